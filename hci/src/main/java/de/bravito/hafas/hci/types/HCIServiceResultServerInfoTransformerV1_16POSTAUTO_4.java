/*
 * Creates a fresh HCIServiceResultServerInfo for a target variant, copying only the fields the
 * source has set. The nested objects common, groupL and enc, and each element of the conGrpL,
 * euspRegL, opL and propL lists, are transformed by whatever getTransformerFor yields for the
 * object's runtime class plus the target version and extension. The checkRequiredFields and
 * copyDefaultValues flags travel down unchanged. The it strings and the scalar fields are copied
 * without transformation. callCustomization may then replace the result, and the required-field
 * check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultServerInfo in the variant
 * <ul>
 * <li>1.16 POSTAUTO_4
 * </ul>
 *
 */
public class HCIServiceResultServerInfoTransformerV1_16POSTAUTO_4 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * @param registry registry for transformers
     */
    protected HCIServiceResultServerInfoTransformerV1_16POSTAUTO_4(HCIRegistry registry) {
        // Passes the registry to HCITransformer; no state is kept here.
        super(registry);
    }

    /**
     * Tests if all required attributes are set; this type has none.
     * 
     * @param target target object
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Transforms data into the given target variant, field by field.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null at once, skipping customization and the required-field check.
        if (source == null) {
            return null;
        }

        // The result is always a new instance, and the source is only read.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        // Whatever the nested transformer returns is stored, null included; only list elements are
        // null-filtered.
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The target list is set whenever the source list is set. It is set even if it ends up
        // empty, for example when every group transforms to null.
        if (source.isSetConGrpL()) {
            HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
            // When isSetItem is false, the variant-specific getConGrpLItem accessor supplies the
            // elements; either way they land in the target's generic getItem list.
            if (source.getConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
                    // The transformer is chosen per element by its runtime class; a null element
                    // would fail at getClass with a NullPointerException.
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // Four groups with one null result give three, in their original order.
                    if (item != null) {
                        conGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conGrpL.getItem().add(item);
                    }
                }
            }

            target.setConGrpL(conGrpL);
        }

        // euspRegL uses the same pattern: choose the item accessor, transform each element and
        // drop null results.
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }

            target.setEuspRegL(euspRegL);
        }

        // groupL is transformed as one nested object, not element by element here.
        if (source.isSetGroupL()) {
            target.setGroupL(
                    getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The strings are added by reference through addAll and pass through no transformer.
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            // Reads the generic items if set, else falls back to getItItem.
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }

            target.setIt(it);
        }

        // opL follows the same per-element transform, with nulls left out.
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }

            target.setOpL(opL);
        }

        // propL follows the same per-element transform, with nulls left out.
        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }

            target.setPropL(propL);
        }

        // encDefault is not checked with isSet. When copyDefaultValues is true the source value is
        // copied whatever it is; when false the target always gets HCIPlandataEncoding.UNKNOWN.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }

        // enc goes through its own looked-up transformer and is stored as returned.
        if (source.isSetEnc()) {
            target.setEnc(
                    getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // These scalars (fpB, fpE, planrtTS, sD, sT) are copied only when set; unset ones are left
        // untouched on the target.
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

        // callCustomization sees both objects and its return value replaces target. Because the
        // check comes after it, the check sees the final object, which may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when not requested or when customization returned null; the private check is
        // empty, so calling it has no effect.
        if (checkRequiredFields && target != null) {

            checkRequiredFields(target);

        }

        // Null only if the source was null or callCustomization returned null.
        return target;
    }

}
