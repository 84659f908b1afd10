/*
 * Builds a new HCIServiceResultServerInfo for the target variant from the input, carrying over
 * only the fields the input reports as set. Sub-objects and list members are delegated one by one
 * to transformers that getTransformerFor selects by runtime class and the target version and
 * extension. This makes the conversion recursive, with both flags forwarded at each depth. A
 * customization call can then replace the assembled object, and the required-field check runs only
 * on a non-null outcome.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_17 extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * Forwards the registry to HCITransformer. The protected access restricts construction to this
	 * package and to subclasses.
	 */
	protected HCIServiceResultServerInfoTransformerV1_16SBB_17(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs only when transform was asked to check required fields and the customized target is not
	 * null.
	 */
	private void checkRequiredFields(HCIServiceResultServerInfo toCheck) {

	}

	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null input without building a target or calling the customization
		// hook.
		if (input == null) {
			return null;
		}
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

		if (input.isSetCommon()) {
			// The sub-object is converted by the transformer registered for its class and the
			// target variant, with checkRequiredFields and copyDefaultValues forwarded.
			target.setCommon(getTransformerFor(input.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (input.isSetEuspRegL()) {
			// The source elements come from getItem() if set, otherwise from getEuspRegLItem().
			// Every converted element goes into getItem() of the new wrapper, except null results,
			// which are skipped. For example, four regions with one null conversion produce three
			// output entries.
			HCIListHCIEuSpiritRegion euspRegLItem = new HCIListHCIEuSpiritRegion();
			if (input.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : input.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegLItem.getItem().add(item);
					}
				}
			} else {
				for (HCIEuSpiritRegion iter : input.getEuspRegL().getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						euspRegLItem.getItem().add(item);
					}
				}
			}
			target.setEuspRegL(euspRegLItem);
		}

		if (input.isSetGroupL()) {
			target.setGroupL(getTransformerFor(input.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (input.isSetIt()) {
			// Strings are copied in bulk with addAll rather than transformed one by one, falling
			// back to getItItem() when getItem() is unset.
			HCIListHCIString itItem = new HCIListHCIString();
			if (input.getIt().isSetItem()) {
				itItem.getItem().addAll(input.getIt().getItem());
			} else {
				itItem.getItem().addAll(input.getIt().getItItem());
			}
			target.setIt(itItem);
		}

		if (input.isSetOpL()) {
			// Operators, pool infos and property pairs use the same list handling as regions: a
			// fresh wrapper, the getItem() fallback, per-element conversion, and null elements
			// dropped.
			HCIListHCIOperator opLItem = new HCIListHCIOperator();
			if (input.getOpL().isSetItem()) {
				for (HCIOperator iter : input.getOpL().getItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opLItem.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : input.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opLItem.getItem().add(item);
					}
				}
			}
			target.setOpL(opLItem);
		}

		if (input.isSetPoolInfoL()) {
			HCIListHCIPoolInfo poolInfoLItem = new HCIListHCIPoolInfo();
			if (input.getPoolInfoL().isSetItem()) {
				for (HCIPoolInfo iter : input.getPoolInfoL().getItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoLItem.getItem().add(item);
					}
				}
			} else {
				for (HCIPoolInfo iter : input.getPoolInfoL().getPoolInfoLItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						poolInfoLItem.getItem().add(item);
					}
				}
			}
			target.setPoolInfoL(poolInfoLItem);
		}

		if (input.isSetPropL()) {
			HCIListHCIPropertyPair propLItem = new HCIListHCIPropertyPair();
			if (input.getPropL().isSetItem()) {
				for (HCIPropertyPair iter : input.getPropL().getItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propLItem.getItem().add(item);
					}
				}
			} else {
				for (HCIPropertyPair iter : input.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						propLItem.getItem().add(item);
					}
				}
			}
			target.setPropL(propLItem);
		}

		if (input.isSetClientVersion()) {
			target.setClientVersion(input.getClientVersion());
		}

		if (copyDefaultValues) {
			// Always assigned, regardless of whether the input set it. The input value is used
			// when copyDefaultValues is true, and UNKNOWN is used otherwise.
			target.setEncDefault(input.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}

		if (input.isSetEnc()) {
			target.setEnc(getTransformerFor(input.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (input.isSetFpB()) {
			// Each scalar below is copied as is when set. When it is unset, the target keeps
			// whatever value its constructor gave it.
			target.setFpB(input.getFpB());
		}

		if (input.isSetFpE()) {
			target.setFpE(input.getFpE());
		}

		if (input.isSetPlanrtTS()) {
			target.setPlanrtTS(input.getPlanrtTS());
		}

		if (input.isSetSD()) {
			target.setSD(input.getSD());
		}

		if (input.isSetST()) {
			target.setST(input.getST());
		}

		if (input.isSetServerVersion()) {
			target.setServerVersion(input.getServerVersion());
		}

		// Called after every field is copied, so the hook sees the full target. Whatever it
		// returns, null included, becomes the result.
		target = callCustomization(input, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// This can be null for a non-null input if callCustomization returned null.
		return target;
	}
}
