/*
 * Lombok @Data holder for a tariff version and its data sets, nested as tariffInfo in
 * HafasServerInfo.
 */
package de.bravito.hafas.proxy.hafas.connector;

import java.util.List;

import lombok.Data;

@Data
public class HafasServerTariffInfo {
	String version;
	List<HafasServerTariffInfoDataSet> dataSets;
}
