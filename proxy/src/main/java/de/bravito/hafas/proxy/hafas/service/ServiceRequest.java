package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.ParameterMapping;
import de.bravito.hafas.proxy.hafas.service.parameters.PropertyParameters;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds one service's frontend parameters, grouped by OutputSelector, and the mappings that turn
 * parsed values into backend maps; subclasses register both during initialize.
 */
public class ServiceRequest{

    private static final OutputSelector DEFAULT_PARAMETER_TYPE = OutputSelector.REQUEST_PARAMETER;

    public static DateTimeFormatter date = DateTimeFormatter.ISO_DATE;
    public static DateTimeFormatter localDate = DateTimeFormatter.ISO_LOCAL_DATE;
    public static DateTimeFormatter localTime = DateTimeFormatter.ISO_LOCAL_TIME;

    protected FrontendParameter<String> accessParameter;

    /**
     * Predicate to validate that a number is in a range.
     * @param min Bottom border.
     * @param max Top border.
     * @return Predicate
     */
    protected static Predicate<Integer> inRange(int min, int max){
        // describe() is left to the Validator default, so for this predicate it reads "Range:
        // min-max", e.g. "Range: 1-10" for inRange(1, 10).
        return new Validator<Integer>() {
            @Override
            public boolean test(Integer in) {
                // Both ends are inclusive; a null input fails with a NullPointerException when it
                // is unboxed.
                return min <= in && in <= max;
            }
            @Override
            public String range() {
                return min + "-" + max;
            }
        };
    }

    /**
     * Predicate to validate that a number is above a threshold.
     * @param min Bottom border.
     * @return Predicate
     */
    protected static Predicate<Integer> min(int min){
        return new Validator<Integer>() {
            @Override
            public boolean test(Integer in) {
                return min <= in;
            }

            @Override
            public String describe() {
                return "Minimum of " + min + ".";
            }
        };
    }

    /**
     * Predicate to validate that a string is shorter than a maximum length.
     * @param maxLength Max length of the string.
     * @return Predicate
     */
    protected static Predicate<String> maxLength(int maxLength){
        return new Validator<String>() {
            @Override
            public boolean test(String in) {
                // The comparison is strict, so maxLength(5) accepts at most four characters; null
                // is rejected rather than thrown on.
                return in != null && in.length() < maxLength;
            }

            @Override
            public String describe() {
                return "String not longer than " + maxLength + ".";
            }
        };
    }

    /**
     * Insertion order of keys across all selectors; getParameterList relies on it, and a key
     * registered again keeps its first position.
     */
    private LinkedHashSet<String> parameterOrder = new LinkedHashSet<>();
    private Map<String, FrontendParameter<?>> propertyMap = new HashMap<>();
    private Map<String, FrontendParameter<?>> requestParameterMap = new HashMap<>();
    private Map<String, FrontendParameter<?>> responseParameterMap = new HashMap<>();

    private ParameterMapping propertyMapping  = new ParameterMapping();
    private ParameterMapping requestParameterMapping  = new ParameterMapping();
    private ParameterMapping responseParameterMapping  = new ParameterMapping();

    /**
     * Helper method to parse a map of parameters.
     * @param in Map with values.
     * @param headers Header parameters.
     * @param parameters Parsing instructions.
     * @return Parsed values.
     * @throws RuntimeException If a parameter is invalid.
     */
    private Map<String, Object> parse(Map<String, Object> in, Map<String, Object> headers, Map<String, FrontendParameter<?>> parameters) throws RuntimeException {
        // Only parameters known to the given map are read; extra input keys are ignored here and
        // reported by unmapped instead.
        Map<String, Object> parsedParams = new HashMap<>();
        for (Map.Entry<String, FrontendParameter<?>> entry : parameters.entrySet()) {
            FrontendParameter<?> param = entry.getValue();
            // A key that is present but mapped to null stays null; the default is used only when
            // the key is absent.
            Object value = in.getOrDefault(entry.getKey(), param.getDefaultValue());

            if (value == null) {
                if (param.isRequired()) {
                    throw new IllegalArgumentException(String.format("Missing value for required param %s", param.getKey()));
                }
                continue;
            }

            Object out;
            Class<?> type = param.getType();
            // Strings go through the parameter's own parser, while already-typed values only need
            // to be assignable to the declared type.
            if (value instanceof String) {
                try {
                    out = param.parse(headers, (String) value);
                }catch (IllegalArgumentException e){
                    // Rethrown unchanged so that the parser's own message is not wrapped in the
                    // generic one below.
                    throw e;
                }catch (Exception e) {
                    throw new IllegalArgumentException(String.format("Invalid request parameter (%s) -  unable to map value '%s' to type %s", param.getKey(), value, param.getType().getSimpleName()), e);
                }
            } else if (type.isAssignableFrom(value.getClass())) {
                out = type.cast(value);
            }else{
                throw new IllegalArgumentException(String.format("Unable to map value %s for param %s to type %s", value, param.getKey(), param.getType().getSimpleName()));
            }

            // Validation runs on the converted value, never on the raw string.
            param.validate(out);

            // A parser that returns null leaves the key out, so the mappings see it as missing.
            if (out != null) {
                parsedParams.put(entry.getKey(), out);
            }
        }
        return parsedParams;
    }

