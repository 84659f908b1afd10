/*
 * Reads and writes one typed value under a fixed key in a string-keyed map. Reads tolerate a null
 * map and cast the value to the declared type.
 */
package de.bravito.hafas.proxy.hafas.service.parameters;

import java.util.Map;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class Parameter<T> {
    protected final String key;
    protected final Class<T> type;

    protected Parameter(final String key, final Class<T> type) {
        this.key = key;
        this.type = type;
    }

    // ##### Key exists in input #####
    public boolean in(Map<String, Object> in) {
        return in != null && in.containsKey(this.getKey());
    }

    /**
     * Stricter than in: the key must map to a non-null value, and a string value must not be
     * blank, so "  " counts as absent.
     */
    public boolean valueIn(final Map<String, Object> in) {
        return in != null && in.get(this.getKey()) != null && notBlankIfString(in);
    }

    private boolean notBlankIfString(Map<String, Object> in) {
        return !(in.get(this.getKey()) instanceof String) || StringUtils.isNotBlank((String) in.get(this.getKey()));
    }

    // ##### Get in input #####
    @Nullable
    public T get(Map<String, Object> in) {
        return this.getOrDefault(in, null);
    }

    @Nullable
    public T getOrDefault(Map<String, Object> in, @Nullable T defaultValue) {
        if (in == null) {
            return defaultValue;
        }
        // A key mapped to null yields null, not the default.
        Object val = in.getOrDefault(this.getKey(), defaultValue);
        // The check runs only with assertions enabled; otherwise a value of the wrong type fails
        // in type.cast with a ClassCastException.
        assert val == null || type.isInstance(val);
        return type.cast(val);
    }

    // ##### Set in output
    public void set(final Map<String, Object> out, final @Nullable T value) {
        out.put(this.getKey(), value);
    }

    // ##### Getters #####
    public String getKey() {
        return key;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return key + "[" + type.getCanonicalName() + "]";
    }
}
