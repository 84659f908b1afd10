/*
 * Converts a JustGo request body into a HAFAS journey track match request. buildRequest takes the
 * body from the exchange properties and hands it to mapRequest. mapRequest turns every travelling
 * activity event, geo location, vehicle beacon, station beacon and activity entry into one track
 * point, using the overloaded map methods for each source type. All of them read the shared
 * JustGoContext configuration: station id cleanup, the product map and the RSSI bounds.
 * Coordinates become integer millionths of a degree, and probabilities become decimal strings
 * clamped to 0–100.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchAlgorithm;
import de.bravito.hafas.hci.types.HCIJourneyTrackPoint;
import de.bravito.hafas.hci.types.HCIJourneyTrackPointSourceType;
import de.bravito.hafas.hci.types.HCIListHCIJourneyTrackPoint;
import de.bravito.hafas.hci.types.HCIListHCINamedValue;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCINamedValue;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.Activity;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.ActivityEvent;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.GeoLocation;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.Request;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.StationBeacon;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.TravellingActivityEvent;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.VehicleBeacon;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Component
@Variant("justgo")
@Slf4j
public class JustGoRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestJourneyTrackMatch> {

    /**
     * Strips a single leading "S" only when the configuration enables station id cleanup, so
     * "S123" becomes "123" and "123" stays as it is. A null id passes through as null, whatever
     * the setting.
     */
    private String cleanupStationId(@Nonnull JustGoContext context, String stationId) {
        if (stationId == null) {
            return null;
        }
        if (context.configuration.isCleanupStationIds() && stationId.startsWith("S")) {
            return stationId.substring(1);
        }
        return stationId;
    }

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestJourneyTrackMatch to) throws Exception {
        // The body must sit under the "requestBody" property as a Request, and the context must be
        // a JustGoContext, or the casts throw; a null body fails in mapRequest when its lists are
        // read.
        Request request = (Request) context.exchangeProperties.get("requestBody");
        mapRequest((JustGoContext) context, request, to);
    }

    protected void mapRequest(JustGoContext context, Request request, HCIServiceRequestJourneyTrackMatch to) throws Exception {
        // Setting the algorithm is optional. When set, the configured name must match an enum
        // constant exactly, because valueOf is case sensitive. An unknown name is reported as a
        // RestException rather than the raw IllegalArgumentException.
        if (context.configuration.getAlgorithm() != null) {
            try {
                to.setAlgorithm(HCIJourneyTrackMatchAlgorithm.valueOf(context.configuration.getAlgorithm()));
            } catch (IllegalArgumentException e) {
                throw new RestException("Configuration error", e);
            }
        }
        Boolean isQualityRequest = JustGoRequest.QUALITY_REQUEST.getOrDefault(context.exchangeProperties, false);
        // Match quality is requested for every request, whatever the exchange properties hold.
        to.setCalcMatchQuality(true);
        HCIListHCIJourneyTrackPoint jnyTrkPtL = new HCIListHCIJourneyTrackPoint();
        to.setJnyTrkPtL(jnyTrkPtL);

        // Each of the five source lists is optional and skipped when null. Each point is added to
        // the list first and filled afterwards, so until the final sort the list follows source
        // order.
        if (request.getTravellingActivity() != null && request.getTravellingActivity().getEvents() != null) {
            for (TravellingActivityEvent activity : request.getTravellingActivity().getEvents()) {
                HCIJourneyTrackPoint trackPoint = new HCIJourneyTrackPoint();
                jnyTrkPtL.getItem().add(trackPoint);
                map(activity, trackPoint, context);
            }
        }
        if (request.getGeos() != null) {
            for (GeoLocation geo : request.getGeos()) {
                HCIJourneyTrackPoint trackPoint = new HCIJourneyTrackPoint();
                jnyTrkPtL.getItem().add(trackPoint);
                map(geo, trackPoint, context);
            }
        }
        if (request.getVehicleBeacons() != null) {
            for (VehicleBeacon beacon : request.getVehicleBeacons()) {
                HCIJourneyTrackPoint trackPoint = new HCIJourneyTrackPoint();
                jnyTrkPtL.getItem().add(trackPoint);
                map(beacon, trackPoint, context);
            }
        }
        if (request.getStationBeacons() != null) {
            for (StationBeacon beacon : request.getStationBeacons()) {
                HCIJourneyTrackPoint trackPoint = new HCIJourneyTrackPoint();
                jnyTrkPtL.getItem().add(trackPoint);
                map(beacon, trackPoint, context);
            }
        }

        if (request.getActivities() != null) {
            for (Activity activity : request.getActivities()) {
                HCIJourneyTrackPoint trackPoint = new HCIJourneyTrackPoint();
                jnyTrkPtL.getItem().add(trackPoint);
                map(activity, trackPoint, context);
            }
        }
        // Points from all five sources are merged into one list ordered by timestamp. A point
        // whose source had no time keeps a null timestamp and is placed after the timed points.
        to.getJnyTrkPtL().getItem().sort(Comparator.comparing(HCIJourneyTrackPoint::getTimestamp,
                Comparator.nullsLast(Comparator.naturalOrder())));
    }

    /**
     * Scales degrees to millionths and truncates toward zero with intValue. For example, 52.5
     * becomes 52500000 and -1.2345678 becomes -1234567. A null input stays null, so that
     * coordinate axis is left unset.
     */
    protected Integer asCoordinate(@Nullable Double in) {
        return in == null ? null : Double.valueOf(in * 1e6).intValue();
    }

    private void map(TravellingActivityEvent from, HCIJourneyTrackPoint to, JustGoContext context) {
        if (from.getTime() != null) {
            to.setTimestamp(from.getTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        // A location with a coordinate is always created here, even when latitude or longitude is
        // null. Latitude goes to Y and longitude to X.
        HCILocation loc = new HCILocation();
        to.setLoc(loc);
        HCICoord coord = new HCICoord();
        loc.setCrd(coord);
        coord.setY(asCoordinate(from.getLat()));
        coord.setX(asCoordinate(from.getLon()));
        // The stop id, after optional "S" cleanup, becomes the location's external id next to the
        // coordinate.
        if (from.getStopId() != null) {
            loc.setExtId(cleanupStationId(context, from.getStopId()));
        }
        // "CI" and "BO" events are certain, so they get a fixed value of 100. A "Station Enter"
        // event carries its own probability, which is rounded and clamped by toProbability.
        if (from.getType() != null) {
            if (to.getProbabilities() == null) {
                to.setProbabilities(new HCIListHCINamedValue());
            }
            HCINamedValue probability = new HCINamedValue();
            switch (from.getType()) {
                case "CI":
                    probability.setN("checkin");
                    probability.setV("100");
                    break;
                case "BO":
                    probability.setN("beout");
                    probability.setV("100");
                    break;
                case "Station Enter":
                    probability.setN("station_enter");
                    probability.setV(toProbability(from.getProbability()));
                    break;
            }
            to.getProbabilities().getItem().add(probability);
        }
    }

    private void map(GeoLocation from, HCIJourneyTrackPoint to, JustGoContext context) {
        if (from.getTimestamp() != null) {
            to.setTimestamp(from.getTimestamp().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        HCILocation loc = new HCILocation();
        to.setLoc(loc);
        HCICoord coord = new HCICoord();
        loc.setCrd(coord);
        coord.setY(asCoordinate(from.getLat()));
        coord.setX(asCoordinate(from.getLon()));
        // Horizontal accuracy is rounded to the nearest integer, so 12.6 gives 13. Velocity
        // becomes speed only when it is zero or positive; a negative velocity leaves speed unset.
        if (from.getHorizontalAccuracy() != null) {
            to.setAccuracy((int) Math.round(from.getHorizontalAccuracy()));
        }
        if (from.getVelocity() != null && from.getVelocity() >= 0) {
            to.setSpeed((int) Math.round(from.getVelocity()));
        }
        // Only "gps" and "fused" set a source; any other measurement method leaves the source
        // unset.
        if (from.getMeasurementMethod() != null) {
            switch (from.getMeasurementMethod()) {
                case "gps":
                    to.setSource(HCIJourneyTrackPointSourceType.GPS);
                    break;
                case "fused":
                    to.setSource(HCIJourneyTrackPointSourceType.MOBILE);
                    break;
            }
        }
    }

    /**
     * Builds a name such as in_vehicle[vehicle_id=7,product_mask=6]. The product mask sets one bit
     * per category code from the product map, so codes [1,2] give 2|4 = 6, written in decimal. For
     * RSSI, readings at or above the configured max give 99 and the configured min gives 0. With
     * max -50 and min -100, a reading of -75 gives -25/50 = -0.5, then 49.5, which rounds to 50.
     */
    private void map(VehicleBeacon from, HCINamedValue probability, JustGoContext context) {
        List<String> attributes = new ArrayList<>();
        if (from.getVehicleId() != null) {
            attributes.add("vehicle_id=" + from.getVehicleId());
        }
        if (from.getMeansOfTransport() != null) {
            List<Integer> catCodeList = context.configuration.getProductMap().getOrDefault(from.getMeansOfTransport(), Collections.emptyList());
            if (!catCodeList.isEmpty()) {
                int bitMask = 0;
                for (Integer integer : catCodeList) {
                    bitMask |= (1 << integer);
                }
                attributes.add("product_mask=" + Integer.toString(bitMask, 10));
            }
        }
        StringBuilder key = new StringBuilder("in_vehicle");
        if (!attributes.isEmpty()) {
            key.append('[').append(String.join(",", attributes)).append(']');
        }
        String rssi = "";
        if (from.getRssi() != null) {
            double max = context.configuration.getMaxRssi();
            double min = context.configuration.getMinRssi();
            double range = max - min;
            // Math.min caps the offset at zero, so any reading stronger than max counts as max.
            // Readings weaker than min give a negative value, which toProbability clamps to 0.
            double normalized = Math.min(0, from.getRssi() - max) / range;
            rssi = toProbability(99.0 * normalized + 99.0);
        }
        probability.setN(key.toString());
        probability.setV(rssi);
    }

    /**
     * The track point's accuracy is the absolute RSSI rounded, so -67.4 gives 67. The product
     * bitmask is built as in the probability mapping above, but stored as a number on the point.
     */
    private void map(VehicleBeacon from, HCIJourneyTrackPoint to, JustGoContext context) {
        if (from.getTimestamp() != null) {
            to.setTimestamp(from.getTimestamp().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        if (from.getRssi() != null) {
            to.setAccuracy((int) Math.round(Math.abs(from.getRssi())));
        }
        if (from.getMeansOfTransport() != null) {
            List<Integer> catCodeList = context.configuration.getProductMap().getOrDefault(from.getMeansOfTransport(), Collections.emptyList());
            if (!catCodeList.isEmpty()) {
                int bitMask = 0;
                for (Integer integer : catCodeList) {
                    bitMask |= (1 << integer);
                }
                to.setProduct(bitMask);
            }
        }
        if (from.getVehicleId() != null) {
        }
        // The in_vehicle probability entry is only added when an RSSI reading exists, since its
        // value is derived from that reading.
        if (from.getRssi() != null) {
            if (to.getProbabilities() == null) {
                to.setProbabilities(new HCIListHCINamedValue());
            }
            HCINamedValue propability = new HCINamedValue();
            to.getProbabilities().getItem().add(propability);
            map(from, propability, context);

        }
    }

    /**
     * A station beacon yields a location only when a station id is present. That location has just
     * the cleaned external id and no coordinate. Accuracy is taken from the absolute RSSI, as for
     * vehicle beacons.
     */
    private void map(StationBeacon from, HCIJourneyTrackPoint to, JustGoContext context) {
        if (from.getTimestamp() != null) {
            to.setTimestamp(from.getTimestamp().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        if (from.getRssi() != null) {
            to.setAccuracy((int) Math.round(Math.abs(from.getRssi())));
        }
        if (from.getStationId() != null) {
            HCILocation loc = new HCILocation();
            to.setLoc(loc);
            loc.setExtId(cleanupStationId(context, from.getStationId()));
        }
    }

    private void map(Activity from, HCIJourneyTrackPoint to, JustGoContext context) {
        if (from.getTimestamp() != null) {
            to.setTimestamp(from.getTimestamp().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        if (from.getActivities() != null) {
            // The probability list is created only for a non-empty activity list, so an empty one
            // leaves probabilities null.
            if (to.getProbabilities() == null && !from.getActivities().isEmpty()) {
                to.setProbabilities(new HCIListHCINamedValue());
            }
            for (ActivityEvent activity : from.getActivities()) {
                // Entries with a null category are skipped. The value is computed from the
                // confidence before the name is chosen, but it is only added once a known category
                // sets the name.
                if (activity.getCategory() != null) {
                    HCINamedValue prob = new HCINamedValue();
                    prob.setV(toProbability(activity.getConfidence()));
                    switch (activity.getCategory()) {
                        case "IN_VEHICLE":
                            prob.setN("in_vehicle");
                            break;
                        case "ON_BICYCLE":
                        case "ON_BYCICLE":
                        case "ON_BIKE":
                            prob.setN("by_bike");
                            break;
                        case "RUNNING":
                        case "ON_FOOT":
                            prob.setN("by_foot");
                            break;
                        case "STILL":
                            prob.setN("is_still");
                            break;

                        case "TILTING":
                        // The continue moves on to the next activity event without adding the
                        // entry, so "TILTING" and any unlisted category never reach the
                        // probability list.
                        default:
                            continue;
                    }
                    to.getProbabilities().getItem().add(prob);
                }
            }

        }

    }

    /**
     * Rounds half up, then clamps into 0..100 and returns a decimal string. For example, 99.5
     * gives "100", 150 gives "100" and -3 gives "0". A null input stays null.
     */
    protected String toProbability(Double in) {
        return in == null ? null : String.valueOf(Math.max(0, Math.min(Math.round(in), 100)));
    }
}
