/*
 * Converts an HCIServiceResultServerInfo from a source HCI variant into a new instance for a
 * target variant, copying one field at a time. Nested objects and the elements of most lists are
 * handed to a transformer looked up from the runtime class of the value and the target variant's
 * version and extension, so conversion recurses through the object graph. String and
 * remark-reference lists and the plain scalar fields are copied without conversion. After all
 * fields are copied, the target passes through callCustomization and then, if requested, through
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete type and one variant; it relies on the inherited getTransformerFor
 * and callCustomization to reach the transformers for nested values.
 */
public class HCIServiceResultServerInfoTransformerV1_20 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * The registries are only handed to the superclass, which the inherited transformer lookups
     * used below rely on.
     */
    protected HCIServiceResultServerInfoTransformerV1_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body because every field this transformer copies is treated as optional.
     * transform calls it only when checkRequiredFields is true and the customized target is
     * non-null.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
        // nothing to do
    }

    /**
     * Builds the result in a fresh object and never writes to the source. The two flags are passed
     * unchanged to every nested transform call, so a whole subtree is converted under the same
     * settings.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null input gives a null output, so callers converting a list can drop the entry
        // instead of failing.
        if (source == null) {
            return null;
        }

        // Fields left unset in the source stay unset here, except encDefault, which is assigned
        // below in every case.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        // optional fields only:

        if (source.isSetCommon()) {
            // optional subtype
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A set source list always yields a new wrapper on the target, even if it ends up empty.
        // Null results from element transformers are skipped, so three source entries of which one
        // converts to null give a two-entry list.
        if (source.isSetConGrpL()) {
            // optional list
            final HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
            // The wrapper can carry its entries in the shared item list or in a field-specific
            // list. The item list wins when set; otherwise the specific list is read.
            if (source.getConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            conGrpL.getItem().add(item);
                    }
                }
            } else {
                // Whichever source list was read, converted entries always go into the target's
                // item list, so the target never uses the field-specific list.
                for (HCIConnectionScoreGroup iter: source.getConGrpL().getConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            conGrpL.getItem().add(item);
                    }
                }
            }
            target.setConGrpL(conGrpL);
        }

        // Same pattern as conGrpL: item list preferred, specific list as fallback, each entry
        // converted and null results dropped.
        if (source.isSetEuspRegL()) {
            // optional list
            final HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter: source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter: source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            euspRegL.getItem().add(item);
                    }
                }
            }
            target.setEuspRegL(euspRegL);
        }

        // Event groups follow the same convert-and-drop-null rule as the lists above.
        if (source.isSetEventGroupL()) {
            // optional list
            final HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
            if (source.getEventGroupL().isSetItem()) {
                for (HCIEventGroup iter: source.getEventGroupL().getItem()) {
                    HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            eventGroupL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEventGroup iter: source.getEventGroupL().getEventGroupLItem()) {
                    HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            eventGroupL.getItem().add(item);
                    }
                }
            }
            target.setEventGroupL(eventGroupL);
        }

        // Unlike the lists, a null result from the nested transformer is stored as it is, leaving
        // groupL set to null on the target.
        if (source.isSetGroupL()) {
            // optional subtype
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Strings are not sent through a transformer; addAll copies the references in order and
        // keeps any null entries, unlike the converted lists.
        if (source.isSetIt()) {
            // optional generic list
            final HCIListHCIString it = new HCIListHCIString();
            // The same item-first rule applies, and the copied entries always land in the target's
            // item list.
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }

        // Remark references are copied as the same objects, so the source and the target share
        // these instances and a change to one shows in the other.
        if (source.isSetJnyRemarkL()) {
            // optional generic list
            final HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
            if (source.getJnyRemarkL().isSetItem()) {
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
            } else {
                jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
            }
            target.setJnyRemarkL(jnyRemarkL);
        }

        // Map configurations are converted entry by entry with the usual item-first, drop-null
        // handling.
        if (source.isSetMapLayerConfL()) {
            // optional list
            final HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if (source.getMapLayerConfL().isSetItem()) {
                for (HCIMapConfig iter: source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            mapLayerConfL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapConfig iter: source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            mapLayerConfL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }

        // Operators follow the same pattern; the order of surviving entries matches the source
        // order.
        if (source.isSetOpL()) {
            // optional list
            final HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }

        // Pool entries are converted and filtered the same way as the other object lists.
        if (source.isSetPoolInfoL()) {
            // optional list
            final HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter: source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter: source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }

        // Property pairs go through their own transformer one by one, with null results left out.
        if (source.isSetPropL()) {
            // optional list
            final HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter: source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter: source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }

        // Regions follow the same item-first, drop-null pattern as the other object lists.
        if (source.isSetRegL()) {
            // optional list
            final HCIListHCIRegion regL = new HCIListHCIRegion();
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            regL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            regL.getItem().add(item);
                    }
                }
            }
            target.setRegL(regL);
        }

        // Request parameter groups are the last list field and are handled exactly like the ones
        // before.
        if (source.isSetReqParamGrpL()) {
            // optional list
            final HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
            if (source.getReqParamGrpL().isSetItem()) {
                for (HCIRequestParameterGroup iter: source.getReqParamGrpL().getItem()) {
                    HCIRequestParameterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            reqParamGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRequestParameterGroup iter: source.getReqParamGrpL().getReqParamGrpLItem()) {
                    HCIRequestParameterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                            reqParamGrpL.getItem().add(item);
                    }
                }
            }
            target.setReqParamGrpL(reqParamGrpL);
        }

        // Scalar values such as this version string are copied directly, with no per-variant
        // conversion.
        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }

        // encDefault is the only field written without an isSet check. With copyDefaultValues true
        // the source value is copied as it is; with false the target always gets UNKNOWN, whatever
        // the source holds.
        if (copyDefaultValues) {
            // default value
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }

        // Although enc holds an enumeration, it is still routed through a transformer found from
        // its runtime class, so its value can be mapped for the target variant.
        if (source.isSetEnc()) {
            // optional enumeration
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // fpB and fpE are copied independently, so a source with only one of them set gives a
        // target with only that one set.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // The HCI version string is copied unchanged; it is not replaced by the target variant's
        // version.
        if (source.isSetHciVersion()) {
            target.setHciVersion(source.getHciVersion());
        }

        // Plain assignment: the target holds the same value as the source, with no conversion.
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        // SD and ST are copied only when set, following the optional-field rule used throughout.
        if (source.isSetSD()) {
            target.setSD(source.getSD());
        }

        if (source.isSetST()) {
            target.setST(source.getST());
        }

        // serverVersion is the last plain field copied before customization runs.
        if (source.isSetServerVersion()) {
            target.setServerVersion(source.getServerVersion());
        }
        // The customization runs after every field is filled and may return a different object;
        // its result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test allows for a customization that yields no object, and the check runs on
        // the customized result rather than on the object built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which is null whenever the source was null.
        return target;
    }
}
