/*
 * Copies an HCIServiceResultServerInfo into a new instance for a target HCIVariant, transforming
 * nested objects and list entries along the way. For each nested value, transform asks the
 * HCITransformer base, through getTransformerFor, for the transformer that matches the value's
 * runtime class and the target variant's version and extension. It then passes down the source
 * variant, target variant and both flags unchanged. Plain values and strings are copied directly.
 * A customization hook runs once every field is filled, and after it an optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms {@link HCIServiceResultServerInfo} instances for
 * the V1_17 SBB_27 variant.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_27 extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * Protected, so it can be built only from this package or from a subclass; the registry goes
	 * straight to the superclass.
	 */
	protected HCIServiceResultServerInfoTransformerV1_17SBB_27(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// Every copy below is guarded by an isSet test, so a field the source leaves unset keeps
		// whatever a freshly built instance holds.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		if (source.isSetCommon()) {
			// The nested transformer is chosen by the runtime class of the value, not its declared
			// type, together with the target variant's version and extension.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
			// A source list may keep its entries either in the generic item list or in the
			// field-specific euspRegLItem list. The generic list wins whenever it is set, and the
			// target gets the entries in its generic list either way.
			if (source.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added. For example, three source
					// regions where one transforms to null give a two-entry target list, and the
					// survivors keep their order.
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

			target.setEuspRegL(euspRegL);
		}
		if (source.isSetGroupL()) {
			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				// Strings need no transformer, so they are added as they are; the same
				// generic-list-first fallback to itItem applies.
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}

			target.setIt(it);
		}
		if (source.isSetMapLayerConfL()) {
			HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
			// Same pattern as the region list: take the generic list if set, otherwise
			// mapLayerConfLItem; transform each entry and keep only non-null results.
			if (source.getMapLayerConfL().isSetItem()) {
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
		if (source.isSetOpL()) {
			HCIListHCIOperator opL = new HCIListHCIOperator();
			if (source.getOpL().isSetItem()) {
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
		if (source.isSetPoolInfoL()) {
			HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
			if (source.getPoolInfoL().isSetItem()) {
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
		if (source.isSetPropL()) {
			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
			if (source.getPropL().isSetItem()) {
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
		if (source.isSetRegL()) {
			HCIListHCIRegion regL = new HCIListHCIRegion();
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
		if (source.isSetClientVersion()) {
			target.setClientVersion(source.getClientVersion());
		}
		// encDefault has no isSet guard, so it is always written. It takes the source value only
		// when copyDefaultValues is true, and is forced to UNKNOWN otherwise.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) {
			// enc is a nested object, so it goes through a looked-up transformer rather than being
			// copied like the scalar fields after it.
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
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
		// The hook runs after all fields are copied, so it sees a complete target. Its return
		// value replaces target and may be null, which the next check guards against.
		target =  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && null != target) {
			// The check runs on the customized object, not on the plain copy.
			checkRequiredFields(target);
		}
		return target;
	}

}
