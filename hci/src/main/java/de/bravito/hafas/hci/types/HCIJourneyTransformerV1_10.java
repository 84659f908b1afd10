package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourney from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyTransformerV1_10 extends HCITransformer<HCIJourney> {

	protected HCIJourneyTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A new instance is made on every call and the source is only read. Fields are copied in
		// the order below, and all of them are in place before customization sees the target.
		HCIJourney target = new HCIJourney();

		// FIELD /HCIJourney/aTrnCmpSX
		if (source.isSetATrnCmpSX()) {
			// Each nested object goes through the transformer for its runtime class and the
			// target's version and extension. A null result from that transformer is stored as
			// null.
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/ani
		if (source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/combProdL
		if (source.isSetCombProdL()) {
			// A new wrapper is made even for an empty source list, so an empty but set list is
			// still set in the target.
			HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
			for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
				// A null element in the source list fails with NullPointerException at getClass.
				// Any exception here aborts the whole transform, and no partial result is
				// returned.
				HCICombinedProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Items that transform to null are dropped and the others keep their order. For
				// example, four items with one nulled give three.
				if (item != null) {
					combProdL.getItem().add(item);
				}
			}
			target.setCombProdL(combProdL);
		}

		// FIELD /HCIJourney/dTrnCmpSX
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/destSt
		if (source.isSetDestSt()) {
			target.setDestSt(getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/dirL
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				// With the generic list unset, this list is read even when empty, giving a set but
				// empty dirL in the target.
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// FIELD /HCIJourney/freq
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/himL
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// As with dirL, an unset generic list and an empty himLItem still yield a set,
				// empty himL.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// FIELD /HCIJourney/lPassSt
		if (source.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/lPassStRT
		if (source.isSetLPassStRT()) {
			// lPassStRT is transformed independently of lPassSt, and nothing ties the two
			// together.
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/msgL
		if (source.isSetMsgL()) {
			// msgL, like dirL, himL, prodL and remL, falls back to its field-specific list only
			// when the generic one is unset.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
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

		// FIELD /HCIJourney/origSt
		if (source.isSetOrigSt()) {
			target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/parJnySegL
		if (source.isSetParJnySegL()) {
			// parJnySegL, refJnyL, sDaysL and stopL have only the generic list, so they take no
			// fallback.
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
				HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parJnySegL.getItem().add(item);
				}
			}
			target.setParJnySegL(parJnySegL);
		}

		// FIELD /HCIJourney/poly
		if (source.isSetPoly()) {
			// poly and polyG are transformed separately, and neither is derived from the other.
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/polyG
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/pos
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/prodL
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// FIELD /HCIJourney/refJnyL
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
				HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}

		// FIELD /HCIJourney/remL
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// FIELD /HCIJourney/sDaysL
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			for (HCIServiceDays iter : source.getSDaysL().getItem()) {
				HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}

		// FIELD /HCIJourney/stbStop
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/stopL
		if (source.isSetStopL()) {
			// Dropped null stops shorten the list, so positions in the target may not match those
			// in the source.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			for (HCIJourneyStop iter : source.getStopL().getItem()) {
				HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}

		// FIELD /HCIJourney/tcocXL
		if (source.isSetTcocXL()) {
			HCIListHCIInt tcocXL = new HCIListHCIInt();
			// Plain integers need no transformer. addAll copies the values into a new wrapper, so
			// the lists are not shared, and unlike the object lists no element is dropped.
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
			target.setTcocXL(tcocXL);
		}

		// FIELD /HCIJourney/date
		if (source.isSetDate()) {
			// Plain values are copied by reference with no conversion, and only when set, so an
			// unset value is never written to the target.
			target.setDate(source.getDate());
		}

		// FIELD /HCIJourney/dirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// FIELD /HCIJourney/dirLocX
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}

		// FIELD /HCIJourney/dirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// FIELD /HCIJourney/dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// FIELD /HCIJourney/durS
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// FIELD /HCIJourney/hasUncertainDelay
		if (source.isSetHasUncertainDelay()) {
			// An unset flag is never written, so the target keeps whatever the no-argument
			// constructor gave that field.
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}

		// FIELD /HCIJourney/isChangeAssured
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}

		// FIELD /HCIJourney/isCncl
		if (source.isSetIsCncl()) {
			// isCncl and isPartCncl are copied separately, and nothing here keeps them consistent.
			target.setIsCncl(source.isIsCncl());
		}

		// FIELD /HCIJourney/isPartCncl
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// FIELD /HCIJourney/isRchbl
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		// FIELD /HCIJourney/isRedir
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		// FIELD /HCIJourney/jid
		if (source.isSetJid()) {
			// jid is copied unchanged, and the target variant does not affect it.
			target.setJid(source.getJid());
		}

		// FIELD /HCIJourney/lPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// FIELD /HCIJourney/lStop
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}

		// FIELD /HCIJourney/lStopRT
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}

		// FIELD /HCIJourney/prodX
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// FIELD /HCIJourney/status
		if (source.isSetStatus()) {
			// Unlike the plain values around it, status goes through a transformer chosen by its
			// runtime class, so a customization can change it.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourney/trainStartDate
		if (source.isSetTrainStartDate()) {
			// trainStartDate is copied as is and is not checked against date.
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Only this object is checked here. Nested transforms were handed the same flag earlier.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This is null when customization returned null, even for a non-null source.
		return target;
	}
}
