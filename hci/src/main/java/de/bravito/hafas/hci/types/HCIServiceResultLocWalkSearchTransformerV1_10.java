/*
 * Produces an empty HCIServiceResultLocWalkSearch for this version: none of the source's fields
 * are copied. Anything in the result is set by callCustomization, which gets the source and the
 * new empty target together.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocWalkSearchTransformerV1_10 extends HCITransformer<HCIServiceResultLocWalkSearch> {

	protected HCIServiceResultLocWalkSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultLocWalkSearch target) {
	}

	@Override
	public HCIServiceResultLocWalkSearch transform(@Nullable HCIServiceResultLocWalkSearch source, @Nonnull HCIVariant sourceVariant,
	                                                      @Nonnull HCIVariant targetVariant,
	                                                      boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		} else {
			HCIServiceResultLocWalkSearch target;
			target = new HCIServiceResultLocWalkSearch();

			// The source goes along with the empty target, so customization is the only place
			// where data from the source can reach the result.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// Only runs when requested and when customization did not return null.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}

}
