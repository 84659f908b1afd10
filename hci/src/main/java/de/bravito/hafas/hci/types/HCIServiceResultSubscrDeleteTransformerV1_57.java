/*
 * Builds a target-variant copy of a subscription-delete service result. Besides the nested result,
 * the subscription id and the user id, it carries the technical message list. That list is rebuilt
 * into a new HCIListHCIString from whichever item collection the source uses. The nested result is
 * mapped by the transformer the registry returns for its class and target version and extension.
 * The customization hook may replace the built object before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDeleteTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrDelete> {

    protected HCIServiceResultSubscrDeleteTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The technical message list is not among the required fields, so a result without it passes
     * this check.
     */
    private void checkRequiredFields(HCIServiceResultSubscrDelete target) {

        Objects.requireNonNull(target.getResult(),"Required field in HCIServiceResultSubscrDelete is missing: Result");
        Objects.requireNonNull(target.getSubscrId(),"Required field in HCIServiceResultSubscrDelete is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(),"Required field in HCIServiceResultSubscrDelete is missing: UserId");

    }

    @Override
    public HCIServiceResultSubscrDelete transform(@Nullable HCIServiceResultSubscrDelete source, @Nonnull HCIVariant sourceVariant,
                                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrDelete target = new HCIServiceResultSubscrDelete();

        if(source.isSetResult()) {
            // The same checkRequiredFields and copyDefaultValues flags go to the nested
            // transformer, so both levels follow one policy.
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTechMsgL()) {
            // A new list is built, so the target's list object is never the source's own list,
            // though its elements are added as they are.
            HCIListHCIString techMsgL = new HCIListHCIString();
            // fall back to techMsgLItem when item is not set
            if(source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                // When item is unset, the whole of techMsgLItem is added. For example, an unset
                // item and three techMsgLItem entries give a target list of three.
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The hook's result replaces target. A null here skips the required check and is returned
        // as it is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
