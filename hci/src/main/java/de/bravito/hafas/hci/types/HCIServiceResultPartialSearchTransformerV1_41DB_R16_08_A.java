/*
 * Produces a new HCIServiceResultPartialSearch from a source instance, targeting a given variant's
 * version and extension. Nested values and list entries are converted by transformers obtained
 * from getTransformerFor, which applies the rules of those types in turn. Plain values are copied
 * directly. A field is written only when the source says it is set, so absent data stays absent.
 * The copied object then passes through callCustomization, which may swap it, and the
 * required-field check, if requested, runs last on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <strong>Constraints:</strong><br>
 * Version: 1.41DB.R16.08.A<br>
 *
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A extends HCITransformer<HCIServiceResultPartialSearch> {
	/**
	 * Passes the registry to the superclass, where getTransformerFor looks up nested transformers.
	 * Being protected, the constructor is reachable only from this package or from subclasses.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked on the object returned by callCustomization, so any rule placed here applies to the
	 * customized result rather than the raw copy.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	/**
	 * Transform the supplied source object to an object with type {@link HCIServiceResultPartialSearch}.
	 * Each of the direct properties are copied from the source to a new object of type {@link HCIServiceResultPartialSearch}.
	 * Through {@link #getTransformerFor} matching transformers
	 * will be selected to transform the collections and properties of type {@link HCICommon}, {@link HCITariffResult}, {@link HCIConnection}, {@link HCIConnectionScoreGroupSettings}, {@link HCIMessage}, {@link HCITripSearchResultStatus}, {@link HCISOTContext}.
	 *
	 *
	 * @see #getTransformerFor
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input gives null output without any lookup or customization, so the customization
		// hook is never called with a null source.
		if(source == null)
		{
			return null;
		}
		// Fresh, empty target: any property skipped by its isSet test below remains unset here
		// too.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		if(source.isSetCommon()) {
			// Lookup uses the runtime class of the nested value plus the target variant's version
			// and extension, while sourceVariant is merely forwarded. Both boolean flags travel
			// down, so nested values obey the same checking and default behaviour.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConL()) {
			// A separate list wrapper is created for the target. Entries come from getItem when
			// that is set, otherwise from getOutConLItem.
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for(@Nonnull final HCIConnection iter: source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an item's transformer is skipped, so four source
					// connections with one null result give three target entries.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(@Nonnull final HCIConnection iter: source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// Assigned whenever the source list is set, even if no entry survived, so the target
			// ends up with an empty list instead of an unset one.
			target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// As with the connection lists, entries are read from getItem if set, else from
			// getOutGlobMsgLItem, and are always added to the target's getItem.
			if(source.getOutGlobMsgL().isSetItem()) {
				for(@Nonnull final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(@Nonnull final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetResultStatus()) {
			// Each single nested value costs one transformer call, and its result, null included,
			// is stored directly on the target.
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Follows the OutConL pattern, falling back to getRetConLItem when getItem is not set.
			if(source.getRetConL().isSetItem()) {
				for(@Nonnull final HCIConnection iter: source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(@Nonnull final HCIConnection iter: source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(@Nonnull final HCIMessage iter: source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(@Nonnull final HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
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
		// This default is always assigned, unlike the fields guarded by isSet: the source default
		// when copyDefaultValues is true, else 0. For example, a source default of 7 is kept with
		// the flag true and becomes 0 with it false.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The explicit value is copied independently of the default above, so the flag changes
		// only the default field.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// BfIOSTSDefault uses the same rule as BfATSDefault.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// Scalar fields like this one need no nested transformer and are copied only when present
		// in the source.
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
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
// Hand over the transformed object to customization code.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs after customization because callCustomization may return another object or null;
		// the null test stops the check from receiving null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null even for a non-null source if customization returned null.
		return target;
	}
}
