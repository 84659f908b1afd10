/*
 * Builds a new HCIServiceResultSearchOnTrip for a target HCIVariant from a source instance, field
 * by field. Nested objects and each element of the four connection and message lists go to a
 * transformer looked up by the element's runtime class plus the target version and extension, so
 * conversion recurses through the object tree. Scalar fields are assigned directly when set, and
 * the two default-valued fields depend on the copyDefaultValues flag. After all fields are filled,
 * the customization hook may adjust or replace the result, and only then does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * The registry passed up here is what getTransformerFor later searches for nested transformers;
   * the constructor is protected, so instances come from this package or from subclasses.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_41DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Holds no checks for this type, so with checkRequiredFields true the only validation comes from
   * nested transforms, which receive the same flag.
   */
  private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
    
  }

  /**
   * Returns null for null input; otherwise it returns a fresh target whose unset source fields
   * stay unset, except the two default fields, which are always written.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant,@Nonnull final HCIVariant targetVariant,final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
        return null;
    }

    // Only fields the source reports as set are written below, so a source with nothing set yields
    // a target with just the two default fields assigned.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    // The nested object is converted by the transformer for its runtime class at the target
    // version and extension, with the same variants and flags forwarded so the whole subtree
    // follows one set of rules.
    if (source.isSetCommon()) {
        target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if (source.isSetOutConGrpSettings()) {
        target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if (source.isSetOutConL()) {
        // A new list is built rather than reusing the source list, so the target never holds the
        // source's list object.
        final de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
        // The source list may carry its elements in its item list or in the alternative
        // outConLItem list; whichever is read, all results land in the target's item list, so the
        // output always uses the item form.
        if (source.getOutConL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                final  de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                // Elements whose transform returns null are dropped; for example, three source
                // connections where one converts to null give a target list of two, in source
                // order.
                if (item != null) {
                    outConL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                final  de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                if (item != null) {
                    outConL.getItem().add(item);
                }
            }
        }
        
        // The list is set even when every element was dropped, so a set source list stays set in
        // the target, possibly empty.
        target.setOutConL(outConL);
    }
    
    // Global messages use the same two-branch list handling as the outgoing connections.
    if (source.isSetOutGlobMsgL()) {
        final de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
        if (source.getOutGlobMsgL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                final  de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                final  de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
            }
        }
        
        target.setOutGlobMsgL(outGlobMsgL);
    }
    
    if (source.isSetResultStatus()) {
        target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getResultStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    // The return-trip settings, connections and messages below mirror the outgoing ones exactly.
    if (source.isSetRetConGrpSettings()) {
        target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if (source.isSetRetConL()) {
        final de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
        if (source.getRetConL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                final  de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                if (item != null) {
                    retConL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                final  de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                if (item != null) {
                    retConL.getItem().add(item);
                }
            }
        }
        
        target.setRetConL(retConL);
    }
    
    if (source.isSetRetGlobMsgL()) {
        final de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
        if (source.getRetGlobMsgL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                final  de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                final  de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
            }
        }
        
        target.setRetGlobMsgL(retGlobMsgL);
    }
    
    if (source.isSetSotCtxt()) {
        target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if (source.isSetTrfRes()) {
        target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    // When copyDefaultValues is false, the default is forced to 0 whatever the source holds; a
    // source default of 5 gives 5 with the flag true and 0 with it false.
    if (copyDefaultValues) {
        target.setBfATSDefault(source.getBfATSDefault());
    } else {
        target.setBfATSDefault(0);
    }
    // The actual value is copied only when set, independently of the default written above.
    if (source.isSetBfATS()) {
        target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
        target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
        target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
        target.setBfIOSTS(source.getBfIOSTS());
    }
    // These scalar fields are assigned directly without any transformer, each only when the source
    // marks it as set.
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

    // The hook runs after all fields are filled, so it sees the complete target and may replace
    // it; this reassignment is why target is not final.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check follows customization, so it validates the object actually returned, and it is
    // skipped when the hook returned null.
    if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
    }
    
    return target;
  }

}
