/*
 * Builds a new HCIServiceResultStationBoard for a target variant from a source one, copying only
 * fields the source reports as set. Besides messages and journeys it also carries the jnyGrpL list
 * of journey groups. Nested values (common, type and every list element) go to a transformer
 * looked up by runtime class and target version and extension, so conversion recurses through the
 * model. Plain values are copied unchanged. The customization hook may then adjust or replace the
 * result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_15DK_12 extends HCITransformer<HCIServiceResultStationBoard> {

	protected HCIServiceResultStationBoardTransformerV1_15DK_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultStationBoard target) {
	}

	@Override
	public HCIServiceResultStationBoard transform(@Nullable HCIServiceResultStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, with no lookup, customization or check.
		if (source == null) {
			return null;
		}

		HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();

		if (source.isSetCommon()) {
			// The lookup keys on the value's runtime class rather than the declared type, so a
			// subclass instance uses its own registered transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobMsgL()) {
			 HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// Source entries may sit either in the generic item list or in getGlobMsgLItem;
			// isSetItem picks which one is read, while output always goes into getGlobMsgLItem.
			if (source.getGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are dropped and order is kept: three messages with
					// the middle one mapping to null give a two-entry list.
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			}
			// A list marked set but holding no entries still leaves an empty list on the target.
			target.setGlobMsgL(globMsgL);
		}
		if (source.isSetJnyGrpL()) {
			 HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
			// Journey groups follow the same rule: item is read when set, otherwise
			// getJnyGrpLItem, and results always land in getJnyGrpLItem.
			if (source.getJnyGrpL().isSetItem()) {
				for (HCIJourneyGroup iter : source.getJnyGrpL().getItem()) {
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A group whose transform returns null is left out, so the target list can be
					// shorter than the source.
					if (item != null) {
						jnyGrpL.getJnyGrpLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyGroup iter : source.getJnyGrpL().getJnyGrpLItem()) {
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyGrpL.getJnyGrpLItem().add(item);
					}
				}
			}
			target.setJnyGrpL(jnyGrpL);
		}
		if (source.isSetJnyL()) {
			 HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()) {
				for (HCIJourney iter : source.getJnyL().getItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}
		if (source.isSetFpB()) {
			// These plain values are copied without any transformer.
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
		// The default is written whether or not type is set: copied from the source when
		// copyDefaultValues is true, otherwise fixed to DEP.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// The hook sees the fully filled target, and whatever it returns replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a null result from the hook, and the check validates the object
		// actually returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
