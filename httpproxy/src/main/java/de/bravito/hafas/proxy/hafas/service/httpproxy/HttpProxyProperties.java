/*
 * Binds the "httpproxy" service type name to its nested configuration block. The field starts as
 * an instance with default values, which the deserialized block replaces.
 */
package de.bravito.hafas.proxy.hafas.service.httpproxy;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("httpproxy")
public class HttpProxyProperties extends ServiceProperties {
    @JsonProperty(required = true)
    private HttpProxyConfigurationProperties configuration= new HttpProxyConfigurationProperties();

    public HttpProxyConfigurationProperties getConfiguration() {
        return configuration;
    }
}
