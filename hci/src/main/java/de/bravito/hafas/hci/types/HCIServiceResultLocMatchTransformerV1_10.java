/*
 * Converts an HCIServiceResultLocMatch for a target variant by transforming its common part and
 * its match through transformers chosen by runtime class and target version and extension.
 * techMsgL is not among the copied fields, so it stays null on the result. After callCustomization
 * the optional check demands a match.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocMatchTransformerV1_10 extends  HCITransformer<HCIServiceResultLocMatch>{

    protected HCIServiceResultLocMatchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultLocMatch target) {
        // Throws NullPointerException with this message when match is null, for example when the
        // source had no match and customization supplied none.
        Objects.requireNonNull(target.getMatch(), "Required field in HCIServiceResultLocMatch is missing: Match");
    }

    @Override
    public HCIServiceResultLocMatch transform(@Nullable HCIServiceResultLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, customization or check.
        if (source == null) {
            return null;
        }
        HCIServiceResultLocMatch target = new HCIServiceResultLocMatch();
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatch()) {
            target.setMatch(getTransformerFor(source.getMatch().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatch(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs before the check, so it can still fill in a missing match.
        target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
