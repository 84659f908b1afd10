/*
 * Converts an HCISubscrRTInfo into a new instance for a target variant, copying only the fields
 * that the source marks as set. Nested objects and list elements are each passed to the
 * transformer looked up for their runtime class and the target version and extension, with the
 * same variants and flags. The conversion therefore recurses through the whole structure. After
 * copying, the customization hook may adjust or replace the result, and the required-field check
 * runs only after that, and only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry goes to the base class, which supplies getTransformerFor and callCustomization used
 * below.
 */
public class HCISubscrRTInfoTransformerV1_26 extends HCITransformer<HCISubscrRTInfo> {

	protected HCISubscrRTInfoTransformerV1_26(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks eleven fields in a fixed order; Objects.requireNonNull throws NullPointerException at
	 * the first getter that returns null, with a message naming that field, so later fields are
	 * not checked.
	 */
	private void checkRequiredFields(HCISubscrRTInfo target) {
	
		Objects.requireNonNull(target.isAc(), "Required field in HCISubscrRTInfo is missing: Ac");
		Objects.requireNonNull(target.isAlgt(), "Required field in HCISubscrRTInfo is missing: Algt");
		Objects.requireNonNull(target.getArrDly(), "Required field in HCISubscrRTInfo is missing: ArrDly");
		Objects.requireNonNull(target.isBrd(), "Required field in HCISubscrRTInfo is missing: Brd");
		Objects.requireNonNull(target.isCncl(), "Required field in HCISubscrRTInfo is missing: Cncl");
		Objects.requireNonNull(target.isConn(), "Required field in HCISubscrRTInfo is missing: Conn");
		Objects.requireNonNull(target.isCr(), "Required field in HCISubscrRTInfo is missing: Cr");
		Objects.requireNonNull(target.getDep(), "Required field in HCISubscrRTInfo is missing: Dep");
		Objects.requireNonNull(target.getDepDly(), "Required field in HCISubscrRTInfo is missing: DepDly");
		Objects.requireNonNull(target.isDpc(), "Required field in HCISubscrRTInfo is missing: Dpc");
		Objects.requireNonNull(target.isSpc(), "Required field in HCISubscrRTInfo is missing: Spc");
	
	}

	/**
	 * A null source yields null without asking any transformer. Otherwise the result is a newly
	 * built object, unless the customization hook returns a different one.
	 */
	@Override	public HCISubscrRTInfo transform(@Nullable HCISubscrRTInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCISubscrRTInfo target = new HCISubscrRTInfo();
		
		// The source list keeps its elements under one of two accessors: getItem when isSetItem is
		// true, otherwise getChangedAttributesItem. The target always receives them through
		// getItem.
		if( source.isSetChangedAttributes() ) {
			final HCIListHCISubscrRTAttribute changedAttributes = new HCIListHCISubscrRTAttribute();
			if( source.getChangedAttributes().isSetItem() ) {
				for( final HCISubscrRTAttribute iter : source.getChangedAttributes().getItem() ) {
					final HCISubscrRTAttribute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Elements whose nested transformer returns null are dropped, not kept as
					// gaps: three source attributes where the second converts to null give a
					// target list of two, with the others still in source order.
					if( item != null ){
						changedAttributes.getItem().add(item);
					}
				}
			} else {
				for( final HCISubscrRTAttribute iter : source.getChangedAttributes().getChangedAttributesItem() ) {
					final HCISubscrRTAttribute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if( item != null ){
						changedAttributes.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if no element survived, so an empty source
			// list stays an empty list rather than becoming unset.
			target.setChangedAttributes(changedAttributes);
		}	

		if( source.isSetConSecInfo() ) {
			// A null result from the nested transformer is still stored, so the target field can
			// be set yet null.
			target.setConSecInfo( getTransformerFor(source.getConSecInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSecInfo(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues) );
		}	

		if( source.isSetHimEvents() ) {
			final HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
			if( source.getHimEvents().isSetItem() ) {
				for( final HCISubscrEventHIM iter : source.getHimEvents().getItem() ) {
					final HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if( item != null ){
						himEvents.getItem().add(item);
					}
				}
			} else {
				for( final HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem() ) {
					final HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if( item != null ){
						himEvents.getItem().add(item);
					}
				}
			}
			target.setHimEvents(himEvents);
		}	

		if( source.isSetOriginal() ) {
			target.setOriginal( getTransformerFor(source.getOriginal().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginal(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues) );
		}	

		/* Primitive types */
		if( source.isSetAc() ) {
			// These values are copied as they are, with no transformer; each isSet guard keeps a
			// field that is absent in the source unset in the target.
			target.setAc( source.isAc() );
		}	

		if( source.isSetAlgt() ) {
			target.setAlgt( source.isAlgt() );
		}	

		if( source.isSetArrDly() ) {
			target.setArrDly( source.getArrDly() );
		}	

		if( source.isSetBrd() ) {
			target.setBrd( source.isBrd() );
		}	

		if( source.isSetCncl() ) {
			target.setCncl( source.isCncl() );
		}	

		if( source.isSetConn() ) {
			target.setConn( source.isConn() );
		}	

		if( source.isSetCr() ) {
			target.setCr( source.isCr() );
		}	

		if( source.isSetDFormation() ) {
			target.setDFormation( source.getDFormation() );
		}	

		if( source.isSetDdReason() ) {
			target.setDdReason( source.getDdReason() );
		}	

		if( source.isSetDep() ) {
			target.setDep( source.getDep() );
		}	

		if( source.isSetDepDly() ) {
			target.setDepDly( source.getDepDly() );
		}	

		if( source.isSetDpc() ) {
			target.setDpc( source.isDpc() );
		}	

		if( source.isSetDpcv() ) {
			target.setDpcv( source.getDpcv() );
		}	

		if( source.isSetRouteHash() ) {
			target.setRouteHash( source.getRouteHash() );
		}	

		if( source.isSetSFormation() ) {
			target.setSFormation( source.getSFormation() );
		}	

		if( source.isSetSdReason() ) {
			target.setSdReason( source.getSdReason() );
		}	

		if( source.isSetSpc() ) {
			target.setSpc( source.isSpc() );
		}	

		if( source.isSetSpcv() ) {
			target.setSpcv( source.getSpcv() );
		}	

		// The hook receives both the source and the built target, and its return value replaces
		// target, so it may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Running the check after the hook lets customization fill required fields; a null target
		// from the hook skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
