/*
 * Produces a fresh HCIServiceResultPartialSearch for version 1.12, extension DB_R20.12.A →
 * DB_R20.12.B target variant by reading each field set on the source. Nested values, meaning the
 * common part, connection and message lists, SotCtxt and TrfRes, are each transformed by the
 * transformer getTransformerFor yields for their runtime class and the target version and
 * extension. Scalar fields are copied directly. Once the target is filled, callCustomization may
 * replace it, and the required-field check follows only afterwards. Both flags are forwarded
 * unchanged into every nested transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultPartialSearch with version 1.12, extension DB_R20.12.B.
 */
public class HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B extends HCITransformer<HCIServiceResultPartialSearch> {
  
  /**
   * Passes the registries to HCITransformer, which the getTransformerFor calls in transform depend
   * on.
   */
  protected HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    return;
    
  }

  /**
   * A null source yields null; otherwise a new target is built, and customization may still turn
   * the result into null.
   */
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
      
    // Fields are copied only when the source reports them set, except the two default fields,
    // which are always written.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
  			
    if (source.isSetCommon()) {
      // Each nested value picks its transformer by its own runtime class plus the target variant,
      // so a subclass can map differently from its base type.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();

      // The generic item list takes priority over outConLItem when both could hold elements;
      // either way the transformed elements go only into outConLItem.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
              HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // A null result from an element transformer is skipped rather than added, so the
              // output list may be shorter than the source.
              if (item!=null) {
            outConL.getOutConLItem().add(item);
          }
            }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
              HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item!=null) {
            outConL.getOutConLItem().add(item);
          }
            }
      }
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      // Same handling for global messages: item list first, output in outGlobMsgLItem, nulls
      // skipped.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item!=null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
            }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item!=null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
            }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetRetConL()) {
      // Return connections, and the return messages after them, fill retConLItem and
      // retGlobMsgLItem the same way.
      HCIListHCIConnection retConL = new HCIListHCIConnection();

      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
              HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item!=null) {
            retConL.getRetConLItem().add(item);
          }
            }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
              HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item!=null) {
            retConL.getRetConLItem().add(item);
          }
            }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item!=null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
            }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item!=null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
            }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // SotCtxt and TrfRes are single nested values, each sent through the transformer for its own
    // runtime class.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The default is written before the value: copied from the source under copyDefaultValues,
    // otherwise set to 0.
    if (copyDefaultValues) {
    	target.setBfATSDefault(source.getBfATSDefault());
  	} else {
  	  target.setBfATSDefault(0);
  	}  
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // BfIOSTS default follows the same rule, either the source's default or 0.
    if (copyDefaultValues) {
    	target.setBfIOSTSDefault(source.getBfIOSTSDefault());
  	} else {
  	  target.setBfIOSTSDefault(0);
  	}  
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // Remaining scalar fields are set directly from the source when present.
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
  

    // The return value of callCustomization replaces the built target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
  	// Skipped when checking is off or the customization step returned null.
  	if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
      
    return target;
  }
}
