/*
 * Looks up the realtime archive record of a journey whose scheduled stops are already known. It
 * turns the incoming JourneyDetail into a JSON filter request, posts it to the configured archive
 * endpoint, and maps the first returned journey back into a new JourneyDetail. In process,
 * failures while building the request become an already completed error result. The HTTP call runs
 * asynchronously, and its outcome becomes an ErrorOptional in a handle stage. The shared
 * objectMapper, zoneId and charset are fixed at construction and serve both directions, so local
 * times leave and return in the same zone.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.Name;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.errors.HCIRestException;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ExternalService;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;
import de.bravito.hafas.proxy.hafas.service.rt.archive.v2.dto.Detail;
import de.bravito.hafas.proxy.hafas.service.rt.archive.v2.dto.Journey;
import de.bravito.hafas.proxy.hafas.service.rt.archive.v2.dto.JourneyFilterRequest;
import de.bravito.hafas.proxy.hafas.service.rt.archive.v2.dto.JourneyFilterResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ResponseType(JourneyDetail.class)
public class RtArchiveRestService extends ExternalService<JourneyDetail> {

    private static final Logger log = LoggerFactory.getLogger(RtArchiveRestService.class);
    /**
     * A separate logger named fulltake records at trace level the archive request bodies, the
     * response bodies and the status outcomes, each tagged with the exchange's messageTraceId.
     */
    private static final Logger fullTakeLogger = LoggerFactory.getLogger("fulltake");

    HttpClient client;
    private final ObjectMapper objectMapper;
    private final RtArchiveRestConfigurationProperties configuration;
    /**
     * Starts as UTF-8 but is always replaced by the configured encoding in the constructor.
     */
    private String encoding = "UTF-8";
    /**
     * Attaches a zone to the outgoing local stop times and converts the returned instants back to
     * local times.
     */
    private ZoneId zoneId;
    private final Charset charset;


    /**
     * ZoneId.of and Charset.forName throw for an unknown zone id or encoding, so a bad
     * configuration fails here at service creation, not on each request.
     */
    public RtArchiveRestService(MapperCollection mappers, RtArchiveRestProperties config) throws ClassNotFoundException {
        super(mappers, config);

        this.configuration = config.getConfiguration();

        this.encoding = configuration.getEncoding();
        this.zoneId = ZoneId.of(configuration.getZoneId());
        this.charset = Charset.forName(encoding);
        this.objectMapper = new ObjectMapper();
        // JavaTimeModule with timestamp writing disabled makes LocalDate and ZonedDateTime fields
        // serialize as ISO strings instead of numbers. NON_NULL leaves unset request fields out of
        // the JSON.
        this.objectMapper.registerModule(new JavaTimeModule());
        this.objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        this.objectMapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS,false);
        this.objectMapper.configure(SerializationFeature.WRITE_DATE_TIMESTAMPS_AS_NANOSECONDS, false);
        this.objectMapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
        this.objectMapper.configure(DeserializationFeature.READ_DATE_TIMESTAMPS_AS_NANOSECONDS, false);

        // One client is built per service and reused for every call. Only the connect timeout is
        // set here; process adds the per-request timeout. ProxySelector.getDefault applies the
        // JVM-wide proxy settings.
        this.client = HttpClient.newBuilder()
                .connectTimeout(Duration.ofMillis(configuration.getConnectTimeout()))
                .proxy(ProxySelector.getDefault())
                .build();
    }

    /**
     * Builds the archive filter from the first stop, the last stop and the first name entry. It
     * needs at least one stop and one name; otherwise get(0) throws IndexOutOfBoundsException,
     * which process handles in its Throwable branch. With a single stop, first and last are the
     * same stop, so its departure and its arrival are both read.
     */
    private String mapToJourneyFilterRequest(JourneyDetail journeyDetail) throws JsonProcessingException, HCIRestException {
        // map request
        JourneyFilterRequest to = new JourneyFilterRequest();
        int lastIdx = journeyDetail.getStops().getStop().size()-1;

        String operator = journeyDetail.getNames().getName().get(0).getProduct().getOperator();
        String fistStopExtId = journeyDetail.getStops().getStop().get(0).getExtId();
        String firstStopTime = journeyDetail.getStops().getStop().get(0).getDepTime();
        String firstStopDate = journeyDetail.getStops().getStop().get(0).getDepDate();

        String lastStopTime = journeyDetail.getStops().getStop().get(lastIdx).getArrTime();
        String lastStopDate = journeyDetail.getStops().getStop().get(lastIdx).getArrDate();
        String lastStopExtId = journeyDetail.getStops().getStop().get(lastIdx).getExtId();
        // Trims the name and collapses each run of two or more whitespace characters to one space,
        // so "S  5 " is sent as "S 5".
        String name = journeyDetail.getNames().getName().get(0).getName().trim().replaceAll("\\s{2,}", " ");

        // Without a departure time at the first stop or an arrival time at the last stop, no
        // filter is built and the journey is reported as having no result. Dates are not checked:
        // a null date with a present time gives text such as "null 08:15:00", which fails with
        // DateTimeParseException.
        if (firstStopTime != null && lastStopTime != null) {
            //parse first stop times
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // The date and the time are joined with one space and must match yyyy-MM-dd HH:mm:ss
            // exactly; a time without seconds does not parse.
            LocalDateTime firstStopLdt = LocalDateTime.parse(firstStopDate + " " + firstStopTime, dateTimeFormatter);

            //generate operating day
            DateTimeFormatter startDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // The operating day is the calendar date of the first departure, even when the last
            // arrival falls on a later date.
            LocalDate ld = LocalDate.parse(firstStopDate, startDateFormatter);

            //parse last stop times
            LocalDateTime lastStopLdt = LocalDateTime.parse(lastStopDate + " " + lastStopTime, dateTimeFormatter);

            to.setJourneyOperator(operator);
            to.setOperatingDay(ld);
            // External ids must be decimal integer text. Anything else makes Integer.valueOf throw
            // NumberFormatException, which ends in the generic error branch of process.
            to.setFirstStopExternalNumber(Integer.valueOf(fistStopExtId));
            // The parsed times carry no zone, so they are read as wall-clock times in the
            // configured zone. For a time inside a daylight-saving gap, ZonedDateTime.of shifts it
            // forward by the length of the gap.
            to.setFirstStopScheduleDeparture(ZonedDateTime.of(firstStopLdt, zoneId));
            to.setLastStopExternalNumber(Integer.valueOf(lastStopExtId));
            to.setLastStopScheduleArrival(ZonedDateTime.of(lastStopLdt, zoneId));
            to.setLineName(name);

            return objectMapper.writeValueAsString(to);
        } else {
            throw new HCIRestException("SVC_NO_RESULT", null, "no result found");
        }
    }

    /**
     * Builds a fresh JourneyDetail instead of editing the incoming one. The result holds the
     * archive stops, the given request id and the server and dialect versions from the context. A
     * null or empty journeys list gives a result with no stops set; otherwise only the first
     * journey is used and later ones are ignored.
     */
    private JourneyDetail mapToJourneyDetail(ServiceContext context, String archiveResponse, String requestId) throws JsonProcessingException {
        JourneyDetail result = new JourneyDetail();
        result.setRequestId(requestId);
        result.setServerVersion(context.serverVersion);
        result.setDialectVersion(context.serverDialect);

        // Malformed JSON throws JsonProcessingException, which the caller turns into an INT_ERR
        // result.
        JourneyFilterResponse journeyFilterResponse = objectMapper.readValue(archiveResponse, JourneyFilterResponse.class);
        if (journeyFilterResponse.getJourneys() != null && !journeyFilterResponse.getJourneys().isEmpty()) {
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");

            Stops stops = new Stops();
            result.setStops(stops);

            // Stops keep the archive order, and routeIdx is the position in that list, starting at
            // 0.
            List<Detail> details = journeyFilterResponse.getJourneys().get(0).getDetails();
            for (int i = 0; i < details.size(); i++) {
                Detail archiveStop = details.get(i);

                StopType stop = new StopType();
                stops.getStop().add(stop);

                stop.setRouteIdx(i);
                // The numeric station id is turned back into text by concatenation, the reverse of
                // the integer parsing on the request side.
                stop.setExtId(""+archiveStop.getStationExternalNumber());
                stop.setName(archiveStop.getStationName());
                if (archiveStop.getScheduleArrival() != null) {
                    // Each timestamp is moved to the configured zone and split into date and time
                    // strings in the same patterns the request side parses. For example, 06:30 UTC
                    // with zone Europe/Berlin in winter becomes 07:30:00. A missing schedule or
                    // realtime value leaves the matching fields unset.
                    LocalDateTime scheduleArrivalTime = LocalDateTime.ofInstant(archiveStop.getScheduleArrival().toInstant(), zoneId);
                    stop.setArrDate(dateFormatter.format(scheduleArrivalTime));
                    stop.setArrTime(timeFormatter.format(scheduleArrivalTime));
                }
                if (archiveStop.getRealtimeArrival() != null) {
                    LocalDateTime rtArrivalTime = LocalDateTime.ofInstant(archiveStop.getRealtimeArrival().toInstant(), zoneId);
                    stop.setRtArrDate(dateFormatter.format(rtArrivalTime));
                    stop.setRtArrTime(timeFormatter.format(rtArrivalTime));
                }
                if (archiveStop.getScheduleDeparture() != null) {
                    LocalDateTime scheduleDepartureTime = LocalDateTime.ofInstant(archiveStop.getScheduleDeparture().toInstant(), zoneId);
                    stop.setDepDate(dateFormatter.format(scheduleDepartureTime));
                    stop.setDepTime(timeFormatter.format(scheduleDepartureTime));
                }
                if (archiveStop.getRealtimeDeparture() != null) {
                    LocalDateTime rtDepartureTime = LocalDateTime.ofInstant(archiveStop.getRealtimeDeparture().toInstant(), zoneId);
                    stop.setRtDepDate(dateFormatter.format(rtDepartureTime));
                    stop.setRtDepTime(timeFormatter.format(rtDepartureTime));
                }
                if (archiveStop.getDeboarding() != null) {
                    // The archive's deboarding flag maps to alighting. A null flag leaves the
                    // target field untouched, as with boarding below.
                    stop.setAlighting(archiveStop.getDeboarding());
                }
                if (archiveStop.getBoarding() != null) {
                    stop.setBoarding(archiveStop.getBoarding());
                }
                // A missing cancelled or additional flag is treated as false.
                if (Boolean.TRUE.equals(archiveStop.getCancelled())) {
                    stop.setCancelled(true);
                }
                if (Boolean.TRUE.equals(archiveStop.getAdditional())) {
                    stop.setAdditional(true);
                }

                // Coordinates arrive as integer micro-degrees; for example 13404954 becomes
                // 13.404954, rounded to 6 places. A missing one is left unset.
                if (archiveStop.getStationLongitude() != null) {
                    stop.setLon(new BigDecimal(archiveStop.getStationLongitude().intValue()).divide(BigDecimal.valueOf(1000000), 6, RoundingMode.HALF_UP));
                }
                if (archiveStop.getStationLatitude() != null) {
                    stop.setLat(new BigDecimal(archiveStop.getStationLatitude().intValue()).divide(BigDecimal.valueOf(1000000), 6, RoundingMode.HALF_UP));
                }
            }
        }
        return result;
    }

    /**
     * Works only when context.body is a JourneyDetail, which also excludes null. For any other
     * body it returns SVC_NO_RESULT without contacting the archive. Every failure is returned as
     * an error inside the future rather than thrown.
     */
    @Nonnull
    @Override
    public CompletableFuture<ErrorOptional<Exception, ServiceResponse<JourneyDetail>>> process(@Nonnull ServiceContext context) {
        if (context.body != null && context.body instanceof JourneyDetail) {
            try {
                JourneyDetail journeyDetail = (JourneyDetail) context.body;

                // Runs before any network call, so stops without times and bad ids fail fast
                // through the catch blocks below.
                String archiveReq = mapToJourneyFilterRequest(journeyDetail);
                fullTakeLogger.trace("archive.req ({}): {}", context.exchangeProperties.get("messageTraceId"), archiveReq);
                // The request timeout limits the wait for this response, apart from the client's
                // connect timeout. The API key travels in the accessKey header, and the URL is
                // parsed again on each call.
                HttpRequest request = HttpRequest.newBuilder()
                        .timeout(Duration.ofMillis(configuration.getRequestTimeout()))
                        .uri(new URI(configuration.getUrl()))
                        .header("accessKey", configuration.getApikey())
                        .header("Content-Type", "application/json")
                        .POST(HttpRequest.BodyPublishers.ofString(archiveReq))
                        .build();

                // handle runs on both success and failure, so transport errors such as timeouts or
                // refused connections become INT_ERR results. Only JsonProcessingException from
                // the mapping is converted here; other runtime exceptions from mapToJourneyDetail
                // complete the returned future exceptionally.
                return client.sendAsync(request, HttpResponse.BodyHandlers.ofString(charset)).handle((httpResponse, error) -> {
                    if (error != null) {
                        // error is a Throwable, and only an Exception adds its message to the
                        // error text.
                        if (error instanceof Exception) {
                            return ErrorOptional.<Exception, ServiceResponse<JourneyDetail>>ofError(new HCIRestException("INT_ERR", null, "Error during archive communication. Error " + error.getMessage()));
                        } else {
                            return ErrorOptional.<Exception, ServiceResponse<JourneyDetail>>ofError(new HCIRestException("INT_ERR", null, "Error during archive communication."));
                        }
                    } else {
                        switch (httpResponse.statusCode()) {
                            case 200: //normal operation
                                String body = httpResponse.body();
                                fullTakeLogger.trace("archive.res ({}): {}", context.exchangeProperties.get("messageTraceId"), body);
                                try {
                                    // The request id comes from the incoming JourneyDetail, so the
                                    // archive result can be matched to the original request.
                                    JourneyDetail journeyDetailFromArchive = mapToJourneyDetail(context, body, journeyDetail.getRequestId());
                                    return ErrorOptional.<Exception, ServiceResponse<JourneyDetail>>ofSuccess(ServiceResponse.from(journeyDetailFromArchive));
                                } catch (JsonProcessingException e1) {
                                    return ErrorOptional.<Exception, ServiceResponse<JourneyDetail>>ofError(new HCIRestException("INT_ERR", null, "Error handling archive result. Error " + e1.getMessage()));
                                }

                            case 204: //no content
                                fullTakeLogger.trace("archive.res ({}): {}", context.exchangeProperties.get("messageTraceId"), "HTTP 204");
                                // A 204 reply is reported as the same SVC_NO_RESULT that missing
                                // stop times produce.
                                return ErrorOptional.<Exception, ServiceResponse<JourneyDetail>>ofError(new HCIRestException("SVC_NO_RESULT", null, "no result found"));
                            // Any other status, other 2xx codes included, becomes INT_ERR carrying
                            // the numeric code.
                            default:
                                fullTakeLogger.trace("archive.err ({}): {}", context.exchangeProperties.get("messageTraceId"), "HTTP " + httpResponse.statusCode());
                                return ErrorOptional.<Exception, ServiceResponse<JourneyDetail>>ofError(new HCIRestException("INT_ERR", null, "Error during archive communication. Code " + httpResponse.statusCode()));
                        }
                    }
                });
            } catch (URISyntaxException e) {
                // Raised when the configured URL is not valid URI syntax, which is only discovered
                // at request time.
                return CompletableFuture.completedFuture(ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Confguration error. Please check archive URL. Error " + e.getMessage())));
            } catch (HCIRestException e) {
                // Passes the mapping's own SVC_NO_RESULT error through unchanged.
                return CompletableFuture.completedFuture(ErrorOptional.ofError(e));
            } catch (JsonProcessingException e) {
                return CompletableFuture.completedFuture(ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Error creating archive request. Error " + e.getMessage())));
            } catch (Throwable e) {
                log.error("Error during rtArchive request", e);
                return CompletableFuture.completedFuture(ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Error during archive communication. Error " + e.getMessage())));
            }
        } else {
            return CompletableFuture.completedFuture(ErrorOptional.ofError(new HCIRestException("SVC_NO_RESULT", null, "no result found")));
        }
    }
}
