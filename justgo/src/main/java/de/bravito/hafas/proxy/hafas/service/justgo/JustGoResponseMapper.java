/*
 * Converts a HAFAS JourneyTrackMatch service result into the JustGo response DTO. map builds one
 * Data object, copies request diagnostics, sorts the match results by deviation and turns each
 * into a Solution with quality figures and one travel segment per consecutive stop pair of every
 * usable journey. Trip fields come from the product context, optionally overridden per segment by
 * "GT" or "ID" remark ranges looked up through getInfoTextValue. Stop ids, names, coordinates and
 * times are filled by enrichSegmentV1 or enrichSegmentV2, chosen by the configured version. The
 * CommonResponseContext lookup arrays and the Data-level diagnostic list are shared across all
 * results, and both info-text checks append to that list.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchJourney;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchQuality;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchResult;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Data;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.DiagnosticMessage;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Quality;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Response;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Solution;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Stop;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.TravelSegment;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Trip;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import static de.bravito.hafas.proxy.hafas.mapper.MapperUtils.convertHCIDateTime;

/**
 * Holds no per-call fields besides the static logger; all mapping state lives in locals and in the
 * objects passed to map.
 */
@Component
public class JustGoResponseMapper implements GenericMapper<JustGoContext, HCIServiceResultJourneyTrackMatch, Response> {

    private static final Logger log = LoggerFactory.getLogger(JustGoResponseMapper.class);

