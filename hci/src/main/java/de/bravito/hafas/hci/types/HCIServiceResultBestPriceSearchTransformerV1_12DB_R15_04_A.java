/*
 * Produces a new HCIServiceResultBestPriceSearch for a target variant, copying the source field by
 * field. The common part, the sotCtxt and trfRes values, and each element of the outbound and
 * return connection and message lists are delegated to transformers found by the value's runtime
 * class and the target version and extension. Scalars are copied directly when set. The exceptions
 * are the bfATS and bfIOSTS defaults, which are always written and are governed by
 * copyDefaultValues. A customization hook may then alter or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for service result best price search definitions and implements {@link HCITransformer}.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Constructor for transformer.
	 * 
	 * @param registries
	 *            registries for interface definitions
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_04_A(HCIRegistry registries) {
		// Passes the registries to the base class; no fields are declared here, so instances carry
		// no state between transform calls.
		super(registries);
	}

	/**
	 * Check mandatory fields for null value.
	 * 
	 * @param target
	 *            target item
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Transform source item to the target variant of {@link HCIServiceResultBestPriceSearch}.
	 * 
	 * @param source
	 *            source item
	 * @param sourceVariant
	 *            source variant
	 * @param targetVariant
	 *            target variant
	 * @param checkRequiredFields
	 *            whether mandatory fields should be checked for null value.
	 * @param copyDefaultValues
	 *            whether default values should be copied.
	 * @return null or instance of target item
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source before building anything.
		if (source == null)
			return null;
		// Each call builds a brand-new target, so the source object is never handed back.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The transformer is resolved from the runtime class of the nested value with the
			// target version and extension. The source variant is only forwarded.
			target.setCommon((getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Connections are rebuilt into a new list. Example: four source connections, one of which
		// transforms to null, give three entries in the target's outConLItem, in source order.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The generic item collection is read when it is set, and outConLItem otherwise.
			// Results always land in outConLItem.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null element results are dropped, so the target list never contains null
					// entries.
					if (null != item) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			// Set even when empty after dropping, so a set source list stays set in the target.
			target.setOutConL(outConL);
		}
		// Outbound global messages are read and filtered the same way and stored in
		// outGlobMsgLItem.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Return connections mirror the outbound handling and are stored in retConLItem.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// Return global messages mirror the outbound message handling and are stored in
		// retGlobMsgLItem.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (null != item) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt is converted through its own transformer, like common and trfRes.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// The default is written whether or not bfATS is set. It is copied from the source only
		// when copyDefaultValues is true and forced to 0 otherwise. Example: a source default of 5
		// becomes 5 with the flag and 0 without it.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The actual bfATS value is copied independently of its default, and only when the source
		// has it set.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// bfIOSTS defaults follow the same rule: the source default with copyDefaultValues, and 0
		// without it, regardless of whether bfIOSTS is set.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// Remaining scalars are copied unchanged, each only when present in the source.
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
		// The hook runs on the complete target, including the default handling above, and its
		// return value, possibly null, replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is skipped when not requested or when the hook returned null. It runs after
		// the hook so that it checks the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null only for a null source or a null result from the customization hook.
		return target;
	}

}
