package de.bravito.hafas.hci.types.util;

import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceResult;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

/**
 * Maps a service method to its request and result classes by name: the constant LOC_MATCH belongs
 * to HCIServiceRequestLocMatch and HCIServiceResultLocMatch. The long SUBSCRIPTION_ names of the
 * subscription methods belong to the same classes as their short SUBSCR_ names.
 */
public final class HCIServiceClassMap {

    /**
     * The trailing dot lets the prefix and suffix be appended directly as a simple class name.
     */
    private static final String TYPES_PACKAGE = HCIServiceRequest.class.getPackage().getName() + ".";

    /**
     * computeIfAbsent stores only lookups that succeed. A method with no class throws again on
     * every call instead of being cached.
     */
    private static final Map<HCIServiceMethod, Class<? extends HCIServiceRequest>> REQUEST_CLASSES = new ConcurrentHashMap<>();

    private static final Map<HCIServiceMethod, Class<? extends HCIServiceResult>> RESULT_CLASSES = new ConcurrentHashMap<>();

    private HCIServiceClassMap() {
    }

    /**
     * @throws IllegalArgumentException if there is no request class for the method.
     */
    @Nonnull
    public static Class<? extends HCIServiceRequest> requestClassForServiceMethod(@Nonnull final HCIServiceMethod serviceMethod) {
        return REQUEST_CLASSES.computeIfAbsent(serviceMethod, m -> classFor(m, "HCIServiceRequest", HCIServiceRequest.class));
    }

    /**
     * @throws IllegalArgumentException if there is no result class for the method.
     */
    @Nonnull
    public static Class<? extends HCIServiceResult> resultClassForServiceMethod(@Nonnull final HCIServiceMethod serviceMethod) {
        return RESULT_CLASSES.computeIfAbsent(serviceMethod, m -> classFor(m, "HCIServiceResult", HCIServiceResult.class));
    }

    private static <T> Class<? extends T> classFor(final HCIServiceMethod serviceMethod, final String prefix, final Class<T> baseClass) {
        // Only a leading SUBSCRIPTION_ is replaced. For example, SUBSCRIPTION_X becomes SUBSCR_X
        // and maps to the same class as SUBSCR_X.
        final String suffix = toClassSuffix(serviceMethod.name().replaceFirst("^SUBSCRIPTION_", "SUBSCR_"));
        try {
            // asSubclass throws ClassCastException when the found class does not extend the base
            // class. Like a missing class, this becomes an IllegalArgumentException.
            return Class.forName(TYPES_PACKAGE + prefix + suffix, true, baseClass.getClassLoader()).asSubclass(baseClass);
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new IllegalArgumentException("No " + prefix + " class for service method " + serviceMethod, e);
        }
    }

    /** LOC_MATCH gives LocMatch. */
    private static String toClassSuffix(final String constantName) {
        final StringBuilder suffix = new StringBuilder();
        for (String part : constantName.split("_")) {
            if (!part.isEmpty()) {
                // Locale.ROOT keeps the lowercasing independent of the default locale. Under
                // Turkish rules "I" lowercases to a dotless i, and TRIP_SEARCH would not resolve.
                // Empty parts from doubled underscores are skipped.
                suffix.append(part.charAt(0)).append(part.substring(1).toLowerCase(Locale.ROOT));
            }
        }
        return suffix.toString();
    }
}