    /**
     * Fills the given Response in place; besides writing to Response, it also reorders the match
     * result list inside the source object, because the sort works on that list directly.
     */
    @Override
    public void map(@Nonnull JustGoContext context, HCIServiceResultJourneyTrackMatch from, @Nonnull Response to
    ) throws Exception {
        // Service: JourneyTrackMatch
        // svcResL/res/JnyL

        Data data = new Data();
        to.setData(data);
        // The device id comes from the exchange properties of the context, with null passed as the
        // fallback value.
        data.setDeviceId(JustGoRequest.DEVICE_ID.getOrDefault(context.exchangeProperties, null));
        // Version is written only when it equals 2; null, 1 or any other value leaves it unset,
        // and the same test later selects enrichSegmentV2 over enrichSegmentV1.
        if (context.configuration.getVersion() != null && context.configuration.getVersion() == 2) {
            data.setVersion(context.configuration.getVersion());
        }

        // Built once per call; its product and location arrays are indexed later by prodX and locX
        // of every journey and stop.
        CommonResponseContext commonContext = CommonResponseContext.from(context, from.getCommon());

        // Request diagnostics
        if (from.isSetDiagnostics() && from.getDiagnostics().isSetItem() && !from.getDiagnostics().getItem().isEmpty()) {
            // Reached only for a non-empty item list, so a response without request diagnostics
            // keeps a null list until a mapping warning below creates one lazily.
            ArrayList<DiagnosticMessage> diagnosticMessages = new ArrayList<>();
            data.setDiagnosticMessages(diagnosticMessages);
            from.getDiagnostics().getItem().forEach(i -> diagnosticMessages.add(new DiagnosticMessage(
                    i.getN(), i.getV()
            )));
        }

        if (from.isSetMatchResults()) {
            // Presized to the number of results, since exactly one Solution is added per result.
            data.setSolutions(new ArrayList<>(from.getMatchResults().getItem().size()));
            // Ascending by matchDeviation with a missing deviation treated as Integer.MAX_VALUE,
            // so deviations 5, null, 2 come out as 2, 5, null and solutions are emitted best
            // first.
            from.getMatchResults().getItem().sort(Comparator.comparing(r -> r.getMatchDeviation() != null ? r
                    .getMatchDeviation() : Integer.MAX_VALUE));
            // for each solution
            for (HCIJourneyTrackMatchResult result : from.getMatchResults().getItem()) {
                Solution solution = new Solution();
                // Added before it is filled, so every result yields a Solution even when it has no
                // quality data or no usable journeys.
                data.getSolutions().add(solution);

                // Result diagnostics
                if (result.isSetDiagnostics() && result.getDiagnostics().isSetItem() && !result.getDiagnostics()
                        .getItem().isEmpty()) {
                    ArrayList<DiagnosticMessage> diagnosticMessages = new ArrayList<>();
                    solution.setDiagnosticMessages(diagnosticMessages);
                    result.getDiagnostics().getItem().forEach(i -> diagnosticMessages.add(new DiagnosticMessage(
                            i.getN(), i.getV()
                    )));
                }

                // solution.quality

                if (result.isSetMatchQuality()) {
                    HCIJourneyTrackMatchQuality hciQuality = result.getMatchQuality();
                    Quality quality = new Quality();
                    solution.setQuality(quality);
                    if (hciQuality.isSetAvgGraphDistance()) {
                        // Target names differ from the source: average graph distance becomes
                        // spatialCoordinatesMatch; each field is copied only when set in the
                        // source, otherwise the target is left untouched.
                        quality.setSpatialCoordinatesMatch((double) hciQuality.getAvgGraphDistance());
                    }
                    if (hciQuality.isSetSpatialStationBeaconMatch()) {
                        quality.setSpatialStationBeaconMatch((double) hciQuality.getSpatialStationBeaconMatch());
                    }
                    if (hciQuality.isSetAvgGraphTimeDistance()) {
                        // Average graph time distance is reported as liveMatch.
                        quality.setLiveMatch((double) hciQuality.getAvgGraphTimeDistance());
                    }
                    if (hciQuality.isSetActivityMatch()) {
                        quality.setActivityMatch((double) hciQuality.getActivityMatch());
                    }
                    if (hciQuality.isSetVehicleBeaconMatch()) {
                        // Vehicle beacon match is reported as suspiciousVehicleBeacon.
                        quality.setSuspiciousVehicleBeacon((double) hciQuality.getVehicleBeaconMatch());
                    }
                }

                // solution.travel segments

                if (result.isSetJnyL()) {
                    // Only created when a journey list exists; the list then receives segments
                    // from all journeys of this result in order.
                    solution.setTravelSegments(new ArrayList<>(result.getJnyL().getItem().size()));

                    for (HCIJourneyTrackMatchJourney trackMatchJourney : result.getJnyL().getItem()) {
                        // travel segment
                        HCIJourney journey = trackMatchJourney.getJny();
                        // Segments come from consecutive stop pairs, so a journey needs at least
                        // two stops to produce anything.
                        if (!journey.isSetStopL() || journey.getStopL().getItem().size() <= 1) {
                            // skip invalid journeys
                            // we need at least one segment
                            continue;
                        }

                        // ranges stays null unless the extended trip id feature applies;
                        // useTripFromInfoText is false in that case, so ranges is never read while
                        // null.
                        List<InfoTextRange> ranges = null;
                        boolean useTripFromInfoText = false;

                        // check if we have to map the tripNumber based on infotexts
                        if (context.getConfiguration().isGenerateExtendedTripId() &&
                                journey.isSetRemL() &&
                                journey.getRemL().isSetItem()
                        ) {
                            ranges = new ArrayList<>(journey.getRemL().getItem().size());

                            // we first collect all ranges for GT, then check if we can map a tripNumber
                            for (HCIJourneyRemark remark : journey.getRemL().getItem()) {
                                // remX indexes the shared remark list in the common section; fIdx
                                // and tIdx on the journey remark give the stop index span the text
                                // applies to.
                                HCIRemark hciRemark = from.getCommon().getRemL().getItem().get(remark.getRemX());
                                // Constant-first equals tolerates a null code; only remarks coded
                                // "GT" are collected for trip ids.
                                if (hciRemark.isSetCode() && "GT".equals(hciRemark.getCode())) {
                                    ranges.add(new InfoTextRange(
                                            remark.getFIdx(),
                                            remark.getTIdx(),
                                            hciRemark.getTxtN()
                                    ));
                                }
                            }
                            // We check each stop combination if we have a matching info text - if we have one
                            // missing -> we fall back to the external lineId.
                            useTripFromInfoText = true;
                            // All-or-nothing check: every consecutive pair must be covered, e.g.
                            // stops 0 to 3 with one GT range 0..2 covers (0,1) and (1,2) but not
                            // (2,3), so the whole journey falls back to lineId and one diagnostic
                            // is added before the break.
                            for (int idx = 1; idx < journey.getStopL().getItem().size(); idx++) {
                                // Pairs are compared by each stop's own idx value, not by its
                                // position in the list.
                                HCIJourneyStop departureStop = journey.getStopL().getItem().get(idx - 1);
                                HCIJourneyStop arrivalStop = journey.getStopL().getItem().get(idx);

                                // We found no infotexts! or our stop cords are incomplete
                                // -> fall back to 'normal' lineId behavior
                                if (getInfoTextValue(ranges, departureStop.getIdx(), arrivalStop.getIdx()) == null) {
                                    if (data.getDiagnosticMessages() == null) {
                                        data.setDiagnosticMessages(new ArrayList<>());
                                    }
                                    data.getDiagnosticMessages().add(new DiagnosticMessage(
                                            "API_SERVER_MAPPING",
                                            "Missing Infotexts for TripId Mapping - falling back to external trip " +
                                                    "number"
                                    ));

                                    useTripFromInfoText = false;
                                    break;
                                }
                            }

                        }

                        // check if we have to map the means of transport from the text
                        List<InfoTextRange> rangesTransports = new ArrayList<>(0);
                        // Unlike the trip id feature, this flag also decides per segment below
                        // whether the category comes from info text, even when the journey has no
                        // remarks.
                        boolean readMeansOfTransportFromInfoText =
                                context.getConfiguration().isReadMeansOfTransportFromInfoText();

                        // we need a slightly changed logic - executed for each stop
                        if (readMeansOfTransportFromInfoText &&
                                journey.isSetRemL() &&
                                journey.getRemL().isSetItem()
                        ) {
                            // When the flag is on but the journey has no remarks, rangesTransports
                            // stays the empty list, every lookup returns null and
                            // findTransportCategory receives null.
                            rangesTransports = new ArrayList<>(journey.getRemL().getItem().size());

                            // we first collect all ranges for ID, then check if we can map a means of transport
                            for (HCIJourneyRemark remark : journey.getRemL().getItem()) {
                                HCIRemark hciRemark = from.getCommon().getRemL().getItem().get(remark.getRemX());
                                if (hciRemark.isSetCode() && "ID".equals(hciRemark.getCode())) {
                                    // Only remarks coded "ID" feed the means of transport lookup.
                                    rangesTransports.add(new InfoTextRange(
                                            remark.getFIdx(),
                                            remark.getTIdx(),
                                            hciRemark.getTxtN()
                                    ));
                                }
                            }
                            // We check each stop combination if we have a matching info text - for each one
                            // missing -> we add a diagnostic message
                            for (int idx = 1; idx < journey.getStopL().getItem().size(); idx++) {
                                // No break here: each uncovered pair adds its own diagnostic, so
                                // four stops without any ID remark produce three messages.
                                HCIJourneyStop departureStop = journey.getStopL().getItem().get(idx - 1);
                                HCIJourneyStop arrivalStop = journey.getStopL().getItem().get(idx);

                                if (getInfoTextValue(
                                        rangesTransports,
                                        departureStop.getIdx(),
                                        arrivalStop.getIdx()
                                ) == null) {
                                    // Diagnostics for mapping gaps go to the Data level, not to
                                    // the Solution being built.
                                    if (data.getDiagnosticMessages() == null) {
                                        data.setDiagnosticMessages(new ArrayList<>());
                                    }
                                    data.getDiagnosticMessages().add(new DiagnosticMessage(
                                            "API_SERVER_MAPPING",
                                            "Missing Infotexts for means of transport"
                                    ));
                                }
                            }
                        }


                        // each journey is a segment
                        // -> fast lookup for special cases
                        // -- each attribute in journey has a specific purpose
                        // -- prodX is the attribute responsible for transport
                        // -- if prodX is set use it - otherwise skip
                        for (int idx = 1; idx < journey.getStopL().getItem().size(); idx++) {
                            // A journey with n stops yields n - 1 segments, each from stop idx-1
                            // to stop idx.
                            HCIJourneyStop departureStop = journey.getStopL().getItem().get(idx - 1);
                            HCIJourneyStop arrivalStop = journey.getStopL().getItem().get(idx);

                            TravelSegment segment = new TravelSegment();
                            // Added first and filled afterwards, so a segment exists even when no
                            // trip can be built for it.
                            solution.getTravelSegments().add(segment);
                            segment.setType("VEHICLE");
                            // With prodX unset or negative the segment gets no Trip, but stops and
                            // times are still mapped below.
                            if (journey.isSetProdX()) {
                                // we found a valid product index
                                if (journey.getProdX() > -1) {
                                    // prodX indexes the product array of the common context; the
                                    // same product serves every segment of this journey.
                                    HCIProduct hciProduct = commonContext.getHciProdList()[journey.getProdX()];
                                    HCIContextProduct hciProdCtx = hciProduct.getProdCtx();

                                    Trip trip = new Trip();
                                    segment.setTrip(trip);
                                    trip.setLineName(hciProduct.getNumber());
                                    // Without a product context the Trip carries only the line
                                    // name.
                                    if (hciProdCtx != null) {
                                        // In info-text mode the product's catCode is ignored and
                                        // the category is looked up per segment from the ID range
                                        // covering that pair.
                                        if (readMeansOfTransportFromInfoText) {
                                            trip.setMeansOfTransport(findTransportCategory(
                                                    context,
                                                    getInfoTextValue(
                                                            rangesTransports,
                                                            departureStop.getIdx(),
                                                            arrivalStop.getIdx()
                                                    )
                                            ));
                                        } else {
                                            trip.setMeansOfTransport(findTransportCategory(
                                                    context, hciProdCtx
                                                            .getCatCode()
                                            ));
                                        }

                                        // tripId always comes from the product context; only the
                                        // external reference id can switch to info text.
                                        trip.setTripId(hciProdCtx.getNum());
                                        // only overwrite when feature is active
                                        if (useTripFromInfoText
                                        ) {
                                            // Non-null here, because useTripFromInfoText stays
                                            // true only when every pair of this journey had a
                                            // covering GT range; with overlapping ranges the first
                                            // collected one wins.
                                            trip.setExternalReferenceId(getInfoTextValue(
                                                    ranges,
                                                    departureStop.getIdx(),
                                                    arrivalStop.getIdx()
                                            ));
                                        } else {
                                            trip.setExternalReferenceId(hciProdCtx.getLineId());
                                        }

                                        trip.setAdmin(hciProdCtx.getAdmin());
                                    }
                                }
                            }

                            // The journey date serves as reference day for all stop times of every
                            // segment in this journey.
                            String ref = journey.getDate();
                            if (context.configuration.getVersion() != null && context.configuration.getVersion() == 2) {
                                enrichSegmentV2(commonContext, departureStop, arrivalStop, segment, ref, context);
                            } else {
                                enrichSegmentV1(commonContext, departureStop, arrivalStop, segment, ref, context);
                            }
                        }

                    }
                }

            } // results loop
        }
    }

