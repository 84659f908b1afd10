/*
 * Converts an HCIServiceResultShareLocation for the V1_56 variant. For a non-null source,
 * transform fills a fresh result with common, converted by the transformer found for its runtime
 * class and the target variant. It also fills texts, converting each entry the same way. urlL,
 * subject, text and techMsgL are not copied here. The result then goes through callCustomization
 * and, on request, the field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareLocationTransformerV1_56 
    extends HCITransformer<HCIServiceResultShareLocation> {

    protected HCIServiceResultShareLocationTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceResultShareLocation target) {
    }

    @Override
    public HCIServiceResultShareLocation transform( @Nullable HCIServiceResultShareLocation source, 
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultShareLocation target = new HCIServiceResultShareLocation();
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTexts()) {
            HCIListHCIShareText texts = new HCIListHCIShareText();
            // Entries come from the item list when it is set and from getTextsItem otherwise; both
            // branches write into the new object's item list.
            if (source.getTexts().isSetItem()) {
                for (HCIShareText iter : source.getTexts().getItem()) {
                    // Each entry gets its own transformer lookup by runtime class, so entries of
                    // different HCIShareText subclasses may be converted differently.
                    HCIShareText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An entry whose conversion returns null is dropped; for example, three source
                    // entries with one converting to null give a two-entry list.
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIShareText iter : source.getTexts().getTextsItem()) {
                    HCIShareText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // Customization sees the filled target and may return another object or null; the check
        // below runs only on a non-null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
