/*
 * Builds the ManagerSettings bean when DbBasedConfigCondition matches. Its manager versions are
 * loaded from the database by a JDBC DAO over the injected DataSource. The DAO returns an empty
 * list on any failure, so the bean is still created if the database query fails. The versions are
 * read when the bean method runs, and this class never refreshes them.
 */
package de.bravito.hafas.proxy.hafas.config.settings;

import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * this config reads the manager version and provides it
 */
@Configuration
@Conditional(DbBasedConfigCondition.class)
public class DbBasedSettingsConfiguration {

    @Autowired
    DataSource dataSource;

    /**
     * @return the manager settings from database
     */
    @Bean
    public ManagerSettings managerSettings() {
        DbBasedSettingsDaoJdbc dao = new DbBasedSettingsDaoJdbc(new NamedParameterJdbcTemplate(dataSource));
        return ManagerSettings.builder()
                .managerVersions(dao.load())
                .build();
    }
}
