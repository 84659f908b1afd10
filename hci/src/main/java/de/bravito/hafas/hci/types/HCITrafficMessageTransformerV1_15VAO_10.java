/*
 * Copies a traffic message into a fresh instance for a target variant, taking over every field
 * except icoX and sort. Plain values are copied only when set in the source, while polyG, each
 * message tag and the type are passed to the transformer looked up by their runtime class and the
 * target version and extension. After copying, transform lets the customization hook replace the
 * result and, when asked, checks that avoided, locX and tmid are present on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_15VAO_10 extends HCITransformer<HCITrafficMessage> {

    protected HCITrafficMessageTransformerV1_15VAO_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrafficMessage target) {

        // Because isAvoided returns avoidedDefault when avoided is unset, a source without avoided
        // passes only if copyDefaultValues carried over a non-null default such as the field's
        // initial false; otherwise Objects.requireNonNull throws NullPointerException with this
        // message.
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
        // Tags are read from the item list when isSetItem reports it set, otherwise from tagLItem,
        // but the results always go into the target's tagLItem. For example, two source tags where
        // one transforms to null give a one-element list, and a set but empty source vector still
        // puts an empty vector on the target.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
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

        // With copyDefaultValues false the default becomes null, so an unset avoided then reads as
        // null rather than false.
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
            // The type default is reset to U instead of null, so getType on the result falls back
            // to U whenever no type was copied.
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

        // callCustomization runs before this check and may fill in missing required fields; if it
        // returns null, the check is skipped and null is returned to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
