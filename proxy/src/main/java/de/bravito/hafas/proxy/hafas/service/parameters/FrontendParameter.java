/*
 * Defines typed request parameters: each FrontendParameter pairs a key and Java type with a parser
 * that turns a raw string plus request headers into a value, and carries metadata used for
 * checking and for documentation. Instances can only be made through FrontendParameterBuilder,
 * reached through static factories such as string, integer, enumVal or param, and build copies the
 * builder's collections into unmodifiable ones. At request time a caller runs parse on the raw
 * text, which applies the blankIs rule before the parser. It then runs validate on the result,
 * which checks the type, the allowed set and the validators, or reports a missing required value.
 * toBuilder turns an existing parameter back into a builder so that a variant can be derived, and
 * five shared parameters are declared as constants.
 */
package de.bravito.hafas.proxy.hafas.service.parameters;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import de.bravito.hafas.proxy.hafas.service.RequestFormatType;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.TriFunction;
import de.bravito.hafas.proxy.hafas.service.Validator;

import java.io.IOException;
import java.io.StringReader;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The parent Parameter receives the key and type in the constructor; getKey and getType used
 * throughout come from it.
 */
public class FrontendParameter<T> extends Parameter<T> {
    private static final Logger log = LoggerFactory.getLogger(FrontendParameter.class);
    /**
     * Stock wording that can be passed to deprecationReason for parameters without a specific
     * reason.
     */
    public static String GENERIC_DEPRECATION_REASON = "This parameter is deprecated and support might get dropped in future versions.";
    /**
     * Used as the allowed set of FORMAT, so validate rejects any RequestFormatType constant
     * outside these three even though enumConv can parse it.
     */
    public static EnumSet<RequestFormatType> FORMAT_TYPES = EnumSet.of(RequestFormatType.xml, RequestFormatType.json, RequestFormatType.jsonp);

    /**
     * Marked required, so validate throws MissingArgumentException when the parsed value is null,
     * including when blank input became null in stringConv.
     */
    public static final FrontendParameter<String> ACCESS_ID = string("accessId").sinceApiVersion("1.0").required(true).description("Access ID for identifying the requesting client.").build();
    public static final FrontendParameter<String> REQUEST_ID = string("requestId").description("Request ID for identifying the request.").build();
    /**
     * The default is only stored here; neither parse nor validate substitutes it, so callers must
     * read getDefaultValue when the parsed value is null.
     */
    public static final FrontendParameter<String> LANG = string("lang").defaultValue("de").description("The language of the journey planer.").build();
    /**
     * With ignoreCase set, enumConv matches constant names regardless of case, so "JSON" and
     * "json" both give RequestFormatType.json.
     */
    public static final FrontendParameter<RequestFormatType> FORMAT = enumVal("format", RequestFormatType.class).allowed(FORMAT_TYPES).ignoreCase(true).description("Requested response format. If not set, the Accept-Header is used. If both are missing application/xml is used").build();
    public static final FrontendParameter<String> JSONP_CALLBACK = string("jsonpCallback").description("Requests the JSON response data is wrapped into a JavaScript function with that name.").build();

    /**
     * The parser receives the parameter itself, which lets shared converters such as enumConv read
     * the target type and the ignoreCase flag.
     */
    protected final TriFunction<FrontendParameter<T>, Map<String, Object>, String, T> parser;
    protected boolean hidden;
    protected String deprecationReason;
    protected boolean required;
    protected boolean ignoreCase;
    /**
     * An empty set means no restriction: validate only checks membership when the set has at least
     * one element.
     */
    @Nullable
    protected Set<T> allowed;
    /**
     * Applied in list order by validate; the first predicate that fails stops the check.
     */
    @Nullable
    protected List<Predicate<T>> validators;
    @Nullable
    protected String description;
    @Nullable
    protected String additionalDescription;
    @Nullable
    protected String reference;
    @Nullable
    protected List<String> examples;
    @Nullable
    protected String sinceApiVersion;
    @Nullable
    protected String sinceHciVersion;
    @Nullable
    protected String hciFieldMapping;
    @Nullable
    protected boolean supportsProvisioning;
    @Nullable
    protected String provisionedBy;
    /**
     * When null, blank input is not intercepted and goes straight to the parser, whose own rule
     * decides the result.
     */
    @Nullable
    protected HandledAs blankIs;
    @Nullable
    protected T defaultValue;
    /**
     * Tells whether the value is read from the query or the body; never null after construction.
     */
    protected ParameterSource source;

