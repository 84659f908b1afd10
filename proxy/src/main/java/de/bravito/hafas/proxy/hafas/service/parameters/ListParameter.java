/*
 * Reads, replaces and appends to a list stored under one key in a string-keyed map. The stored
 * value is cast to List without checking its element type.
 */
package de.bravito.hafas.proxy.hafas.service.parameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class ListParameter<T> {
    private final String key;
    private final Class<T> type;

    public boolean in(Map<String, Object> in) {
        return in.containsKey(this.getKey());
    }

    @Nullable
    public List<T> get(Map<String, Object> in) {
        return getOrDefault(in, null);
    }

    @Nullable
    public List<T> getOrDefault(Map<String, Object> in, @Nullable List<T> defaultValue) {
        // A key that is present but mapped to null returns null, not the default.
        return (List<T>) in.getOrDefault(this.getKey(), defaultValue);
    }

    public void set(Map<String, Object> out, List<T> value) {
        out.put(this.getKey(), value);
    }

    /**
     * Appends to the stored list, or to a new list when the key is absent; a key mapped to null
     * makes requireNonNull throw. putIfAbsent stores the new list only in that absent case.
     */
    public void add(Map<String, Object> out, T value) {
        List<T> list = getOrDefault(out, new ArrayList<>());
        Objects.requireNonNull(list).add(value);
        out.putIfAbsent(key, list);
    }

    public String getKey() {
        return key;
    }

    public Class<T> getType() {
        return type;
    }

    public ListParameter(String key, Class<T> type) {
        this.key = key;
        this.type = type;
    }
}
