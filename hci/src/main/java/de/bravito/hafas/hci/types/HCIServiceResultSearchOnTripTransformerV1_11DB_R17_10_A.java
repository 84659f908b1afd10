/*
 * Copies a search-on-trip service result into a new instance shaped for a target HCI variant. The
 * transform method handles nested values first: the common data, the four connection and message
 * lists, the trip context and the tariff result. Each one goes to a transformer found from the
 * value's runtime class and the target variant's version and extension. Plain fields are then
 * copied only when the source marks them as set. The result passes through callCustomization, and
 * the optional required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and every nested conversion goes through the inherited
 * getTransformerFor lookup.
 */
public class HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Hands the registry to HCITransformer; the constructor is protected, so only this package or
	 * subclasses create instances.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_11DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
		
	}

	/**
	 * Returns null for null input; otherwise every list wrapper in the target is a new object
	 * filled item by item.
	 */
	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target is built, and this method only reads from source; source fields that are
		// not set are skipped below.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		if (source.isSetCommon()) {
			// The transformer is picked by getCommon().getClass(), the runtime type, so a subclass
			// value is routed to the transformer registered for that subclass.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list wrapper may carry its entries under item or under outConLItem; item wins
		// when it is set, and the results always land in outConLItem. Example: item holds [a, b,
		// c] and b converts to null, so the target list becomes [a', c'].
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			//mapping list via item
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}else {
			//mapping list via outConLItem
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					// Null results from the element transformer are dropped, not stored, so the
					// target list can be shorter than the source list.
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			//mapping list via item
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}else {
			//mapping list via outGlobMsgLItem
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The return lists follow the same item-first rule but fill retConLItem and
		// retGlobMsgLItem, even though the return connection wrapper is the same
		// HCIListHCIConnection type as the outbound one.
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			//mapping list via item
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}else {
			//mapping list via retConLItem
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			//mapping list via item
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}else {
			//mapping list via retGlobMsgLItem
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			// Single nested values use the same runtime-class lookup; a null from the
			// sub-transformer is stored as it is.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default fields are always written: with copyDefaultValues false they are reset to 0,
		// so a source BfATSDefault of 5 becomes 0. BfATS itself is still copied whenever the
		// source has it set.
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
		// Each remaining scalar is copied only when flagged as set in the source; otherwise the
		// target keeps its own initial value.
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
		// Runs after every field is filled, so the hook sees the complete target; it may replace
		// that target or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because callCustomization can return null, and that null is
		// then returned to the caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
