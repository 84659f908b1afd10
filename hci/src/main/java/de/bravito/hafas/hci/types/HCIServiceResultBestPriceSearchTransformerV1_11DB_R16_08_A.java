/*
 * Converts an HCIServiceResultBestPriceSearch from one HCI variant to another by building a new
 * instance and filling it field by field from the source. Nested objects and each element of the
 * four lists go to the transformer that the inherited getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension. Both boolean flags are passed on
 * unchanged at every level. Plain values are copied only when the source marks them set.
 * callCustomization then gets the finished copy before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {
	
	/**
	 * Hands the registries to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}
	
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so no nested transformer and no callCustomization is
		// reached.
		if (source==null) {
			return null;
		}
		// Every value is written into this fresh object, not into the source; fields the source
		// leaves unset keep whatever the new instance starts with.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The lookup keys on the runtime class of the nested value, so a subclass instance is
			// routed to its own transformer; whatever that transform returns, null included, is
			// stored as is.
			target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Source elements may sit in the generic item list or in the field-specific list. The
			// generic list wins when set, and in either case the results land in the
			// field-specific list of the new container.
			if (source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()){
					HCIConnection item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped and order is kept: three source
					// connections, one of which maps to null, give a target list of two.
					if (item!=null) outConL.getOutConLItem().add(item);
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()){
					HCIConnection item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) outConL.getOutConLItem().add(item);
				}
			}
			target.setOutConL(outConL);
		}
		// Same pattern as the outbound connections, using the message lists.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
					HCIMessage item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					HCIMessage item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()){
					HCIConnection item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retConL.getRetConLItem().add(item);
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()){
					HCIConnection item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retConL.getRetConLItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
					HCIMessage item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					HCIMessage item=this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retGlobMsgL.getRetGlobMsgLItem().add(item);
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
		// With copyDefaultValues false the default is forced to 0 rather than read from the
		// source, so a source default of 5 ends up as 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The explicit value is handled apart from its default and copied only when the source
		// marks it set.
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
		// The remaining scalars are copied across unchanged, with no conversion between variants.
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
		// Runs only after every field is filled, so the customization sees the complete copy. Its
		// return value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because target is reassigned from callCustomization, it is tested for null before
		// validation. The check applies to the customized result, not the raw copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
