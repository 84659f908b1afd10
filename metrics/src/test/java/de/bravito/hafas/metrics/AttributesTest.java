/*
 * Checks Attributes.merge. On a key present in both maps, the second map's value wins. A null
 * input counts as an empty map. The result is a new map even when both arguments are the same
 * instance.
 */
package de.bravito.hafas.metrics;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

class AttributesTest {

    @Test
    void eventAttributesWinOverStaticOnes() {
        // env is in both maps, so "b" from the second map replaces "a"; x and y each come from one
        // side only.
        assertEquals(Map.of("env", "b", "x", "1", "y", "2"),
                Attributes.merge(Map.of("env", "a", "x", "1"), Map.of("env", "b", "y", "2")));
    }

    @Test
    void nullOrSameInputsGiveANewMap() {
        final Map<String, String> attributes = new HashMap<>(Map.of("env", "a"));

        assertEquals(Map.of(), Attributes.merge(null, null));
        assertEquals(attributes, Attributes.merge(null, attributes));
        assertEquals(attributes, Attributes.merge(attributes, null));
        // Merging a map with itself gives equal content in a different instance, so changing the
        // result cannot touch the input.
        final Map<String, String> same = Attributes.merge(attributes, attributes);
        assertEquals(attributes, same);
        assertNotSame(attributes, same);
    }
}
