/*
 * Copies an HCIServiceResultServerInfo into a new instance for a target variant. transform copies
 * each field the source reports as set. Object fields and list elements go through a transformer
 * that getTransformerFor finds from the value's runtime class and the target variant's version and
 * extension. Both variants and both flags are passed down unchanged. Lists are rebuilt element by
 * element, and null results are dropped. After copying, callCustomization may adjust or replace
 * the result, and only then does the required-field check run, and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are not declared here, so they come from the
 * HCITransformer side of the hierarchy. This class declares no fields of its own.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_18
    extends HCITransformer< HCIServiceResultServerInfo >
{
    /**
     * Being protected, this can only be called from this package or from subclasses. The registry
     * is only forwarded to the superclass.
     */
    protected HCIServiceResultServerInfoTransformerV1_17SBB_18(
        final HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * It is reached only from the end of transform, after customization, when the caller passed
     * checkRequiredFields as true and the target is non-null.
     */
    private void checkRequiredFields(
        final HCIServiceResultServerInfo target )
    {

    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization hands back,
     * which may be the object built here, another object, or null.
     */
    @Override
    public HCIServiceResultServerInfo transform(
        @Nullable final HCIServiceResultServerInfo source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues )
    {
        // A null source returns before any lookup, so neither customization nor the required-field
        // check runs for it.
        if( source == null )
        {
            return null;
        }

        // Work goes into a fresh instance, and the source's own fields are never assigned. Only
        // fields found set on the source are written here.
        HCIServiceResultServerInfo target =
            new HCIServiceResultServerInfo();
        // Each field sits behind its isSet test, so an unset source field leaves the new target's
        // field as construction left it instead of copying an empty value.
        if( ( source.isSetCommon() ) )
        {
            // The transformer is chosen by the runtime class of the value, not by its declared
            // type, so a subclass instance gets the transformer looked up for that subclass. The
            // implicit cast throws ClassCastException if that transformer returns another type.
            target.setCommon(
                getTransformerFor( source.getCommon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getCommon(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues ) );
        }
        // The list is rebuilt rather than shared: each element goes through its own transformer,
        // and the results are collected in a new list that the target holds.
        if( ( source.isSetEuspRegL() ) )
        {
            HCIListHCIEuSpiritRegion euspRegL =
                new HCIListHCIEuSpiritRegion();
            // Source elements may be in the generic item list or in the field-specific
            // euspRegLItem list. The generic list is read when it reports items set. Either way,
            // results go into the target's generic item list.
            if( source.getEuspRegL().isSetItem() )
            {
                for( HCIEuSpiritRegion iter :
                    source.getEuspRegL().getItem() )
                {
                    // The lookup uses each element's own runtime class, so a list that mixes
                    // subclasses may use a different transformer for each element.
                    HCIEuSpiritRegion item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    // An element whose transformer returns null is dropped. With source elements
                    // [a, b, c] and b mapping to null, the target list becomes [a', c'].
                    if( item != null )
                    {
                        euspRegL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( HCIEuSpiritRegion iter :
                    source.getEuspRegL().getEuspRegLItem() )
                {
                    HCIEuSpiritRegion item =
                        getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        euspRegL.getItem().add( item );
                    }
                }
            }
            // The list is set even when no element survived, so a set source list always gives a
            // set target list, possibly an empty one.
            target.setEuspRegL( euspRegL );
        }
        // groupL is a single object, so the transformer for its runtime class handles it as a
        // whole rather than element by element.
        if( ( source.isSetGroupL() ) )
        {
            target.setGroupL(
                getTransformerFor( source.getGroupL().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getGroupL(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues ) );
        }
        // Strings get no transformer. Elements are added as they are through addAll, with no null
        // filtering, reading the same generic-first source as the other lists.
        if( ( source.isSetIt() ) )
        {
            HCIListHCIString it =
                new HCIListHCIString();
            if( source.getIt().isSetItem() )
            {
                it.getItem().addAll( source.getIt().getItem() );
            }
            else
            {
                it.getItem().addAll( source.getIt().getItItem() );
            }
            target.setIt( it );
        }
        // mapLayerConfL follows the euspRegL pattern: generic items are preferred over
        // mapLayerConfLItem, nulls are dropped, and the list is set even if empty.
        if( ( source.isSetMapLayerConfL() ) )
        {
            HCIListHCIMapConfig mapLayerConfL =
                new HCIListHCIMapConfig();
            if( source.getMapLayerConfL().isSetItem() )
            {
                for( HCIMapConfig iter :
                    source.getMapLayerConfL().getItem() )
                {
                    HCIMapConfig item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        mapLayerConfL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( HCIMapConfig iter :
                    source.getMapLayerConfL().getMapLayerConfLItem() )
                {
                    HCIMapConfig item =
                        getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        mapLayerConfL.getItem().add( item );
                    }
                }
            }
            target.setMapLayerConfL( mapLayerConfL );
        }
        // opL uses the same rebuild, with opLItem as the fallback source.
        if( ( source.isSetOpL() ) )
        {
            HCIListHCIOperator opL =
                new HCIListHCIOperator();
            if( source.getOpL().isSetItem() )
            {
                for( HCIOperator iter :
                    source.getOpL().getItem() )
                {
                    HCIOperator item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        opL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( HCIOperator iter :
                    source.getOpL().getOpLItem() )
                {
                    HCIOperator item =
                        getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        opL.getItem().add( item );
                    }
                }
            }
            target.setOpL( opL );
        }
        // poolInfoL uses the same rebuild, with poolInfoLItem as the fallback source.
        if( ( source.isSetPoolInfoL() ) )
        {
            HCIListHCIPoolInfo poolInfoL =
                new HCIListHCIPoolInfo();
            if( source.getPoolInfoL().isSetItem() )
            {
                for( HCIPoolInfo iter :
                    source.getPoolInfoL().getItem() )
                {
                    HCIPoolInfo item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        poolInfoL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( HCIPoolInfo iter :
                    source.getPoolInfoL().getPoolInfoLItem() )
                {
                    HCIPoolInfo item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        poolInfoL.getItem().add( item );
                    }
                }
            }
            target.setPoolInfoL( poolInfoL );
        }
        // propL uses the same rebuild, with propLItem as the fallback source.
        if( ( source.isSetPropL() ) )
        {
            HCIListHCIPropertyPair propL =
                new HCIListHCIPropertyPair();
            if( source.getPropL().isSetItem() )
            {
                for( HCIPropertyPair iter :
                    source.getPropL().getItem() )
                {
                    HCIPropertyPair item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        propL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( HCIPropertyPair iter :
                    source.getPropL().getPropLItem() )
                {
                    HCIPropertyPair item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        propL.getItem().add( item );
                    }
                }
            }
            target.setPropL( propL );
        }
        // regL uses the same rebuild, with regLItem as the fallback source.
        if( ( source.isSetRegL() ) )
        {
            HCIListHCIRegion regL =
                new HCIListHCIRegion();
            if( source.getRegL().isSetItem() )
            {
                for( HCIRegion iter :
                    source.getRegL().getItem() )
                {
                    HCIRegion item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        regL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( HCIRegion iter :
                    source.getRegL().getRegLItem() )
                {
                    HCIRegion item =
                        getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    if( item != null )
                    {
                        regL.getItem().add( item );
                    }
                }
            }
            target.setRegL( regL );
        }
        // From here on, the plain values are assigned directly, without a transformer lookup.
        if( source.isSetClientVersion() )
        {
            target.setClientVersion(
                source.getClientVersion() );
        }
        // encDefault has no isSet guard. With copyDefaultValues the source value is taken as it
        // stands. Without it, the target gets UNKNOWN whatever the source held.
        if( copyDefaultValues )
        {
            target.setEncDefault( source.getEncDefault() );
        }
        else
        {
            target.setEncDefault(
                HCIPlandataEncoding.UNKNOWN );
        }
        // enc is an object, so like common and groupL it goes through the transformer for its
        // runtime class.
        if( source.isSetEnc() )
        {
            target.setEnc(
                getTransformerFor( source.getEnc().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getEnc(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues ) );
        }
        // fpB, fpE, planrtTS, sD, sT and serverVersion are each copied only when set on the
        // source.
        if( source.isSetFpB() )
        {
            target.setFpB( source.getFpB() );
        }
        if( source.isSetFpE() )
        {
            target.setFpE( source.getFpE() );
        }
        if( source.isSetPlanrtTS() )
        {
            target.setPlanrtTS( source.getPlanrtTS() );
        }
        if( source.isSetSD() )
        {
            target.setSD( source.getSD() );
        }
        if( source.isSetST() )
        {
            target.setST( source.getST() );
        }
        if( source.isSetServerVersion() )
        {
            target.setServerVersion( source.getServerVersion() );
        }

        // Customization runs after every field is copied, so it sees the complete target. Its
        // return value replaces target and may be null.
        target =
            callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The check runs on the customized result, so fields that customization supplied are
        // counted. The null test keeps a null result away from it.
        if( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }
        // Callers must allow a null result even for a non-null source, because customization
        // decides what is returned.
        return target;
    }
}
