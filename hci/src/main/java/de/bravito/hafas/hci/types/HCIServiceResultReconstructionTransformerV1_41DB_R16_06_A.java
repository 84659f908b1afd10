/*
 * Builds a fresh HCIServiceResultReconstruction for a target variant from a source one. Nested
 * objects and every element of the outgoing and return connection and message lists are converted
 * through the transformer that getTransformerFor finds for the value's runtime class and the
 * target variant's version and extension, so the walk covers the whole result tree. Scalars are
 * copied only when set, the two default fields depend on copyDefaultValues, and a customization
 * hook may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; all lookup and customization go through the HCITransformer superclass, which
 * receives the registry handed to the protected constructor.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A
	extends
		HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(final HCIRegistry registries) {
		super(registries);
	}
	
	
	private void checkRequiredFields(final HCIServiceResultReconstruction target) {
		// none
	}
	

	/**
	 * The checkRequiredFields and copyDefaultValues flags travel unchanged into every nested
	 * transform, so one policy holds for the whole tree; the source is read through getters only.
	 */
	@Override
	public HCIServiceResultReconstruction transform(final @Nullable HCIServiceResultReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out at once, before either variant is used.
		if (source == null) {
			return null;
		}
		// Every field below is filled only when its source counterpart is set, so skipped fields
		// keep the value a newly constructed object has.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		// Lookup uses the value's runtime class, so a subclass gets its own transformer; a result
		// of another type throws ClassCastException at the cast, while a null result is passed to
		// the setter unchanged.
		if (source.isSetCommon()) {
			target.setCommon((HCICommon)
				getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(	source.getCommon(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)
				getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(	source.getOutConGrpSettings(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues));
		}
		// Once isSetOutConL is true, a new wrapper is always set on the target, even when no
		// converted element ends up in it.
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The source may carry its elements in getItem or, when that is not set, in
			// getOutConLItem; the target receives them only through getItem, so downstream code
			// needs one accessor.
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item =  (HCIConnection)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					// Dropping null results keeps source order but can shrink the list: four
					// connections whose third converts to null leave three in the target.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item =  (HCIConnection)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Global messages are rebuilt in the same way, reading getItem first and falling back to
		// getOutGlobMsgLItem.
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item =  (HCIMessage)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item =  (HCIMessage)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus((HCITripSearchResultStatus)
				getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(	source.getResultStatus(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)
				getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(	source.getRetConGrpSettings(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item =  (HCIConnection)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item =  (HCIConnection)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// Return messages follow the same pattern, falling back to getRetGlobMsgLItem when getItem
		// is not set.
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item =  (HCIMessage)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item =  (HCIMessage)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)
				getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(	source.getSotCtxt(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)
				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(	source.getTrfRes(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues));
		}
		// Each default field is written in every case: copyDefaultValues true copies the source
		// value, false writes 0, so a source bfIOSTSDefault of 7 ends up as 7 or 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The bfATS value is copied only if set, separately from its default field.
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
		// From here on each scalar is copied only if the source reports it set, leaving unset ones
		// at the new object's initial value.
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
		// Customization sees the fully populated target and may return another object or null,
		// which then takes the target's place.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from the hook skips the required-field check, and null is returned.
		if (checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
    }
}
