/*
 * Converts a subscription search result into a fresh instance for a target HCI variant. It copies
 * conSubscrL, result, rssSubscrL and userId, and leaves the other fields unset. Nested values go
 * to transformers looked up in the registry by their runtime class and the target version and
 * extension. A customization hook may then replace the target, and the required fields are
 * verified last if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrSearch> {
    protected HCIServiceResultSubscrSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the missing field; result is checked before userId, so
     * when both are absent the message reports Result.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in " + HCIServiceResultSubscrSearch.class.getSimpleName() + " is missing: " + "Result");
        Objects.requireNonNull(target.getUserId(), "Required field in " + HCIServiceResultSubscrSearch.class.getSimpleName() + " is missing: " + "UserId");
    }

    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without running the customization or the required-field
        // checks.
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrSearch target;
        target = new HCIServiceResultSubscrSearch();
        if (source.isSetConSubscrL()) {
            final HCIListHCISubscrResultCon conSubscrL;
            conSubscrL = new HCIListHCISubscrResultCon();
            // The source list may hold its entries under either item or conSubscrLItem; item wins
            // when it is set, and the output always goes to conSubscrLItem.
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    final HCISubscrResultCon item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so three source entries
                    // with one null result give a two-entry list.
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    final HCISubscrResultCon item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            }
            target.setConSubscrL(conSubscrL);
        }
        if (source.isSetResult()) {
            // Unlike list elements, a null returned by the result transformer is stored as is and
            // would then fail the later required check.
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscrL()) {
            final HCIListHCISubscrResultRSS rssSubscrL;
            rssSubscrL = new HCIListHCISubscrResultRSS();
            if (source.getRssSubscrL().isSetItem()) {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
                    final HCISubscrResultRSS item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getRssSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
                    final HCISubscrResultRSS item;
                    item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getRssSubscrLItem().add(item);
                    }
                }
            }
            target.setRssSubscrL(rssSubscrL);
        }
        if (source.isSetUserId()) {
            // userId is a String, so it is set directly without going through a transformer.
            target.setUserId(source.getUserId());
        }
        // Customization runs before validation, so it can fill or replace required fields; if it
        // returns null, the check is skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
