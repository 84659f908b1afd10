/*
 * Maps a trip search service result onto a new object for the requested target variant. Each field
 * is read only when the source flags it as set. Outbound and return connection and message lists,
 * the common part, sotCtxt and trfRes go through transformers obtained per runtime class and
 * target version and extension. Scalar fields are copied directly, and the two default-valued
 * fields depend on copyDefaultValues. The finished object is then passed through
 * callCustomization, and a non-null result goes to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that can transform {@link HCIServiceResultTripSearch} from version 1.12/DB_R18.06.B.
 */
public class HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Constructor should only be called by registry.
	 * 
	 * @param registries
	 *            registry
	 */
	protected HCIServiceResultTripSearchTransformerV1_12DB_R18_06_B(HCIRegistry registries) {
		// Hands the registry to the HCITransformer constructor; no other state is set up here.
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
	 * The source is only read; the returned object is newly built unless customization substitutes
	 * another object or null.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// Stops before any lookups when there is nothing to convert.
		if(source == null) {
			return null;
		}

		// Unset source fields are skipped, so on the result they keep whatever a new instance
		// holds.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// Transform element: common
		if(source.isSetCommon()) {
			// The lookup uses the value's runtime class with the target variant's version and
			// extension, so subclasses may get their own transformer; a null result is stored as
			// is.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Transform element: outConL
		if(source.isSetOutConL()) {
			// The target list exists as soon as the source list is set, even if no items end up in
			// it.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// isSetItem selects whether items are read from the generic item list or the named
			// outConLItem list; the output always uses the named list.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null from the item transformer drops that connection; for example, four
					// inputs with one null give three outputs in the same order.
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				// Used when the generic item list is not set.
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
			// Same pattern for outbound messages: read from whichever list is set, write to the
			// named list, skip nulls.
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
			// Same list class as outConL, but accessed through retConLItem.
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
			// Return messages go through retGlobMsgLItem, with null results skipped.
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
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Transform element: trfRes
		if(source.isSetTrfRes()) {
			// trfRes is transformed by runtime class; its result is set even when null.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Transform element: bfATSDefault (default 0)
		if(copyDefaultValues) {
			// Copied only when copyDefaultValues is on, and without an isSet check.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			// When copying defaults is off, 0 is written no matter what the source holds; for
			// example, a source value of 3 becomes 0.
			target.setBfATSDefault(0);
		}

		// Transform element: bfATS
		if(source.isSetBfATS()) {
			// Scalar values like this one are copied directly when set.
			target.setBfATS(source.getBfATS());
		}

		// Transform element: bfIOSTSDefault (default 0)
		if(copyDefaultValues) {
			// Same rule as bfATSDefault: copy on request, else 0.
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		// Transform element: bfIOSTS
		if(source.isSetBfIOSTS()) {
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
			// Guarded by a null check because callCustomization may return null.
			checkRequiredFields(target);
		}

		// Null when the source was null or when customization returned null.
		return target;
	}
}
