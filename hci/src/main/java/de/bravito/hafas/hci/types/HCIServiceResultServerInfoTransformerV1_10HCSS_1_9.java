/*
 * Builds a fresh HCIServiceResultServerInfo for a target variant from a source instance. Set
 * scalars are copied across unchanged. Nested objects are handed to registry-supplied
 * transformers, chosen by the object's runtime class together with the target version and
 * extension. The result goes through the customization hook before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_10HCSS_1_9
		extends
		HCITransformer<HCIServiceResultServerInfo> {

	protected HCIServiceResultServerInfoTransformerV1_10HCSS_1_9(
			final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(
			@Nullable final HCIServiceResultServerInfo source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Null input returns null before any target is created or any hook runs.
		if (source == null) {
			return null;
		}
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		// The same variants and flags are passed down, so nested objects are converted under the
		// same settings as this object.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            	.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The string list is copied from getItem if that list is set and from getItItem otherwise,
		// never from both, into a new list object.
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if(source.getIt().isSetItem()) {
				it.getItItem().addAll(source.getIt().getItem());
			} else {
				it.getItItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		// Unlike the other fields, the encoding default is always assigned. It takes the source
		// value only when copyDefaultValues is true and UNKNOWN otherwise.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) {
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            	.transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each scalar is copied only if the source reports it as set.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetSD()) {
			target.setSD(source.getSD());
		}
		if (source.isSetST()) {
			target.setST(source.getST());
		}
		// Customization runs after every field is filled, so it sees the complete target and may
		// return a different object.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
