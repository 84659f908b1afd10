/*
 * Lombok data holder for one tariff info data set, with all values kept as strings.
 */
package de.bravito.hafas.proxy.hafas.connector;

import lombok.Data;

@Data
public class HafasServerTariffInfoDataSet {
	String supplier;
	String filePath;
	String version;
	String extraInfo;
	String validFrom;
	String validTo;
}
