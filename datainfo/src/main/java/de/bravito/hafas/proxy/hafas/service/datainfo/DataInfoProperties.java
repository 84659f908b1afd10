/*
 * Binds service properties of type name "datainfo" and adds a nested configuration block that
 * DataInfoService reads once in its constructor.
 */
package de.bravito.hafas.proxy.hafas.service.datainfo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("datainfo")
public class DataInfoProperties extends ServiceProperties {

    @JsonProperty(required = true)
    private DataInfoConfigurationProperties configuration = new DataInfoConfigurationProperties();

    public DataInfoConfigurationProperties getConfiguration() {
        return this.configuration;
    }
}
