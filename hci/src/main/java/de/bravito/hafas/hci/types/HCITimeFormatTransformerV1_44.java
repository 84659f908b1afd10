/*
 * Copies styleX, txt and txtA from a non-null source into a new HCITimeFormat, each only when set,
 * so unset fields stay null in the target. The copy then goes through callCustomization. The
 * required-field check is empty, and a null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITimeFormatTransformerV1_44 extends HCITransformer<HCITimeFormat> {
	protected HCITimeFormatTransformerV1_44(HCIRegistry registries) {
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
			// All three values are Integer or String, so they are assigned directly without a
			// nested transformer.
			if (source.isSetStyleX()) {
				target.setStyleX(source.getStyleX());
			}

			if (source.isSetTxt()) {
				target.setTxt(source.getTxt());
			}

			if (source.isSetTxtA()) {
				target.setTxtA(source.getTxtA());
			}


			target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}

			return target;
		}
	}
}
