// Stand-in for the maker's HCSS library (de.bravito.hafas.hcss.ConnectionInfo), which no public registry
// serves; written from its callers in this project (hci HCIConnInfoHelper, which reads and writes it
// as JSON with Gson).
package de.bravito.hafas.hcss;

import java.util.Date;

/**
 * One section of a subscribed connection: departure and arrival station with their times.
 */
public class ConnectionInfo {

    private String departureStation;
    private String departureStationName;
    private Date departureTime;
    private String arrivalStation;
    private String arrivalStationName;
    private Date arrivalTime;

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(final String departureStation) {
        this.departureStation = departureStation;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public void setDepartureStationName(final String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public Date getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(final Date departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalStation() {
        return arrivalStation;
    }

    public void setArrivalStation(final String arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public String getArrivalStationName() {
        return arrivalStationName;
    }

    public void setArrivalStationName(final String arrivalStationName) {
        this.arrivalStationName = arrivalStationName;
    }

    public Date getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(final Date arrivalTime) {
        this.arrivalTime = arrivalTime;
    }
}
