/*
 * Converts a best-price-search service result into a new object for a target HCI variant. The
 * transform method copies each field only when the source marks it as set. Nested objects, and
 * every element of the outward and return connection, score-group, day-segment and message lists,
 * go to transformers looked up by the value's runtime class and the target variant's version and
 * extension. Scalar fields are copied directly, and three default fields are either copied or
 * forced to 0 depending on copyDefaultValues. The built target then passes through the
 * customization hook and, when requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so the result of transform depends only on its arguments and on what the
 * base class holds.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Hands the registry to the base class, whose inherited getTransformerFor performs every
     * nested lookup below.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_08_A(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * The same sourceVariant, targetVariant and both flags go unchanged to every nested
     * transformer, so one call converts the whole tree with one setting. Returns null for null
     * input; otherwise returns the target built here with new list wrappers, or whatever the
     * customization hook returns instead.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns before any lookup, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null)
            return null;

        // Fields never set on the source stay unset on this new object rather than being written
        // as empty values.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // The transformer is chosen from the value's runtime class, not the declared field type,
        // together with the target version and extension.
        if (source.isSetCommon())
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // A set source wrapper always yields a target wrapper, even when it holds no elements;
        // every list below follows this same pattern.
        if (source.isSetOutConGrpL()){
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements are read from the wrapper's item list or, when that is not set, from the
            // alternative outConGrpLItem accessor. Both paths write into the target's item list,
            // so the target always uses the item form.
            if (source.getOutConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than kept as
                    // placeholders, so positions can shift. For example, three source groups where
                    // the second converts to null give a target list of two, holding the first and
                    // the third.
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            }
            // The wrapper is attached only after all elements are converted, so the target never
            // holds a half-filled list from this step.
            target.setOutConGrpL(outConGrpL);
        }

        if (source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()){
                for (HCIConnection iter : source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }

        // Outward day segments use the same item-or-alternative read and the same dropping of null
        // results as the lists above.
        if (source.isSetOutDaySegL()){
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()){
                for (HCIDaySegment iter : source.getOutDaySegL().getItem()){
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()){
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outDaySegL.getItem().add(item);
                }
            }
            target.setOutDaySegL(outDaySegL);
        }

        // Outward global messages are converted one by one like the other lists, each through a
        // transformer chosen by that element's own runtime class.
        if (source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Return-direction lists mirror the outward ones field by field; each element is converted
        // on its own, with no link between an outward and a return element.
        if (source.isSetRetConGrpL()){
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        if (source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()){
                for (HCIConnection iter : source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetDaySegL()){
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()){
                for (HCIDaySegment iter : source.getRetDaySegL().getItem()){
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()){
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retDaySegL.getItem().add(item);
                }
            }
            target.setRetDaySegL(retDaySegL);
        }

        if (source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // A single nested object is converted whole, and whatever the looked-up transformer
        // returns, null included, is passed to the setter.
        if (source.isSetSotCtxt())
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetTrfRes())
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // With copyDefaultValues false the default is reset to 0 instead of copied, so a source
        // default of 5 arrives as 0; with it true the 5 is carried over. The default is written
        // whether or not the field itself is set.
        if (copyDefaultValues){
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The field value is copied only when set, separately from the default written just above.
        if (source.isSetBfATS())
            target.setBfATS(source.getBfATS());

        if (copyDefaultValues){
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS())
            target.setBfIOSTS(source.getBfIOSTS());

        // Plain values from here on are copied by direct assignment without any transformer, each
        // only when set on the source.
        if (source.isSetFpB())
            target.setFpB(source.getFpB());

        if (source.isSetFpE())
            target.setFpE(source.getFpE());

        if (source.isSetOutCtxScrB())
            target.setOutCtxScrB(source.getOutCtxScrB());

        if (source.isSetOutCtxScrF())
            target.setOutCtxScrF(source.getOutCtxScrF());

        // Same rule as the other defaults: copied only when copyDefaultValues is true, otherwise
        // 0.
        if (copyDefaultValues){
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }
        if (source.isSetOutTbpState())
            target.setOutTbpState(source.getOutTbpState());

        if (source.isSetPlanrtTS())
            target.setPlanrtTS(source.getPlanrtTS());

        if (source.isSetRetCtxScrB())
            target.setRetCtxScrB(source.getRetCtxScrB());

        if (source.isSetRetCtxScrF())
            target.setRetCtxScrF(source.getRetCtxScrF());

        // Return-direction default follows the same copy-or-zero rule as its outward counterpart.
        if (copyDefaultValues){
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState())
            target.setRetTbpState(source.getRetTbpState());

        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after the customization hook, so the check sees the object the hook produced. The
        // null test covers a hook that yields null, in which case no check runs and null is
        // returned.
        if (checkRequiredFields && target!=null)
            checkRequiredFields(target);

        // The returned object may differ from the one built above, since the hook's result
        // replaces it.
        return target;

    }

}
