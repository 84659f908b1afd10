package de.bravito.hafas.proxy.hafas.config;

/**
 * Creates configuration objects and validates them directly on creation.
 */
public interface ConfigurationFactory {

    /**
     * Load the configuration
     *
     * @param target the configuration target type
     * @param <T>    the configuration type
     * @return the configuration object
     * @throws ConfigurationException on errors whilst loading the config.
     */
    <T> T load(Class<T> target);

}
