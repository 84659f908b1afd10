/*
 * Converts a HCIServiceResultSubscrChannelCreate between HCIVariants. transform copies channel and
 * result through nested transformers, hands the new object to callCustomization, and, when asked,
 * requires result to be present afterwards. This class copies no techMsgL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelCreateTransformerV1_18 extends HCITransformer<HCIServiceResultSubscrChannelCreate>{
protected HCIServiceResultSubscrChannelCreateTransformerV1_18(HCIRegistry registries) {
super(registries);
}

/**
 * Throws NullPointerException naming Result when result is null; a null channel passes.
 */
private void checkRequiredFields(HCIServiceResultSubscrChannelCreate target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrChannelCreate is missing: " + "Result");
}

@Override
public HCIServiceResultSubscrChannelCreate transform(@Nullable HCIServiceResultSubscrChannelCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
if(source == null) {
return null;
}

HCIServiceResultSubscrChannelCreate target = new HCIServiceResultSubscrChannelCreate();

// The nested transformer is looked up by the value's runtime class and the target's version and
// extension, and both flags are passed down, so nested objects get the same checking.
if(source.isSetChannel()) {
target.setChannel(getTransformerFor(source.getChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetResult()) {
target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}


// Runs before the check, so customization can still supply result; a null return skips the check
// and is returned.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if(checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
}
