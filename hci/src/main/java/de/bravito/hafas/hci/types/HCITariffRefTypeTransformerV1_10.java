/*
 * Converts a tariff reference type into its V1_10 form. F, FS and T are kept as they are, and any
 * other constant, such as TIBG, maps to null. A null source returns null at once; otherwise the
 * mapped value goes through callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRefTypeTransformerV1_10
	extends
		HCITransformer<HCITariffRefType> {

	protected HCITariffRefTypeTransformerV1_10(HCIRegistry registries) {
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
				target = source;
			break;
			default:
				target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
