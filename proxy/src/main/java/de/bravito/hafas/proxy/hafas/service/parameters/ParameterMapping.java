/*
 * Collects mapper functions and applies them in order to build a new output map from an input map.
 * Mappers share that output, so a later mapper can overwrite a key an earlier one wrote.
 */
package de.bravito.hafas.proxy.hafas.service.parameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Maps accepted request parameters to the backend's internal
 * representation
 */
public class ParameterMapping {
    protected List<BiConsumer<Map<String, Object>, Map<String, Object>>> mappers = new ArrayList<>();

    public void clear() {
        mappers.clear();
    }

    public void add(BiConsumer<Map<String, Object>, Map<String, Object>> mapper) {
        mappers.add(mapper);
    }

    public Map<String, Object> map(Map<String, Object> params) {
        final Map<String, Object> result = new HashMap<>();
        for (BiConsumer<Map<String, Object>, Map<String, Object>> paramMapper : mappers) {
            // Each mapper gets the output map first and the input map second; a new output map is
            // made per call, so results never carry over.
            paramMapper.accept(result, params);
        }
        return result;
    }
}
