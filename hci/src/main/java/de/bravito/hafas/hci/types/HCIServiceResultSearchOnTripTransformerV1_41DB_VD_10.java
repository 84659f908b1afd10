/*
 * Builds a new search-on-trip service result from a source one for a given target variant. Nested
 * objects and list elements each go to a transformer fetched by their runtime class and the target
 * variant's version and extension. Plain values are assigned across directly. Only fields the
 * source reports as set are written, so unset fields stay unset in the result. Once every field is
 * filled, the customization hook may adjust or replace the target, and the required-field check
 * then runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10 extends HCITransformer<HCIServiceResultSearchOnTrip> {
  /**
   * The registry is handed to the base class, from which getTransformerFor resolves the per-type
   * transformers used in transform.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_41DB_VD_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

  }

  /**
   * Returns null for a null source and otherwise a freshly allocated target. This method does not
   * act on checkRequiredFields or copyDefaultValues field by field; it forwards both flags to
   * every nested transform call.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A new instance is created on each call, so fields unset in the source keep the target's
    // initial state.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

    if (source.isSetCommon()) {
      // The transformer is looked up by the value's runtime class, so a subclass instance is
      // handled by its own transformer; the implicit cast holds only if that transformer returns the
      // declared field type.
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The list is rebuilt element by element into a new list object rather than reusing the source
    // list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements are read from item when it is set and otherwise from the field-specific
      // outConLItem accessor. In both cases they are added to item in the target, so either source
      // form ends up in one shape.
      if (source.getOutConL().isSetItem()) {
    	  for (HCIConnection iter : source.getOutConL().getItem()) {
    		  HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	        // A transformer that returns null drops that element, so the output can be
    	        // shorter: three source connections with one null result give a two-element list.
    	        if (item != null) {
    	        	outConL.getItem().add(item);
    	        }
    	      }
      } else {
	      for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
	        HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null) {
	        	outConL.getItem().add(item);
	        }
	      }
      }
      // The list is assigned even if no element survived, so a set source list with no surviving
      // elements becomes an empty but set list in the target.
      target.setOutConL(outConL);
    }

    // Messages use the same item-or-fallback reading and null-dropping as the outbound connection
    // list.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
    	  for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
    		  HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	        if (item != null) {
    	        	outGlobMsgL.getItem().add(item);
    	        }
    	      }
      } else {
	      for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
	        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null) {
	        	outGlobMsgL.getItem().add(item);
	        }
	      }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Return-direction connections mirror the outbound handling, reading retConLItem when item is
    // not set.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
    	  for (HCIConnection iter : source.getRetConL().getItem()) {
    		  HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	        if (item != null) {
    	        	retConL.getItem().add(item);
    	        }
    	      }
      } else {
	      for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
	        HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null) {
	        	retConL.getItem().add(item);
	        }
	      }
      }
      target.setRetConL(retConL);
    }

    // Return-direction messages likewise fall back to retGlobMsgLItem and skip null transform
    // results.
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
    	  for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
    		  HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	        if (item != null) {
    	        	retGlobMsgL.getItem().add(item);
    	        }
    	      }
      } else {
	      for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
	        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null) {
	        	retGlobMsgL.getItem().add(item);
	        }
	      }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // From here on, scalar fields are assigned as they are, with no transformer lookup, so no
    // variant conversion applies to them.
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


    // This runs only after every field is copied, so the hook sees the complete target. Its return
    // value replaces target and may be null.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check inspects the customized result rather than the plain copy. It is
    // skipped when the hook returned null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The result is null either for a null source or when the customization hook returned null.
    return target;
  }
}
