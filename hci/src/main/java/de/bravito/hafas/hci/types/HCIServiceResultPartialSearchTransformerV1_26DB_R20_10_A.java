/*
 * Builds a new HCIServiceResultPartialSearch for a target variant by copying the source field by
 * field. Each nested object, and each element of the four connection and message lists, is passed
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Both variants and both flags are handed on unchanged at every level.
 * Scalar fields are copied only when the source marks them set, except the two default fields,
 * which are always written. Once every field is filled, callCustomization may replace the result,
 * and the required-field check then runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so everything a transform works with comes from its
 * parameters and the freshly built target.
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A extends HCITransformer<HCIServiceResultPartialSearch> {

	protected HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(final HCIRegistry registries) {
		super(registries);
	}
	
  /**
   * The body is empty, so turning on checkRequiredFields rejects nothing at this level. The flag
   * is still passed down to every nested transformer.
   */
  private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
	  
  }
      
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source returns at once, so neither callCustomization nor the check is reached.
		// The list loops below drop such null results instead of adding them.
		if(source == null) {  
		  return null;
		} 
		
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		// Each nested object is transformed only when set; the implicit cast relies on the looked-up
		// transformer returning the same type it was chosen for.
		if (source.isSetCommon()) {
		  target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetOutConGrpSettings()) {
		  target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Whenever the source list is set, the target gets a new list, even if that list ends up
		// empty. Items come from getItem when it is set and from getOutConLItem otherwise, but
		// both paths add into the target's getItem. For example, three source connections with one
		// transform returning null give a two-item list.
		if (source.isSetOutConL()){
		  final HCIListHCIConnection outConL = new HCIListHCIConnection();
		  if(source.getOutConL().isSetItem()) {
	      for (final HCIConnection iter : source.getOutConL().getItem()) {
	        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConL.getItem().add(item);
            }
	      }
		  } else {
		    // This fallback branch reads the alternate element list. The output still goes into
		    // the standard item list, so the target never uses the alternate form.
		    for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
	          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {
	              outConL.getItem().add(item);
	            }
		      }
		  }
          target.setOutConL(outConL);
        }
		
		// Message lists follow the same rule as connection lists: a new list when set, item list
		// first, the alternate list as fallback, and null results skipped.
		if (source.isSetOutGlobMsgL()){
		  final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
		  
		  if (source.getOutGlobMsgL().isSetItem()) {
	      for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
	        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outGlobMsgL.getItem().add(item);
            }
	      }
		  } else {
		    for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
	          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {
	              outGlobMsgL.getItem().add(item);
	            }
		    }
		  }
          target.setOutGlobMsgL(outGlobMsgL);
        }
		
		if (source.isSetRetConGrpSettings()) {
		  target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The return-trip connection list is handled exactly like the outbound one above.
		if (source.isSetRetConL()){
		  final HCIListHCIConnection retConL = new HCIListHCIConnection();
		  
		  if(source.getRetConL().isSetItem()) {
	      for (final HCIConnection iter : source.getRetConL().getItem()) {
	        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConL.getItem().add(item);
            }
	      }
		  } else {
		    for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
	          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {
	              retConL.getItem().add(item);
	            }
		    }
	  }
      target.setRetConL(retConL);
  }
		
		// The return-trip message list is built the same way: transformed elements go into getItem
		// and null results are dropped.
		if (source.isSetRetGlobMsgL()){
		  final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
		  
		  if (source.getRetGlobMsgL().isSetItem()) {
	      for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
	        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retGlobMsgL.getItem().add(item);
            }
	      }
		  } else {
		    for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
	        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retGlobMsgL.getItem().add(item);
              }
            }
		  }
		  
      target.setRetGlobMsgL(retGlobMsgL);
    }
		
		if (source.isSetSotCtxt()){
		  target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetTrfRes()){
		  target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Unlike the other scalars, this default is written whether or not the source set it. When
		// copyDefaultValues is false it is forced to zero, so a source value of 5 becomes 0 in the
		// target.
		if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault( (int) 0);  
    }
    
    // An unset source value leaves the target field as the new instance holds it. Nothing is
    // inferred from the default field above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    
    // The second default follows the same rule: copied when copyDefaultValues is true, otherwise
    // set to zero.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault( (int) 0);  
    }
    
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    
    // These scalars are copied as they are, with no conversion between the source and target
    // variants.
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    
    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    
    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    
		// The customization sees both the source and the fully built target and may return a
		// different object or null. The reassignment means the check and the return use its
		// result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because the customization result may be null, and the check only
		// runs after customization has had its say.
		if (checkRequiredFields && target != null) {
		  checkRequiredFields(target);
		}
		
		return target;
		
	}

}
