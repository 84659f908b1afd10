/*
 * Creates a journey-match result for a target variant by copying a source result into a fresh
 * object field by field. The common part, each match group and each journey are converted by
 * transformers looked up from their runtime class and the target's version and extension, while
 * fpB, fpE and planrtTS are assigned directly. Groups are processed before journeys, each into its
 * own new list. A customization hook may then adjust or replace the result, and required fields
 * are checked only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_12DK_10
extends
HCITransformer<HCIServiceResultJourneyMatch> {
	
	protected HCIServiceResultJourneyMatchTransformerV1_12DK_10(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Contains no checks for this type; transform calls it only when checking is requested and the
	 * hook returned an object.
	 */
	private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
	}
	
	@Override
	public HCIServiceResultJourneyMatch transform(@Nullable HCIServiceResultJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, skipping all nested transformers and the hook.
		if( source == null)
			return null;
		HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();
		
		
		if (source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		
		
		
		if(source.isSetGroups()) {
			// A fresh list is always built, so the target never shares the source's group list
			// object.
			final HCIListHCIJourneyMatchGroup groups = new HCIListHCIJourneyMatchGroup();
			
				// Groups are read from item when it is set, otherwise from groupsItem, and always
				// written to groupsItem.
				if(source.getGroups().isSetItem()) {
					for (HCIJourneyMatchGroup iter : source.getGroups().getItem()) {
						final HCIJourneyMatchGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Groups transformed to null are dropped: two groups with one null result
						// yield a one-element list.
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
			
			target.setGroups(groups);
		}
		
		
		
		if(source.isSetJnyL()) {
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			
				// Same selection as for groups: item first, otherwise jnyLItem, with output in
				// jnyLItem.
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
		
		
		// copyDefaultValues is passed to the nested transformers and this hook only; this method
		// does not read it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
