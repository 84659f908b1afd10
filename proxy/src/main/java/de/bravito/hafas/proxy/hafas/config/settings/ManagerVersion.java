/*
 * Immutable holder for one row read by DbBasedSettingsDaoJdbc: a numeric id, a version string and
 * a description, exposed through Lombok getters and toString.
 */
package de.bravito.hafas.proxy.hafas.config.settings;

import lombok.Getter;
import lombok.ToString;

/**
 * simple data model of manager version
 */
@ToString
class ManagerVersion {

    @Getter
    private final Integer id;
    @Getter
    private final String version;
    @Getter
    private final String description;

    public ManagerVersion(Integer id, String version, String description) {
        this.id = id;
        this.version = version;
        this.description = description;
    }
}
