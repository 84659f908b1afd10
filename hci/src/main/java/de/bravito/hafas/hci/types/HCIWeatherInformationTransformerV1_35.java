/*
 * Creates a target-variant copy of an HCIWeatherInformation field by field: date, icoX, summary,
 * text and time are copied when set. The message list and the type are converted through
 * transformers obtained from the registry by runtime class plus target version and extension. Both
 * flags travel unchanged into every nested transform. The filled target passes through
 * callCustomization, and only the value it returns is validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherInformationTransformerV1_35 extends HCITransformer<HCIWeatherInformation> {

    protected HCIWeatherInformationTransformerV1_35(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Requires date and type; a missing one raises NullPointerException with a message naming it,
     * date first.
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
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL;
            msgL = new HCIListHCIMessage();
            // Messages come from item if it is set, otherwise from msgLItem; converted messages
            // are always added to the target's item.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are left out; for example, two source messages where one
                    // converts to null leave one message in the target.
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
        // Type is converted only when set, so an unset type with checkRequiredFields true makes
        // the final check throw unless customization supplies one.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target null test lets a customization discard the object; the null is returned
        // unchecked.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
