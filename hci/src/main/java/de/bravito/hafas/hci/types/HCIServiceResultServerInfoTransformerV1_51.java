/*
 * Converts an HCIServiceResultServerInfo from one HCI variant to another. It builds a new target
 * object and fills only the fields that the source reports as set. Nested objects, and the
 * elements of most lists, are passed to transformers that the inherited getTransformerFor finds by
 * runtime class and by the target variant's version and extension. Lists of references or strings,
 * and scalar values, are copied directly. Once all fields are copied, callCustomization may adjust
 * or replace the result, and only after that does the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultServerInfo V1.51.
 */
public class HCIServiceResultServerInfoTransformerV1_51 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * The registry goes to the base class, which backs every getTransformerFor lookup used in
     * transform; a registry with no entry for a nested class affects every set field of that
     * class.
     */
    protected HCIServiceResultServerInfoTransformerV1_51(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asks for checking and the target returned by
     * callCustomization is non-null, so it sees the customized object rather than the plainly
     * copied one.
     */
    private void checkRequiredFields(final HCIServiceResultServerInfo target) {

    }

    /** {@inheritDoc} */
    @Override
    public HCIServiceResultServerInfo transform(
            @Nullable final HCIServiceResultServerInfo source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source returns null at once, so callCustomization and the required-field check
        // are never reached for it.
        if (source == null) {
            return null;
        }

        // Fields whose isSet check fails below are never written, so they keep whatever state the
        // no-argument constructor leaves them in.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        // The filter reference list gets a new wrapper, but the elements are added by reference
        // without transformation, so source and target share the same element objects.
        if (source.isSetCFltrRefL()) {
            HCIListHCIClientFilterRef cFltrRefL;
            cFltrRefL = new HCIListHCIClientFilterRef();
            /* CFltrRefLItem.Item:none=Item.Item:none;CFltrRefLItem.Item:none=Item.Item:none; */
            if (source.getCFltrRefL().isSetItem()) {
                // When the generic item list is set it is the only one read; for example, a source
                // with 2 entries in getItem() and 5 in getCFltrRefLItem() produces a target with
                // just the 2.
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
            } else {
                // The fallback list is also added to the target's generic item list, so the target
                // always holds its entries under getItem() whichever list the source used.
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
            }
            target.setCFltrRefL(cFltrRefL);
        }

        if (source.isSetCommon()) {
            // Nested objects are transformed through the registry by their runtime class; the implicit cast
            // assumes the returned object is of the same type, and a null from the nested
            // transformer clears the field on the target.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Like every nested lookup here, this uses the target variant's version and extension, not
        // the source's, to choose the transformer.
        if (source.isSetConGrpSettings()) {
            target.setConGrpSettings(getTransformerFor(source.getConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each region element is transformed separately, unlike the shallow reference lists above.
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL;
            euspRegL = new HCIListHCIEuSpiritRegion();
            /* EuspRegLItem.Item:none=Item.Item:none;EuspRegLItem.Item:none=Item.Item:none; */
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped and order is kept; for
                    // example, with regions A, B, C where B maps to null, the target list becomes
                    // A, C.
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transformation and null dropping as the branch above, applied
                // to the field-specific list when the generic one is unset.
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so an empty but set list can
            // reach the target.
            target.setEuspRegL(euspRegL);
        }

        // Event groups follow the same rule: generic item list first, each element transformed,
        // null results skipped.
        if (source.isSetEventGroupL()) {
            HCIListHCIEventGroup eventGroupL;
            eventGroupL = new HCIListHCIEventGroup();
            /* EventGroupLItem.Item:none=Item.Item:none;EventGroupLItem.Item:none=Item.Item:none; */
            if (source.getEventGroupL().isSetItem()) {
                for (HCIEventGroup iter : source.getEventGroupL().getItem()) {
                    HCIEventGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        eventGroupL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem()) {
                    HCIEventGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        eventGroupL.getItem().add(item);
                    }
                }
            }
            target.setEventGroupL(eventGroupL);
        }

        // groupL is a single nested object rather than a per-element list, so it is transformed as
        // a whole through one registry lookup.
        if (source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // String items are added as they are, with no registry lookup, so only the wrapper list is
        // new.
        if (source.isSetIt()) {
            HCIListHCIString it;
            it = new HCIListHCIString();
            /* ItItem.Item:none=Item.Item:none;ItItem.Item:none=Item.Item:none; */
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }

        // Journey remark references are copied shallowly, with the same choice of generic item
        // list over the field-specific one.
        if (source.isSetJnyRemarkL()) {
            HCIListHCIRemarkRef jnyRemarkL;
            jnyRemarkL = new HCIListHCIRemarkRef();
            /* JnyRemarkLItem.Item:none=Item.Item:none;JnyRemarkLItem.Item:none=Item.Item:none; */
            if (source.getJnyRemarkL().isSetItem()) {
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
            } else {
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
            }
            target.setJnyRemarkL(jnyRemarkL);
        }

        // Map layer configs are transformed per element, and a null result removes that config
        // from the target list.
        if (source.isSetMapLayerConfL()) {
            HCIListHCIMapConfig mapLayerConfL;
            mapLayerConfL = new HCIListHCIMapConfig();
            /* MapLayerConfLItem.Item:none=Item.Item:none;MapLayerConfLItem.Item:none=Item.Item:none; */
            if (source.getMapLayerConfL().isSetItem()) {
                for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }

        // Operators are transformed per element, and the runtime class of each element picks its
        // transformer, so subclasses in the list can map differently.
        if (source.isSetOpL()) {
            HCIListHCIOperator opL;
            opL = new HCIListHCIOperator();
            /* OpLItem.Item:none=Item.Item:none;OpLItem.Item:none=Item.Item:none; */
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }

        // Pool info entries follow the same per-element transform and null-skipping pattern.
        if (source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL;
            poolInfoL = new HCIListHCIPoolInfo();
            /* PoolInfoLItem.Item:none=Item.Item:none;PoolInfoLItem.Item:none=Item.Item:none; */
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }

        // Property pairs are transformed per element rather than shared, unlike the plain
        // reference lists.
        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL;
            propL = new HCIListHCIPropertyPair();
            /* PropLItem.Item:none=Item.Item:none;PropLItem.Item:none=Item.Item:none; */
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }

        // Regions are transformed per element; entries the nested transformer turns into null are
        // left out.
        if (source.isSetRegL()) {
            HCIListHCIRegion regL;
            regL = new HCIListHCIRegion();
            /* RegLItem.Item:none=Item.Item:none;RegLItem.Item:none=Item.Item:none; */
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        regL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        regL.getItem().add(item);
                    }
                }
            }
            target.setRegL(regL);
        }

        // Request parameter groups are transformed per element, and the resulting list replaces
        // nothing on the target because the target starts out fresh.
        if (source.isSetReqParamGrpL()) {
            HCIListHCIRequestParameterGroup reqParamGrpL;
            reqParamGrpL = new HCIListHCIRequestParameterGroup();
            /* ReqParamGrpLItem.Item:none=Item.Item:none;ReqParamGrpLItem.Item:none=Item.Item:none; */
            if (source.getReqParamGrpL().isSetItem()) {
                for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getItem()) {
                    HCIRequestParameterGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reqParamGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getReqParamGrpLItem()) {
                    HCIRequestParameterGroup item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reqParamGrpL.getItem().add(item);
                    }
                }
            }
            target.setReqParamGrpL(reqParamGrpL);
        }

        // Realtime data sources are transformed per element, with the generic item list taking
        // precedence.
        if (source.isSetRtSources()) {
            HCIListHCIRealtimeDataSource rtSources;
            rtSources = new HCIListHCIRealtimeDataSource();
            /* RtSourcesItem.Item:none=Item.Item:none;RtSourcesItem.Item:none=Item.Item:none; */
            if (source.getRtSources().isSetItem()) {
                for (HCIRealtimeDataSource iter : source.getRtSources().getItem()) {
                    HCIRealtimeDataSource item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSources.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter : source.getRtSources().getRtSourcesItem()) {
                    HCIRealtimeDataSource item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSources.getItem().add(item);
                    }
                }
            }
            target.setRtSources(rtSources);
        }

        // The nested server info object is transformed through the registry, and a null result
        // leaves the target field set to null.
        if (source.isSetServerInfo()) {
            target.setServerInfo(getTransformerFor(source.getServerInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServerInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Scalar values from here on are assigned directly, with no registry lookup, and only when
        // the source marks them as set.
        if (source.isSetAppHintFtr()) {
            target.setAppHintFtr(source.getAppHintFtr());
        }

        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }

        // encDefault is written on every call regardless of any isSet check; with
        // copyDefaultValues true the source value passes through, otherwise the target gets
        // UNKNOWN even if the source held another value.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }

        // enc is transformed separately from encDefault, so the target can carry a transformed enc
        // beside an encDefault of UNKNOWN.
        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The fpB and fpE values are copied independently, so a source with only one of them set
        // yields a target with only that one set.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // The HCI version value is copied as stored in the source, not replaced by the target
        // variant's version.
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

        // The customization hook receives both objects and both variants and may return a
        // different object or null, which is why the result is reassigned and null-checked below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking only after customization lets the hook fill fields before they are checked; a
        // null target skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null here even for a non-null source, when the customization hook
        // returned null.
        return target;
    }
}
