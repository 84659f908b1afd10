/*
 * Copies an HCIServiceResultMatchMe into a new instance shaped for the target variant. The common
 * block and each journey go through the transformer that the registry gives for their runtime
 * class and the target version and extension. fpB, fpE and planrtTS are assigned as they are,
 * without a transformer. Journeys that transform to null are dropped. Once all fields are set,
 * callCustomization may adjust or replace the result, and the required-field step runs last, only
 * on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class HCIServiceResultMatchMeTransformerV1_12. This class is responsible for converting between the types
 * {@link HCIServiceResultMatchMe} and {@link HCIServiceResultMatchMe}.
 */
public class HCIServiceResultMatchMeTransformerV1_12
        extends HCITransformer<HCIServiceResultMatchMe> {
    /**
     * Instantiates a new HCIServiceResultMatchMeTransformerV1_12.
     *
     * @param registries Must be not <code>null</code>.
     */
    protected HCIServiceResultMatchMeTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing true for checkRequiredFields adds no validation for this type
     * in this variant.
     */
    private void checkRequiredFields(HCIServiceResultMatchMe target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceResultMatchMe transform(@Nullable HCIServiceResultMatchMe source, @Nonnull HCIVariant sourceVariant,
                                             @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                             boolean copyDefaultValues) {

        // A null source returns null at once, so neither callCustomization nor the required-field
        // step runs for it.
        if (source == null) {
            return null;
        }

        HCIServiceResultMatchMe target = new HCIServiceResultMatchMe();
        // The nested object is converted rather than shared, using the transformer chosen from its
        // runtime class and the target version and extension.
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // The source list may hold its journeys in either of two member lists. The item list
            // is read when isSetItem reports it set, otherwise jnyLItem is read, and both paths
            // fill the same target list.
            if (source.getJnyL().isSetItem()) {
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    // The transformer is looked up for each element from iter.getClass(), so a
                    // subclass of HCIJourney can be handled by a transformer registered for that
                    // subclass.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // In this variant the converted journeys go into the target's jnyLItem
                        // list, not its item list. Example: three source journeys, one of which
                        // transforms to null, leave two entries here.
                        jnyL.getJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source had one, so an empty source list becomes an
            // empty list on the target rather than an unset field.
            target.setJnyL(jnyL);
        }

        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }


        // This runs after every field is filled, so the customization sees the complete target. It
        // may return a different object or null, which is why the next check tests target for
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