    /**
     * Lombok generates getters and a constructor taking the three final fields, which the range
     * collection above uses.
     */
    @lombok.Data
    private static class InfoTextRange {
        /**
         * Inclusive stop idx bounds copied from the remark's fIdx and tIdx.
         */
        final int from;
        final int to;
        final String value;
    }

    /**
     * Retrieves the info text value based on given idx values
     *
     * @param list    with ranges, can be empty
     * @param fromIdx as int
     * @param toIdx   as int
     * @return infotext as String or null
     */
    private String getInfoTextValue(List<InfoTextRange> list, int fromIdx, int toIdx) {
        // A range matches only when it encloses the whole pair: range 2..5 matches (3,4) and (4,5)
        // but not (1,2); the first match in list order is returned and an empty list returns null.
        for (InfoTextRange range : list) {
            if (fromIdx >= range.getFrom() && toIdx <= range.getTo()) {
                return range.getValue();
            }
        }
        return null;
    }

    /**
     * Legacy segment mapping.
     *
     * @param commonContext Common Context Data
     * @param departureStop Departure Stop
     * @param arrivalStop   Arrival Stop
     * @param segment       Segment
     * @param ref           Reference Date (for departure)
     * @param context       JourneyTrackMatch Mapping Context
     */
    protected void enrichSegmentV1(
            CommonResponseContext commonContext, HCIJourneyStop departureStop, HCIJourneyStop arrivalStop,
            TravelSegment segment, String ref, JustGoContext context
    ) {
        // Legacy format writes flat stop ids on the segment; names and coordinates are not mapped
        // here.
        segment.setStartStopId(extractStopId(commonContext, departureStop, context));
        segment.setEndStopId(extractStopId(commonContext, arrivalStop, context));

        // Without a reference date no times are written at all.
        if (ref != null) {
            // Each side uses the system default zone unless the stop carries its own offset.
            ZoneId dZoneId = ZoneId.systemDefault();
            ZoneId aZoneId = ZoneId.systemDefault();
            if (departureStop.isSetDTZOffset()) {
                // The offset is in minutes and converted to seconds, e.g. 60 becomes a fixed
                // +01:00 zone.
                dZoneId = ZoneOffset.ofTotalSeconds(departureStop.getDTZOffset() * 60);
            }
            if (arrivalStop.isSetATZOffset()) {
                aZoneId = ZoneOffset.ofTotalSeconds(arrivalStop.getATZOffset() * 60);
            }
            if (departureStop.isSetDTimeM()) {
                // Departure times come only from the dTime fields and arrival times only from the
                // aTime fields; each of the three variants is optional and mapped independently.
                segment.setStartTime(convertHCIDateTime(ref, departureStop.getDTimeM(), dZoneId));
            }
            if (departureStop.isSetDTimeR()) {
                segment.setRtStartTime(convertHCIDateTime(ref, departureStop.getDTimeR(), dZoneId));
            }
            if (departureStop.isSetDTimeS()) {
                segment.setPlannedStartTime(convertHCIDateTime(ref, departureStop.getDTimeS(), dZoneId));
            }
            if (arrivalStop.isSetATimeM()) {
                segment.setEndTime(convertHCIDateTime(ref, arrivalStop.getATimeM(), aZoneId));
            }
            if (arrivalStop.isSetATimeR()) {
                segment.setRtEndTime(convertHCIDateTime(ref, arrivalStop.getATimeR(), aZoneId));
            }
            if (arrivalStop.isSetATimeS()) {
                segment.setPlannedEndTime(convertHCIDateTime(ref, arrivalStop.getATimeS(), aZoneId));
            }
        }
    }

