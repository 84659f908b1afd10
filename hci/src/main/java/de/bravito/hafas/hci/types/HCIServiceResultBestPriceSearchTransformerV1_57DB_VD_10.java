/*
 * Converts one best-price-search result into a new HCIServiceResultBestPriceSearch for a target
 * variant, copying only the fields the source marks as set. Nested objects and list elements go
 * through transformers chosen by runtime class and the target variant's version and extension,
 * while strings and scalars are copied directly. This variant has no day-segment lists and none of
 * the bfATS, bfIOSTS or tbp-state fields. As a result, copyDefaultValues has no branch here and is
 * only forwarded to nested transformers and callCustomization. The result of callCustomization is
 * returned after a required-field check that runs only when requested and only on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An instance holds no state and serves any target variant passed to transform.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10  extends HCITransformer<HCIServiceResultBestPriceSearch> {


	protected HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so checkRequiredFields only matters for the nested transformers that
	 * receive it.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {

	}


	/**
	 * A null source returns null. Fields the source does not mark as set stay unset on the new
	 * target.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) return null;
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if(source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class plus the target version and
			// extension. Its result is stored even when it is null.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Elements are read from getItem() when that collection is set, and from getOutConLItem()
		// otherwise. Transformed elements always go into getItem() of a new list, and null results
		// are skipped, so four connections with one null result give three. A set but empty source
		// list still yields an empty list on the target.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			//XSD list handling
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Message lists follow the same two-collection rule, with each element's transformer
		// looked up separately.
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			//XSD list handling
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// Result status, return settings, SOT context and tariff result use the same runtime-class
		// lookup as common.
		if(source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 

		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Return connections and return messages mirror their outbound counterparts, reading the
		// ret-prefixed alternate collections when item is not set.
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			//XSD list handling
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			//XSD list handling
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 

		// Strings are added by reference without transformation, and any null entries stay in
		// place, unlike in the object lists.
		if(source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if(source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 

		// Scalar values are copied unchanged, each only if the source marks it as set.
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

		// Runs after all copying, so the customization sees the full target. Its return value
		// replaces target, hence the null guard before the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields){
			if(target != null){
				checkRequiredFields(target);
			}
		}
		// Returns the customized object as it is, null included.
		return target;
	}
}
