/*
 * Builds a new station board service result for a target variant out of a source one. Nested
 * values (common data, global messages, journey groups, journeys and the board type) are each
 * converted by the transformer found for their runtime class and the target variant's version and
 * extension, passing the same variants and flags down. Plain fields are carried across only when
 * set. Once the default type is settled, the target goes through the customization hook, and the
 * required-field hook may run on what comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Target lists are filled through their generic item lists (getItem).
 */
public class HCIServiceResultStationBoardTransformerV1_16DK_11 extends HCITransformer<HCIServiceResultStationBoard>{

	protected HCIServiceResultStationBoardTransformerV1_16DK_11(HCIRegistry registries) {
		super(registries);
		
		
	}

	
	/**
	 * Invoked only with checkRequiredFields true and a non-null customization result; no checks
	 * are made for this type.
	 */
	private void checkRequiredFields(final HCIServiceResultStationBoard target) {
	} 
	
	@Override
	public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without building a target or calling customization.
		if(source == null) {
			return null;
		}
		final HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
		if (source.isSetCommon()) {
			// Uses a nested transformer so that the common data's own fields are mapped for the
			// target variant as well.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobMsgL()){
			final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// The source may hold entries in the generic list or the named one; isSetItem decides
			// which is read, and both fill target getItem().
			if (source.getGlobMsgL().isSetItem()){
				for(final HCIMessage iter :source.getGlobMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out: five source messages with one null give four
					// target entries.
					if(item != null) {
						globMsgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter :source.getGlobMsgL().getGlobMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						globMsgL.getItem().add(item);
					}
				}
			}
			target.setGlobMsgL(globMsgL);
		}
		if (source.isSetJnyGrpL()){
			final HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
			// Journey groups follow the same rule, falling back to getJnyGrpLItem when the generic
			// list is unset.
			if (source.getJnyGrpL().isSetItem()){
				for(final HCIJourneyGroup iter :source.getJnyGrpL().getItem()){
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyGrpL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyGroup iter :source.getJnyGrpL().getJnyGrpLItem()){
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyGrpL.getItem().add(item);
					}
				}
			}
			// Assigned even when no entries survived, keeping an empty list set.
			target.setJnyGrpL(jnyGrpL);
		}
		if (source.isSetJnyL()){
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()){
				for(final HCIJourney iter :source.getJnyL().getItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourney iter :source.getJnyL().getJnyLItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyL.getItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}
		// Assigned directly and only when set in the source.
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
		// With copyDefaultValues false the default is forced to DEP, discarding the source's
		// default.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Gets the source and the complete target; its return value, possibly null or another
		// object, is the result.
		HCIServiceResultStationBoard result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}




}