    /**
     * Maps stops and refined datetime handling and annotations.
     *
     * @param commonContext Common Context Data
     * @param departureStop Departure Stop
     * @param arrivalStop   Arrival Stop
     * @param segment       Segment
     * @param ref           Reference Date (for departure)
     * @param context       JourneyTrackMatch Mapping Context
     */
    protected void enrichSegmentV2(
            CommonResponseContext commonContext,
            HCIJourneyStop departureStop,
            HCIJourneyStop arrivalStop,
            TravelSegment segment,
            String ref,
            JustGoContext context
    ) {
        // start stop data
        Stop start = new Stop();
        // Version 2 nests full Stop objects with id, name and coordinates instead of flat ids.
        segment.setStart(start);
        enrichStop(start, commonContext, departureStop, context);
        // end stop data
        Stop end = new Stop();
        segment.setEnd(end);
        enrichStop(end, commonContext, arrivalStop, context);

        // Map Trip-Dates Data
        if (ref != null) {
            ZoneId dZoneId = ZoneId.systemDefault();
            ZoneId aZoneId = ZoneId.systemDefault();
            if (departureStop.isSetDTZOffset()) {
                // Same minute-to-seconds offset handling as the legacy mapping.
                dZoneId = ZoneOffset.ofTotalSeconds(departureStop.getDTZOffset() * 60);
            }
            if (arrivalStop.isSetATZOffset()) {
                aZoneId = ZoneOffset.ofTotalSeconds(arrivalStop.getATZOffset() * 60);
            }

            // for times M replace with MATCH-DEPARTURE_TIME and fall back with M
            if (departureStop.isSetMatchData() && departureStop.getMatchData().isSetMatchDepTime()) {
                // The match data departure time takes precedence; dTimeM is used only when no
                // match departure time exists.
                start.setTime(convertHCIDateTime(
                        ref,
                        departureStop.getMatchData().getMatchDepTime(),
                        dZoneId
                ));
            } else if (departureStop.isSetDTimeM()) {
                start.setTime(convertHCIDateTime(ref, departureStop.getDTimeM(), dZoneId));
            }
            if (departureStop.isSetDTimeR()) {
                start.setRtTime(convertHCIDateTime(ref, departureStop.getDTimeR(), dZoneId));
            }
            if (departureStop.isSetDTimeS()) {
                start.setPlannedTime(convertHCIDateTime(ref, departureStop.getDTimeS(), dZoneId));
            }

            // for times M replace with MATCH-ARRIVAL_TIME and fall back with M
            if (arrivalStop.isSetMatchData() && arrivalStop.getMatchData().isSetMatchArrTime()) {
                // Same precedence for arrival: match arrival time first, aTimeM as fallback.
                end.setTime(convertHCIDateTime(
                        ref,
                        arrivalStop.getMatchData().getMatchArrTime(),
                        aZoneId
                ));
            } else if (arrivalStop.isSetATimeM()) {
                end.setTime(convertHCIDateTime(ref, arrivalStop.getATimeM(), aZoneId));
            }
            if (arrivalStop.isSetATimeR()) {
                end.setRtTime(convertHCIDateTime(ref, arrivalStop.getATimeR(), aZoneId));
            }
            if (arrivalStop.isSetATimeS()) {
                end.setPlannedTime(convertHCIDateTime(ref, arrivalStop.getATimeS(), aZoneId));
            }
        }
    }