    /**
     * Called only from FrontendParameterBuilder.build, which always passes non-null, unmodifiable
     * collections. The consistency checks below are assert statements, so they run only when the
     * JVM has assertions enabled.
     */
    private FrontendParameter(String key, Class<T> type, TriFunction<FrontendParameter<T>, Map<String, Object>, String, T> parser, boolean hidden, String deprecationReason, String sinceApiVersion, String sinceHciVersion, String hciFieldMapping, boolean supportsProvisioning, String provisionedBy, boolean required, boolean ignoreCase, @Nullable Set<T> allowed, @Nullable List<Predicate<T>> validators, @Nullable String description, @Nullable String additionalDescription, @Nullable String reference, @Nullable List<String> examples, @Nullable T defaultValue, @Nullable HandledAs blankIs, @Nullable ParameterSource source) {
        super(key, type);
        this.parser = parser;
        this.hidden = hidden;
        this.deprecationReason = deprecationReason;
        this.required = required;
        this.validators = validators;
        this.description = description;
        this.sinceApiVersion = sinceApiVersion;
        this.sinceHciVersion = sinceHciVersion;
        this.hciFieldMapping = hciFieldMapping;
        this.supportsProvisioning = supportsProvisioning;
        this.provisionedBy = provisionedBy;
        this.additionalDescription = additionalDescription;
        this.reference = reference;
        this.examples = examples;
        this.ignoreCase = ignoreCase;
        this.allowed = allowed;
        this.defaultValue = defaultValue;
        this.blankIs = blankIs;
        // A source left unset on the builder falls back to QUERY.
        this.source = source != null ? source : ParameterSource.QUERY;
        // A default must be one of the allowed values when both are given, for example default
        // "de" with allowed {"en"} fails this assertion.
        if (allowed != null && allowed.size() > 0 && defaultValue != null) {
            assert allowed.contains(defaultValue) : defaultValue.toString() + " has to be part of allowed values " + allowed.toString();
        }
        // Every allowed value and the default must pass every validator, so a parameter cannot
        // advertise a value that validate would later reject.
        if (validators != null) {
            if (allowed != null && allowed.size() > 0) {
                for (T value : allowed) {
                    for (Predicate<T> validator : validators) {
                        assert validator.test(value) : value.toString() + " is invalid. Each allowed value has to be a valid according to the provided validators";
                    }
                }
            }
            if (defaultValue != null) {
                for (Predicate<T> validator : validators) {
                    assert validator.test(defaultValue) : defaultValue.toString() + " is invalid. defaultValue has to be a valid according to the provided validators";
                }
            }
        }

    }

    /**
     * Turns raw text into a typed value; the headers are only passed through to the parser, which
     * may ignore them.
     */
    @Nullable
    public T parse(@Nullable final Map<String, Object> headers, @Nullable final String in) {
        // An absent value stays null and bypasses both the blankIs rule and the parser.
        if (in == null) return null;
        // Blank means empty or whitespace only, so "  " is handled here when a blankIs rule is
        // set.
        if (blankIs != null && StringUtils.isBlank(in)) {
            switch (blankIs) {
                case unset:
                    return null;
                case error:
                    throw new MissingArgumentException(String.format("The required parameter '%s' is empty.", getKey()));
                // copy lets the blank text fall through to the parser; with stringConv that still
                // yields null, while plainParser returns it unchanged.
                case copy:
                    break;
            }
        }
        return parser.apply(this, headers, in);
    }

