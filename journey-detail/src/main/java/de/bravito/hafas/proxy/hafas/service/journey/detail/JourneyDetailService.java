/*
 * Runs the journey-details call against the backend. buildRequests turns the parameter map into
 * one request plus a config, and the two mapResponse methods turn the reply back into a
 * JourneyDetail. Both mappers are looked up once in the constructor, so a missing mapper fails
 * construction with ClassNotFoundException rather than at request time. The outer mapResponse
 * screens the first result frame for a PROBLEMS error before handing over to the superclass.
 */
package de.bravito.hafas.proxy.hafas.service.journey.detail;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyDetails;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyDetails;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.config.RealtimeConfigInterpreter;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.errors.HCIRestException;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(JourneyDetailRequest.class)
@ResponseType(JourneyDetail.class)
public class JourneyDetailService
        extends CommonHafasService<JourneyDetail, HCIServiceResultJourneyDetails> {

    private static final Logger log = LoggerFactory.getLogger(JourneyDetailService.class);
    private final GenericMapper<ServiceContext, HCIServiceResultJourneyDetails, JourneyDetail> serviceResultJourneyDetailsToJourneyDetail;
    /**
     * Request-side mapper with a Void input. buildRequests calls it with null as the source
     * because all input comes from the context parameters.
     */
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestJourneyDetails> serviceRequestJourneyDetails;

    public JourneyDetailService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceResultJourneyDetailsToJourneyDetail = mappers.getMapper(
                ServiceContext.class,
                HCIServiceResultJourneyDetails.class,
                JourneyDetail.class);
        this.serviceRequestJourneyDetails = mappers.getMapper(
                ServiceContext.class,
                HCIServiceRequestJourneyDetails.class);
    }

    @Override
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestJourneyDetails req = new HCIServiceRequestJourneyDetails();
        serviceRequestJourneyDetails.map(context, null, req);
        // cfg stays null unless a polyline encoding must be sent, and is created further down
        // otherwise, so a config exists before rtMode is set.
        HCIRequestConfig cfg = null;
        // A missing ROUTE_POLYLINE counts as false. The request handler writes that entry only
        // when poly is true.
        if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            // Only a present encoding entry creates the config here; for example, poly=true with
            // the default polyEnc yields getPolyline true and cfg.polyEnc N.
            if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
              cfg = new HCIRequestConfig();
              cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
            }
        } else {
            req.setGetPolyline(false);
        }
        if (cfg == null) {
          cfg = new HCIRequestConfig();
        }
        // rtMode is set on every request. It is computed from the provision settings and defaults
        // together with the client parameters, not taken straight from the rtMode parameter.
        cfg.setRtMode(
            RealtimeConfigInterpreter.INSTANCE.maxAllowed(
                context.provision, context.provisionDefaults, context.params
            )
        );
        // baimInfo is set only for true; otherwise the field is left unset rather than set to
        // false.
        if (RequestParameters.ROUTE_BAIM.getOrDefault(context.params, false)) {
            cfg.setBaimInfo(true);
        }
        // The request and config are wrapped into request frames for the JOURNEY_DETAILS method.
        return createServiceRequestFrameList(HCIServiceMethod.JOURNEY_DETAILS, req, cfg);
    }

    @Override
    public ServiceResponse<JourneyDetail> mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse) throws Exception {

        // Only the first result frame is checked. PROBLEMS becomes HTTP 400 SVC_NO_RESULT, while
        // other errors go to the superclass.
        if (hciResponse.isSetSvcResL() && !hciResponse.getSvcResL().getItem().isEmpty()) {
            HCIServiceResultFrame hciServiceResultFrame = hciResponse.getSvcResL().getItem().get(0);
            // The error's value() becomes the second exception argument, alongside status 400 and
            // the fixed message.
            if (hciServiceResultFrame.isSetErr() && hciServiceResultFrame.getErr().equals(HCIServiceError.PROBLEMS)) {
                log.info("hci error: " + hciServiceResultFrame.getErr().toString());
                throw new HCIRestException("SVC_NO_RESULT", hciServiceResultFrame.getErr().value(), "no result found", 400);
            }
        }
        return super.mapResponse(context, hciResponse);

    }

    @Override
    public JourneyDetail mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultJourneyDetails from) throws Exception {
        // The superclass builds the base object first, and the fields below are added onto it.
        JourneyDetail to = super.mapResponse(context, hciResponse, from);
        if (from.isSetPlanrtTS()) {
            long unixTimestamp;
            // planrtTS arrives as a string of Unix time, so a non-numeric value throws
            // NumberFormatException out of this method.
            unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }
        // The looked-up result mapper fills the remaining journey content after the timestamp has
        // been set.
        serviceResultJourneyDetailsToJourneyDetail.map(context, from, to);

        return to;
    }

}
