/*
 * Builds a new HCIServiceResultPartialSearch from a source one for a target variant, copying only
 * the fields the source marks as set. Scalar fields are copied directly. Each nested object, and
 * each element of the four connection and message lists, goes to a transformer chosen per value
 * through getTransformerFor, with both variants and both flags passed down. After every field is
 * copied, callCustomization receives the source and the draft target, and its return value becomes
 * the result; only then may the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    protected HCIServiceResultPartialSearchTransformerV1_11DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    /**
     * Returns null for a null source and otherwise a freshly built object, unless customization
     * substitutes another one. Both flags travel unchanged into every nested transform call, so
     * the whole object graph is mapped under one setting.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {
        // Leaving here before any lookup means callCustomization is never invoked with a null
        // source.
        if (source == null) {
            return null;
        }

        // Any field not copied below keeps whatever the no-argument constructor leaves in it.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // common - HCICommon
        if (source.isSetCommon()) {
            // The transformer is looked up by the runtime class of the value and by the target
            // version and extension, so a subclass of HCICommon gets its own mapping. The implicit cast
            // assumes that transformer returns an HCICommon.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // outConL - HCIListHCIConnection

        if (source.isSetOutConL()) {
            // A wrapper is created even when the source list has no elements, so a set but empty
            // source list still results in a call to setOutConL with an empty wrapper.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Source elements may sit in the generic item list or in the field-specific
            // outConLItem list. isSetItem decides which one is read, and the generic list wins
            // when it is set. Output always goes into outConLItem, leaving the target's generic
            // list untouched.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    // The transformer is resolved per element, so a list that mixes HCIConnection
                    // subclasses maps each element by its own runtime class.
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the list can shrink: three
                    // source connections whose second maps to null give an outConL of two, the
                    // first and third in their original order.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // outGlobMsgL - HCIListHCIMessage

        if (source.isSetOutGlobMsgL()) {
            // Messages follow the same rules as connections: the generic list is read first when
            // set, output lands in outGlobMsgLItem, and null results are skipped.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // retConL - HCIListHCIConnection

        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // retGlobMsgL - HCIListHCIMessage

        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt - HCISOTContext
        if (source.isSetSotCtxt()) {
            // Unlike list elements, the nested result is not tested for null here; whatever the
            // sotCtxt transformer returns, null included, is handed to setSotCtxt.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // trfRes - HCITariffResult
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Default fields are copied with no isSet test. When copyDefaultValues is true the source
        // value is taken as is; otherwise it is forced to 0, so a source bfATSDefault of 5 arrives
        // as 0 when the flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The plain bfATS value is copied only when set, regardless of the flag that governs its
        // default companion.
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
        // Customization sees the fully populated draft because it runs after every copy step. Its
        // return value replaces target, so the caller may receive a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null; the check itself is skipped
        // whenever the caller passed false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
