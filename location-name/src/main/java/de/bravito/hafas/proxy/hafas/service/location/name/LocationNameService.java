/*
 * Serves location-name lookups by issuing one LOC_MATCH call and turning its result into a
 * LocationList. The constructor resolves two mappers from the shared collection up front, so a
 * missing mapper fails construction instead of a later request. buildRequests fills an empty
 * request through the "name" variant request mapper, and mapResponse lets the superclass create
 * the list before the result mapper fills it.
 */
package de.bravito.hafas.proxy.hafas.service.location.name;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocMatch;
import de.bravito.hafas.hci.types.HCIServiceResultLocMatch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(LocationNameRequest.class)
@ResponseType(LocationList.class)
public class LocationNameService extends CommonHafasService<LocationList, HCIServiceResultLocMatch> {
	private static final Logger log = LoggerFactory.getLogger(LocationNameService.class);

	private final GenericMapper<ServiceContext, HCIServiceResultLocMatch, LocationList> serviceResultLocMatchToLocationList;
	private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocMatch> serviceRequestLocMatch;

	public LocationNameService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
		super(mappers, properties);
		serviceResultLocMatchToLocationList = mappers.getMapper(ServiceContext.class, HCIServiceResultLocMatch.class,
				LocationList.class);
		// "name" is the variant that LocationNameRequestMapper is annotated with, which picks that
		// mapper for building the request.
		serviceRequestLocMatch = mappers.getMapper(ServiceContext.class, HCIServiceRequestLocMatch.class, "name");
	}

	@Override
	protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
		HCIServiceRequestLocMatch req = new HCIServiceRequestLocMatch();
		// The source is null because the request is built entirely from the context parameters;
		// the resulting request is wrapped in a single frame.
		serviceRequestLocMatch.map(context, null, req);
		return createServiceRequestFrameList(HCIServiceMethod.LOC_MATCH, req, null);
	}

	@Override
	public LocationList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
			@Nonnull HCIServiceResultLocMatch from) throws Exception {

		// The result mapper fills the list that the superclass call returns, so it has to run
		// after it.
		LocationList to = super.mapResponse(context, hciResponse, from);
		serviceResultLocMatchToLocationList.map(context, from, to);
		return to;
	}
}
