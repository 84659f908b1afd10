/*
 * Produces a new, empty HCITimeFormat for any non-null source, copying none of its fields, and
 * then passes source and target to callCustomization. checkRequiredFields tests nothing here, so
 * that flag has no effect. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITimeFormatTransformerV1_10 extends HCITransformer<HCITimeFormat> {
	protected HCITimeFormatTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITimeFormat target) {
	}

	public HCITimeFormat transform(@Nullable HCITimeFormat source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		} else {
			HCITimeFormat target = new HCITimeFormat();

			target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}

			return target;
		}
	}
}
