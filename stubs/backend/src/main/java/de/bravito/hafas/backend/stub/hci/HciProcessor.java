// Stand-in for the journey-planner backend (HAFAS server): reading requests, dispatching the
// service frames, writing results; not the maker's code.
package de.bravito.hafas.backend.stub.hci;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.service.GeoFeatureGeoPosHandler;
import de.bravito.hafas.backend.stub.hci.service.HimSearchHandler;
import de.bravito.hafas.backend.stub.hci.service.LineDetailsHandler;
import de.bravito.hafas.backend.stub.hci.service.LineMatchHandler;
import de.bravito.hafas.backend.stub.hci.service.LineSearchHandler;
import de.bravito.hafas.backend.stub.hci.service.LocDetailsHandler;
import de.bravito.hafas.backend.stub.hci.service.LocGeoPosHandler;
import de.bravito.hafas.backend.stub.hci.service.LocGeoReachHandler;
import de.bravito.hafas.backend.stub.hci.service.LocMatchHandler;
import de.bravito.hafas.backend.stub.hci.service.LocPreselectionHandler;
import de.bravito.hafas.backend.stub.hci.service.LocSearchHandler;
import de.bravito.hafas.backend.stub.hci.service.LocWalkDetailsHandler;
import de.bravito.hafas.backend.stub.hci.service.StationBoardHandler;
import de.bravito.hafas.backend.stub.hci.service.JourneyDetailsHandler;
import de.bravito.hafas.backend.stub.hci.service.JourneyMatchHandler;
import de.bravito.hafas.backend.stub.hci.service.JourneyGeoPosHandler;
import de.bravito.hafas.backend.stub.hci.service.JourneyTrackMatchHandler;
import de.bravito.hafas.backend.stub.hci.service.ServerInfoHandler;
import de.bravito.hafas.backend.stub.hci.service.TariffSearchHandler;
import de.bravito.hafas.backend.stub.hci.service.ReconstructionHandler;
import de.bravito.hafas.backend.stub.hci.service.ReconstructionContextConverterHandler;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultList;
import de.bravito.hafas.hci.types.ObjectFactory;
import de.bravito.hafas.hci.types.util.HCIVersionHelper;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns one HCI request (XML) into one HCI result (XML).
 * <p>
 * The request is read with the project's own HCI types (JAXB on de.bravito.hafas.hci.types); the
 * default namespace "hci:&lt;version&gt;[:&lt;extension&gt;]" the proxy puts on the root element is
 * stripped first, as the proxy itself does with results. The result carries the same version,
 * extension, language and id as the request and is written in the request's namespace. Each
 * service request frame gets one result frame from the handler of its method; a method without a
 * handler is answered with the service error a backend gives for it.
 */
