/*
 * Distinguishes files sent as raw bytes from files decoded and returned as text.
 */
package de.bravito.hafas.proxy.hafas.service.gtfsdownload;

public enum GtfsDownloadEncodingType {
    BINARY,
    TEXT
}
