/*
 * Runs a location search around a coordinate as a single LOC_GEO_POS backend request and turns the
 * result into a LocationList. The constructor takes two mappers from the collection. One fills the
 * request from the service context alone. The other adds the result's locations to a list.
 * buildRequests builds and wraps the request. mapResponse first takes the LocationList from the
 * base class and then fills that same object, so anything the base class set on it is kept.
 */
package de.bravito.hafas.proxy.hafas.service.location.nearbystops;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocGeoPos;
import de.bravito.hafas.hci.types.HCIServiceResultLocGeoPos;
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

/**
 * Location search around a coordinate: one LOC_GEO_POS request, with the result mapped to a
 * LocationList. The bounding box service reuses it with a request that asks for a rectangle.
 */
@RequestType(LocationNearbyStopsRequest.class)
@ResponseType(LocationList.class)
public class LocationNearbyStopsService extends CommonHafasService<LocationList, HCIServiceResultLocGeoPos> {
	private final GenericMapper<ServiceContext, HCIServiceResultLocGeoPos, LocationList> serviceResultLocGeoPosToLocationList;
	/**
	 * Its source type is Void because the request is built from the context only; map is therefore
	 * called with null as the source.
	 */
	private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocGeoPos> serviceRequestLocGeoPos;

	/**
	 * Any exception from the superclass or from a mapper lookup aborts construction, and the
	 * factory turns that into an empty Optional.
	 */
	public LocationNearbyStopsService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
		super(mappers, properties);
		serviceResultLocGeoPosToLocationList = mappers.getMapper(ServiceContext.class, HCIServiceResultLocGeoPos.class,
				LocationList.class);
		// Looked up by context and target type only, unlike the result mapper above.
		serviceRequestLocGeoPos = mappers.getMapper(ServiceContext.class, HCIServiceRequestLocGeoPos.class);
	}

	@Override
	protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
		HCIServiceRequestLocGeoPos req = new HCIServiceRequestLocGeoPos();
		// The new request starts empty, and everything in it comes from the context through this
		// mapper.
		serviceRequestLocGeoPos.map(context, null, req);
		// Wraps the request under service method LOC_GEO_POS as the frame list sent to the
		// backend.
		return createServiceRequestFrameList(HCIServiceMethod.LOC_GEO_POS, req, null);
	}

	@Override
	public LocationList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
			@Nonnull HCIServiceResultLocGeoPos from) throws Exception {

		// The base class creates the list first, and the locations are then added to this same
		// object rather than to a new one.
		LocationList to = super.mapResponse(context, hciResponse, from);
		// If the result carries no location list, the list is returned as the base class built it.
		serviceResultLocGeoPosToLocationList.map(context, from, to);
		return to;
	}
}