public class HciProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(HciProcessor.class);

    /** The default namespace of an HCI document, e.g. xmlns="hci:1.45". */
    private static final Pattern HCI_NAMESPACE = Pattern.compile("xmlns=\"(hci[^\"]*)\"");
    private static final String RESULT_ROOT = "<hciRes";

    private final BackendData data;
    private final JAXBContext context;
    private final Map<HCIServiceMethod, ServiceHandler> handlers = new EnumMap<>(HCIServiceMethod.class);

    public HciProcessor(BackendData data) throws JAXBException {
        this.data = data;
        this.context = JAXBContext.newInstance("de.bravito.hafas.hci.types");
        // one handler per service method; further methods are added here
        handlers.put(HCIServiceMethod.SERVER_INFO, new ServerInfoHandler(data));
        handlers.put(HCIServiceMethod.TARIFF_SEARCH, new TariffSearchHandler(data));
        handlers.put(HCIServiceMethod.RECONSTRUCTION, new ReconstructionHandler(data));
        handlers.put(HCIServiceMethod.RECONSTRUCTION_CONTEXT_CONVERTER, new ReconstructionContextConverterHandler(data));
        handlers.put(HCIServiceMethod.LOC_MATCH, new LocMatchHandler(data));
        handlers.put(HCIServiceMethod.HIM_SEARCH, new HimSearchHandler(data));
        handlers.put(HCIServiceMethod.GEO_FEATURE_GEO_POS, new GeoFeatureGeoPosHandler(data));
        handlers.put(HCIServiceMethod.LINE_MATCH, new LineMatchHandler(data));
        handlers.put(HCIServiceMethod.LINE_SEARCH, new LineSearchHandler(data));
        handlers.put(HCIServiceMethod.LINE_DETAILS, new LineDetailsHandler(data));
        handlers.put(HCIServiceMethod.LOC_GEO_POS, new LocGeoPosHandler(data));
        handlers.put(HCIServiceMethod.LOC_SEARCH, new LocSearchHandler(data));
        handlers.put(HCIServiceMethod.LOC_DETAILS, new LocDetailsHandler(data));
        handlers.put(HCIServiceMethod.LOC_GEO_REACH, new LocGeoReachHandler(data));
        handlers.put(HCIServiceMethod.LOC_PRESELECTION, new LocPreselectionHandler(data));
        handlers.put(HCIServiceMethod.LOC_WALK_DETAILS, new LocWalkDetailsHandler(data));
        handlers.put(HCIServiceMethod.STATION_BOARD, new StationBoardHandler(data));
        handlers.put(HCIServiceMethod.JOURNEY_DETAILS, new JourneyDetailsHandler(data));
        handlers.put(HCIServiceMethod.JOURNEY_MATCH, new JourneyMatchHandler(data));
        handlers.put(HCIServiceMethod.JOURNEY_GEO_POS, new JourneyGeoPosHandler(data));
        handlers.put(HCIServiceMethod.JOURNEY_TRACK_MATCH, new JourneyTrackMatchHandler(data));
        handlers.put(HCIServiceMethod.TRIP_SEARCH, new de.bravito.hafas.backend.stub.hci.service.TripSearchHandler(data));
        handlers.put(HCIServiceMethod.PARTIAL_SEARCH, new de.bravito.hafas.backend.stub.hci.service.PartialSearchHandler(data));
        handlers.put(HCIServiceMethod.SEARCH_ON_TRIP, new de.bravito.hafas.backend.stub.hci.service.SearchOnTripHandler(data));
        handlers.put(HCIServiceMethod.GIS_ROUTE, new de.bravito.hafas.backend.stub.hci.service.GisRouteHandler(data));
    }

    /** The answer to one request: connection header ("k=v&amp;k=v") and result XML. */
    public static final class Answer {
        private final String connectionHeader;
        private final String xml;

        Answer(String connectionHeader, String xml) {
            this.connectionHeader = connectionHeader;
            this.xml = xml;
        }

        public String getConnectionHeader() {
            return connectionHeader;
        }

        public String getXml() {
            return xml;
        }
    }

    public Answer process(String requestXml) {
        long start = System.currentTimeMillis();
        Matcher ns = HCI_NAMESPACE.matcher(requestXml);
        String namespace = ns.find() ? ns.group(1) : null;
        HCIRequest request;
        try {
            String plain = namespace != null ? requestXml.substring(0, ns.start()) + requestXml.substring(ns.end()) : requestXml;
            request = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(plain)), HCIRequest.class).getValue();
        } catch (JAXBException | RuntimeException e) {
            LOG.info("unreadable HCI request: {}", e.toString());
            HCIResult result = new HCIResult();
            Attrs.set(result, "Err", "PARSE");
            Attrs.set(result, "ErrTxt", "request could not be read: " + e);
            return new Answer(connectionHeader(null, List.of(), start), marshal(result, namespace));
        }
        if (namespace == null && request.getVer() != null) {
            String ext = Attrs.getString(request, "Ext");
            namespace = "hci:" + request.getVer().value() + (ext != null ? ":" + ext : "");
        }

        HciCall call = new HciCall(request, ZonedDateTime.now(ZoneId.of(data.server.timeZone)));
        List<HCIServiceRequestFrame> frames = requestFrames(request);
        List<HCIServiceResultFrame> resultFrames = new ArrayList<>();
        for (HCIServiceRequestFrame frame : frames) {
            resultFrames.add(answer(frame, call));
        }

        HCIResult result = new HCIResult();
        result.setVer(request.getVer());
        Attrs.set(result, "Ext", request.getExt());
        result.setLang(request.getLang());
        result.setId(request.getId());
        Attrs.set(result, "Err", "OK");
        HCIServiceResultList list = new HCIServiceResultList();
        if (HCIVersionHelper.isPrior116(request.getVer())) {
            list.getSvcResLItem().addAll(resultFrames);
        } else {
            list.getItem().addAll(resultFrames);
        }
        result.setSvcResL(list);
        List<HCIServiceMethod> methods = frames.stream().map(HCIServiceRequestFrame::getMeth).collect(Collectors.toList());
        return new Answer(connectionHeader(request, methods, start), marshal(result, namespace));
    }

    private static List<HCIServiceRequestFrame> requestFrames(HCIRequest request) {
        if (request.getSvcReqL() == null) {
            return Collections.emptyList();
        }
        // before 1.16 the frames are in svcReqLItem, from 1.16 on in item
        if (request.getSvcReqL().isSetItem()) {
            return request.getSvcReqL().getItem();
        }
        if (request.getSvcReqL().isSetSvcReqLItem()) {
            return request.getSvcReqL().getSvcReqLItem();
        }
        return Collections.emptyList();
    }

    private HCIServiceResultFrame answer(HCIServiceRequestFrame frame, HciCall call) {
        HCIServiceResultFrame resultFrame = new HCIServiceResultFrame();
        resultFrame.setMeth(frame.getMeth());
        resultFrame.setId(frame.getId());
        ServiceHandler handler = frame.getMeth() != null ? handlers.get(frame.getMeth()) : null;
        if (handler == null) {
            resultFrame.setErr(HCIServiceError.METHOD);
            resultFrame.setErrTxt("service method " + frame.getMeth() + " not available");
            return resultFrame;
        }
        try {
            HCIServiceResult res = handler.handle(frame.getReq(), call);
            resultFrame.setRes(res);
            resultFrame.setErr(HCIServiceError.OK);
        } catch (HciServiceException e) {
            resultFrame.setErr(e.getError());
            resultFrame.setErrTxt(e.getMessage());
        } catch (RuntimeException e) {
            LOG.warn("{} failed", frame.getMeth(), e);
            resultFrame.setErr(HCIServiceError.FAIL);
            resultFrame.setErrTxt(e.toString());
        }
        return resultFrame;
    }

    private String connectionHeader(HCIRequest request, List<HCIServiceMethod> methods, long start) {
        return "srv=" + data.server.serverVersion.replaceAll("[\\s&=]+", "_")
                + "&ver=" + (request != null && request.getVer() != null ? request.getVer().value() : "")
                + "&meth=" + methods.stream().map(String::valueOf).collect(Collectors.joining(","))
                + "&dur=" + (System.currentTimeMillis() - start);
    }

    /** Writes the result with the root element hciRes and, if given, the default namespace on it. */
    private String marshal(HCIResult result, String namespace) {
        try {
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            StringWriter writer = new StringWriter();
            marshaller.marshal(new ObjectFactory().createHciRes(result), writer);
            String xml = writer.toString();
            int root = xml.indexOf(RESULT_ROOT);
            if (namespace == null || root < 0) {
                return xml;
            }
            int at = root + RESULT_ROOT.length();
            return xml.substring(0, at) + " xmlns=\"" + namespace.replace("\"", "&quot;") + "\"" + xml.substring(at);
        } catch (JAXBException e) {
            throw new IllegalStateException("HCI result could not be written", e);
        }
    }
}
