/*
 * Copies a traffic message into a fresh instance for a target variant, taking over only avoided,
 * desc, name, tmid and type and leaving polyG, tagL, extId, icoX, locX and sort unset. transform
 * copies each of these fields only when the source has it set, passes the type value to the
 * transformer looked up for its runtime class and the target version and extension, then runs the
 * customization hook and, when asked, checks the required fields on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_10 extends HCITransformer<HCITrafficMessage> {

    protected HCITrafficMessageTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrafficMessage target) {

        // isAvoided falls back to avoidedDefault, so a message without avoided passes only when a
        // non-null default was copied over; with copyDefaultValues false that default is null and
        // this throws NullPointerException.
        Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");

        Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
    }

    @Override
    public HCITrafficMessage transform(@Nullable final HCITrafficMessage source,
                                       @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                       final boolean checkRequiredFields, final boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCITrafficMessage target = new HCITrafficMessage();

        if (copyDefaultValues) {
            target.setAvoidedDefault(source.getAvoidedDefault());
        } else {
            // Nulling the default makes an unset avoided read as null on the result instead of
            // false.
            target.setAvoidedDefault(null);
        }
        if (source.isSetAvoided()) {
            target.setAvoided(source.isAvoided());
        }

        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetTmid()) {
            target.setTmid(source.getTmid());
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Unlike avoided, the type default is reset to U rather than null, so getType on the
            // result falls back to U whenever no type was copied.
            target.setTypeDefault(HCITrafficMessageType.U);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Customization runs after copying and before this check, so it can supply required
        // fields; if it returns null the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
