/*
 * Converts an HCIServiceResultJourneyDetails between HCI variants by building a new instance and
 * filling it from the source field by field. Nested values (the common and journey parts and each
 * message of the footer, global and header lists) go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Only
 * fields that the source reports as set are written. The filled target then goes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R15_06_A extends HCITransformer<HCIServiceResultJourneyDetails> {

	protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultJourneyDetails target) {	
	}

	/**
	 * Returns null for a null source. Otherwise it builds a fresh target instead of changing the
	 * source in place, and passes sourceVariant, checkRequiredFields and copyDefaultValues
	 * unchanged to every nested transform call.
	 */
	@Override
	public HCIServiceResultJourneyDetails transform(@Nullable final HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  	if (source == null) {  		
  		return null;  	
  	}  	
  	
  	//target class instance  	
  	HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
  	
  	//copy attributes
  	if (source.isSetCommon()) {
  			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
  	}
		if (source.isSetFooterMsgL()) {
			final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// A source list can keep its messages in the generic item list or in the
			// footer-specific one. The generic list wins when it is set, and in both cases the
			// result goes into the footer-specific list of the new container.
			if (source.getFooterMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getFooterMsgL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so a
					// null element throws NullPointerException at getClass. A null result is
					// dropped: three source messages where one maps to null give a two-element
					// list.
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			else {				
				for (final HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The container is set even when no message survives, so a source list that is set but
			// empty stays set and empty in the target.
			target.setFooterMsgL(footerMsgL);
		}
		if (source.isSetGlobMsgL()) {
			final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			if (source.getGlobMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			}
			else {				
				for (final HCIMessage iter: source.getGlobMsgL().getGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			}
			target.setGlobMsgL(globMsgL);
		}
		if (source.isSetHeaderMsgL()) {
			final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getHeaderMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			else {				
				for (final HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
  	if (source.isSetJourney()) {
  			target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
  	}
  	if (source.isSetFpB()) {
  		// fpB and fpE are assigned as they are, with no transformer lookup.
  		target.setFpB(source.getFpB());
  	}
  	if (source.isSetFpE()) {
  		target.setFpE(source.getFpE());
  	}
  
  	//call customization completer
  	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  	
  	//check required fields of the target class
  	if (checkRequiredFields && target != null) {
  		// This runs after callCustomization, so it checks whatever target the customization
  		// returned, which may not be the one built above. A null result skips the check and is
  		// returned as null.
  		checkRequiredFields(target);
  	}
  	return target;  }



}
