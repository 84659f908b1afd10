/*
 * Builds a new HCISubscrEventHIM for the target variant from a source event. It copies only
 * content, id, received, title and updated; cat, date and extId stay null on the target. The copy
 * then passes through callCustomization, and only afterwards, if requested, is Id checked as
 * required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventHIMTransformerV1_10 extends HCITransformer<HCISubscrEventHIM> {

	protected HCISubscrEventHIMTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCISubscrEventHIM target) {
		Objects.requireNonNull(target.getId(), "Required field in HCISubscrEventHIM is missing: Id");
	}
	
	@Override
	public HCISubscrEventHIM transform(@Nullable HCISubscrEventHIM source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null without customization or checks.
		if(source == null) {
			return null;
		}
		HCISubscrEventHIM target = new HCISubscrEventHIM();
		if(source.isSetContent()) {
			target.setContent(source.getContent());
		}
		if(source.isSetId()) {
			target.setId(source.getId());
		}
		if(source.isSetReceived()) {
			target.setReceived(source.getReceived());
		}
		if(source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}
		// With copyDefaultValues the source's fallback for updated is kept; otherwise it is reset
		// to false, which is what isUpdated returns when updated is unset.
		if(copyDefaultValues){
			target.setUpdatedDefault(source.getUpdatedDefault());
		} else {
			target.setUpdatedDefault(false);
		}
		// Copied only when explicitly set, so isUpdated here returns the explicit value rather
		// than the default.
		if(source.isSetUpdated()) {
			target.setUpdated(source.isUpdated());
		}
		// Customization can replace the target or return null. A null result skips the Id check,
		// and a missing Id otherwise throws NullPointerException.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && !(target == null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
