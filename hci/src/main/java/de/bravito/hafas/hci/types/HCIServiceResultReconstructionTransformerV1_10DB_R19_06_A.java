/*
 * Produces a copy of an HCIServiceResultReconstruction suited to the target HCI variant.
 * Object-valued fields and list entries are converted by transformers that getTransformerFor
 * resolves from each value's runtime class and the target version and extension. Plain fields are
 * copied only when set in the source. Defaults are copied or zeroed according to
 * copyDefaultValues. The customization hook runs last, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_10DB_R19_06_A extends HCITransformer<HCIServiceResultReconstruction> {
	
	protected HCIServiceResultReconstructionTransformerV1_10DB_R19_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source before any other work is done.
		if(source == null) {
			return null;
		}
	
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if ( source.isSetCommon() ) {
			// The concrete class of the stored value, not the field's declared type, decides which
			// transformer converts it for the target variant.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ( source.isSetOutConL() ) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
		
			// When the generic item list is set it is the one read, otherwise the named outConL
			// list is read; results always go to the target's named list.
			if ( source.getOutConL().isSetItem() ) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer returning null causes that entry to be omitted, so the
					// order of the remaining entries is kept but gaps close up.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			// The target gets a list object whenever the source list is set, even if it ends up
			// empty.
			target.setOutConL(outConL);
		}

		if ( source.isSetOutGlobMsgL() ) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
		
			if ( source.getOutGlobMsgL().isSetItem() ) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if ( source.isSetSotCtxt() ) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A false copyDefaultValues stores 0 regardless of the source, so a source default of 9
		// turns into 0.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault((int) 0);
		}


		// Transferred only if the source marks it as set, separately from the default above.
		if ( source.isSetBfATS() ) {
			target.setBfATS(source.getBfATS());
		}

		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault((int) 0);
		}


		if ( source.isSetBfIOSTS() ) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		if ( source.isSetFpB() ) {
			target.setFpB(source.getFpB());
		}

		if ( source.isSetFpE() ) {
			target.setFpE(source.getFpE());
		}

		if ( source.isSetOutCtxScrB() ) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}

		if ( source.isSetOutCtxScrF() ) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		// The hook's return value replaces the built target; the following check and the return
		// use that value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs only when requested and only on a non-null target.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
