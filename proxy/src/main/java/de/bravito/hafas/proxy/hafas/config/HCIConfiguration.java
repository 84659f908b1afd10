package de.bravito.hafas.proxy.hafas.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * HCI configuration.
 * 
 * <p>
 * This configuration contains HCI default settings.
 */
@Configuration
public class HCIConfiguration {

    /**
     * the default HCI version.
     * 
     * @return HCI version
     */
    @Bean
    String defaultHCIVersion() {
        // Plain string bean, so anything that injects a String by type with no qualifier may pick
        // up this value.
        return "1.66";
    }

}
