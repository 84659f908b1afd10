/*
 * Copies an HCIUrl between HCIVariant values. Label and url are copied only when set on the
 * source, the inherited callCustomization hook may replace the copy, and when checking is
 * requested the url must then be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUrlTransformerV1_10DK_11 extends HCITransformer<HCIUrl> {

	protected HCIUrlTransformerV1_10DK_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIUrl target) {
		// Throws NullPointerException with this message when the url is null, for example when the
		// source never set it and the hook did not fill it.
		Objects.requireNonNull(target.getUrl(), "Required field in HCIUrl is missing: Url");
	}

	@Override
	public HCIUrl transform( @Nullable HCIUrl source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCIUrl target = new HCIUrl();
		if ( source.isSetLabel() ){
			target.setLabel(source.getLabel());
		}
		if ( source.isSetUrl() ){
			target.setUrl(source.getUrl());
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
