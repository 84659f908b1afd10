/*
 * Copies an HCIServiceResultServerInfo into a new instance for a target variant, field by field.
 * Nested objects and list elements go to a transformer that getTransformerFor picks from each
 * value's runtime class and the target variant's version and extension, with the same variants and
 * flags, so the conversion recurses through the tree. Only fields whose isSet flag is true reach
 * the target, except encDefault, which is always written. The result then passes through
 * callCustomization and, when asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_18 extends HCITransformer<HCIServiceResultServerInfo> {
    /**
     * Protected, so only this package or subclasses can construct it; the registry goes straight
     * to HCITransformer.
     */
    protected HCIServiceResultServerInfoTransformerV1_16SBB_18(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultServerInfo target) {
    }

    @Override
    public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh target is built rather than changing the source; fields left unset keep whatever
        // defaults the new object has.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        if (source.isSetCommon()) {
            // The nested common object is converted by the transformer chosen for its runtime
            // class and the target version and extension; checkRequiredFields and
            // copyDefaultValues pass through unchanged.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // The source list may hold its entries in getItem or in getEuspRegLItem; getItem wins
            // when set, and only otherwise is the alternative read. Either way the converted
            // entries land in getItem of the new list, in source order.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so three source regions
                    // with one null result give a target list of two.
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            target.setEuspRegL(euspRegL);
        }
        if (source.isSetGroupL()) {
            // groupL goes to one transformer as a whole list object, unlike the element-by-element
            // loops around it.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                // Strings need no conversion, so they are added as they are, with no null
                // filtering; the same item-first choice as the other lists applies.
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            // Operators follow the same pattern: item list preferred, each element converted, null
            // results skipped.
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        if (source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            // Pool infos and the property pairs below use the same pattern; the output always goes
            // to getItem even when the source used its alternative list.
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }
        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }
        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }
        // encDefault has no isSet guard: with copyDefaultValues true the source value is copied as
        // it is, and with false the target gets UNKNOWN whatever the source holds, so any other
        // source value is lost then.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }

        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining scalar fields are copied unchanged, each only when set in the source.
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
        if (source.isSetServerVersion()) {
            target.setServerVersion(source.getServerVersion());
        }

        // The customization hook sees both the source and the filled target, and its return value
        // replaces target; it may be null, which is why the next check tests for it.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization so it inspects the final object, and
        // only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source when the customization step returned
        // null.
        return target;
    }
}