    /**
     * Checks a value already produced by parse; it does not call the parser or apply the default
     * value.
     */
    public void validate(@Nullable Object in) throws RuntimeException {
        if (in != null) {
            // A value of the wrong class can only come from a parser returning a type other than
            // the declared one, hence an IllegalStateException rather than an argument error.
            if (!getType().isInstance(in)) {
                throw new IllegalStateException(String.format(
                        "Value %s for param %s could not be transformed to type %s\n" +
                                "This is most likely an error in the associated parser",
                        in, getKey(), getType().getCanonicalName()));
            }
            T val = getType().cast(in);
            // Membership uses the set's equals, so for an allowed set {xml, json} the value jsonp
            // is rejected here.
            if (getAllowed() != null && allowed.size() > 0 && !getAllowed().contains(val)) {
                throw new IllegalArgumentException(String.format("Value %s for param %s is not valid. Has to be one of %s", String.valueOf(in), getKey(), getAllowed()));
            }
            if (getValidators() != null) {
                // Each validator sees the already cast value; any false result throws with the key
                // and value in the message.
                for (Predicate<T> validator : getValidators()) {
                    final boolean valid = validator.test(val);
                    if (!valid) {
                        throw new IllegalArgumentException("Invalid value for parameter " + getKey() + ": " + val.toString());
                    }
                }
            }
        } else if (isRequired()) {
            throw new MissingArgumentException(String.format("The required parameter '%s' is missing.", getKey()));
        }
    }

    @Nullable
    public String getDescription(boolean includeValidators) {
        String description = getDescription();
        final List<String> additionalRestrictions = new ArrayList<>();
        if (includeValidators && getValidators() != null) {
            for (Predicate<?> validator : getValidators()) {
                // Plain predicates such as lambdas cannot describe themselves, so only Validator
                // instances contribute text.
                if (validator instanceof Validator) {
                    additionalRestrictions.add(((Validator) validator).describe());
                }
            }
        }
        // For description "Max results." and two Validators describing "min 1" and "max 5" the
        // result is "Max results. min 1 max 5"; with no description it is just "min 1 max 5".
        return additionalRestrictions.isEmpty() ? description : (description != null ? description + " " : "") + StringUtils.join(additionalRestrictions, " ");
    }

    @Nullable
    private static String stringConv(FrontendParameter<String> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return StringUtils.isNotBlank(in) ? in : null;
    }


    public static FrontendParameterBuilder<String> string(String key) {
        return param(key, String.class, FrontendParameter::stringConv);
    }

    @Nullable
    private static Integer intConv(FrontendParameter<Integer> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return StringUtils.isNotBlank(in) ? Integer.valueOf(in) : null;
    }

    public static FrontendParameterBuilder<Integer> integer(String key) {
        return param(key, Integer.class, FrontendParameter::intConv);
    }

    @Nullable
    private static Boolean boolConv(FrontendParameter<Boolean> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return in != null ? (definitelyTrue(in) ? Boolean.TRUE : (definitelyFalse(in) ? Boolean.FALSE : null)) : null;
    }


    /**
     * "0" must match exactly, while "FALSE" and "False" match through equalsIgnoreCase.
     */
    private static boolean definitelyFalse(String in) {
        return "0".equals(in) || "false".equalsIgnoreCase(in);
    }


    /**
     * Mirrors definitelyFalse for the values meaning true.
     */
    private static boolean definitelyTrue(String in) {
        return "1".equals(in) || "true".equalsIgnoreCase(in);
    }

    public static FrontendParameterBuilder<Boolean> bool(String key) {
        return param(key, Boolean.class, FrontendParameter::boolConv);
    }

    @Nullable
    private static Double doubleConv(FrontendParameter<Double> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return StringUtils.isNotBlank(in) ? Double.valueOf(in) : null;
    }

