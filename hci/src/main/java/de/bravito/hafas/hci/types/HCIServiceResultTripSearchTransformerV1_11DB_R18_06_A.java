/*
 * Produces a new HCIServiceResultTripSearch for a target variant from a source one, copying field
 * by field. Every nested object and every element of the four connection and message lists is
 * delegated to the transformer that getTransformerFor finds for that value's runtime class and the
 * target's version and extension. Set scalars are copied directly, and the two default fields
 * depend on copyDefaultValues. callCustomization then gets the final say over the target before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_11DB_R18_06_A extends HCITransformer<HCIServiceResultTripSearch> {
	
	/**
	 * The constructor is protected and only passes the registry to HCITransformer.
	 */
	protected HCIServiceResultTripSearchTransformerV1_11DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked solely from transform, after customization, when checking was requested and the
	 * target is non-null.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before a target is created or customization runs.
		if(source == null) {
			return null;
		}

		// All output is written to this new instance; the source is only read.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if(source.isSetCommon()) {
			// Nested values are resolved by their actual class, so a subclass instance is matched
			// by its own class.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();

			// The generic item list takes priority when set, otherwise outConLItem is read;
			// results always land in outConLItem.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are filtered out: four source connections with two null results
					// yield a two-element list.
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
			// Even an empty rebuilt list is assigned, so a set source list remains set on the
			// target.
			target.setOutConL(outConL);
		}

		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			// Outbound messages use the same priority, item first and otherwise outGlobMsgLItem.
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

			// Return connections read item if set and otherwise retConLItem, writing only
			// retConLItem.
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
					// Messages whose transformer yields null are omitted.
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

		// Without copyDefaultValues the default becomes 0 regardless of the source and of whether
		// bfATS is set.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// The same default rule applies to bfIOSTS: the source default when copying, otherwise 0.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Remaining scalars are copied only if set; unset ones keep the new instance's value.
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

		// The customization result replaces target and may be null or a different object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipping the check when target is null avoids calling it on a customization that
		// returned nothing.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
