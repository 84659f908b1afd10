/*
 * Converts one HCIServiceResultSubscrSearch into a new instance for the target variant by copying
 * it field by field. Each nested value is passed to the transformer that getTransformerFor picks
 * from the value's runtime class and the target variant's version and extension. Both variants and
 * both flags are passed down unchanged, so the whole tree is converted under the same settings.
 * This method itself sets only the connection, interval and RSS subscription lists, the result and
 * the user id. After copying, callCustomization may adjust or replace the object, and only after
 * that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_16 extends HCITransformer<HCIServiceResultSubscrSearch> {

    protected HCIServiceResultSubscrSearchTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the field name in its message when the converted object
     * lacks Result or UserId. Result is tested first, so when both are missing the message names
     * Result.
     */
    private void checkRequiredFields(final HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable final HCIServiceResultSubscrSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty object, and it returns before any
        // transformer lookup or customization.
        if(source == null) {
            return null;
        }

        // The target starts empty, so any field the source has not set stays unset here rather
        // than being given a default.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();


        // A new list wrapper is built only when the source has the field set, so an unset list
        // stays unset on the target instead of becoming an empty list.
        if(source.isSetConSubscrL()) {
            final HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();

            // The source may hold its entries under item or under conSubscrLItem, and item wins
            // when it is set. In both cases the converted entries go into the target's item
            // collection, so the target always uses item form.
            if(source.getConSubscrL().isSetItem()) {
                for(final HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // The transformer is looked up per entry from that entry's runtime class, so
                    // entries of different subclasses in one list can each use a different
                    // transformer.
                    final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: three source entries with one null result give a
                    // two-entry list.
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

        // Uses the same rules as the connection list: a new wrapper, item preferred over
        // intvlSubscrLItem, and null results skipped.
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

        // Result goes through its own transformer. If that returns null, Result stays null here,
        // and the required check below fails when it is enabled.
        if(source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Uses the same rules again, with item preferred over rssSubscrLItem.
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

        // UserId is assigned directly, without a transformer.
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());

        }


        // Customization sees the fully copied object, and its return value replaces target, so it
        // may change fields or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a customization can fill in Result or UserId. A
        // null return from customization skips the check and is returned as it is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
