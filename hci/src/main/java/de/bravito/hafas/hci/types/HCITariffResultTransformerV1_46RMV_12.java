/*
 * Converts an HCITariffResult into a new instance for a target HCI variant by copying each field
 * the source reports as set. Nested objects, the status code and the elements of most lists go
 * through the transformer that the inherited getTransformerFor returns for the value's runtime
 * class and the target version and extension. Client filter references and plain values are copied
 * without conversion. After copying, the inherited callCustomization hook may replace the result,
 * and the required-field check then runs on whatever the hook returned. Both boolean flags are
 * passed unchanged to every nested transform call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_46RMV_12
    extends HCITransformer<HCITariffResult>
{


    /**
     * The registry is handed to the superclass unchanged; being protected, the constructor is
     * reachable only from this package or from subclasses.
     */
    protected HCITariffResultTransformerV1_46RMV_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is
     * non-null.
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
        // A null source yields null at once, before any transformer lookup, so callCustomization
        // never receives a null source.
        if (source == null) {
            return null;
        }
        // A fresh object is filled, so any field the source leaves unset stays unset on the target
        // unless the customization hook sets it.
        HCITariffResult target = new HCITariffResult();
        // The lookup keys on the runtime class of the value and on the target variant only;
        // sourceVariant is just passed along to the nested transformer.
        if (source.isSetBkgData()) {
target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // Client filter references are not transformed, so the source elements themselves go into
        // the new list. Items come from getItem when it is set and otherwise from
        // getCFltrRefLItem, and either way they are stored in the target's getItem.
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
        // Each fare set is transformed on its own and null results are dropped, so the target list
        // can be shorter than the source: three source fare sets, one of which transforms to null,
        // give a list of two. The list wrapper is set on the target even when it ends up empty.
        // When getItem is not set, getFareSetLItem is read instead, but results always go into
        // getItem.
        if (source.isSetFareSetL()) {
final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();if (source.getFareSetL().isSetItem()) {for (HCITariffFareSet iter: source.getFareSetL().getItem()) {HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {fareSetL.getItem().add(item);}}}else{for (HCITariffFareSet iter: source.getFareSetL().getFareSetLItem()) {HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {fareSetL.getItem().add(item);}}}target.setFareSetL(fareSetL);
}
        if (source.isSetMsgL()) {
final HCIListHCIMessage msgL = new HCIListHCIMessage();if (source.getMsgL().isSetItem()) {for (HCIMessage iter: source.getMsgL().getItem()) {HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {msgL.getItem().add(item);}}}else{for (HCIMessage iter: source.getMsgL().getMsgLItem()) {HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {msgL.getItem().add(item);}}}target.setMsgL(msgL);
}
        // Sort key properties follow the same per-element rule as fare sets, reading
        // getRmvSortKeysItem when getItem is not set.
        if (source.isSetRmvSortKeys()) {
final HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();if (source.getRmvSortKeys().isSetItem()) {for (HCIRmvTariffSortKeyProperties iter: source.getRmvSortKeys().getItem()) {HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {rmvSortKeys.getItem().add(item);}}}else{for (HCIRmvTariffSortKeyProperties iter: source.getRmvSortKeys().getRmvSortKeysItem()) {HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if (item!= null) {rmvSortKeys.getItem().add(item);}}}target.setRmvSortKeys(rmvSortKeys);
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
        // Unlike the fields above, these plain values are assigned directly, with no transformer
        // lookup.
        if (source.isSetAddData()) {
target.setAddData(source.getAddData());
}
        if (source.isSetClickout()) {
target.setClickout(source.getClickout());
}
        if (source.isSetReloadProfile()) {
target.setReloadProfile(source.getReloadProfile());
}
        // Although it sits among the plain values, the status code still goes through a
        // transformer chosen by its runtime class.
        if (source.isSetStatusCode()) {
target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        if (source.isSetStatusText()) {
target.setStatusText(source.getStatusText());
}
        if (source.isSetTrfCtxRecon()) {
target.setTrfCtxRecon(source.getTrfCtxRecon());
}
// The hook's return value replaces target. The null test below allows for a null return, in which
// case transform yields null even for a non-null source.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
if (target!= null) {
checkRequiredFields(target);
}
}
        return target;
    }
}
