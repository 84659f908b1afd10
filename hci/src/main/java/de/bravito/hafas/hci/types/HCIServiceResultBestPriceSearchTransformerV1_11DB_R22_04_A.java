/*
 * Maps an HCIServiceResultBestPriceSearch from the source variant into a newly created instance
 * for the target variant. Each nested object and each element of the four connection and message
 * lists is delegated to the transformer found for its runtime class and the target version and
 * extension, passing both flags through so the whole tree is treated alike. Scalar fields follow
 * their isSet guards, and the two default fields are copied or reset to 0 depending on
 * copyDefaultValues. After the copy, callCustomization may replace the result, and the
 * required-fields step runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_04_A extends HCITransformer<HCIServiceResultBestPriceSearch>{

	/**
	 * Forwards the registry to the base class, which performs the transformer lookups used below.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No statements inside, so a requested check accepts every non-null target.
	 */
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Returns null for null input. Otherwise, fields unset in the source stay at the new object's
	 * initial values, apart from both default fields, which are always written.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// Early return for null skips customization and checking entirely.
		if(source == null) {
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		
		// The setter takes the nested result directly; this holds only if the looked-up
		// transformer returns the type it received, and a null result is stored unchanged.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// A set source list always yields a new target wrapper, and an unset one leaves the target
		// field untouched. Entries that transform to null are not added: four connections with two
		// null results give a list of two.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) { // items are read from the generic item list if set, otherwise from the named list
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						// Whichever source list was read, the converted entries are appended to
						// the named list of the new wrapper.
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
		// Outbound messages use the same rules as connections: generic list preferred if set, null
		// results dropped.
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
		// Return-trip messages are collected into their own new wrapper, separate from the
		// outbound one.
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
		// Unlike list entries, a null result from this nested transform is still assigned to the
		// target.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// Written unconditionally: a source default of 3 stays 3 when copyDefaultValues is true
		// and becomes 0 when it is false.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault()); 
		} else {
			target.setBfATSDefault(0); 
		}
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
		// These values are copied unchanged, each only when the source marks it set.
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

		// The hook runs after the full copy, and its return value becomes the result, replacing
		// the built object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checking applies to the customized object and is skipped when it is null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
