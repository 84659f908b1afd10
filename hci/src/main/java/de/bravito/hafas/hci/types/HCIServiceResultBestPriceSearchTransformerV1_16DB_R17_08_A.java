/*
 * Builds a new HCIServiceResultBestPriceSearch for a target variant by copying a source one field
 * at a time. Nested objects and every list element go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension, so conversion
 * recurses down the object tree. Plain values are copied only when the source reports them as set,
 * but the two default slots are always written. After copying, callCustomization receives both
 * objects, and its return value replaces the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer for a {@link HCIServiceResultBestPriceSearch} object.
 *
 * @see HCITransformer
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A extends HCITransformer<HCIServiceResultBestPriceSearch>
{

    /**
     * Protected, so instances are created by subclasses or code in this package; the registry is
     * only passed on to the HCITransformer base.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R17_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * This method checks the required fields of the given {@link HCIServiceResultBestPriceSearch}
     *
     * @param target The {@link HCIServiceResultBestPriceSearch} that should be checked
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target)
    {
    }

    /**
     * This method transforms the given {@link HCIServiceResultBestPriceSearch}
     *
     * @param source The {@link HCIServiceResultBestPriceSearch} that should be transformed
     * @param sourceVariant The {@link HCIVariant} variant of the source
     * @param targetVariant The {@link HCIVariant} variant target should transform to
     * @param checkRequiredFields True if required fields should be checked
     * @param copyDefaultValues True if default values should be copied
     * @return The created, transformed {@link HCIServiceResultBestPriceSearch}
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(
        @Nullable HCIServiceResultBestPriceSearch source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns null at once, with no target built and no customization called, so
        // callers of transform must accept a null result.
        if (source == null) {
            return null;
        }

        // A fresh object is the starting point, so any field whose isSet check fails below keeps
        // whatever the constructor gave it rather than a value from the source.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // Common is not shared by reference: the transformer chosen from its runtime class and the
        // target version and extension builds the object stored on target.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Once the source list is set, a new wrapper is always assigned to target, even if every
        // element is later dropped and the wrapper ends up with no elements.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements are read from item when it is set, otherwise from outConGrpLItem; both
            // branches add results to item on the target, and this method never writes
            // outConGrpLItem there.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so a list
                    // holding different subclasses can use a different transformer for each
                    // element.
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored; for example, three source
                    // groups where one transforms to null give a target list of two, kept in
                    // source order.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // This fallback list is read only when item is unset; if it has no elements,
                // target still receives the empty wrapper built above.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after the loop, so target gets the list once every
            // element has been converted.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same rule: item first, outConLItem as the fallback, null
        // results dropped.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound global messages repeat the pattern with outGlobMsgLItem as the fallback source
        // list.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connection groups mirror the outbound groups, falling back to retConGrpLItem when
        // item is unset.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Return connections mirror the outbound ones, with retConLItem as the fallback.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Each list block writes only its own target field, so the blocks do not depend on each
        // other's order; here the fallback is retGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt, like common, is a single nested object converted through its own transformer
        // rather than copied.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // trfRes is converted the same way, with the same variant and flags handed down so nested
        // checks and default copying behave consistently.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default slot is written whether or not bfATS is set: with copyDefaultValues true a
        // source default of 5 arrives as 5, with false the target gets 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when the source marks it as set, independently of the
        // default handling just above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The same default rule applies to bfIOSTS: false forces 0 whatever the source default
        // holds.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are assigned directly, each only when its isSet check passes;
        // unset source fields are not written on target.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // Outbound context values are copied as-is, with no conversion through a transformer.
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // Return context values are copied the same way as the outbound ones.
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }


        //call customization methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //check required fields
        if (checkRequiredFields && target != null) {
            // Runs only when the flag is true and callCustomization, whose result has replaced
            // target, did not return null; the checkRequiredFields body here holds no checks, so
            // this call leaves target as it is.
            checkRequiredFields(target);
        }

        // What is returned may be the object customization produced rather than the one built
        // above, and is null if customization returned null.
        return target;
    }
}
