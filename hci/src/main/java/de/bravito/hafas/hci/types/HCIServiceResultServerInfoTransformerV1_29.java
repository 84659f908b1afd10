/*
 * Builds a new HCIServiceResultServerInfo for a target HCI variant from a source instance, one
 * field at a time. Nested objects and the elements of most lists go to a transformer that the
 * inherited getTransformerFor picks from each value's runtime class and the target's version and
 * extension, so conversion recurses through the whole object graph. Strings, scalars and remark
 * references are copied without transformation. Every list is rebuilt from either its generic item
 * collection or its field-specific one into the target's generic collection. A customization hook
 * runs after all fields are copied, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state it uses comes from the base class built with the
 * registry.
 */
public class HCIServiceResultServerInfoTransformerV1_29 extends HCITransformer<HCIServiceResultServerInfo> {
    /**
     * The registry goes only to the base class, and every nested transformer lookup in transform
     * goes through the inherited getTransformerFor.
     */
    protected HCIServiceResultServerInfoTransformerV1_29(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns without inspecting target, so a true checkRequiredFields has no effect at this
     * level; checks on nested values happen only in the nested transformers, which get the same
     * flag.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
        return;
    }

    /**
     * Returns null for null input and otherwise a fresh target object. Both flags are passed
     * unchanged to every nested transform call, so one call sets the policy for the whole tree.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // source is null
        if (source == null) {
            // Returns before the customization hook, so a null source never reaches
            // callCustomization or the required-field check.
            return null;
        }
        // init target
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        // transform common
        if (source.isSetCommon()) {
            // The transformer is looked up by the value's runtime class, not the declared field
            // type, so a subclass instance gets its own transformer. Whatever it returns, null
            // included, is stored as is.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform conGrpSettings
        if (source.isSetConGrpSettings()) {
            // Same single-object pattern as common: one lookup and one transform, with a null
            // result stored unchanged.
            target.setConGrpSettings(this.getTransformerFor(source.getConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform euspRegL
        if (source.isSetEuspRegL()) {
            // A new list wrapper is built, so the target never shares the source's list container.
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // Only one collection is read. If isSetItem is true, only getItem is used and
            // getEuspRegLItem is ignored even when it holds entries; otherwise only
            // getEuspRegLItem is read.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter: source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than kept as holes. If three source regions
                    // come in and one transforms to null, the target list holds two.
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source. Items read from here still land in the target's generic item
                // collection, so the target never uses the field-specific collection.
                for (HCIEuSpiritRegion iter: source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            // Assigned even when no items were added, for example when the chosen source
            // collection was empty or every element transformed to null.
            target.setEuspRegL(euspRegL);
        }
        // transform eventGroupL
        if (source.isSetEventGroupL()) {
            // Event groups follow the same rules: one source collection is chosen, each element is
            // transformed, and null results are skipped.
            HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
            if (source.getEventGroupL().isSetItem()) {
                for (HCIEventGroup iter: source.getEventGroupL().getItem()) {
                    HCIEventGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        eventGroupL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEventGroup iter: source.getEventGroupL().getEventGroupLItem()) {
                    HCIEventGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        eventGroupL.getItem().add(item);
                    }
                }
            }
            target.setEventGroupL(eventGroupL);
        }
        // transform groupL
        if (source.isSetGroupL()) {
            // Unlike the other list fields, groupL is passed to one transformer call as a whole
            // object instead of being rebuilt item by item.
            target.setGroupL(this.getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform it
        if (source.isSetIt()) {
            // String entries get no per-element transformer, so values pass through unchanged.
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                // addAll copies every element, nulls included, since no null filter applies on
                // this path.
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            // Set once the source marks the field as set, even if neither source collection held
            // strings.
            target.setIt(it);
        }
        // transform jnyRemarkL
        if (source.isSetJnyRemarkL()) {
            // Remark references are not transformed either, so the target list holds the same
            // reference objects as the source.
            HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
            if (source.getJnyRemarkL().isSetItem()) {
                // As with the other lists, the generic collection takes precedence and the
                // field-specific one is read only when it is unset.
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
            } else {
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
            }
            target.setJnyRemarkL(jnyRemarkL);
        }
        // transform mapLayerConfL
        if (source.isSetMapLayerConfL()) {
            // Map layer configurations are rebuilt element by element, and transformers are picked
            // per element, so mixed runtime classes in one list each get their own transformer.
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if (source.getMapLayerConfL().isSetItem()) {
                for (HCIMapConfig iter: source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapConfig iter: source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }
        // transform opL
        if (source.isSetOpL()) {
            // Operators follow the same choose-one-collection, transform-each, skip-null pattern.
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // transform poolInfoL
        if (source.isSetPoolInfoL()) {
            // Pool info entries follow the same pattern. The target order matches the chosen
            // source collection minus any elements that transformed to null.
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter: source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter: source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }
        // transform propL
        if (source.isSetPropL()) {
            // Property pairs are transformed one by one like the other object lists.
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter: source.getPropL().getItem()) {
                    HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter: source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }
        // transform regL
        if (source.isSetRegL()) {
            // Regions are rebuilt the same way, with the generic collection preferred over the
            // field-specific one.
            HCIListHCIRegion regL = new HCIListHCIRegion();
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter: source.getRegL().getItem()) {
                    HCIRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        regL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRegion iter: source.getRegL().getRegLItem()) {
                    HCIRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        regL.getItem().add(item);
                    }
                }
            }
            target.setRegL(regL);
        }
        // transform reqParamGrpL
        if (source.isSetReqParamGrpL()) {
            // Request parameter groups are rebuilt element by element, and null results are
            // dropped.
            HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
            if (source.getReqParamGrpL().isSetItem()) {
                for (HCIRequestParameterGroup iter: source.getReqParamGrpL().getItem()) {
                    HCIRequestParameterGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reqParamGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRequestParameterGroup iter: source.getReqParamGrpL().getReqParamGrpLItem()) {
                    HCIRequestParameterGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reqParamGrpL.getItem().add(item);
                    }
                }
            }
            target.setReqParamGrpL(reqParamGrpL);
        }
        // transform rtSources
        if (source.isSetRtSources()) {
            // Realtime data sources use the same pattern, and the rebuilt list is set after the
            // loop finishes.
            HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
            if (source.getRtSources().isSetItem()) {
                for (HCIRealtimeDataSource iter: source.getRtSources().getItem()) {
                    HCIRealtimeDataSource item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSources.getItem().add(item);
                    }
                }
            } else {
                for (HCIRealtimeDataSource iter: source.getRtSources().getRtSourcesItem()) {
                    HCIRealtimeDataSource item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSources.getItem().add(item);
                    }
                }
            }
            target.setRtSources(rtSources);
        }
        // transform clientVersion
        if (source.isSetClientVersion()) {
            // Copied as is, with no conversion between variants.
            target.setClientVersion(source.getClientVersion());
        }
        // transform encDefault
        if (copyDefaultValues) {
            // encDefault is always written and has no isSet check. With copyDefaultValues true,
            // the source's value is copied, whatever it is.
            target.setEncDefault(source.getEncDefault());
        } else {
            // With copyDefaultValues false, the target gets UNKNOWN even if the source held
            // another encoding.
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        // transform enc
        if (source.isSetEnc()) {
            // enc goes through a transformer looked up by its runtime class, unlike encDefault,
            // which is assigned directly.
            target.setEnc(this.getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // transform fpB
        if (source.isSetFpB()) {
            // Copied unchanged, with no check on its value or on how it relates to fpE.
            target.setFpB(source.getFpB());
        }
        // transform fpE
        if (source.isSetFpE()) {
            // Copied unchanged and independently of fpB, so one can be set without the other.
            target.setFpE(source.getFpE());
        }
        // transform hciVersion
        if (source.isSetHciVersion()) {
            // The source's value is kept as is, not replaced with targetVariant's version.
            target.setHciVersion(source.getHciVersion());
        }
        // transform planrtTS
        if (source.isSetPlanrtTS()) {
            // Plain copy when set. An unset source field leaves the target field at its
            // constructor default.
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // transform sD
        if (source.isSetSD()) {
            // Plain copy, guarded only by isSetSD.
            target.setSD(source.getSD());
        }
        // transform sT
        if (source.isSetST()) {
            // Plain copy, guarded only by isSetST.
            target.setST(source.getST());
        }
        // transform serverVersion
        if (source.isSetServerVersion()) {
            // Copied from the source unchanged, like clientVersion and hciVersion.
            target.setServerVersion(source.getServerVersion());
        }
        // call customization
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required fields
        if (checkRequiredFields && target != null) {
            // Runs after callCustomization, so it sees the customized object. The null guard
            // covers a customization that returns null, which is then returned as the result.
            this.checkRequiredFields(target);
        }
        // return
        return target;
    }
}
