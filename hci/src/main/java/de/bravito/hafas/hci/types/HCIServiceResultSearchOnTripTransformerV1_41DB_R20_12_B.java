/*
 * Builds a converted HCIServiceResultSearchOnTrip for a target variant from a source instance. Its
 * transform method copies plain values directly and sends each nested object and each list element
 * to the transformer that the inherited getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension. The outbound and return connection and message
 * lists are rebuilt element by element, dropping null results. The finished copy is handed to
 * callCustomization, and that method's result, optionally checked for required fields, is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all input comes through the transform arguments and the inherited
 * transformer lookup, and the type parameter ties input and output to
 * HCIServiceResultSearchOnTrip.
 */
public class HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registry to the superclass unchanged; the protected constructor limits creation
     * to this package and subclasses.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
                    HCIServiceResultSearchOnTrip target) {
        
    }

    /**
     * The variants and both flags reach every nested transform unchanged, so each delegate
     * converts with the same required-field and default-value settings as this call.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(
                    @Nullable HCIServiceResultSearchOnTrip source,
                    @Nonnull HCIVariant sourceVariant,
                    @Nonnull HCIVariant targetVariant,
                    boolean checkRequiredFields,
                    boolean copyDefaultValues) {
        // Returns null immediately for a null source, skipping customization and the check, so
        // callers must expect null.
        if (source == null) {
            return null;
            
        } else {
            // Each call creates its own target; this method only reads source and writes target.
            final HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
            if (source.isSetCommon()) {
                // Lookup uses the value's runtime class rather than its declared type, plus the
                // target variant's version and extension; sourceVariant is merely passed along.
                // The delegate's return value is stored as is, even null.
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConGrpSettings()) {
                target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConL()) {
                // A new list is filled instead of reusing the source's. Items are read from
                // getItem when isSetItem holds, else from getOutConLItem, and always written into
                // the target's item list, so the fallback accessor is never filled here.
                final HCIListHCIConnection outConL = new HCIListHCIConnection();
                if (source.getOutConL().isSetItem()) {
                    for (final HCIConnection iter: source.getOutConL().getItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so the target list can be shorter: four source
                        // connections with two mapped to null leave a list of two whose positions
                        // differ from the source.
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIConnection iter: source.getOutConL().getOutConLItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
                // Stored whenever the source list was set, even if it ends up empty, so presence
                // of the list is kept.
                target.setOutConL(outConL);
            }
            if (source.isSetOutGlobMsgL()) {
                // The outbound message list uses the same rules, reading from getOutGlobMsgLItem
                // when isSetItem is false.
                final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                if (source.getOutGlobMsgL().isSetItem()) {
                    for (final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }
            if (source.isSetResultStatus()) {
                target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetConGrpSettings()) {
                target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The return lists below mirror the outbound handling, with getRetConLItem and
            // getRetGlobMsgLItem as the fallback sources.
            if (source.isSetRetConL()) {
                final HCIListHCIConnection retConL = new HCIListHCIConnection();
                if (source.getRetConL().isSetItem()) {
                    for (final HCIConnection iter: source.getRetConL().getItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIConnection iter: source.getRetConL().getRetConLItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    for (final HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setRetGlobMsgL(retGlobMsgL);
            }
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Default fields are written on every call: the source's value when copyDefaultValues
            // is true, otherwise 0, so a source BfIOSTSDefault of 7 becomes 0 with the flag off.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }
            // The real value is copied only when set, separately from its default field.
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
            // These scalars are copied only when the source marks them set; unset ones keep the
            // new target's initial state.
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
            // The customization hook sees the source and the filled target, and its return value
            // becomes the result, so it may substitute another object or return null.
            final HCIServiceResultSearchOnTrip result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Checking applies to the customized result after every copy step and is skipped for a
            // null result.
            if (checkRequiredFields && (result != null)) {
                checkRequiredFields(result);
            }
            return result;
        }
    }

}
