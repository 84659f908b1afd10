/*
 * Copies an HCIServiceResultPartialSearch into a new instance for a target variant. Each nested
 * object and each list element is handed to the transformer the base class looks up for its
 * runtime class and for the target variant's version and extension. Connection lists and message
 * lists are rebuilt element by element. Scalar fields are copied only when marked set in the
 * source, and the two default-valued fields are copied or zeroed depending on copyDefaultValues.
 * After the copy, a customization hook may replace the result, and the required-field step runs
 * last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every per-field lookup goes through the inherited
 * getTransformerFor.
 */
public class HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A extends HCITransformer<HCIServiceResultPartialSearch> {

	protected HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when the caller asked for checking and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {

		
	}
	
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, without any lookup or customization call.
		if (source == null) {
			return null;
		}
	
		// The target always starts as a fresh object, so anything the source leaves unset keeps
		// the new object's initial state.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		// The lookup is keyed on the value's runtime class, so a subclass instance gets the
		// transformer chosen for that subclass.
		if (source.isSetCommon()) {
			target.setCommon(
				getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
			);
		}
		// A set list is always written to the target, even when it ends up empty, so the list
		// stays marked set after the copy.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL =  new HCIListHCIConnection();
			// Elements are read from the generic item list when that is set, otherwise from the
			// named list; either way the results go into the named list.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped: three source connections
					// with one null result give a target list of two.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Message lists follow the same pattern of reading from either list, writing to the named
		// one and dropping nulls.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL =  new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL =  new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL =  new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
				getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(

				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)
			);
		}
		// With copyDefaultValues false the default is forced to 0 rather than copied, so a source
		// default of 5 becomes 0 in the target.
		if (copyDefaultValues) {
			target.setBfATSDefault(
				source.getBfATSDefault()
			);
		} else {
				target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independent of how the default was handled
		// above.
		if (source.isSetBfATS()) {
			target.setBfATS(
				source.getBfATS()
			);
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(
				source.getBfIOSTSDefault()
			);
		} else {
				target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(
				source.getBfIOSTS()
			);
		}
		// From here on, plain values are copied as they are when set; none passes through a nested
		// transformer.
		if (source.isSetFpB()) {
			target.setFpB(
				source.getFpB()
			);
		}
		if (source.isSetFpE()) {
			target.setFpE(
				source.getFpE()
			);
		}
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(
				source.getOutCtxScrB()
			);
		}
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(
				source.getOutCtxScrF()
			);
		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(
				source.getPlanrtTS()
			);
		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(
				source.getRetCtxScrB()
			);
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(
				source.getRetCtxScrF()
			);
		}
		// The hook gets both the source and the built target, and its return value replaces
		// target; the check below allows that value to be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Validation sees the object as it stands after customization, not necessarily the one
		// built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
