/*
 * Copies a server-info service result from one HCI variant into a new object for a target variant.
 * Each field is copied only when the source has it set. Plain values and reference lists are
 * copied as they are, while nested structures and most list elements go through transformers
 * looked up through the inherited getTransformerFor. The target's lists are always filled through
 * their item accessor, whichever of the two accessors the source used. Once all fields are copied,
 * a customization hook may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the server-info result type for version-specific transforms; the lookup and the
 * customization hook come from HCITransformer.
 */
public class HCIServiceResultServerInfoTransformerV1_56 extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * The registry goes to the superclass, which resolves the nested transformers called
	 * throughout transform; the constructor is protected, so it can only be called from this
	 * package or a subclass.
	 */
	protected HCIServiceResultServerInfoTransformerV1_56(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultServerInfo target) {
	}
	
	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result at once, with no customization call and no
		// required-field check.
		if(source == null) {
			return null;
		} else {
			// A fresh instance each time, so the caller gets a separate top-level object rather
			// than the source itself.
			HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
			
			// Filter references are not transformed; their element references are added to the new
			// list as they are.
			if(source.isSetCFltrRefL()) {
				HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
				// A source list can hold its elements in either of two accessors. The item form is
				// used when set, otherwise the field-specific one. The target always gets the item
				// form, so a source using only getCFltrRefLItem comes out with those same elements
				// under getItem.
				if(source.getCFltrRefL().isSetItem()) {
					cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
				} else {
					cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
				}
				target.setCFltrRefL(cFltrRefL);
			}
			
			if(source.isSetCommon()) {
				// The nested transformer is looked up by the runtime class of the value and by the
				// target version and extension. A subclass instance therefore gets its own
				// transformer, and the implicit cast assumes that transformer returns the same declared
				// type.
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// A single nested object is transformed directly, and its result goes to the setter
			// even if it is null, unlike list elements below.
			if(source.isSetConGrpSettings()) {
				target.setConGrpSettings(getTransformerFor(source.getConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// Each template is transformed one by one, and null results are dropped. For example,
			// three source templates where one transform returns null give a target list of two,
			// in the original relative order.
			if(source.isSetContentStyleTplL()) {
				HCIListHCIContentStyleTemplate contentStyleTplL = new HCIListHCIContentStyleTemplate();
				if(source.getContentStyleTplL().isSetItem()) {
					// Both branches run the same loop body and differ only in which source
					// accessor they read.
					for(HCIContentStyleTemplate iter : source.getContentStyleTplL().getItem()) {
						HCIContentStyleTemplate item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							contentStyleTplL.getItem().add(item);
						}
					}
				} else {
					for(HCIContentStyleTemplate iter : source.getContentStyleTplL().getContentStyleTplLItem()) {
						HCIContentStyleTemplate item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							contentStyleTplL.getItem().add(item);
						}
					}
				}
				target.setContentStyleTplL(contentStyleTplL);
			}
			
			// Same per-element pattern as the template list: each region is transformed for the
			// target variant, and nulls are skipped.
			if(source.isSetEuspRegL()) {
				HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
				if(source.getEuspRegL().isSetItem()) {
					for(HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
						HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							euspRegL.getItem().add(item);
						}
					}
				} else {
					for(HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
						HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							euspRegL.getItem().add(item);
						}
					}
				}
				target.setEuspRegL(euspRegL);
			}
			
			// Event groups follow the same pattern, so an empty source list still produces an
			// empty but set list on the target.
			if(source.isSetEventGroupL()) {
				HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
				if(source.getEventGroupL().isSetItem()) {
					for(HCIEventGroup iter : source.getEventGroupL().getItem()) {
						HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							eventGroupL.getItem().add(item);
						}
					}
				} else {
					for(HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem()) {
						HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							eventGroupL.getItem().add(item);
						}
					}
				}
				target.setEventGroupL(eventGroupL);
			}
			
			// groupL is transformed as one object through the transformer for its runtime class,
			// not element by element as the other lists are.
			if(source.isSetGroupL()) {
				target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// Strings are copied as they are, with no transformer involved, using the same
			// item-or-fallback accessor choice.
			if(source.isSetIt()) {
				HCIListHCIString it = new HCIListHCIString();
				if(source.getIt().isSetItem()) {
					it.getItem().addAll(source.getIt().getItem());
				} else {
					it.getItem().addAll(source.getIt().getItItem());
				}
				target.setIt(it);
			}
			
			// Remark references are added directly, like the filter references, so the target list
			// holds the same element objects as the source.
			if(source.isSetJnyRemarkL()) {
				HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
				if(source.getJnyRemarkL().isSetItem()) {
					jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
				} else {
					jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
				}
				target.setJnyRemarkL(jnyRemarkL);
			}
			
			// Map configurations are transformed per element, and null results are dropped.
			if(source.isSetMapLayerConfL()) {
				HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
				if(source.getMapLayerConfL().isSetItem()) {
					for(HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
						HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							mapLayerConfL.getItem().add(item);
						}
					}
				} else {
					for(HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
						HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							mapLayerConfL.getItem().add(item);
						}
					}
				}
				target.setMapLayerConfL(mapLayerConfL);
			}
			
			// Network map groups are transformed per element, following the same rules for nulls
			// and the fallback accessor.
			if(source.isSetNetMapGrpL()) {
				HCIListHCINetworkMapGroup netMapGrpL = new HCIListHCINetworkMapGroup();
				if(source.getNetMapGrpL().isSetItem()) {
					for(HCINetworkMapGroup iter : source.getNetMapGrpL().getItem()) {
						HCINetworkMapGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							netMapGrpL.getItem().add(item);
						}
					}
				} else {
					for(HCINetworkMapGroup iter : source.getNetMapGrpL().getNetMapGrpLItem()) {
						HCINetworkMapGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							netMapGrpL.getItem().add(item);
						}
					}
				}
				target.setNetMapGrpL(netMapGrpL);
			}
			
			// Operators are transformed per element; the order of the survivors follows the source
			// list.
			if(source.isSetOpL()) {
				HCIListHCIOperator opL = new HCIListHCIOperator();
				if(source.getOpL().isSetItem()) {
					for(HCIOperator iter : source.getOpL().getItem()) {
						HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							opL.getItem().add(item);
						}
					}
				} else {
					for(HCIOperator iter : source.getOpL().getOpLItem()) {
						HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							opL.getItem().add(item);
						}
					}
				}
				target.setOpL(opL);
			}
			
			// Pool info entries are transformed per element, and any null result is left out of
			// the target list.
			if(source.isSetPoolInfoL()) {
				HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
				if(source.getPoolInfoL().isSetItem()) {
					for(HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
						HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							poolInfoL.getItem().add(item);
						}
					}
				} else {
					for(HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
						HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							poolInfoL.getItem().add(item);
						}
					}
				}
				target.setPoolInfoL(poolInfoL);
			}
			
			// Property pairs are transformed per element, so each pair's own transformer decides
			// what reaches the target variant.
			if(source.isSetPropL()) {
				HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
				if(source.getPropL().isSetItem()) {
					for(HCIPropertyPair iter : source.getPropL().getItem()) {
						HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							propL.getItem().add(item);
						}
					}
				} else {
					for(HCIPropertyPair iter : source.getPropL().getPropLItem()) {
						HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							propL.getItem().add(item);
						}
					}
				}
				target.setPropL(propL);
			}
			
			// Regions are transformed per element with the same null filtering.
			if(source.isSetRegL()) {
				HCIListHCIRegion regL = new HCIListHCIRegion();
				if(source.getRegL().isSetItem()) {
					for(HCIRegion iter : source.getRegL().getItem()) {
						HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							regL.getItem().add(item);
						}
					}
				} else {
					for(HCIRegion iter : source.getRegL().getRegLItem()) {
						HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							regL.getItem().add(item);
						}
					}
				}
				target.setRegL(regL);
			}
			
			// Request parameter groups are transformed per element, and null results are skipped.
			if(source.isSetReqParamGrpL()) {
				HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
				if(source.getReqParamGrpL().isSetItem()) {
					for(HCIRequestParameterGroup iter : source.getReqParamGrpL().getItem()) {
						HCIRequestParameterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							reqParamGrpL.getItem().add(item);
						}
					}
				} else {
					for(HCIRequestParameterGroup iter : source.getReqParamGrpL().getReqParamGrpLItem()) {
						HCIRequestParameterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							reqParamGrpL.getItem().add(item);
						}
					}
				}
				target.setReqParamGrpL(reqParamGrpL);
			}
			
			// Realtime data sources are transformed per element and collected into a new list.
			if(source.isSetRtSources()) {
				HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
				if(source.getRtSources().isSetItem()) {
					for(HCIRealtimeDataSource iter : source.getRtSources().getItem()) {
						HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							rtSources.getItem().add(item);
						}
					}
				} else {
					for(HCIRealtimeDataSource iter : source.getRtSources().getRtSourcesItem()) {
						HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							rtSources.getItem().add(item);
						}
					}
				}
				target.setRtSources(rtSources);
			}
			
			// Nested server info is transformed as a single object for the target version and
			// extension.
			if(source.isSetServerInfo()) {
				target.setServerInfo(getTransformerFor(source.getServerInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServerInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			if(source.isSetWeatherConfig()) {
				target.setWeatherConfig(getTransformerFor(source.getWeatherConfig().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getWeatherConfig(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// From here on, scalar fields are copied directly with no transformer, each under its
			// own isSet guard.
			if(source.isSetAppHintFtr()) {
				target.setAppHintFtr(source.getAppHintFtr());
			}
			
			if(source.isSetClientVersion()) {
				target.setClientVersion(source.getClientVersion());
			}
			
			// Unlike the other fields, encDefault has no isSet guard and is always assigned. With
			// copyDefaultValues true it takes the source value. With false it is forced to UNKNOWN
			// whatever the source held, so a source value other than UNKNOWN is not carried over.
			if(copyDefaultValues) {
				target.setEncDefault(source.getEncDefault());
			} else {
				target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
			}
			
			// enc is a nested object transformed on its own, separate from the encDefault handling
			// just above.
			if(source.isSetEnc()) {
				target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			
			// fpB and fpE are copied separately, so either can be present without the other.
			if(source.isSetFpB()) {
				target.setFpB(source.getFpB());
			}
			
			if(source.isSetFpE()) {
				target.setFpE(source.getFpE());
			}
			
			// The HCI version is copied from source unchanged; the target variant passed in does
			// not rewrite it here.
			if(source.isSetHciVersion()) {
				target.setHciVersion(source.getHciVersion());
			}
			
			if(source.isSetPlanrtTS()) {
				target.setPlanrtTS(source.getPlanrtTS());
			}
			
			// SD and ST are copied as plain values when set, with no conversion.
			if(source.isSetSD()) {
				target.setSD(source.getSD());
			}
			
			if(source.isSetST()) {
				target.setST(source.getST());
			}
			
			if(source.isSetServerVersion()) {
				target.setServerVersion(source.getServerVersion());
			}
			
			// The customization hook gets both objects and the flags, and its return value
			// replaces target. It may return a different object or null, which is why target is
			// reassigned and null-checked before the next step.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs only when the caller asks for it and customization
			// left a non-null target, so it always sees the final object.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// May be null even for a non-null source, when the customization hook returned null.
			return target;
		}
	}
}
