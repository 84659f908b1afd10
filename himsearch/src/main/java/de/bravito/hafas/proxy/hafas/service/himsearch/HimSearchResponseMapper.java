package de.bravito.hafas.proxy.hafas.service.himsearch;

import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIServiceResultHimSearch;
import de.bravito.hafas.proxy.hafas.domain.HimMessages;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

/**
 * Response mapper for HimSearch responses
 */
@Component
public class HimSearchResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultHimSearch, HimMessages> {

    /**
     * This mapper is null until initialize runs, and map would then fail on the first message.
     */
    GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;

    /**
     * Fetch inner mapper from {@link MapperCollection} for the common response context
     *
     * @param mappers Collection.
     * @throws ClassNotFoundException Is thrown, if needed class was not found.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        this.himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
    }

    /**
     * Map common response and HIM messages from the result
     *
     * @param context   The service context, containing the params and the provision (if available).
     * @param hciResult The hci result to map
     * @param to        The result, to write to
     * @throws Exception In case of mapping exceptions.
     */
    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultHimSearch hciResult, @Nonnull HimMessages to) throws Exception {


        // The common context is built once and shared by every message mapped below.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, hciResult.getCommon());

        // An unset message list leaves the output untouched and does not raise an error.
        if (hciResult.isSetMsgL()) {
            for (HCIHimMessage hciHimMessage : hciResult.getMsgL().getItem()) {
                Message message = new Message();
                // Each message is appended before it is filled, so output order matches the HCI
                // order, even if mapping later throws partway.
                to.getMessage().add(message);

                this.himMessageToMessageType.map(commonResponseContext, hciHimMessage, message);
            }
        }
    }

}
