/*
 * Converts an HCIServiceResultServerInfo into a freshly created instance that matches a target
 * variant. Every nested object and list element is passed to the transformer that
 * getTransformerFor resolves from its runtime class and the target's version and extension, while
 * strings and scalars are assigned directly. Once copying ends, callCustomization gets the
 * finished object and may return a different one. The required-field check is applied only when
 * requested and when that result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultServerInfo whose work happens entirely in transform. It declares
 * no fields of its own.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_11
    extends HCITransformer<HCIServiceResultServerInfo>
{
    /**
     * Because the constructor is protected, callers outside this package or a subclass cannot
     * instantiate it directly. The registry goes to the base constructor unchanged.
     */
    protected HCIServiceResultServerInfoTransformerV1_17SBB_11(HCIRegistry registry)
    {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceResultServerInfo target)
    {
    }

    /**
     * Each field is guarded by its own isSet check, so anything the source leaves unset keeps the
     * value of a newly built target. checkRequiredFields and copyDefaultValues travel into every
     * nested transform call, so they apply to the whole tree.
     */
    @Override
    public HCIServiceResultServerInfo transform( @Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // Returning null for a null source lets nested callers forward missing values without a
        // separate check.
        if( source == null )
        {
            return null;
        }
        // A new target is built on every call. The source is only read from.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        if( source.isSetCommon() )
        {
            // The transformer is chosen by the nested object's actual class, and its result, null
            // included, is stored directly.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // An empty but set source list still produces a set target list with no elements.
        if( source.isSetEuspRegL() )
        {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // Elements come from item when the source has it set, otherwise from euspRegLItem. In
            // both cases they are written into the target's item list.
            if( source.getEuspRegL().isSetItem() )
                for( HCIEuSpiritRegion iter : source.getEuspRegL().getItem() )
                {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is skipped. For example, 4 source elements with one
                    // null result give a target list of 3, in source order.
                    if( item != null )
                    {
                        euspRegL.getItem().add(item);
                    }
                }
            else
                for( HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem() )
                {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null )
                    {
                        euspRegL.getItem().add(item);
                    }
                }
            target.setEuspRegL(euspRegL);
        }
        if( source.isSetGroupL() )
        {
            // groupL goes through one transformer as a whole rather than element by element.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getGroupL(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetIt() )
        {
            // These strings are copied by reference without a transformer, and null entries are
            // not filtered here.
            HCIListHCIString it = new HCIListHCIString();
            if( source.getIt().isSetItem() )
                it.getItem().addAll(source.getIt().getItem());
            else
                it.getItem().addAll(source.getIt().getItItem());
            target.setIt(it);
        }
        if( source.isSetMapLayerConfL() )
        {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if( source.getMapLayerConfL().isSetItem() )
                for( HCIMapConfig iter : source.getMapLayerConfL().getItem() )
                {
                    // The lookup happens per element, so elements of different subclasses can use
                    // different transformers.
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
            // isSetItem picks the source storage, and null results are left out, as with every
            // list in this method.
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
        if( source.isSetClientVersion() )
        {
            // clientVersion is assigned without any conversion.
            target.setClientVersion(source.getClientVersion());
        }
        // encDefault is written unconditionally. With copyDefaultValues false it becomes UNKNOWN
        // even if the source has a value. With true, the source's value is used.
        if( copyDefaultValues )
            target.setEncDefault(source.getEncDefault());
        else
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        if( source.isSetEnc() )
        {
            // enc is converted through its runtime class's transformer rather than copied.
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEnc(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetFpB() )
        {
            // The remaining scalar fields are copied only when the source reports them set.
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
        // The customization is called last, on a fully populated target. Its return value, which
        // may be null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is off or when the customization
        // produced null.
        if( checkRequiredFields && target != null )
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