    /**
     * Returns keys which are not used anywhere.
     * @param input Input map.
     * @param selectors Provided params types.
     * @param reservedQueryParams Keys to filter.
     * @return Unused keys.
     */
    public Set<String> unmapped(Map<String, Object> input, List<OutputSelector> selectors, List<String> reservedQueryParams) {
        Set<String> unmapped = new HashSet<>(input.keySet());

        for (var selector : selectors) {
            var curParameters = getParameters(selector);
            for (Map.Entry<String, FrontendParameter<?>> entry : curParameters.entrySet()) {
                if (input.containsKey(entry.getKey())) {
                    unmapped.remove(entry.getKey());
                }
            }
        }
        // Reserved keys count as used even when no parameter declares them.
        unmapped.removeAll(reservedQueryParams);
        return unmapped;
    }

    /**
     * Convert a parameter map to another one.
     * @param input Input map.
     * @param headers Header parameters.
     * @param selector Instructions on how to parse.
     * @return Converted map.
     * @throws RuntimeException If any parameter is invalid.
     */
    public Map<String, Object> convert(Map<String, Object> input, Map<String, Object> headers, OutputSelector selector) throws RuntimeException {
        Map<String, Object> parsedInput = parse(input, headers, getParameters(selector));
        // Mappings run over the parsed values only, so a mapping never sees raw strings.
        return getMapping(selector).map(parsedInput);
    }

    /**
     * Returns the registered parameters in the correct order.
     * @return Parameter list
     */
    public List<FrontendParameter<?>> getParameterList() {
        ArrayList<FrontendParameter<?>> parameters = new ArrayList<>(propertyMap.size() + requestParameterMap.size() + responseParameterMap.size());
        parameterOrder.forEach(p -> {
            // A key present under several selectors is listed only once, from the first selector
            // in enum order.
            for (OutputSelector value : OutputSelector.values()) {
                FrontendParameter<?> param = getParameters(value).getOrDefault(p, null);
                if (param != null) {
                    parameters.add(param);
                    break;
                }
            }
        });
        return parameters;
    }

    /**
     * Returns the registered parameters for a certain type.
     * @param selector Type.
     * @return Map of parameters
     */
    public Map<String, FrontendParameter<?>> getParameters(OutputSelector selector) {
        switch (selector) {
            case PROPERTY -> {
                return propertyMap;
            }
            case REQUEST_PARAMETER -> {
                return requestParameterMap;
            }
            case RESPONSE_PARAMETER -> {
                return responseParameterMap;
            }
            // Unreachable while each enum constant has a case above; it matters only if a constant
            // is added without a case.
            default -> throw new RuntimeException(String.format("Unknown OutputSelector %s", selector.name()));
        }
    }

    private ParameterMapping getMapping(OutputSelector selector){
        switch (selector){
            case PROPERTY -> {
                return propertyMapping;
            }
            case REQUEST_PARAMETER -> {
                return requestParameterMapping;
            }
            case RESPONSE_PARAMETER -> {
                return responseParameterMapping;
            }
            default -> throw new RuntimeException(String.format("Unknown OutputSelector %s", selector.name()));
        }
    }

    /**
     * Remove a parameter from the configuration.
     * @param in Parameter.
     * @param <T> Value-type of the parameter.
     */
    protected <T> void remove(FrontendParameter<T> in) {
        // The key is removed from every selector, whichever one it was registered under; mappings
        // already added are kept.
        parameterOrder.remove(in.getKey());
        for (OutputSelector selector : OutputSelector.values()) {
            getParameters(selector).remove(in.getKey());
        }
    }

