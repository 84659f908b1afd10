/*
 * Forwards a JustGo request to the HAFAS backend as a journey-track-match call and turns the
 * answer into one of two JSON bodies. The constructor checks the configured algorithm name and
 * looks up three mappers once. buildRequests and mapResponse then reuse those mappers with the
 * stored configuration, each building a fresh JustGoContext from the per-call ServiceContext.
 * buildRequests fills the outgoing request. mapResponse rejects an error frame, or maps the
 * track-match result either into a Quality wrapped in a QualityResponse or into a full Response,
 * depending on a quality flag in the exchange properties.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import de.bravito.hafas.hci.types.HCIJourneyTrackMatchAlgorithm;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyTrackMatch;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.annotations.RequestFormat;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseFormat;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.errors.HCIRestExceptionBuilder;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.AbstractHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.JustGoResponse;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Quality;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.QualityResponse;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Response;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestFormat("JSON")
@ResponseFormat("JSON")
@RequestType(JustGoRequest.class)
@ResponseType({Response.class, Quality.class})
public class JustGoService extends AbstractHafasService<JustGoResponse> {

    private static final Logger log = LoggerFactory.getLogger(JustGoService.class);

    private final GenericMapper<JustGoContext, HCIServiceResultJourneyTrackMatch, Response> serviceResultJourneyTrackMatchToResponse;
    private final GenericMapper<JustGoContext, HCIServiceResultJourneyTrackMatch, Quality> serviceResultJourneyTrackMatchToQuality;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestJourneyTrackMatch> serviceRequestJourneyTrackMatch;
    private final JustGoConfigurationProperties configuration;

    // Any exception thrown here reaches JustGoServiceFactory, which catches it and yields no
    // service.
    public JustGoService(MapperCollection mappers, JustGoProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        String algorithm = properties.getConfiguration().getAlgorithm();

        try {
            if (algorithm != null) {
                // The parsed value is discarded; valueOf serves only to check that the name
                // matches an HCIJourneyTrackMatchAlgorithm constant, so a misspelled name stops
                // service creation. A null algorithm skips the check.
                HCIJourneyTrackMatchAlgorithm.valueOf(algorithm);
            }
        } catch (IllegalArgumentException e) {
            throw new RuntimeException("Configuration error - unknown algorithm \"" + algorithm + "\" in JustGo service configuration!");
        }

        this.configuration = properties.getConfiguration();
        this.serviceResultJourneyTrackMatchToResponse = mappers.getMapper(JustGoContext.class, HCIServiceResultJourneyTrackMatch.class, Response.class);
        this.serviceResultJourneyTrackMatchToQuality = mappers.getMapper(JustGoContext.class, HCIServiceResultJourneyTrackMatch.class, Quality.class);
        // Unlike the two result mappers, this one is looked up by the "justgo-quality" key instead
        // of by its target class.
        this.serviceRequestJourneyTrackMatch = mappers.getMapper(ServiceContext.class, HCIServiceRequestJourneyTrackMatch.class, "justgo-quality");
    }

    @Override
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestJourneyTrackMatch req = new HCIServiceRequestJourneyTrackMatch();
        // The mapper's source type is Void, so null is passed and every request field comes from
        // the context and configuration; req is filled in place.
        serviceRequestJourneyTrackMatch.map(JustGoContext.from(context, configuration), null, req);
        return (createServiceRequestFrameList(HCIServiceMethod.JOURNEY_TRACK_MATCH, req, null));
    }

    @Override
    protected ServiceResponse<JustGoResponse> mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultFrame hciResultFrame) throws Exception {

        // An unset error code, or OK, lets mapping go on; any other code is handed with its text
        // to HCIRestExceptionBuilder.
        if (hciResultFrame.isSetErr() && !hciResultFrame.getErr().equals(HCIServiceError.OK)) {
            HCIRestExceptionBuilder.throwException(hciResultFrame.getErr(), hciResultFrame.getErrTxt());
        }

        // The cast narrows the result type to the track-match result; another result type fails
        // here with ClassCastException.
        HCIServiceResultJourneyTrackMatch from = (HCIServiceResultJourneyTrackMatch) hciResultFrame.getRes();
        JustGoResponse to;

        // A missing quality flag counts as false and gives the full Response. A value that is not
        // a Boolean fails in getOrDefault.
        if (JustGoRequest.QUALITY_REQUEST.getOrDefault(context.exchangeProperties, false)) {
            // Quality is attached to the wrapper before mapping; the mapper fills that same
            // object, so the wrapper carries the mapped values.
            Quality quality = new Quality();
            QualityResponse qualityResponse = new QualityResponse();
            qualityResponse.setQuality(quality);
            serviceResultJourneyTrackMatchToQuality.map(JustGoContext.from(context, configuration), from, quality);
            to = qualityResponse;
        } else {
            Response response = new Response();
            serviceResultJourneyTrackMatchToResponse.map(JustGoContext.from(context, configuration), from, response);
            to = response;
        }

        ServiceResponse<JustGoResponse> res = new ServiceResponse<>(to);
        // Matches the JSON response format declared on the class.
        res.getHeaders().put("Content-Type", "application/json");

        return res;
    }

}
