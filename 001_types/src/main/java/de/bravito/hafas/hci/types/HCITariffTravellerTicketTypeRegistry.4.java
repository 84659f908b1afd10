package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the transformer for HCITariffTravellerTicketType by protocol version and
 * HCIExtension. Every getOrInitVersion method below draws from the one shared map. A transformer
 * built while serving one version is therefore the same instance returned for every other version
 * that uses the same key. Only nine keys occur across all methods: the eight names V1_21RMV_5 to
 * V1_21RMV_12, and V1_10. So the map never holds more than nine entries. With the arguments 8 and
 * 0.9, ConcurrentHashMap sizes its table from 1 + 8 / 0.9, which rounds down to 9 and then up to
 * the power of two 16. That holds all nine entries without a resize. The concurrency level of 1
 * only affects that initial sizing.
 */
public class HCITariffTravellerTicketTypeRegistry extends HCITransformerRegistry<HCITariffTravellerTicketType> {

    /**
     * Transformers cached by class name. {@link ConcurrentHashMap#computeIfAbsent} ensures each one is created
     * only once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * For protocol version V1_38, RMV_5 through RMV_12 each get their own V1_21 transformer and
     * every other extension gets V1_10. A null hciExtension makes the switch throw
     * NullPointerException before the map is touched. The result is never null, because each
     * lambda returns a newly constructed object.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        // The default branch catches every constant not listed, including ones added to
        // HCIExtension later. Such a new extension gets the V1_10 transformer until it has its own
        // case here and in the six methods that follow.
        switch (hciExtension) {
            // The class names carry V1_21 and V1_10 rather than the version of this method. One
            // class therefore serves every version from V1_38 to V1_44 for a given extension.
            case RMV_5:
                // The key string must equal the name of the class built in the lambda. The map
                // compares only strings, so a key reused for a different class would return
                // whichever instance was stored first, in every version.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    // computeIfAbsent runs this only while the key is absent, and other threads
                    // asking for the same key wait until it finishes. If the constructor throws,
                    // nothing is stored, the exception reaches the caller, and the next call tries
                    // again. The constructor must not fetch another transformer through this same
                    // map, because ConcurrentHashMap does not allow the mapping function to update
                    // the map it is computing into.
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // All extensions outside RMV_5 to RMV_12 share the single V1_10 instance stored under
            // one key.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_38, with identical keys. A transformer already created for V1_38 is
     * returned here instead of being built again. A change to any case has to be made in all seven
     * methods, or the versions will start returning different classes for the same extension.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Falls back to the same V1_10 instance as the default branch of every other version.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_38 and V1_39, so any instance already cached for those versions
     * is reused. A null hciExtension again ends in NullPointerException from the switch.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                // The fallback key is shared with every other version's default branch, so only
                // one V1_10 transformer ever exists in this map.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the earlier versions. The first call for an extension in any
     * version creates the instance, and later calls for that extension in any version return it.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the earlier versions. Giving this version its own class for an
     * extension needs a new key string, or the shared cached instance would still be returned.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the earlier versions. Unlisted extensions, including any added
     * later, fall to V1_10.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the earlier versions. Like every method here, this returns a cached
     * instance, so the instance may already be in use by callers of other versions and on other
     * threads.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
