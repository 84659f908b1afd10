/*
 * Jackson binds these feed-variant properties under the type name "feed". They hold one optional
 * RSSProperties block, which stays null when the configuration key is absent.
 */
package de.bravito.hafas.proxy.hafas.service.feed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import javax.annotation.Nullable;

@JsonTypeName("feed")
public class FeedServiceProperties extends ServiceProperties {

    @JsonProperty
    @Nullable
    private RSSProperties configuration = null;

    @Nullable
    public RSSProperties getConfiguration() {
        return configuration;
    }
}
