/*
 * Copies an HCIView into a new instance for a target variant, carrying over only the fields the
 * source marks as set. The nested type value is not shared. It goes through the transformer the
 * registry returns for its runtime class and the target's version and extension. callCustomization
 * then runs on the filled target, and the required-field check comes after it, so a customization
 * can still supply a missing id or index.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIViewTransformerV1_25 extends HCITransformer<HCIView> {

    protected HCIViewTransformerV1_25(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, id before index; returns
     * normally only when both are present.
     */
    private void checkRequiredFields( HCIView target ) {
        Objects.requireNonNull(target.getId(), "Required field in HCIView is missing: Id");
        Objects.requireNonNull(target.getIndex(), "Required field in HCIView is missing: Index");
    }


    @Override
    public HCIView transform(final @Nullable HCIView source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIView target = new HCIView();
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetIndex()) {
            target.setIndex(source.getIndex());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetTile()) {
            target.setTile(source.getTile());
        }
        // With copyDefaultValues false the default is reset to WGS_84 instead of being taken from
        // the source.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test lets a customization discard the target; the method then returns null
        // without checking.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
