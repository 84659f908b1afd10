/*
 * Builds a new traffic message for a target variant from a source one, carrying over all fields
 * but icoX and sort. Scalar fields are copied only when the source reports them set, and polyG,
 * every message tag and the type are each handed to the transformer found for their runtime class
 * and the target version and extension. The copy then passes through the customization hook, whose
 * return value replaces it, and, when checkRequiredFields is true, must contain avoided, locX and
 * tmid.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_15VAO_11 extends HCITransformer<HCITrafficMessage> {

    protected HCITrafficMessageTransformerV1_15VAO_11(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrafficMessage target) {

        // isAvoided substitutes avoidedDefault for an unset avoided, so this passes without
        // avoided only when a non-null default was copied, as with copyDefaultValues true and the
        // initial false; otherwise NullPointerException is thrown with this message.
        Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");

        Objects.requireNonNull(target.getLocX(), "Required field in HCITrafficMessage is missing: LocX");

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

        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            // The source list is chosen by isSetItem, either item or tagLItem, but transformed
            // tags always land in the target's tagLItem. Null results are skipped, so three source
            // tags with one null result give two entries, and a set but empty source vector still
            // yields an empty vector on the target.
            if (source.getTagL().isSetItem()) {
                for (final HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }

        // Without copyDefaultValues the default is set to null, so an unset avoided then reads as
        // null, not false.
        if (copyDefaultValues) {
            target.setAvoidedDefault(source.getAvoidedDefault());
        } else {
            target.setAvoidedDefault(null);
        }
        if (source.isSetAvoided()) {
            target.setAvoided(source.isAvoided());
        }

        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }

        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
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
            // Here the default becomes U rather than null, so getType on the result returns U when
            // the source had no type.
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

        // The customization hook has already run, so values it supplies count toward this check; a
        // null result from it skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
