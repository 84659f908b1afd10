/*
 * Validates an already bound ProxyProperties object with Bean Validation and hands it back as the
 * configuration. Unlike the file-based factory it reads and parses nothing, so load only
 * validates.
 */
package de.bravito.hafas.proxy.hafas.config;

import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

public class ConfigurationFactoryObjectBased implements ConfigurationFactory {

    private final ProxyProperties properties;
    private final Validator validator;

    public ConfigurationFactoryObjectBased(ProxyProperties properties) {
        this.properties = properties;
        validator = Validation.buildDefaultValidatorFactory().getValidator();
    }

    @Override
    public <T> T load(Class<T> target) {
        // The target class is not consulted: the same properties instance is returned cast to T,
        // so callers must ask for a type it can be assigned to.
        return (T) tryValidateConfig(properties);
    }

    private <T> T tryValidateConfig(T config) {
        Set<ConstraintViolation<T>> violations = validator.validate(config);
        // Any violation aborts with a single ConfigurationException that lists each property path
        // and message, separated by commas.
        if (!violations.isEmpty()) {
            throw new ConfigurationException(mapValidationErrorMessage(violations));
        }
        return config;
    }

    private <T> String mapValidationErrorMessage(Set<ConstraintViolation<T>> violations) {
        String msg = "Invalid properties: %s";
        String error = violations.stream()
                .map(v -> String.format("'%s' %s",
                        v.getPropertyPath().toString(),
                        v.getMessage()))
                .collect(Collectors.joining(", "));
        return String.format(msg, error);
    }

}