    /**
     * Leaves the Stop empty when locX is unset or negative; otherwise fills id, name and, when
     * both axes exist, coordinates from the location array.
     */
    private void enrichStop(
            Stop to, CommonResponseContext commonContext, HCIJourneyStop
                    from, JustGoContext context
    ) {
        if (from.isSetLocX()) {
            // we found a valid location index
            if (from.getLocX() > -1) {
                HCILocation hciLocation = commonContext.getHciLocList()[from.getLocX()];

                if (context.configuration.isReturnGlobalIds()) {
                    // Global id mode takes the first global id entry; an empty list yields a null
                    // id.
                    to.setId(hciLocation.getGlobalIdL().getItem().stream().findFirst().map(HCIGlobalId::getId)
                                        .orElse(null));
                } else {
                    to.setId(hciLocation.getExtId());
                }
                to.setName(hciLocation.getName());

                // Coordinates are written only when both axes are set, so a stop never gets just
                // one of lon and lat.
                if (hciLocation.isSetCrd() && hciLocation.getCrd().isSetX() && hciLocation.getCrd().isSetY()) {
                    HCICoord crd = hciLocation.getCrd();
                    // X maps to longitude and Y to latitude.
                    to.setLon(convertCoord(crd.getX()));
                    to.setLat(convertCoord(crd.getY()));
                }
            }
        }
    }

