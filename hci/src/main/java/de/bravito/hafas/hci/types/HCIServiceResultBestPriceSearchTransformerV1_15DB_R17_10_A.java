/*
 * Produces a new HCIServiceResultBestPriceSearch for a target variant by copying, member by
 * member, only what the source marks as set, and yields null for a null source. Nested objects and
 * the items of the outward and return connection, connection-group and message lists are converted
 * by registry transformers chosen from each value's runtime class plus the target version and
 * extension. Plain scalars are assigned directly, while the two default fields depend on
 * copyDefaultValues. A customization hook may replace the assembled result before the optional
 * required-field check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields; registry access comes entirely from the superclass initialised in the
 * constructor.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only when checkRequiredFields is true and customization has left a non-null target.
	 */
	private void checkRequiredFields(
			HCIServiceResultBestPriceSearch target) {
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable
			HCIServiceResultBestPriceSearch source, @Nonnull
			HCIVariant sourceVariant, @Nonnull
			HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returning early here skips the customization hook and the required-field check for a
		// null source.
		if (source == null) {
			return null;
		}
		// Members the source does not mark as set remain at this new object's initial values.
		HCIServiceResultBestPriceSearch target =
				new HCIServiceResultBestPriceSearch();
		// Lookup uses the runtime class of the source value, so a subclass gets its own registered
		// transformer; sourceVariant and both flags travel down to it.
		if (source.isSetCommon()) {
			target.setCommon((this.getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source
					.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		// A set source wrapper always produces a target wrapper, so a set but empty list stays
		// present and empty in the target.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL =
					new HCIListHCIConnectionScoreGroup();
			// The source is read from getItem when isSetItem is true, otherwise from
			// getOutConGrpLItem; the target collects results only in getOutConGrpLItem.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					// Null conversion results are skipped: two source groups where the second
					// converts to null yield a target list of one.
					if (item!= null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem(
				)) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			target.setOutConGrpL(outConGrpL);
		}
		// Outward connections use the same wrapper creation, source-list choice and null skipping.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter: source.getOutConL().getItem()) {
					HCIConnection item = (this.getTransformerFor(iter
							.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues)
							);
					if (item!= null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
					HCIConnection item = (this.getTransformerFor(iter
							.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues)
							);
					if (item!= null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Outward global messages, handled with the same rules as the connection lists.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Return connection groups, collected only into getRetConGrpLItem with null results
		// dropped.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL =
					new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem(
				)) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		// Return connections follow the identical pattern, ending in getRetConLItem.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter: source.getRetConL().getItem()) {
					HCIConnection item = (this.getTransformerFor(iter.
							getClass(), targetVariant.getVersion(), targetVariant.
							getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
					HCIConnection item = (this.getTransformerFor(iter.
							getClass(), targetVariant.getVersion(), targetVariant.
							getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// Return global messages, gathered into getRetGlobMsgLItem.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Single nested objects are converted like list items, but whatever the transformer
		// returns, including null, is stored directly.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((this.getTransformerFor(source.getSotCtxt()
					.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((this.getTransformerFor(source.getTrfRes()
					.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// When copyDefaultValues is false the default is set to 0 regardless of the source, so a
		// source default of 3 becomes 0; when true it is copied as is.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when set, separately from the default above, so the value and a zeroed
		// default can coexist on the target.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Same choice between the copied source default and 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalar members are assigned directly and only when set on the source.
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
		// The hook sees both objects and its result becomes the returned target, possibly null,
		// which is why the check below tests for null.
		target = this
				.callCustomization(source, target, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
		// The check comes after customization so it applies to the final object.
		if (checkRequiredFields && (target!= null)) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