    public static FrontendParameterBuilder<Double> doubleVal(String key) {
        return param(key, Double.class, FrontendParameter::doubleConv);
    }


    @Nullable
    private static <S extends Enum<S>> S enumConv(FrontendParameter<S> t, @Nullable Map<String, Object> _headers, @Nullable String in) {
        if (in == null) {
            return null;
        }
        // Scans the constants in declaration order and returns the first whose name matches
        // ignoring case.
        if (t.isIgnoreCase()) {
            for (final S each : t.getType().getEnumConstants()) {
                if (each.name().compareToIgnoreCase(in) == 0) {
                    return each;
                }
            }
            throw new IllegalArgumentException("No enum constant " + t.getType().getCanonicalName() + "." + in);
        }
        // Without ignoreCase the name must match exactly, and Enum.valueOf throws
        // IllegalArgumentException otherwise.
        return Enum.valueOf(t.getType(), in);
    }

    public static <S extends Enum<S>> FrontendParameterBuilder<S> enumVal(String key, Class<S> type) {
        return new FrontendParameterBuilder<S>().key(key).type(type).parser(FrontendParameter::enumConv);
    }

    @Nullable
    private static ZonedDateTime dateConv(FrontendParameter<ZonedDateTime> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return StringUtils.isNotBlank(in) ? ZonedDateTime.parse(in, ServiceRequest.date) : null;
    }

    public static FrontendParameterBuilder<ZonedDateTime> date(String key) {
        return new FrontendParameterBuilder<ZonedDateTime>().key(key).type(ZonedDateTime.class).parser(FrontendParameter::dateConv);
    }

    @Nullable
    private static LocalDate localDateConv(FrontendParameter<LocalDate> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return StringUtils.isNotBlank(in) ? LocalDate.parse(in, ServiceRequest.localDate) : null;
    }

    public static FrontendParameterBuilder<LocalDate> localDate(String key) {
        return new FrontendParameterBuilder<LocalDate>().key(key).type(LocalDate.class)
                .parser(FrontendParameter::localDateConv);
    }

    /**
     * Same as localDate(String) but with a caller-supplied pattern, which the lambda captures for
     * every later parse.
     */
    public static FrontendParameterBuilder<LocalDate> localDate(String key, DateTimeFormatter customDateTimeFormatter) {
        return new FrontendParameterBuilder<LocalDate>().key(key).type(LocalDate.class)
                .parser(
                        (FrontendParameter<LocalDate> type, @Nullable Map<String, Object> _headers, @Nullable String in)
                                -> StringUtils.isNotBlank(in) ? LocalDate.parse(in, customDateTimeFormatter) : null
                );
    }

    @Nullable
    private static LocalTime localTimeConv(FrontendParameter<LocalTime> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return StringUtils.isNotBlank(in) ? LocalTime.parse(in, ServiceRequest.localTime) : null;
    }

    public static FrontendParameterBuilder<LocalTime> localTime(String key) {
        return new FrontendParameterBuilder<LocalTime>().key(key).type(LocalTime.class).parser(FrontendParameter::localTimeConv);
    }

    @Nullable
    private static Long longConv(FrontendParameter<Long> type, @Nullable Map<String, Object> _headers, @Nullable String in) {
        return StringUtils.isNotBlank(in) ? Long.valueOf(in) : null;
    }

    public static FrontendParameterBuilder<Long> longVal(String key) {
        return new FrontendParameterBuilder<Long>().key(key).type(Long.class).parser(FrontendParameter::longConv);
    }

    /**
     * Returns the input untouched, so unlike stringConv blank text survives as a value.
     */
    public static TriFunction<FrontendParameter<String>, Map<String, Object>, String, String> plainParser() {
        return (FrontendParameter<String> type, Map<String, Object> headers, String in) -> {
            return in;
        };
    }