    /**
     * Same id selection as enrichStop, returned as a plain string for the legacy format; null when
     * locX is unset or negative.
     */
    private String extractStopId(
            CommonResponseContext commonContext, HCIJourneyStop from, JustGoContext context
    ) {
        String stopId = null;
        if (from.isSetLocX()) {
            // we found a valid location index
            if (from.getLocX() > -1) {
                HCILocation hciLocation = commonContext.getHciLocList()[from.getLocX()];

                if (context.configuration.isReturnGlobalIds()) {
                    stopId = hciLocation.getGlobalIdL()
                            .getItem()
                            .stream()
                            .findFirst()
                            .map(HCIGlobalId::getId)
                            .orElse(null);
                } else {
                    stopId = hciLocation.getExtId();
                }
            }
        }
        return stopId;
    }

    private Double convertCoord(Integer in) {
        // Integer coordinates are scaled by one million, e.g. 13404954 becomes 13.404954; null
        // stays null.
        return in != null ? in / 1000000d : null;
    }

    /**
     * Reverse lookup in the product map, whose keys are category names and values lists of numeric
     * codes; codes are compared as strings, so {"BUS": [3, 5]} maps "5" to "BUS" but "05" does not
     * match.
     */
    private String findTransportCategory(JustGoContext context, String catCode) {

        // Logs the whole map on every call at debug level.
        log.debug("product map: {}", context.configuration.getProductMap().entrySet());

        for (Map.Entry<String, List<Integer>> entry : context.configuration.getProductMap().entrySet()) {
            for (Integer entryCode : entry.getValue()) {
                if (entryCode.toString().equals(catCode)) {
                    // When a code appears under several keys, the first key in the map's iteration
                    // order wins.
                    return entry.getKey();
                }
            }
        }
        log.warn("Unmapped category code: {}", catCode);
        // Unmapped codes are passed through unchanged after a warning, so "7" stays "7" and null
        // stays null.
        return catCode;
    }
}
