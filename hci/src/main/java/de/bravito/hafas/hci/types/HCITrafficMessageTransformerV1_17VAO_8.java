/*
 * Builds a new traffic message for the target variant from a source one, which is only read.
 * Scalar fields are copied only when the source marks them as set. Nested polygon, tag and type
 * values go to transformers looked up by their runtime class plus the target version and
 * extension. Defaults are carried over or reset according to a flag. A customization hook then
 * runs, and the result may be checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_17VAO_8 extends HCITransformer<HCITrafficMessage> {

	protected HCITrafficMessageTransformerV1_17VAO_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Avoided, then LocX, then Tmid, and throws NullPointerException with a message naming
	 * the first one found null.
	 */
	private void checkRequiredFields(final HCITrafficMessage target) {
		Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");
		Objects.requireNonNull(target.getLocX(), "Required field in HCITrafficMessage is missing: LocX");
		Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
	}

	@Override
	public HCITrafficMessage transform(@Nullable final HCITrafficMessage source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input yields null at once, so neither the customization hook nor the required-field
		// check runs.
		if (source == null) {
			return null;
		}
		HCITrafficMessage target = new HCITrafficMessage();
		if (source.isSetPolyG()) {
			// The nested transform gets the same variants and flags, so its defaults and
			// required-field checks follow this call's settings.
			target.setPolyG(getTransformerFor(
					source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			// Items are read from getItem when that list is set, otherwise from getTagLItem, but
			// both end up in the target's getItem list. Items whose transformer returns null are
			// dropped, so the copy can be shorter than the source.
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// Without copying, the avoided default is cleared to null instead of taken from the
		// source.
		if (copyDefaultValues) {
			target.setAvoidedDefault(source.getAvoidedDefault());
		} else {
			target.setAvoidedDefault(null);
		}
		if (source.isSetAvoided()) {
			target.setAvoided(source.isAvoided());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetTmid()) {
			target.setTmid(source.getTmid());
		}
		// Without copying, the type default falls back to U.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCITrafficMessageType.U);
		}
		if (source.isSetType()) {
			target.setType(
					getTransformerFor(source.getType().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook may return another object or null, and the required-field check only inspects
		// what it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
