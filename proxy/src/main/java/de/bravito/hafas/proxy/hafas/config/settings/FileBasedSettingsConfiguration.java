package de.bravito.hafas.proxy.hafas.config.settings;

import de.bravito.hafas.proxy.hafas.config.FileBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;

import java.util.Collections;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * this is a dummy implementation providing for file based configuration as no manager is present
 */
@Configuration
@Conditional(FileBasedConfigCondition.class)
public class FileBasedSettingsConfiguration {

    /**
     * @return manager settings without any manager versions
     */
    @Bean
    public ManagerSettings managerSettings() {
        // An empty version list matches what the database variant returns when its table cannot be
        // read.
        return ManagerSettings.builder()
                .managerVersions(Collections.emptyList())
                .build();
    }
}
