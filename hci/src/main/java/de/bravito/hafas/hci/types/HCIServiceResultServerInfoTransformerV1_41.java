/*
 * Builds a new HCIServiceResultServerInfo from a source instance while converting between two HCI
 * variants, copying only the fields the source reports as set. Each nested object, and each
 * element of most lists, goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down, so one call converts the whole object tree. Strings, remark references and scalar values
 * are carried over without transformation. Once every field is filled, the result goes through
 * callCustomization, and only then through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultServerInfo tied to one variant; transform is the single entry
 * point and keeps no state between calls apart from what the base class holds.
 */
public class HCIServiceResultServerInfoTransformerV1_41 extends
		HCITransformer<HCIServiceResultServerInfo> {
	
	/**
	 * Hands the registry to the base class; the nested lookups in transform go through the
	 * inherited getTransformerFor.
	 */
	protected HCIServiceResultServerInfoTransformerV1_41(
			final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only when transform is called with checkRequiredFields true, and only on the object
	 * returned by callCustomization, never on a null result.
	 */
	private void checkRequiredFields(final HCIServiceResultServerInfo target) {
	}
	
	@Override
	public HCIServiceResultServerInfo transform(
			@Nullable final HCIServiceResultServerInfo source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source short-circuits before customization or checking. The list loops below rely
		// on null results being possible and drop them.
		if (source == null) {
			return null;
		}
		
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		
		if (source.isSetCommon()) {
			// Nested objects are converted by the transformer registered for their runtime class
			// and the target version and extension. A subclass instance is therefore handled by
			// its own transformer, and the result is implicitly cast back to the declared field type.
			target.setCommon(
					getTransformerFor(
							source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		
		// Same single-object pattern as common: the transformer is looked up by the value's
		// runtime class, not by the declared field type.
		if (source.isSetConGrpSettings()) {
			target.setConGrpSettings(
					getTransformerFor(
							source.getConGrpSettings().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConGrpSettings(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		
		// A list wrapper offers its elements through two getters. When item is set, only getItem
		// is read; otherwise the elements come from getEuspRegLItem. Either way every converted
		// element is added to the new wrapper's item list, so the target always uses item. For
		// example, a source with three regions in euspRegLItem gives a target whose item holds the
		// converted regions.
		if (source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
			if (source.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : source
						.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than kept as null
					// entries. Two source regions where one converts to null give a target list of
					// length one.
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {
				for (HCIEuSpiritRegion iter : source
						.getEuspRegL().getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when the chosen source list is empty, so an empty but set
			// list stays set in the target.
			target.setEuspRegL(euspRegL);
		}
		
		// Event groups follow the same item-first, then field-specific getter rule, with each
		// element converted through its own runtime-class transformer.
		if (source.isSetEventGroupL()) {
			HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
			if (source.getEventGroupL().isSetItem()) {
				for (HCIEventGroup iter : source
						.getEventGroupL().getItem()) {
					HCIEventGroup item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						eventGroupL.getItem().add(item);
					}
				}
			} else {
				for (HCIEventGroup iter : source
						.getEventGroupL().getEventGroupLItem()) {
					HCIEventGroup item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						eventGroupL.getItem().add(item);
					}
				}
			}
			target.setEventGroupL(eventGroupL);
		}
		
		// groupL is converted as one object through the transformer for its own class, unlike the
		// element-by-element list handling around it.
		if (source.isSetGroupL()) {
			target.setGroupL(
					getTransformerFor(
							source.getGroupL().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		
		// Strings are not transformed; addAll places the same references into a fresh list, so the
		// source list and the target list are separate while their elements are shared.
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		
		// Remark references are also copied as-is rather than converted. Changing one of these
		// objects after the call therefore affects both source and target.
		if (source.isSetJnyRemarkL()) {
			HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
			if (source.getJnyRemarkL().isSetItem()) {
				jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
			} else {
				jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
			}
			target.setJnyRemarkL(jnyRemarkL);
		}
		
		// Map configurations are converted element by element, with null results dropped, in
		// source order.
		if (source.isSetMapLayerConfL()) {
			HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
			if (source.getMapLayerConfL().isSetItem()) {
				for (HCIMapConfig iter : source
						.getMapLayerConfL().getItem()) {
					HCIMapConfig item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapConfig iter : source
						.getMapLayerConfL().getMapLayerConfLItem()) {
					HCIMapConfig item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			}
			target.setMapLayerConfL(mapLayerConfL);
		}
		
		// Operators use the same pattern. Because the lookup runs per element, a list that mixes
		// subclasses can send each element to a different transformer.
		if (source.isSetOpL()) {
			HCIListHCIOperator opL = new HCIListHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source
						.getOpL().getItem()) {
					HCIOperator item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source
						.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		
		// Pool info entries are converted and filtered exactly like the lists above.
		if (source.isSetPoolInfoL()) {
			HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
			if (source.getPoolInfoL().isSetItem()) {
				for (HCIPoolInfo iter : source
						.getPoolInfoL().getItem()) {
					HCIPoolInfo item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			} else {
				for (HCIPoolInfo iter : source
						.getPoolInfoL().getPoolInfoLItem()) {
					HCIPoolInfo item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			}
			target.setPoolInfoL(poolInfoL);
		}
		
		// Property pairs go through their own transformer rather than a direct copy, so
		// version-specific handling of each pair comes from that transformer.
		if (source.isSetPropL()) {
			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
			if (source.getPropL().isSetItem()) {
				for (HCIPropertyPair iter : source
						.getPropL().getItem()) {
					HCIPropertyPair item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			} else {
				for (HCIPropertyPair iter : source
						.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			}
			target.setPropL(propL);
		}
		
		// Regions are handled separately from euspRegL even though both are lists of region-like
		// entries; each uses its own element type and getters.
		if (source.isSetRegL()) {
			HCIListHCIRegion regL = new HCIListHCIRegion();
			if (source.getRegL().isSetItem()) {
				for (HCIRegion iter : source
						.getRegL().getItem()) {
					HCIRegion item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						regL.getItem().add(item);
					}
				}
			} else {
				for (HCIRegion iter : source
						.getRegL().getRegLItem()) {
					HCIRegion item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						regL.getItem().add(item);
					}
				}
			}
			target.setRegL(regL);
		}
		
		// Request parameter groups follow the same item-first rule.
		if (source.isSetReqParamGrpL()) {
			HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
			if (source.getReqParamGrpL().isSetItem()) {
				for (HCIRequestParameterGroup iter : source
						.getReqParamGrpL().getItem()) {
					HCIRequestParameterGroup item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqParamGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIRequestParameterGroup iter : source
						.getReqParamGrpL().getReqParamGrpLItem()) {
					HCIRequestParameterGroup item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqParamGrpL.getItem().add(item);
					}
				}
			}
			target.setReqParamGrpL(reqParamGrpL);
		}
		
		// Realtime data sources are converted per element, and any element that converts to null
		// is left out of the target list.
		if (source.isSetRtSources()) {
			HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
			if (source.getRtSources().isSetItem()) {
				for (HCIRealtimeDataSource iter : source
						.getRtSources().getItem()) {
					HCIRealtimeDataSource item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSources.getItem().add(item);
					}
				}
			} else {
				for (HCIRealtimeDataSource iter : source
						.getRtSources().getRtSourcesItem()) {
					HCIRealtimeDataSource item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSources.getItem().add(item);
					}
				}
			}
			target.setRtSources(rtSources);
		}
		
		// serverInfo is a nested object converted by the transformer for its runtime class.
		if (source.isSetServerInfo()) {
			target.setServerInfo(
					getTransformerFor(
							source.getServerInfo().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getServerInfo(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		
		// Scalar values such as clientVersion are assigned directly when set, with no conversion.
		if (source.isSetClientVersion()) {
			target.setClientVersion(source.getClientVersion());
		}
		
		// encDefault is written with no isSet check. With copyDefaultValues true the source value
		// carries over as it is; with false the target gets UNKNOWN no matter what the source
		// held.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		
		// enc is set separately from encDefault and only when the source marks it as set; it goes
		// through the registry lookup like the other nested objects.
		if (source.isSetEnc()) {
			target.setEnc(
					getTransformerFor(
							source.getEnc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		
		// The remaining fields are plain values copied as they are, each only when its isSet check
		// passes, so unset fields stay at the target's initial state.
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
		
		// The customization result replaces target after every field is filled, so it sees the
		// fully converted object and can return a different instance.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means a customization that returns null skips the check, and null is
		// returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
