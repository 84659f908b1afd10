/*
 * Converts an HCIServiceResultJourneyMatch into a new instance for a target HCI variant. Nested
 * objects (common, each group, each journey, the result status) go through transformers looked up
 * by their runtime class for the target version and extension. The tech message strings and the
 * fpB, fpE, lineXml and planrtTS values are carried over unconverted. Once every field is filled,
 * the customization hook receives source and target, and its return value is what the
 * required-fields step and the caller get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_57DYNAMO_1 extends HCITransformer<HCIServiceResultJourneyMatch> {
    protected HCIServiceResultJourneyMatchTransformerV1_57DYNAMO_1(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
    }

    /**
     * Returns null for a null source. Otherwise the copying below fills a fresh target and leaves
     * unset any field whose isSet check is false.
     */
    @Override
    public HCIServiceResultJourneyMatch transform(@Nullable final HCIServiceResultJourneyMatch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (null == source) {
            return null;
        } else {
            HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();
            if (source.isSetCommon()) {
                target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIJourneyMatchGroup groups;
            HCIJourneyMatchGroup item;
            // A set source groups list always yields a set target list, which is empty if no group
            // survives conversion.
            if (source.isSetGroups()) {
                groups = new HCIListHCIJourneyMatchGroup();
                if (source.getGroups().isSetItem()) {
                    Iterator groupsIterator = source.getGroups().getItem().iterator();

                    while (groupsIterator.hasNext()) {
                        HCIJourneyMatchGroup iter = (HCIJourneyMatchGroup) groupsIterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null conversion results are dropped, so three source groups with one
                        // null result give two target groups.
                        if (item != null) {
                            groups.getItem().add(item);
                        }
                    }
                } else {
                    // When the source list's item field is unset, groups are read from
                    // getGroupsItem instead, and both branches fill the target's item field.
                    Iterator groupsItemIterator = source.getGroups().getGroupsItem().iterator();

                    while (groupsItemIterator.hasNext()) {
                        HCIJourneyMatchGroup iter = (HCIJourneyMatchGroup) groupsItemIterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            groups.getItem().add(item);
                        }
                    }
                }

                target.setGroups(groups);
            }

            HCIListHCIJourney jnyL;
            HCIJourney journey;
            // Journeys follow the same pattern: a per-journey transformer lookup, null results
            // dropped, and getJnyLItem as the fallback when item is unset.
            if (source.isSetJnyL()) {
                jnyL = new HCIListHCIJourney();
                if (source.getJnyL().isSetItem()) {
                    Iterator jnyLIterator = source.getJnyL().getItem().iterator();

                    while (jnyLIterator.hasNext()) {
                        HCIJourney iter = (HCIJourney) jnyLIterator.next();
                        journey = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (journey != null) {
                            jnyL.getItem().add(journey);
                        }
                    }
                } else {
                    Iterator jnyLItemIterator = source.getJnyL().getJnyLItem().iterator();

                    while (jnyLItemIterator.hasNext()) {
                        HCIJourney iter = (HCIJourney) jnyLItemIterator.next();
                        journey = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (journey != null) {
                            jnyL.getItem().add(journey);
                        }
                    }
                }

                target.setJnyL(jnyL);
            }

            HCIListHCIString techMsgL;
            if (source.isSetTechMsgL()) {
                techMsgL = new HCIListHCIString();
                if (source.getTechMsgL().isSetItem()) {
                    // Strings need no transformer, so the list is new but its elements are the
                    // source's own string objects.
                    techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                } else {
                    techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                }

                target.setTechMsgL(techMsgL);
            }

            // fpB, fpE, lineXml and planrtTS are assigned as they are, each only when it is set on
            // the source.
            if (source.isSetFpB()) {
                target.setFpB(source.getFpB());
            }

            if (source.isSetFpE()) {
                target.setFpE(source.getFpE());
            }

            if (source.isSetLineXml()) {
                target.setLineXml(source.getLineXml());
            }

            if (source.isSetPlanrtTS()) {
                target.setPlanrtTS(source.getPlanrtTS());
            }

            // Unlike the other fields, this one is not gated by an isSet check. With
            // copyDefaultValues the source's default is copied; otherwise the target's default
            // becomes OK whatever the source holds.
            if (copyDefaultValues) {
                target.setResultStatusDefault(source.getResultStatusDefault());
            } else {
                target.setResultStatusDefault(HCIJourneyMatchResultStatus.OK);
            }

            // The result status is converted with a transformer looked up by its runtime class,
            // like the nested objects above.
            if (source.isSetResultStatus()) {
                target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Runs after all copying so the hook sees a filled target, and its return value
            // replaces target.
            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null check keeps the required-fields step off a null hook result, and the step
            // runs only when the caller asks for it.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }


}
