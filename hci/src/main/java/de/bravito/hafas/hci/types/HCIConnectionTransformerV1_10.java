package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIConnection from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIConnectionTransformerV1_10 extends HCITransformer<HCIConnection> {

	/**
	 * Instances are created by the registry for this type.
	 */
	protected HCIConnectionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target is built, so the source is never changed.
		HCIConnection target = new HCIConnection();

		// FIELD /HCIConnection/conStatus
		if (source.isSetConStatus()) {
			// The transformer is picked by the value's runtime class, so a subclass gets its own
			// transformer. Whatever it returns, null included, is stored as is, unlike list items.
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConnection/eco
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConnection/ecoCmpL
		if (source.isSetEcoCmpL()) {
			// A new list is set whenever the source list is, even if every item transforms to
			// null. Null results are dropped, so the copy can be shorter than the source.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// Only the generic item list is read here; there is no fallback list.
			for (HCIEco iter : source.getEcoCmpL().getItem()) {
				HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ecoCmpL.getItem().add(item);
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}

		// FIELD /HCIConnection/freq
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConnection/msgL
		if (source.isSetMsgL()) {
			// Example: a generic list set with 2 messages beside a field-specific list of 3 gives
			// at most 2 copies; the 3 are never read.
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
			// The target never has its field-specific list filled, only the generic one.
			target.setMsgL(msgL);
		}

		// FIELD /HCIConnection/recon
		if (source.isSetRecon()) {
			target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConnection/reliability
		if (source.isSetReliability()) {
			target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConnection/sDays
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConnection/secL
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		// FIELD /HCIConnection/tcocXL
		if (source.isSetTcocXL()) {
			HCIListHCIInt tcocXL = new HCIListHCIInt();
			// The values are added as they are, without a transformer, and none is dropped, unlike
			// in the transformed lists.
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
			target.setTcocXL(tcocXL);
		}

		// FIELD /HCIConnection/trfRes
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConnection/viaL
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			// As with ecoCmpL, null results are dropped, so stop positions in the copy can shift.
			for (HCIJourneyStop iter : source.getViaL().getItem()) {
				HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaL.getItem().add(item);
				}
			}
			target.setViaL(viaL);
		}

		// FIELD /HCIConnection/calBurned
		if (source.isSetCalBurned()) {
			// Plain values from here on are copied unchanged, with no conversion between variants.
			target.setCalBurned(source.getCalBurned());
		}

		// FIELD /HCIConnection/chg
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		// FIELD /HCIConnection/cid
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		// FIELD /HCIConnection/cksum
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		// FIELD /HCIConnection/combinedCount
		if (source.isSetCombinedCount()) {
			target.setCombinedCount(source.getCombinedCount());
		}

		// FIELD /HCIConnection/combinedMinDuration
		if (source.isSetCombinedMinDuration()) {
			target.setCombinedMinDuration(source.getCombinedMinDuration());
		}

		// FIELD /HCIConnection/ctxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// FIELD /HCIConnection/date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// FIELD /HCIConnection/dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// FIELD /HCIConnection/durR
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		// FIELD /HCIConnection/durS
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// FIELD /HCIConnection/ecoEntryUrl
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// FIELD /HCIConnection/hasAlt
		if (source.isSetHasAlt()) {
			// Boolean fields are copied boxed, so an unset value never reaches an unboxing.
			target.setHasAlt(source.isHasAlt());
		}

		// FIELD /HCIConnection/hasIndividualChangeTimes
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// FIELD /HCIConnection/isAlt
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		// FIELD /HCIConnection/isNotRdbl
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		// FIELD /HCIConnection/originType
		if (source.isSetOriginType()) {
			// Here too the stored value is whatever the transformer for the target version and
			// extension returns.
			target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null target from customization skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
