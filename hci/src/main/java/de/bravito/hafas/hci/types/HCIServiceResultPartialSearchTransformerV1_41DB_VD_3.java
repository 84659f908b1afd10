/*
 * Builds a new HCIServiceResultPartialSearch from a source one for a given target variant. Nested
 * objects and each element of the connection and message lists are converted by the transformer
 * getTransformerFor finds for the value's runtime class under the target version and extension.
 * Plain values are copied as they stand. A field is written only when its isSet test passes on the
 * source. callCustomization then gets the finished target and may swap it, and the required-field
 * check runs last, on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; all transformer lookups use the registry passed to the superclass.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 extends HCITransformer<HCIServiceResultPartialSearch> {


	/**
	 * Protected, so instances can only be made from this package or from a subclass.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * With an empty body this check never changes the target and never throws, whatever the flags
	 * say.
	 */
	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, skipping both customization and the check, so callers must
		// expect null back.
		if(source == null) return null;
		
		// The source is only read; all output goes into this new object.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();


		// The lookup uses the value's runtime class plus the target's version and extension only;
		// sourceVariant and both flags are just passed through to the nested transformer.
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

		// Inside this branch a new list is always set on the target, even one with no elements, so
		// the field's set state carries over.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			// Elements come from the item collection when it is set, and from the alternative
			// collection otherwise. Either way they land in the target's item collection, so the
			// result always uses that one.
			if (source.getOutConL().isSetItem()) {
				//handle itemName and type matches  
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped without a gap; for example, four source
					// connections where the third maps to null give three target elements in
					// source order.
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

		// Outbound global messages use the same two-collection rule and null skipping, with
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

		// Result status, return group settings, context and tariff result each get one lookup and
		// one transform, just like common above.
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

		// Return connections and return messages mirror the outbound list code, including the
		// fallback collection and the null skipping.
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

		// No transformer is involved here; each getter's value goes into the target as returned.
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

		// Because the check follows customization, it sees the customized target; the null test
		// covers a customization that returns null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}		
		// The caller receives callCustomization's result, which may be another object than the one
		// built above.
		return target;

	}
}
