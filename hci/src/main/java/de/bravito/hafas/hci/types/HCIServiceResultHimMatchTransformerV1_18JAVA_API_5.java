/*
 * Converts an HCIServiceResultHimMatch into a new instance for a target HCI variant, copying it
 * field by field. Each nested object and list element is passed to the transformer that the
 * inherited getTransformerFor lookup returns for its runtime class and the target variant's
 * version and extension. Conversion therefore recurses through the whole object graph. List fields
 * are rebuilt in new wrappers, counts are copied only when set, and default-value fields are
 * copied or zeroed depending on a flag. After copying, a customization hook may adjust or replace
 * the result before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultHimMatch, so transform accepts and returns that type; the variant
 * arguments select how each nested value is converted.
 */
public class HCIServiceResultHimMatchTransformerV1_18JAVA_API_5 extends HCITransformer<HCIServiceResultHimMatch> {

    /**
     * Protected, so only this package or subclasses can construct it; the registry goes to the
     * superclass, which serves the getTransformerFor lookups used in transform.
     */
    protected HCIServiceResultHimMatchTransformerV1_18JAVA_API_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultHimMatch target) {
    }

    /**
     * Both flags are passed unchanged to every nested transform, so required-field checking and
     * default copying apply through the whole tree, not just at this level.
     */
    @Override
    public HCIServiceResultHimMatch transform(@Nullable HCIServiceResultHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty result, so callers must handle a null
        // return.
        if (source == null)
            return null;
        // The target starts empty; a list or nested field unset in the source stays unset here
        // rather than being created empty.
        HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();
        // The source list wrapper holds its elements either in getItem or in getAffRouteLItem;
        // isSetItem chooses which one is read, and both feed the target's getItem.
        if (source.isSetAffRouteL()) {
            HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
            if (source.getAffRouteL().isSetItem()) {
                for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem()) {
                    // The lookup uses each element's runtime class, so a subclass instance gets
                    // its own transformer rather than the one for the declared element type.
                    HCIHimMatchAffectedRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped: three source routes with
                    // one null result give a two-element target list.
                    if (item != null) {
                        affRouteL.getItem().add(item);
                    }
                }
            }
            // This runs exactly when the loop above did not, so elements are never read from both
            // accessors.
            if (!source.getAffRouteL().isSetItem()) {
                for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getAffRouteLItem()) {
                    HCIHimMatchAffectedRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affRouteL.getItem().add(item);
                    }
                }
            }
            // Set even if every element was dropped, so a set source list always yields a set,
            // possibly empty, target list.
            target.setAffRouteL(affRouteL);
        }
        if (source.isSetAffStL()) {
            HCIListHCILocation affStL = new HCIListHCILocation();
            if (source.getAffStL().isSetItem()) {
                for (HCILocation iter : source.getAffStL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affStL.getItem().add(item);
                    }
                }
            }
            if (!source.getAffStL().isSetItem()) {
                for (HCILocation iter : source.getAffStL().getAffStLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affStL.getItem().add(item);
                    }
                }
            }
            target.setAffStL(affStL);
        }
        if (source.isSetCommon()) {
            // A single nested object goes through the same registry lookup, and its result,
            // including null, is stored directly.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLineL()) {
            HCIListHCIHimMatchLine lineL = new HCIListHCIHimMatchLine();
            if (source.getLineL().isSetItem()) {
                for (HCIHimMatchLine iter : source.getLineL().getItem()) {
                    HCIHimMatchLine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            }
            if (!source.getLineL().isSetItem()) {
                for (HCIHimMatchLine iter : source.getLineL().getLineLItem()) {
                    HCIHimMatchLine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            }
            target.setLineL(lineL);
        }
        if (source.isSetMatchErrL()) {
            HCIListHCIHimMatchError matchErrL = new HCIListHCIHimMatchError();
            if (source.getMatchErrL().isSetItem()) {
                for (HCIHimMatchError iter : source.getMatchErrL().getItem()) {
                    HCIHimMatchError item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchErrL.getItem().add(item);
                    }
                }
            }
            if (!source.getMatchErrL().isSetItem()) {
                for (HCIHimMatchError iter : source.getMatchErrL().getMatchErrLItem()) {
                    HCIHimMatchError item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchErrL.getItem().add(item);
                    }
                }
            }
            target.setMatchErrL(matchErrL);
        }
        if (source.isSetMatchJnyL()) {
            HCIListHCIHimMatchJourney matchJnyL = new HCIListHCIHimMatchJourney();
            if (source.getMatchJnyL().isSetItem()) {
                for (HCIHimMatchJourney iter : source.getMatchJnyL().getItem()) {
                    HCIHimMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchJnyL.getItem().add(item);
                    }
                }
            }
            if (!source.getMatchJnyL().isSetItem()) {
                for (HCIHimMatchJourney iter : source.getMatchJnyL().getMatchJnyLItem()) {
                    HCIHimMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchJnyL.getItem().add(item);
                    }
                }
            }
            target.setMatchJnyL(matchJnyL);
        }
        if (source.isSetTrainNameL()) {
            HCIListHCIString trainNameL = new HCIListHCIString();
            if (source.getTrainNameL().isSetItem()) {
                // Strings are added as they are, with no per-element transformer and no null
                // filtering.
                trainNameL.getItem().addAll(source.getTrainNameL().getItem());
            }
            if (!source.getTrainNameL().isSetItem()) {
                trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
            }
            target.setTrainNameL(trainNameL);
        }
        // With copyDefaultValues false, the target default is forced to 0 whatever the source
        // holds: a source default of 5 becomes 0.
        if (copyDefaultValues) {
            target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
        } else {
            target.setNumOfHimJrnResDefault(0);
        }
        // The count is copied only when set in the source; otherwise the target leaves it unset.
        if (source.isSetNumOfHimJrnRes()) {
            target.setNumOfHimJrnRes(source.getNumOfHimJrnRes());
        }
        if (copyDefaultValues) {
            target.setNumOfResDefault(source.getNumOfResDefault());
        } else {
            target.setNumOfResDefault(0);
        }
        if (source.isSetNumOfRes()) {
            target.setNumOfRes(source.getNumOfRes());
        }
        // The hook runs after all copying, so it sees the complete target; its return value
        // replaces target and may be null, hence the guard below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized result and is skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either a null source or a customization hook that returned null.
        return target;
    }

}
