package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIIcon from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIIconTransformerV1_10 extends HCITransformer<HCIIcon> {

	protected HCIIconTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIIcon target) {
	}

	@Override
	public HCIIcon transform(@Nullable HCIIcon source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh icon each call; the source is only read, never changed.
		HCIIcon target = new HCIIcon();

		// FIELD /HCIIcon/bg
		if (source.isSetBg()) {
			// Each color goes through the transformer for its runtime class; a null result leaves
			// the target field unset though the source had it.
			target.setBg(getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIIcon/brd
		if (source.isSetBrd()) {
			target.setBrd(getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIIcon/fg
		if (source.isSetFg()) {
			target.setFg(getTransformerFor(source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIIcon/res
		if (source.isSetRes()) {
			// Strings are assigned directly; the target shares the same String objects, which are
			// immutable.
			target.setRes(source.getRes());
		}

		// FIELD /HCIIcon/shp
		if (source.isSetShp()) {
			// Unlike the string attributes, shp goes through a transformer picked by the target's
			// version and extension, as sty does below.
			target.setShp(getTransformerFor(source.getShp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getShp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIIcon/shpRes
		if (source.isSetShpRes()) {
			target.setShpRes(source.getShpRes());
		}

		// FIELD /HCIIcon/sty
		if (source.isSetSty()) {
			target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIIcon/txt
		if (source.isSetTxt()) {
			target.setTxt(source.getTxt());
		}

		// FIELD /HCIIcon/txtS
		if (source.isSetTxtS()) {
			target.setTxtS(source.getTxtS());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so only a real icon is ever checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
