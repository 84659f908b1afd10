/*
 * Builds a new station board service result for a target variant out of a source one, field by
 * field. Nested objects (common data, messages, journey groups, journeys and the board type) each
 * go through the transformer that the registry gives for their runtime class and the target
 * variant's version and extension. Flat fields are set on the target as they come. The finished
 * target then goes to the customization hook, whose return value is what callers receive. The
 * required-field hook runs only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered for one variant; journey lists in the result are filled through their named item
 * lists (getGlobMsgLItem, getJnyGrpLItem, getJnyLItem).
 */
public class HCIServiceResultStationBoardTransformerV1_15DK_9 extends HCITransformer<HCIServiceResultStationBoard>{

	protected HCIServiceResultStationBoardTransformerV1_15DK_9(HCIRegistry registries) {
		super(registries);
		
		
	}

	
	/**
	 * Runs after customization and only when transform is called with checkRequiredFields true; it
	 * holds no checks for this type.
	 */
	private void checkRequiredFields(final HCIServiceResultStationBoard target) {
	} 
	
	@Override
	public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, so no target or customization call happens.
		if(source == null) {
			return null;
		}
		final HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
		if (source.isSetCommon()) {
			// The nested transformer is picked by the value's runtime class, so a subclass of the
			// common type gets its own transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobMsgL()){
			final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// The source list may hold its entries in either the generic item list or the named
			// one; whichever isSetItem selects, all results land in the same named target list.
			if (source.getGlobMsgL().isSetItem()){
				for(final HCIMessage iter :source.getGlobMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform that returns null drops that entry: three source messages
					// with one mapped to null give a target list of two.
					if(item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter :source.getGlobMsgL().getGlobMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			}
			// Set even when no entries survived, so a present but empty source list stays present
			// in the target.
			target.setGlobMsgL(globMsgL);
		}
		if (source.isSetJnyGrpL()){
			final HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
			if (source.getJnyGrpL().isSetItem()){
				for(final HCIJourneyGroup iter :source.getJnyGrpL().getItem()){
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyGrpL.getJnyGrpLItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyGroup iter :source.getJnyGrpL().getJnyGrpLItem()){
					final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyGrpL.getJnyGrpLItem().add(item);
					}
				}
			}
			target.setJnyGrpL(jnyGrpL);
		}
		if (source.isSetJnyL()){
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()){
				for(final HCIJourney iter :source.getJnyL().getItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			} else {
				for(final HCIJourney iter :source.getJnyL().getJnyLItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}
		// These plain values are assigned without a nested transformer and only when set in the
		// source, leaving unset ones unset.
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
		// With copyDefaultValues true the source's own default is carried over; with false the
		// default is reset to DEP whatever the source held.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Receives both the source and the fully built target; its return value, which may be
		// null, replaces the target as the result.
		HCIServiceResultStationBoard result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}




}
