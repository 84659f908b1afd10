/*
 * Copies an HCIServiceResultReconstruction into a new instance for a target variant, field by
 * field. Each nested object, and each element of the connection and message lists, goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole result tree. Plain
 * values are copied only when the source marks them as set, and the two default fields follow the
 * copyDefaultValues flag. A customization hook runs last and may replace the built object before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; getTransformerFor and callCustomization are inherited from
 * HCITransformer, which receives the registry given to the protected constructor.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B
	extends
		HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(final HCIRegistry registries) {
		super(registries);
	}
	
	
	private void checkRequiredFields(final HCIServiceResultReconstruction target) {
		// none
	}
	

	/**
	 * Both flags are passed unchanged into every nested transform call, so one call applies the
	 * same required-field and default-value policy to the whole tree; no setter is ever called on
	 * the source.
	 */
	@Override
	public HCIServiceResultReconstruction transform(final @Nullable HCIServiceResultReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null before the variants are used, so callers must be ready for a
		// null result.
		if (source == null) {
			return null;
		}
		// Starts from an empty object; any field whose isSet check fails below keeps whatever
		// value the constructor gave it.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		// The transformer is picked by the value's runtime class, not its declared type, so a
		// subclass instance gets its own transformer; a result of another type throws
		// ClassCastException at the cast, and a null result is handed to the setter as null.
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
		// Whenever isSetOutConL is true, a new list wrapper is built and set on the target, even
		// if neither loop below adds anything to it.
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements are read from getItem when it is set, otherwise from getOutConLItem; either
			// way they are written to the target's getItem, so the target always uses that single
			// accessor.
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item =  (HCIConnection)
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(	iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues);

					// Null results are dropped, which keeps the order but can shorten the list:
					// with three source connections and a null for the second, the target holds
					// the first and third.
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
		// Messages are rebuilt the same way: getItem if set, else getOutGlobMsgLItem, nulls
		// skipped, survivors appended in source order.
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
		// Unlike the other fields, each default field is always written: with copyDefaultValues
		// false, a source bfATSDefault of 5 becomes 0 in the target, and with it true the 5 is
		// copied.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// bfATS itself is copied only when set, independently of how its default field was handled
		// above.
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
		// The remaining scalars follow one rule: a value is copied only when the source reports it
		// set, so an unset field keeps the new object's initial value.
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
		// The hook runs after every field is filled, so it sees the complete target; whatever it
		// returns, a different object or null, replaces the target from here on.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check guards against the hook returning null; then the required-field check is
		// skipped and null is returned to the caller.
		if (checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
    }
}
