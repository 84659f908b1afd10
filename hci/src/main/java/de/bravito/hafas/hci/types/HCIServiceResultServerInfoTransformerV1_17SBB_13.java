/*
 * Converts an HCIServiceResultServerInfo between HCI variants by filling a fresh instance from the
 * fields the source marks as set. Plain values are assigned directly. Nested objects and list
 * elements go through the transformer that getTransformerFor resolves for each value's runtime
 * class and the target version and extension, passing along both variants and both flags. Each
 * list can arrive in either of two source lists and always leaves in the primary item list, minus
 * any element whose transformer returned null. A customization hook runs last and may replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_17SBB_13
    extends HCITransformer<HCIServiceResultServerInfo>
{
    /**
     * Protected constructor, so instances come only from this package or a subclass. The registry
     * goes straight to the base class.
     */
    protected HCIServiceResultServerInfoTransformerV1_17SBB_13(HCIRegistry registry)
    {
        super(registry);
    }

    /**
     * The body is empty, so a caller that asks for required-field checking sees no rejection for
     * this type. Because it is called after the customization hook, any rule placed here would
     * judge the final object.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target)
    {
    }

    /**
     * A null source gives null at once. Any other source gives a new target that shares no list
     * wrapper with it.
     */
    @Override
    public HCIServiceResultServerInfo transform( @Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        if( source == null )
        {
            return null;
        }
        // Fields skipped below keep this new instance's defaults, not values from the source.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        if( source.isSetCommon() )
        {
            // The lookup uses the runtime class of the value plus the target version and
            // extension. The result is implicitly cast to HCICommon, so the registry must return a
            // transformer for that type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetEuspRegL() )
        {
            // A new wrapper is built so that adding transformed elements never touches the
            // source's list.
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // The source may keep its elements in item or in euspRegLItem. Item is used when set,
            // and only then, so a wrapper with both lists filled contributes only its item
            // elements.
            if( source.getEuspRegL().isSetItem() )
                for( HCIEuSpiritRegion iter : source.getEuspRegL().getItem() )
                {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the child transformer are skipped. Example: source
                    // elements A, B, C with B mapping to null leave the target holding A then C.
                    if( item != null )
                    {
                        euspRegL.getItem().add(item);
                    }
                }
            else
                for( HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem() )
                {
                    // Elements from the alternate list are added to the target's item list too, so
                    // downstream code can read the target from item alone.
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        euspRegL.getItem().add(item);
                    }
                }
            // Assigned even when every element was dropped, so the target ends up with an empty
            // wrapper instead of an unset field.
            target.setEuspRegL(euspRegL);
        }
        if( source.isSetGroupL() )
        {
            // GroupL is handed whole to a single transformer, not iterated the way the surrounding
            // lists are.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getGroupL(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetIt() )
        {
            HCIListHCIString it = new HCIListHCIString();
            // Strings need no transformer and are added directly. Example: item unset and itItem
            // holding "x" give a target item list of just "x".
            if( source.getIt().isSetItem() )
                it.getItem().addAll(source.getIt().getItem());
            else
                it.getItem().addAll(source.getIt().getItItem());
            target.setIt(it);
        }
        if( source.isSetMapLayerConfL() )
        {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            // Same choice between item and the alternate list, and the same dropping of null
            // results, as the region list above. Operators, pool infos, property pairs and regions
            // below repeat the pattern.
            if( source.getMapLayerConfL().isSetItem() )
                for( HCIMapConfig iter : source.getMapLayerConfL().getItem() )
                {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            else
                for( HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem() )
                {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            target.setMapLayerConfL(mapLayerConfL);
        }
        if( source.isSetOpL() )
        {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            // The operator list follows the rule above. Its length in the target can only be equal
            // to or smaller than the source list's.
            if( source.getOpL().isSetItem() )
                for( HCIOperator iter : source.getOpL().getItem() )
                {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        opL.getItem().add(item);
                    }
                }
            else
                for( HCIOperator iter : source.getOpL().getOpLItem() )
                {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        opL.getItem().add(item);
                    }
                }
            target.setOpL(opL);
        }
        if( source.isSetPoolInfoL() )
        {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if( source.getPoolInfoL().isSetItem() )
                for( HCIPoolInfo iter : source.getPoolInfoL().getItem() )
                {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        poolInfoL.getItem().add(item);
                    }
                }
            else
                for( HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem() )
                {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        poolInfoL.getItem().add(item);
                    }
                }
            target.setPoolInfoL(poolInfoL);
        }
        if( source.isSetPropL() )
        {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if( source.getPropL().isSetItem() )
                for( HCIPropertyPair iter : source.getPropL().getItem() )
                {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        propL.getItem().add(item);
                    }
                }
            else
                for( HCIPropertyPair iter : source.getPropL().getPropLItem() )
                {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        propL.getItem().add(item);
                    }
                }
            target.setPropL(propL);
        }
        if( source.isSetRegL() )
        {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            if( source.getRegL().isSetItem() )
                for( HCIRegion iter : source.getRegL().getItem() )
                {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        regL.getItem().add(item);
                    }
                }
            else
                for( HCIRegion iter : source.getRegL().getRegLItem() )
                {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        regL.getItem().add(item);
                    }
                }
            target.setRegL(regL);
        }
        // Scalar values are copied by plain assignment and only when set. An unset source field
        // leaves the target's default in place.
        if( source.isSetClientVersion() )
        {
            target.setClientVersion(source.getClientVersion());
        }
        // encDefault is the one field written without an isSet test. copyDefaultValues true takes
        // the source value as it is, even if it was never set; false forces UNKNOWN, so the result
        // never carries the source's default here.
        if( copyDefaultValues )
            target.setEncDefault(source.getEncDefault());
        else
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        if( source.isSetEnc() )
        {
            // The transformed result is implicitly cast back to HCIPlandataEncoding, so the registered
            // transformer must return that type.
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEnc(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // The values from fpB through serverVersion are copied unchanged. They are not passed to
        // any transformer, so no variant-specific handling applies to them.
        if( source.isSetFpB() )
        {
            target.setFpB(source.getFpB());
        }
        if( source.isSetFpE() )
        {
            target.setFpE(source.getFpE());
        }
        if( source.isSetPlanrtTS() )
        {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if( source.isSetSD() )
        {
            target.setSD(source.getSD());
        }
        if( source.isSetST() )
        {
            target.setST(source.getST());
        }
        if( source.isSetServerVersion() )
        {
            target.setServerVersion(source.getServerVersion());
        }
        // The customization hook sees both the source and the built target. Whatever it returns
        // becomes the result, including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped for a null result, and only entered when the caller sets checkRequiredFields.
        if( checkRequiredFields && target != null )
        {
            checkRequiredFields(target);
        }
        // Null is returned for a null source or when the hook returned null.
        return target;
    }
}
