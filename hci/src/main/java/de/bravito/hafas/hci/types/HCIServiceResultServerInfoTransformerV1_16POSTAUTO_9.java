/*
 * Builds a new server-info service result from a source one for a given target variant. transform
 * walks the fields in a fixed order. Nested objects and each list element go to the transformer
 * that getTransformerFor picks from the value's runtime class and the target's version and
 * extension, while strings and plain values are copied directly. The built object then passes
 * through callCustomization and, when requested, checkRequiredFields. This variant carries conGrpL
 * but has no pool info list and no client or server version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16POSTAUTO_9 extends HCITransformer<HCIServiceResultServerInfo> {

	protected HCIServiceResultServerInfoTransformerV1_16POSTAUTO_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, and only when the caller asks for
	 * checks and a target remains.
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
		// The target starts blank, so any field the source does not mark as set stays unset in it.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		if (source.isSetCommon()) {
			// The nested transformer is found by the runtime class of the value, so a subclass
			// instance gets its own transformer; the source variant is passed through unchanged.
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConGrpL()) {
			// A source list keeps its elements either in item or in the conGrpLItem alternative.
			// Item is read when set, otherwise the alternative, and the results land in the
			// target's item list either way. Example: with item unset and conGrpLItem holding [a,
			// b, c], where b transforms to null, the target list is [a, c].
			HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, not stored, so the target list can be shorter than
					// the source list.
					if (item != null) {
						conGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conGrpL.getItem().add(item);
					}
				}
			}
			// The list is set even if no element survived, so a present but empty source list
			// stays present in the target.
			target.setConGrpL(conGrpL);
		}
		// Same item-or-alternative rule as conGrpL, with euspRegLItem as the fallback; opL and
		// propL below follow it too.
		if (source.isSetEuspRegL()) {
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
			target.setEuspRegL(euspRegL);
		}
		// groupL is a single nested object, delegated whole rather than element by element.
		if (source.isSetGroupL()) {
			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			if (source.getIt().isSetItem()) {
				// Strings need no conversion, so they are added without a nested transformer and
				// the target holds the source's string references.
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
		// encDefault has no isSet guard. With copyDefaultValues the source's value is taken as is;
		// otherwise UNKNOWN is written whatever the source holds.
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
		// These plain values are copied only when marked set and are not passed through any
		// transformer.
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
		// callCustomization may hand back another object or null. Its result replaces target,
		// which is why the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
