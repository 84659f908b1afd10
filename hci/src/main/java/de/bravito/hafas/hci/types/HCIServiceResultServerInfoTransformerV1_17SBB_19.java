/*
 * Converts an HCIServiceResultServerInfo to a fresh instance for the target variant. transform
 * visits the source fields in a fixed order and copies only those marked set. Nested objects, and
 * each element of the object lists, are handed to the transformer that getTransformerFor returns
 * for the value's runtime class plus the target version and extension. The source and target
 * variants and the two flags go to every nested call unchanged. A final callCustomization step may
 * alter or swap the result, and then the required-field check runs on it when requested and
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The lookup and customization helpers used below are not defined in this class, so they are
 * inherited from HCITransformer or above. The class itself holds no fields.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_19
    extends HCITransformer< HCIServiceResultServerInfo >
{
    /**
     * Being protected, this is callable only from this package or from subclasses. The registry is
     * passed straight to the superclass constructor.
     */
    protected HCIServiceResultServerInfoTransformerV1_17SBB_19(
        final HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * It is called only once, at the end of transform, after customization, and only if the caller
     * asked for checks and the target is not null.
     */
    private void checkRequiredFields(
        final HCIServiceResultServerInfo target )
    {

    }

    /**
     * Returns null when the source is null. Otherwise it returns the value callCustomization hands
     * back, which may be this target, another object, or null.
     */
    @Override
    public HCIServiceResultServerInfo transform(
        @Nullable final HCIServiceResultServerInfo source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues )
    {
        // A null source leaves immediately, with no transformer lookup, no customization and no
        // required-field check.
        if( source == null )
        {
            return null;
        }

        // A new instance is filled in, so the source's fields are never assigned. Fields the
        // source does not report as set are not written.
        HCIServiceResultServerInfo target =
            new HCIServiceResultServerInfo();
        // The isSet guard means an unset source field leaves the target field as the constructor
        // left it, rather than copying over an empty value.
        if( ( source.isSetCommon() ) )
        {
            // The lookup uses the value's runtime class, so a subclass instance is transformed by
            // the transformer for that subclass. The implicit cast throws ClassCastException if another
            // type comes back.
            target.setCommon(
                getTransformerFor( source.getCommon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getCommon(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues ) );
        }
        // No list instance is shared with the source: a new list is created, and each element is
        // transformed separately before being added.
        if( ( source.isSetEuspRegL() ) )
        {
            HCIListHCIEuSpiritRegion euspRegL =
                new HCIListHCIEuSpiritRegion();
            // Elements may come from the generic item list or from euspRegLItem. The generic list
            // is used when it reports items set. Results always go into the target's generic item
            // list.
            if( source.getEuspRegL().isSetItem() )
            {
                for( HCIEuSpiritRegion iter :
                    source.getEuspRegL().getItem() )
                {
                    // The transformer is chosen per element by its runtime class, so subclasses in
                    // one list can be handled by different transformers.
                    HCIEuSpiritRegion item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues );
                    // Null results are skipped. Source [a, b, c] where b transforms to null gives
                    // the target list [a', c'].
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
            // The list is assigned even if every element was dropped, so a set source list always
            // leaves a set target list, possibly an empty one.
            target.setEuspRegL( euspRegL );
        }
        // groupL is one object, not a list here, so it is transformed whole by the transformer for
        // its runtime class.
        if( ( source.isSetGroupL() ) )
        {
            target.setGroupL(
                getTransformerFor( source.getGroupL().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getGroupL(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues ) );
        }
        // The string list is copied with addAll and no transformer, keeping any null elements. The
        // choice between item and itItem follows the same rule as the other lists.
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
        // mapLayerConfL is rebuilt like euspRegL: item before mapLayerConfLItem, null results
        // dropped, and the list assigned even when empty.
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
        // opL is rebuilt the same way, falling back to opLItem.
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
        // poolInfoL is rebuilt the same way, falling back to poolInfoLItem.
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
        // propL is rebuilt the same way, falling back to propLItem.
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
        // regL is rebuilt the same way, falling back to regLItem.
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
        // The remaining plain values are assigned as they are, without a transformer.
        if( source.isSetClientVersion() )
        {
            target.setClientVersion(
                source.getClientVersion() );
        }
        // encDefault is written on both paths and ignores whether the source set it. It is copied
        // when copyDefaultValues is true and forced to UNKNOWN otherwise.
        if( copyDefaultValues )
        {
            target.setEncDefault( source.getEncDefault() );
        }
        else
        {
            target.setEncDefault(
                HCIPlandataEncoding.UNKNOWN );
        }
        // enc is an object value, so it goes through the transformer for its runtime class, as
        // common and groupL do.
        if( source.isSetEnc() )
        {
            target.setEnc(
                getTransformerFor( source.getEnc().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getEnc(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues ) );
        }
        // fpB, fpE, planrtTS, sD, sT and serverVersion are each assigned only when the source has
        // them set.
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

        // Customization comes last among the copy steps, so it sees every copied field. Whatever
        // it returns, including null, becomes the result.
        target =
            callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // Checking after customization lets fields added there satisfy the check. The null test
        // keeps a null result from being checked.
        if( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }
        // Even a non-null source can produce null here, because the customization result is
        // returned unchanged.
        return target;
    }
}
