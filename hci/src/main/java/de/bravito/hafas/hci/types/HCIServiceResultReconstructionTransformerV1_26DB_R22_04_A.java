/*
 * Turns an HCIServiceResultReconstruction into a new instance for a target HCIVariant, copying or
 * converting each field the source has set. Complex fields and list elements are each routed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, which lets conversion descend through nested objects. Simple
 * values are assigned directly, while the two default-value fields depend on copyDefaultValues.
 * callCustomization receives the fully filled target and may change or replace it, and the
 * required-field check, when asked for, runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A extends HCITransformer<HCIServiceResultReconstruction> {

	/** Create a type transformer with the given registry */
	protected HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(HCIRegistry registries) {
		// Passes the registry up to HCITransformer, which is where the getTransformerFor lookups
		// used in transform come from.
		super(registries);
	}


	/**
	 * Meant for this type's required-field checks, yet the body performs none, so validation
	 * accepts every target; the suppressions refer to the unread parameter.
	 */
	@SuppressWarnings({"java:S1172", "unused"})
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * No field is written unless its isSet check on the source passes, so unset source fields stay
	 * untouched on the target.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// With no source there is nothing to convert; null is returned before customization or
		// validation runs.
		if (source == null) {
			return null;
		}

		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		if (source.isSetCommon()) {
			// Lookup uses the value's runtime class plus the target variant; sourceVariant and the
			// flags only travel down. The cast result is stored even if the nested transformer
			// returned null.
			target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConL()) {
			// A new wrapper is made every time, so an empty source list still gives the target a
			// non-null list with no elements.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// items come either from the generic item list or from the named item list
		   if (source.getOutConL().isSetItem()) {
               // A set generic item list wins and the named list is then ignored; either branch
               // appends converted elements to the target's generic item list.
               for (HCIConnection iter : source.getOutConL().getItem()) {
                     HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Null results are skipped and order is preserved, so converting four
                     // connections where two come back null yields a two-element target list.
                     if (item != null) {
                           outConL.getItem().add(item);
                     }
               }
		   } else {
				// Read only when the generic item list is unset; elements still land in the
				// target's generic list.
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outConL.getItem().add(item);
						}
				}
		   }
			target.setOutConL(outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// items come either from the generic item list or from the named item list
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// items come either from the generic item list or from the named item list
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// items come either from the generic item list or from the named item list
			if (source.getRetGlobMsgL().isSetItem()) {
				// Return messages follow the same skip-null rule as every other list in this
				// method.
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// copyDefaultValues decides the default: true copies the source's value, false forces it
		// to 0, so a source default of 3 becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		
		// This copy does not depend on copyDefaultValues, so the value can survive while the
		// default was reset.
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
		
		// Simple fields from here on are assigned directly, without a transformer lookup.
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
		
		//Call Customization
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//Validate MandatoryFields if needed
		if (checkRequiredFields && target != null) {
			// Placed after callCustomization so the checked object is the returned one; the null
			// guard handles a customization that returns none.
			checkRequiredFields(target);
		}

		// Hands back the customization's result, which may be null as the guard above allows.
		return target;
	}

}
