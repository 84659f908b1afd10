/*
 * Turns an HCIServiceResultLocMatch into a new one for the target variant. Common and match are
 * converted through transformers looked up by their runtime class and the target version and
 * extension, and the technical message strings are copied as plain values. callCustomization then
 * gets the filled target, and when the check flag is set a missing match raises an exception.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocMatchTransformerV1_57 extends HCITransformer<HCIServiceResultLocMatch>  {

    protected HCIServiceResultLocMatchTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultLocMatch target) {
        // Only match is enforced; common and techMsgL may be null without failing the check.
        Objects.requireNonNull(target.getMatch(), "Required field in HCIServiceResultLocMatch is missing: Match");
    }

    @Override
    public HCIServiceResultLocMatch transform(@Nullable HCIServiceResultLocMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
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
        // The strings may sit in item or in techMsgLItem; item takes precedence and the copy
        // always goes into the target's item list, with the same string objects shared by both
        // results.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // May return another object or null; a null result skips the required field check.
        target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
