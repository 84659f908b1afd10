/*
 * Creates a fresh HCIServiceResultBestPriceSearch for the target variant and fills it from the
 * source. Object-valued fields and list elements are handed to the per-class transformer from
 * getTransformerFor, keyed by runtime class plus target version and extension, with the same two
 * flags. Plain values travel only when their isSet guard holds, and the two default fields are
 * either copied or zeroed according to copyDefaultValues. The filled object goes through
 * callCustomization, then through the optional required-fields check, and is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_12_A extends HCITransformer<HCIServiceResultBestPriceSearch>{

	/**
	 * Passes the registry up to the base class; no state is kept here.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body, so requesting the check never rejects a non-null result.
	 */
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Null in gives null out. Any other source yields a new object, so the caller's source object
	 * is not put into the result as is.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		if(source == null) {
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		
		// The nested result goes straight into the setter, which needs the looked-up transformer
		// to yield the type it was given; if it returns null, null is stored.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// Each list produces a brand-new wrapper, built only when the source list is set. Null
		// results from element transforms are left out, so two connections where one transforms to
		// null yield a single-entry list.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) { // items are read from the generic item list if set, otherwise from the named list
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						// Output goes to the named list in both branches, whether the input came
						// from the generic or the named list.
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
		// Global messages use the connection pattern: generic list first if set, the named list
		// otherwise, and null results omitted.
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
		// The second connection list is handled exactly like the first, with its own wrapper, so
		// the two lists do not share elements.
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
		// A null nested result is stored here rather than skipped, unlike the list elements above.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// Always assigns the default field. Example: with a source default of 7, copyDefaultValues
		// true gives 7 and false gives 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault()); 
		} else {
			target.setBfATSDefault(0); 
		}
		// Only a value marked set in the source overwrites the target's fresh value.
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
		// The remaining fields are copied verbatim, each behind its isSet check.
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

		// Callers receive whatever callCustomization returns, which replaces the assembled object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test keeps the check from running when customization yields no object.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
