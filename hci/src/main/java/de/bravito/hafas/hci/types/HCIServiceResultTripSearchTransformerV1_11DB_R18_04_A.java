/*
 * Builds a new HCIServiceResultTripSearch from a source one for a target variant, field by field.
 * Each nested object, and each element of the two connection lists and the two message lists, goes
 * to whatever transformer getTransformerFor returns for that value's runtime class and the
 * target's version and extension, so the conversion recurses down the tree. Scalar fields are
 * copied only when the source reports them as set. The two default fields are copied or forced to
 * 0 depending on copyDefaultValues. Once everything is copied, callCustomization receives the
 * source and the filled target, and its result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_11DB_R18_04_A extends HCITransformer<HCIServiceResultTripSearch> {
	
	/**
	 * The constructor is protected, so instances come from this package or from subclasses; the
	 * registry is passed unchanged to the HCITransformer constructor.
	 */
	protected HCIServiceResultTripSearchTransformerV1_11DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, and only when the caller asks for the check
	 * and the target is non-null.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither customization nor the required-field
		// check runs for it.
		if(source == null) {
			return null;
		}

		// A fresh target is built on each call; this method only reads the source, and fields
		// skipped below keep whatever a new instance holds.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if(source.isSetCommon()) {
			// The lookup keys on the value's actual class rather than the declared field type, so
			// a subclass instance is resolved by its own class.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetOutConL()) {
			// A new list is built rather than reusing the source's, so the target never holds the
			// source's list object.
			HCIListHCIConnection outConL = new HCIListHCIConnection();

			// Elements may sit either in the generic item list or in the named outConLItem list;
			// isSetItem decides which one is read, but results always go into outConLItem.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped: three source connections, one of which transforms
					// to null, give a two-element list.
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else
			{
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			// The list is set even if every element was dropped, so a set source list stays set on
			// the target, possibly empty.
			target.setOutConL(outConL);
		}

		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			// Same source choice as for the outbound connections: the generic item list wins when
			// set, otherwise outGlobMsgLItem is read.
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else
			{
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();

			// Return connections follow the same rule, reading item when set and otherwise
			// retConLItem, and writing only retConLItem.
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else
			{
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are left out, so the target list can be
					// shorter than the source list.
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else
			{
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// With copyDefaultValues false the default is forced to 0 instead of taken from the
		// source; this runs whether or not bfATS itself is set.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// The explicit value is copied only when set in the source, independently of the default
		// handled just above.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// Same default rule as bfATSDefault: the source value when copyDefaultValues is true,
		// otherwise 0.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// The remaining scalars are copied one by one, each only when the source marks it as set;
		// unset ones stay as the new instance left them.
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

		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Customization runs on the completed target and may replace it; its return value, which
		// may be null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test covers a customization that returned null, and the check runs on the
		// customized object rather than on the raw copy.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
