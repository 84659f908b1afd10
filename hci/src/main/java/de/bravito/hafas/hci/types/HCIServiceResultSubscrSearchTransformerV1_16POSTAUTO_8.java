/*
 * Rebuilds a subscription-search service result for a target HCI variant. Each of the five
 * subscription lists is copied element by element through transformers chosen by the element's
 * runtime class and by the target variant's version and extension, and the nested Result is
 * handled the same way. UserId is copied without conversion. The finished target then passes
 * through a customization hook, after which the presence of Result and UserId is optionally
 * enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_8 extends HCITransformer<HCIServiceResultSubscrSearch> {
    /**
     * The constructor is protected and only hands the registry to the base class; the class
     * declares no fields of its own.
     */
    protected HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Result and UserId are the two fields enforced. The first null found raises
     * NullPointerException with a message naming that field, Result before UserId.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }
    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null immediately, before any customization or validation runs.
        if(source == null) {
            return null;
        }

        // A fresh target is built for every call. Properties not set on the source are never
        // written, and copyDefaultValues only travels down to nested transformers.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
        // If the source list has item set, that collection is read; otherwise getConSubscrLItem is
        // read. Either way the converted elements land in the target's getItem collection.
        if (source.isSetConSubscrL()) {
            HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so subclasses get
                    // their own conversion, and the implicit cast assumes it returns the same element type.
                    @Nullable HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transformer drops that element while keeping the
                    // order of the rest. For example, four source elements with the second and
                    // fourth mapped to null leave two elements in the target.
                    if(item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch runs only when isSetItem is false and applies the same
                // runtime-class lookup per element.
                for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    @Nullable HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            }
            // The target receives this list whenever the source list was set, even when filtering
            // left it empty.
            target.setConSubscrL(conSubscrL);
        }
        // Applies the same two-branch rebuild to IdSubscrL, with getIdSubscrLItem as the fallback
        // collection.
        if (source.isSetIdSubscrL()) {
            HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
            if (source.getIdSubscrL().isSetItem()) {
                for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
                    @Nullable HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
                    @Nullable HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            }
            target.setIdSubscrL(idSubscrL);
        }
        // Applies the same rebuild to IntvlSubscrL, reading getIntvlSubscrLItem when item is not
        // set.
        if (source.isSetIntvlSubscrL()) {
            HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
            if (source.getIntvlSubscrL().isSetItem()) {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
                    @Nullable HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
                    @Nullable HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            }
            target.setIntvlSubscrL(intvlSubscrL);
        }
        // Applies the same rebuild to JnySubscrL, reading getJnySubscrLItem when item is not set.
        if (source.isSetJnySubscrL()) {
            HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
            if (source.getJnySubscrL().isSetItem()) {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
                    @Nullable HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
                    @Nullable HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            }
            target.setJnySubscrL(jnySubscrL);
        }
        // Result uses the transformer for its own runtime class. A null from that transformer
        // leaves Result null, which the required-field check rejects when enabled.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Applies the same rebuild to RssSubscrL, reading getRssSubscrLItem when item is not set.
        if (source.isSetRssSubscrL()) {
            HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
            if (source.getRssSubscrL().isSetItem()) {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
                    @Nullable HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
                    @Nullable HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            }
            target.setRssSubscrL(rssSubscrL);
        }
        // Applies the same rebuild to StatSubscrL, reading getStatSubscrLItem when item is not
        // set.
        if (source.isSetStatSubscrL()) {
            HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
            if (source.getStatSubscrL().isSetItem()) {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
                    @Nullable HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
                    @Nullable HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            }
            target.setStatSubscrL(statSubscrL);
        }
        // UserId is the only field assigned without passing through a nested transformer.
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Whatever the hook returns becomes the result, whether the same object edited, a
        // different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after the hook, so the hook can fill in required fields first. A null
        // target skips validation entirely.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null if the source was null or the customization hook returned null.
        return target;
    }
}
