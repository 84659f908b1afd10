/*
 * Produces a new HCIServiceResultBestPriceSearch from a source instance for a given target
 * variant. Most of the work is delegation: each nested value and each list element is handed to
 * the transformer the registry returns for its class and the target version and extension, with
 * both flags passed down unchanged. Directly held values are copied under set checks, and the two
 * defaults under copyDefaultValues. callCustomization has the final say before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_06_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

	protected HCIServiceResultBestPriceSearchTransformerV1_10DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source, and otherwise a new target or whatever callCustomization
	 * returns in its place, which can itself be null.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Only a set source list creates a target list; when unset, the target's connection list
		// is left untouched. The source may carry its elements in getItem or getOutConLItem;
		// getItem wins when set, and the target always uses getOutConLItem.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				// checkRequiredFields and copyDefaultValues are forwarded to each element
				// transformer, so each element is converted under the same settings as this
				// object.
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// sotCtxt is transformed like common: only when set, with the transformer chosen by its
		// runtime class.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// When copyDefaultValues is false the default becomes 0 regardless of the source, e.g. a
		// source default of 7 is stored as 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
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

		// Customization sees the fully copied target; the required-field check follows it so the
		// object actually returned is the one checked, and a null from customization skips the
		// check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
