/*
 * Builds a new HCIServiceResultSearchOnTrip from a source instance for a target variant. Each
 * nested object and each list element goes to a transformer found through getTransformerFor, using
 * the element's runtime class and the target variant's version and extension. Scalar fields are
 * copied only when the source marks them as set. The same two variants and both flags are passed
 * to every nested call, so one call converts the whole object tree with one setting. After all
 * fields are filled, callCustomization may adjust or replace the result, and only then does the
 * required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Nested transformers are obtained through the base class, which
 * receives the registry from the constructor.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * Only hands the registry to the base class. Because the constructor is protected, instances
     * come from this package or from a subclass.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the customized target, and only when the caller asked for checks. Its body is
     * empty, so here the flag has an effect only through the nested transformers it is forwarded
     * to.
     */
    private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
        
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization hands back,
     * which may be a different object from the one built here, or null.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so no nested transformer is touched and
        // no customization runs.
        if(source == null) return null;
        // Fields not copied below keep whatever the no-argument constructor gives them.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if(source.isSetCommon()) {
            // Lookup uses the runtime class, so a subclass instance gets its own transformer. The
            // implicit cast expects that transformer to return an HCICommon or null.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list wrapper is rebuilt rather than shared. Each element goes through the
        // transformer for its own runtime class and lands in the new wrapper's item list.
        if(source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // A source wrapper may hold its elements in item or in the list-specific collection.
            // Item is read when set and the other collection otherwise. Either way, results are
            // written only to the target's item list.
            if(source.getOutConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null to drop an element, and the remaining
                    // elements keep their order. For example, three source groups whose second
                    // maps to null give a target list holding the first and third.
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived, so a set source list always gives a
            // set, possibly empty, target list.
            target.setOutConGrpL(outConGrpL);
        }
        // Connections follow the same item-first, skip-null pattern. Outbound and return lists
        // share the element type but stay in separate target fields.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // A single nested object uses the same runtime-class lookup as the list elements. A null
        // result from its transformer is stored as it is.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This runs on every call, unlike the isSet-guarded copy of the value itself. For example,
        // a source default of 5 reaches the target only when copyDefaultValues is true; otherwise
        // the target default is forced to 0.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value is copied only when set in the source, independently of the default slot
        // written just before.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied value for value, each behind its own isSet check, with
        // no conversion between variants.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Runs after every field is filled, so customization sees the complete target. Its return
        // value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may return null. In that case checks are
        // skipped and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
