/*
 * Converts an HCIServiceResultHimMatch into a new instance for a target HCI variant by copying
 * each field. Nested objects and list elements go to whatever transformer getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Each result is
 * converted recursively. Lists are rebuilt into fresh wrappers, dropping null results. Counts are
 * copied only when set, and default-value fields depend on copyDefaultValues. A customization hook
 * then gets the last word on the result, followed by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generic over HCIServiceResultHimMatch, so source and result share one type and only the variants
 * steer nested conversion.
 */
public class HCIServiceResultHimMatchTransformerV1_18JAVA_API_6 extends HCITransformer<HCIServiceResultHimMatch> {

    /**
     * Only this package or subclasses can construct it; the registry handed to super backs every
     * getTransformerFor call below.
     */
    protected HCIServiceResultHimMatchTransformerV1_18JAVA_API_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultHimMatch target) {
    }

    /**
     * sourceVariant, targetVariant and both flags are forwarded unchanged into each nested
     * transform call, so their effect reaches every level.
     */
    @Override
    public HCIServiceResultHimMatch transform(@Nullable HCIServiceResultHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null; no empty object is built.
        if (source == null)
            return null;
        // A fresh target is filled only from fields the source has set, so unset source fields
        // stay unset.
        HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();
        // isSetItem decides whether elements come from getItem or from getAffRouteLItem; whichever
        // is read, results always land in the target's getItem.
        if (source.isSetAffRouteL()) {
            HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
            if (source.getAffRouteL().isSetItem()) {
                for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem()) {
                    // Dispatch is on the element's actual class, so subclasses found in the list
                    // are converted by their own registered transformer.
                    HCIHimMatchAffectedRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // four stations with two null results give two.
                    if (item != null) {
                        affRouteL.getItem().add(item);
                    }
                }
            }
            // The complement of the branch above, so exactly one accessor is read per list.
            if (!source.getAffRouteL().isSetItem()) {
                for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getAffRouteLItem()) {
                    HCIHimMatchAffectedRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affRouteL.getItem().add(item);
                    }
                }
            }
            // Assigned even when no element survived, so a set source list gives a set but
            // possibly empty target list.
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
            // The converted common object is stored as returned, even if that is null.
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
                // Train names are strings, so they are copied directly without any transformer or
                // null filtering.
                trainNameL.getItem().addAll(source.getTrainNameL().getItem());
            }
            if (!source.getTrainNameL().isSetItem()) {
                trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
            }
            target.setTrainNameL(trainNameL);
        }
        // When copyDefaultValues is false the default is reset to 0: a source default of 10
        // becomes 0 in the target.
        if (copyDefaultValues) {
            target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
        } else {
            target.setNumOfHimJrnResDefault(0);
        }
        // Copied only when set in the source, so an unset count stays unset in the target.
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
        // Runs after every field is copied; the returned object replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized object and is skipped if the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when the customization hook returned
        // null.
        return target;
    }

}
