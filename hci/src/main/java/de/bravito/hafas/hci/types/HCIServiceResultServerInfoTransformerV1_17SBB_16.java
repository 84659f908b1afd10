/*
 * Copies an HCIServiceResultServerInfo into a fresh instance for a target variant. Nested objects
 * and each element of the wrapped lists are passed to a transformer looked up by the value's
 * runtime class and the target variant's version and extension. Strings and other plain values are
 * copied directly. After every field is handled, the result goes through callCustomization and
 * then, if requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every call, because transform keeps no per-call state in fields;
 * all working data lives in locals and the new target.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_16 extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * Protected, so instances come from this package or subclasses rather than arbitrary callers;
	 * the registry goes to HCITransformer, which getTransformerFor uses.
	 */
	protected HCIServiceResultServerInfoTransformerV1_17SBB_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, and element transformers can return null too, which is why the
		// list loops below skip null items instead of adding them.
		if(source == null) {
			return null;
		}
		// The target is always a new object, so the source is only read, never changed.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		// Each isSet guard leaves the field unset on the target when the source lacks it, rather
		// than writing null or a default.
		if(source.isSetCommon()) {
			// The transformer is looked up from the value's runtime class, so a subclass instance
			// gets its own transformer; only the target variant's version and extension take part
			// in the lookup.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Source lists may hold their entries either in item or in the type-specific
		// getEuspRegLItem list; the target always gets them in item, so later readers need only
		// check item.
		if(source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
			if(source.getEuspRegL().isSetItem()) {
				for(HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results means the target list can be shorter than the source:
					// three source regions where one transforms to null yield two target entries.
					if(item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {
				// Used only when item is not set, so entries are never read from both lists at
				// once.
				for(HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			target.setEuspRegL(euspRegL);
		}
		if(source.isSetGroupL()) {
			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetIt()) {
			// String entries are immutable and need no transformer, so they are copied with addAll
			// instead of a per-element loop.
			HCIListHCIString it = new HCIListHCIString();
			if(source.getIt().isSetItem()) {
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		// Map configurations, operators, pool infos, property pairs and regions below follow the
		// same pattern: pick item or the type-specific list, transform each entry, skip nulls,
		// store under item.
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
		if(source.isSetClientVersion()) {
			target.setClientVersion(source.getClientVersion());
		}
		// encDefault is written whether or not the source has it set: with copyDefaultValues it
		// takes the source's value, otherwise it is forced to HCIPlandataEncoding.UNKNOWN.
		if(copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if(source.isSetEnc()) {
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The remaining scalar fields are copied as they stand, with no transformer, as long as
		// the source has them set.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetSD()) {
			target.setSD(source.getSD());
		}
		if(source.isSetST()) {
			target.setST(source.getST());
		}
		if(source.isSetServerVersion()) {
			target.setServerVersion(source.getServerVersion());
		}
		// The customization hook runs after all fields are filled, so it sees the full target, and
		// its return value replaces the target, possibly with null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields) {
			// The null check guards against the hook having returned null; such a result is passed
			// straight back to the caller.
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}

}
