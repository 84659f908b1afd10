package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourneyStop from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyStopTransformerV1_10 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * copyDefaultValues is never read in this method. It is only forwarded to the nested
	 * transformers, so any default-value handling happens there or in the customization.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields not set in the source are never touched, so they stay unset on the new instance
		// and their set-state carries over unchanged.
		HCIJourneyStop target = new HCIJourneyStop();

		// FIELD /HCIJourneyStop/aPltfR
		if (source.isSetAPltfR()) {
			// The transformer is looked up by the runtime class of the value, not by the declared
			// field type, so a subclass instance is handled by its own transformer. The lookup
			// uses the target variant's version and extension only; the source variant is just
			// passed along.
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/aPltfS
		if (source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/aTrnCmpSX
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/dPltfR
		if (source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/dPltfS
		if (source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/dTrnCmpSX
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/matchData
		if (source.isSetMatchData()) {
			target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/mcp
		if (source.isSetMcp()) {
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/msgL
		if (source.isSetMsgL()) {
			// A fresh list is always built and set on the target, even when no element survives.
			// The target's msgL then counts as set but holds no items.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMsgL().isSetItem()) {
				// Elements are copied in source order. Nothing is deduplicated, so repeated
				// messages stay repeated.
				for (HCIMessage iter : source.getMsgL().getItem()) {
					// A nested transformer may return null for an element. Such elements are
					// dropped, so the copied list can be shorter than the source list, and later
					// positions shift down.
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// FIELD /HCIJourneyStop/aCncl
		if (source.isSetACncl()) {
			// Flags, numbers and strings are assigned as they are, with no mapping between
			// versions. Only the fields routed through getTransformerFor can differ between source
			// and target variants.
			target.setACncl(source.isACncl());
		}

		// FIELD /HCIJourneyStop/aCnclRtSrcX
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}

		// FIELD /HCIJourneyStop/aHasUncertainDelay
		if (source.isSetAHasUncertainDelay()) {
			target.setAHasUncertainDelay(source.isAHasUncertainDelay());
		}

		// FIELD /HCIJourneyStop/aHide
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		// FIELD /HCIJourneyStop/aOutR
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		// FIELD /HCIJourneyStop/aOutS
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		// FIELD /HCIJourneyStop/aPlatfR
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}

		// FIELD /HCIJourneyStop/aPlatfS
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}

		// FIELD /HCIJourneyStop/aProdX
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// FIELD /HCIJourneyStop/aProgType
		if (source.isSetAProgType()) {
			// This field goes through a transformer like the nested objects above, so its value
			// can be mapped for the target version rather than copied directly.
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/aTZOffset
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		// FIELD /HCIJourneyStop/aTimeM
		if (source.isSetATimeM()) {
			target.setATimeM(source.getATimeM());
		}

		// FIELD /HCIJourneyStop/aTimeR
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		// FIELD /HCIJourneyStop/aTimeS
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		// FIELD /HCIJourneyStop/aTimeSCh
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}

		// FIELD /HCIJourneyStop/border
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		// FIELD /HCIJourneyStop/dCncl
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		// FIELD /HCIJourneyStop/dCnclRtSrcX
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}

		// FIELD /HCIJourneyStop/dDirTxt
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		// FIELD /HCIJourneyStop/dHasUncertainDelay
		if (source.isSetDHasUncertainDelay()) {
			target.setDHasUncertainDelay(source.isDHasUncertainDelay());
		}

		// FIELD /HCIJourneyStop/dHide
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		// FIELD /HCIJourneyStop/dInR
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		// FIELD /HCIJourneyStop/dInS
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		// FIELD /HCIJourneyStop/dPlatfR
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}

		// FIELD /HCIJourneyStop/dPlatfS
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}

		// FIELD /HCIJourneyStop/dProdX
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		// FIELD /HCIJourneyStop/dProgType
		if (source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyStop/dTZOffset
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		// FIELD /HCIJourneyStop/dTimeM
		if (source.isSetDTimeM()) {
			target.setDTimeM(source.getDTimeM());
		}

		// FIELD /HCIJourneyStop/dTimeR
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		// FIELD /HCIJourneyStop/dTimeS
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		// FIELD /HCIJourneyStop/dTimeSCh
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// FIELD /HCIJourneyStop/idx
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		// FIELD /HCIJourneyStop/isAdd
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		// FIELD /HCIJourneyStop/isTurningPoint
		if (source.isSetIsTurningPoint()) {
			target.setIsTurningPoint(source.isIsTurningPoint());
		}

		// FIELD /HCIJourneyStop/locX
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// FIELD /HCIJourneyStop/psCtxArrE
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}

		// FIELD /HCIJourneyStop/psCtxDepL
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// When the customization returns null, the required-field check is skipped and null is
		// returned, just as it is for a null source.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
