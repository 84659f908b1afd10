/*
 * Creates a fresh HCIServiceResultBestPriceSearch from a source one for conversion between
 * HCIVariant values. Nested objects, and each element of the outConL, outGlobMsgL, retConL and
 * retGlobMsgL lists, are converted by whichever transformer getTransformerFor gives for the
 * element's runtime class and the target variant's version and extension, with both variants and
 * flags passed along so conversion recurses. Scalar values are copied only when set in the source,
 * the two default fields follow copyDefaultValues, and callCustomization may adjust or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic transformer base to HCIServiceResultBestPriceSearch; the constructor is
 * protected, so only subclasses or same-package code can create one.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A extends
        HCITransformer<HCIServiceResultBestPriceSearch> {
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and customization
     * returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
                                                     @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                     boolean copyDefaultValues) {
        // Null in gives null out, with no customization or check applied.
        if (source == null) {
            return null;
        }
        // Fields that the steps below leave unset stay as the no-argument constructor made them.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // Lookup uses the value's runtime class and the target variant alone; sourceVariant is
        // only passed through to the nested transform.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Elements are read from the generic item list when isSetItem is true and from outConLItem
        // otherwise, but are always written into outConLItem of the new list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped, so the target list keeps source order
                    // but may shrink; four source elements with one null result give three.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list is set, even when nothing survived, so
            // the target can carry an empty list.
            target.setOutConL(outConL);
        }
        // Same rule as outConL: read from item or the field's own list, write to the field's own
        // list, drop nulls.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Message list for the ret side, handled exactly like outGlobMsgL.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The result is assigned directly, so a null from the nested transformer is stored as the
        // field value, unlike list elements, which are dropped.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is always assigned: copied from the source when copyDefaultValues is true,
        // else 0. bfATS itself is then copied only if set, so a source with default 7 and bfATS
        // set to 3, converted with the flag false, yields default 0 and bfATS 3.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same default-then-value pattern as bfATS.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied without conversion, each guarded by its own isSet
        // check.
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
        // Whatever callCustomization returns becomes the result, possibly a different instance or
        // null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Checking after customization means the final object is validated; a null result skips
        // the check.
        if (checkRequiredFields && (target != null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
