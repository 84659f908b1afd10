/*
 * Builds a new HCIServiceResultTripSearch from a source one for the requested target variant.
 * Every set nested object and every element of the outbound and return connection and message
 * lists is handed to the transformer looked up by its runtime class and the target's version and
 * extension, with the same flags. Scalars are copied only when set. The two default fields are
 * taken from the source or reset to 0 depending on copyDefaultValues. callCustomization may then
 * adjust or replace the result before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIServiceResultTripSearch } objects.
 */
@SuppressWarnings("javadoc")
public class HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected constructor; the registry is passed unchanged to HCITransformer.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body, so the required-field check performed by transform has no effect on the target.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {

	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in means null out, before any object is created or any transformer is looked up.
		if(source == null) return null;
		// All results are written into this new instance; anything the source leaves unset keeps
		// the new object's initial state.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if (source.isSetCommon()) {
			// Dispatch is on the value's runtime class rather than the field's declared type, and
			// the version and extension come from targetVariant only.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new list is built for the target, and elements keep their source order.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements are read from item when it is set, otherwise from outConLItem, but they are
			// always written to the target's item.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter:source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A converted element that comes back null is skipped: two source connections,
					// one of them converting to null, yield a one-element list.
					if(item != null) outConL.getItem().add(item);
				}
			} else {
				for(HCIConnection iter:source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outConL.getItem().add(item);
				}
			}
			// Attached even when all elements were skipped, so a set source list always gives the
			// target a list object, possibly empty.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Message lists use the same fallback, reading outGlobMsgLItem when item is not set.
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter:source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outGlobMsgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter:source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outGlobMsgL.getItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return connection list is handled exactly like outConL, falling back to retConLItem.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter:source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retConL.getItem().add(item);
				}
			} else {
				for(HCIConnection iter:source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter:source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retGlobMsgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter:source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// If copyDefaultValues is false the default becomes 0 regardless of the source: a source
		// default of 3 ends up as 0, and true keeps the 3.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value is copied only when the source has it set, whatever happened to the default.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Each remaining scalar is guarded by its isSet check, so unset source values are never
		// written.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}

		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// The returned object replaces target, so the hook can swap in another instance or return
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs on the customized object that will be returned, and not at all when customization
		// returned null.
		if(checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
