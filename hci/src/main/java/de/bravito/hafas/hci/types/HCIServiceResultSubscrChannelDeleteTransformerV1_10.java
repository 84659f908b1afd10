/*
 * Converts a HCIServiceResultSubscrChannelDelete between HCIVariants without copying any field
 * itself: transform creates an empty target, lets callCustomization fill or replace it, then
 * optionally runs a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelDeleteTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrChannelDelete>{
protected HCIServiceResultSubscrChannelDeleteTransformerV1_10(HCIRegistry registries) {
super(registries);
}

/**
 * Empty, so enabling the check has no effect for this transformer.
 */
private void checkRequiredFields(HCIServiceResultSubscrChannelDelete target) {
}

@Override
public HCIServiceResultSubscrChannelDelete transform(@Nullable HCIServiceResultSubscrChannelDelete source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
if(source == null) {
return null;
}

HCIServiceResultSubscrChannelDelete target = new HCIServiceResultSubscrChannelDelete();

// Whatever this returns, including null, becomes the result; the null test below guards the check.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if(checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
}
