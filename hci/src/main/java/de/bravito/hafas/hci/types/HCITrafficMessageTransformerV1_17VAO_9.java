/*
 * Produces a new traffic message for the target variant from a source one, copying each scalar
 * field only when the source reports it as set. Polygon, tag and type values are converted by
 * transformers chosen from their runtime class and the target version and extension. A flag
 * decides whether defaults come from the source or are reset. A customization hook may then alter
 * or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_17VAO_9 extends HCITransformer<HCITrafficMessage> {

	protected HCITrafficMessageTransformerV1_17VAO_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first of Avoided, LocX or Tmid that is null, checked in
	 * that order.
	 */
	private void checkRequiredFields(final HCITrafficMessage target) {
		Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");
		Objects.requireNonNull(target.getLocX(), "Required field in HCITrafficMessage is missing: LocX");
		Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
	}

	@Override
	public HCITrafficMessage transform(@Nullable final HCITrafficMessage source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any hook or check is reached.
		if (source == null) {
			return null;
		}
		HCITrafficMessage target = new HCITrafficMessage();
		if (source.isSetPolyG()) {
			// Uses the same flags as this call, so nested defaults and checks behave consistently.
			target.setPolyG(getTransformerFor(
					source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			// Uses getItem when it is set and getTagLItem otherwise, writing either way into the
			// new vector's getItem. Null results from item transformers are skipped, so two source
			// tags whose transforms yield one null give a one-element list.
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
		// With copying off, the avoided default is set to null rather than read from the source.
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
		// With copying off, the type default becomes U.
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

		// The result may be replaced or nulled by the hook, and a null result skips the
		// required-field check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
