/*
 * Copies an HCIServiceResultSubscrSearch into a new instance for a target HCIVariant. The six
 * subscription result lists are rebuilt element by element, and each element and the Result field
 * go through the transformer found by getTransformerFor for its class and the target version and
 * extension. UserId is copied unchanged. callCustomization then gets the chance to modify or swap
 * the copy, and the optional required-field check runs last, on whatever the hook returned. The
 * output never shares a list wrapper with the source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_4
        extends HCITransformer<HCIServiceResultSubscrSearch> {

    /**
     * Protected constructor that hands the registries to HCITransformer without keeping anything
     * itself; the class declares no fields.
     */
    protected HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Uses Objects.requireNonNull, so a missing Result or UserId surfaces as NullPointerException
     * naming the field; none of the lists count as required here.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }

    /**
     * Lookups are keyed by targetVariant only; sourceVariant and copyDefaultValues are not used
     * directly and are simply passed on to each nested transform.
     */
    @Override
    public HCIServiceResultSubscrSearch transform(
            @Nullable final HCIServiceResultSubscrSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // Null in gives null out at once, so neither the customization hook nor the required-field
        // check sees a null source.
        if(source == null) {
            return null;
        }
        // Fields of the fresh target are filled only where the source reports them as set;
        // everything else keeps the target's default.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();

        // Each list block works the same way: no set source list means no target list, rather than
        // an empty one.
        if (source.isSetConSubscrL()) {
            HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
            // Elements may sit under getItem() or under the list's own accessor; whichever is
            // read, results are always added through getItem() on the new wrapper.
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // The transformer is looked up by the element's runtime class, so subclasses
                    // get their own transformer. The implicit cast assumes it returns the same element
                    // type.
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a nested transform are skipped, so two source elements
                    // with one null result produce a one-element target list.
                    if (item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the item form is not set; the lookup and null filtering match the
                // first loop.
                for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            }
            // Set even if nothing survived the loop, so a set source list with all elements
            // dropped gives an empty but set target list.
            target.setConSubscrL(conSubscrL);
        }

        if (source.isSetIdSubscrL()) {
            HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
            if (source.getIdSubscrL().isSetItem()) {
                for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            }
            target.setIdSubscrL(idSubscrL);
        }

        if (source.isSetIntvlSubscrL()) {
            HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
            if (source.getIntvlSubscrL().isSetItem()) {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
                    HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
                    HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            }
            target.setIntvlSubscrL(intvlSubscrL);
        }

        if (source.isSetJnySubscrL()) {
            HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
            if (source.getJnySubscrL().isSetItem()) {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            }
            target.setJnySubscrL(jnySubscrL);
        }

        // Unlike list elements, a null from the Result transformer is stored as is, so the
        // required-field check can reject it later unless customization fills it in.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRssSubscrL()) {
            HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
            if (source.getRssSubscrL().isSetItem()) {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            }
            target.setRssSubscrL(rssSubscrL);
        }

        if (source.isSetStatSubscrL()) {
            HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
            if (source.getStatSubscrL().isSetItem()) {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
                    HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
                    HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            }
            target.setStatSubscrL(statSubscrL);
        }

        // No transformer is involved for UserId; the target holds the same value the source does.
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The hook sees both the source and the filled target, and its return value, which may be
        // a new object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, so a value the hook adds counts; when the hook
        // returns null, nothing is checked and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