    /**
     * Builds the ObjectMapper and JAXBContext once, when this factory is called, and the returned
     * parser reuses them for every request. The body's Content-Type header decides whether JSON or
     * XML binding is used.
     */
    public static <S> TriFunction<FrontendParameter<S>, Map<String, Object>, String, S> unmarshallingParser(Class<S> targetClass) {
        ObjectMapper om = new ObjectMapper();
        om.registerModule(new JavaTimeModule());
        // Keeps the time zone or offset that was sent, instead of converting date-time values to
        // the context time zone. Jackson turns an XMLGregorianCalendar into that zone whatever this
        // feature says, so it is read from its text as it was written, as the XML body is.
        om.disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
        // The factory is created once and captured by the deserializer below, which builds each
        // calendar from the exact lexical text.
        DatatypeFactory datatypeFactory = DatatypeFactory.newDefaultInstance();
        om.registerModule(new SimpleModule().addDeserializer(XMLGregorianCalendar.class,
                new FromStringDeserializer<XMLGregorianCalendar>(XMLGregorianCalendar.class) {
                    @Override
                    protected XMLGregorianCalendar _deserialize(String value, DeserializationContext ctxt) {
                        return datatypeFactory.newXMLGregorianCalendar(value);
                    }
                }));
        JAXBContext context;
        try {
            // Failure is raised immediately as an unchecked exception, so a class that JAXB cannot
            // bind fails when the parameter is defined, not at request time.
            context = JAXBContext.newInstance(targetClass);
        } catch (JAXBException e) {
            throw new RuntimeException("Unable to initialize jaxb context for target class: " + targetClass.getCanonicalName());
        }
        return (FrontendParameter<S> type, Map<String, Object> headers, String in) -> {
            // This parser cannot work without headers, because the format is chosen from them.
            assert headers != null : "Unable to parse input - unknown content type";

            // The lookup uses the exact key "content-type", so the header map must hold lower-case
            // names for either branch to run.
            final String contentType = (String) headers.getOrDefault("content-type", null);
            // startsWith lets a value with parameters, such as "application/json;charset=UTF-8",
            // still select the JSON branch.
            if (contentType != null && contentType.startsWith("application/json")) {
                try {
                    // A reader is created per call from the shared mapper; readValue throws
                    // IOException for malformed JSON, which is logged and rethrown with the
                    // parameter key.
                    final ObjectReader reader = om.readerFor(targetClass);
                    return reader.readValue(in);
                } catch (IOException e) {
                    log.error("Unable to parse value of: " + in, e);
                    throw new IllegalArgumentException("unable to parse value of " + type.getKey(), e);
                }
            }
            if (contentType != null && contentType.startsWith("application/xml")) {
                try {
                    // An unmarshaller is created for each call while the context is shared across
                    // calls.
                    return (S) context.createUnmarshaller().unmarshal(new StringReader(in));
                } catch (JAXBException e) {
                    log.error("Unable to parse value of: " + in, e);
                    throw new IllegalArgumentException("unable to parse value of " + type.getKey(), e);
                }
            }
            // Reached when the header is absent or names any other media type, such as text/plain.
            throw new IllegalArgumentException("Unable to parse input - unknown content type");
        };
    }

    /**
     * Generic entry point for any type with a custom parser; the typed factories above are
     * shortcuts that fill in type and parser.
     */
    public static <S> FrontendParameterBuilder<S> param(String key, Class<S> type, TriFunction<FrontendParameter<S>, Map<String, Object>, String, S> parser) {
        return new FrontendParameterBuilder<S>().key(key).type(type).parser(parser);
    }

