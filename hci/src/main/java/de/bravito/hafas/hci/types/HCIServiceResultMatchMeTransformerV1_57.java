/*
 * Copies an HCIServiceResultMatchMe into a new instance for the target variant, including the
 * techMsgL string list. The common block and each journey are converted through the registry's
 * transformer for their runtime class and the target version and extension. Strings and the fpB,
 * fpE and planrtTS values are carried over without a transformer. Null journey results are
 * dropped. callCustomization receives the fully built target, and the required-field step runs
 * only when the customization returns non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class HCIServiceResultMatchMeTransformerV1_57. This class is responsible for converting between the types
 * {@link HCIServiceResultMatchMe} and {@link HCIServiceResultMatchMe}.
 */
public class HCIServiceResultMatchMeTransformerV1_57
        extends HCITransformer<HCIServiceResultMatchMe> {
    /**
     * Instantiates a new HCIServiceResultMatchMeTransformerV1_57.
     *
     * @param registries Must be not <code>null</code>.
     */
    protected HCIServiceResultMatchMeTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the checkRequiredFields flag adds no validation for this type in this
     * variant.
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

        // A null source returns null without building a target or calling the customization.
        if (source == null) {
            return null;
        }

        HCIServiceResultMatchMe target = new HCIServiceResultMatchMe();
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // Either of the two source member lists may hold the journeys. The item list wins when
            // isSetItem reports it set, otherwise jnyLItem is used.
            if (source.getJnyL().isSetItem()) {
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so subclasses
                    // of HCIJourney can be converted by their own registered transformer.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Journeys that transform to null are skipped. Example: with five source
                        // journeys of which two return null, the target list holds three.
                        jnyL.getItem().add(item);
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
                        jnyL.getItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }

        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // The messages go into a new list, but the String elements themselves are added as
            // they are, with no per-element transform and no null filtering. Example: two source
            // messages give two target messages in the same order.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            // The list is set even when empty, as long as the source had techMsgL set.
            target.setTechMsgL(techMsgL);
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


        // This runs after all fields are copied so the customization sees the complete target. It
        // may return another object or null, hence the null test below.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
