/*
 * Converts an HCIServiceResultServerInfo into a new instance for a target HAFAS variant, one field
 * at a time, copying each field only when the source marks it as set. Nested objects and list
 * elements go to the transformer that getTransformerFor returns for their runtime class and the
 * target version and extension. The string list and the plain scalar fields are copied unchanged.
 * Each list is read from its item list when that is set, otherwise from its alternate item list,
 * and written into the item list of a new list object. After copying, callCustomization may alter
 * or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class implements the Transformer {@link HCIServiceResultServerInfo} for Hafas-Version 1.16_SBB-9
 */
public class HCIServiceResultServerInfoTransformerV1_16SBB_9 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * Protected, so instances are created from this package or a subclass; the registry is handed
     * to HCITransformer and not kept here.
     */
    protected HCIServiceResultServerInfoTransformerV1_16SBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only after customization, when checkRequiredFields is true and the
     * result is non-null, so it sees the final object.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCIServiceResultServerInfo target) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source,
                                                @Nonnull final HCIVariant sourceVariant,
                                                @Nonnull final HCIVariant targetVariant,
                                                final boolean checkRequiredFields,
                                                final boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup, so callCustomization is never
        // reached for null input.
        if (source == null) {
            return null;
        }
        // The result is a new object; this method only calls getters on the source and never
        // writes to it.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        // The nested common object goes through its own transformer, and whatever that returns,
        // including null, is set on the target.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // A new region list is built instead of reusing the source list object, so the target does
        // not share that list with the source.
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // The item list takes precedence; euspRegLItem is read only when the item list is not
            // set, and both paths fill the same target item list.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped: if there are three
                    // source regions and one transforms to null, the target holds two, in their
                    // original order.
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            // setEuspRegL is called even if every element was dropped, so the target then gets an
            // empty list rather than none.
            target.setEuspRegL(euspRegL);
        }
        // groupL is handed to a transformer as one object, not element by element like the other
        // lists.
        if (source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // Strings need no transformer, so the elements are added directly, still preferring the
        // item list over itItem.
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        // Operators, pool infos and property pairs follow the same pattern: prefer item, fall back
        // to the alternate list, transform each element and drop null results.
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
        if (source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Scalar fields are copied unchanged and only when set; an unset field keeps whatever
        // value the new target starts with.
        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }
        // encDefault is written whether or not the source set it. With copyDefaultValues true the
        // source value is carried over; otherwise it becomes HCIPlandataEncoding.UNKNOWN.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        // The encoding object is handled apart from encDefault: it is transformed by its own
        // transformer, and only when it is set.
        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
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
        // The server version is the last plain field copied before customization, so customization
        // sees every copied field.
        if (source.isSetServerVersion()) {
            target.setServerVersion(source.getServerVersion());
        }

        // Call customization method
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization may return a different object or null; the required-field check runs
        // only on a non-null result and only when the caller asks for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value is whatever customization produced, which may be null even when the
        // source is non-null.
        return target;
    }
 }
