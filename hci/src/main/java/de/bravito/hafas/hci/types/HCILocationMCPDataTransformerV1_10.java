package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCILocationMCPData from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCILocationMCPDataTransformerV1_10 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCILocationMCPData target) {
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A new target is built on every call. Fields not set in the source stay unset here, so
		// copyDefaultValues only takes effect by being passed on to the nested transformers.
		HCILocationMCPData target = new HCILocationMCPData();

		// FIELD /HCILocationMCPData/modalityL
		if (source.isSetModalityL()) {
			// Once modalityL is set in the source, the target always gets a container, even if
			// both source lists are empty or every element is dropped.
			HCIVectorHCILocationMCPModality modalityL = new HCIVectorHCILocationMCPModality();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getModalityL().isSetItem()) {
				for (HCILocationMCPModality iter : source.getModalityL().getItem()) {
					// Each element's transformer is looked up by that element's own runtime class,
					// so subclasses get their own handling. Elements that transform to null are
					// dropped, so the target list can be shorter than the source list.
					HCILocationMCPModality item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						modalityL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationMCPModality iter : source.getModalityL().getModalityLItem()) {
					HCILocationMCPModality item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						modalityL.getItem().add(item);
					}
				}
			}
			target.setModalityL(modalityL);
		}

		// FIELD /HCILocationMCPData/details
		if (source.isSetDetails()) {
			// Plain values are set directly, without going through a transformer.
			target.setDetails(source.getDetails());
		}

		// FIELD /HCILocationMCPData/externalId
		if (source.isSetExternalId()) {
			target.setExternalId(source.getExternalId());
		}

		// FIELD /HCILocationMCPData/mcpid
		if (source.isSetMcpid()) {
			target.setMcpid(source.getMcpid());
		}

		// FIELD /HCILocationMCPData/occupancy
		if (source.isSetOccupancy()) {
			target.setOccupancy(source.getOccupancy());
		}

		// FIELD /HCILocationMCPData/placeType
		if (source.isSetPlaceType()) {
			// Whatever the nested transformer returns is set on the target, null included, so a
			// set source field can end up holding null.
			target.setPlaceType(getTransformerFor(source.getPlaceType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPlaceType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocationMCPData/provider
		if (source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}

		// FIELD /HCILocationMCPData/providerName
		if (source.isSetProviderName()) {
			target.setProviderName(source.getProviderName());
		}

		// FIELD /HCILocationMCPData/transportMode
		if (source.isSetTransportMode()) {
			target.setTransportMode(getTransformerFor(source.getTransportMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransportMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocationMCPData/type
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocationMCPData/usageType
		if (source.isSetUsageType()) {
			target.setUsageType(getTransformerFor(source.getUsageType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUsageType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
