/*
 * Builds a new HCITariffResult from a source one for a target variant, copying only the fields the
 * source reports as set, so unset fields stay unset on the target. Each nested object and each
 * list element goes to a transformer chosen by the value's runtime class and the target variant's
 * version and extension. The same variant pair and both flags are forwarded, so conversion
 * recurses through the whole tree. Plain values such as the status text go straight to the
 * setters. After every field is handled, callCustomization may adjust or replace the result, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCITariffResult
 */
public
class HCITariffResultTransformerV1_44RMV_12 extends
 HCITransformer< HCITariffResult > {

	/**
	 * Protected, so only subclasses or code in this package can create one; the registry goes
	 * unchanged to HCITransformer.
	 */
	protected HCITariffResultTransformerV1_44RMV_12( final HCIRegistry registries ) {
		super( registries );
	}

	
  private void checkRequiredFields(
      final de.bravito.hafas.hci.types.HCITariffResult target ) {
  	
  }

	/**
	 * A null source returns null rather than an empty result, so a parent transformer that passes
	 * an absent nested value gets null back.
	 */
	@Override
	public HCITariffResult transform( final @Nullable HCITariffResult source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) {
		if ( source == null ) {
			return null;
		}
		// The target is always a new object and the source is only read, so converting never
		// changes the caller's input.
		HCITariffResult target = new HCITariffResult(  );
		
		if(source.isSetBkgData()) {
			
			// The lookup uses getClass() of the actual value rather than the declared field type,
			// so a subclass instance is routed to the transformer registered for that subclass. A
			// null from the nested transformer is stored as is.
			target.setBkgData(this.< HCIBookingResult >getTransformerFor( source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetExtCont()) {
			
			// The five external-content slots each do their own lookup and conversion, so filling
			// one slot never touches another.
			target.setExtCont(this.< HCIExternalContent >getTransformerFor( source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetExtContActionBar()) {
			
			target.setExtContActionBar(this.< HCIExternalContent >getTransformerFor( source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetExtContConSum()) {
			
			target.setExtContConSum(this.< HCIExternalContent >getTransformerFor( source.getExtContConSum().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getExtContConSum(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetExtContOverview()) {
			
			target.setExtContOverview(this.< HCIExternalContent >getTransformerFor( source.getExtContOverview().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getExtContOverview(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetExtContSticky()) {
			
			target.setExtContSticky(this.< HCIExternalContent >getTransformerFor( source.getExtContSticky().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getExtContSticky(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetFareSetL()) {
			
			// A fresh list wrapper is built and set on the target, so the source wrapper is not
			// shared with the result.
			final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
			// The source wrapper may hold its elements under getItem or under the field-specific
			// getFareSetLItem accessor, and getItem wins when set. Converted elements always land
			// in the target's getItem, so the result uses only that form.
			if(source.getFareSetL().isSetItem()) {
				for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item = this.< HCITariffFareSet >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped, and the order of the rest is
					// kept. For example, three source fare sets where the second converts to null
					// give a target list of two, first then third.
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
					HCITariffFareSet item = this.< HCITariffFareSet >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped
			// and the list ends up empty.
			target.setFareSetL(fareSetL);
			
		}
		
		if(source.isSetMsgL()) {
			
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Messages, sort keys, info box groups and variants below repeat the same pattern:
			// prefer getItem, fall back to the named accessor, and skip null results.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = this.< HCIMessage >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = this.< HCIMessage >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
			
		}
		
		if(source.isSetRmvSortKeys()) {
			
			final HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
			if(source.getRmvSortKeys().isSetItem()) {
				for(HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
					HCIRmvTariffSortKeyProperties item = this.< HCIRmvTariffSortKeyProperties >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rmvSortKeys.getItem().add(item);
					}
				}
			} else {
				for(HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
					HCIRmvTariffSortKeyProperties item = this.< HCIRmvTariffSortKeyProperties >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rmvSortKeys.getItem().add(item);
					}
				}
			}
			target.setRmvSortKeys(rmvSortKeys);
			
		}
		
		if(source.isSetTariffInfoBoxGroupL()) {
			
			final HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
			if(source.getTariffInfoBoxGroupL().isSetItem()) {
				for(HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
					HCITariffInfoBoxGroup item = this.< HCITariffInfoBoxGroup >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
					HCITariffInfoBoxGroup item = this.< HCITariffInfoBoxGroup >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}
			}
			target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
			
		}
		
		if(source.isSetTotalPrice()) {
			
			target.setTotalPrice(this.< HCITariffPrice >getTransformerFor( source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetVariantL()) {
			
			final HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
			if(source.getVariantL().isSetItem()) {
				for(HCITariffVariant iter : source.getVariantL().getItem()) {
					HCITariffVariant item = this.< HCITariffVariant >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
					HCITariffVariant item = this.< HCITariffVariant >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}
			}
			target.setVariantL(variantL);
			
		}
		
		if(source.isSetAddData()) {
			
			// These values go straight to the setter with no transformer lookup, so they are not
			// converted between variants.
			target.setAddData(source.getAddData());
			
		}
		
		if(source.isSetClickout()) {
			
			target.setClickout(source.getClickout());
			
		}
		
		if(source.isSetReloadProfile()) {
			
			target.setReloadProfile(source.getReloadProfile());
			
		}
		
		if(source.isSetStatusCode()) {
			
			// The status code is the only value in this tail group that goes through a transformer
			// lookup. Its type therefore gets converted for the target variant like the nested
			// objects above.
			target.setStatusCode(this.< HCITariffStatusCode >getTransformerFor( source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetStatusText()) {
			
			target.setStatusText(source.getStatusText());
			
		}
		
		if(source.isSetTrfCtxRecon()) {
			
			target.setTrfCtxRecon(source.getTrfCtxRecon());
			
		}
		
		// The customization hook gets the source, the built target and all arguments, and its
		// return value replaces the target. Because it may return null, the check below tests for
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs only when the caller asks for it, and only after customization, so it
		// sees the final object; a null result skips it.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		
		return target;
		
	}
}
