/*
 * Runs a reachability search against the backend. buildRequests maps the context into one request
 * and wraps it in a frame for the LOC_GEO_REACH method. mapResponse lets the base class create the
 * LocationList before the reach mapper appends the reachable stops. Both mappers are looked up
 * once in the constructor and shared by every call.
 */
package de.bravito.hafas.proxy.hafas.service.location.georeach;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocGeoReach;
import de.bravito.hafas.hci.types.HCIServiceResultLocGeoReach;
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

@RequestType(LocationGeoReachRequest.class)
@ResponseType(LocationList.class)
public class LocationGeoReachService extends CommonHafasService<LocationList, HCIServiceResultLocGeoReach> {

	private static final Logger log = LoggerFactory.getLogger(LocationGeoReachService.class);
	private final GenericMapper<ServiceContext, HCIServiceResultLocGeoReach, LocationList> serviceResultLocGeoReachToLocationList;
	/**
	 * The request mapper has no source type, so it is called with null and only fills the target
	 * request.
	 */
	private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocGeoReach> serviceRequestLocGeoReach;

	public LocationGeoReachService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
		super(mappers, properties);
		// Lookups happen eagerly, so a failing lookup aborts construction instead of surfacing on
		// the first search.
		serviceResultLocGeoReachToLocationList = mappers.getMapper(ServiceContext.class, HCIServiceResultLocGeoReach.class, LocationList.class);
		serviceRequestLocGeoReach = mappers.getMapper(ServiceContext.class, HCIServiceRequestLocGeoReach.class);

	}

	@Override
	protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
		HCIServiceRequestLocGeoReach req = new HCIServiceRequestLocGeoReach();
		serviceRequestLocGeoReach.map(context, null, req);
		return createServiceRequestFrameList(HCIServiceMethod.LOC_GEO_REACH, req, null);
	}

	@Override
	public LocationList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultLocGeoReach from) throws Exception {
		// The base result comes first, so the reachable stops are appended to the list it created.
		LocationList to = super.mapResponse(context, hciResponse, from);
		serviceResultLocGeoReachToLocationList.map(context, from, to);
		return to;
	}
}
