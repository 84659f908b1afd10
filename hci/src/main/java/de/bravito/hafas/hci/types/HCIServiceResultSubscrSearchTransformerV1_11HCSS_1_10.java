/*
 * Builds a new HCIServiceResultSubscrSearch from a source instance, reading only the ConSubscrL,
 * IntvlSubscrL and RssSubscrL lists, the Result field and UserId. List elements and Result each go
 * to the transformer getTransformerFor finds for the value's runtime class plus the target
 * variant's version and extension. Null results are dropped from lists, and UserId is assigned
 * unchanged. The source's Id, Jny and Stat lists are not read by this method. callCustomization
 * may then alter or replace the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_10
        extends HCITransformer<HCIServiceResultSubscrSearch> {



    protected HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the first of Result or UserId that is null. It is
     * called only from transform, and only when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early on null also skips callCustomization, so customization never sees a null
        // source on this path.
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
        if (source.isSetConSubscrL()) {
            HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
            // Whichever source list is read, getItem() or getConSubscrLItem(), the transformed
            // elements land in getConSubscrLItem() of the new wrapper.
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            }
            target.setConSubscrL(conSubscrL);
        }
        // IntvlSubscrL follows the same steps as ConSubscrL. A null element in the source list
        // throws at iter.getClass(), and a null transform result is skipped, so two elements with
        // one null result leave one.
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
        if (source.isSetResult()) {
            // Result uses the same runtime-class lookup as the list elements, but a null transform
            // result is stored here rather than skipped.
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
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The object returned by callCustomization becomes the result of transform, so the checked
        // and returned target may differ from the one filled above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returns null, the check is skipped and null is returned, even with
        // checkRequiredFields set.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
