/*
 * Converts a station-board service result into a new object for a target HCI variant, including
 * its journey groups. transform copies plain values directly. It hands the common part, each
 * message, each journey group, each journey and the type to the transformer that getTransformerFor
 * picks by the value's runtime class and the target version and extension. Once the fields are
 * filled, callCustomization receives both source and target, and its return value becomes the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_12DK_10 extends HCITransformer<HCIServiceResultStationBoard>{

	protected HCIServiceResultStationBoardTransformerV1_12DK_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(@Nonnull HCIServiceResultStationBoard target) {
		
	}
	
	@Override
	public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean requiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) return null;
		
		HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
		
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getCommon(), sourceVariant, targetVariant, requiredFields, copyDefaultValues)
			);
		}
		// A set message list always gives a set target list, even when it is empty. Items are read
		// from getItem when that is set, otherwise from getGlobMsgLItem. Either way they are
		// written to getGlobMsgLItem in source order, and null results are dropped: three messages
		// with one null result give two.
		if (source.isSetGlobMsgL()) {
			final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			if (source.getGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, requiredFields, copyDefaultValues);
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, requiredFields, copyDefaultValues);
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			}
			target.setGlobMsgL(globMsgL);
		}
		// Journey groups are read from getItem when set, otherwise from getJnyGrpLItem, and always
		// collected into getJnyGrpLItem of a new list. A group whose transformer returns null is
		// left out, so the target list can be shorter than the source but never longer.
		if (source.isSetJnyGrpL()) {
			final HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
			if (source.getJnyGrpL().isSetItem()) {
				for (final HCIJourneyGroup iter : source.getJnyGrpL().getItem()) {
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, requiredFields, copyDefaultValues);
					if (item != null) {
						jnyGrpL.getJnyGrpLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyGroup iter : source.getJnyGrpL().getJnyGrpLItem()) {
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, requiredFields, copyDefaultValues);
					if (item != null) {
						jnyGrpL.getJnyGrpLItem().add(item);
					}
				}
			}
			target.setJnyGrpL(jnyGrpL);
		}
		// Journeys follow the same two-source, null-dropping rule as the messages and groups
		// above. They are transformed independently of the groups, so the two lists are not
		// cross-checked.
		if (source.isSetJnyL()) {
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getJnyL().getItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, requiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			} else {
				for (final HCIJourney iter : source.getJnyL().getJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, requiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}
		// These values are assigned as they stand, without a nested transformer.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		// Without copyDefaultValues, the default type is set to DEP whatever the source holds.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getType(), sourceVariant, targetVariant, requiredFields, copyDefaultValues)
			);
		}
		
		// The hook's return value replaces target and may be null, in which case the check below
		// is skipped.
		target = callCustomization(source, target, sourceVariant, targetVariant, requiredFields, copyDefaultValues);
		if (requiredFields && target != null)  {
			checkRequiredFields(target);
		}
		return target;
	}
}
