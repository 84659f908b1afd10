/*
 * Builds a new HCIServiceResultPartialSearch from a source one while converting it to a target HCI
 * variant. Each nested object, and each element of the four connection and message lists, goes to
 * the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Both variants and both flags are passed down, so the whole tree
 * is converted under the same settings. Fields are written only when their isSet check is true,
 * and plain values are copied through their getters. After every field is filled,
 * callCustomization may adjust or replace the result, and only then can the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("rawtypes")
public class HCIServiceResultPartialSearchTransformerV1_26SBB_24 extends HCITransformer<HCIServiceResultPartialSearch> {
	/**
	 * The registry goes to the superclass and the class declares no fields, so one instance
	 * carries no state between transform calls.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26SBB_24(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Gets the finished target only when checks were requested; the body is empty, so no field of
	 * this type is enforced as required here.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	/**
	 * Both variants must be non-null because their version and extension select every nested
	 * transformer. The result is a fresh object, null for a null source, or whatever
	 * callCustomization returns.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any transformer, customization or check is reached.
		if (source == null) {
			return null;
		}

		// The target always starts empty and receives only the source fields whose isSet check is
		// true, so unset fields stay unset.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		// The transformer is looked up by the value's own runtime class, so a subclass instance
		// gets its subclass's transformer; its result, even null, is stored as it is.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Once the source list is set, a new list is always assigned to the target, even when no
		// element is left after transforming.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from getItem when that is set, otherwise from getOutConLItem;
            // either way they go into the target's getItem, so the target fills only that one
            // collection.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so three source connections
                    // where one yields null give a target list of two.
                    if (item != null) {
                        outConL.getItem().add (item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add (item);
                    }
                }
            }
			target.setOutConL(outConL);
		}
		// The outbound message list follows the same rules, reading getItem or else
		// getOutGlobMsgLItem and skipping null results.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add (item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add (item);
                    }
                }
            }
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return connection list uses getRetConLItem as its fallback source; null results are
		// skipped here too.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add (item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add (item);
                    }
                }
            }
			target.setRetConL(retConL);
		}
		// The return message list falls back to getRetGlobMsgLItem when getItem is not set.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add (item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add (item);
                    }
                }
            }
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// From here on, values are copied directly from their getters without any transformer.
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
		// Customization runs only after every field is filled, so it sees the complete target;
		// whatever it returns, including null, replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller did not ask for it, or when customization returned
		// null, in which case null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
