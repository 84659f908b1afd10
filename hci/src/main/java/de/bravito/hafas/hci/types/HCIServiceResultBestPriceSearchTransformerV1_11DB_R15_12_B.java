/*
 * Converts a best-price search result into a new instance for a target HCI variant. Each nested
 * object, and each element of the outbound and return connection and message lists, is passed to a
 * transformer that the inherited getTransformerFor picks by runtime class, target version and
 * extension. The flags and variants are forwarded unchanged to every child call. Set scalar fields
 * are copied directly, the two default fields follow copyDefaultValues, and the result passes
 * through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_B extends HCITransformer<HCIServiceResultBestPriceSearch> {
	
	/**
	 * Hands the registry to HCITransformer and keeps no state of its own.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}
	
	/**
	 * A null source short-circuits to null before any lookup; otherwise the fields are read from
	 * the source and written to a new target.
	 */
	@Override 
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		if (source == null) return null;

		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// Only runs when the source marks common as set; an unset common is left untouched on
			// the new target.
			target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// isSetItem decides whether elements come from the generic item list or from the
			// outbound-specific one. Either way the converted elements land in getOutConLItem of
			// the new list.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : ((HCIListHCIConnection) source.getOutConL()).getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : ((HCIListHCIConnection) source.getOutConL()).getOutConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Message lists follow the connection pattern: null results are skipped and order is
			// kept. Four messages with none dropped give four messages in the same sequence.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : ((HCIListHCIMessage) source.getOutGlobMsgL()).getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : ((HCIListHCIMessage) source.getOutGlobMsgL()).getOutGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// The return connections are read and written exactly like the outbound ones but are
			// kept in their own new list, so the two directions never mix.
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : ((HCIListHCIConnection) source.getRetConL()).getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : ((HCIListHCIConnection) source.getRetConL()).getRetConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : ((HCIListHCIMessage) source.getRetGlobMsgL()).getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : ((HCIListHCIMessage) source.getRetGlobMsgL()).getRetGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the default is reset to 0 even if the source carried
		// another value.
		if (copyDefaultValues) { 
			target.setBfATSDefault(source.getBfATSDefault());
		} else  {
			target.setBfATSDefault(0);
		}
		// Copied only when set, so an unset source value leaves the target's own value in place.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) { 
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else  {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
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
		
		// Customization comes last so it can adjust or replace a fully populated target. Whatever
		// it returns, including null, is what this method returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is applied to the object after customization, not before, and never to null.
		if (checkRequiredFields && target != null) this.checkRequiredFields(target);
		return target;
	}
    
}
