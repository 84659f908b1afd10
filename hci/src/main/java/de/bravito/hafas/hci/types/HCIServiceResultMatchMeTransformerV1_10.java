/*
 * Builds a new HCIServiceResultMatchMe from a source of the same class for a target variant. The
 * common block and each journey are converted by the transformer that getTransformerFor picks from
 * the value's runtime class and the target version and extension. fpB and fpE are copied as plain
 * strings only when set; techMsgL and planrtTS are not read, so they stay null in the target. The
 * result then passes through callCustomization, which may substitute it or return null, before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultMatchMeTransformerV1_10 extends HCITransformer<HCIServiceResultMatchMe> {

    protected HCIServiceResultMatchMeTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so turning on required-field checks changes nothing for this type.
     */
    private void checkRequiredFields(final HCIServiceResultMatchMe target) {
    }

    @Override
    public HCIServiceResultMatchMe transform(@Nullable final HCIServiceResultMatchMe source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null without reaching callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceResultMatchMe target = new HCIServiceResultMatchMe();

        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();

            // Source journeys come from item when that is set, otherwise from jnyLItem; converted
            // journeys always go into jnyLItem, and null results from a nested transformer are
            // skipped.
            if (source.getJnyL().isSetItem()) {
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyL.getJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }

        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
