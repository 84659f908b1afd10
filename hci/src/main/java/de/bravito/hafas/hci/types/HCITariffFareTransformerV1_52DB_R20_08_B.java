/*
 * Produces a new HCITariffFare from an existing one for a target variant, copying each field only
 * when the source reports it as set. Nested objects and the elements of the three list fields are
 * not copied directly. Each goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, so conversion recurses through the object
 * graph. Plain values go across unchanged, and the default-flag fields follow the
 * copyDefaultValues switch. The result then passes through callCustomization and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor is protected, so instances come only from this package or from subclasses.
 */
public class HCITariffFareTransformerV1_52DB_R20_08_B extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_52DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare target) {
		
	}
	
	/**
	 * A null source gives null. Otherwise the target starts as a new instance, but the method
	 * returns whatever callCustomization gives back, which may be null.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) { return null; }
		HCITariffFare target = new HCITariffFare();
		
		// Once the source marks the list as set, the target always receives a list, even if every
		// element is dropped. For example, three filter entries where one transforms to null yield
		// a two-element list.
		if(source.isSetCFltrDataL()) {			
			// Field CFltrDataL with multiplicity ONE
			final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// Elements are read from getItem when that is set and otherwise from
			// getCFltrDataLItem. Either way they are written into the new list's getItem.
			if(source.getCFltrDataL().isSetItem() ) {
				for(final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// The transformer is looked up per element from its runtime class, so
					// different subclasses in one list can each get their own transformer.
					// sourceVariant is only passed along and plays no part in the lookup.
					final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of storing a null entry, so the
					// output list can be shorter than the input.
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for(final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			
			target.setCFltrDataL(cFltrDataL);
		}
		
		// Single nested objects use the same class-and-target-variant lookup as list elements.
		// Unlike list elements, a null result is handed straight to the setter rather than
		// skipped.
		if(source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages follow the same two-accessor, drop-nulls handling as the filter data.
		if(source.isSetMsgL()) {			
			// Field MsgL with multiplicity ONE
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem() ) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			target.setMsgL(msgL);
		}
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Tickets follow the same two-accessor, drop-nulls handling as the filter data.
		if(source.isSetTicketL()) {			
			// Field TicketL with multiplicity ONE
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem() ) {
				for(final HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			
			target.setTicketL(ticketL);
		}
		// From here on, values go to the target setters without any transformer, so no
		// variant-specific conversion is applied to them.
		if(source.isSetAddData()) {
			target.setAddData( source.getAddData() );
		}
		if(source.isSetAddHint()) {
			target.setAddHint( source.getAddHint() );
		}
		if(source.isSetBookStatus()) {
			target.setBookStatus( source.getBookStatus() );
		}
		if(source.isSetButtonText()) {
			target.setButtonText( source.getButtonText() );
		}
		// With copyDefaultValues false, each default flag is forced to false whatever the source
		// holds. Only with true is the source's flag carried over. This runs whether or not the
		// matching value is set.
		if(copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		// The value itself is copied only when set, and only after its default flag has been
		// written.
		if(source.isSetCirca()) {
			target.setCirca( source.isCirca() );
		}
		if(source.isSetDesc()) {
			target.setDesc( source.getDesc() );
		}
		if(source.isSetDescOverv()) {
			target.setDescOverv( source.getDescOverv() );
		}
		if(source.isSetDtl()) {
			target.setDtl( source.getDtl() );
		}
		if(source.isSetDtlStyleX()) {
			target.setDtlStyleX( source.getDtlStyleX() );
		}
		if(source.isSetFSecRefX()) {
			target.setFSecRefX( source.getFSecRefX() );
		}
		if(source.isSetFStopRefX()) {
			target.setFStopRefX( source.getFStopRefX() );
		}
		if(copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if(source.isSetHasCity()) {
			target.setHasCity( source.isHasCity() );
		}
		if(source.isSetHdrStyleX()) {
			target.setHdrStyleX( source.getHdrStyleX() );
		}
		if(source.isSetIcoX()) {
			target.setIcoX( source.getIcoX() );
		}
		if(copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if(source.isSetIsBookable()) {
			target.setIsBookable( source.isIsBookable() );
		}
		if(copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if(source.isSetIsFromPrice()) {
			target.setIsFromPrice( source.isIsFromPrice() );
		}
		if(copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if(source.isSetIsPartPrice()) {
			target.setIsPartPrice( source.isIsPartPrice() );
		}
		if(copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			target.setIsUpsellDefault(false);
		}
		if(source.isSetIsUpsell()) {
			target.setIsUpsell( source.isIsUpsell() );
		}
		if(source.isSetName()) {
			target.setName( source.getName() );
		}
		if(source.isSetTSecRefX()) {
			target.setTSecRefX( source.getTSecRefX() );
		}
		if(source.isSetTStopRefX()) {
			target.setTStopRefX( source.getTStopRefX() );
		}
		if(source.isSetTargetCtx()) {
			target.setTargetCtx( source.getTargetCtx() );
		}
		if(source.isSetVerbundName()) {
			target.setVerbundName( source.getVerbundName() );
		}
		
		// Customization runs after all generic copying, so it sees the fully populated target and
		// may replace it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check applies to the object actually returned and is skipped when customization
		// returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
