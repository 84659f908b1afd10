/*
 * Turns the parameters of a ServiceRequest into Camel REST ParamDefinition entries for the API
 * description. buildArguments passes the request and an inner Visitor to
 * ServiceRequestInfoVisitor.accept, and that visitor's defineParam gets one FrontendParameter at a
 * time. It returns either a definition or empty, and empty drops the parameter. The Visitor reads
 * the builder's skipList, so the constructor's names and the ACCESS_ID key never appear. Known
 * scalar, date, time, enum and array types become query parameters, and other types become body
 * parameters only when their source is BODY.
 */
package de.bravito.hafas.proxy.hafas.api.rest;

import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.info.ServiceRequestInfoVisitor;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.camel.model.rest.ParamDefinition;
import org.apache.camel.model.rest.RestParamType;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestRequestAPIBuilder {
    private static final Logger log = LoggerFactory.getLogger(RestRequestAPIBuilder.class);

    /**
     * Starts with the ACCESS_ID key; the constructor adds the caller's names on top, and
     * duplicates collapse because this is a set.
     */
    private Set<String> skipList = new HashSet<>(Arrays.asList(FrontendParameter.ACCESS_ID.getKey()));

    public RestRequestAPIBuilder(List<String> additionalSkipList) {
        this.skipList.addAll(additionalSkipList);
    }

    /**
     * Inner, non-static class, so each visitor sees the skip list of the builder instance that
     * created it.
     */
    private class Visitor extends ServiceRequestInfoVisitor<ParamDefinition> {

        @Override
        public Optional<ParamDefinition> defineParam(@Nonnull FrontendParameter<?> field) {
            // Skipped and hidden parameters return empty before any other work, so they get no
            // definition at all.
            if (skipList.contains(field.getKey()))
                return Optional.empty();
            if (field.isHidden())
                return Optional.empty();
            String name = field.getKey();

            List<String> allowed = null;
            boolean required = field.isRequired();

            List<String> descriptionList = new ArrayList<>();
            // The parts are joined by blank lines in this order: deprecation reason, description,
            // version line, e.g. "Old\n\nText\n\nSince version: 2".
            if (field.getDeprecationReason() != null) descriptionList.add(field.getDeprecationReason());
            descriptionList.add(field.getDescription(true));
            if (field.getSinceApiVersion() != null) descriptionList.add("Since version: " + field.getSinceApiVersion());

            String description = String.join("\n\n", descriptionList);

            // An explicit allowed list wins; for enums the constant names are filled in only while
            // this stays null.
            if (field.getAllowed() != null && !field.getAllowed().isEmpty()) {
                allowed = field.getAllowed().stream()
                        .map(String::valueOf)
                        .collect(Collectors.toList());
            }
            Object defaultValue = null;
            // A default whose string form is blank, such as "" or "  ", counts as no default.
            if (field.getDefaultValue() != null && StringUtils.isNotBlank(String.valueOf(field.getDefaultValue()))) {
                defaultValue = field.getDefaultValue();
            }

            String type = null;
            // Order matters: arrays are checked first, then enums, and Integer comes before the
            // general Number check. Float, Double and other Number subtypes all become "number",
            // and the three date and time types are sent as strings.
            if (field.getType().isArray()) {
                type = "array";
            } else if (field.getType().isEnum()) {
                type = "string";
                if (allowed == null) {
                    allowed = new ArrayList<>();
                    // Raw casts let EnumSet list every constant of the field's enum type, so an
                    // enum {A, B} yields allowed ["A","B"].
                    for (Object e : EnumSet.allOf((Class) field.getType())) {
                        allowed.add(((Enum) e).name());
                    }
                }
            } else if (Integer.class.isAssignableFrom(field.getType())) {
                type = "integer";
            } else if (Float.class.isAssignableFrom(field.getType())) {
                type = "number";
            } else if (Double.class.isAssignableFrom(field.getType())) {
                type = "number";
            } else if (Number.class.isAssignableFrom(field.getType())) {
                type = "number";
            } else if (ZonedDateTime.class.isAssignableFrom(field.getType())) {
                type = "string";
            } else if (LocalDate.class.isAssignableFrom(field.getType())) {
                type = "string";
            } else if (LocalTime.class.isAssignableFrom(field.getType())) {
                type = "string";
            } else if (Boolean.class.isAssignableFrom(field.getType())) {
                type = "boolean";
            } else if (String.class.isAssignableFrom(field.getType())) {
                type = "string";
            } else if (FrontendParameter.ParameterSource.BODY.equals(field.getSource())) {
                return Optional.of(new ParamDefinition()
                        .name(name)
                        .description(StringUtils.isNotBlank(description)?description:null)
                        .required(required)
                        .type(RestParamType.body)
                        .allowableValues(allowed != null ? allowed : new ArrayList<>())
                        .defaultValue(defaultValue != null ? String.valueOf(defaultValue) : null));
            }
            if (type != null) {
                switch (type) {
                    case "string":
                    case "boolean":
                    case "int":
                    case "number":
                        break;
                    default:
                        break;
                }
            } else {
                // Type is still null here only for unmatched parameters whose source is not BODY,
                // and these return empty at the end.
                log.warn("Missing type for param {} of type {}", name, field.getType().getCanonicalName());
            }
            // booleans are exposed as "0"/"1" strings
            if ("boolean".equals(type)) {
                // Any allowed list is replaced by ["0","1"], and a Boolean default of true becomes
                // "1" while false becomes "0".
                type = "string";
                allowed = Arrays.asList("0", "1");
                if (defaultValue != null) {
                    defaultValue = ((boolean) defaultValue) ? "1" : "0";
                }
            }
            if (type != null) {
                // An empty allowed list is passed instead of null, a blank description becomes
                // null, and the default is passed as its string form.
                ParamDefinition paramDefinition = new ParamDefinition()
                        .name(name)
                        .description(StringUtils.isNotBlank(description)?description:null)
                        .required(required)
                        .type(RestParamType.query)
                        .allowableValues(allowed != null ? allowed : new ArrayList<>())
                        .defaultValue(defaultValue != null ? String.valueOf(defaultValue) : null)
                        .dataType(type);
                return Optional.of(paramDefinition);
            }
            return Optional.empty();
        }

    }

    public List<ParamDefinition> buildArguments(ServiceRequest serviceRequest) {
        return ServiceRequestInfoVisitor.accept(serviceRequest, new Visitor());
    }


}
