/*
 * Builds a copy of an on-trip search result for another interface variant. It rebuilds nested
 * objects and lists through transformers looked up by each value's runtime class and by the target
 * variant's version and extension. Flat fields are copied straight across. The finished copy goes
 * through callCustomization before the optional required-field pass. The source object is only
 * read; every value set here lands on a new target instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one fixed variant of HCIServiceResultSearchOnTrip. The transform logic is the
 * same field by field as the other transformer for this type.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A
        extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Hands the registry to the base class, and getTransformerFor below is called on that base.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_26DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Its body is empty, so calling it with a checked result leaves that result as it is.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * The source and target variants and both flags go unchanged to every nested transform, so one
     * call governs the whole object tree.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
                                                  @Nonnull  HCIVariant sourceVariant,
                                                  @Nonnull  HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {
        // A null source yields null at once, and no customization or check runs for it.
        if (source == null) {
            return null;
        }
        // Fields whose isSet test fails are never touched, so they keep whatever a freshly built
        // instance holds.
        final HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        if (source.isSetCommon()) {
            // The lookup uses the runtime class of the value, not the declared type. A nested
            // transform that returns null is still stored, which leaves the target field null.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The outbound connection list is rebuilt element by element rather than shared with
            // the source.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from getItem when it is set, and otherwise from getOutConLItem. The
            // target always collects them under getItem, so both source forms end up in the same
            // place.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, three source
                    // connections where the second transforms to null give a two-element target
                    // list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The list is set even when no element survived, so a present-but-empty source list
            // stays present in the target.
            target.setOutConL(outConL);
        }

        if (source.isSetOutGlobMsgL()) {
            // Global messages follow the same rebuild, using getOutGlobMsgLItem as the fallback
            // source.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if (source.isSetRetConGrpSettings()) {
            // Return-direction settings are transformed like the outbound ones above.
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            // The return connections use the same item-or-fallback choice, with getRetConLItem as
            // the fallback and nulls dropped.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetGlobMsgL()) {
            // The return-direction messages use getRetGlobMsgLItem as the fallback.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        if (source.isSetSotCtxt()) {
            // Any null from this nested transform is stored as is, the same as for the other
            // single nested objects.
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The default field is written whether or not the source set it. With copyDefaultValues
        // false it is forced to 0, so a source default of 5 becomes 0 in the target.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // By contrast, bfATS itself is copied only when the source marks it as set.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            // The second default is handled the same way: the source value is copied or forced to
            // 0 according to the flag.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining flat values are copied one by one, each only when it is set in the source.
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

        // Runs after every field is filled, so the customization sees a complete target. What it
        // returns, which may be a different object or null, becomes the result.
        HCIServiceResultSearchOnTrip result = this.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipping null avoids calling the check on nothing when the customization discards the
        // target.
        if (checkRequiredFields && result != null) {
            this.checkRequiredFields(result);
        }
        return result;
    }
}
