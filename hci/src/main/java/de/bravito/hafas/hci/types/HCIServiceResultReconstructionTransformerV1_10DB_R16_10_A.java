/*
 * Produces a new HCIServiceResultReconstruction shaped for the target variant, copying each source
 * field only if it is set. For common, sotCtxt, and every connection and message,
 * getTransformerFor selects a transformer by runtime class plus the target variant's version and
 * extension. That transformer converts the object with the same flags. Simple fields are copied
 * straight over, with the two default fields governed by copyDefaultValues. The filled target then
 * goes through callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_10DB_R16_10_A extends HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_10DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Does nothing, so the checkRequiredFields flag has effect only through the nested transform
	 * calls it is passed to.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
		// there are no required fields.
	}

	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null at once for a null source, skipping nested transformers and customization.
		if (source == null) return null;

		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
							.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// If the generic item list is set it is the input; otherwise outConLItem is. The
			// converted items always go into outConLItem. For example, two source connections that
			// both transform to null give an empty list.
			if (source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outConL.getOutConLItem().add(item);
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outConL.getOutConLItem().add(item);
				}
			}
			// Assigned even when empty, so a set source list never becomes an absent one here.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
							.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues off the default is 0 instead of the source's, whether or not
		// bfATS is set; the same holds for bfIOSTSDefault.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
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
		

		// The customization can swap the target for another object or for null; the result
		// replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a null customization result, and the check sees the customized
		// object.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
