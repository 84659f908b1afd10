/*
 * Maps an HCIServiceResultLocGraph to the target variant by starting from a freshly constructed
 * result with every field null and handing it, with the source, to callCustomization. No source
 * field is copied here, so anything the result carries comes from that customization step. A null
 * source returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGraphTransformerV1_10 extends HCITransformer<HCIServiceResultLocGraph> {

    protected HCIServiceResultLocGraphTransformerV1_10(
            HCIRegistry registries
    ) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultLocGraph target) {
    }

    @Override
    public HCIServiceResultLocGraph transform(
            @Nullable final HCIServiceResultLocGraph source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        HCIServiceResultLocGraph target = new HCIServiceResultLocGraph();
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            // Runs only when the flag is set and customization did not return null.
            checkRequiredFields(target);
        }
        return target;
    }
}
