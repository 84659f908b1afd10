/*
 * Builds a new HCIServiceResultServerInfo from a source instance for the V1_57 variant, one field
 * at a time. Plain values, string lists and reference lists are copied as they are. Nested objects
 * and lists of complex elements are passed to transformers that the inherited getTransformerFor
 * picks, using the target variant's version and extension. A source list may hold its entries
 * either in item or in a field-specific item collection, and either way they end up in the
 * target's item collection. When the copy is done, callCustomization may adjust or replace the
 * result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so the result of each transform call depends only on its arguments
 * and on whatever the base class resolves through getTransformerFor.
 */
public class HCIServiceResultServerInfoTransformerV1_57 extends HCITransformer<HCIServiceResultServerInfo> {
    /**
     * Being protected, it can be called only from this package or from subclasses; the registry
     * goes straight to the HCITransformer constructor.
     */
    protected HCIServiceResultServerInfoTransformerV1_57( HCIRegistry registries ) {
        super( registries );
    }

    /**
     * The body is empty, so passing checkRequiredFields as true currently adds no validation for
     * this type. Any rule added here runs on the customized result, not on the raw copy.
     */
    private void checkRequiredFields( final HCIServiceResultServerInfo target ) {
    }

    /**
     * The two flags are passed unchanged to every nested transform call, so nested objects are
     * checked and defaulted the same way as this one. sourceVariant is only passed on and never
     * used for a lookup; transformers are always chosen by the target variant.
     */
    public HCIServiceResultServerInfo transform( @Nullable final HCIServiceResultServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) {
        
        // A null source returns null at once, before customization and before the required-field
        // check.
        if( source == null ) return null;
        
        // The target starts empty, so any field the source has not set keeps the new instance's
        // default. The one exception is encDefault, which is always written below.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        // Reference lists are copied shallowly: the target gets a new list wrapper, but it holds
        // the same reference objects, so source and target share those elements.
        if( source.isSetCFltrRefL() ) {
            HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
            // When item is set, only item is read and the field-specific collection is ignored.
            // Otherwise the field-specific collection is read. Either way the entries go into the
            // target's item. Example: item unset and cFltrRefLItem holding 3 refs gives a target
            // item with those 3 refs.
            if( source.getCFltrRefL().isSetItem() ) {
                cFltrRefL.getItem().addAll( source.getCFltrRefL().getItem() );
            } else {
                cFltrRefL.getItem().addAll( source.getCFltrRefL().getCFltrRefLItem() );
            }
            target.setCFltrRefL( cFltrRefL );
        }
        // The transformer is looked up by the runtime class of the value, not the declared type. A
        // subclass therefore gets its own transformer, and the implicit cast assumes that transformer
        // returns the declared type.
        if( source.isSetCommon() ) target.setCommon( getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        // The nested result goes to the setter exactly as returned, even if it is null. List
        // elements below are handled differently: null results are filtered out.
        if( source.isSetConGrpSettings() ) target.setConGrpSettings( getTransformerFor(source.getConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        // Lists of complex elements are rebuilt element by element, each through its own
        // transformer call, rather than being copied with addAll.
        if( source.isSetContentStyleTplL() ) {
            HCIListHCIContentStyleTemplate contentStyleTplL = new HCIListHCIContentStyleTemplate();
            if( source.getContentStyleTplL().isSetItem() ) {
                // The lookup is repeated for every element, so a list that mixes subclasses sends
                // each element to the transformer for its own runtime class.
                for( HCIContentStyleTemplate iter : source.getContentStyleTplL().getItem() ) {
                    HCIContentStyleTemplate item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Elements whose transformer returns null are dropped. Example: 4 source
                    // templates with one transformed to null give a target list of 3, in the
                    // original order of the rest.
                    if( item != null ) contentStyleTplL.getItem().add( item );
                }
            } else {
                for( HCIContentStyleTemplate iter : source.getContentStyleTplL().getContentStyleTplLItem() ) {
                    HCIContentStyleTemplate item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) contentStyleTplL.getItem().add( item );
                }
            }
            target.setContentStyleTplL( contentStyleTplL );
        }
        // Same rebuild as the template list: item takes priority over euspRegLItem, and null
        // results are skipped.
        if( source.isSetEuspRegL() ) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            if( source.getEuspRegL().isSetItem() ) {
                for( HCIEuSpiritRegion iter : source.getEuspRegL().getItem() ) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) euspRegL.getItem().add( item );
                }
            } else {
                for( HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem() ) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) euspRegL.getItem().add( item );
                }
            }
            target.setEuspRegL( euspRegL );
        }
        // Event groups follow the same rule: each element is transformed, nulls are dropped, and
        // the result always lands in item.
        if( source.isSetEventGroupL() ) {
            HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
            if( source.getEventGroupL().isSetItem() ) {
                for( HCIEventGroup iter : source.getEventGroupL().getItem() ) {
                    HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) eventGroupL.getItem().add( item );
                }
            } else {
                for( HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem() ) {
                    HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) eventGroupL.getItem().add( item );
                }
            }
            target.setEventGroupL( eventGroupL );
        }
        // groupL is treated as one nested value, not unpacked into a list wrapper here, so a
        // single transformer call handles the whole thing.
        if( source.isSetGroupL() ) target.setGroupL( getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        // String lists are copied with addAll and no transformation. Sharing the elements between
        // source and target is harmless because Java strings are immutable.
        if( source.isSetIt() ) {
            HCIListHCIString it = new HCIListHCIString();
            if( source.getIt().isSetItem() ) {
                it.getItem().addAll( source.getIt().getItem() );
            } else {
                it.getItem().addAll( source.getIt().getItItem() );
            }
            target.setIt( it );
        }
        // Remark references are copied the same way as the client filter references: a shallow
        // copy that prefers item over jnyRemarkLItem.
        if( source.isSetJnyRemarkL() ) {
            HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
            if( source.getJnyRemarkL().isSetItem() ) {
                jnyRemarkL.getItem().addAll( source.getJnyRemarkL().getItem() );
            } else {
                jnyRemarkL.getItem().addAll( source.getJnyRemarkL().getJnyRemarkLItem() );
            }
            target.setJnyRemarkL( jnyRemarkL );
        }
        // Map layer configs are rebuilt element by element; an empty source list still produces an
        // empty, non-null wrapper on the target.
        if( source.isSetMapLayerConfL() ) {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if( source.getMapLayerConfL().isSetItem() ) {
                for( HCIMapConfig iter : source.getMapLayerConfL().getItem() ) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) mapLayerConfL.getItem().add( item );
                }
            } else {
                for( HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem() ) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) mapLayerConfL.getItem().add( item );
                }
            }
            target.setMapLayerConfL( mapLayerConfL );
        }
        // Network map groups: transformed per element, with null results skipped.
        if( source.isSetNetMapGrpL() ) {
            HCIListHCINetworkMapGroup netMapGrpL = new HCIListHCINetworkMapGroup();
            if( source.getNetMapGrpL().isSetItem() ) {
                for( HCINetworkMapGroup iter : source.getNetMapGrpL().getItem() ) {
                    HCINetworkMapGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) netMapGrpL.getItem().add( item );
                }
            } else {
                for( HCINetworkMapGroup iter : source.getNetMapGrpL().getNetMapGrpLItem() ) {
                    HCINetworkMapGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) netMapGrpL.getItem().add( item );
                }
            }
            target.setNetMapGrpL( netMapGrpL );
        }
        // Operators: transformed per element, with null results skipped, so the target's operator
        // count can be smaller than the source's.
        if( source.isSetOpL() ) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if( source.getOpL().isSetItem() ) {
                for( HCIOperator iter : source.getOpL().getItem() ) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) opL.getItem().add( item );
                }
            } else {
                for( HCIOperator iter : source.getOpL().getOpLItem() ) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) opL.getItem().add( item );
                }
            }
            target.setOpL( opL );
        }
        // Pool info entries follow the same per-element transform and null filtering.
        if( source.isSetPoolInfoL() ) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if( source.getPoolInfoL().isSetItem() ) {
                for( HCIPoolInfo iter : source.getPoolInfoL().getItem() ) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) poolInfoL.getItem().add( item );
                }
            } else {
                for( HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem() ) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) poolInfoL.getItem().add( item );
                }
            }
            target.setPoolInfoL( poolInfoL );
        }
        // Property pairs are also transformed one by one instead of being shared, so the target's
        // pairs are whatever their own transformer returns.
        if( source.isSetPropL() ) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if( source.getPropL().isSetItem() ) {
                for( HCIPropertyPair iter : source.getPropL().getItem() ) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) propL.getItem().add( item );
                }
            } else {
                for( HCIPropertyPair iter : source.getPropL().getPropLItem() ) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) propL.getItem().add( item );
                }
            }
            target.setPropL( propL );
        }
        // Regions: each one is transformed, nulls are dropped, and the result goes into item.
        if( source.isSetRegL() ) {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            if( source.getRegL().isSetItem() ) {
                for( HCIRegion iter : source.getRegL().getItem() ) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) regL.getItem().add( item );
                }
            } else {
                for( HCIRegion iter : source.getRegL().getRegLItem() ) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) regL.getItem().add( item );
                }
            }
            target.setRegL( regL );
        }
        // Request parameter groups follow the same per-element transform and null filtering.
        if( source.isSetReqParamGrpL() ) {
            HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
            if( source.getReqParamGrpL().isSetItem() ) {
                for( HCIRequestParameterGroup iter : source.getReqParamGrpL().getItem() ) {
                    HCIRequestParameterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) reqParamGrpL.getItem().add( item );
                }
            } else {
                for( HCIRequestParameterGroup iter : source.getReqParamGrpL().getReqParamGrpLItem() ) {
                    HCIRequestParameterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) reqParamGrpL.getItem().add( item );
                }
            }
            target.setReqParamGrpL( reqParamGrpL );
        }
        // Realtime data sources follow the same pattern; item takes priority over rtSourcesItem.
        if( source.isSetRtSources() ) {
            HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
            if( source.getRtSources().isSetItem() ) {
                for( HCIRealtimeDataSource iter : source.getRtSources().getItem() ) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) rtSources.getItem().add( item );
                }
            } else {
                for( HCIRealtimeDataSource iter : source.getRtSources().getRtSourcesItem() ) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) rtSources.getItem().add( item );
                }
            }
            target.setRtSources( rtSources );
        }
        // The nested server info gets its own transformer, so its inner fields follow that
        // transformer's rules, not the ones in this method.
        if( source.isSetServerInfo() ) target.setServerInfo( getTransformerFor(source.getServerInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getServerInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        // Technical messages are copied like the string list above, with techMsgL items used only
        // when item is not set.
        if( source.isSetTechMsgL() ) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if( source.getTechMsgL().isSetItem() ) {
                techMsgL.getItem().addAll( source.getTechMsgL().getItem() );
            } else {
                techMsgL.getItem().addAll( source.getTechMsgL().getTechMsgLItem() );
            }
            target.setTechMsgL( techMsgL );
        }
        // Weather config goes through a nested transformer, and its result is assigned even if
        // that result is null.
        if( source.isSetWeatherConfig() ) target.setWeatherConfig( getTransformerFor(source.getWeatherConfig().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getWeatherConfig(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        // From here on, most fields are copied by direct assignment with no transformer. Each is
        // guarded by isSet, so a field the source left unset stays unset on the target.
        if( source.isSetAppHintFtr() ) target.setAppHintFtr( source.getAppHintFtr() );
        if( source.isSetClientVersion() ) target.setClientVersion( source.getClientVersion() );
        // This is the only field written without an isSet guard. With copyDefaultValues true it
        // takes the source value, whatever that is; with false it is forced to UNKNOWN, no matter
        // what the source held.
        if( copyDefaultValues ) target.setEncDefault( source.getEncDefault() ); else target.setEncDefault( HCIPlandataEncoding.UNKNOWN );
        // enc goes through a nested transformer chosen by runtime class, while encDefault above is
        // copied directly.
        if( source.isSetEnc() ) target.setEnc( getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        // fpB and fpE are copied one by one, so if only one is set on the source, the target also
        // has only that one set.
        if( source.isSetFpB() ) target.setFpB( source.getFpB() );
        if( source.isSetFpE() ) target.setFpE( source.getFpE() );
        if( source.isSetHciVersion() ) target.setHciVersion( source.getHciVersion() );
        // The remaining values are copied as they are, with no conversion between variants.
        if( source.isSetPlanrtTS() ) target.setPlanrtTS( source.getPlanrtTS() );
        if( source.isSetSD() ) target.setSD( source.getSD() );
        if( source.isSetST() ) target.setST( source.getST() );
        if( source.isSetServerVersion() ) target.setServerVersion( source.getServerVersion() );
  
        // Customization runs after every field has been copied, so it sees the complete target. It
        // may return a different object or null, and whatever it returns replaces target.
        target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        
        // The check runs only when requested and only on a non-null customized result; if
        // customization returned null, null is returned unchecked.
        if( checkRequiredFields && target != null ) checkRequiredFields( target );
        
        return target;
    }
}
