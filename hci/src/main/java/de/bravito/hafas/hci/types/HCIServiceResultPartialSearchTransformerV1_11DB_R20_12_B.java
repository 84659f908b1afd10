/*
 * Builds a new HCIServiceResultPartialSearch from a source object for a target variant. Each
 * nested object and each element of the four connection and message lists goes to a transformer.
 * That transformer is looked up by the element's runtime class and the target variant's version
 * and extension. Plain values are copied only when the source marks them as set. The two default
 * fields are either copied or forced to 0, depending on copyDefaultValues. The result then goes
 * through callCustomization and, when requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one concrete type for one target release. It inherits getTransformerFor and
 * callCustomization from HCITransformer.
 */
public class HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry goes straight to the superclass, and the lookups made by getTransformerFor use
     * it.
     */
    protected HCIServiceResultPartialSearchTransformerV1_11DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true makes no difference to the
     * returned object.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before callCustomization is reached.
        if (source == null) {
            return null;
        } else {
            // The target starts fresh, so any field the source has not set keeps the initial state
            // of a new HCIServiceResultPartialSearch.
            HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
            if (source.isSetCommon()) {
                // Whatever the nested transformer returns is stored as it is. The implicit cast throws
                // ClassCastException if that object is of another type.
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConL()) {
                de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
                // The source list can carry its elements in the generic item list or in the named
                // outConL list, and isSetItem chooses which one to read. Either way, the results
                // land only in the target's named list. The transformer is looked up again for
                // each element, so each subclass gets its own transformer.
                if (source.getOutConL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result from an element transformer is dropped and does not end up
                        // as a null entry. For example, three source connections where the second
                        // returns null give a two-element list that keeps the order of the first
                        // and third.
                        if (item != null) outConL.getOutConLItem().add(item);
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outConL.getOutConLItem().add(item);
                    }
                }
                // The list is set even when every element was dropped, so a set source list always
                // gives a set, possibly empty, target list.
                target.setOutConL(outConL);
            }
            if (source.isSetOutGlobMsgL()) {
                de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
                // The same item-or-named-list choice applies to the outbound global messages.
                if (source.getOutGlobMsgL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }
            // The return-direction lists follow the same per-element transform-and-skip-null
            // pattern.
            if (source.isSetRetConL()) {
                de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
                if (source.getRetConL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retConL.getRetConLItem().add(item);
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retConL.getRetConLItem().add(item);
                    }
                }
                target.setRetConL(retConL);
            }
            if (source.isSetRetGlobMsgL()) {
                de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
                if (source.getRetGlobMsgL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
                target.setRetGlobMsgL(retGlobMsgL);
            }
            // The single nested objects pass sourceVariant along unchanged; only targetVariant
            // decides which transformer is chosen.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // With copyDefaultValues false, the default is forced to 0 whatever the source holds.
            // With it true, the source value is copied even when it is 0.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }
            // The value itself is copied only when set, independently of how its default was
            // handled just above.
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
            // The remaining scalar fields are copied as they are, with no conversion between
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
            if (source.isSetRetCtxScrB()) {
                target.setRetCtxScrB(source.getRetCtxScrB());
            }
            if (source.isSetRetCtxScrF()) {
                target.setRetCtxScrF(source.getRetCtxScrF());
            }
            // The customization hook receives the partly built target and may return a different
            // object or null. Its result replaces target.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null check stops checkRequiredFields from running on null when the customization
            // returned null; in that case the method returns null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
