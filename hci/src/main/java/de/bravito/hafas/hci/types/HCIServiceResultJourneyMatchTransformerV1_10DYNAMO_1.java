/*
 * Builds a new journey-match result for a target variant from a source result, one field at a
 * time. The common part and each journey go through transformers looked up by runtime class plus
 * the target's version and extension, while fpB, fpE and lineXml are assigned as they are. A
 * customization hook may then adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_10DYNAMO_1
extends
HCITransformer<HCIServiceResultJourneyMatch> {
	
	protected HCIServiceResultJourneyMatchTransformerV1_10DYNAMO_1(HCIRegistry registries){
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
	}
	
	@Override
	public HCIServiceResultJourneyMatch transform(@Nullable HCIServiceResultJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and the customization hook is not called.
		if( source == null)
			return null;
		HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();
		
		
		if (source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		
		
		
		if(source.isSetJnyL()) {
			final HCIListHCIJourney jnyL = new HCIListHCIJourney();
			
				// Elements are read from item when it is set, otherwise from jnyLItem, and are
				// always written to jnyLItem.
				if(source.getJnyL().isSetItem()) {
					for (HCIJourney iter : source.getJnyL().getItem()) {
						final HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped: three journeys with one null result give a
						// two-element list in the original order.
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
		
		
		
		if(source.isSetLineXml()) {
			target.setLineXml(source.getLineXml());
		}
		
		
		// The hook may return another object or null; on null the required-field check is skipped.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
