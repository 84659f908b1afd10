/*
 * Copies an HCIServiceResultPartialSearch into a new instance for a target HCIVariant, one field
 * at a time. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension, so the
 * copy recurses through those transformers. Scalar fields are copied only when the source marks
 * them as set. The two default fields are either copied or zeroed, depending on copyDefaultValues.
 * Once every field is filled, callCustomization may replace the result, and the required-field
 * step runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls without
 * carrying data between them.
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A
		extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Passes the registry to HCITransformer; nothing else is set up here.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {

	}

	/**
	 * Builds the result on a fresh object, and this method only reads the source; both flags are
	 * passed unchanged to every nested transform call.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither customization nor required-field checking
		// runs.
		if (source == null) {
			return null;
		}
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen by the source object's runtime class, so a subclass
			// instance is handled by its own registered transformer. The implicit cast assumes that
			// transformer returns an HCICommon.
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

		// When the source list's item collection is set, that collection is read; otherwise the
		// field-specific getOutConLItem collection is used. In both cases the results go into the
		// target's item collection, so the target list always uses the item form.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					// A nested transformer may return null, and such elements are dropped rather
					// than stored. For example, three source connections where one maps to null
					// give a two-element target list.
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

		// Messages follow the same rule as connections: read the item collection if set, else
		// getOutGlobMsgLItem, and skip null results.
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

		// Return-direction group settings are transformed like the outbound ones, by a lookup on
		// their runtime class.
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// The return connection list falls back to getRetConLItem when its item collection is
		// unset, and the results are written to item.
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

		// sotCtxt and trfRes are single nested objects, each transformed only when set.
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

		// When copyDefaultValues is false, the default is forced to 0 instead of carrying the
		// source value. For example, a source default of 5 becomes 0 on the target.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// The value itself is copied only when set, independent of what happened to its default
		// just above.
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

		// Plain values are copied only when set, so a field unset in the source stays unset in the
		// target instead of getting a value.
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

		// Runs after every field is copied, so the customization sees the complete target; it may
		// hand back a different object or null, which is why target is reassigned.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check applies to the customized result and is skipped when customization returned
		// null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
