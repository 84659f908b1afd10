package de.bravito.hafas.hci.types.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.bravito.hafas.hci.types.HCIListHCISubscrConSecInfo;
import de.bravito.hafas.hci.types.HCISubscrConSecInfo;
import de.bravito.hafas.hcss.ConnectionInfo;
import de.bravito.hafas.hcss.ConnectionInfos;

import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAttribute;

public class HCIConnInfoHelper {

    private static final Gson gson;

    static {
        // Gson reads and writes the same JSON names that the XML binding declares, so both formats
        // share one field naming.
        gson = new GsonBuilder()
                .setFieldNamingStrategy(field -> {
                    // check for @XmlAttribute and if present, use their name property value
                    XmlAttribute xmlAttribute = field.getAnnotation(XmlAttribute.class);
                    if (xmlAttribute != null) {
                        // The annotation's name is used as given; a missing name falls back to the
                        // annotation's own default rather than to the field name.
                        return xmlAttribute.name();
                    }
                    // default: use Java field name
                    return field.getName();
                })
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssX")
                .create();
    }

    /**
     * Parses a connection info and creates a HCIListHCISubscrConSecInfo from it.
     * @param connInfo connection information
     * @return HCI
     */
    public static HCIListHCISubscrConSecInfo fromConnectionInfos(@Nullable String connInfo) {
        if (connInfo == null) {
            return null;
        }
        // Invalid JSON makes Gson throw; a null list of connection infos makes the stream call
        // below fail.
        ConnectionInfos infos = gson.fromJson(connInfo, ConnectionInfos.class);
        return HCIListHCISubscrConSecInfo.builder()
                .item(infos.getConnectionInfo().stream()
                        .map(HCIConnInfoHelper::map)
                        .collect(Collectors.toList()))
                .build();
    }

    /**
     * Parses a connection info and creates a HCISubscrConSecInfo from it.
     * @param connInfo connection information
     * @return HCI
     */
    public static HCISubscrConSecInfo fromConnectionInfo(@Nullable String connInfo) {
        if (connInfo == null) {
            return null;
        }
        // Only the first item is kept; an empty list makes get(0) throw.
        return fromConnectionInfos(connInfo).getItem().get(0);
    }

    /**
     * Converts a HCISubscrConSecInfo into a {@link ConnectionInfos ConnectionInfos} string.
     * @param hciSubscrConSecInfo object to convert
     * @return json string
     */
    public static String convert(@Nullable HCISubscrConSecInfo hciSubscrConSecInfo) {
        if (hciSubscrConSecInfo == null) {
            return null;
        }
        ConnectionInfos connectionInfos = new ConnectionInfos();
        ConnectionInfo info = map(hciSubscrConSecInfo);
        // The result always wraps exactly one connection info, so it can be read back by
        // fromConnectionInfos.
        connectionInfos.setConnectionInfo(Collections.singletonList(info));

        return gson.toJson(connectionInfos);
    }

    /**
     * Maps a HCISubscrConSecInfo to a {@link ConnectionInfo}.
     * @param hciSubscrConSecInfo object to convert
     * @return connection info
     */
    private static ConnectionInfo map(@Nullable HCISubscrConSecInfo hciSubscrConSecInfo) {
        if (hciSubscrConSecInfo == null) {
            return null;
        }
        ConnectionInfo connectionInfo = new ConnectionInfo();
        connectionInfo.setArrivalStation(hciSubscrConSecInfo.getArrivalStation());
        connectionInfo.setArrivalStationName(hciSubscrConSecInfo.getArrivalStationName());
        // A null time is skipped, so the ConnectionInfo keeps whatever default its arrival time
        // has.
        if (hciSubscrConSecInfo.getArrivalTime() != null){
            // The parsed local date-time is placed in the system default zone, which pairs with
            // the reverse mapping that reads a Date back in the same zone.
            connectionInfo.setArrivalTime(Date.from(HCIDateTimeHelper.convertFromDateTimeString(hciSubscrConSecInfo.getArrivalTime())
                    .atZone(ZoneId.systemDefault()).toInstant()));
        }
        connectionInfo.setDepartureStation(hciSubscrConSecInfo.getDepartureStation());
        connectionInfo.setDepartureStationName(hciSubscrConSecInfo.getDepartureStationName());
        if (hciSubscrConSecInfo.getDepartureTime() != null) {
            connectionInfo.setDepartureTime(Date.from(HCIDateTimeHelper.convertFromDateTimeString(hciSubscrConSecInfo.getDepartureTime())
                    .atZone(ZoneId.systemDefault()).toInstant()));
        }

        return connectionInfo;
    }

    /**
     * Converts a HCIListHCISubscrConSecInfo into a {@link ConnectionInfos ConnectionInfos} string.
     * @param hciListHCISubscrConSecInfo object to convert
     * @return json
     */
    public static String convert(@Nullable HCIListHCISubscrConSecInfo hciListHCISubscrConSecInfo) {
        if (hciListHCISubscrConSecInfo == null) {
            return null;
        }
        ConnectionInfos connectionInfos = new ConnectionInfos();
        connectionInfos.setConnectionInfo(
                hciListHCISubscrConSecInfo.getItem().stream()
                        .map(HCIConnInfoHelper::map)
                        .collect(Collectors.toList())
        );
        return gson.toJson(connectionInfos);
    }

    /**
     * Maps {@link ConnectionInfo} to a {@link HCISubscrConSecInfo}.
     * @param connectionInfo object to convert
     * @return object
     */
    private static HCISubscrConSecInfo map(@Nonnull ConnectionInfo connectionInfo) {
        return HCISubscrConSecInfo.builder()
                .arrivalStation(connectionInfo.getArrivalStation())
                .arrivalStationName(connectionInfo.getArrivalStationName())
                .arrivalTime(HCIDateTimeHelper.convertToDateTimeString(connectionInfo.getArrivalTime()))
                .departureStation(connectionInfo.getDepartureStation())
                .departureStationName(connectionInfo.getDepartureStationName())
                .departureTime(HCIDateTimeHelper.convertToDateTimeString(connectionInfo.getDepartureTime()))
                .build();

    }
}
