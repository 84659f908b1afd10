/*
 * Converts an HCITariffResult into a new instance for a target variant, field by field, handling a
 * field only when the source reports it set. Nested objects and the elements of most lists are
 * converted by transformers looked up from each value's runtime class and the target version and
 * extension. Client filter references and plain values are copied without conversion. A
 * customization hook then gets the chance to change or replace the result before the optional
 * required-field check.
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
class HCITariffResultTransformerV1_46 extends
 HCITransformer< HCITariffResult > {

	/**
	 * Protected constructor; the registry is passed unchanged to HCITransformer.
	 */
	protected HCITariffResultTransformerV1_46( final HCIRegistry registries ) {
		super( registries );
	}

	
  private void checkRequiredFields(
      final de.bravito.hafas.hci.types.HCITariffResult target ) {
  	
  }

	@Override
	public HCITariffResult transform( final @Nullable HCITariffResult source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) {
		// A null source gives a null result, with no target built and no customization called.
		if ( source == null ) {
			return null;
		}
		HCITariffResult target = new HCITariffResult(  );
		
		if(source.isSetBkgData()) {
			
			// The transformer is chosen by the value's runtime class, so a subclass of
			// HCIBookingResult gets its own registered conversion. The same variants and flags are
			// passed down.
			target.setBkgData(this.< HCIBookingResult >getTransformerFor( source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetCFltrRefL()) {
			
			// Client filter references are added as they are, with no per-element transformer and
			// no null filtering. Only the wrapper is new; its elements are the source's own
			// objects.
			final HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
			// When getItem is not set, the elements are taken from getCFltrRefLItem. Either way
			// they are placed in the target's getItem.
			if(source.getCFltrRefL().isSetItem()) {
				cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
			} else {
				cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
			}
			target.setCFltrRefL(cFltrRefL);
			
		}
		
		if(source.isSetExtCont()) {
			
			// Each external-content slot is looked up and converted on its own; a null conversion
			// result is set as null.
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
			
			// A new wrapper collects the converted fare sets, and the source's getItem is
			// preferred over getFareSetLItem.
			final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
			if(source.getFareSetL().isSetItem()) {
				for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item = this.< HCITariffFareSet >getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion is skipped, so the target list can be shorter than the
					// source list. For example, two source items with one null result give one
					// target item.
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
			// The list is set even when nothing survived conversion, which marks it as set on the
			// target.
			target.setFareSetL(fareSetL);
			
		}
		
		if(source.isSetMsgL()) {
			
			// Messages, info box groups and variants follow the same pattern as fare sets: new
			// wrapper, getItem first, fallback accessor otherwise, nulls skipped.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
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
			
			// No transformer is used for addData, clickout, reloadProfile, statusText or
			// trfCtxRecon; the source value is handed to the setter.
			target.setAddData(source.getAddData());
			
		}
		
		if(source.isSetClickout()) {
			
			target.setClickout(source.getClickout());
			
		}
		
		if(source.isSetReloadProfile()) {
			
			target.setReloadProfile(source.getReloadProfile());
			
		}
		
		if(source.isSetStatusCode()) {
			
			// The status code, unlike its neighbours, is converted through a looked-up
			// transformer.
			target.setStatusCode(this.< HCITariffStatusCode >getTransformerFor( source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		
		if(source.isSetStatusText()) {
			
			target.setStatusText(source.getStatusText());
			
		}
		
		if(source.isSetTrfCtxRecon()) {
			
			target.setTrfCtxRecon(source.getTrfCtxRecon());
			
		}
		
		// The hook's return value becomes the result, so it can substitute another object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the post-customization object, and only when requested and non-null.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		
		return target;
		
	}
}
