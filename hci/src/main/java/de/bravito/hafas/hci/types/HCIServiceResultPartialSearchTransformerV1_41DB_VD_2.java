/*
 * Copies an HCIServiceResultPartialSearch into a new instance for a target variant, field by
 * field. Each nested object and each list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. Plain values are
 * copied as they are. Only fields whose isSet test passes are written, so unset fields stay unset
 * in the result. After every field is copied, callCustomization may replace the target, and only
 * then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every transformer lookup goes through the registry handed to the
 * superclass.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 extends HCITransformer<HCIServiceResultPartialSearch> {


	/**
	 * Protected, so only code in this package or a subclass can create an instance.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so running it after customization leaves the target unchanged and never
	 * throws.
	 */
	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null before customization or the check runs, so callers must handle
		// a null result.
		if(source == null) return null;
		
		// A fresh target is built and the source is only read, never written.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();


		// Nested objects are dispatched by the value's runtime class, so a subclass instance gets
		// the transformer registered for that subclass; sourceVariant is only passed on, while the
		// lookup uses just the target's version and extension.
		if (source.isSetCommon()) {
			target.setCommon(
				getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}	

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(
				getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}	

		// Once the source list is set, the target list is created new and set even if it ends up
		// empty, so a set source list stays set in the result.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			// The source list can hold its elements in either of two collections. The item
			// collection wins when it is set, and the other is read only otherwise, but both feed
			// the target's item collection.
			if (source.getOutConL().isSetItem()) {
				//handle itemName and type matches  
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped and the rest keep their order;
					// for example, three source connections where the second maps to null give a
					// target list of two, the first then the third.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}		
			} else {
				//handle simpleName matches
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}			
			}
			target.setOutConL(outConL);	
		}

		// Outbound global messages follow the same list rules as the connections above, with
		// HCIMessage elements.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				//handle itemName and type matches  
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}		
			} else {
				//handle simpleName matches
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}			
			}
			target.setOutGlobMsgL(outGlobMsgL);	
		}

		// The result status, return group settings, context and tariff result are nested objects
		// handled like common, with one lookup and one transform each.
		if (source.isSetResultStatus()) {
			target.setResultStatus(
				getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}	

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(
				getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}	

		// Return connections and return messages repeat the outbound list handling, including the
		// fallback collection and the dropping of null elements.
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				//handle itemName and type matches  
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}		
			} else {
				//handle simpleName matches
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}			
			}
			target.setRetConL(retConL);	
		}

		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				//handle itemName and type matches  
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}		
			} else {
				//handle simpleName matches
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}			
			}
			target.setRetGlobMsgL(retGlobMsgL);	
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
				getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}	

		if (source.isSetTrfRes()) {
			target.setTrfRes(
				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}	

		// These values are copied straight across with no transformer, so whatever each getter
		// returns is stored in the target unchanged.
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

		//allow the optional customization code to patch things afterwards
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized target, so it sees any change the customization made;
		// the null test covers a customization that returns null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}		
		// Returns the result of callCustomization, which need not be the instance built above.
		return target;

	}
}
