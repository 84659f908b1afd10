package de.bravito.hafas.proxy.hafas.core.access;

/**
 * this interface must be implemented and returned as a bean to provide the adequate access permission logic
 */
public interface AccessCheckConfiguration {

    /**
     * configures ConcurrentAccessPermissions with a available AccessPermissions during application startup
     * @return a populated ConcurrentAccessPermissions object
     */
    ConcurrentAccessPermissions accessPermissions();

    /**
     * tries to update the ConcurrentAccessPermissions with new AccessPermissions
     */
    default void update() {}
}
