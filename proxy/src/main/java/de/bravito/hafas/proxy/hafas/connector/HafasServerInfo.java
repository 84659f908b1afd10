/*
 * Lombok @Data holder that HafasServerInfoProvider.parseResponse returns; its fields are
 * package-private and are reached elsewhere through generated accessors.
 */
package de.bravito.hafas.proxy.hafas.connector;

import java.util.Map;

import lombok.Data;

@Data
public class HafasServerInfo {
	String serverVersion;
	String clientVersion;
	String hciVersion;
	String planrtTS;
	String timetableBegin;
	String timetableEnd;
	Map<String, String> timetableInfo;
	String serverDate;
	String serverTime;
	HafasServerTariffInfo tariffInfo;
}
