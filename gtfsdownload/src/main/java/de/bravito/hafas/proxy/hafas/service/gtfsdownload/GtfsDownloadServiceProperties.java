/*
 * Holds the download service's JSON-bound configuration under type name "gtfs": store directory,
 * authentication parameter name, extension table and listing switch.
 */
package de.bravito.hafas.proxy.hafas.service.gtfsdownload;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.Map;

@JsonTypeName("gtfs")
public class GtfsDownloadServiceProperties extends ServiceProperties {


    /**
     * Required, and used as a plain prefix for file names.
     */
    @JsonProperty(required = true)
    private String gtfsStore;

    public String getGtfsStore() {
        return gtfsStore;
    }

    /**
     * Name of the query parameter that carries the credential; it defaults to "accessId".
     */
    private String authBy = "accessId";

    public String getAuthBy() {
        return authBy;
    }

    /**
     * Keys become regex alternatives and are matched against the text after the last dot. By
     * default, zip and pdf are sent as binary, while txt and html are sent as UTF-8 text.
     */
    private Map<String, GtfsDownloadType> fileTypes = Map.ofEntries(
            Map.entry("zip", new GtfsDownloadType("application/octet-stream", "", GtfsDownloadEncodingType.BINARY)),
            Map.entry("txt", new GtfsDownloadType("text/plain", "UTF-8", GtfsDownloadEncodingType.TEXT)),
            Map.entry("html", new GtfsDownloadType("text/html", "UTF-8", GtfsDownloadEncodingType.TEXT)),
            Map.entry("pdf", new GtfsDownloadType("application/pdf", "", GtfsDownloadEncodingType.BINARY))
    );

    public Map<String, GtfsDownloadType> getFileTypes() {
        return fileTypes;
    }

    /**
     * Listing is on unless configured off.
     */
    private boolean allowListing = true;

    public boolean isAllowListing() {
        return allowListing;
    }
}
