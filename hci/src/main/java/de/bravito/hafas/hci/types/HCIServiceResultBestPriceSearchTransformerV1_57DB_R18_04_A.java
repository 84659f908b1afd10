/*
 * Builds a fresh HCIServiceResultBestPriceSearch for the target variant from a source instance.
 * Nested objects and every element of the connection and message lists are converted recursively
 * by the transformer that getTransformerFor returns for the value's runtime class and the target
 * version and extension. String lists and scalars are copied as they are, and the BfATS and
 * BfIOSTS default fields are copied or set to 0 according to copyDefaultValues. callCustomization
 * then gets the filled target and may alter or replace it, and only its non-null result goes
 * through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms service responses for best price searches.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Holds no fields; it only hands the registry to the HCITransformer base constructor, and
	 * being protected it is reachable only from this package or from subclasses.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the required fields of the target after the transformation; this type has none to check.
	 * 
	 * @param target the target class with the target version fields.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Transforms the class HCIServiceResultBestPriceSearch from one version to another.
	 * 
	 * @param source the source object of type HCIServiceResultBestPriceSearch to transform to the target version.
	 * @param sourceVariant the source variant with version and extension of the source object.
	 * @param targetVariant the target variant with version and extension of the target object.
	 * @param checkRequiredFields if true, the required fields of the target are checked after transformation.
	 * @param copyDefaultValues flag that determines whether default values for fields are copied or reset to 0
	 * @return the target object of type HCIServiceResultBestPriceSearch transformed to the target version.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, before any target is built, so the customization hook and the
		// field check are both bypassed.
		if (source == null) {
			return null;
		}

		// Fields left unset on the source are never written, so they keep whatever value a new
		// HCIServiceResultBestPriceSearch starts with.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		// Lookup uses the value's runtime class together with the target version and extension;
		// sourceVariant and both flags are forwarded unchanged to the nested transformer.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target always gets its own new list wrapper, even when the source list is set but
		// holds no elements.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
		    // getItem takes priority when set; otherwise the elements come from getOutConLItem,
		    // but they are always stored in the target's getItem.
		    if (source.getOutConL().isSetItem()) {
		    	for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped, so the target list can be shorter than
					// the source: four connections with two mapping to null leave two in the
					// target.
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
		// Same pattern as outConL: prefer getItem, fall back to getOutGlobMsgLItem, and leave out
		// null results.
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
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Mirrors the outConL handling, with getRetConLItem as the fallback source of elements.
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
		// Mirrors the outGlobMsgL handling, with getRetGlobMsgLItem as the fallback source of
		// elements.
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
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The strings are added by reference with addAll, without any transformer and without
		// dropping nulls; only the wrapper list is new.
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
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Always assigned: the source default when copyDefaultValues is true, otherwise 0, so a
		// source default of 7 turns into 0 when the flag is false.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when present on the source and written after the default, independent of
		// copyDefaultValues.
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
		// The scalars from here on are copied as plain values when set, with no variant-dependent
		// conversion.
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
		// The customization hook runs last so it sees the fully populated target. It may return a
		// different object or null, and the implicit cast requires any replacement to be an
		// HCIServiceResultBestPriceSearch.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs only on a non-null hook result, which may be a different object from the one filled
		// above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
