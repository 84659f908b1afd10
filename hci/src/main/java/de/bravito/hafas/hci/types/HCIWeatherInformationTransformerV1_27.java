/*
 * Converts an HCIWeatherInformation into a new instance for a target variant. Plain fields are
 * copied only when set. The message list and the type are rebuilt: each element goes to the
 * transformer the registry finds for its runtime class and the target version and extension, with
 * the same flags passed down. callCustomization runs after copying and before validation, so
 * required fields it fills in still satisfy the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherInformationTransformerV1_27 extends HCITransformer<HCIWeatherInformation> {

    protected HCIWeatherInformationTransformerV1_27(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Date is checked before type, so if both are missing the NullPointerException names only
     * Date.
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
        // A new list is built whenever msgL is set, even if it ends up empty, so the target does
        // not reuse the source's list object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL;
            msgL = new HCIListHCIMessage();
            // Elements are read from item when that is set and from msgLItem otherwise; both loops
            // append to the new list's item.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, so three source
                    // messages with one null result give a list of two.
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
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // The lookup key is the value's runtime class, not its declared type.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
