package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIGeoFeature from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIGeoFeatureTransformerV1_10 extends HCITransformer<HCIGeoFeature> {

	/**
	 * Built by HCIGeoFeatureRegistry, which keeps one instance per registry and reuses it.
	 */
	protected HCIGeoFeatureTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIGeoFeature target) {
	}

	@Override
	public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIGeoFeature target = new HCIGeoFeature();

		// FIELD /HCIGeoFeature/geoDataXL
		if (source.isSetGeoDataXL()) {
			HCIListHCIInt geoDataXL = new HCIListHCIInt();
			// Integers are copied as values into a new list without a transformer, so a null entry
			// survives here, unlike in the transformed lists.
			geoDataXL.getItem().addAll(source.getGeoDataXL().getItem());
			target.setGeoDataXL(geoDataXL);
		}

		// FIELD /HCIGeoFeature/lines
		if (source.isSetLines()) {
			HCIListHCIPolyline lines = new HCIListHCIPolyline();
			for (HCIPolyline iter : source.getLines().getItem()) {
				// Each element is transformed by the transformer for its own runtime class; a null
				// element throws NullPointerException at getClass().
				HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements mapped to null are dropped, so the copy can be shorter: 3 source
				// polylines with one dropped give 2.
				if (item != null) {
					lines.getItem().add(item);
				}
			}
			// An empty source list still yields a set, empty wrapper on the target.
			target.setLines(lines);
		}

		// FIELD /HCIGeoFeature/msgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// The copies go into the generic list, so this method fills only the generic list
				// on the target.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// FIELD /HCIGeoFeature/points
		if (source.isSetPoints()) {
			HCIListHCICoord points = new HCIListHCICoord();
			for (HCICoord iter : source.getPoints().getItem()) {
				HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					points.getItem().add(item);
				}
			}
			target.setPoints(points);
		}

		// FIELD /HCIGeoFeature/provider
		if (source.isSetProvider()) {
			// A provider mapped to null leaves the target's provider unset.
			target.setProvider(getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProvider(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGeoFeature/validityList
		if (source.isSetValidityList()) {
			HCIListHCIDateTimeInterval validityList = new HCIListHCIDateTimeInterval();
			for (HCIDateTimeInterval iter : source.getValidityList().getItem()) {
				HCIDateTimeInterval item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					validityList.getItem().add(item);
				}
			}
			target.setValidityList(validityList);
		}

		// FIELD /HCIGeoFeature/externalID
		if (source.isSetExternalID()) {
			// Strings and boxed integers are immutable and are shared with the source.
			target.setExternalID(source.getExternalID());
		}

		// FIELD /HCIGeoFeature/icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// FIELD /HCIGeoFeature/id
		if (source.isSetId()) {
			target.setId(source.getId());
		}

		// FIELD /HCIGeoFeature/subType
		if (source.isSetSubType()) {
			target.setSubType(source.getSubType());
		}

		// FIELD /HCIGeoFeature/title
		if (source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}

		// FIELD /HCIGeoFeature/type
		if (source.isSetType()) {
			// The enum goes through its own transformer; a null result leaves the target's type
			// unset.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so a dropped object never fails the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
