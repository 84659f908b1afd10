/*
 * Loads a configuration object from a file in four steps that load runs in order. The text is
 * read, its ${...} placeholders are resolved, Jackson maps it to the target class, and Bean
 * Validation checks the result. A bad format, an unknown property or a failed constraint becomes a
 * ConfigurationException naming the value or property path. Any other I/O or parse problem is
 * rethrown unchecked.
 */
package de.bravito.hafas.proxy.hafas.config;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.text.StringSubstitutor;

public class ConfigurationFactoryFileBased implements ConfigurationFactory {

    private final String configurationFile;
    private final ObjectMapper mapper;
    private final Validator validator;

    public ConfigurationFactoryFileBased(ObjectMapper mapper, String configurationFile) {
        this.mapper = mapper;
        this.configurationFile = configurationFile;
        // One validator is built per factory and reused for every load.
        validator = Validation.buildDefaultValidatorFactory().getValidator();
    }

    @Override
    public <T> T load(Class<T> target) {
        T config = tryReadConfigFile(target);
        return tryValidateConfig(config);
    }

    private <T> T tryReadConfigFile(Class<T> target) {
        try {
            // Substitution runs on the raw text before parsing, so placeholders can stand in for
            // any value, numbers included; the interpolator also resolves prefixed lookups such as
            // environment variables or system properties.
            StringSubstitutor stringSubstitutor = StringSubstitutor.createInterpolator();
            String contents = stringSubstitutor.replace(Files.readString(Paths.get(configurationFile)));
            return mapper.readValue(contents, target);
        } catch (InvalidFormatException e) {
            throw new ConfigurationException(mapInvalidFormatMessage(e), e);
        } catch (UnrecognizedPropertyException e) {
            throw new ConfigurationException(mapUnknownConfigurationPropertyMessage(e), e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private <T> T tryValidateConfig(T config) {
        // All violations are gathered into one message rather than stopping at the first.
        Set<ConstraintViolation<T>> violations = validator.validate(config);
        if (!violations.isEmpty()) {
            throw new ConfigurationException(mapValidationErrorMessage(violations));
        }
        return config;
    }

    private <T> String mapValidationErrorMessage(Set<ConstraintViolation<T>> violations) {
        String msg = "Invalid properties: %s";
        // Each violation becomes "'path' message", joined by commas in the set's iteration order,
        // so the order across entries is not fixed.
        String error = violations.stream()
                .map(v -> String.format("'%s' %s",
                        v.getPropertyPath().toString(),
                        v.getMessage()))
                .collect(Collectors.joining(", "));
        return String.format(msg, error);
    }

    private String mapUnknownConfigurationPropertyMessage(UnrecognizedPropertyException e) {
        String msg = "Unknown configuration property '%s' in config file '%s' (property path='%s')";
        // Field names along the JSON path are joined with dots, so a value under server then port
        // gives "server.port".
        String propertyPath = e.getPath().stream()
                .map(JsonMappingException.Reference::getFieldName)
                .collect(Collectors.joining("."));
        return String.format(msg, e.getPropertyName(), configurationFile, propertyPath);
    }

    private String mapInvalidFormatMessage(InvalidFormatException e) {
        String msg = "Invalid format, cannot parse '%s' as %s (property path='%s')";
        String propertyPath = e.getPath().stream()
                .map(JsonMappingException.Reference::getFieldName)
                .collect(Collectors.joining("."));
        // Reports the rejected input value and the fully qualified target class name, e.g.
        // "java.lang.Integer".
        return String.format(msg, e.getValue(), e.getTargetType().getName(), propertyPath);
    }

}
