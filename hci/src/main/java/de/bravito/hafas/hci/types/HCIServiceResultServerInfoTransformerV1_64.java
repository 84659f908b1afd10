/*
 * Builds a new HCIServiceResultServerInfo from an existing one for a target variant, field by
 * field, copying only the fields the source reports as set. Some list fields can hold their
 * elements in one of two lists: the plain item list or a list specific to that field. For these,
 * whichever list is set is read, and the elements always go into the target's plain item list.
 * Nested objects, whether standalone or inside lists, are converted by transformers looked up by
 * runtime class for the target version and extension. Strings, references and the remaining values
 * are copied as they are. Once every field is filled, the customization hook may replace the
 * result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every lookup of a nested transformer goes through the inherited
 * getTransformerFor, keyed by a runtime class plus the target variant's version and extension.
 */
public class HCIServiceResultServerInfoTransformerV1_64 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry goes
     * straight to the superclass, and nothing else is set up here.
     */
    protected HCIServiceResultServerInfoTransformerV1_64(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called last in transform, and only when the caller asks for checks and the customized target
     * is non-null. The body is empty, so no field of this type is enforced.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Returns null for a null source. Otherwise it builds a fresh target object unless
     * callCustomization returns something else. sourceVariant is never inspected here and is only
     * forwarded to nested transformers, which are chosen by the target variant alone.
     * checkRequiredFields and copyDefaultValues are also forwarded unchanged, so the same flags
     * apply at every nesting depth.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives null output without calling the customization hook or the
        // required-field check.
        if (source == null) {
            return null;
        } else {
            // Starts empty. A field whose isSet check fails on the source is never assigned, so it
            // keeps whatever state the new object begins with.
            HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
            // Every converted list below follows this pattern: build a new wrapper, fill its item
            // list, then set it on the target. Once isSetCFilterActionL is true, the target field
            // is set even if no element survives, so an empty source list yields an empty but
            // present target list.
            if (source.isSetCFilterActionL()) {
                HCIListHCIClientFilterAction cFilterActionL = new HCIListHCIClientFilterAction();
                // The source wrapper can carry elements in either getItem or
                // getCFilterActionLItem. getItem wins when set, and the other list is read only
                // otherwise. For example, a source holding two actions only in
                // getCFilterActionLItem yields a target with those two converted actions in
                // getItem.
                if (source.getCFilterActionL().isSetItem()) {
                    for(HCIClientFilterAction iter : source.getCFilterActionL().getItem()) {
                        // The transformer is chosen by each element's runtime class, not the
                        // declared type, so a subclass instance gets the transformer registered
                        // for that subclass. Elements must be non-null, since getClass is called
                        // on each one.
                        HCIClientFilterAction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transform may return null, and such elements are dropped rather
                        // than stored. With three source actions of which the middle one converts
                        // to null, the target list holds the other two in their original order.
                        if (item != null) {
                            cFilterActionL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback used only when getItem is not set. It converts elements exactly
                    // like the branch above.
                    for(HCIClientFilterAction iter : source.getCFilterActionL().getCFilterActionLItem()) {
                        HCIClientFilterAction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            cFilterActionL.getItem().add(item);
                        }
                    }
                }
                target.setCFilterActionL(cFilterActionL);
            }
            // Filter references are not converted. The element objects are appended as they are,
            // so the source and target lists hold the same references, and a change to one element
            // is visible through both.
            if (source.isSetCFltrRefL()) {
                HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
                if (source.getCFltrRefL().isSetItem()) {
                    // addAll keeps the order and any duplicates of whichever source list was
                    // chosen.
                    cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
                } else {
                    cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
                }
                target.setCFltrRefL(cFltrRefL);
            }
            // Single nested objects follow one shape: transform through the runtime-class lookup
            // and pass the setter whatever comes back, null included. This differs from list
            // elements, where null results are dropped.
            if (source.isSetCommon()) {
                target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Converted the same way as getCommon, through the transformer for its own runtime
            // class.
            if (source.isSetConGrpSettings()) {
                target.setConGrpSettings(this.getTransformerFor(source.getConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Uses the two-source list pattern of getCFilterActionL, with each template converted
            // by its own transformer and null results left out.
            if (source.isSetContentStyleTplL()) {
                HCIListHCIContentStyleTemplate contentStyleTplL = new HCIListHCIContentStyleTemplate();
                if (source.getContentStyleTplL().isSetItem()) {
                    for(HCIContentStyleTemplate iter : source.getContentStyleTplL().getItem()) {
                        HCIContentStyleTemplate item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            contentStyleTplL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIContentStyleTemplate iter : source.getContentStyleTplL().getContentStyleTplLItem()) {
                        HCIContentStyleTemplate item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            contentStyleTplL.getItem().add(item);
                        }
                    }
                }
                target.setContentStyleTplL(contentStyleTplL);
            }
            // This list and the following ones through getRtSources are converted element by
            // element in the same way, except getIt and getJnyRemarkL, which are plain copies, and
            // getGroupL and getNewsFeed, which are single objects.
            if (source.isSetEuspRegL()) {
                HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
                if (source.getEuspRegL().isSetItem()) {
                    for(HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                        HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            euspRegL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                        HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            euspRegL.getItem().add(item);
                        }
                    }
                }
                target.setEuspRegL(euspRegL);
            }
            if (source.isSetEventGroupL()) {
                HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
                if (source.getEventGroupL().isSetItem()) {
                    for(HCIEventGroup iter : source.getEventGroupL().getItem()) {
                        HCIEventGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            eventGroupL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem()) {
                        HCIEventGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            eventGroupL.getItem().add(item);
                        }
                    }
                }
                target.setEventGroupL(eventGroupL);
            }
            // getGroupL is handled as one nested object, not as a list wrapper. The transformer
            // looked up for it is responsible for its contents.
            if (source.isSetGroupL()) {
                target.setGroupL(this.getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Strings are copied without conversion, read from getItem or else from getItItem,
            // like the filter references.
            if (source.isSetIt()) {
                HCIListHCIString it = new HCIListHCIString();
                if (source.getIt().isSetItem()) {
                    it.getItem().addAll(source.getIt().getItem());
                } else {
                    it.getItem().addAll(source.getIt().getItItem());
                }
                target.setIt(it);
            }
            // Remark references are also appended unchanged and share their element objects with
            // the source.
            if (source.isSetJnyRemarkL()) {
                HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
                if (source.getJnyRemarkL().isSetItem()) {
                    jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
                } else {
                    jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
                }
                target.setJnyRemarkL(jnyRemarkL);
            }
            if (source.isSetMapLayerConfL()) {
                HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
                if (source.getMapLayerConfL().isSetItem()) {
                    for(HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
                        HCIMapConfig item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            mapLayerConfL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
                        HCIMapConfig item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            mapLayerConfL.getItem().add(item);
                        }
                    }
                }
                target.setMapLayerConfL(mapLayerConfL);
            }
            if (source.isSetMsps()) {
                HCIListHCIMobilityServiceProvider msps = new HCIListHCIMobilityServiceProvider();
                if (source.getMsps().isSetItem()) {
                    for(HCIMobilityServiceProvider iter : source.getMsps().getItem()) {
                        HCIMobilityServiceProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msps.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMobilityServiceProvider iter : source.getMsps().getMspsItem()) {
                        HCIMobilityServiceProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msps.getItem().add(item);
                        }
                    }
                }
                target.setMsps(msps);
            }
            if (source.isSetNetMapGrpL()) {
                HCIListHCINetworkMapGroup netMapGrpL = new HCIListHCINetworkMapGroup();
                if (source.getNetMapGrpL().isSetItem()) {
                    for(HCINetworkMapGroup iter : source.getNetMapGrpL().getItem()) {
                        HCINetworkMapGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            netMapGrpL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCINetworkMapGroup iter : source.getNetMapGrpL().getNetMapGrpLItem()) {
                        HCINetworkMapGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            netMapGrpL.getItem().add(item);
                        }
                    }
                }
                target.setNetMapGrpL(netMapGrpL);
            }
            // Converted as one nested object, the same way getServerInfo and getWeatherConfig are
            // handled further down.
            if (source.isSetNewsFeed()) {
                target.setNewsFeed(this.getTransformerFor(source.getNewsFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNewsFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOpL()) {
                HCIListHCIOperator opL = new HCIListHCIOperator();
                if (source.getOpL().isSetItem()) {
                    for(HCIOperator iter : source.getOpL().getItem()) {
                        HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIOperator iter : source.getOpL().getOpLItem()) {
                        HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getItem().add(item);
                        }
                    }
                }
                target.setOpL(opL);
            }
            if (source.isSetPoolInfoL()) {
                HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
                if (source.getPoolInfoL().isSetItem()) {
                    for(HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                        HCIPoolInfo item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            poolInfoL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                        HCIPoolInfo item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            poolInfoL.getItem().add(item);
                        }
                    }
                }
                target.setPoolInfoL(poolInfoL);
            }
            if (source.isSetPropL()) {
                HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
                if (source.getPropL().isSetItem()) {
                    for(HCIPropertyPair iter : source.getPropL().getItem()) {
                        HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            propL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                        HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            propL.getItem().add(item);
                        }
                    }
                }
                target.setPropL(propL);
            }
            if (source.isSetRegL()) {
                HCIListHCIRegion regL = new HCIListHCIRegion();
                if (source.getRegL().isSetItem()) {
                    for(HCIRegion iter : source.getRegL().getItem()) {
                        HCIRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            regL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIRegion iter : source.getRegL().getRegLItem()) {
                        HCIRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            regL.getItem().add(item);
                        }
                    }
                }
                target.setRegL(regL);
            }
            if (source.isSetReqParamGrpL()) {
                HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
                if (source.getReqParamGrpL().isSetItem()) {
                    for(HCIRequestParameterGroup iter : source.getReqParamGrpL().getItem()) {
                        HCIRequestParameterGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            reqParamGrpL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIRequestParameterGroup iter : source.getReqParamGrpL().getReqParamGrpLItem()) {
                        HCIRequestParameterGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            reqParamGrpL.getItem().add(item);
                        }
                    }
                }
                target.setReqParamGrpL(reqParamGrpL);
            }
            // The last list converted element by element. Everything after it is either a plain
            // copy or a single nested object.
            if (source.isSetRtSources()) {
                HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
                if (source.getRtSources().isSetItem()) {
                    for(HCIRealtimeDataSource iter : source.getRtSources().getItem()) {
                        HCIRealtimeDataSource item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            rtSources.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIRealtimeDataSource iter : source.getRtSources().getRtSourcesItem()) {
                        HCIRealtimeDataSource item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            rtSources.getItem().add(item);
                        }
                    }
                }
                target.setRtSources(rtSources);
            }
            // The nested server-info object is converted recursively. A null conversion result is
            // still handed to the setter.
            if (source.isSetServerInfo()) {
                target.setServerInfo(this.getTransformerFor(source.getServerInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServerInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Technical messages are strings and are copied as they are, from getItem or else from
            // getTechMsgLItem.
            if (source.isSetTechMsgL()) {
                HCIListHCIString techMsgL = new HCIListHCIString();
                if (source.getTechMsgL().isSetItem()) {
                    techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                } else {
                    techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                }
                target.setTechMsgL(techMsgL);
            }
            if (source.isSetWeatherConfig()) {
                target.setWeatherConfig(this.getTransformerFor(source.getWeatherConfig().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getWeatherConfig(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // From here on, apart from getEnc, fields are assigned directly from the source
            // getters with no conversion. Whatever the getter returns is what the target stores.
            if (source.isSetAppHintFtr()) {
                target.setAppHintFtr(source.getAppHintFtr());
            }
            if (source.isSetAtRes()) {
                target.setAtRes(source.getAtRes());
            }
            if (source.isSetClientVersion()) {
                target.setClientVersion(source.getClientVersion());
            }
            // The only field written without an isSet check. With copyDefaultValues, the source's
            // encDefault is taken even if the source never set it. Otherwise it is forced to
            // HCIPlandataEncoding.UNKNOWN regardless of the source. So the same source gives two
            // different targets depending on the flag.
            if (copyDefaultValues) {
                target.setEncDefault(source.getEncDefault());
            } else {
                target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
            }
            // getEnc, by contrast, is a nested object and goes through its own looked-up
            // transformer, independent of the encDefault handling above.
            if (source.isSetEnc()) {
                target.setEnc(this.getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetEnrichmentProxyInfo()) {
                target.setEnrichmentProxyInfo(source.getEnrichmentProxyInfo());
            }
            // getFpB and getFpE are copied independently. Nothing here relates the two values to
            // each other.
            if (source.isSetFpB()) {
                target.setFpB(source.getFpB());
            }
            if (source.isSetFpE()) {
                target.setFpE(source.getFpE());
            }
            // Version values are copied unchanged. This transformer does not rewrite getHciVersion
            // or getServerVersion to match targetVariant.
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

            // Runs after every field is filled, so the hook sees the complete converted target
            // alongside the source. Its return value replaces target and may be null, which the
            // next check allows for.
            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Skipped when the hook returned null, so a null result reaches the caller unchecked.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // Can be null here only when the hook returned null, since a non-null source always
            // produces a target before the hook runs.
            return target;
        }
    }
}
