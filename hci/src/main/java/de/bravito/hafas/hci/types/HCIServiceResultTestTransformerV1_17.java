package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies each scalar field of HCIServiceResultTest. No nested objects occur here, so no other
 * transformer is looked up.
 */
public class HCIServiceResultTestTransformerV1_17 extends HCITransformer<HCIServiceResultTest> {

    protected HCIServiceResultTestTransformerV1_17(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed object; this type has none.
     *
     * @param target the transformed object you wanna check
     */
    private void checkRequiredFields(final HCIServiceResultTest target) {
    }

    /**
     * Transforms the source object to the result object.
     *
     * @param source the original object you wanna transform
     * @param sourceVariant the variant of the source object
     * @param targetVariant the variant of the target object
     * @param checkRequiredFields specifies if all required fields are checked if set to true; no checks are done if set to false
     * @param copyDefaultValues specifies if default values are copied if set to true; (native) null values are set if set to false
     *
     * @return the result object (class type {@link HCIServiceResultTest})
     */
    @Override
    public HCIServiceResultTest transform(@Nullable final HCIServiceResultTest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null at once, so callCustomization is never called with a null
        // source.
        if (source == null) {
            return null;
        }

        HCIServiceResultTest target = new HCIServiceResultTest();
        // Default fields are always written. With copyDefaultValues the source default is kept;
        // otherwise it is reset to false, 0.0, 0 or 0 by type. The target's default therefore
        // depends only on this flag and the source.
        if (copyDefaultValues) {
            target.setOutBoolDefault(source.getOutBoolDefault());
        }
        else {
            target.setOutBoolDefault(false);
        }
        // Optional fields are copied only when set in the source. An unset field stays unset in
        // the fresh target instead of taking a value.
        if (source.isSetOutBool()) {
            target.setOutBool(source.isOutBool());
        }
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (source.isSetOutDateTime()) {
            target.setOutDateTime(source.getOutDateTime());
        }
        if (copyDefaultValues) {
            target.setOutFloatDefault(source.getOutFloatDefault());
        }
        else {
            target.setOutFloatDefault(0.0);
        }
        if (source.isSetOutFloat()) {
            target.setOutFloat(source.getOutFloat());
        }
        if (copyDefaultValues) {
            target.setOutIntDefault(source.getOutIntDefault());
        }
        else {
            target.setOutIntDefault(0);
        }
        if (source.isSetOutInt()) {
            target.setOutInt(source.getOutInt());
        }
        if (copyDefaultValues) {
            target.setOutLongDefault(source.getOutLongDefault());
        }
        else {
            target.setOutLongDefault(0);
        }
        if (source.isSetOutLong()) {
            target.setOutLong(source.getOutLong());
        }
        if (source.isSetOutStr()) {
            target.setOutStr(source.getOutStr());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (copyDefaultValues) {
            target.setOutputBoolDefault(source.getOutputBoolDefault());
        }
        else {
            target.setOutputBoolDefault(false);
        }
        if (source.isSetOutputBool()) {
            target.setOutputBool(source.isOutputBool());
        }
        if (copyDefaultValues) {
            target.setOutputFloatDefault(source.getOutputFloatDefault());
        }
        else {
            target.setOutputFloatDefault(0.0);
        }
        if (source.isSetOutputFloat()) {
            target.setOutputFloat(source.getOutputFloat());
        }
        if (copyDefaultValues) {
            target.setOutputIntDefault(source.getOutputIntDefault());
        }
        else {
            target.setOutputIntDefault(0);
        }
        if (source.isSetOutputInt()) {
            target.setOutputInt(source.getOutputInt());
        }
        if (copyDefaultValues) {
            target.setOutputLongDefault(source.getOutputLongDefault());
        }
        else {
            target.setOutputLongDefault(0);
        }
        if (source.isSetOutputLong()) {
            target.setOutputLong(source.getOutputLong());
        }
        // The result of callCustomization replaces target and is what gets checked and returned,
        // even if it is another object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs after customization, so the check sees the final object. A null result skips
        // the check and is returned as null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
