/*
 * Builds a new server-info service result from a source one for a given target variant. Nested
 * objects and list elements are each converted by the transformer that getTransformerFor selects
 * from the value's runtime class and the target's version and extension. Strings, versions and
 * other plain values are copied directly. The result passes through callCustomization and then, if
 * asked, checkRequiredFields. Unlike variants with a connection score group list, this one copies
 * a pool info list and the client and server versions.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_10 extends HCITransformer<HCIServiceResultServerInfo> {

	protected HCIServiceResultServerInfoTransformerV1_16SBB_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs last in transform, only when checks are requested and customization left a non-null
	 * target.
	 */
	private void checkRequiredFields(final HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target is filled field by field; fields the source has not set are left unset
		// here.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		if (source.isSetCommon()) {
			// The lookup uses the value's own class rather than the declared type, so a subclass
			// picks its own transformer.
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEuspRegL()) {
			// Elements come from item when the source has set it, otherwise from euspRegLItem, and
			// both paths write into the target's item. Example: item unset and euspRegLItem
			// holding [r1, r2] where r2 transforms to null gives a target list [r1].
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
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
			// Set even when every element was dropped, so an empty source list still appears in
			// the target.
			target.setEuspRegL(euspRegL);
		}
		if (source.isSetGroupL()) {
			// groupL is one nested object and is converted as a whole.
			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				// Strings are added by reference without a nested transformer.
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
		// Pool info entries follow the same item-or-alternative rule, falling back to
		// poolInfoLItem; operators above and property pairs below do the same.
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
		// Client version is a plain value, copied only when set.
		if (source.isSetClientVersion()) {
			target.setClientVersion(source.getClientVersion());
		}
		// encDefault is written in every case: the source's value under copyDefaultValues,
		// otherwise UNKNOWN, even if the source holds something else.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) {
			// enc is a nested object and is handed to its own transformer.
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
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
		// Server version, like the values above, is copied unchanged and only when set.
		if (source.isSetServerVersion()) {
			target.setServerVersion(source.getServerVersion());
		}
		// The customization result replaces target and may be null, so the check below guards
		// against that.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
