/*
 * Builds a new HCITariffInfoBox for the target HCIVariant, copying only the fields whose isSet
 * check passes. The extension container, the price and each message in the message list are sent
 * through nested transformers picked by runtime class and the target's version and extension. Fare
 * set references and scalar fields are copied as they are. The customization hook may then replace
 * the result, and required fields are checked only when asked and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffInfoBoxTransformerV1_24DK_10 extends HCITransformer<HCITariffInfoBox> {

    protected HCITariffInfoBoxTransformerV1_24DK_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffInfoBox result) {}

    @Override
    public HCITariffInfoBox transform(@Nullable HCITariffInfoBox source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null and skips the customization hook.
        if (source == null)
        {
            return null;
        }

        HCITariffInfoBox target = new HCITariffInfoBox();
        if (source.isSetExtCont())
        {
            // The transformer is resolved from the value's runtime class and the target variant,
            // and it receives the same two flags.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetFareSetRefL())
        {
            // The target gets a fresh list, but the fare set references are copied as they are,
            // without being transformed.
            HCIListHCITariffFareSetRef fareSetRefL = new HCIListHCITariffFareSetRef();
            // The item list is read when set, otherwise getFareSetRefLItem; both branches write to
            // the target's item list.
            if (source.getFareSetRefL().isSetItem())
            {
                fareSetRefL.getItem().addAll(source.getFareSetRefL().getItem());
            }
            else
            {
                fareSetRefL.getItem().addAll(source.getFareSetRefL().getFareSetRefLItem());
            }
            target.setFareSetRefL(fareSetRefL);

        }
        if (source.isSetMsgL())
        {
            // Unlike the fare set references, messages are converted one by one, and each can have
            // a different runtime class and therefore a different transformer.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source entries come from the item list when it is set and from getMsgLItem
            // otherwise; both loops fill the target's item list in source order.
            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter: three source messages with one transforming to null give a list of
                    // two.
                    if (item!= null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);

        }
        if (source.isSetPrice())
        {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetDescription())
        {
            target.setDescription(source.getDescription());

        }
        if (source.isSetFSecRefX())
        {
            target.setFSecRefX(source.getFSecRefX());

        }
        if (source.isSetIcoX())
        {
            target.setIcoX(source.getIcoX());

        }
        if (source.isSetSubline())
        {
            target.setSubline(source.getSubline());

        }
        if (source.isSetTSecRefX())
        {
            target.setTSecRefX(source.getTSecRefX());

        }
        if (source.isSetTitle())
        {
            target.setTitle(source.getTitle());

        }

        // The hook's return value becomes the result, so it can replace target or make it null;
        // hence the null check below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
