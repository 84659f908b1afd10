/*
 * Converts an HCIServiceResultTest between variants by building a fresh instance and copying only
 * the output string and the four output* typed values with their defaults; techMsgL and every out*
 * field stay unset in the result. After copying, the inherited customization hook may adjust or
 * replace the target, and the required-field check runs only when requested and when the target is
 * not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTestTransformerV1_10
    extends HCITransformer<HCIServiceResultTest>
{

    protected HCIServiceResultTestTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultTest target) {
    }

    @Override
    public HCIServiceResultTest transform(@Nullable HCIServiceResultTest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input yields null without calling the customization hook.
        if (source == null) {
            return null;
        }
        HCIServiceResultTest target = new HCIServiceResultTest();
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        // Each default is set before its value; with copyDefaultValues false it is reset to the
        // false or zero the field starts with, so a changed default on the source does not carry
        // over.
        if (copyDefaultValues) {
            target.setOutputBoolDefault(source.getOutputBoolDefault());
        } else {
            target.setOutputBoolDefault(false);
        }
        if (source.isSetOutputBool()) {
            // isSetOutputBool holds at this point, so isOutputBool returns the raw value, not the
            // default.
            target.setOutputBool(source.isOutputBool());
        }
        if (copyDefaultValues) {
            target.setOutputFloatDefault(source.getOutputFloatDefault());
        } else {
            target.setOutputFloatDefault(0.0D);
        }
        if (source.isSetOutputFloat()) {
            target.setOutputFloat(source.getOutputFloat());
        }
        if (copyDefaultValues) {
            target.setOutputIntDefault(source.getOutputIntDefault());
        } else {
            target.setOutputIntDefault(0);
        }
        if (source.isSetOutputInt()) {
            target.setOutputInt(source.getOutputInt());
        }
        if (copyDefaultValues) {
            target.setOutputLongDefault(source.getOutputLongDefault());
        } else {
            target.setOutputLongDefault(0);
        }
        if (source.isSetOutputLong()) {
            target.setOutputLong(source.getOutputLong());
        }
        // The hook receives the copied target and may return a different object or null, which is
        // what this method then returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
