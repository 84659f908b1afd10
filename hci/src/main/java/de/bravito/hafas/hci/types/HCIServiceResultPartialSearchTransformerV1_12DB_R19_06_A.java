/*
 * Converts an HCIServiceResultPartialSearch from one HCI variant to another by building a new
 * instance and filling it field by field from the source. Nested objects and the elements of the
 * four lists go to the transformer that the inherited getTransformerFor returns for their runtime
 * class and the target variant's version and extension, so conversion recurses through the object
 * tree. Plain fields pass from getter to setter unchanged, and the two default-value fields are
 * copied or zeroed depending on copyDefaultValues. The filled target then goes through
 * callCustomization, whose result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is a transformer for instances of class {@link HCIServiceResultPartialSearch}.
 */
@SuppressWarnings({"Duplicates", "UnnecessaryLocalVariable"})
public class HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

    // Hands the registry to the HCITransformer base; this class keeps no state of its own.
    protected HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    // Only fields the source reports as set are written, so an unset field keeps whatever a
    // freshly constructed target holds; the two default-value fields are the exception and are
    // written on every call. The same variants and flags are forwarded unchanged to every nested
    // transform.
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup or customization runs.
        if (source == null) {
            return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The transformer is chosen by the runtime class of the source value, so a subclass
        // instance can be handled by its own transformer.
        if (source.isSetCommon() ) {
            target.setCommon(
                    getTransformerFor(
                            source.getCommon().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getCommon(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // Outbound connections are rebuilt into a new list wrapper rather than reusing the
        // source's wrapper.
        if (source.isSetOutConL() ) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source wrapper can hold its elements in the generic item list or in its
            // field-specific list; isSetItem decides which one is read, and either way the results
            // go into the field-specific list of the new wrapper.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are dropped, so three source
                    // connections with one null result give a target list of two.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source field was set, so a source list whose
            // elements all came back null yields an empty target list, not an absent one.
            target.setOutConL(outConL);
        }
        // Outbound global messages follow the same item-or-field-list choice and null filtering as
        // the connections.
        if (source.isSetOutGlobMsgL() ) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections repeat the outbound pattern into their own wrapper.
        if (source.isSetRetConL() ) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL() ) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Like Common, SotCtxt and TrfRes are single nested objects delegated by runtime class; a
        // null result from their transformer is passed to the setter as is.
        if (source.isSetSotCtxt() ) {
            target.setSotCtxt(
                    getTransformerFor(
                            source.getSotCtxt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getSotCtxt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        if (source.isSetTrfRes() ) {
            target.setTrfRes(
                    getTransformerFor(
                            source.getTrfRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getTrfRes(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // With copyDefaultValues false the default is forced to 0 whatever the source holds, so a
        // source default of 5 becomes 0 in the target.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual BfATS value is copied only when set, separately from the default handling
        // just above.
        if (source.isSetBfATS() ) {
            target.setBfATS(
                    source.getBfATS()
            );
        }
        // BfIOSTS gets the same default treatment as BfATS: the source default when
        // copyDefaultValues is true, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS() ) {
            target.setBfIOSTS(
                    source.getBfIOSTS()
            );
        }
        // The remaining scalar fields go straight from getter to setter, each guarded by its isSet
        // check so unset ones stay untouched.
        if (source.isSetFpB() ) {
            target.setFpB(
                    source.getFpB()
            );
        }
        if (source.isSetFpE() ) {
            target.setFpE(
                    source.getFpE()
            );
        }
        if (source.isSetOutCtxScrB() ) {
            target.setOutCtxScrB(
                    source.getOutCtxScrB()
            );
        }
        if (source.isSetOutCtxScrF() ) {
            target.setOutCtxScrF(
                    source.getOutCtxScrF()
            );
        }
        if (source.isSetPlanrtTS() ) {
            target.setPlanrtTS(
                    source.getPlanrtTS()
            );
        }
        if (source.isSetRetCtxScrB() ) {
            target.setRetCtxScrB(
                    source.getRetCtxScrB()
            );
        }
        if (source.isSetRetCtxScrF() ) {
            target.setRetCtxScrF(
                    source.getRetCtxScrF()
            );
        }

        // Customization runs only after every field is filled, so it sees the complete target; its
        // return value replaces target.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard allows for customization returning null; the required-field check runs on
        // the object that is actually returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
