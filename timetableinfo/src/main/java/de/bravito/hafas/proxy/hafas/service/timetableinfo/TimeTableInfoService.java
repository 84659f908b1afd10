/*
 * Builds one server-info request asking for version, timetable-period and pool data, and maps the
 * server-info result into a TimetableInfoList. The mapper is looked up once in the constructor and
 * reused for every response. In mapResponse, the base class produces the result object first, and
 * the mapper then fills it in place.
 */
package de.bravito.hafas.proxy.hafas.service.timetableinfo;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestServerInfo;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

@RequestType(TimeTableInfoRequest.class)
@ResponseType(TimetableInfoList.class)
public class TimeTableInfoService extends CommonHafasService<TimetableInfoList, HCIServiceResultServerInfo> {

	/**
	 * Set once in the constructor and used by every mapResponse call.
	 */
	private GenericMapper<ServiceContext, HCIServiceResultServerInfo, TimetableInfoList> serverInfoToTimeTableInfoList;

	public TimeTableInfoService(MapperCollection mappers, ServiceProperties properties)
			throws ClassNotFoundException {
		super(mappers, properties);
		// If this lookup fails, the constructor throws, and the factory turns that into an empty
		// Optional.
		serverInfoToTimeTableInfoList = mappers.getMapper(ServiceContext.class, HCIServiceResultServerInfo.class,
				TimetableInfoList.class);
	}

	protected List<HCIServiceRequestFrame> buildRequests(@Nonnull final ServiceContext context) throws Exception {
		HCIServiceRequestServerInfo req = new HCIServiceRequestServerInfo();
		req.setGetVersionInfo(true);
		req.setGetTimeTablePeriod(true);
		req.setGetPoolInfo(true);
		// Wraps the single request in a frame list for the SERVER_INFO method.
		return createServiceRequestFrameList(HCIServiceMethod.SERVER_INFO, req, null);
	}

	@Override
	public TimetableInfoList mapResponse(@Nonnull final ServiceContext context, @Nonnull final HCIResult hciResponse,
			@Nonnull final HCIServiceResultServerInfo from) throws Exception {
		TimetableInfoList to = super.mapResponse(context, hciResponse, from);
		// The mapper writes into the object the base mapping returned, so fields the base set
		// remain unless this mapping overwrites them.
		serverInfoToTimeTableInfoList.map(context, from, to);
		return to;
	}

}
