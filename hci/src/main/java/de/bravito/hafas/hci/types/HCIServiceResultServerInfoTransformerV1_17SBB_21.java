/*
 * Converts an HCIServiceResultServerInfo into a new instance for a target HCI variant, one field
 * at a time. Only fields the source reports as set are carried over. Nested objects and list
 * elements are each passed to the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension, so the conversion recurses down the object
 * tree. Plain values are assigned straight across, and the encoding default depends on the
 * copyDefaultValues flag. Once every field is filled, callCustomization may replace the result,
 * and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a conversion uses comes from transform's parameters
 * and the registry held by the parent.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_21 extends HCITransformer<HCIServiceResultServerInfo> {
    /**
     * Protected, so only this package or a subclass can create it; the registry goes straight to
     * the HCITransformer constructor.
     */
    protected HCIServiceResultServerInfoTransformerV1_17SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true changes nothing for this type; any
     * required-field rule for this variant would go here.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Builds a new target and only reads from source. sourceVariant is just passed down to nested
     * transforms, while targetVariant's version and extension choose each nested transformer.
     * Returns null for a null source, and also when callCustomization returns null.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no lookup, customization or check runs for it.
        if (source == null) return null;
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        // Common is a single nested object. It is converted by the transformer found for its
        // runtime class, so a subclass instance gets the transformer registered for that subclass
        // rather than the base one.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list field gets a new list container, and its elements are converted one by one.
        // The source keeps its elements either in the generic item list or in the field-specific
        // list (here getEuspRegLItem), and isSetItem decides which one is read. The target always
        // fills the generic item list.
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so a source list of 3
                    // regions where one converts to null gives a target list of 2.
                    if (item != null) euspRegL.getItem().add(item);
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) euspRegL.getItem().add(item);
                }
            }
            target.setEuspRegL(euspRegL);
        }
        // Like common, groupL is one nested object converted as a whole, not element by element
        // here.
        if (source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings need no conversion, so they are added to the new list as they are and no
        // transformer is looked up.
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        if (source.isSetMapLayerConfL()) {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if (source.getMapLayerConfL().isSetItem()) {
                for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerConfL.getItem().add(item);
                }
            } else {
                for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) mapLayerConfL.getItem().add(item);
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) opL.getItem().add(item);
                }
            }
            target.setOpL(opL);
        }
        if (source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) poolInfoL.getItem().add(item);
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) poolInfoL.getItem().add(item);
                }
            }
            target.setPoolInfoL(poolInfoL);
        }
        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) propL.getItem().add(item);
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) propL.getItem().add(item);
                }
            }
            target.setPropL(propL);
        }
        if (source.isSetRegL()) {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) regL.getItem().add(item);
                }
            } else {
                for (HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) regL.getItem().add(item);
                }
            }
            target.setRegL(regL);
        }
        if (source.isSetClientVersion()) target.setClientVersion(source.getClientVersion());
        // With copyDefaultValues false, the target's encDefault is forced to UNKNOWN whatever the
        // source holds. With true, the source value is copied without any isSet check.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        // Enc is a nested object, so it goes through a looked-up transformer rather than a direct
        // assignment.
        if (source.isSetEnc())
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The remaining plain fields are assigned directly and only when set, so unset ones keep
        // whatever a new target starts with.
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetSD()) target.setSD(source.getSD());
        if (source.isSetST()) target.setST(source.getST());
        if (source.isSetServerVersion()) target.setServerVersion(source.getServerVersion());

        // Customization runs after every field is filled, so it sees the complete converted
        // object. Its return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs last so that it validates what customization returned. The null guard
        // covers a customization that discarded the result.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
