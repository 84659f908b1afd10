/*
 * Builds a new server-info service result from a source one for a target variant. Each nested
 * object and each list element is passed to the transformer that getTransformerFor chooses by the
 * value's runtime class and the target's version and extension. String lists, versions and other
 * plain values are copied without conversion. The filled object goes through callCustomization and
 * then, on request, checkRequiredFields. The field set matches the other SBB variant: pool info,
 * client and server versions, and no connection score groups.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_11 extends HCITransformer<HCIServiceResultServerInfo> {

	protected HCIServiceResultServerInfoTransformerV1_16SBB_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only from the end of transform, when checks are requested and a non-null target came
	 * back from customization.
	 */
	private void checkRequiredFields(final HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null rather than an empty result.
		if (source == null) {
			return null;
		}
		// Only fields the source marks as set are carried over; the rest stay unset in this new
		// object.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		if (source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class, and both variants are passed
			// down so the nested conversion sees the same source and target.
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
			// When item is set it supplies the elements; otherwise euspRegLItem does, and the
			// output always goes to the target's item. Example: item holding [x, y, z] with y
			// transforming to null yields [x, z].
			if (source.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			// Assigned even if the loop kept nothing, so a present source list stays present,
			// possibly empty.
			target.setEuspRegL(euspRegL);
		}
		if (source.isSetGroupL()) {
			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				// Strings are copied by reference with no transformer involved.
				it.getItem().addAll(source.getIt().getItem());
			} else {
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		if (source.isSetOpL()) {
			HCIListHCIOperator opL = new HCIListHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Pool info uses the same item-or-alternative rule, with poolInfoLItem as the fallback, as
		// do the operator and property pair lists.
		if (source.isSetPoolInfoL()) {
			HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
			if (source.getPoolInfoL().isSetItem()) {
				for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			} else {
				for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			}
			// Like the other lists, this stays set on the target even when all elements were
			// dropped.
			target.setPoolInfoL(poolInfoL);
		}
		if (source.isSetPropL()) {
			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
			if (source.getPropL().isSetItem()) {
				for (HCIPropertyPair iter : source.getPropL().getItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			} else {
				for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propL.getItem().add(item);
					}
				}
			}
			target.setPropL(propL);
		}
		if (source.isSetClientVersion()) {
			target.setClientVersion(source.getClientVersion());
		}
		// encDefault has no isSet check: copyDefaultValues copies the source's value, otherwise
		// the target gets UNKNOWN regardless of the source.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) {
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Plan data bounds and the following plain values are copied as they are, each only when
		// set.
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
		// Customization may return a different object or null, and whatever it returns becomes the
		// result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
