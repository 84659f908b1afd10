/*
 * Converts an HCIServiceResultServerInfo into a new instance shaped for a target variant (version
 * and extension), working field by field. Nested objects and the elements of object lists go to a
 * transformer found through the inherited getTransformerFor. That lookup is keyed by each value's
 * runtime class and the target variant's version and extension. The source variant, the target
 * variant and both flags are passed down unchanged to every nested call. Reference lists and
 * string lists are carried over without per-element transformation, and plain values are copied
 * only when the source marks them as set. Once every field is filled, the target goes through
 * callCustomization and then, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the V1_44 layout of the server-info result; all per-field logic sits in
 * transform, while the lookup of nested transformers and the customization hook come from
 * HCITransformer.
 */
public class HCIServiceResultServerInfoTransformerV1_44 extends HCITransformer<HCIServiceResultServerInfo> 
{
    
    /**
     * The registry goes straight to the superclass, and the getTransformerFor lookups below depend
     * on it; because the constructor is protected, instances are created from this package or from
     * subclasses.
     */
    protected HCIServiceResultServerInfoTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }
    
    /**
     * Builds a fresh target and only reads the source. The checkRequiredFields and
     * copyDefaultValues flags are forwarded to every nested transform call, so one call governs
     * the whole tree below this object.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source returns null before any lookup happens, so nested calls on null children
        // return null instead of building empty objects.
        if (source == null) {
            return null;
        }
        // Starts empty; any field whose isSet check fails below keeps whatever value the new
        // object holds by default.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        
        // Client filter refs are added to the new list as they are, without going through a
        // transformer.
        if (source.isSetCFltrRefL()) {
            HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
            // Source lists come in two layouts: the generic item list, used when it is set, or the
            // field-specific item list otherwise. Either way the target is filled through getItem,
            // so the output always uses the generic layout.
            if (source.getCFltrRefL().isSetItem()) {
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
            }
            else {
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
            }
            target.setCFltrRefL(cFltrRefL);
        }
        
        // Single nested objects get a transformer chosen by their runtime class, so a subclass
        // instance is handled by the transformer registered for that subclass rather than for the
        // declared field type.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetConGrpSettings()) {
            target.setConGrpSettings(getTransformerFor(source.getConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Each region is transformed separately, and a null result from a nested transformer is
        // dropped. The target list can therefore be shorter than the source: three source regions
        // with one returning null give a two-entry list.
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping nulls keeps null entries out of the target list even when a nested
                    // transformer returns null for an element.
                    if (item!= null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            else {
                // Same per-element transform as the branch above, reading the field-specific list
                // instead; both branches write into the generic list.
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            target.setEuspRegL(euspRegL);
        }
        
        // Event groups follow the region pattern: each element is transformed, nulls are dropped,
        // and the generic list is filled from whichever source layout is present.
        if (source.isSetEventGroupL()) {
            HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
            if (source.getEventGroupL().isSetItem()) {
                for (HCIEventGroup iter : source.getEventGroupL().getItem()) {
                    HCIEventGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        eventGroupL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem()) {
                    HCIEventGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        eventGroupL.getItem().add(item);
                    }
                }
            }
            target.setEventGroupL(eventGroupL);
        }
        
        // Unlike the other list-named fields here, the group list is transformed as one object by
        // a transformer looked up for its own class, not element by element.
        if (source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Plain strings need no transformer, so the list is rebuilt by adding all source entries
        // in their original order.
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            }
            else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        
        // Remark refs, like filter refs, are added element by element without transformation.
        if (source.isSetJnyRemarkL()) {
            HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
            if (source.getJnyRemarkL().isSetItem()) {
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
            }
            else {
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
            }
            target.setJnyRemarkL(jnyRemarkL);
        }
        
        // Map layer configs use the per-element transform with null results dropped, the same as
        // regions.
        if (source.isSetMapLayerConfL()) {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if (source.getMapLayerConfL().isSetItem()) {
                for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }
        
        // Operators are transformed one by one; an operator whose transformer returns null is
        // omitted from the target list.
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        opL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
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
                    if (item!= null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }
        
        // Property pairs are transformed individually as well, so each pair gets the transformer
        // registered for its runtime class.
        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        propL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }
        
        if (source.isSetRegL()) {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        regL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        regL.getItem().add(item);
                    }
                }
            }
            target.setRegL(regL);
        }
        
        // Request parameter groups follow the same per-element pattern, reading the field-specific
        // list only when the generic one is not set.
        if (source.isSetReqParamGrpL()) {
            HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
            if (source.getReqParamGrpL().isSetItem()) {
                for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getItem()) {
                    HCIRequestParameterGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        reqParamGrpL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getReqParamGrpLItem()) {
                    HCIRequestParameterGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        reqParamGrpL.getItem().add(item);
                    }
                }
            }
            target.setReqParamGrpL(reqParamGrpL);
        }
        
        // Realtime data sources are the last list handled this way; the target list holds only the
        // non-null results.
        if (source.isSetRtSources()) {
            HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
            if (source.getRtSources().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSources().getItem()) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        rtSources.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRealtimeDataSource iter : source.getRtSources().getRtSourcesItem()) {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        rtSources.getItem().add(item);
                    }
                }
            }
            target.setRtSources(rtSources);
        }
        
        // The server info object goes through its own looked-up transformer, and the target
        // receives whatever that transformer returns, including null.
        if (source.isSetServerInfo()) {
            target.setServerInfo(getTransformerFor(source.getServerInfo().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getServerInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Scalar values such as the client version are assigned directly; an unset source value
        // leaves the target field at its default.
        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }
        
        // The default encoding is written unconditionally, unlike the guarded fields. With
        // copyDefaultValues the source's value is copied even if it was never set; otherwise it is
        // forced to UNKNOWN.
        if (copyDefaultValues)
            target.setEncDefault(source.getEncDefault());
        else
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        // The encoding itself is a nested object and goes through a looked-up transformer,
        // separately from the default written just above.
        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The fields from here down are plain values, each copied only when set and independently
        // of the others.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        
        if (source.isSetHciVersion()) {
            target.setHciVersion(source.getHciVersion());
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
        
        // The customization hook receives both objects and the same flags, and its return value
        // replaces the target, so it may substitute another instance; the null check below allows
        // for it returning null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Runs after customization so the check sees the final object; it is skipped when the flag
        // is off or when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either when the source was null or when the customization hook
        // returned null.
        return target;
    }
}
