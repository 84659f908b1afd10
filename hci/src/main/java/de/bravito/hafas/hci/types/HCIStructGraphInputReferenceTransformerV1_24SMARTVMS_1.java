/*
 * Converts an input reference into a target variant field by field. The two locations and the
 * method are converted by asking the registry for the transformer that matches the value's runtime
 * class and the target variant's version and extension. Date, jid and time are copied as the same
 * String references. Only fields set on the source are written, so unset ones stay null on the
 * target. Afterwards callCustomization may adjust or replace the target, and its result is what is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1 extends HCITransformer<HCIStructGraphInputReference> {

	protected HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIStructGraphInputReference target) {
	}

	@Override
	public HCIStructGraphInputReference transform(@Nullable final HCIStructGraphInputReference source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIStructGraphInputReference target = new HCIStructGraphInputReference();
		if (source.isSetArrLoc()) {
			target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDepLoc()) {
			target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// With copyDefaultValues the source's fallback method is carried over; otherwise the
		// target gets JOURNEY_COURSE, so an unset method on the target then reads as
		// JOURNEY_COURSE whatever default the source had.
		if (copyDefaultValues) {
			target.setMethodDefault(source.getMethodDefault());
		} else {
			target.setMethodDefault(HCIStructGraphMethod.JOURNEY_COURSE);
		}
		// Tested on the raw field, so a source whose method comes only from its default leaves the
		// target's method unset instead of writing the default explicitly.
		if (source.isSetMethod()) {
			target.setMethod(getTransformerFor(source.getMethod().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMethod(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// Runs after all copying, so the customization sees a populated target; it may return
		// null, which the check below allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
