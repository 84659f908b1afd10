/*
 * Builds a new HCIServiceResultBestPriceSearch from a source one by copying it field by field into
 * the target variant. Nested objects, and every element of the four connection and message lists,
 * go through the transformer that getTransformerFor returns for the element's runtime class and
 * the target variant's version and extension. Both flags are passed down unchanged, so they apply
 * to the whole tree. Scalar fields are copied only when the source marks them set, while the two
 * default fields depend on copyDefaultValues. The finished target then passes through
 * callCustomization and, if requested, the required-fields check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_06_A extends HCITransformer<HCIServiceResultBestPriceSearch>{

	/**
	 * Only hands the registry to the base class; this class declares no fields, so every lookup
	 * goes through the base class.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so when checkRequiredFields is true the check step at the end accepts any
	 * non-null target.
	 */
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source. Otherwise it returns a fresh target whose unset fields keep
	 * what a new HCIServiceResultBestPriceSearch holds, except the two default fields, which are
	 * written on every call.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns here, so neither callCustomization nor the required-fields check
		// runs for it.
		if(source == null) {
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		
		if (source.isSetCommon()) {
			// The implicit cast relies on the registered transformer returning the same type it was given.
			// A null from the nested transform is stored as is.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// The list wrapper is created only when the source list is set, so an unset list stays
		// unset in the target rather than becoming empty. Elements whose nested transform returns
		// null are dropped: three source connections of which one maps to null give a target list
		// of two.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) { // items are read from the generic item list if set, otherwise from the named list
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						// The named list of the new wrapper receives the results from both
						// branches, whichever source list they were read from.
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Messages follow the same pattern as connections: a fresh wrapper, the generic list read
		// in preference to the named one, and null results skipped.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Single nested objects are transformed one level down; unlike list elements, a null
		// result is still passed to the setter.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// The default field is written on every call. With copyDefaultValues false it is reset to
		// 0, so a source default of 5 becomes 0 in the target; with true the 5 is carried over.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault()); 
		} else {
			target.setBfATSDefault(0); 
		}
		// The actual value is copied only when set, independently of the default handling above.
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
		// The remaining scalars are copied one to one under their isSet guards; none of them goes
		// through a nested transformer.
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
		if (source.isSetRetCtxScrB()) {
			 target.setRetCtxScrB(source.getRetCtxScrB()); 
		}
		if (source.isSetRetCtxScrF()) {
			 target.setRetCtxScrF(source.getRetCtxScrF()); 
		}

		// Runs after every field is filled, so the hook sees the complete target. Its return value
		// replaces target, and the check below guards against a null result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Required fields are checked on the customized result, not on the raw copy.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
