// Stand-in for the journey-planner backend (HAFAS server): SERVER_INFO; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIListHCIOperator;
import de.bravito.hafas.hci.types.HCIListHCIPoolInfo;
import de.bravito.hafas.hci.types.HCIListHCITariffPoolInfoDataSet;
import de.bravito.hafas.hci.types.HCIListHCIRegion;
import de.bravito.hafas.hci.types.HCIPoolInfo;
import de.bravito.hafas.hci.types.HCIRegion;
import de.bravito.hafas.hci.types.HCIServerInformation;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestServerInfo;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;
import de.bravito.hafas.hci.types.HCITariffPoolInfo;
import de.bravito.hafas.hci.types.HCITariffPoolInfoDataSet;

import java.time.format.DateTimeFormatter;

/**
 * SERVER_INFO: what the request asks for, from the data file: versions, timetable period
 * (fpB/fpE), server date and time, plan/realtime timestamp (the time the data was loaded), data
 * pools, tariff pool info (with getServerInfo and getTariffInfo), operators (opL; with
 * getOperatorInfo), regions, and the products of all lines in the common part.
 */
public class ServerInfoHandler implements ServiceHandler {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HHmmss");

    private final BackendData data;

    public ServerInfoHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) {
        HCIServiceRequestServerInfo req = (HCIServiceRequestServerInfo) request;
        HCIServiceResultServerInfo res = new HCIServiceResultServerInfo();
        CommonBuilder common = new CommonBuilder(data);

        if (req == null || Attrs.isTrue(req, "GetVersionInfo")) {
            res.setServerVersion(data.server.serverVersion);
            res.setClientVersion(data.server.clientVersion);
            if (call.getRequest().getVer() != null) {
                res.setHciVersion(call.getRequest().getVer().value());
            }
        }
        if (req == null || Attrs.isTrue(req, "GetTimeTablePeriod")) {
            res.setFpB(data.server.timetableBegin);
            res.setFpE(data.server.timetableEnd);
        }
        if (req != null && Attrs.isTrue(req, "GetServerDateTime")) {
            res.setSD(call.getNow().format(DATE));
            res.setST(call.getNow().format(TIME));
        }
        if (req != null && Attrs.isTrue(req, "GetPlanrtTS")) {
            res.setPlanrtTS(String.valueOf(data.loadedAt.getEpochSecond()));
        }
        if (req != null && Attrs.isTrue(req, "GetServerInfo")) {
            HCIServerInformation info = new HCIServerInformation();
            if (Attrs.isTrue(req, "GetTariffInfo") && data.fare != null && data.fare.version != null) {
                HCITariffPoolInfoDataSet dataSet = new HCITariffPoolInfoDataSet();
                Attrs.set(dataSet, "Supplier", data.fare.supplier);
                Attrs.set(dataSet, "FilePath", data.fare.name);
                Attrs.set(dataSet, "Version", data.fare.version);
                Attrs.set(dataSet, "ValidFrom", data.server.timetableBegin);
                Attrs.set(dataSet, "ValidTo", data.server.timetableEnd);
                HCIListHCITariffPoolInfoDataSet dataSets = new HCIListHCITariffPoolInfoDataSet();
                dataSets.getItem().add(dataSet);
                HCITariffPoolInfo tariff = new HCITariffPoolInfo();
                Attrs.set(tariff, "Version", data.fare.version);
                tariff.setDataSets(dataSets);
                info.setTariffPoolInfo(tariff);
            }
            res.setServerInfo(info);
        }
        if (req != null && Attrs.isTrue(req, "GetPoolInfo") && !data.pools.isEmpty()) {
            HCIListHCIPoolInfo pools = new HCIListHCIPoolInfo();
            for (BackendData.Pool pool : data.pools) {
                HCIPoolInfo info = new HCIPoolInfo();
                Attrs.set(info, "Uic", pool.uic);
                Attrs.set(info, "SubType", pool.subType);
                Attrs.set(info, "Comment", pool.comment);
                Attrs.set(info, "TimeStamp", pool.timeStamp);
                Attrs.set(info, "BeginDate", pool.beginDate);
                Attrs.set(info, "EndDate", pool.endDate);
                pools.getItem().add(info);
            }
            res.setPoolInfoL(pools);
        }
        if (req != null && Attrs.get(req, "GetOperatorInfo") != null && !data.operators.isEmpty()) {
            HCIListHCIOperator operators = new HCIListHCIOperator();
            for (BackendData.Operator operator : data.operators) {
                operators.getItem().add(CommonBuilder.toHci(operator));
            }
            res.setOpL(operators);
        }
        if (req != null && Attrs.isTrue(req, "GetRegions") && !data.regions.isEmpty()) {
            HCIListHCIRegion regions = new HCIListHCIRegion();
            for (BackendData.Region region : data.regions) {
                HCIRegion hci = new HCIRegion();
                Attrs.set(hci, "ExtId", region.extId);
                Attrs.set(hci, "Name", region.name);
                regions.getItem().add(hci);
            }
            res.setRegL(regions);
        }
        // the products of the network (read by datainfo from the common part)
        for (BackendData.Line line : data.lines) {
            common.product(line);
        }
        res.setCommon(common.build());
        return res;
    }
}
