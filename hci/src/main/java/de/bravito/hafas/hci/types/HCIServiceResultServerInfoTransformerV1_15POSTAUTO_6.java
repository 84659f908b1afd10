/*
 * Produces a new HCIServiceResultServerInfo for a target variant from a source instance. Each
 * field is handled one at a time: nested objects and list elements are converted by transformers
 * fetched through the inherited getTransformerFor, keyed by the value's runtime class plus the
 * target version and extension. The source variant, target variant and both flags are passed on
 * unchanged to every child transformer. Scalars and strings are copied directly. A customization
 * hook then gets the finished target and may replace it, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * Protected constructor; the registry goes to the base class, which serves the transformer
     * lookups used in transform.
     */
    protected HCIServiceResultServerInfoTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultServerInfo target) {

    }

    /**
     * The source is only read and never modified. Each call builds a new target in which only the
     * fields the source marks as set are filled, plus encDefault, which is always written.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null right away, so no lookup, customization or check happens.
        if (source == null) {
            return null;
        }
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        if (source.isSetCommon()) {
            // The lookup uses getClass() of the actual value, so subclasses of the declared type
            // are routed to their own transformer.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source wrapper's elements live either in the generic item list or in the typed
        // conGrpLItem list. isSetItem selects the source, while the output always goes to the
        // typed list of a new wrapper.
        if (source.isSetConGrpL()) {
            HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a child transformer drops that element instead of storing null;
                    // for example, four source groups with two null results leave two in the
                    // target.
                    if (item!= null) {
                        conGrpL.getConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        conGrpL.getConGrpLItem().add(item);
                    }
                }
            }
            target.setConGrpL(conGrpL);
        }
        // Regions are handled the same way: pick the set source list, convert each element, skip
        // null results and fill only the typed list.
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        euspRegL.getEuspRegLItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        euspRegL.getEuspRegLItem().add(item);
                    }
                }
            }
            target.setEuspRegL(euspRegL);
        }
        // groupL is passed whole to its transformer instead of being iterated here.
        if (source.isSetGroupL()) {
            target.setGroupL(this.getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings need no conversion, so they are bulk-added without a lookup, reading whichever
        // source list is set.
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                it.getItItem().addAll(source.getIt().getItem());
            } else {
                it.getItItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        // Each operator is converted on its own; elements that convert to null are not stored.
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Property pairs are converted element by element, and null results are skipped.
        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        propL.getPropLItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        propL.getPropLItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }
        // Unlike the other fields, encDefault does not depend on the source's set state:
        // copyDefaultValues copies the source value, and otherwise UNKNOWN is written.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        // enc is a nested object and goes through the transformer for its runtime class.
        if (source.isSetEnc()) {
            target.setEnc(this.getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These scalars are copied as they are, only when set in the source.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetSD()) {
            target.setSD(source.getSD());
        }
        if (source.isSetST()) {
            target.setST(source.getST());
        }
        // The hook runs last so it sees every copied field. Its return value, which may be another
        // object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation applies to what the hook returned and is skipped for a null result.
        if (checkRequiredFields&&(target!= null)) {
            this.checkRequiredFields(target);
        }
        // A non-null source can still produce null here when the customization hook returns null.
        return target;
    }

}
