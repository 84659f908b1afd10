/*
 * Static helpers that build metric names, either as dotted paths or with sorted static attributes
 * appended in a query-like form.
 */
package de.bravito.hafas.metrics;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class Utils {

    private Utils(){}

    @Nonnull
    public static String name(@Nonnull String name, @Nullable String... names) {
        // A null varargs array, as from name(x, (String[]) null), returns name unchanged.
        // Otherwise all parts are joined with dots: name("a", "b", "c") gives "a.b.c", and
        // name("a") gives "a".
        if(names == null) {
            return name;
        }
        return Stream.concat(Stream.of(name), Arrays.stream(names))
                .collect(Collectors.joining("."));
    }

    @Nonnull
    public static String uniquifyMetricName(@Nonnull String name, @Nullable Map<String, String> staticAttributes) {
        StringBuilder builder = new StringBuilder(name);
        if (staticAttributes != null && !staticAttributes.isEmpty()){
            builder.append("?");
            // Pairs are sorted, so map order does not change the name: "req" with {b=2, a=1} gives
            // "req?a=1&b=2". A null or empty map leaves the name as it is.
            builder.append(staticAttributes.entrySet().stream().map(x -> x.getKey() + "=" + x.getValue()).sorted().collect(Collectors.joining("&")));
        }
        return builder.toString();
    }
}
