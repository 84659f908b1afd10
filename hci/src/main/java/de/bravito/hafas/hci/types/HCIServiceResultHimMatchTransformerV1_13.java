/*
 * Builds a new HCIServiceResultHimMatch for a target HCIVariant from a source one, field by field.
 * Nested objects and list elements go through the transformer that the inherited getTransformerFor
 * returns for their runtime class and the target version and extension, so the conversion recurses
 * through the object graph. Each list is read from its generic item list if that is set, else from
 * its named one, and is written into the named list. callCustomization then gets the last word
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultHimMatch objects.
 */
public class HCIServiceResultHimMatchTransformerV1_13 extends HCITransformer<HCIServiceResultHimMatch> {
    protected HCIServiceResultHimMatchTransformerV1_13(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks required fields of an HCIServiceResultHimMatch object; this type has none.
     *
     * @param target the HCIServiceResultHimMatch object to check
     */
    private void checkRequiredFields(final HCIServiceResultHimMatch target) {
    }

    /**
     * Returns null for a null source, else a new object; both flags are passed unchanged into
     * every nested transform call.
     */
    @Override
    public HCIServiceResultHimMatch transform(@Nullable final HCIServiceResultHimMatch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();
        if (source.isSetAffStL()) {
            HCIListHCILocation affStL = new HCIListHCILocation();
            // prefer the generic item list, fall back to the named one
            if (source.getAffStL().isSetItem()) {
                for (final HCILocation iter : source.getAffStL().getItem()) {
                    // The lookup uses the element's runtime class rather than the declared
                    // HCILocation type, so a subclass instance is resolved under its own class.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source locations with the second mapping to
                    // null give a target list of two.
                    if (item != null) {
                        affStL.getAffStLItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic list is unset; both branches fill the same named
                // target list.
                for (final HCILocation iter : source.getAffStL().getAffStLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affStL.getAffStLItem().add(item);
                    }
                }
            }

            // Assigned only inside the isSet guard, so an unset source list leaves the target
            // field unset, while a set but empty one yields a new empty list.
            target.setAffStL(affStL);
        }
        if (source.isSetCommon()) {



            // Common is one nested object; whatever its transformer returns, null included, is
            // stored unchanged.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchErrL()) {
            HCIListHCIHimMatchError matchErrL = new HCIListHCIHimMatchError();
            // prefer the generic item list, fall back to the named one
            if (source.getMatchErrL().isSetItem()) {
                for (final HCIHimMatchError iter : source.getMatchErrL().getItem()) {
                    HCIHimMatchError item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchErrL.getMatchErrLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMatchError iter : source.getMatchErrL().getMatchErrLItem()) {
                    HCIHimMatchError item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchErrL.getMatchErrLItem().add(item);
                    }
                }
            }

            target.setMatchErrL(matchErrL);
        }
        if (source.isSetMatchJnyL()) {
            HCIListHCIHimMatchJourney matchJnyL = new HCIListHCIHimMatchJourney();
            // prefer the generic item list, fall back to the named one
            if (source.getMatchJnyL().isSetItem()) {
                for (final HCIHimMatchJourney iter : source.getMatchJnyL().getItem()) {
                    HCIHimMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchJnyL.getMatchJnyLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMatchJourney iter : source.getMatchJnyL().getMatchJnyLItem()) {
                    HCIHimMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchJnyL.getMatchJnyLItem().add(item);
                    }
                }
            }

            target.setMatchJnyL(matchJnyL);
        }
        if (source.isSetTrainNameL()) {
            HCIListHCIString trainNameL = new HCIListHCIString();
            // prefer the generic item list, fall back to the named one
            if (source.getTrainNameL().isSetItem()) {

                // Train names are strings, added by reference with no nested transformer; strings
                // are immutable, so sharing them with the source is harmless.
                trainNameL.getTrainNameLItem().addAll(source.getTrainNameL().getItem());
            } else {

                trainNameL.getTrainNameLItem().addAll(source.getTrainNameL().getTrainNameLItem());
            }

            target.setTrainNameL(trainNameL);
        }
        // default value is copied only when requested
        if (copyDefaultValues) {
            // Passes the source value through, e.g. a source default of 5 stays 5.
            target.setNumOfJnyResDefault(source.getNumOfJnyResDefault());
        } else {
            // Forced to 0 whatever the source holds, so a source default of 5 becomes 0 when
            // copyDefaultValues is false.
            target.setNumOfJnyResDefault(0);
        }
        // Optional simple field
        if (source.isSetNumOfJnyRes()) {
            // Copied only when the source marks it set; otherwise the new object's initial value
            // stays.
            target.setNumOfJnyRes(source.getNumOfJnyRes());
        }

        // Customization runs after all fields are filled and its return replaces target, so it may
        // alter, swap or null out the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization returning null; the check has no required fields
        // to verify for this type.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
