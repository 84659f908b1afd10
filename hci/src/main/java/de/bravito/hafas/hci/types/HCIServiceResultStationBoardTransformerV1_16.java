/*
 * Builds a new station board service result for a target variant out of a source one, field by
 * field. Common data, global messages, journeys and the board type each go through the transformer
 * looked up for their runtime class and the target variant's version and extension. Journey groups
 * are not among the fields read here. The built target is passed to the customization hook, whose
 * return value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Result lists are filled through their generic item lists (getItem).
 */
public class HCIServiceResultStationBoardTransformerV1_16 extends HCITransformer<HCIServiceResultStationBoard>{

	protected HCIServiceResultStationBoardTransformerV1_16(HCIRegistry registries) {
		super(registries);
		
		
	}

	
	/**
	 * Called on the customization result only when checkRequiredFields is true and that result is
	 * not null.
	 */
	private void checkRequiredFields(final HCIServiceResultStationBoard target) {
	} 
	
	@Override
	public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, before any lookups.
		if(source == null) {
			return null;
		}
		final HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobMsgL()){
			final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// Entries are read from the generic item list when it is set, otherwise from the named
			// list; both paths fill target getItem().
			if (source.getGlobMsgL().isSetItem()){
				for(final HCIMessage iter :source.getGlobMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the nested transformer maps to null are skipped, so the target may
					// be shorter than the source.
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
			// Assigned even if every entry was dropped, leaving an empty but set list.
			target.setGlobMsgL(globMsgL);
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
		// Copied only when set, so an unset source field stays unset in the target.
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
		// Default type: copied from the source when copyDefaultValues is true, otherwise forced to
		// DEP.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook sees the source and the completed target and may return a different object or
		// null.
		HCIServiceResultStationBoard result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}




}
