package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Key store of the HTTPS endpoint; without keyPassword the keyStorePassword is used for the key.
 */
@ToString
public class SslProperties {

    /**
     * The JSON names are fixed by the annotations, so renaming a field does not change the
     * configuration keys.
     */
    @Getter
    @Setter
    @JsonProperty("keyStore")
    private String keyStore;

    @Getter
    @Setter
    @JsonProperty("keyStorePassword")
    private String keyStorePassword;

    @Getter
    @Setter
    @JsonProperty("keyPassword")
    private String keyPassword;
}
