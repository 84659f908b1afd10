/*
 * Builds a single SERVER_INFO HCI request that switches on every info flag, and turns the matching
 * HCIResult into a HafasServerInfo. parseResponse reads the first result frame and copies version,
 * plan timestamp, timetable bounds and server date/time. It flattens timetable info entries,
 * produced by a mapper obtained at construction, into a string map. It adds tariff pool data only
 * when the response contains it.
 */
package de.bravito.hafas.proxy.hafas.errors;

import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestList;
import de.bravito.hafas.hci.types.HCIServiceRequestServerInfo;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;
import de.bravito.hafas.hci.types.HCITariffPoolInfo;
import de.bravito.hafas.hci.types.HCITariffPoolInfoDataSet;
import de.bravito.hafas.proxy.hafas.connector.HafasServerInfo;
import de.bravito.hafas.proxy.hafas.connector.HafasServerInfoProvider;
import de.bravito.hafas.proxy.hafas.connector.HafasServerTariffInfo;
import de.bravito.hafas.proxy.hafas.connector.HafasServerTariffInfoDataSet;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoList;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoType;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class HafasServerInfoProviderImpl implements HafasServerInfoProvider {

	/**
	 * The mapper is looked up once in the constructor and reused on every parse. A failed lookup
	 * surfaces as the constructor's ClassNotFoundException.
	 */
	private GenericMapper<ServiceContext, HCIServiceResultServerInfo, TimetableInfoList> serverInfoToTimeTableInfoList;

	public HafasServerInfoProviderImpl(MapperCollection mappers) throws ClassNotFoundException {
		serverInfoToTimeTableInfoList = mappers.getMapper(ServiceContext.class, HCIServiceResultServerInfo.class,
				TimetableInfoList.class);
	}

	public Object generateRequest() {
		HCIServiceRequestServerInfo serverInfoRequest = HCIServiceRequestServerInfo.builder().getVersionInfo(true)
				.getServerInfo(true).getServerDateTime(true).getPlanrtTS(true).getTimeTablePeriod(true)
				.getPoolInfo(true).getTariffInfo(true).build();

		HCIServiceRequestList requestList = HCIServiceRequestList.builder()
				.item(Collections.singletonList(HCIServiceRequestFrame.builder().req(serverInfoRequest)
						.meth(HCIServiceMethod.SERVER_INFO).build()))
				.build();

		// The request list holds exactly one frame, and parseResponse relies on this when it reads
		// item 0.
		return HCIRequest.builder().svcReqL(requestList).build();
	}

	@Override
	public HafasServerInfo parseResponse(Object response) {
		// A response that is not an HCIResult fails here with ClassCastException.
		HCIResult result = (HCIResult) response;

		// Only the first frame is read, and an empty item list throws IndexOutOfBoundsException.
		HCIServiceResultFrame frame = result.getSvcResL().getItem().get(0);

		// The cast narrows the frame's declared result type.
		HCIServiceResultServerInfo info = (HCIServiceResultServerInfo) frame.getRes();

		HafasServerInfo res = new HafasServerInfo();
		res.setClientVersion(info.getClientVersion());
		res.setServerVersion(info.getServerVersion());
		res.setHciVersion(info.getHciVersion());
		res.setPlanrtTS(info.getPlanrtTS());
		res.setTimetableBegin(info.getFpB());
		res.setTimetableEnd(info.getFpE());

		TimetableInfoList ttiList = new TimetableInfoList();

		try {
			// The mapper gets a null context. Any exception it throws is rewrapped as an unchecked
			// IllegalStateException.
			serverInfoToTimeTableInfoList.map(null, info, ttiList);
		} catch (Exception e) {
			throw new IllegalStateException("problem while mapping ServerInfo", e);
		}

		// Entries are keyed by ident, so a duplicate ident overwrites the earlier entry.
		Map<String, String> timetableInfo = new HashMap<>();
		for (TimetableInfoType tti : ttiList.getTimetableInfo()) {

			// Begin and end are left out when they are null, but date and time are always
			// appended. A null date therefore prints as "date=null", giving for example "type=T
			// date=null time=...".
			timetableInfo.put(tti.getIdent(),
					"type=" + tti.getType()
							+ (tti.getBegin() != null ? " begin=" + tti.getBegin() : "")
							+ (tti.getEnd() != null ? " end=" + tti.getEnd() : "")
							+ " date=" + tti.getDate()
							+ " time=" + tti.getTime());

		}
		res.setTimetableInfo(timetableInfo);

		// When either level is missing, setTariffInfo is never called.
		if (info.isSetServerInfo() && info.getServerInfo().isSetTariffPoolInfo()) {
			HCITariffPoolInfo hciTariffInfo = info.getServerInfo().getTariffPoolInfo();

			HafasServerTariffInfo tariffInfo = new HafasServerTariffInfo();
			tariffInfo.setVersion(hciTariffInfo.getVersion());

			if (hciTariffInfo.isSetDataSets()) {
				// setDataSets is not called when the item list is missing or empty, so an empty
				// list is never stored.
				if (hciTariffInfo.getDataSets().isSetItem() && !hciTariffInfo.getDataSets().getItem().isEmpty()) {
					List<HafasServerTariffInfoDataSet> dataSets = new ArrayList<>();
					for (HCITariffPoolInfoDataSet hciDataSet : hciTariffInfo.getDataSets().getItem()) {

						HafasServerTariffInfoDataSet dataSet = new HafasServerTariffInfoDataSet();
						dataSet.setSupplier(hciDataSet.getSupplier());
						dataSet.setFilePath(hciDataSet.getFilePath());
						dataSet.setVersion(hciDataSet.getVersion());
						dataSet.setExtraInfo(hciDataSet.getExtraInfo());
						dataSet.setValidFrom(hciDataSet.getValidFrom());
						dataSet.setValidTo(hciDataSet.getValidTo());

						dataSets.add(dataSet);
					}

					tariffInfo.setDataSets(dataSets);
				}
			}

			res.setTariffInfo(tariffInfo);

		}

		res.setServerDate(info.getSD());
		res.setServerTime(info.getST());
		return res;
	}
}
