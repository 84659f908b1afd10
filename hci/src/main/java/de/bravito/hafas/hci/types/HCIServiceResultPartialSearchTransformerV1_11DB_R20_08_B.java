/*
 * Produces a new HCIServiceResultPartialSearch for the target HCIVariant by copying or converting
 * each field of a source instance. Objects and list elements are converted through
 * getTransformerFor, keyed by each value's runtime class and the target variant's version and
 * extension, with checkRequiredFields and copyDefaultValues forwarded as given. Scalars move only
 * when marked set in the source; the two default counters are assigned on every non-null call. The
 * filled target is passed to callCustomization, and the required-field step acts on what comes
 * back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B extends
		HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Passes the registry to HCITransformer and keeps no state here.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_11DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and the customized target is non-null; with an
	 * empty body it checks no field.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {

	}

	/**
	 * 
	 * Transforms a {@link HCIServiceResultPartialSearch} from
	 * {@link HCIVariant} source to {@link HCIVariant} target.
	 * 
	 * @param source
	 * @param sourceVariant
	 *            : HCIVariant of source
	 * @param targetVariant
	 *            : HCIVariant of target
	 * @param checkRequiredFields
	 * @param copyDefaultValues
	 * @return instance of target type.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// For null input the method stops at once and returns null.
		if (source == null)
			return null;

		// The target starts as a new object, so source collections and nested objects are rebuilt
		// rather than shared as containers.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements are read from the generic item list if it is set, otherwise from
			// outConLItem; results go into outConLItem either way.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null result is left out, so five connections with two mapping to null give
					// three, in their source order.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}

			target.setOutConL(outConL);
		}

		// Outbound messages repeat the connection pattern and fill outGlobMsgLItem; a set but
		// empty source list still yields an empty container.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}

			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Like common, sotCtxt is routed by its runtime class, and its converted value is set even
		// if null.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// This default is assigned on every call, the source's value or 0 depending on
		// copyDefaultValues, and it precedes the bfATS copy.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else {
			target.setBfATSDefault((int) 0);
		}

		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// The second default counter follows the same rule: the source value when
		// copyDefaultValues is true, otherwise 0.
		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else {
			target.setBfIOSTSDefault((int) 0);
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

		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Customization may replace the target object, so the result is stored back before the
		// null-guarded required-field step.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