    /**
     * Select the access id parameter.
     * @param accessParameter Parameter.
     */
    protected void authenticationVia(FrontendParameter<String> accessParameter) {
        // Swapping the access parameter drops the old key so that only one access id parameter
        // stays registered.
        if (this.accessParameter != null) {
            remove(this.accessParameter);
        }
        register(accessParameter, OutputSelector.PROPERTY, as(PropertyParameters.ACCESS_ID));
        this.accessParameter = accessParameter;
    }

    /**
     * Register a mapping of 2 parameters.
     * @param s First param.
     * @param t Second param.
     * @param to Mapping.
     * @param <S> Type of first param.
     * @param <T> Type of second param.
     */
    protected <S, T> void register(FrontendParameter<S> s, FrontendParameter<T> t, TriConsumer<Map<String, Object>, S, T> to) {
        register(s, t, DEFAULT_PARAMETER_TYPE, to);
    }

    /**
     * Register a mapping of 2 parameters.
     * @param s First param.
     * @param t Second param.
     * @param selector Type of parameters.
     * @param to Mapping.
     * @param <S> Type of first param.
     * @param <T> Type of second param.
     */
    protected <S, T> void register(FrontendParameter<S> s, FrontendParameter<T> t, OutputSelector selector, TriConsumer<Map<String, Object>, S, T> to) {
        register(s, selector);
        register(t, selector);
        // The combined mapping is called even when one or both values are absent, so it must
        // accept nulls.
        getMapping(selector).add((out, in) -> to.accept(out, s.get(in), t.get(in)));
    }

    /**
     * Register an generic mapping.
     * @param to Mapping.
     */
    protected void register(Consumer<Map<String, Object>> to) {
        register(DEFAULT_PARAMETER_TYPE, to);
    }

    /**
     * Register an generic mapping.
     * @param selector Parameters type.
     * @param to Mapping.
     */
    protected void register(OutputSelector selector, Consumer<Map<String, Object>> to) {
        // Runs on every conversion, independent of the input values.
        getMapping(selector).add((out, in) -> to.accept(out));
    }

    /**
     * Register multiple parameters for a combined mapping.
     * @param dependsOn Parameters.
     * @param to Mapping.
     */
    protected void register(List<FrontendParameter<?>> dependsOn, BiConsumer<Map<String, Object>, Object[]> to) {
        register(dependsOn, DEFAULT_PARAMETER_TYPE, to);
    }

    /**
     * Register multiple parameters for a combined mapping.
     * @param dependsOn Parameters.
     * @param selector Parameter type.
     * @param to Mapping.
     */
    protected void register(List<FrontendParameter<?>> dependsOn, OutputSelector selector, BiConsumer<Map<String, Object>, Object[]> to) {
        dependsOn.forEach(i -> register(i, selector));

        getMapping(selector).add((out, in) -> {
            List<Object> params = new ArrayList<>(dependsOn.size());
            for (FrontendParameter<?> param : dependsOn) {
                // A single missing dependency skips the whole mapping; nothing partial is written.
                if (!in.containsKey(param.getKey())) {
                    return;
                }
                params.add(param.get(in));
            }
            to.accept(out, params.toArray());
        });
    }

    /**
     * Register a parameter.
     * @param in Parameter.
     * @param <T> Value-type of the parameter.
     */
    protected <T> void register(FrontendParameter<T> in) {
        register(in, DEFAULT_PARAMETER_TYPE);
    }

    /**
     * Register a parameter.
     * @param in Parameter.
     * @param <T> Value-type of the parameter.
     */
    protected <T> void register(FrontendParameter<T> in, OutputSelector selector) {
        register(in, selector, null);
    }

    /**
     * Register a parameter.
     * @param in Parameter.
     * @param <T> Value-type of the parameter.
     * @param to Mapping for the parameter.
     */
    protected <T> void register(FrontendParameter<T> in, @Nullable BiConsumer<Map<String, Object>, T> to) {
        register(in, DEFAULT_PARAMETER_TYPE, to);
    }

    /**
     * Register a parameter.
     * @param in Parameter.
     * @param <T> Value-type of the parameter.
     * @param selector Parameter type.
     * @param to Mapping for the parameter.
     */
    protected <T> void register(FrontendParameter<T> in, OutputSelector selector, @Nullable BiConsumer<Map<String, Object>, T> to) {
        parameterOrder.add(in.getKey());
        // Registering the same key again overwrites the earlier parameter for this selector, but
        // its older mappings remain.
        getParameters(selector).put(in.getKey(), in);

        if (to != null) {
            getMapping(selector).add((outMap, inMap) -> {
                // The mapping runs only for a present, non-null value, so it never receives null.
                if (inMap.containsKey(in.getKey()) && inMap.get(in.getKey()) != null) {
                    to.accept(outMap, in.get(inMap));
                }
            });
        }
    }

