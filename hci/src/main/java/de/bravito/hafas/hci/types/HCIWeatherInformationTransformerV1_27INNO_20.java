/*
 * Rebuilds an HCIWeatherInformation for a target variant, copying icoX and summary along with
 * date, text and time, each only when the source has it set. Messages and the type are not shared:
 * each goes through the transformer the registry supplies for its runtime class and the target's
 * version and extension, with the caller's flags passed through. Customization runs on the filled
 * target before the optional required-field check on date and type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherInformationTransformerV1_27INNO_20 extends HCITransformer<HCIWeatherInformation> {

    protected HCIWeatherInformationTransformerV1_27INNO_20(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first of date and type that is null, checked in that
     * order.
     */
    private void checkRequiredFields( HCIWeatherInformation target ) {
        Objects.requireNonNull(target.getDate(), "Required field in HCIWeatherInformation is missing: Date");
        Objects.requireNonNull(target.getType(), "Required field in HCIWeatherInformation is missing: Type");
    }


    @Override
    public HCIWeatherInformation transform(final @Nullable HCIWeatherInformation source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIWeatherInformation target = new HCIWeatherInformation();
        // When msgL is unset the target's list stays unset too, rather than becoming an empty
        // list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL;
            msgL = new HCIListHCIMessage();
            // The source may hold its messages in item or in msgLItem; item wins when set, and
            // either way the results go into the target's item list, not msgLItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a message transformer is skipped instead of stored, so
                    // the target list can be shorter than the source.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetSummary()) {
            target.setSummary(source.getSummary());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when customization returned null, so the method then returns null without
        // throwing.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
