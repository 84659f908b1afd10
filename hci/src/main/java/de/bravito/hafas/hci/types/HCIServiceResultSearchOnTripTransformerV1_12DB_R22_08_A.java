/*
 * Converts a search-on-trip result between HCI variants by building a fresh result object and
 * filling it field by field from the source. Each nested object and list element goes to a
 * transformer chosen by that value's runtime class and the target variant's version and extension,
 * so the conversion recurses through the whole tree. Plain values are copied only when flagged as
 * set, and two default fields follow the copyDefaultValues flag. Once copying is done, a
 * customization hook may adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A extends HCITransformer<HCIServiceResultSearchOnTrip> {


	protected HCIServiceResultSearchOnTripTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty result, which the list loops below rely
		// on to skip elements.
		if (source == null) return null;
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			// The transformer is looked up from the value's concrete class, not its declared type,
			// so a subclass instance gets its own transformer. Both variants and both flags are
			// passed down unchanged.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			var outConL = new HCIListHCIConnection();
			// The source list may hold its elements in the generic item collection or in the named
			// outConLItem collection. When the generic one is set it is read and the named one is
			// ignored; otherwise the named one is read.
			if (source.getOutConL().isSetItem()) {
				for (var iter : source.getOutConL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source
					// connections with one null result give a target list of two.
					if (item != null) outConL.getOutConLItem().add(item); 
				}
			} else {
				for (var iter : source.getOutConL().getOutConLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item); 
				}
			}
			// The wrapper is set whenever the source list was set, even if every element was
			// dropped, so an empty list stays distinct from an absent one.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			var outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (var iter : source.getOutGlobMsgL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item); 
				}
			} else {
				for (var iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item); 
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConL()) {
			var retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (var iter : source.getRetConL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item); 
				}
			} else {
				for (var iter : source.getRetConL().getRetConLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item); 
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			var retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (var iter : source.getRetGlobMsgL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item); 
				}
			} else {
				for (var iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item); 
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// With copyDefaultValues off, the default is forced to 0 whatever the source held: a
		// source default of 5 becomes 0, while with the flag on it stays 5.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Plain values are copied only when the source marks them as set, so an unset source field
		// leaves the target field unset.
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


		// Customization runs after every field is copied, so it sees a complete target. It may
		// return a different object or null, which is why the result is reassigned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked on whatever customization returned, and the check is skipped
		// when that is null or the caller disabled checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
