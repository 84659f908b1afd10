/*
 * Converts an HCITariffResult into a new instance shaped for a target variant. Fare sets are
 * rebuilt one by one and the status code is converted, each by a transformer that
 * getTransformerFor returns for the value's runtime class together with the target variant's
 * version and extension. Clickout, shpCtx and statusText are set from the source getters as
 * returned. The target is then passed through callCustomization, and its result is optionally
 * checked for required fields before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_13VAO_5 extends HCITransformer<HCITariffResult> {
        protected HCITariffResultTransformerV1_13VAO_5(HCIRegistry registries) {
                super(registries);
        }

        private void checkRequiredFields(final HCITariffResult target) {

        }

        /**
         * Only targetVariant drives the transformer lookups; sourceVariant and both flags are
         * handed unchanged to each nested transform.
         */
        @Override
        public HCITariffResult transform(@Nullable final HCITariffResult source,
                        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                        final boolean checkRequiredFields, final boolean copyDefaultValues) {
                if (source == null) {
                        return null;
                }

                HCITariffResult target = new HCITariffResult();

                if (source.isSetFareSetL()) {
                        // Always created when the source list is set, even with no elements, so an
                        // empty list stays an empty, set list.
                        HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
                        // Reads item when it is set and fareSetLItem otherwise; the target
                        // receives its elements in fareSetLItem in both cases.
                        if (source.getFareSetL().isSetItem()) {
                            for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
                                final HCITariffFareSet item = getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues);
                                // Null nested results are filtered out, so the target list
                                // contains no null entries.
                                if (item != null) {
                                    fareSetL.getFareSetLItem().add(item);
                                }

                            }
                        } else {
                            for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                                final HCITariffFareSet item = getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    fareSetL.getFareSetLItem().add(item);
                                }

                            }
                        }
                        target.setFareSetL(fareSetL);
                }

                if (source.isSetClickout()) {target.setClickout(source.getClickout());}

                if (source.isSetShpCtx()) {target.setShpCtx(source.getShpCtx());}

                // The status code's transformer is also found by runtime class; a null result is
                // still set on the target.
                if (source.isSetStatusCode()) {
                        target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(),
                                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

                if (source.isSetStatusText()) {target.setStatusText(source.getStatusText());}


                // Its return value replaces the target built above, so the customization can alter
                // or swap the whole result.
                target = callCustomization(source, target, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);

                if (checkRequiredFields && target != null) {
                        checkRequiredFields(target);
                }

                return target;
        }
}
