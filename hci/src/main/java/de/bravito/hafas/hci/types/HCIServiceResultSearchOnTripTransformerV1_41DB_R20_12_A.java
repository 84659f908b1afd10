/*
 * Produces a converted copy of an HCIServiceResultSearchOnTrip for a target variant. The one
 * transform method reads the source field by field. Each nested object, and each element of the
 * outbound and return connection and message lists, goes to the transformer that the inherited
 * getTransformerFor picks for that value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. The filled copy then passes through
 * callCustomization, and its result, optionally put through the required-field check, is what the
 * caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a transform call works only from its arguments and the inherited lookup;
 * the type parameter fixes both input and output to HCIServiceResultSearchOnTrip.
 */
public class HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Hands the registry to HCITransformer unchanged; being protected, the constructor is
     * reachable only from this package or a subclass.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_41DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
                    HCIServiceResultSearchOnTrip target) {
        
    }

    /**
     * Both flags and both variants are forwarded unchanged to every delegate transform, so each
     * nested value is converted with the same settings as this call.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(
                    @Nullable HCIServiceResultSearchOnTrip source,
                    @Nonnull HCIVariant sourceVariant,
                    @Nonnull HCIVariant targetVariant,
                    boolean checkRequiredFields,
                    boolean copyDefaultValues) {
        // A null source returns null at once, before customization or checking, so callers must
        // handle a null result.
        if (source == null) {
            return null;
            
        } else {
            // A new target is built on each call; this method only reads from source and fills the
            // target field by field.
            final HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
            if (source.isSetCommon()) {
                // The delegate is chosen by the value's runtime class, not its declared type,
                // together with the target variant's version and extension; sourceVariant is only
                // forwarded. Whatever the delegate returns is stored, null included.
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConGrpSettings()) {
                target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConL()) {
                // The list is rebuilt rather than shared with the source. Items come from getItem
                // when isSetItem is true and from getOutConLItem otherwise; in both cases they go
                // into the target's item list, the only list accessor this method fills.
                final HCIListHCIConnection outConL = new HCIListHCIConnection();
                if (source.getOutConL().isSetItem()) {
                    for (final HCIConnection iter: source.getOutConL().getItem()) {
                        final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements transformed to null are dropped, so the list can shrink: three
                        // source connections, one of which maps to null, give a target list of
                        // two, and positions no longer match the source.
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
                // Set whenever the source list was set, even if every element was dropped, so a
                // present but empty list survives the copy.
                target.setOutConL(outConL);
            }
            if (source.isSetOutGlobMsgL()) {
                // Global messages follow the same rules as the connection list, with
                // getOutGlobMsgLItem as the fallback source.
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
            // The return connection and message lists below repeat the outbound handling, falling
            // back to getRetConLItem and getRetGlobMsgLItem.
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
            // The default fields are always written: with copyDefaultValues true the source's
            // value is taken, otherwise 0 is stored, so a source BfATSDefault of 5 ends up as 0
            // when the flag is false.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }
            // The actual value is copied only when set and does not depend on the default field
            // above.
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
            // The remaining scalars are copied only when the source marks them set; unset ones
            // keep whatever the new target started with.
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
            // callCustomization receives both source and the filled target, and what it returns
            // replaces target as the result, so it may hand back a different object or null.
            final HCIServiceResultSearchOnTrip result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs on the customized result, after all copying, and is skipped when
            // customization returned null.
            if (checkRequiredFields && (result != null)) {
                checkRequiredFields(result);
            }
            return result;
        }
    }

}
