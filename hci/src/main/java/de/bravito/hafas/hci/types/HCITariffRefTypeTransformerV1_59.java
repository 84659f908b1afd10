/*
 * Converts a tariff reference type into its V1_59 form, where F, FS, T and TIBG are all kept
 * unchanged. A null source returns null with no further calls. For any other value, the source and
 * its mapped target go to callCustomization, and that call's result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRefTypeTransformerV1_59
	extends
		HCITransformer<HCITariffRefType> {

	protected HCITariffRefTypeTransformerV1_59(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCITariffRefType transform(@Nullable HCITariffRefType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffRefType target = null;
		switch (source) {
			case F:
			case FS:
			case T:
			case TIBG:
				target = source;
			break;
			default:
				target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
