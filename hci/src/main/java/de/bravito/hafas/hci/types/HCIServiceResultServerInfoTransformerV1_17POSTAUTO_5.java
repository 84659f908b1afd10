/*
 * Produces a fresh HCIServiceResultServerInfo for a target variant by copying the set fields of a
 * source instance. Each nested object and each list element is passed to the transformer that
 * getTransformerFor picks from the value's runtime class plus the target version and extension.
 * Both variants and both flags are passed on unchanged. Every list is read from its item slot or a
 * field-specific fallback and is written only to item. callCustomization then gets the chance to
 * alter or swap the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_17POSTAUTO_5 extends
		HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * The registry is passed straight to HCITransformer; being protected, the constructor is
	 * reachable only from this package or subclasses.
	 */
	protected HCIServiceResultServerInfoTransformerV1_17POSTAUTO_5(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only through transform when checking was requested and customization returned a
	 * non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(
			@Nullable HCIServiceResultServerInfo source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in means null out; no empty instance is created.
		if (source == null)
			return null;
		// The source is only read; all writes go to this new object.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		// Choosing the transformer by getClass means a subclass value is handled by the
		// transformer registered for that subclass, not for the declared type.
		if (source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(
							source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// isSetItem decides the slot: item is read when it is set, conGrpLItem otherwise, and the
		// results always land in the new list's item. A null conversion result is dropped, so two
		// source groups with one null result give a one-element target list, with order kept.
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
		// Regions follow the same rule, with euspRegLItem as the fallback slot.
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
		// The whole groupL value is handed to one transformer instead of being looped over here.
		if (source.isSetGroupL()) {
			target.setGroupL(
					getTransformerFor(
							source.getGroupL().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Strings need no transformer and are added directly, from item when set, else from
		// itItem; the new list shares the same string references.
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		// Same item-first read, with mapLayerConfLItem as fallback.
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
		// Operators: item when set, else opLItem, with nulls dropped.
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
		// setPoolInfoL runs even if nothing survives the loop, so an empty source list gives an
		// empty target list.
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
		// Property pairs are converted one at a time from item or propLItem.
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
		// encDefault is taken from the source regardless of whether it is set when
		// copyDefaultValues is true; otherwise it is forced to UNKNOWN.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		// enc, by contrast, is copied only when set and through its own transformer.
		if (source.isSetEnc()) {
			target.setEnc(
					getTransformerFor(
							source.getEnc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// These values are copied directly and only when set; unset ones keep the new object's
		// starting value.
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
		// The customization hook sees the complete result, and whatever it returns, including
		// null, becomes the value returned.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Checking after customization means its changes are what gets checked; a null target is
		// not checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
