/*
 * Copies a source journey-match result into a new object shaped for a target variant. Common data
 * and each journey are converted by transformers found through their runtime class and the
 * target's version and extension; fpB, fpE and planrtTS are assigned without conversion. The
 * filled object then passes through a customization hook, and the required-field check runs
 * afterwards only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_10HCSS_1_11
extends
HCITransformer<HCIServiceResultJourneyMatch> {
	
	protected HCIServiceResultJourneyMatchTransformerV1_10HCSS_1_11(HCIRegistry registries){
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
	}
	
	@Override
	public HCIServiceResultJourneyMatch transform(@Nullable HCIServiceResultJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, before any nested transformer or hook runs.
		if( source == null)
			return null;
		HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();
		
		
		if (source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		
		
		
		if(source.isSetJnyL()) {
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			
				// The source list may hold its elements under item or jnyLItem; item is used when
				// set, and results always go to jnyLItem.
				if(source.getJnyL().isSetItem()) {
					for (HCIJourney iter : source.getJnyL().getItem()) {
						final HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null from a nested transformer removes that journey: four inputs with
						// two nulls leave two journeys, order kept.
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
		// Runs only when checking is requested and the hook returned an object; the method called
		// holds no checks for this type.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
