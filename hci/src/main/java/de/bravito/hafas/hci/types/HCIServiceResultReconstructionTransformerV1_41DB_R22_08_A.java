/*
 * Builds a fresh HCIServiceResultReconstruction for a target HCI variant from a source instance.
 * Nested objects, and every element of the four connection and message lists, are delegated to
 * transformers from getTransformerFor, keyed by the value's runtime class plus the target
 * variant's version and extension, with the variants and both flags passed along. Plain values go
 * over only when marked set, and the two default fields follow copyDefaultValues.
 * callCustomization gets the last word on the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only on its parameters and locals.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A
    extends HCITransformer<HCIServiceResultReconstruction>
{

    /**
     * The registry goes unchanged to HCITransformer; the constructor is protected, so callers
     * outside the package must be subclasses.
     */
    protected HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A( HCIRegistry registry )
    {
        super( registry );
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and customization
     * returned a non-null target; the body has no checks, so it returns normally.
     */
    private void checkRequiredFields( final HCIServiceResultReconstruction target )
    {
    }

    /**
     * Only isSet and get methods are called on the source, and a new target is returned. Flags
     * propagate unchanged into every nested transform call.
     */
    @Override
    public HCIServiceResultReconstruction transform( @Nullable final HCIServiceResultReconstruction source,
                                                     @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues )
    {
        // Null in gives null out, with customization and the required-field check both skipped.
        if( source == null )
        {
            return null;
        }
        // Starts with every field unset; apart from the two default fields, a target field is
        // written only when the matching source field is set.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        if( source.isSetCommon() )
        {
            // Lookup uses the runtime class of the value, so subclasses get their own transformer.
            // A null result is stored via the setter, and a result of the wrong type fails at the
            // cast.
            target.setCommon( ( HCICommon ) getTransformerFor( source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() )
                            .transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues ) );
        }

        if( source.isSetOutConGrpSettings() )
        {
            target.setOutConGrpSettings( ( HCIConnectionScoreGroupSettings ) getTransformerFor(
                            source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() )
                            .transform( source.getOutConGrpSettings(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues ) );
        }

        // A set source list always produces a set target list, even if it ends up empty after
        // filtering.
        if( source.isSetOutConL() )
        {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // getItem is read when marked set, otherwise getOutConLItem; in both cases the
            // converted elements land in the target's getItem.
            if( source.getOutConL().isSetItem() )
            {
                for( final HCIConnection iter : source.getOutConL().getItem() )
                {
                    final HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    // Null conversions are skipped without leaving gaps: two source connections
                    // where the first converts to null give a one-element target list holding the
                    // second.
                    if( item != null )
                    {
                        outConL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIConnection iter : source.getOutConL().getOutConLItem() )
                {
                    final HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    if( item != null )
                    {
                        outConL.getItem().add( item );
                    }
                }
            }
            target.setOutConL( outConL );
        }

        // Same rebuild-and-filter steps for messages, with getOutGlobMsgLItem as the fallback.
        if( source.isSetOutGlobMsgL() )
        {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if( source.getOutGlobMsgL().isSetItem() )
            {
                for( final HCIMessage iter : source.getOutGlobMsgL().getItem() )
                {
                    final HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    if( item != null )
                    {
                        outGlobMsgL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem() )
                {
                    final HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    if( item != null )
                    {
                        outGlobMsgL.getItem().add( item );
                    }
                }
            }
            target.setOutGlobMsgL( outGlobMsgL );
        }

        if( source.isSetResultStatus() )
        {
            // Converted with its own runtime-class transformer; the cast to
            // HCITripSearchResultStatus fails on a mismatched result.
            target.setResultStatus( ( HCITripSearchResultStatus ) getTransformerFor( source.getResultStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues ) );
        }

        if( source.isSetRetConGrpSettings() )
        {
            target.setRetConGrpSettings( ( HCIConnectionScoreGroupSettings ) getTransformerFor(
                            source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() )
                            .transform( source.getRetConGrpSettings(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues ) );
        }

        // Ret connections mirror the out list, using getRetConLItem as the fallback.
        if( source.isSetRetConL() )
        {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if( source.getRetConL().isSetItem() )
            {
                for( final HCIConnection iter : source.getRetConL().getItem() )
                {
                    final HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    if( item != null )
                    {
                        retConL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIConnection iter : source.getRetConL().getRetConLItem() )
                {
                    final HCIConnection item = ( HCIConnection ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    if( item != null )
                    {
                        retConL.getItem().add( item );
                    }
                }
            }
            target.setRetConL( retConL );
        }

        // Ret messages mirror the out messages, using getRetGlobMsgLItem as the fallback.
        if( source.isSetRetGlobMsgL() )
        {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if( source.getRetGlobMsgL().isSetItem() )
            {
                for( final HCIMessage iter : source.getRetGlobMsgL().getItem() )
                {
                    final HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    if( item != null )
                    {
                        retGlobMsgL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem() )
                {
                    final HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension() )
                                    .transform( iter, sourceVariant, targetVariant, checkRequiredFields,
                                                    copyDefaultValues );
                    if( item != null )
                    {
                        retGlobMsgL.getItem().add( item );
                    }
                }
            }
            target.setRetGlobMsgL( retGlobMsgL );
        }

        if( source.isSetSotCtxt() )
        {
            // As with every nested field here, a null transform result reaches setSotCtxt
            // unchanged.
            target.setSotCtxt( ( HCISOTContext ) getTransformerFor( source.getSotCtxt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues ) );
        }

        if( source.isSetTrfRes() )
        {
            target.setTrfRes( ( HCITariffResult ) getTransformerFor( source.getTrfRes().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues ) );
        }

        // Always written: the source default when copyDefaultValues is true, 0 otherwise, so a
        // source default of 7 becomes 0 with the flag off.
        if( copyDefaultValues )
        {
            target.setBfATSDefault( source.getBfATSDefault() );
        }
        else
        {
            target.setBfATSDefault( 0 );
        }

        // Copied only when set and independent of the default above, so value and default can
        // differ in the target.
        if( source.isSetBfATS() )
        {
            target.setBfATS( source.getBfATS() );
        }

        if( copyDefaultValues )
        {
            target.setBfIOSTSDefault( source.getBfIOSTSDefault() );
        }
        else
        {
            target.setBfIOSTSDefault( 0 );
        }

        if( source.isSetBfIOSTS() )
        {
            target.setBfIOSTS( source.getBfIOSTS() );
        }

        // These plain values are assigned directly, without any transformer, each only when the
        // source marks it set.
        if( source.isSetFpB() )
        {
            target.setFpB( source.getFpB() );
        }

        if( source.isSetFpE() )
        {
            target.setFpE( source.getFpE() );
        }

        if( source.isSetOutCtxScrB() )
        {
            target.setOutCtxScrB( source.getOutCtxScrB() );
        }

        if( source.isSetOutCtxScrF() )
        {
            target.setOutCtxScrF( source.getOutCtxScrF() );
        }

        if( source.isSetPlanrtTS() )
        {
            target.setPlanrtTS( source.getPlanrtTS() );
        }

        if( source.isSetRetCtxScrB() )
        {
            target.setRetCtxScrB( source.getRetCtxScrB() );
        }

        if( source.isSetRetCtxScrF() )
        {
            target.setRetCtxScrF( source.getRetCtxScrF() );
        }

        // Runs last so that it sees the fully populated target; its result may be another object
        // or null and replaces the target.
        target = ( HCIServiceResultReconstruction ) callCustomization( source, target, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues );

        // Guards against a null returned by customization, so the check runs only on the object
        // that will be returned.
        if( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }
        return target;
    }
}
