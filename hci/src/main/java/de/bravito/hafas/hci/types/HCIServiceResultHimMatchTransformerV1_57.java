/*
 * Builds a new HCIServiceResultHimMatch for a target variant from a source instance, field by
 * field. Each object-valued list (operators, regions, routes, stations, lines, errors, journeys,
 * warnings) is rebuilt one element at a time: a transformer is looked up from the element's
 * runtime class and the target variant's version and extension, and elements that come back null
 * are dropped. The common block is converted the same way, the two string lists are copied as they
 * are, and the counters and their defaults are copied directly. The built target then goes through
 * callCustomization and, if requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/* Transformer for de.bravito.hafas.hci.types.HCIServiceResult_HimMatch */
public class HCIServiceResultHimMatchTransformerV1_57 extends
        HCITransformer<HCIServiceResultHimMatch> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry is handed
     * to HCITransformer unchanged.
     */
    protected HCIServiceResultHimMatchTransformerV1_57(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultHimMatch target) {
    }

    /**
     * Returns a new object and never changes the source; sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transform call, so nested objects are converted
     * under the same settings as this one.
     */
    @Override
    public HCIServiceResultHimMatch transform(
            @Nullable final HCIServiceResultHimMatch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives a null result without calling callCustomization or
        // checkRequiredFields.
        if (source == null) {
            return null;
        }
        // Fields that are not set on the source are not touched here and keep the defaults of a
        // newly constructed object.
        HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();
        // Every list field follows the same pattern: a new list is created only when the source
        // list is set, and a source list that is set but empty gives an empty, non-null list on
        // the target rather than leaving the field unset.
        if (source.isSetAffOpL()) {
            final HCIListHCIOperator affOpL = new HCIListHCIOperator();
            // The source list can hold its elements in the generic item list or in the
            // field-specific affOpLItem list; the generic one is read when set, otherwise the
            // field-specific one. Either way the results go into the generic item list of the new
            // list, in source order.
            if (source.getAffOpL().isSetItem()) {
                for (HCIOperator iter : source.getAffOpL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element is converted by its own transformer. A null element would throw a
                    // NullPointerException here at iter.getClass().
                    final HCIOperator item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, for example when its own customization
                    // drops the object; such elements are skipped, so the target list can be
                    // shorter than the source list. With three source operators and one null
                    // result, the target list holds two.
                    if (item != null) {
                        affOpL.getItem().add(item);
                    }
                }
            } else {
                // Same loop as above, reading the field-specific list because the generic item
                // list is not set.
                for (HCIOperator iter : source.getAffOpL().getAffOpLItem()) {
                    final HCIOperator item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affOpL.getItem().add(item);
                    }
                }
            }
            // Attached only after every element is converted, so an exception in a nested
            // transform leaves this field unset on the target.
            target.setAffOpL(affOpL);
        }
        // Affected regions, converted with the same read-either-list, drop-null pattern as the
        // operators.
        if (source.isSetAffRegL()) {
            final HCIListHCIHimMatchAffectedRegion affRegL = new HCIListHCIHimMatchAffectedRegion();
            if (source.getAffRegL().isSetItem()) {
                for (HCIHimMatchAffectedRegion iter : source.getAffRegL().getItem()) {
                    final HCIHimMatchAffectedRegion item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchAffectedRegion iter : source.getAffRegL().getAffRegLItem()) {
                    final HCIHimMatchAffectedRegion item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affRegL.getItem().add(item);
                    }
                }
            }
            target.setAffRegL(affRegL);
        }
        // Affected routes, converted with the same pattern.
        if (source.isSetAffRouteL()) {
            final HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
            if (source.getAffRouteL().isSetItem()) {
                for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem()) {
                    final HCIHimMatchAffectedRoute item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affRouteL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getAffRouteLItem()) {
                    final HCIHimMatchAffectedRoute item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affRouteL.getItem().add(item);
                    }
                }
            }
            target.setAffRouteL(affRouteL);
        }
        // Affected stations are HCILocation objects, converted one by one with the same pattern.
        if (source.isSetAffStL()) {
            final HCIListHCILocation affStL = new HCIListHCILocation();
            if (source.getAffStL().isSetItem()) {
                for (HCILocation iter : source.getAffStL().getItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affStL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getAffStL().getAffStLItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affStL.getItem().add(item);
                    }
                }
            }
            target.setAffStL(affStL);
        }
        // The common block is converted by the transformer chosen for its runtime class; a null
        // result is stored as null instead of being skipped.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lines, converted with the same pattern.
        if (source.isSetLineL()) {
            final HCIListHCIHimMatchLine lineL = new HCIListHCIHimMatchLine();
            if (source.getLineL().isSetItem()) {
                for (HCIHimMatchLine iter : source.getLineL().getItem()) {
                    final HCIHimMatchLine item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchLine iter : source.getLineL().getLineLItem()) {
                    final HCIHimMatchLine item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            }
            target.setLineL(lineL);
        }
        // Match errors, converted with the same pattern.
        if (source.isSetMatchErrL()) {
            final HCIListHCIHimMatchError matchErrL = new HCIListHCIHimMatchError();
            if (source.getMatchErrL().isSetItem()) {
                for (HCIHimMatchError iter : source.getMatchErrL().getItem()) {
                    final HCIHimMatchError item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchErrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchError iter : source.getMatchErrL().getMatchErrLItem()) {
                    final HCIHimMatchError item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchErrL.getItem().add(item);
                    }
                }
            }
            target.setMatchErrL(matchErrL);
        }
        // Matched journeys, converted with the same pattern.
        if (source.isSetMatchJnyL()) {
            final HCIListHCIHimMatchJourney matchJnyL = new HCIListHCIHimMatchJourney();
            if (source.getMatchJnyL().isSetItem()) {
                for (HCIHimMatchJourney iter : source.getMatchJnyL().getItem()) {
                    final HCIHimMatchJourney item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchJourney iter : source.getMatchJnyL().getMatchJnyLItem()) {
                    final HCIHimMatchJourney item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchJnyL.getItem().add(item);
                    }
                }
            }
            target.setMatchJnyL(matchJnyL);
        }
        // Match warnings, converted with the same pattern.
        if (source.isSetMatchWarnL()) {
            final HCIListHCIHimMatchWarning matchWarnL = new HCIListHCIHimMatchWarning();
            if (source.getMatchWarnL().isSetItem()) {
                for (HCIHimMatchWarning iter : source.getMatchWarnL().getItem()) {
                    final HCIHimMatchWarning item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchWarnL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchWarning iter : source.getMatchWarnL().getMatchWarnLItem()) {
                    final HCIHimMatchWarning item = this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchWarnL.getItem().add(item);
                    }
                }
            }
            target.setMatchWarnL(matchWarnL);
        }
        // String lists need no transformer: the elements are added as they are with addAll, null
        // entries included, and the strings are shared with the source rather than copied. The
        // generic item list is preferred over techMsgLItem, as with the object lists.
        if (source.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Train names are copied the same way as the technical messages.
        if (source.isSetTrainNameL()) {
            final HCIListHCIString trainNameL = new HCIListHCIString();
            if (source.getTrainNameL().isSetItem()) {
                trainNameL.getItem().addAll(source.getTrainNameL().getItem());
            } else {
                trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
            }
            target.setTrainNameL(trainNameL);
        }
        // The default value is carried over only when copyDefaultValues is true; otherwise it is
        // reset to 0. For example, a source default of 5 becomes 5 with the flag set and 0 without
        // it.
        if (copyDefaultValues) {
            target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
        } else {
            target.setNumOfHimJrnResDefault(0);
        }
        // The actual counter is copied only when set on the source, independently of
        // copyDefaultValues.
        if (source.isSetNumOfHimJrnRes()) {
            target.setNumOfHimJrnRes(source.getNumOfHimJrnRes());
        }
        // Same rule for the result-count default: copied with the flag, 0 without it.
        if (copyDefaultValues) {
            target.setNumOfResDefault(source.getNumOfResDefault());
        } else {
            target.setNumOfResDefault(0);
        }
        // The result count is copied only when set, as with numOfHimJrnRes.
        if (source.isSetNumOfRes()) {
            target.setNumOfRes(source.getNumOfRes());
        }
        // Customization runs after every field is filled and may change or replace the target, or
        // return null; the returned value is the one passed on and returned.
        target = this.callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may return null; the check runs on the
        // customized target, not on the one built above.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
