/*
 * Converts a HCIServiceResultSubscrChannelCreate between HCIVariants, copying channel, result and
 * techMsgL into a new object before callCustomization gets the final say and the optional check on
 * result runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelCreateTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrChannelCreate>{
protected HCIServiceResultSubscrChannelCreateTransformerV1_57(HCIRegistry registries) {
super(registries);
}

/**
 * Throws NullPointerException when result is still null after customization; null channel or
 * techMsgL pass.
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

// Looked up by the value's runtime class plus the target's version and extension; flags flow down
// unchanged.
if(source.isSetChannel()) {
target.setChannel(getTransformerFor(source.getChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetResult()) {
target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// techMsgL is rebuilt, not transformed: a new HCIListHCIString receives the source's strings via
// addAll. If isSetItem reports true the item entries are used, otherwise the techMsgLItem entries;
// both end up in the target's item, e.g. techMsgLItem ["x"] becomes item ["x"].
if(source.isSetTechMsgL()) {
HCIListHCIString techMsgL = new HCIListHCIString();
if(source.getTechMsgL().isSetItem()) {
techMsgL.getItem().addAll(source.getTechMsgL().getItem());
}
else {
techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
}
target.setTechMsgL(techMsgL);
}


// Its return replaces target; a null result skips the check below.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

if(checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
}
