/*
 * Copies a text share request into a new HCIShareText for the target variant. Mode is converted by
 * the transformer found for its class and the target version and extension. Subject, text and
 * urlRef are copied unchanged, and unset fields stay null. The copy then goes through
 * callCustomization, and mode is checked as required if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareTextTransformerV1_56 extends HCITransformer<HCIShareText> {

	
	protected HCIShareTextTransformerV1_56(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIShareText target) {
		Objects.requireNonNull(target.getMode(), "Required field in HCIShareText is missing: Mode");
	}
	
	@Override
	public HCIShareText transform(@Nullable HCIShareText source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIShareText target = new HCIShareText();
		if(source.isSetMode()) {
			// If the mode transformer returns null, as the mode transformers do for constants they
			// don't list, mode stays null here, and the required check can then throw.
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSubject()) {
			target.setSubject(source.getSubject());
		}
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		if(source.isSetUrlRef()) {
			target.setUrlRef(source.getUrlRef());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
