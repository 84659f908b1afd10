package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIContextProduct from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIContextProductTransformerV1_10 extends HCITransformer<HCIContextProduct> {

	protected HCIContextProductTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIContextProduct target) {
	}

	/**
	 * Each field is copied only when its isSet method reports non-null, so an unset source field
	 * leaves the target field null. In this method copyDefaultValues is only passed on to the
	 * customization.
	 */
	@Override
	public HCIContextProduct transform(@Nullable HCIContextProduct source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A new target is built even when no source field is set, so an all-null source yields an
		// empty, non-null instance rather than null.
		HCIContextProduct target = new HCIContextProduct();

		// FIELD /HCIContextProduct/addName
		if (source.isSetAddName()) {
			// Strings are copied by reference. They are immutable, so source and target can share
			// them without affecting each other.
			target.setAddName(source.getAddName());
		}

		// FIELD /HCIContextProduct/admin
		if (source.isSetAdmin()) {
			target.setAdmin(source.getAdmin());
		}

		// FIELD /HCIContextProduct/catCode
		if (source.isSetCatCode()) {
			target.setCatCode(source.getCatCode());
		}

		// FIELD /HCIContextProduct/catIn
		if (source.isSetCatIn()) {
			target.setCatIn(source.getCatIn());
		}

		// FIELD /HCIContextProduct/catOut
		if (source.isSetCatOut()) {
			target.setCatOut(source.getCatOut());
		}

		// FIELD /HCIContextProduct/catOutL
		if (source.isSetCatOutL()) {
			target.setCatOutL(source.getCatOutL());
		}

		// FIELD /HCIContextProduct/catOutS
		if (source.isSetCatOutS()) {
			target.setCatOutS(source.getCatOutS());
		}

		// FIELD /HCIContextProduct/line
		if (source.isSetLine()) {
			target.setLine(source.getLine());
		}

		// FIELD /HCIContextProduct/lineId
		if (source.isSetLineId()) {
			target.setLineId(source.getLineId());
		}

		// FIELD /HCIContextProduct/locTraf
		if (source.isSetLocTraf()) {
			target.setLocTraf(source.getLocTraf());
		}

		// FIELD /HCIContextProduct/matchId
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		// FIELD /HCIContextProduct/name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// FIELD /HCIContextProduct/num
		if (source.isSetNum()) {
			target.setNum(source.getNum());
		}

		// FIELD /HCIContextProduct/outCtrl
		if (source.isSetOutCtrl()) {
			target.setOutCtrl(source.getOutCtrl());
		}

		// FIELD /HCIContextProduct/ship
		if (source.isSetShip()) {
			target.setShip(source.getShip());
		}

		// FIELD /HCIContextProduct/surcharge
		if (source.isSetSurcharge()) {
			target.setSurcharge(source.getSurcharge());
		}

		// FIELD /HCIContextProduct/tarGr
		if (source.isSetTarGr()) {
			target.setTarGr(source.getTarGr());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// With checkRequiredFields false, the target is returned without any check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
