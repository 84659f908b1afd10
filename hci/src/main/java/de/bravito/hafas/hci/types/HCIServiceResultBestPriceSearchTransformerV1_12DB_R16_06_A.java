/*
 * Copies a best price search result into a new instance for a target variant by the same steps as
 * the variant above. Nested values and list entries are sent to transformers picked by their
 * runtime class plus the target version and extension; scalar fields move across only when set in
 * the source. With copyDefaultValues false the two default fields become 0 rather than the source
 * values. Afterwards a customization hook can swap the result, and the required-field check then
 * runs on the object it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; everything it reads comes from the arguments or the base class.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registry goes to the base class, and every getTransformerFor call in transform relies on
     * it.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No checks are made here, so enabling checkRequiredFields does not alter or reject the
     * target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * checkRequiredFields and copyDefaultValues travel unchanged into all nested transforms.
     */
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out.
        if ( source == null) {
            return null;
        }

        // Output is built as a separate new object, and source is only read.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // Transformer choice uses the runtime class of common, not the declared type.
        if ( source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Outbound connections produce a target list whenever the source has one set, even when
        // every entry is dropped.
        if ( source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            // Reads the generic item list when it is set and the named list otherwise; either way
            // the entries land in the target's named list.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null result from a nested transform is skipped: two source entries with
                    // one null result leave one entry.
                    if( item != null ) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL);
        }

        // Outbound global messages use the same shape choice and null skipping as connections.
        if ( source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Return connections repeat the outbound handling exactly.
        if ( source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();

            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }

            target.setRetConL(retConL);
        }

        // Return global messages, handled the same way.
        if ( source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }

        // Transformed only when set; an unset source value leaves the target field unset too.
        if ( source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default field is written on every call, either copied from source or forced to 0.
        if( copyDefaultValues ) {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else {
            target.setBfATSDefault(0);
        }

        // The value itself only moves when set, separately from the default above.
        if ( source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Second default, same copy-or-zero choice driven by copyDefaultValues.
        if( copyDefaultValues ) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else {
            target.setBfIOSTSDefault(0);
        }

        if ( source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // Remaining scalars are copied directly, each guarded by its own set flag.
        if ( source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if ( source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if ( source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }

        if ( source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }

        if ( source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        if ( source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        if ( source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Whatever the hook returns replaces target, which can make the result null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the hook and is skipped when the hook returned null.
        if( checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
