/*
 * Converts one trip-search result into a newly built HCIServiceResultTripSearch for a target HCI
 * variant. Each nested part (common data, the outward and return connection lists and global
 * message lists, SotCtxt and TrfRes) goes to a transformer looked up by the value's runtime class
 * and the target variant's version and extension, so conversion recurses through the tree. Scalar
 * fields are copied only when set, the two default fields follow copyDefaultValues, and the
 * inherited customization hook runs before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is responsible to transform the HCIServiceResultTripSearch object for the following HCI Version
 * <ul>
 *     <li>Version 1_12
 *     <li>Profile DB
 * </ul>
 */
public class HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * The registry goes to HCITransformer, from which getTransformerFor is inherited to find
     * nested transformers.
     */
    protected HCIServiceResultTripSearchTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * Returns null for a null source. Both flags are passed unchanged into every nested transform,
     * so the whole subtree follows the same rules.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // The lookup uses the runtime class, so a subclass instance can get its own transformer.
        if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The list is created and set whenever the source list is set, so an empty source list
        // still gives an empty, set list in the target.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Entries are read from the generic item list when it is set, otherwise from
            // getOutConLItem, but the output always goes into getOutConLItem.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source connections with one null result give
                    // a target list of two, in source order.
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
            target.setOutConL(outConL);
        }
        // Outward global messages follow the same scheme, with output in getOutGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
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
        // Return connections mirror the outward handling and write into getRetConLItem.
        if (source.isSetRetConL()) {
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
        // Return global messages use the same scheme, with output in getRetGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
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
        // A null result from these single-object transformers is assigned as is, not skipped.
        if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The default is written in every case: with the flag it takes the source value, without
        // it it is reset to 0, so a source default of 5 becomes 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit value is copied only when set, whatever copyDefaultValues says.
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        // These scalars are copied as is, each only when set in the source, with no conversion
        // between variants.
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());

        // The hook runs after every standard field is filled, and its return value replaces
        // target, possibly with null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
