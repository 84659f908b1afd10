package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(of = {"requestId", "deviceId"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BasicRequest {

    // Only the major version is sent, so minor versions are not told apart here.
    private Integer version; // major version number

    private String requestId; // unique id of the sending request

    private String deviceId; // unique id of the device

    // Each list below holds only data recorded since the device's last upload, so a repeated
    // upload can carry overlapping records.
    private TravellingActivity travellingActivity;

    // geoLocations recorded on the device since the last upload
    private List<GeoLocation> geos;

    // beacons of vehicles recorded on the device since the last upload
    private List<VehicleBeacon> vehicleBeacons;

    // beacons of stations recorded on the device since the last upload
    private List<StationBeacon> stationBeacons;

    // device activity since the last upload (phone use etc...)
    private List<Activity> activities;

}
