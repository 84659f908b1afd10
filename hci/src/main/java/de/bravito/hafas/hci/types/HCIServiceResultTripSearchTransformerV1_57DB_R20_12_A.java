/*
 * Converts an HCIServiceResultTripSearch between HCI variants by building a new instance and
 * filling it from the source field by field. Each nested object and list entry is handed to a
 * transformer that the inherited getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension. Both variants and both flags are passed down, so the
 * whole tree is converted the same way. Plain values are copied only when the source marks them as
 * set, while the two default fields depend on copyDefaultValues. The finished object then goes
 * through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A extends HCITransformer<HCIServiceResultTripSearch> {
	protected HCIServiceResultTripSearchTransformerV1_57DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces no rule for this type, so with checkRequiredFields true only the nested
	 * transformers, which receive the same flag, may act on it.
	 */
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	/**
	 * Returns null for a null source; otherwise the source is only read and a new object is
	 * returned, though the techMsgL strings are shared rather than copied.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null)
			return null;

		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// The lookup key is the runtime class of the value rather than the declared type, so a
		// subclass instance gets its own transformer; sourceVariant plays no part in the lookup
		// and is only passed on.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(
					source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Reads entries from item when that list is set and otherwise from the getOutConLItem
		// accessor, but always writes into item. Entries that convert to null are dropped and
		// order is kept: three source connections whose second turns into null give a two-entry
		// list.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					;
					if (item != null) {
						outConL.getItem().add(item);
					}

				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					;
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// Assigned even when every entry was dropped, so a source that had this list yields a
			// target that has one too.
			target.setOutConL(outConL);
		}

		// Messages follow the same read-either, write-to-item pattern as outConL.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					;
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					;
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetResultStatus()) {
			target.setResultStatus(
					getTransformerFor(source.getResultStatus().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getResultStatus(), sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Return-direction connections use the same rules as outConL, with getRetConLItem as the
		// fallback.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					;
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					;
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					;
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					;
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Strings are added directly without a transformer call, so source and target hold the
		// same String instances.
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The default comes from the source only when copyDefaultValues is true; otherwise it is
		// forced to 0, so a source default of 5 becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// Copied only when the source marks it set, independently of the default handled just
		// above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Remaining scalars are copied unchanged and only when set, so an unset source field stays
		// unset in the target.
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

		// Runs after every field is filled so the customization sees the complete object; its
		// return value replaces target, which is why the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Validation comes last so it covers whatever callCustomization produced.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
