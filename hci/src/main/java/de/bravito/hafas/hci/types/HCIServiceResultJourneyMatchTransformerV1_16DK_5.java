/*
 * Builds a new HCIServiceResultJourneyMatch for a target variant from a source one, and never
 * writes to the source. The common part and every element of the groups and jnyL lists go through
 * the transformer that the base class looks up for that object's runtime class and the target
 * variant's version and extension. fpB, fpE and planrtTS are assigned directly. Once every field
 * is set, the base class's customization hook receives the result and may replace it, and the
 * required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_16DK_5 extends HCITransformer<HCIServiceResultJourneyMatch> {

    protected HCIServiceResultJourneyMatchTransformerV1_16DK_5(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultJourneyMatch target) {
    }

    @Override
    public HCIServiceResultJourneyMatch transform(@Nullable final HCIServiceResultJourneyMatch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null, not an empty result.
        if (source == null) {
            return null;
        }
        var target = new HCIServiceResultJourneyMatch();
        if (source.isSetCommon()) {
            // The lookup uses the runtime class of the common object. Both flags are passed on, so
            // nested objects are checked and given defaults the same way as this one.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGroups()) {
            var groups = new HCIListHCIJourneyMatchGroup();
            //use the generic item list if set, otherwise the field-specific one
            if (source.getGroups().isSetItem()) {
                // When the generic list is set, only it is read, even if the field-specific list
                // also holds entries.
                for (var iter : source.getGroups().getItem()) {
                    var item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped. For example, three
                    // source groups with one null result give a target list of two.
                    if (item != null) {
                        groups.getItem().add(item);
                    }
                }
            }
            else {
                // Elements read from the field-specific list still end up in the target's generic
                // item list.
                for (var iter : source.getGroups().getGroupsItem()) {
                    var item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        groups.getItem().add(item);
                    }
                }
            }
            // The list is set even if every element was dropped, so a field that is set in the
            // source stays set in the target.
            target.setGroups(groups);
        }
        if (source.isSetJnyL()) {
            var jnyL = new HCIListHCIJourney();
            //use the generic item list if set, otherwise the field-specific one
            if (source.getJnyL().isSetItem()) {
                for (var iter : source.getJnyL().getItem()) {
                    var item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (var iter : source.getJnyL().getJnyLItem()) {
                    var item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyL.getItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }
        if (source.isSetFpB()) {
            // Plain values are assigned directly, with no nested transformer.
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // Customization runs last so that it sees the fully built target. Its return value
        // replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check comes after customization, so it applies to the object actually returned. It
        // is skipped when that object is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
