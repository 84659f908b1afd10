/*
 * Builds a new HCIServiceResultServerInfo for a target HCI variant from a source instance, copying
 * only the fields the source reports as set. Nested objects, and the elements of object lists, go
 * through transformers looked up by their runtime class and the target version and extension, with
 * the same flags passed on. Scalar fields, string lists and reference lists are copied unchanged.
 * Each list can be read from either of two backing forms, but it is always written to the target
 * through getItem(). A customization hook may then replace the result, and the required-field
 * check runs last, on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a transform call works only on its arguments and on what the
 * superclass holds; no data is kept between calls.
 */
public class HCIServiceResultServerInfoTransformerV1_55
        extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * Protected, so only subclasses or classes in this package can create it; the registry goes
	 * straight to HCITransformer.
	 */
	protected HCIServiceResultServerInfoTransformerV1_55(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty for this type, so passing checkRequiredFields as true still reaches this call but adds
	 * no validation.
	 */
	private void checkRequiredFields(HCIServiceResultServerInfo target) {
		// this type has no required fields to check
	}

	@Override
	public HCIServiceResultServerInfo transform(
	        @Nullable HCIServiceResultServerInfo source,
	        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	        boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any customization or required-field check
		// runs.
		if (source == null)
			return null;
		// Starts empty, so every field not set in the source stays unset here, except encDefault,
		// which is always assigned further down.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		// Client filter refs are not transformed: addAll copies the element references, so source
		// and target lists share the same element objects.
		if (source.isSetCFltrRefL()) {
			HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
			// The source list may hold its data either in item or in the field-specific list; this
			// test picks the one to read, and the target is always filled through item.
			if (source.getCFltrRefL().isSetItem()) {
				cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
			} else {
				cFltrRefL.getItem()
				        .addAll(source.getCFltrRefL().getCFltrRefLItem());
			}
			target.setCFltrRefL(cFltrRefL);
		}
		if (source.isSetCommon()) {
			// The nested transformer is chosen from the source object's runtime class and the
			// target version and extension, and its result is set as returned, even if it is null.
			target.setCommon(getTransformerFor(
			        source.getCommon().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(
			                source.getCommon(), sourceVariant, targetVariant,
			                checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConGrpSettings()) {
			target.setConGrpSettings(getTransformerFor(
			        source.getConGrpSettings().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension())
			                .transform(source.getConGrpSettings(), sourceVariant,
			                        targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}
		// Each element is transformed separately and null results are left out, so the target list
		// can be shorter than the source. For example, with three regions where the second
		// transforms to null, the target gets two, in their original order.
		if (source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
			if (source.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
					// The lookup runs per element because it keys on each element's own runtime
					// class, so elements of different subclasses in one list can get different
					// transformers.
					HCIEuSpiritRegion item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {
				// This branch reads the field-specific list but still writes into item, so the
				// target always uses the item form whichever form the source used.
				for (HCIEuSpiritRegion iter : source.getEuspRegL()
				        .getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			target.setEuspRegL(euspRegL);
		}
		// Same pattern as euspRegL: read whichever backing list is set, transform each element,
		// and drop null results.
		if (source.isSetEventGroupL()) {
			HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
			if (source.getEventGroupL().isSetItem()) {
				for (HCIEventGroup iter : source.getEventGroupL().getItem()) {
					HCIEventGroup item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						eventGroupL.getItem().add(item);
					}
				}
			} else {
				for (HCIEventGroup iter : source.getEventGroupL()
				        .getEventGroupLItem()) {
					HCIEventGroup item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						eventGroupL.getItem().add(item);
					}
				}
			}
			target.setEventGroupL(eventGroupL);
		}
		if (source.isSetGroupL()) {
			// Unlike the list fields above, groupL is handed to a transformer as a single object
			// instead of being rebuilt element by element here.
			target.setGroupL(getTransformerFor(
			        source.getGroupL().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getGroupL(),
			                sourceVariant, targetVariant, checkRequiredFields,
			                copyDefaultValues));
		}
		if (source.isSetIt()) {
			// Plain strings need no conversion, so both backing forms are copied straight into
			// item.
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		if (source.isSetJnyRemarkL()) {
			// Remark refs are copied by reference without a transformer, in the same way as the
			// client filter refs.
			HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
			if (source.getJnyRemarkL().isSetItem()) {
				jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
			} else {
				jnyRemarkL.getItem()
				        .addAll(source.getJnyRemarkL().getJnyRemarkLItem());
			}
			target.setJnyRemarkL(jnyRemarkL);
		}
		// Map layer configs, network map groups, operators, pool infos, property pairs, regions,
		// request parameter groups and realtime sources below all follow the per-element
		// transform-and-skip-null pattern.
		if (source.isSetMapLayerConfL()) {
			HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
			if (source.getMapLayerConfL().isSetItem()) {
				for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
					HCIMapConfig item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapConfig iter : source.getMapLayerConfL()
				        .getMapLayerConfLItem()) {
					HCIMapConfig item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			}
			target.setMapLayerConfL(mapLayerConfL);
		}
		if (source.isSetNetMapGrpL()) {
			HCIListHCINetworkMapGroup netMapGrpL = new HCIListHCINetworkMapGroup();
			if (source.getNetMapGrpL().isSetItem()) {
				for (HCINetworkMapGroup iter : source.getNetMapGrpL().getItem()) {
					HCINetworkMapGroup item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						netMapGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCINetworkMapGroup iter : source.getNetMapGrpL()
				        .getNetMapGrpLItem()) {
					HCINetworkMapGroup item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						netMapGrpL.getItem().add(item);
					}
				}
			}
			target.setNetMapGrpL(netMapGrpL);
		}
		if (source.isSetOpL()) {
			HCIListHCIOperator opL = new HCIListHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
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
				for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
					HCIPoolInfo item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			} else {
				for (HCIPoolInfo iter : source.getPoolInfoL()
				        .getPoolInfoLItem()) {
					HCIPoolInfo item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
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
				for (HCIPropertyPair iter : source.getPropL().getItem()) {
					HCIPropertyPair item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			} else {
				for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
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
				for (HCIRegion iter : source.getRegL().getItem()) {
					HCIRegion item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						regL.getItem().add(item);
					}
				}
			} else {
				for (HCIRegion iter : source.getRegL().getRegLItem()) {
					HCIRegion item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						regL.getItem().add(item);
					}
				}
			}
			target.setRegL(regL);
		}
		if (source.isSetReqParamGrpL()) {
			// The target list object is created only inside this isSet branch, so an unset source
			// list leaves the target field unset instead of setting an empty list.
			HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
			if (source.getReqParamGrpL().isSetItem()) {
				for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getItem()) {
					HCIRequestParameterGroup item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqParamGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIRequestParameterGroup iter : source.getReqParamGrpL()
				        .getReqParamGrpLItem()) {
					HCIRequestParameterGroup item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqParamGrpL.getItem().add(item);
					}
				}
			}
			target.setReqParamGrpL(reqParamGrpL);
		}
		if (source.isSetRtSources()) {
			// Realtime sources use the same two-branch read as the other object lists, and null
			// results from the element transformer are skipped.
			HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
			if (source.getRtSources().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSources().getItem()) {
					HCIRealtimeDataSource item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSources.getItem().add(item);
					}
				}
			} else {
				for (HCIRealtimeDataSource iter : source.getRtSources()
				        .getRtSourcesItem()) {
					HCIRealtimeDataSource item = getTransformerFor(
					        iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter,
					                sourceVariant, targetVariant,
					                checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSources.getItem().add(item);
					}
				}
			}
			target.setRtSources(rtSources);
		}
		// The server info object is transformed through the transformer looked up for its runtime
		// class, the same way as common and conGrpSettings.
		if (source.isSetServerInfo()) {
			target.setServerInfo(getTransformerFor(
			        source.getServerInfo().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension())
			                .transform(source.getServerInfo(), sourceVariant,
			                        targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}
		if (source.isSetWeatherConfig()) {
			target.setWeatherConfig(getTransformerFor(
			        source.getWeatherConfig().getClass(),
			        targetVariant.getVersion(), targetVariant.getExtension())
			                .transform(source.getWeatherConfig(), sourceVariant,
			                        targetVariant, checkRequiredFields,
			                        copyDefaultValues));
		}
		// From here on, scalar values are copied unchanged and only when set, except enc, which is
		// transformed.
		if (source.isSetAppHintFtr()) {
			target.setAppHintFtr(source.getAppHintFtr());
		}
		if (source.isSetClientVersion()) {
			target.setClientVersion(source.getClientVersion());
		}
		// encDefault is written without an isSet test. When copyDefaultValues is true the source
		// value is copied as is; when false it is forced to UNKNOWN, even if the source held some
		// other encoding.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) {
			// Unlike encDefault, enc is copied only when set, and it goes through a transformer
			// looked up by its runtime class.
			target.setEnc(getTransformerFor(
			        source.getEnc().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getEnc(),
			                sourceVariant, targetVariant, checkRequiredFields,
			                copyDefaultValues));
		}
		// fpB, fpE, hciVersion, planrtTS, sD, sT and serverVersion are each copied by value only
		// when the source marks them as set.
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
		// The customization result replaces target and may be a different object or null, so the
		// check and the return below both use this value.
		target = callCustomization(source, target,
		        sourceVariant, targetVariant, checkRequiredFields,
		        copyDefaultValues);
		// The check runs only when requested and only on a non-null target, so a customization
		// that returns null skips validation and the method returns null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
