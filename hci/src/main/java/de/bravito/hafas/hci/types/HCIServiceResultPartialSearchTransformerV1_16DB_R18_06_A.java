/*
 * Builds a new HCIServiceResultPartialSearch for a target HCIVariant from an existing one, copying
 * each field the source marks as set and leaving unset fields untouched on the new object. The
 * nested objects, and every element of the six list fields, go to whatever transformer the
 * inherited getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole result tree. Plain values
 * are copied directly, while the two default-value fields depend on the copyDefaultValues flag.
 * Once all fields are filled, the inherited callCustomization hook may adjust or replace the
 * result, and then the optional required-field step runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultPartialSearch on both sides, so input and output share one Java class;
 * only the variant arguments given to transform steer how nested values are converted.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Hands the registry to the base class; nested conversions below go through the inherited
     * getTransformerFor, not through any field of this class.
     */
    protected HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * Fills the result in a fixed order: common, the six lists, sotCtxt and trfRes, the default
     * fields and scalars, then customization and checks. Both boolean flags are forwarded
     * unchanged into every nested transform call, so one call configures the whole tree. The
     * source is only read through its getters.
     */
    @Override
    public HCIServiceResultPartialSearch transform(
            @Nullable HCIServiceResultPartialSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source yields null rather than an empty object; nested transformers may likewise
        // return null, and the list loops below skip such results.
        if (source == null) {
            return null;
        }

        // The result is always a distinct object from the source, even if no field of the source
        // is set.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // The nested transformer is chosen by the value's runtime class rather than its declared
        // type, and by the target variant alone; sourceVariant is only passed along.
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The target list is rebuilt even when the source list holds zero elements, so a set but
        // empty source list still gives a set, empty target list. Example: three source groups
        // where the middle one transforms to null produce a target list of two, in their original
        // order.
        if (source.isSetOutConGrpL()) {
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When getItem is not marked as set, elements are read from getOutConGrpLItem instead;
            // either way the converted elements land only in getItem of the new list.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping nulls here means element positions in the target can shift relative
                    // to the source.
                    if( item != null ) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after it is fully built, so if a nested transform throws,
            // no partly filled list reaches a returned object, because target is then never
            // returned.
            target.setOutConGrpL(outConGrpL);
        }

        // Connections follow the same pattern, converting each element separately, dropping nulls
        // and reading getOutConLItem when getItem is not set.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Messages are rebuilt the same way, with getOutGlobMsgLItem as the fallback source of
        // elements.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The ret lists mirror the out lists; here the fallback getter is getRetConGrpLItem.
        if (source.isSetRetConGrpL()) {
            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        // Same rebuild for return connections, falling back to getRetConLItem.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Same rebuild for return messages, falling back to getRetGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt and trfRes are single nested objects converted like common; whatever their
        // transformer returns, null included, is passed to the setter as is.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // This runs whether or not bfATS itself is set: with copyDefaultValues true the source
        // default is carried over, otherwise it is forced to 0 whatever the source holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // Copied only when set; otherwise the target keeps the value its constructor gave it.
        if (source.isSetBfATS()) {
            target.setBfATS(
                source.getBfATS()
            );
        }

        // Same rule for the second default. Example: a source default of 5 with copyDefaultValues
        // false gives a target default of 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(
                source.getBfIOSTS()
            );
        }

        // The remaining scalar fields are copied value for value when set, with no conversion
        // between variants.
        if (source.isSetFpB()) {
            target.setFpB(
                source.getFpB()
            );
        }

        if (source.isSetFpE()) {
            target.setFpE(
                source.getFpE()
            );
        }

        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(
                source.getOutCtxScrB()
            );
        }

        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(
                source.getOutCtxScrF()
            );
        }

        // Like the scalars around it, planrtTS moves across unchanged; an unset source value
        // leaves the target's own initial value.
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(
                source.getPlanrtTS()
            );
        }

        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(
                source.getRetCtxScrB()
            );
        }

        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(
                source.getRetCtxScrF()
            );
        }

        // Runs after every field is filled, so the hook sees a complete target; its return value
        // replaces target, and the null check below allows for a null result.
        target = callCustomization(
                source, target,
                sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Skipped when the flag is false or when customization gave null, so checkRequiredFields
        // is never handed null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns what customization produced, which need not be the instance created above.
        return target;
        
    }
}
