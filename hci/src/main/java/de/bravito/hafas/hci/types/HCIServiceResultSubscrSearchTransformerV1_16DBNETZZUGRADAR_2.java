/*
 * Converts one HCIServiceResultSubscrSearch into a new instance for the target variant by
 * rebuilding each set field. The six subscription lists (connection, id, interval, journey, RSS
 * and statistics) are each rebuilt entry by entry. Each entry is handed to the transformer that
 * getTransformerFor selects from the entry's runtime class and the target variant's version and
 * extension. Result is converted the same way, and UserId is carried over directly. Both variants
 * and both flags flow unchanged into every nested call. Once copying is done, callCustomization
 * may alter or replace the object, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceResultSubscrSearch> {

    protected HCIServiceResultSubscrSearchTransformerV1_16DBNETZZUGRADAR_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Uses Objects.requireNonNull, so a missing Result or UserId raises NullPointerException
     * naming that field. Result is checked first, so if both are absent only Result is reported.
     */
    private void checkRequiredFields(final HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable final HCIServiceResultSubscrSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, with no lookup, customization or check performed.
        if(source == null) {
            return null;
        }

        // A fresh target is filled only from fields the source reports as set. Fields the source
        // leaves unset remain unset here instead of receiving defaults.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();


        // Like every list below, the wrapper is created only when the source field is set, so
        // absent lists are not turned into empty ones.
        if(source.isSetConSubscrL()) {
            final HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();

            // Entries are read from item when it is set, otherwise from conSubscrLItem. Either way
            // they land in the target's item collection, so the target never uses the alternate
            // collection.
            if(source.getConSubscrL().isSetItem()) {
                for(final HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // The lookup is done per entry using iter.getClass(), so mixed subclasses
                    // within one list can each resolve to their own transformer.
                    final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null from the entry transformer drops that entry, so the target list can
                    // be shorter. For example, four source entries with two null results leave two
                    // entries.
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

        // Id subscriptions follow the same steps: item preferred over idSubscrLItem, each entry
        // transformed, and null results skipped.
        if(source.isSetIdSubscrL()) {
            final HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();

            // The two branches differ only in which source collection they iterate. Both append to
            // idSubscrL.getItem().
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

        // Interval subscriptions follow the same rules, falling back to intvlSubscrLItem when item
        // is not set.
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

        // Journey subscriptions follow the same rules, falling back to jnySubscrLItem when item is
        // not set.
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

                for(final HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
                    final HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            }

            target.setJnySubscrL(jnySubscrL);
        }

        // Result is transformed as a single object. A null transformer result leaves Result null,
        // and the required check then throws when it is enabled.
        if(source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RSS subscriptions follow the same rules, falling back to rssSubscrLItem when item is not
        // set.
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

        // Statistics subscriptions follow the same rules, falling back to statSubscrLItem when
        // item is not set.
        if(source.isSetStatSubscrL()) {
            final HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();

            // As in the other lists, null entry results are skipped rather than stored.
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

        // UserId is set directly from the source, with no transformer involved.
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());

        }


        // The customization hook receives both source and target along with all settings. Its
        // return value becomes the result, so it may modify fields or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required check comes after customization, so values that customization supplies
        // count toward it. When customization returns null, the check is skipped and null is
        // returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