    /**
     * Copies every setting into a fresh builder so a derived parameter can change some of them
     * while the original stays as it is.
     */
    public FrontendParameterBuilder<T> toBuilder() {
        final FrontendParameterBuilder<T> builder = new FrontendParameterBuilder<T>()
                .key(this.key).type(this.type).parser(this.parser).hidden(this.hidden)
                .deprecationReason(this.deprecationReason).sinceApiVersion(this.sinceApiVersion)
                .sinceHciVersion(this.sinceHciVersion).hciFieldMapping(this.hciFieldMapping)
                .supportsProvisioning(this.supportsProvisioning).provisionedBy(this.provisionedBy)
                .required(this.required).ignoreCase(this.ignoreCase).description(this.description)
                .additionalDescription(this.additionalDescription).reference(this.reference)
                .defaultValue(this.defaultValue).blankIs(this.blankIs).source(this.source);
        // The collection setters append to the builder's lists, so to replace rather than extend
        // these values call clearAllowed, clearValidators or clearExamples before adding new ones.
        if (this.allowed != null) {
            builder.allowed(this.allowed);
        }
        if (this.validators != null) {
            builder.validators(this.validators);
        }
        if (this.examples != null) {
            builder.examples(this.examples);
        }
        return builder;
    }

    public TriFunction<FrontendParameter<T>, Map<String, Object>, String, T> getParser() {
        return parser;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getDeprecationReason() {
        return deprecationReason;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isIgnoreCase() {
        return ignoreCase;
    }

    @Nullable
    public Set<T> getAllowed() {
        return allowed;
    }

    @Nullable
    public List<Predicate<T>> getValidators() {
        return validators;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getAdditionalDescription() {
        return additionalDescription;
    }

    @Nullable
    public String getReference() {
        return reference;
    }

    @Nullable
    public List<String> getExamples() {
        return examples;
    }

    @Nullable
    public String getSinceApiVersion() {
        return sinceApiVersion;
    }

    @Nullable
    public String getSinceHciVersion() {
        return sinceHciVersion;
    }

    @Nullable
    public String getHciFieldMapping() {
        return hciFieldMapping;
    }

    @Nullable
    public boolean isSupportsProvisioning() {
        return supportsProvisioning;
    }

    @Nullable
    public String getProvisionedBy() {
        return provisionedBy;
    }

    @Nullable
    public HandledAs getBlankIs() {
        return blankIs;
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    public ParameterSource getSource() {
        return source;
    }

    /**
     * Mutable, unsynchronised collector of settings; every setter returns the same builder so
     * calls can be chained before build.
     */
    public static class FrontendParameterBuilder<T> {
        private String key;
        private Class<T> type;
        private TriFunction<FrontendParameter<T>, Map<String, Object>, String, T> parser;
        private boolean hidden;
        private String deprecationReason;
        private String sinceApiVersion;
        private String sinceHciVersion;
        private String hciFieldMapping;
        private boolean supportsProvisioning;
        private String provisionedBy;
        private boolean required;
        private boolean ignoreCase;
        /**
         * Held as a list so the order and any duplicates are kept until build turns it into a set.
         */
        private ArrayList<T> allowed;
        private ArrayList<Predicate<T>> validators;
        private String description;
        private String additionalDescription;
        private String reference;
        private ArrayList<String> examples;
        private T defaultValue;
        private HandledAs blankIs;
        private ParameterSource source;

        /**
         * Package-private, so outside code obtains builders through the static factories or
         * toBuilder.
         */
        FrontendParameterBuilder() {
        }

        public FrontendParameterBuilder<T> key(String key) {
            this.key = key;
            return this;
        }

        public FrontendParameterBuilder<T> type(Class<T> type) {
            this.type = type;
            return this;
        }

        public FrontendParameterBuilder<T> parser(TriFunction<FrontendParameter<T>, Map<String, Object>, String, T> parser) {
            this.parser = parser;
            return this;
        }

        public FrontendParameterBuilder<T> hidden(boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        public FrontendParameterBuilder<T> deprecationReason(String deprecationReason) {
            this.deprecationReason = deprecationReason;
            return this;
        }

        public FrontendParameterBuilder<T> sinceApiVersion(String sinceApiVersion) {
            this.sinceApiVersion = sinceApiVersion;
            return this;
        }

        public FrontendParameterBuilder<T> sinceHciVersion(String sinceHciVersion) {
            this.sinceHciVersion = sinceHciVersion;
            return this;
        }

        public FrontendParameterBuilder<T> hciFieldMapping(String hciFieldMapping) {
            this.hciFieldMapping = hciFieldMapping;
            return this;
        }

        public FrontendParameterBuilder<T> supportsProvisioning(boolean supportsProvisioning) {
            this.supportsProvisioning = supportsProvisioning;
            return this;
        }

        public FrontendParameterBuilder<T> provisionedBy(String provisionedBy) {
            this.provisionedBy = provisionedBy;
            return this;
        }

        public FrontendParameterBuilder<T> required(boolean required) {
            this.required = required;
            return this;
        }

        public FrontendParameterBuilder<T> ignoreCase(boolean ignoreCase) {
            this.ignoreCase = ignoreCase;
            return this;
        }

        /**
         * Creates the list lazily on first use, then appends the value.
         */
        public FrontendParameterBuilder<T> allow(T allow) {
            if (this.allowed == null) this.allowed = new ArrayList<>();
            this.allowed.add(allow);
            return this;
        }

        /**
         * Appends to any values already added; passing null throws NullPointerException rather
         * than clearing.
         */
        public FrontendParameterBuilder<T> allowed(Collection<? extends T> allowed) {
            if (allowed == null) {
                throw new NullPointerException("allowed cannot be null");
            } else {
                if (this.allowed == null) this.allowed = new ArrayList<>();
                this.allowed.addAll(allowed);
            }
            return this;
        }

        /**
         * Empties the list but keeps it, so build then treats the parameter as unrestricted.
         */
        public FrontendParameterBuilder<T> clearAllowed() {
            if (this.allowed != null) {
                this.allowed.clear();
            }

            return this;
        }

        /**
         * Adds one predicate after any existing ones; validate runs them in this order.
         */
        public FrontendParameterBuilder<T> validate(Predicate<T> validate) {
            if (this.validators == null) this.validators = new ArrayList<>();
            this.validators.add(validate);
            return this;
        }

        /**
         * Appends all given predicates in their iteration order; null throws rather than clearing.
         */
        public FrontendParameterBuilder<T> validators(Collection<? extends Predicate<T>> validators) {
            if (validators == null) {
                throw new NullPointerException("validators cannot be null");
            } else {
                if (this.validators == null) this.validators = new ArrayList<>();
                this.validators.addAll(validators);
            }
            return this;
        }

        public FrontendParameterBuilder<T> clearValidators() {
            if (this.validators != null) {
                this.validators.clear();
            }

            return this;
        }

        public FrontendParameterBuilder<T> description(@Nullable String description) {
            this.description = description;
            return this;
        }

        public FrontendParameterBuilder<T> additionalDescription(@Nullable String additionalDescription) {
            this.additionalDescription = additionalDescription;
            return this;
        }

        public FrontendParameterBuilder<T> reference(@Nullable String reference) {
            this.reference = reference;
            return this;
        }

        /**
         * Examples are plain strings kept in order for documentation.
         */
        public FrontendParameterBuilder<T> example(String example) {
            if (this.examples == null) this.examples = new ArrayList<>();
            this.examples.add(example);
            return this;
        }

        public FrontendParameterBuilder<T> examples(Collection<? extends String> examples) {
            if (examples == null) {
                throw new NullPointerException("examples cannot be null");
            } else {
                if (this.examples == null) this.examples = new ArrayList<>();
                this.examples.addAll(examples);
            }
            return this;
        }

        public FrontendParameterBuilder<T> clearExamples() {
            if (this.examples != null) {
                this.examples.clear();
            }

            return this;
        }

        public FrontendParameterBuilder<T> defaultValue(@Nullable T defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public FrontendParameterBuilder<T> blankIs(@Nullable HandledAs blankIs) {
            this.blankIs = blankIs;
            return this;
        }

        public FrontendParameterBuilder<T> source(@Nullable ParameterSource source) {
            this.source = source;
            return this;
        }

        /**
         * Each collection becomes its own unmodifiable copy, so later changes to this builder
         * never reach a parameter already built and the builder can be reused.
         */
        public FrontendParameter<T> build() {
            Set<T> allowed;
            // Duplicates collapse only in the default branch, for example [xml, xml, json] becomes
            // {xml, json} in first-seen order.
            switch (this.allowed == null ? 0 : this.allowed.size()) {
                case 0:
                    allowed = Collections.emptySet();
                    break;
                case 1:
                    allowed = Collections.singleton(this.allowed.get(0));
                    break;
                default:
                    // The set's initial capacity is computed from the element count n: for n = 6
                    // it is 1 + 6 + (6 - 3) / 3 = 8, and for n = 2 it is 1 + 2 + 0 = 3 because
                    // integer division truncates -1 / 3 to 0. Counts of 1073741824 or more use
                    // Integer.MAX_VALUE instead.
                    allowed = new LinkedHashSet<>(this.allowed.size() < 1073741824 ? 1 + this.allowed.size() + (this.allowed.size() - 3) / 3 : Integer.MAX_VALUE);
                    allowed.addAll(this.allowed);
                    allowed = Collections.unmodifiableSet(allowed);
            }
            List<Predicate<T>> validators;
            // Validators are kept as a list so their order is preserved; duplicates are not
            // removed.
            switch (this.validators == null ? 0 : this.validators.size()) {
                case 0:
                    validators = Collections.emptyList();
                    break;
                case 1:
                    validators = Collections.singletonList(this.validators.get(0));
                    break;
                default:
                    validators = Collections.unmodifiableList(new ArrayList<>(this.validators));
            }
            List<String> examples;
            switch (this.examples == null ? 0 : this.examples.size()) {
                case 0:
                    examples = Collections.emptyList();
                    break;
                case 1:
                    examples = Collections.singletonList(this.examples.get(0));
                    break;
                default:
                    examples = Collections.unmodifiableList(new ArrayList<>(this.examples));
            }
            // Passes a null source through as is; the constructor turns it into QUERY.
            return new FrontendParameter<T>(key, type, parser, hidden, deprecationReason, sinceApiVersion, sinceHciVersion, hciFieldMapping, supportsProvisioning, provisionedBy, required, ignoreCase, allowed, validators, description, additionalDescription, reference, examples, defaultValue, blankIs, source);
        }

        @Override
        public String toString() {
            // Lists every builder field, including the raw lists before they are copied in build.
            return "FrontendParameter.FrontendParameterBuilder(key=" + this.key + ", type=" + this.type + ", parser=" + this.parser + ", hidden=" + this.hidden + ", deprecationReason=" + this.deprecationReason + ", sinceApiVersion=" + this.sinceApiVersion + ", sinceHciVersion=" + this.sinceHciVersion + ", hciFieldMapping=" + this.hciFieldMapping + ", supportsProvisioning=" + this.supportsProvisioning + ", provisionedBy=" + this.provisionedBy + ", required=" + this.required + ", ignoreCase=" + this.ignoreCase + ", allowed=" + this.allowed + ", validators=" + this.validators + ", description=" + this.description + ", additionalDescription=" + this.additionalDescription + ", reference=" + this.reference + ", examples=" + this.examples + ", defaultValue=" + this.defaultValue + ", blankIs=" + this.blankIs + ", source=" + this.source + ")";
        }

    }

    /**
     * Where the raw value for a parameter is read from; QUERY is the fallback chosen in the
     * constructor.
     */
    public enum ParameterSource {
        BODY, QUERY
    }


    /**
     * How parse treats blank text: unset returns null, copy hands it to the parser, error throws
     * MissingArgumentException naming the key.
     */
    public enum HandledAs {
        unset, copy, error;
    }
}
