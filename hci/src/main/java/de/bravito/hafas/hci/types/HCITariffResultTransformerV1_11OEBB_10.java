/*
 * Rebuilds an HCITariffResult for a target HCI variant, returning null for a null source. Fare-set
 * elements and the status code go through child transformers that getTransformerFor picks by
 * runtime class and by the target's version and extension, while shpCtx is carried over directly.
 * The partly built result then goes to callCustomization, whose return value replaces it. Last
 * comes the required-field check, which checks nothing for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11OEBB_10 extends HCITransformer<HCITariffResult> {

    /**
     * Instantiates a new hafas transformer for {@link HCITariffResult}.
     *
     * @param registries
     *            to get child transformers
     */
    protected HCITariffResultTransformerV1_11OEBB_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields of {@link HCITariffResult} are checked as required.
     *
     * @param target the target
     */
    private void checkRequiredFields(final HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(
            @Nullable final HCITariffResult source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null before any child transformer or customization runs.
        if (source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetFareSetL()) {
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Elements are read from item when it is set and from fareSetLItem otherwise, but they
            // are always written to fareSetLItem. Only fields whose isSet flag is true are copied,
            // so unset ones keep the new instance's defaults.
            if(source.getFareSetL().isSetItem()){
                for (final de.bravito.hafas.hci.types.HCITariffFareSet iter : source
                    .getFareSetL().getItem()) {
                    // Version and extension come from the target variant, not the source, and both
                    // flags are passed on unchanged.
                    final HCITariffFareSet item = this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null child results are skipped, so three source elements with one null
                    // result give two, kept in source order.
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            }else{
                for (final de.bravito.hafas.hci.types.HCITariffFareSet iter : source
                    .getFareSetL().getFareSetLItem()) {
                    final HCITariffFareSet item = this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            }
            
            // The list is set even when every element was dropped, which leaves an empty list
            // rather than no list.
            target.setFareSetL(fareSetL);
        }
        if (source.isSetShpCtx()) {
            // shpCtx is passed straight through with no child transformer.
            target.setShpCtx(source.getShpCtx());
        }
        if (source.isSetStatusCode()) {
            target.setStatusCode(
                this
                    .getTransformerFor(source
                        .getStatusCode().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getStatusCode(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        // The hook's return value replaces target, so the null check below covers a hook that
        // yields null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
