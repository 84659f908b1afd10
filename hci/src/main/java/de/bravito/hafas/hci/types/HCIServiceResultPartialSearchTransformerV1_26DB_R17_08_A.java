/*
 * Deep-copies an HCIServiceResultPartialSearch for a target HCIVariant. Nested objects and list
 * elements are delegated to transformers looked up by runtime class, target version and extension.
 * Lists are read from either their item collection or a field-specific item collection, and the
 * results are always written to the item collection, without null results. Plain values are copied
 * when set, and the two default values are copied or zeroed according to copyDefaultValues.
 * callCustomization gets the finished target and may replace it before the required-field step
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so repeated transform calls share no data through this object.
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A
		extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Hands the registry to HCITransformer and does no further setup.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {

	}

	/**
	 * Starts from a new object and only reads the source; checkRequiredFields and
	 * copyDefaultValues are forwarded to each nested transform.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null, skipping customization and checks.
		if (source == null) {
			return null;
		}
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// The lookup uses the runtime class of the source value. The implicit cast requires the
			// registered transformer to return an HCICommon.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(
					source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// The source list's item collection is used if set, otherwise getOutConLItem; either way
		// the target list is filled through its item collection.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					// Null results from a nested transformer are left out. For example, two source
					// connections with one mapped to null produce a one-element list.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Global messages use the same choice between item and getOutGlobMsgLItem, and the same
		// skipping of nulls.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// Return-direction group settings are transformed like the outbound ones, via a
		// runtime-class lookup.
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// The return connection list falls back to getRetConLItem when item is unset.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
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
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// sotCtxt and trfRes are single nested values, each delegated only when set.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Without copyDefaultValues the target default is set explicitly to 0, so a source default
		// of 7 would arrive as 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// Copied only when set, regardless of the default chosen above.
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

		// Each remaining plain value is copied only when set, so unset source fields stay unset on
		// the target.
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

		// Called once all fields are present; the result may be another object or null, hence the
		// reassignment.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Validation runs on whatever customization returned, and only when that is non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
