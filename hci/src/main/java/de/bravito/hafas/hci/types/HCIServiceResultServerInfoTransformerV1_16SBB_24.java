/*
 * Builds a new server-info service result for a target variant from a source one, copying only the
 * fields the source reports as set. Nested values and each list element are handed to a
 * transformer that is resolved from the value's runtime class and from the target version and
 * extension, with the caller's variants and flags forwarded unchanged. Each list is rebuilt from
 * either the primary or the alternate item list of the source, and null element results are left
 * out. The base-class customization hook then gets the finished target, and the required-field
 * check follows only when it is requested and the hook's result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_24 extends HCITransformer<HCIServiceResultServerInfo> {
    /**
     * Protected constructor; the registry is passed unchanged to the base class.
     */
    protected HCIServiceResultServerInfoTransformerV1_16SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when the flag is true and the target after customization is non-null; the empty
     * body means the flag changes nothing else in this class.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here is one reason the list loops below test each element result before
        // adding it.
        if (source == null) {
            return null;
        }

        // The object is fresh, so an unset source field leaves the matching target field at its
        // default instead of carrying over a stale value.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        if (source.isSetCommon()) {
            // Delegates the common block to whatever transformer is registered for its concrete
            // class and the target variant.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // The primary item list wins when it is set; the alternate EuspRegLItem list is read
            // only otherwise, and its entries are still stored under getItem of the target.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A region whose transformer returns null is left out, so four source entries
                    // with one null result give a target list of three.
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            target.setEuspRegL(euspRegL);
        }
        if (source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                // The string items are shared directly through addAll, with no per-element
                // transformation.
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        // The operator, pool-info and property-pair lists repeat the region logic: choose the
        // filled list, transform each entry, and skip nulls.
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        if (source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // encDefault does not depend on an isSet flag: copyDefaultValues true copies the source
        // value, and false forces UNKNOWN whatever the source held.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        // enc is a nested object with its own transformer, kept apart from the plain encDefault
        // value above.
        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // The customization may swap the target for another object or for null, so the variable is
        // reassigned and tested before the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
