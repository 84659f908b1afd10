/*
 * Produces a new HCIServiceResultSubscrSearch from a source by copying eight fields: the Con, Id,
 * Intvl, Jny, Rss and Stat subscription lists, Result and UserId. Each list element and the Result
 * value go to the transformer getTransformerFor yields for its runtime class and the target
 * variant's version and extension. sourceVariant and both flags are passed unchanged to those
 * nested calls. Lists are rebuilt in new wrappers, leaving out null element results.
 * callCustomization runs last on the filled target and may replace it, and the required-field
 * check for Result and UserId runs only afterwards and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_11
        extends HCITransformer<HCIServiceResultSubscrSearch> {



    protected HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The order of the checks decides the message. Result is tested first, so a target missing
     * both fields reports Result. The NullPointerException from Objects.requireNonNull propagates
     * out of transform unchanged.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any nested transformer, customization or check
        // runs.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh instance. Fields not set on the source are not assigned by
        // the copy steps below.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
        if (source.isSetConSubscrL()) {
            HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
            // When isSetItem() is true, the generic getItem() list is read; otherwise
            // getConSubscrLItem() is read. Either way the output goes only into
            // getConSubscrLItem(), so elements a source held under getItem() end up under the
            // named list in the target.
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // can map differently. The implicit cast assumes the transformer returns the same
                    // element type.
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // four elements with two null results yield two.
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            } else {
                // Every element must be non-null here, since iter.getClass() is called before the
                // transformer lookup.
                for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            }
            target.setConSubscrL(conSubscrL);
        }
        // The Id, Intvl, Jny, Rss and Stat lists below repeat this pattern with their own list and
        // element types. Each is assigned to the target only when the source had it set, even if
        // it ends up empty.
        if (source.isSetIdSubscrL()) {
            HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
            if (source.getIdSubscrL().isSetItem()) {
                for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getIdSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getIdSubscrLItem().add(item);
                    }
                }
            }
            target.setIdSubscrL(idSubscrL);
        }
        if (source.isSetIntvlSubscrL()) {
            HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
            if (source.getIntvlSubscrL().isSetItem()) {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
                    HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intvlSubscrL.getIntvlSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
                    HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intvlSubscrL.getIntvlSubscrLItem().add(item);
                    }
                }
            }
            target.setIntvlSubscrL(intvlSubscrL);
        }
        if (source.isSetJnySubscrL()) {
            HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
            if (source.getJnySubscrL().isSetItem()) {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getJnySubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getJnySubscrLItem().add(item);
                    }
                }
            }
            target.setJnySubscrL(jnySubscrL);
        }
        // Unlike list elements, a null from the Result transformer is stored. That leaves Result
        // null, and the required check throws when checkRequiredFields is true.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscrL()) {
            HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
            if (source.getRssSubscrL().isSetItem()) {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getRssSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getRssSubscrLItem().add(item);
                    }
                }
            }
            target.setRssSubscrL(rssSubscrL);
        }
        if (source.isSetStatSubscrL()) {
            HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
            if (source.getStatSubscrL().isSetItem()) {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
                    HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        statSubscrL.getStatSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
                    HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        statSubscrL.getStatSubscrLItem().add(item);
                    }
                }
            }
            target.setStatSubscrL(statSubscrL);
        }
        // UserId is the only field copied by plain assignment, with no nested transformer
        // involved.
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // Customization sees the fully copied target and the original source. Its return value
        // replaces target, so it can fill, change or drop the result before validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validating after customization lets it supply missing required fields. A null target
        // skips validation, and null is returned even when checkRequiredFields is true.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
