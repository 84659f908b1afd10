/*
 * Turns a journey validation call into one HCI journeyGeoPos service request and maps the HCI
 * result back to a JourneyValidation. The request and result mappers are looked up once in the
 * constructor and reused for every call. mapRequest fills the service request through one mapper
 * and wraps it in the top-level HCIRequest with language and request id. mapResponse checks the
 * core error, the result list and the first frame's error, in that order, before the other mapper
 * fills the JourneyValidation.
 */
package de.bravito.hafas.proxy.hafas.service.journey.validation;

import de.bravito.hafas.hci.types.HCICoreError;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos;
import de.bravito.hafas.hci.types.HCIServiceRequestList;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyGeoPos;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyValidation;
import de.bravito.hafas.proxy.hafas.errors.HCIRestExceptionBuilder;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.InternalService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;

import java.util.Arrays;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service to support the HCI journeyGeoPos service
 */
@RequestType(JourneyValidationRequest.class)
@ResponseType(JourneyValidation.class)
public class JourneyValidationService extends InternalService<HCIRequest, HCIResult, JourneyValidation> {
    private static final Logger log = LoggerFactory.getLogger(JourneyValidationService.class);

    /**
     * Fills a JourneyValidation from the journeyGeoPos result; in this module that is
     * JourneyValidationResponseMapper.
     */
    private final GenericMapper<ServiceContext, HCIServiceResultJourneyGeoPos, JourneyValidation> serviceResultJourneyGeoPosToJourneyValidation;
    /**
     * Takes Void as its source, so the request is built from the ServiceContext alone.
     */
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestJourneyGeoPos> serviceRequestJourneyGeoPos;

    /**
     * ClassNotFoundException is declared here; JourneyValidationServiceFactory catches it and
     * returns an empty Optional.
     */
    public JourneyValidationService(MapperCollection mappers, ServiceProperties properties)
            throws ClassNotFoundException {
        super(mappers, properties);

        serviceResultJourneyGeoPosToJourneyValidation = mappers.getMapper(ServiceContext.class,
                HCIServiceResultJourneyGeoPos.class, JourneyValidation.class);

        serviceRequestJourneyGeoPos = mappers.getMapper(ServiceContext.class, Void.class,
                HCIServiceRequestJourneyGeoPos.class);
    }

    @Override
    public HCIRequest mapRequest(@Nonnull ServiceContext context) throws Exception {
        // with the mapper the object structure gets easily resolved, but we need to set the top level object ourselves
        HCIRequest hciRequest = HCIRequest.builder().build();
        // Language comes from the request params and stays null when "lang" is absent.
        hciRequest.setLang((String) context.params.getOrDefault("lang", null));
        // The same requestId is set both as the HCIRequest id and as the id of the single service
        // request frame.
        String requestId = (String) context.exchangeProperties.getOrDefault("requestId", null);
        hciRequest.setId(requestId);

        HCIServiceRequestJourneyGeoPos req = new HCIServiceRequestJourneyGeoPos();
        // Passes null as the source because the mapper's source type is Void; it reads everything
        // it needs from the context.
        serviceRequestJourneyGeoPos.map(context, null, req);

        //we always only send a single request, so we populate the list here
        hciRequest.setSvcReqL(HCIServiceRequestList.builder()
                .item(Arrays.asList(HCIServiceRequestFrame.builder()
                        .meth(HCIServiceMethod.JOURNEY_GEO_POS)
                        .id(requestId)
                        .req(req)
                        .build())).build());

        return hciRequest;
    }

    @Override
    public ServiceResponse<JourneyValidation> mapResponse(@Nonnull ServiceContext context,
                                                          @Nonnull HCIResult hciResponse) throws Exception {

        // An unset core error counts as success; any value other than OK goes to
        // HCIRestExceptionBuilder before the result list is examined.
        if (hciResponse.isSetErr() && !hciResponse.getErr().equals(HCICoreError.OK)) {
            HCIRestExceptionBuilder.throwException(hciResponse.getErr());
        }

        // A missing or empty result list becomes an HTTP 500, so the loop below always has at
        // least one frame.
        if (!hciResponse.isSetSvcResL() || hciResponse.getSvcResL().getItem().size() == 0) {
            throw new RestException("Empty response list", null, 500);
        }

        //only one single item in list, we don't care about others
        for (final HCIServiceResultFrame hciServiceResultFrame : hciResponse.getSvcResL().getItem()) {
            // The loop only ever looks at the first frame: it returns when that frame has a result
            // and throws a 500 "Unknown Error" when it has none, so later frames are never
            // examined.
            if (hciServiceResultFrame.isSetRes()) {
                return mapResponse(context, hciResponse, hciServiceResultFrame);
            } else {
                throw new RestException("Unknown Error", null, 500);
            }
        }
        return null; //we should never end up here!
    }

    protected ServiceResponse<JourneyValidation> mapResponse(@Nonnull ServiceContext context,
                                                             @Nonnull HCIResult hciResponse,
                                                             @Nonnull HCIServiceResultFrame hciServiceResultFrame)
            throws Exception {
        // The frame's own error is checked before the cast, and its error text is passed on with
        // it.
        if (hciServiceResultFrame.isSetErr() && !hciServiceResultFrame.getErr().equals(HCIServiceError.OK)) {
            HCIRestExceptionBuilder.throwException(hciServiceResultFrame.getErr(), hciServiceResultFrame.getErrTxt());
        }

        JourneyValidation to = new JourneyValidation();
        // The cast narrows the frame result type to the journeyGeoPos result.
        HCIServiceResultJourneyGeoPos from = (HCIServiceResultJourneyGeoPos) hciServiceResultFrame.getRes();
        // The mapper fills the new JourneyValidation in place, one true or false item per valid RT
        // filter entry.
        serviceResultJourneyGeoPosToJourneyValidation.map(context, from, to);

        return ServiceResponse.from(to);
    }
}
