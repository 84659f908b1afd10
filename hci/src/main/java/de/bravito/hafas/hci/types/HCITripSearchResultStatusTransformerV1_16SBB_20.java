/*
 * Builds a fresh HCITripSearchResultStatus from a source object when moving between two HCIVariant
 * values. It copies the time-difference-critical flag and its default setting, then runs both
 * objects through the inherited callCustomization hook, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITripSearchResultStatusTransformerV1_16SBB_20 extends HCITransformer<HCITripSearchResultStatus> {

	protected HCITripSearchResultStatusTransformerV1_16SBB_20(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITripSearchResultStatus target) {
	}

	@Override
	public HCITripSearchResultStatus transform( @Nullable HCITripSearchResultStatus source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCITripSearchResultStatus target = new HCITripSearchResultStatus();
		// With copyDefaultValues false the default setting is forced to false, so a source default
		// of true still yields false here.
		if ( copyDefaultValues){
			target.setTimeDiffCriticalDefault(source.getTimeDiffCriticalDefault());
		}
		else {
			target.setTimeDiffCriticalDefault(false);
		}
		// The flag is copied only when it is set on the source, so an unset flag stays unset on
		// the copy.
		if ( source.isSetTimeDiffCritical() ){
			target.setTimeDiffCritical(source.isTimeDiffCritical());
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
