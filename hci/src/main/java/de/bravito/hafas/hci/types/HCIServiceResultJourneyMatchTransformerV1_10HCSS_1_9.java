/*
 * Turns a source journey-match result into a new result for a target variant. Common data and each
 * journey are delegated to transformers keyed by runtime class and the target's version and
 * extension, while fpB, fpE and planrtTS are assigned directly. After the fields are filled, a
 * customization hook may alter or replace the object, and an optional required-field check
 * follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_10HCSS_1_9
extends
HCITransformer<HCIServiceResultJourneyMatch> {
	
	protected HCIServiceResultJourneyMatchTransformerV1_10HCSS_1_9(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Contains no checks for this type, so the required-field step leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
	}
	
	@Override
	public HCIServiceResultJourneyMatch transform(@Nullable HCIServiceResultJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if( source == null)
			return null;
		HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();
		
		
		// The transformer is picked by the runtime class of the common object, not its declared
		// type, together with the target version and extension.
		if (source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		
		
		
		if(source.isSetJnyL()) {
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			
				// Input comes from item if set, else jnyLItem; output is always collected in
				// jnyLItem.
				if(source.getJnyL().isSetItem()) {
					for (HCIJourney iter : source.getJnyL().getItem()) {
						final HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Journeys whose transform returns null are skipped, so the list can end
						// up shorter than the source.
						if(item != null)  {
							jnyL.getJnyLItem().add(item);
						}
					}
				} else {
					for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
						final HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							jnyL.getJnyLItem().add(item);
						}
					}
				}
			
			target.setJnyL(jnyL);
		}
		
		
		
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		
		
		
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		
		
		
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		
		
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
