/*
 * Converts an HCIServiceResultSubscrDetails into a new instance in the field layout this
 * transformer handles. Nested objects, and each subscription channel, go to the transformer the
 * registry returns for their runtime class and the target's version and extension. Plain values
 * such as identifiers, language and nPass are assigned as they are. Only fields the source reports
 * as set are written, so unset fields stay at the fresh object's defaults. A customization hook
 * may then adjust or replace the result, and the required-field check runs afterwards when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerV1_23 extends HCITransformer<HCIServiceResultSubscrDetails> {

    protected HCIServiceResultSubscrDetailsTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first null field among Result, Status, SubscrId and
     * UserId, checked in that order. For example, a target with Result set but no Status fails
     * with the Status message.
     */
    private void checkRequiredFields(HCIServiceResultSubscrDetails target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrDetails transform(@Nullable HCIServiceResultSubscrDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty target, and neither customization nor
        // validation runs.
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
        // The channel list is rebuilt as a new list holding transformed elements, so the target
        // never shares the source's list object.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The source may hold its channels under item or under channelsItem. Item is used when
            // set, otherwise channelsItem is read, and either way the results end up in the
            // target's item.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    // Each channel gets its own transformer lookup from its runtime class, so
                    // different subclasses can be handled differently. A null result is dropped,
                    // so three source channels with one null result give two target channels.
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEventHistory()) {
            target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnySubscr()) {
            target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscr()) {
            target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatSubscr()) {
            target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar values are assigned directly without a nested transformer; only the object-valued
        // fields above need one.
        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
        }
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The hook runs before validation, so it can supply required fields the source lacked. If
        // it returns null, the check is skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
