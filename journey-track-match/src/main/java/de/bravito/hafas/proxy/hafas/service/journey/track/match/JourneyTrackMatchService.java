/*
 * Connects the track-match pieces. The constructor fetches the request and result mappers from the
 * MapperCollection. buildRequests fills a new backend request through the request mapper and wraps
 * it as a single JOURNEY_TRACK_MATCH frame. mapResponse lets the base class produce the response
 * object, and the result mapper then fills it.
 */
package de.bravito.hafas.proxy.hafas.service.journey.track.match;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyTrackMatch;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ResponseType(JourneyTrackMatch.class)
@RequestType(JourneyTrackMatchRequest.class)
public class JourneyTrackMatchService
				extends CommonHafasService<JourneyTrackMatch, HCIServiceResultJourneyTrackMatch> {

	private static final Logger log = LoggerFactory.getLogger(JourneyTrackMatchService.class);

	private final GenericMapper<ServiceContext, HCIServiceResultJourneyTrackMatch, JourneyTrackMatch>
					serviceResultJourneyTrackMatchToJourneyTrackMatch;

	private final GenericMapper<ServiceContext, Void, HCIServiceRequestJourneyTrackMatch>
					serviceRequestJourneyTrackMatch;

	/**
	 * Either mapper lookup can throw ClassNotFoundException, which leaves the constructor;
	 * JourneyTrackMatchServiceFactory catches it.
	 */
	public JourneyTrackMatchService(MapperCollection mappers, ServiceProperties properties)
					throws ClassNotFoundException {
		super(mappers, properties);
		serviceResultJourneyTrackMatchToJourneyTrackMatch = mappers.getMapper(ServiceContext.class,
						HCIServiceResultJourneyTrackMatch.class, JourneyTrackMatch.class);
		serviceRequestJourneyTrackMatch = mappers.getMapper(ServiceContext.class, Void.class,
						HCIServiceRequestJourneyTrackMatch.class);
	}

	protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
		HCIServiceRequestJourneyTrackMatch req = new HCIServiceRequestJourneyTrackMatch();
		// The source is null because the request mapper is keyed on Void; all input comes from the
		// context parameters.
		this.serviceRequestJourneyTrackMatch.map(context, null, req);
		return this.createServiceRequestFrameList(HCIServiceMethod.JOURNEY_TRACK_MATCH, req, null);
	}

	@Override
	public JourneyTrackMatch mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
	                                     @Nonnull HCIServiceResultJourneyTrackMatch from) throws Exception {
		// The base class produces the response object first, and the result mapper then writes the
		// match results and diagnostics into that same instance.
		final JourneyTrackMatch to = super.mapResponse(context, hciResponse, from);
		this.serviceResultJourneyTrackMatchToJourneyTrackMatch.map(context, from, to);
		return to;
	}
}
