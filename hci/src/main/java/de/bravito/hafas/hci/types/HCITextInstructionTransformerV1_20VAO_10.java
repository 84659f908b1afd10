/*
 * Converts a text instruction between HCI variants. Id, LocX, ProdX and UrlX are copied as they
 * are when set in the source. Mode and Type each go through the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. The filled
 * object then passes through callCustomization. With checkRequiredFields, the returned object, if
 * not null, must have Id, Mode and Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionTransformerV1_20VAO_10 extends HCITransformer<HCITextInstruction> {

	protected HCITextInstructionTransformerV1_20VAO_10(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * LocX, ProdX and UrlX are optional. The first of Id, Mode and Type found null throws a
	 * NullPointerException that names it.
	 */
	private void checkRequiredFields(HCITextInstruction target) {
		Objects.requireNonNull(target.getId(), "Required field in HCITextInstruction is missing: Id");
		Objects.requireNonNull(target.getMode(), "Required field in HCITextInstruction is missing: Mode");
		Objects.requireNonNull(target.getType(), "Required field in HCITextInstruction is missing: Type");
	}

	@Override
	public HCITextInstruction transform(@Nullable HCITextInstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITextInstruction target;
		target = new HCITextInstruction();
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetMode()) {
			// The nested transform gets the same variants and flags, so required-field checking
			// and default copying apply to the mode as well.
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUrlX()) {
			target.setUrlX(source.getUrlX());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
