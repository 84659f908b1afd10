/*
 * Produces a new trip search service result in the target variant from a source result, touching
 * only fields the source marks as set. Complex values go to per-class transformers chosen with the
 * target variant's version and extension. These are the common part, each connection and message
 * in the outbound and return lists, sotCtxt and trfRes. Simple values are assigned directly, while
 * the two default-valued fields depend on copyDefaultValues. callCustomization runs last and may
 * alter or replace the object before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that can transform {@link HCIServiceResultTripSearch} from version 1.12/DB_R19.04.A.
 */
public class HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Constructor should only be called by registry.
	 * 
	 * @param registries
	 *            registry
	 */
	protected HCIServiceResultTripSearchTransformerV1_12DB_R19_04_A(HCIRegistry registries) {
		// Forwards the registry to HCITransformer; the class keeps no fields of its own.
		super(registries);
	}

	/**
	 * Called at the end of {@link #transform(HCIServiceResultTripSearch, HCIVariant, HCIVariant, boolean, boolean)} if checkRequiredFields is active.
	 * This type has no required fields, so nothing is checked.
	 * 
	 * @param target
	 *            new Object to check, cannot be <i>null</i>
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	/**
	 * Returns null for a null source, otherwise a newly built object; customization may still
	 * replace it or return null.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// Nothing is looked up or customized for a null source.
		if(source == null) {
			return null;
		}

		// Only fields set on the source are written, so unset ones stay as a fresh instance has
		// them.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// Transform element: common
		if(source.isSetCommon()) {
			// The transformer depends on the runtime class of the common value and on the target
			// version and extension; a null result is stored unchanged.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Transform element: outConL
		if(source.isSetOutConL()) {
			// Created whenever the source list is set, so an empty source list still yields an
			// empty target list.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Items come from the generic item list when it is set, else from outConLItem; the
			// result is always filled through outConLItem.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Connections that transform to null are left out; for example, two inputs
					// with one null give a single output.
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Transform element: outGlobMsgL
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// Transform element: retConL
		if(source.isSetRetConL()) {
			// Return connections share the list class with outbound ones but use the retConLItem
			// accessor.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		// Transform element: retGlobMsgL
		if(source.isSetRetGlobMsgL()) {
			// Return messages are read and written through retGlobMsgLItem, skipping nulls.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Transform element: sotCtxt
		if(source.isSetSotCtxt()) {
			// sotCtxt is transformed by runtime class and set even when the result is null.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Transform element: trfRes
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Transform element: bfATSDefault (default 0)
		if(copyDefaultValues) {
			// Copied without an isSet check when copyDefaultValues is on.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			// Otherwise forced to 0; for example, a source value of 9 becomes 0.
			target.setBfATSDefault(0);
		}

		// Transform element: bfATS
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// Transform element: bfIOSTSDefault (default 0)
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		// Transform element: bfIOSTS
		if(source.isSetBfIOSTS()) {
			// Copied as is when set.
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Transform element: fpB
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		// Transform element: fpE
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		// Transform element: outCtxScrB
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}

		// Transform element: outCtxScrF
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		// Transform element: planrtTS
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		// Transform element: retCtxScrB
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		// Transform element: retCtxScrF
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Call Customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// And last check the required fields
		if(checkRequiredFields && target != null) {
			// callCustomization may return null, so the check runs only on a real object.
			checkRequiredFields(target);
		}

		// Null for a null source or when customization returned null.
		return target;
	}
}
