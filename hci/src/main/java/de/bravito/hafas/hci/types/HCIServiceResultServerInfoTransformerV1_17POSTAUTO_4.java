/*
 * Builds a new HCIServiceResultServerInfo from a source one for a target variant, copying each
 * field only when the source has it set. Nested objects and list elements go through the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. sourceVariant, targetVariant and both flags are handed down, so
 * the whole tree is converted alike. Lists may arrive in either of two slots but are always
 * written to the item slot. After all fields are filled, callCustomization may change or replace
 * the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_17POSTAUTO_4 extends
		HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * Protected, so only this package or subclasses can create it; the registry goes to
	 * HCITransformer unchanged.
	 */
	protected HCIServiceResultServerInfoTransformerV1_17POSTAUTO_4(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, and only when the caller asked for checks and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(
			@Nullable HCIServiceResultServerInfo source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty object, so callers must allow for a null
		// result.
		if (source == null)
			return null;
		// Every field is written into this fresh object; the source is only read through getters.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		// The transformer is looked up by the value's runtime class, not its declared type, so a
		// subclass instance is converted by the transformer for that subclass.
		if (source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(
							source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The source list holds its elements in item when isSetItem is true, otherwise in
		// conGrpLItem; either way the converted elements go into the new list's item. Elements
		// whose transform returns null are skipped: a source with three groups where one converts
		// to null yields a target list of two, in the original order.
		if (source.isSetConGrpL()) {
			HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getConGrpL()
						.getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						conGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getConGrpL()
						.getConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						conGrpL.getItem().add(item);
					}
				}
			}
			target.setConGrpL(conGrpL);
		}
		// Same two-slot read as above: item wins when set, euspRegLItem is the fallback, and null
		// results are left out.
		if (source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
			if (source.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {
				for (HCIEuSpiritRegion iter : source.getEuspRegL()
						.getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			target.setEuspRegL(euspRegL);
		}
		// groupL is converted as one object by its own transformer rather than element by element
		// here.
		if (source.isSetGroupL()) {
			target.setGroupL(
					getTransformerFor(
							source.getGroupL().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Strings are copied as they are, with no transformer; the list is new but holds the same
		// string references, read from item when set and from itItem otherwise.
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		// Map layer configs follow the item-or-mapLayerConfLItem rule, keeping only non-null
		// results.
		if (source.isSetMapLayerConfL()) {
			HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
			if (source.getMapLayerConfL().isSetItem()) {
				for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
					HCIMapConfig item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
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
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			}
			target.setMapLayerConfL(mapLayerConfL);
		}
		// Operators use the same rule, falling back to opLItem when item is not set.
		if (source.isSetOpL()) {
			HCIListHCIOperator opL = new HCIListHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// An empty source list still results in an empty list being assigned, since setPoolInfoL
		// runs whether or not any element survives.
		if (source.isSetPoolInfoL()) {
			HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
			if (source.getPoolInfoL().isSetItem()) {
				for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
					HCIPoolInfo item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			} else {
				for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
					HCIPoolInfo item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			}
			target.setPoolInfoL(poolInfoL);
		}
		// Property pairs: item if set, else propLItem; each pair is converted on its own.
		if (source.isSetPropL()) {
			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
			if (source.getPropL().isSetItem()) {
				for (HCIPropertyPair iter : source.getPropL().getItem()) {
					HCIPropertyPair item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			} else {
				for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			}
			target.setPropL(propL);
		}
		// Regions use the same item-or-regLItem read.
		if (source.isSetRegL()) {
			HCIListHCIRegion regL = new HCIListHCIRegion();
			if (source.getRegL().isSetItem()) {
				for (HCIRegion iter : source.getRegL().getItem()) {
					HCIRegion item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						regL.getItem().add(item);
					}
				}
			} else {
				for (HCIRegion iter : source.getRegL().getRegLItem()) {
					HCIRegion item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						regL.getItem().add(item);
					}
				}
			}
			target.setRegL(regL);
		}
		// encDefault has no isSet guard: with copyDefaultValues the source value is copied
		// whatever it holds, otherwise the target gets UNKNOWN and the source value is dropped.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		// Unlike encDefault, enc is copied only when set and goes through its own transformer.
		if (source.isSetEnc()) {
			target.setEnc(
					getTransformerFor(
							source.getEnc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// These plain values are copied as they are and only when set, so an unset one keeps
		// whatever a new HCIServiceResultServerInfo starts with.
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
		// Customization runs after every field is filled so it sees the full result; its return
		// value replaces target and may be null.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check comes after customization so that fields it adds are counted, and it is
		// skipped for a null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
