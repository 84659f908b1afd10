/*
 * Maps a source journey-match result onto a new result for a target variant, one field at a time.
 * The common part, every match group and every journey are handed to transformers chosen by
 * runtime class and the target's version and extension; fpB, fpE and planrtTS are assigned
 * unchanged. Groups and journeys each get a newly built list that collects only non-null results.
 * The finished object passes through a customization hook, followed by an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_12DK_11
extends
HCITransformer<HCIServiceResultJourneyMatch> {
	
	protected HCIServiceResultJourneyMatchTransformerV1_12DK_11(HCIRegistry registries){
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
	}
	
	@Override
	public HCIServiceResultJourneyMatch transform(@Nullable HCIServiceResultJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null before anything else runs.
		if( source == null)
			return null;
		HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();
		
		
		if (source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		
		
		
		if(source.isSetGroups()) {
			final HCIListHCIJourneyMatchGroup groups = new HCIListHCIJourneyMatchGroup();
			
				// The element source is item when set, otherwise groupsItem; results are always
				// added to groupsItem.
				if(source.getGroups().isSetItem()) {
					for (HCIJourneyMatchGroup iter : source.getGroups().getItem()) {
						final HCIJourneyMatchGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null result removes that group, so three groups with one null
						// transform leave two, in source order.
						if(item != null)  {
							groups.getGroupsItem().add(item);
						}
					}
				} else {
					for (HCIJourneyMatchGroup iter : source.getGroups().getGroupsItem()) {
						final HCIJourneyMatchGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)  {
							groups.getGroupsItem().add(item);
						}
					}
				}
			
			// The list is attached whenever the source had groups, even if every element was
			// dropped and it is empty.
			target.setGroups(groups);
		}
		
		
		
		if(source.isSetJnyL()) {
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			
				// Journeys follow the same rule: item if set, else jnyLItem, output in jnyLItem.
				if(source.getJnyL().isSetItem()) {
					for (HCIJourney iter : source.getJnyL().getItem()) {
						final HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		
		
		// The hook may return a different object or null; a null result bypasses the
		// required-field check and is returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