    /**
     * Simple mapping from a frontend param to a backend param.
     * @param out Backend parameter.
     * @param <T> Frontend parameter value-type.
     * @return Mapping.
     */
    protected <T> BiConsumer<Map<String, Object>, T> as(BackendParameter<T> out) {
        // Unlike the overload below, this passes null straight to set, though register only calls
        // it with non-null values.
        return (out::set);
    }

    /**
     * Simple mapping from a frontend param to a backend param.
     * @param out Backend parameter.
     * @param <T> Frontend parameter value-type.
     * @return Mapping.
     */
    protected <T, R> BiConsumer<Map<String, Object>, T> as(BackendParameter<R> out, Function<T, R> mapping) {
        return (outMap, value) -> {
            if (value != null) {
                out.set(outMap, mapping.apply(value));
            }
        };
    }

    /**
     * Converts coordinates to e6.
     * @param in Coordinate.
     * @return Coordinate as e6.
     */
    @Nullable
    public Integer asCoordinate(@Nullable Double in) {
        if (in == null) {
            return null;
        }
        // The value is scaled by one million and truncated toward zero, e.g. 8.123456789 becomes
        // 8123456; values above about 2147.48 saturate at Integer.MAX_VALUE.
        return ((Double) (in * 1000000)).intValue();
    }

    /**
     * Clears the registered parameters, mappings and position.
     */
    protected void clear(){
        parameterOrder.clear();
        for(OutputSelector selector : OutputSelector.values()){
            getParameters(selector).clear();
            getMapping(selector).clear();
        }
    }

    /**
     * Sets up the service.
     */
    protected void initialize(ServiceProperties properties) {
        // Clearing first makes a second call start from an empty configuration rather than piling
        // up duplicate mappings.
        clear();
        authenticationVia(FrontendParameter.ACCESS_ID);
        register(FrontendParameter.REQUEST_ID, OutputSelector.PROPERTY, as(PropertyParameters.REQUEST_ID));
        register(FrontendParameter.FORMAT, FrontendParameter.JSONP_CALLBACK, OutputSelector.PROPERTY, (out, format, callback) -> {
            // The jsonp format requires a non-blank callback; every other format accepts a missing
            // one.
            if (RequestFormatType.jsonp.equals(format) && StringUtils.isBlank(callback)) {
                throw new IllegalArgumentException("Missing param " + FrontendParameter.JSONP_CALLBACK.getKey() + " for format " + format.name());
            }
            if (format != null) {
                PropertyParameters.FORMAT.set(out, format.name().toUpperCase());
            }
            if (callback != null) {
                PropertyParameters.JSONP_CALLBACK.set(out, callback);
            }
        });
    }

    protected void setupDefaults(@Nullable Map<String, String> defaults){
        if(defaults == null) return;

        defaults.forEach((key, defaultValue) -> {
            for(var selector : OutputSelector.values()){
                Map<String,FrontendParameter<?>> parameterMap= getParameters(selector);

                if(parameterMap.containsKey(key)){
                    try {
                        var parameter = (FrontendParameter<Object>) parameterMap.get(key);
                        // Headers are null here, so a parser that reads headers cannot handle a
                        // default.
                        var parsedDefaultValue = parameter.parse(null, defaultValue);
                        parameter.validate(parsedDefaultValue);

                        // The parameter is rebuilt with the new default, so any earlier reference
                        // to the old instance keeps the old default.
                        parameterMap.replace(key, parameter.toBuilder().defaultValue(parsedDefaultValue).build());
                    } catch (Throwable e) {
                        // An invalid default is reported only when assertions are enabled;
                        // otherwise it is silently ignored.
                        assert false : defaultValue.toString() + " is invalid. defaultValue has to be a valid according to the provided validators";
                    }
                }
            }
        });
    }

    public FrontendParameter<String> getAccessParameter() {
        return accessParameter;
    }


    public enum  OutputSelector{
        PROPERTY,
        REQUEST_PARAMETER,
        RESPONSE_PARAMETER
    }

    /**
     * Service setup.
     */
    public ServiceRequest(ServiceProperties properties) {
        // Defaults can only be applied after initialize, because they replace parameters that are
        // already registered.
        initialize(properties);
        setupDefaults(properties.getDefaults());
    }

}
