/*
 * Declares named, typed backend parameters that read and write values in string-keyed maps, with
 * factories for common types. Names are registered in a shared set so that, with assertions on, a
 * second parameter with the same name fails. The date and time subclasses also render their values
 * as strings.
 */
package de.bravito.hafas.proxy.hafas.service.parameters;

import de.bravito.hafas.proxy.hafas.service.ServiceRequest;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class BackendParameter<T> extends Parameter<T> {

    /**
     * Shared by both scalar and list parameters, so a name used by one kind may not be reused by
     * the other.
     */
    private static final Set<String> knownBackendParameters = Collections.synchronizedSet(new HashSet<>());

    BackendParameter(final String name, final Class<T> type) {
        super(name, type);
        // Registration happens only inside the assert, so names are recorded and checked only when
        // assertions are enabled; a duplicate then throws an AssertionError.
        assert knownBackendParameters.add(name) : name + " has already been registered as a RequestParameters";
    }

    public static <T> ListParameter<T> listParam(String name, Class<T> type) {
        // List parameters register through this factory because ListParameter does not extend this
        // class.
        assert knownBackendParameters.add(name) : name + " has already been registered as a RequestParameters";
        return new ListParameter<>(name, type);
    }

    public static ListParameter<String> stringList(String name) {
        return listParam(name, String.class);
    }

    public static <T> BackendParameter<T> param(String name, Class<T> type) {
        return new BackendParameter<>(name, type);
    }

    public static BackendParameter<String> string(String name) {
        return new BackendParameter<>(name, String.class);
    }

    public static BackendParameter<Integer> integer(String name) {
        return new BackendParameter<>(name, Integer.class);
    }

    public static BackendParameter<Double> doubleVal(String name) {
        return new BackendParameter<>(name, Double.class);
    }

    public static BackendParameter<Boolean> bool(String name) {
        return new BackendParameter<>(name, Boolean.class);
    }

    /**
     * The private constructor means instances come only from date().
     */
    public static class LocalDateBackendParameter extends BackendParameter<LocalDate> {
        private LocalDateBackendParameter(String name) {
            super(name, LocalDate.class);
        }

        @Nullable
        public String format(Map<String, Object> in) {
            return format(in, ServiceRequest.localDate);
        }

        @Nullable
        public String format(Map<String, Object> in, DateTimeFormatter formatter) {
            // A missing or null value gives null rather than an empty string.
            final LocalDate date = this.get(in);
            if (date == null) {
                return null;
            }
            return date.format(formatter);
        }
    }

    public static LocalDateBackendParameter date(String name) {
        return new LocalDateBackendParameter(name);
    }

    public static class LocalTimeBackendParameter extends BackendParameter<LocalTime> {
        LocalTimeBackendParameter(final String name) {
            super(name, LocalTime.class);
        }

        @Nullable
        public String format(Map<String, Object> in) {
            // Uses the ServiceRequest time formatter unless one is passed in.
            return format(in, ServiceRequest.localTime);
        }

        @Nullable
        public String format(Map<String, Object> in, DateTimeFormatter formatter) {
            final LocalTime time = this.get(in);
            if (time == null) {
                return null;
            }
            return time.format(formatter);
        }
    }

    public static LocalTimeBackendParameter time(String name) {
        return new LocalTimeBackendParameter(name);
    }
}
