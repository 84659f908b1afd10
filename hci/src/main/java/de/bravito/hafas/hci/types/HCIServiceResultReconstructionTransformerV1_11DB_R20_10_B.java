/*
 * Produces a fresh HCIServiceResultReconstruction laid out for targetVariant from a given one,
 * leaving out any field the source does not mark as set. Nested parts, namely common, sotCtxt,
 * trfRes and each element of outConL, outGlobMsgL, retConL and retGlobMsgL, go through the
 * transformer that the inherited getTransformerFor hands back for the part's runtime class plus
 * the target's version and extension. Both variants and both flags travel down with every call, so
 * one call converts the whole tree. Scalars are copied as they are, apart from the two default
 * fields governed by copyDefaultValues. The finished target then passes through callCustomization,
 * whose result is optionally checked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the Java type {@link HCIServiceResultReconstruction} and version 1.11 of the HCI.
 *
 */
public class HCIServiceResultReconstructionTransformerV1_11DB_R20_10_B extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Only forwards the registry to HCITransformer; no fields are declared here, so transform
     * depends solely on its arguments and inherited methods.
     */
    protected HCIServiceResultReconstructionTransformerV1_11DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction req) {

    }

    /**
     * A null source short-circuits to null and the hook is never called. For a non-null source the
     * work runs in a set order: nested objects and lists, then defaults and scalars, then
     * callCustomization, then the optional check.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        // getTransformerFor is keyed on the value's actual class, so subclasses of the declared
        // nested type get their own transformer; only the target variant steers the lookup.
        if (source.isSetCommon()) {
            target.setCommon(super.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }  // if !common
        // A new wrapper is built for every list; elements mapped to null vanish, so four messages
        // with two mapped to null give a list of two. Even an empty result is set on target, so a
        // set source list always yields a set target list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from the generic item list when the source wrapper marks it as
            // set, and otherwise from the field-specific list; the new wrapper receives them in
            // its field-specific list in both cases.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }  // if !outConL
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }  // if !outGlobMsgL
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }  // if !retConL
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = super.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }  // if !retGlobMsgL
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(super.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }  // if !sotCtxt
        if (source.isSetTrfRes()) {
            target.setTrfRes(super.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }  // if !trfRes
        // copyDefaultValues decides only the default: true copies the source's bfATSDefault, false
        // stores 0 no matter what the source holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else
        {
            target.setBfATSDefault(0);
        }
        // A set bfATS is carried over under both flag settings, separately from its default.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }  // if !bfATS
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else
        {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }  // if !bfIOSTS
        // These scalars have no default counterpart and are copied only when set on source.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }  // if !fpB
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }  // if !fpE
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }  // if !outCtxScrB
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }  // if !outCtxScrF
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }  // if !retCtxScrB
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }  // if !retCtxScrF

        // The hook runs last on the filled target. It may replace it or return null, and the implicit cast
        // assumes a replacement of this type.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking happens after the hook, so it covers any replacement the hook made; a null from
        // the hook skips it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null is possible here for a non-null source when the hook returned null.
        return target;
    }

}
