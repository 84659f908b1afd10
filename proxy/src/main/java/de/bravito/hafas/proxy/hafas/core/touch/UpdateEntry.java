package de.bravito.hafas.proxy.hafas.core.touch;

import java.time.Instant;

import lombok.Getter;
import lombok.ToString;

/**
 * The last request time of one api key, to be written to servcons_lastupdate.
 */
@Getter
@ToString
public class UpdateEntry {
    private final String apiKey;
    private final Instant timestamp;

    /**
     * Nothing is checked here; a null timestamp makes TouchJdbcDao.mapToNamedParameters throw
     * NullPointerException.
     */
    public UpdateEntry(String apiKey, Instant timestamp) {
        this.apiKey = apiKey;
        this.timestamp = timestamp;
    }
}
