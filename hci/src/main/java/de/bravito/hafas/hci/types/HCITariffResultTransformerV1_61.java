/*
 * Builds a new HCITariffResult for a target HCI variant from a source one, field by field, copying
 * only the fields the source reports as set. Structured values and list elements are converted by
 * the transformer that getTransformerFor returns for each value's runtime class plus the target
 * version and extension. Client filter references and plain values are copied without conversion.
 * The inherited callCustomization hook can then replace the result before the optional
 * required-field check. The checkRequiredFields and copyDefaultValues flags reach each nested
 * transform call unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_61
    extends HCITransformer<HCITariffResult>
{


    /**
     * The registry goes straight to the superclass. This class declares no fields, so all state of
     * a call lives in its local variables.
     */
    protected HCITariffResultTransformerV1_61(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asked for the check and customization left a non-null target.
     */
    private void checkRequiredFields(final HCITariffResult target) {

    }

    @Override
    public HCITariffResult transform(
            @Nullable
            final HCITariffResult source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Null in gives null out without touching the registry or the customization hook.
        if (source == null) {
            return null;
        }
        // Only the fields handled below are copied; sort key lists and clickout data are not among
        // them, so they stay unset unless callCustomization fills them.
        HCITariffResult target = new HCITariffResult();
        // The nested transformer is chosen by the target variant's version and extension;
        // sourceVariant is only handed on.
        if (source.isSetBkgData()) {
target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Filter references are carried over as the same element objects, without conversion.
        // getCFltrRefLItem is the fallback when getItem is not set, and the result is always
        // stored under getItem.
        if (source.isSetCFltrRefL()) {
final HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();if (source.getCFltrRefL().isSetItem()) {cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());}else{cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());}target.setCFltrRefL(cFltrRefL);
}
        if (source.isSetExtCont()) {
target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (source.isSetExtContActionBar()) {
target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (source.isSetExtContConSum()) {
target.setExtContConSum(getTransformerFor(source.getExtContConSum().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContConSum(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (source.isSetExtContOverview()) {
target.setExtContOverview(getTransformerFor(source.getExtContOverview().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContOverview(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (source.isSetExtContSticky()) {
target.setExtContSticky(getTransformerFor(source.getExtContSticky().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContSticky(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Each fare set is converted separately and null results are skipped, so two source
        // entries where one converts to null leave a single entry. A set but empty source list
        // still yields a set, empty target list.
        if (source.isSetFareSetL()) {
final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();if (source.getFareSetL().isSetItem()) {for (HCITariffFareSet iter: source.getFareSetL().getItem()) {HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {fareSetL.getItem().add(item);}}}else{for (HCITariffFareSet iter: source.getFareSetL().getFareSetLItem()) {HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {fareSetL.getItem().add(item);}}}target.setFareSetL(fareSetL);
}
        // Messages, info box groups and tariff variants use the same per-element rule as fare
        // sets, each with its own fallback item accessor.
        if (source.isSetMsgL()) {
final HCIListHCIMessage msgL = new HCIListHCIMessage();if (source.getMsgL().isSetItem()) {for (HCIMessage iter: source.getMsgL().getItem()) {HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {msgL.getItem().add(item);}}}else{for (HCIMessage iter: source.getMsgL().getMsgLItem()) {HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {msgL.getItem().add(item);}}}target.setMsgL(msgL);
}
        if (source.isSetTariffInfoBoxGroupL()) {
final HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();if (source.getTariffInfoBoxGroupL().isSetItem()) {for (HCITariffInfoBoxGroup iter: source.getTariffInfoBoxGroupL().getItem()) {HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {tariffInfoBoxGroupL.getItem().add(item);}}}else{for (HCITariffInfoBoxGroup iter: source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {tariffInfoBoxGroupL.getItem().add(item);}}}target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
}
        if (source.isSetTotalPrice()) {
target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (source.isSetVariantL()) {
final HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();if (source.getVariantL().isSetItem()) {for (HCITariffVariant iter: source.getVariantL().getItem()) {HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {variantL.getItem().add(item);}}}else{for (HCITariffVariant iter: source.getVariantL().getVariantLItem()) {HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {variantL.getItem().add(item);}}}target.setVariantL(variantL);
}
        // Plain values are assigned directly, with no transformer lookup.
        if (source.isSetAddData()) {
target.setAddData(source.getAddData());
}
        if (source.isSetReloadProfile()) {
target.setReloadProfile(source.getReloadProfile());
}
        // The status code goes through a transformer picked by its runtime class, unlike the plain
        // values around it.
        if (source.isSetStatusCode()) {
target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (source.isSetStatusText()) {
target.setStatusText(source.getStatusText());
}
        if (source.isSetTrfCtxRecon()) {
target.setTrfCtxRecon(source.getTrfCtxRecon());
}
// Whatever the hook returns becomes the result. The null test below allows for a null return, in
// which case transform yields null for a non-null source.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
if (target!= null) {
checkRequiredFields(target);
}
}
        return target;
    }
}
