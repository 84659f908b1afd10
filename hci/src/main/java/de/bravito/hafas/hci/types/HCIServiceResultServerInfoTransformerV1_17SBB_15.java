/*
 * Converts an HCIServiceResultServerInfo into a new instance for a target HCI variant, one field
 * at a time. Nested objects and each element of the list fields are delegated to the transformer
 * that the registry resolves from their runtime class and the target version and extension. Plain
 * values are assigned unchanged. Fields that are unset in the source stay unset, except
 * encDefault, which is always assigned. The customization hook then gets the built object and may
 * replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_17SBB_15 extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * The registry goes to the base class, which getTransformerFor uses for every nested lookup
	 * below.
	 */
	protected HCIServiceResultServerInfoTransformerV1_17SBB_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is checked here, so asking for required-field checks has no effect for this type. A
	 * rule added here would run after the customization hook, and only when its result is
	 * non-null.
	 */
	private void checkRequiredFields(HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null for a null source lets callers pass optional nested values straight
		// through.
		if (source == null) {
			return null;
		}
		// A fresh target is created each time, and the source is never modified.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		//invoke common
		if (source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class and the target variant. Both
			// flags travel down, so the nested conversion applies the same settings.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//invoke euspRegL
		if (source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
			// The source's item list is used when set; otherwise the alternate getEuspRegLItem
			// list is used. The target list is always filled through getItem, whichever one was
			// read.
			if(source.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are skipped, so the target list can be
					// shorter than the source list. Element order is kept.
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			// Assigned even if empty: a set source list whose elements all map to null still
			// yields a set, empty target list.
			target.setEuspRegL(euspRegL);
		}

		//invoke groupL
		if (source.isSetGroupL()) {
			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//invoke it
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if(source.getIt().isSetItem()) {
				// String elements are added as they are, with no per-element transform. The same
				// fallback from item to the alternate list applies.
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}

		//invoke mapLayerConfL
		if (source.isSetMapLayerConfL()) {
			// Map configurations follow the same steps as the region list: pick the populated
			// list, transform each element, skip nulls, and write into getItem.
			HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
			if(source.getMapLayerConfL().isSetItem()) {
				for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
					HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
					HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			}
			target.setMapLayerConfL(mapLayerConfL);
		}

		//invoke opL
		if (source.isSetOpL()) {
			// Operators are handled the same way.
			HCIListHCIOperator opL = new HCIListHCIOperator();
			if(source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}

		//invoke poolInfoL
		if (source.isSetPoolInfoL()) {
			HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
			if(source.getPoolInfoL().isSetItem()) {
				for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			} else {
				for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			}
			target.setPoolInfoL(poolInfoL);
		}

		//invoke propL
		if (source.isSetPropL()) {
			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
			if(source.getPropL().isSetItem()) {
				for (HCIPropertyPair iter : source.getPropL().getItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			} else {
				for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			}
			target.setPropL(propL);
		}

		//invoke regL
		if (source.isSetRegL()) {
			HCIListHCIRegion regL = new HCIListHCIRegion();
			if(source.getRegL().isSetItem()) {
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

		//invoke clientVersion
		if (source.isSetClientVersion()) {
			// clientVersion is a plain value and is assigned without a transformer.
			target.setClientVersion(source.getClientVersion());
		}

		//invoke encDefault
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}

		//invoke enc
		if (source.isSetEnc()) {
			// enc is converted through its own transformer, like the other nested objects.
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//invoke fpB
		if (source.isSetFpB()) {
			// The remaining scalars, from fpB to serverVersion, are copied directly, each only
			// when the source has it set.
			target.setFpB(source.getFpB());
		}
		//invoke fpE
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		//invoke planrtTS
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		//invoke sD
		if (source.isSetSD()) {
			target.setSD(source.getSD());
		}
		//invoke sT
		if (source.isSetST()) {
			target.setST(source.getST());
		}
		//invoke serverVersion
		if (source.isSetServerVersion()) {
			target.setServerVersion(source.getServerVersion());
		}
		
		// The hook sees both the source and the built target, and whatever it returns, including
		// null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when it was not requested or when the hook returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
