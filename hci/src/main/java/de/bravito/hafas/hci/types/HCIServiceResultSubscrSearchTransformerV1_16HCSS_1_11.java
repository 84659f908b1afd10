/*
 * Converts one HCIServiceResultSubscrSearch into a new instance for the target variant. Set fields
 * are copied one at a time into an initially empty object. The connection, id, interval, journey,
 * RSS and statistics subscription lists are rebuilt by transforming each entry with the
 * transformer chosen from its runtime class and the target variant's version and extension. Result
 * is converted through a transformer, while UserId is assigned directly. The variants and flags
 * travel unchanged into every nested transform. After copying, callCustomization may change or
 * replace the object, and the required-field check then runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_16HCSS_1_11 extends HCITransformer<HCIServiceResultSubscrSearch> {

    protected HCIServiceResultSubscrSearchTransformerV1_16HCSS_1_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when Result or UserId is null
     * on the converted object. Because Result is tested first, an object missing both reports
     * Result.
     */
    private void checkRequiredFields(final HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable final HCIServiceResultSubscrSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null immediately, before any transformer lookup, customization or
        // required-field check.
        if(source == null) {
            return null;
        }

        // Nothing is preset on the new object, so a field unset in the source remains unset in the
        // target.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();


        // The list wrapper is created only when the source has the field set, so an unset list
        // stays unset rather than becoming an empty list.
        if(source.isSetConSubscrL()) {
            final HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();

            // The source keeps entries either under item or under conSubscrLItem, and item is used
            // when set. Entries from either collection are added to the target's item collection.
            if(source.getConSubscrL().isSetItem()) {
                for(final HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // Each entry's transformer is found from its own runtime class, so one list
                    // can contain entries handled by different transformers.
                    final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null from the entry transformer omits that entry. For example, five source
                    // entries with one null result produce a four-entry target list.
                    if(item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            } else {

                for(final HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            }

            target.setConSubscrL(conSubscrL);
        }

        // Id subscriptions use the same pattern: a new wrapper, item preferred over idSubscrLItem,
        // and null results skipped.
        if(source.isSetIdSubscrL()) {
            final HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();

            if(source.getIdSubscrL().isSetItem()) {
                for(final HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
                    final HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            } else {

                for(final HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
                    final HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            }

            target.setIdSubscrL(idSubscrL);
        }

        // Interval subscriptions use the same pattern, with intvlSubscrLItem as the fallback
        // source.
        if(source.isSetIntvlSubscrL()) {
            final HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();

            if(source.getIntvlSubscrL().isSetItem()) {
                for(final HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
                    final HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            } else {

                for(final HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
                    final HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            }

            target.setIntvlSubscrL(intvlSubscrL);
        }

        // Journey subscriptions use the same pattern, with jnySubscrLItem as the fallback source.
        if(source.isSetJnySubscrL()) {
            final HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();

            if(source.getJnySubscrL().isSetItem()) {
                for(final HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
                    final HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            } else {

                // This fallback branch still appends into jnySubscrL.getItem(), so the target list
                // is always in item form.
                for(final HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
                    final HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            }

            target.setJnySubscrL(jnySubscrL);
        }

        // Result is converted by its own transformer. If that yields null, Result stays null, and
        // the required check throws when enabled.
        if(source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RSS subscriptions use the same pattern, with rssSubscrLItem as the fallback source.
        if(source.isSetRssSubscrL()) {
            final HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();

            if(source.getRssSubscrL().isSetItem()) {
                for(final HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
                    final HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            } else {

                for(final HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
                    final HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            }

            target.setRssSubscrL(rssSubscrL);
        }

        // Statistics subscriptions use the same pattern, with statSubscrLItem as the fallback
        // source.
        if(source.isSetStatSubscrL()) {
            final HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();

            if(source.getStatSubscrL().isSetItem()) {
                for(final HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
                    final HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            } else {

                for(final HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
                    final HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            }

            target.setStatSubscrL(statSubscrL);
        }

        // UserId is copied directly from the source, without going through a transformer.
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());

        }


        // Customization runs last on the copied object. Its return value replaces target, so it
        // can edit fields or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because the check follows customization, fields supplied there satisfy it. When
        // customization returns null, the check is skipped and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
