package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Maps HCI extensions to cached transformers for the traveller ticket type,
 * one lookup method per protocol version.
 */
public class HCITariffTravellerTicketTypeRegistry extends HCITransformerRegistry<HCITariffTravellerTicketType> {

    // Transformer instances, created once and keyed by their class name.
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the transformer for protocol version V1_52 and the given extension, creating and
     * caching it on first use. RMV_5 to RMV_12 map to the V1_21 RMV transformer with the same
     * number. Together, these methods add at most nine keys: eight RMV keys plus the fallback. The
     * field's constructor arguments (8, 0.9, 1) size the table as 1 + 8 / 0.9 ≈ 9.9, which is
     * truncated to 9 and rounded up to 16 buckets. That stays under the resize threshold of 12 for
     * nine entries.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // here before any lookup or construction.
        switch(hciExtension) {
            case RMV_5:
                // The key is the simple name of the class built in the lambda. The same key
                // appears in every getOrInitVersion method, so all protocol versions share one
                // instance per transformer class. If a key and its class ever differ, whichever
                // method runs first decides which type is cached under that key, and every later
                // caller gets that instance.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    // ConcurrentHashMap runs this function at most once per absent key, and other
                    // callers for the same key wait for it. The function must not update this map
                    // itself. If the constructor throws, nothing is stored, the exception reaches
                    // the caller, and the next lookup tries again.
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            // Each case returns, so no case falls through. A case without its return would
            // continue into the next case and hand out that case's transformer instead.
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Every extension other than RMV_5 through RMV_12 lands here and gets the V1_10
            // transformer. That includes any HCIExtension constant not listed above, so a new
            // constant is silently served by V1_10 unless a case is added for it.
            default:
                // This fallback key is shared by all version methods and all unmatched extensions,
                // so one V1_10 instance serves every one of them.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_52, so a transformer first created through either method is the
     * instance both return. Changing one case here without changing the other methods still leaves
     * them sharing whatever the key already holds.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 repeats the V1_52 mapping with identical keys. The first call through any version
     * method fixes the cached instance for that key.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 uses the same case list and keys as the other version methods. Extensions outside
     * RMV_5 to RMV_12 again resolve to the shared V1_10 instance.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 maps extensions exactly as V1_52 does and reads and fills the same cache entries.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 uses the same mapping and shared keys, so instances are reused across versions rather
     * than created per version.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 uses the same mapping and shared keys as the other version methods. A null extension
     * fails in the switch here as well.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
