/*
 * Creates a new HCIServiceResultReconstruction from a source object for a target variant. Nested
 * objects and every list element are handed to the transformer that getTransformerFor finds for
 * their runtime class and the target's version and extension, passing along the same
 * checkRequiredFields and copyDefaultValues flags. Plain fields are copied only when the source
 * reports them set, and the two default fields are filled from the source or with 0 depending on
 * copyDefaultValues. The copied target then goes through callCustomization, and the required-field
 * check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_15DB_R18_04_A extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Passes the registry to the base class; no field is kept here.
	 */
	protected HCIServiceResultReconstructionTransformerV1_15DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only when required-field checks are requested and the customized target is non-null;
	 * it contains no statements, so every target passes.
	 */
	private void checkRequiredFields(final HCIServiceResultReconstruction target) {
	}

	@Override
	public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
			@Nonnull  final HCIVariant sourceVariant,
			@Nonnull  final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning early on null means no transformer lookup and no customization for a missing
		// source.
		if(source == null) {
			return null;
		}
		// Results go into this new object; nothing is written back to the source.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		// copy additional content from source object 

		if(source.isSetCommon()) {
			// Looking up by getClass() rather than the static type lets a subclass of the nested
			// type be handled by its own registered transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Elements are read from the generic item list if isSetItem is true, otherwise from
		// outConGrpLItem, and in both cases the transformed elements land in outConGrpLItem.
		// Example: a source whose outConGrpLItem holds two groups, with isSetItem false, yields a
		// target outConGrpLItem with up to two transformed groups.
		if(source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping nulls means a failed or filtered element shortens the list instead
					// of leaving a null entry.
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, including when it ends up empty.
			target.setOutConGrpL(outConGrpL);
		}

		// Connections use the same either-or read, normalised into outConLItem.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Messages follow the same rule and are gathered in outGlobMsgLItem.
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The three ret lists repeat the out-list handling, each into its own named collection.
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}

		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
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
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Like common, these single nested values are transformed by a lookup on their runtime
		// class.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other scalars, this default is always assigned: copied when copyDefaultValues
		// is true, otherwise forced to 0, and then the explicit value follows only if set.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault()); 
		} else {
			target.setBfATSDefault(0); 
		}
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS()); 
		}
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault()); 
		} else {
			target.setBfIOSTSDefault(0); 
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS()); 
		}
		// Each remaining scalar is copied only if the source has it set; otherwise the target's
		// initial value stays.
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

		// check if some customization has to be applied
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization validates the final object; the null test covers a null
		// result from callCustomization.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
