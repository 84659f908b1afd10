/*
 * Builds a fresh HCIServiceResultPartialSearch from a source instance, converted for a target
 * variant. Nested objects and each element of the connection and message lists go through a
 * transformer looked up by the object's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Fields are handled only when set on the source.
 * After copying, callCustomization may adjust or replace the result, and the required-field check
 * runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_57 extends HCITransformer<HCIServiceResultPartialSearch> {

	protected HCIServiceResultPartialSearchTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Intentionally empty; it exists so transform can call the check the same way whether or not
	 * this type has required fields.
	 */
	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
		// not required
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null straight away, so neither customization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}

		// The target starts empty, and every step below is guarded by isSet, so any field unset on
		// the source stays unset on the target.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// The transformer is picked from the value's runtime class, so a subclass can get its
			// own transformer. The same variants and flags are passed down so nested objects are
			// converted consistently.
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(
					source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConL()) {
			// A new list wrapper is built and filled with transformed elements rather than reusing
			// the source wrapper.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The generic item list wins when it is set; otherwise the field-specific list is
			// read. Both end up in the target's generic item list, so a source with three
			// outConLItem entries and no item list yields a target item list of three.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source; three inputs with one null result give two outputs.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Global messages follow the same item-or-specific-list merge and null filtering as the
		// connection list.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Return connections are rebuilt with the same merge and null filtering as the outbound
		// list.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		// Return global messages are merged the same way, with null results dropped.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetTechMsgL()) {
			// Technical message entries are added as they are, without a transformer, but still
			// normalised into the generic item list.
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The remaining fields are copied value for value, with no variant-specific conversion.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}

		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// call customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// At this point target holds whatever callCustomization returned, which may be null. The
		// null guard keeps the check from running on a missing result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the customized result, which may differ from the instance built above.
		return target;
	}
}
