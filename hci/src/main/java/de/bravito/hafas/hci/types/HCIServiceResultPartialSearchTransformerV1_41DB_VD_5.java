/*
 * Builds a new HCIServiceResultPartialSearch from a source instance for a target variant. Nested
 * objects, and every entry of the outbound and return connection and message lists, are passed to
 * transformers that getTransformerFor looks up from the runtime class and the target variant's
 * version and extension. Plain fields are copied by direct assignment. A field is written only
 * when the source's isSet check passes. The copied object then goes through callCustomization,
 * which can swap it out, and the required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The lookup and customization helpers come from HCITransformer; this class adds no fields.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Passes the registry straight to the base class; being protected, it can only be called from
	 * this package or from a subclass.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null early for a null source, without calling callCustomization.
		if (source == null) {
			return null;
		}

		// Starts from a new, empty object, so fields not copied below remain at the defaults of a
		// new instance.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// The transformer is looked up from the runtime class of the value. The implicit cast assumes
			// that transformer returns HCICommon.
			target.setCommon((this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings()) {
			// sourceVariant is only forwarded to the nested transformer; the lookup itself uses
			// only the target variant's version and extension.
			target.setOutConGrpSettings((this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConL()) {
			// isSetItem chooses between the source's item list and its outConLItem list, but the
			// transformed entries always land in the target's item list. For example, two
			// connections stored in outConLItem come out as up to two entries in the target's item
			// list, keeping their order.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
				HCIConnection transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result from a transformer is left out instead of being added, so the
				// target can hold fewer entries than the source; four inputs with two null results
				// leave two.
				if(transform != null)
				outConL.getItem().add(transform);
				
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
				HCIConnection transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(transform != null)
				outConL.getItem().add(transform);
				
				}
			}
			target.setOutConL(outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			// Same selection as the outbound connections: item when set, otherwise
			// outGlobMsgLItem, with null results dropped.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
				HCIMessage transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(transform != null)
				outGlobMsgL.getItem().add(transform);
				
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				HCIMessage transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(transform != null)
				outGlobMsgL.getItem().add(transform);
				
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetResultStatus()) {
			target.setResultStatus((this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetConL()) {
			// Return connections mirror the outbound case, falling back to retConLItem and filling
			// only the target's item list.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
				HCIConnection transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(transform != null)
				retConL.getItem().add(transform);
				
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
				HCIConnection transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(transform != null)
				retConL.getItem().add(transform);
				
				}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			// Return messages use retGlobMsgLItem as the fallback and keep the source's order.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
				HCIMessage transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(transform != null)
				retGlobMsgL.getItem().add(transform);
				
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				HCIMessage transform =
				this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(transform != null)
				retGlobMsgL.getItem().add(transform);
				
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// These remaining fields are assigned directly without a transformer, so their values are
		// carried across variants as they are.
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
		//customization can change whole object
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because it runs after customization, the check covers the object that will actually be
		// returned; a null from customization skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
