/*
 * Builds a new HCITariffFareSet for the target variant from a source set. Each fare is converted
 * by the transformer looked up for its runtime class and the target version and extension. Every
 * other field, prc included, is copied only when the source has it set. No default value is filled
 * in here, so copyDefaultValues is only passed on to the fare transformers and callCustomization.
 * The result then goes through callCustomization and, when asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_15VOR_1 extends HCITransformer<HCITariffFareSet> {

    protected HCITariffFareSetTransformerV1_15VOR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFareSet target) {
    }

    @Override
    public HCITariffFareSet transform(@Nullable HCITariffFareSet source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives null, and neither the fare transformers nor callCustomization are
        // called.
        if (source == null) {
            return null;
        }

        HCITariffFareSet target = new HCITariffFareSet();

        // If fareL is unset in the source, the target's stays unset; if it is set but empty, the
        // target still gets an empty list.
        if (source.isSetFareL()) {
            HCIListHCITariffFare fareL = new HCIListHCITariffFare();
            // The source fares come from getItem when it is set, otherwise from getFareLItem; both
            // paths fill only the target's getItem list.
            if (source.getFareL().isSetItem()) {
                for (HCITariffFare iter : source.getFareL().getItem()) {
                    // The lookup uses the fare's runtime class, so each subtype reaches its own
                    // transformer, which receives the same variants and flags.
                    HCITariffFare item = this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    // Null results are dropped; three source fares with one null result give two
                    // target fares.
                    if (item != null) {
                        fareL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffFare iter : source.getFareL().getFareLItem()) {
                    HCITariffFare item = this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        fareL.getItem().add(item);
                    }
                }
            }
            target.setFareL(fareL);
        }

        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }

        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }

        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }

        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        // prc follows the same rule as the other scalar fields: it is copied only if it is set in
        // the source.
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }

        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }

        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }

        if (source.isSetUrlX()) {
            target.setUrlX(source.getUrlX());
        }

        // callCustomization's return value replaces target and may be null.
        target = this
            .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The null check means a null result from customization is returned without being checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
