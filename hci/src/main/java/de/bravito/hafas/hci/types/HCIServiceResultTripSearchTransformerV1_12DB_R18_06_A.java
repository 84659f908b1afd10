/*
 * Converts a trip search service result into a new object for a target variant, copying each field
 * only when the source reports it as set. Nested values are passed to transformers looked up by
 * the value's runtime class and the target variant's version and extension; these are the common
 * part, every connection and message in the outbound and return lists, sotCtxt and trfRes. Plain
 * values are copied as they are. The two default-valued fields follow the copyDefaultValues flag
 * instead of a set check. Afterwards callCustomization may adjust or replace the result, and only
 * a non-null result reaches the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that can transform {@link HCIServiceResultTripSearch} from version 1.12/DB_R18.06.A.
 */
public class HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Constructor should only be called by registry.
	 * 
	 * @param registries
	 *            registry
	 */
	protected HCIServiceResultTripSearchTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
		// Passes the registry on to HCITransformer; this class declares no fields of its own.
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
	 * Returns null for a null source; otherwise returns a new object whose set fields mirror the
	 * source, unless callCustomization returns a different object or null.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns before any transformer lookup or customization, so
		// callCustomization is never reached with a null source.
		if(source == null) {
			return null;
		}

		// Fields the source leaves unset are never written, so they keep whatever a freshly
		// constructed object holds.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// Transform element: common
		if(source.isSetCommon()) {
			// The transformer is picked by the value's runtime class, not its declared type, plus
			// the target version and extension; its result is stored even when it is null.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Transform element: outConL
		if(source.isSetOutConL()) {
			// A new list is created as soon as the source list is set, so a set but empty source
			// list still yields a set, empty list on the target.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Source items may be held in the generic item list or in the named outConLItem list;
			// isSetItem decides which one is read, and results always go into the named list.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped, so the output can be shorter while keeping order:
					// three source connections with one transforming to null give two target
					// connections.
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				// Reached when the generic item list is not set; the named list is read instead.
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
			// Messages are read from either list and written to the named list, with null results
			// skipped.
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
			// Return connections use the same list class as outbound ones, but are read from and
			// written through the retConLItem accessor.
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
			// Return messages are read and written through the retGlobMsgLItem accessor.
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
			// Like common, sotCtxt is transformed by runtime class, and a null transformer result
			// is still set on the target.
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
			// With copyDefaultValues on, the source value is copied without any isSet check.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			// With it off, the field is forced to 0 whatever the source holds; for example, a
			// source value of 7 becomes 0.
			target.setBfATSDefault(0);
		}

		// Transform element: bfATS
		if(source.isSetBfATS()) {
			// Plain values are copied directly rather than through a transformer.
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
			// callCustomization, just above, may return null; the null guard keeps the check from
			// running on a missing result.
			checkRequiredFields(target);
		}

		// May be null, either from a null source or from customization.
		return target;
	}
}
