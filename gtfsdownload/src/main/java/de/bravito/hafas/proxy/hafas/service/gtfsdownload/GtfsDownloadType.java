/*
 * Describes how one extension is served: its content type, the charset used for text, and whether
 * it is sent as binary or text.
 */
package de.bravito.hafas.proxy.hafas.service.gtfsdownload;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class GtfsDownloadType {

    @Getter
    @Setter
    String contentType;

    @Getter
    @Setter
    String encoding = "UTF-8";

    @Getter
    @Setter
    GtfsDownloadEncodingType encodingType;


}
