/*
 * Creates a new HCIServiceResultTripSearch from a source instance for a target HCIVariant, field
 * by field, without modifying the source. Single nested objects and every element of the
 * connection and message lists are converted by the transformer that getTransformerFor returns for
 * that value's runtime class and the target's version and extension. String lists and scalar
 * values are copied directly. Only fields the source reports as set are written, apart from the
 * two default fields governed by copyDefaultValues. The finished object then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Inherits getTransformerFor and callCustomization from HCITransformer. transform depends on both
 * for nested conversion and for the last adjustment.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Stores nothing itself and only hands the registry to the HCITransformer constructor.
     */
    protected HCIServiceResultTripSearchTransformerV1_57DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * Both boolean flags are passed unchanged into each nested transform call, so one setting
     * governs the entire converted tree.
     */
    @Override
    public HCIServiceResultTripSearch transform(
            @Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out; callers building lists below skip such null results instead of
        // adding them.
        if (source == null) return null;

        // A new object every call, so any field the source leaves unset keeps the initial value of
        // a fresh HCIServiceResultTripSearch.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        if (source.isSetCommon()) {
            // The implicit cast relies on the registered transformer returning an HCICommon. Otherwise a
            // ClassCastException is thrown here.
            target.setCommon(
                    this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The transformer is chosen by the runtime class of the stored value, which may be a
        // subclass of the field's declared type.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // A target wrapper is made whenever outConL is set, even if no element survives. The
        // source's item list is read if set; otherwise getOutConLItem supplies the elements.
        // Results always go into the target's item list, so only that form is filled.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is not added, so the target can hold fewer entries than the
                    // source: four source connections with two null results leave two.
                    if (item != null) outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }

        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if (source.isSetResultStatus()) {
            target.setResultStatus(
                    this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Same handling as outConL, falling back to getRetConLItem when the item list is unset.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The chosen source list's elements are added as they are in one addAll, with no
        // transformer lookup.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The default field is written on every call: the source's value when copyDefaultValues is
        // true, else 0. A source default of 7 thus becomes 7 or 0, independent of whether bfATS
        // itself is set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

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

        // These scalars are copied only when set; otherwise the target field stays at its initial
        // value.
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

        // Placed after all copying so the customization sees the filled target. Whatever it
        // returns becomes the result, and a null return is handled by the check below.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only when requested and a target remains, and after customization so it sees the
        // final object.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }


}
