/*
 * Converts an HCIServiceResultPartialSearch from one HCIVariant to another by building a new
 * instance field by field. Each object-valued field, and each element of the four connection and
 * message lists, goes to a transformer looked up by the value's runtime class and the target
 * variant's version and extension. The remaining simple fields are assigned straight across. Once
 * the target is filled, callCustomization receives both source and target, and its return value
 * becomes the result. That result is checked for required fields only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each field is copied only when the source reports it as set, so fields unset in the source stay
 * at the new instance's defaults.
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_VD_3
    extends HCITransformer<HCIServiceResultPartialSearch>
{


    /**
     * The registry is only passed on to HCITransformer. The getTransformerFor lookups used below
     * are inherited, so this class holds no state of its own.
     */
    protected HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(HCIRegistry registries) {
       super(registries); 
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
        
    }

    /**
     * Transforms from {@link HCIVariant} sourceVariant to {@link HCIVariant} targetVariant (both assumed to be not null).
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached for null input.
        if (source == null) {
            return null;
        }
        // Results go into a new instance. Its nested values are whatever the looked-up
        // transformers return, not necessarily the source's own objects.
        final HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        
        if (source.isSetCommon()) {
            // The lookup key is the value's runtime class plus the target variant's version and
            // extension, so two targets that differ only in extension can get different
            // transformers. Whatever the transformer returns, including null, is stored as is.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // A new list wrapper is built for the target instead of reusing the source's wrapper.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from getItem when isSetItem reports it, otherwise from the
            // variant-specific getOutConLItem accessor. Either way they land in the target's
            // getItem, so the target always uses the generic item list.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    // The lookup uses the element's own class, so a subclass instance gets its
                    // subclass's transformer. A result of any other type fails the implicit cast.
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not kept as placeholders. For example, three
                    // source connections whose second transforms to null yield a two-element list
                    // holding the first and third in their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Assigned whenever the source list is set, even if every element was dropped and the
            // new list is empty.
            target.setOutConL(outConL);
        }
        // Message lists follow the same choice between item list and variant accessor, and the
        // same null filtering, as the connection lists above.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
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
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, simple fields are assigned directly with no transformer lookup, so their
        // values pass between variants unchanged.
        if (source.isSetFpB()) {
            target.setFpB((source.getFpB()));
        }
        if (source.isSetFpE()) {
            target.setFpE((source.getFpE()));
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB((source.getOutCtxScrB()));
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF((source.getOutCtxScrF()));
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS((source.getPlanrtTS()));
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB((source.getRetCtxScrB()));
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF((source.getRetCtxScrF()));
        }
        // Runs only after every field is in place, so the customization sees the complete target.
        // Its return value, not target itself, is what this method hands back, and the null test
        // below covers a null return.
        final HCIServiceResultPartialSearch result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking applies to the customized result rather than the raw target. It
        // is skipped when the flag is false or the result is null.
        if ((checkRequiredFields&&(result!= null))) {
            checkRequiredFields(result);
        }
        return result;
    }

}
