/*
 * Maps a source HCIServiceResultTripSearch onto a newly built one for a target HCIVariant.
 * Sub-objects and list entries are handed to whatever transformer getTransformerFor selects from
 * their runtime class and the target variant's version and extension, and the same flags are
 * passed on. Scalar values are carried over only when the source reports them set, and the two
 * default fields follow copyDefaultValues. The completed object passes through callCustomization,
 * and its return value is what gets checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10DB_R18_06_B extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Gives the registries to the superclass, which backs the getTransformerFor lookups used for
	 * nested fields.
	 */
	protected HCIServiceResultTripSearchTransformerV1_10DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source produces null.
		if (source == null) {
			return null;
		}

		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Messages are taken from getItem if it is set, otherwise from getOutGlobMsgLItem, and
			// they are always added to getOutGlobMsgLItem. Null results are skipped, so four
			// messages with one converting to null yield three.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The flag chooses between the source default and 0. BfATS is still copied separately
		// whenever the source has it set.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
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
		// Each value is transferred only when set on the source, so unset ones keep the default
		// state of a new instance.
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
		// The value returned by callCustomization replaces target. It is checked only when
		// checkRequiredFields is true and it is non-null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
