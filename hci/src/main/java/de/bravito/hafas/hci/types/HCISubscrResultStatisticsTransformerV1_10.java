/*
 * Maps an HCISubscrResultStatistics to a new, empty instance for this variant. None of the
 * source's fields are copied, so any content in the result comes from callCustomization. A null
 * source returns null, and the required-field check enforces nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCISubscrResultStatisticsTransformerV1_10 extends HCITransformer<HCISubscrResultStatistics>
    {

        @SuppressWarnings("unused")
        protected HCISubscrResultStatisticsTransformerV1_10(HCIRegistry registries) {
            super(registries);
        }

        /**
         * This check has no conditions, so passing checkRequiredFields as true cannot fail here.
         */
        @SuppressWarnings("RedundantIfStatement")
        private void checkRequiredFields(HCISubscrResultStatistics target) {
        }

        @Override
        public HCISubscrResultStatistics transform(@Nullable HCISubscrResultStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            if(source == null){
                return null;
            }
            // The fresh target carries only the field initializers' defaults and is handed to
            // customization with the source.
            HCISubscrResultStatistics target = new HCISubscrResultStatistics();
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }

    }
