/*
 * Builds a new best-price-search service result for a target HCI variant from a source one,
 * converting it one field at a time. Nested objects and every element of the outbound and return
 * connection and message lists go to a transformer obtained from the value's runtime class plus
 * the target version and extension, receiving the same variants and flags, so conversion continues
 * down the object tree. Lists of strings and primitive values are copied without conversion, and a
 * source field is only carried across when its isSet check is true. callCustomization then gets
 * the completed target and its result replaces it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Only the registry is stored, in the base class, so repeated transform calls share no
     * per-call state through this instance.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {

    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here means a missing nested value converts to a missing value, which the
        // element loops filter out.
        if (source == null) {
            return null;
        }
        // Each call creates its own target, so unset source fields are left at the new object's
        // initial values.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // nullable fields
        if (source.isSetCommon()) {
            // Lookup uses the target variant's version and extension, while the source variant is
            // only passed on to the nested transform call.
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetOutConL()) {
            // The wrapper is created whenever the source list is set, even if it contains no
            // elements, so the target still reports the list as present.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When the primary item list is not set the alternate outConLItem list is read
            // instead, and its converted elements still go into the target's primary item list.
            if (source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are skipped: five source connections
                    // with two null results leave three in the target list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Outbound global messages use the same pattern: choose the primary or alternate list,
            // convert each message and keep only non-null results.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(
                getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetRetConL()) {
            // Return connections get their own new wrapper and follow the same
            // primary-or-alternate rule as outbound connections.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            // Return global messages are converted like the outbound ones into a separate wrapper.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetTechMsgL()) {
            // Strings need no transformer, so all entries are added unchanged and null filtering
            // does not apply here.
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }
            else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // not nullable fields
        if (copyDefaultValues) {
            // When copyDefaultValues is false the default is forced to 0 instead of copied, so a
            // source default of 7 ends up as 0.
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when the source has it set, independent of the default
        // handling just before.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            // The second default field follows the same copy-or-zero rule driven by
            // copyDefaultValues.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining primitive fields are copied one to one, each only when its isSet check on
        // the source is true.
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

        // Call customize method
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check if generation of target object is successful
        if (checkRequiredFields && target != null) {
            // Running after customization means the check covers the final object, and a null
            // result from customization skips it.
            checkRequiredFields(target);
        }
        // A non-null source can still produce null here, since the returned value is whatever
        // callCustomization handed back.
        return target;
    }
}
