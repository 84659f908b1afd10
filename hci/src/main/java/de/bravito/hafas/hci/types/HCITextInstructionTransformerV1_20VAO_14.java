/*
 * Builds a new HCITextInstruction for a target variant from a source instruction, carrying over
 * only the fields that the source reports as set. Id, LocX, ProdX and UrlX are assigned unchanged,
 * while Mode and Type go through transformers found by getTransformerFor. The customization hook
 * runs last, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionTransformerV1_20VAO_14 extends HCITransformer<HCITextInstruction> {

    protected HCITextInstructionTransformerV1_20VAO_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Id, Mode and Type in that order; the first null found throws a NullPointerException
     * naming that field, so a target missing both Mode and Type reports Mode.
     */
    private void checkRequiredFields(HCITextInstruction target) {
        Objects.requireNonNull(target.getId(), "Required field in HCITextInstruction is missing: Id");
        Objects.requireNonNull(target.getMode(), "Required field in HCITextInstruction is missing: Mode");
        Objects.requireNonNull(target.getType(), "Required field in HCITextInstruction is missing: Type");
    }

    @Override
    public HCITextInstruction transform(@Nullable HCITextInstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null at once and skips both the customization hook and the check.
        if (source == null) {
            return null;
        }
        HCITextInstruction target = new HCITextInstruction();

        if (source.isSetId()) {
            target.setId(source.getId());
        }

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The transformer is picked by the runtime class of the Mode value plus the target's
        // version and extension; both variants and both flags are forwarded so the nested
        // conversion uses the same settings.
        if (source.isSetMode()) {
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
        // Validation runs after customization so it sees the final object; a null customization
        // result skips validation and is returned as is.
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }

}
