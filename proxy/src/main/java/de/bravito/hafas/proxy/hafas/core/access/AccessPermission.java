package de.bravito.hafas.proxy.hafas.core.access;

import java.util.Map;

import lombok.Getter;
import lombok.ToString;

/**
 * Key object holding the actual access permissions definitions for a client.
 */
@ToString
public class AccessPermission {
    @Getter
    private final String apiKey;
    @Getter
    private final boolean isActive;
    /**
     * Map of allowed service names / groups : true/false
     */
    @Getter
    private final Map<String, Boolean> accessPermissions;

    /**
     * The permission map is stored as given; entries mapped to false or absent both deny.
     */
    public AccessPermission(String apiKey, boolean isActive, Map<String, Boolean> accessPermissions) {
        this.apiKey = apiKey;
        this.isActive = isActive;
        this.accessPermissions = accessPermissions;
    }

}
