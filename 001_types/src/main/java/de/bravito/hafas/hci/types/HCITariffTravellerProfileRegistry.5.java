package de.bravito.hafas.hci.types;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the transformers for tariff traveller profiles.
 * The version-specific lookups pick or create a transformer for each HCI extension.
 */
public class HCITariffTravellerProfileRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCITariffTravellerProfile> {

    /**
     * Holds one transformer per key and is shared by every getOrInitVersion method, so a key
     * string stands for a single instance for the life of this registry. At most ten keys can ever
     * be stored: one for each of the nine named extension cases, plus the default. In
     * ConcurrentHashMap the initial capacity, load factor and concurrency level only size the
     * starting table. They do not limit how many entries the map can hold.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(8,0.9F,1);

    /**
     * Returns the transformer for an HCI extension at version V1_41. IR_1 gets the V1_15IR_1
     * transformer, and RMV_5 to RMV_12 each get their own V1_21 transformer. Every other extension
     * gets V1_10. A null extension throws NullPointerException at the switch, before the map is
     * touched. The result is the cached instance, so callers get the same object on every call
     * with the same extension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case ends in a return, so no case falls through. A case added without a return
        // would fall into the next case and hand out that case's transformer.
        switch (hciExtension) {
            case IR_1:{
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and then receive the same
                // instance. This key must match the one used for IR_1 in the other version
                // methods; a different spelling would build and cache a second, separate
                // transformer.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    // The constructor runs inside computeIfAbsent, so it should stay short and
                    // must not add or change other entries of transformers. ConcurrentHashMap does
                    // not allow that from within a mapping function, and such a nested update can
                    // fail or block. If the constructor throws, nothing is stored, and the next
                    // call for this key tries again.
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            }
            // The RMV cases differ only in transformer class and key. Each RMV level has its own
            // cache entry, so no two RMV extensions share a transformer.
            case RMV_5:{
                // The key repeats the class name created below. If the class is changed, the key
                // must change with it in every version method, or the cache would hold an instance
                // under a name that no longer matches its class.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            }
            // Every extension not named above, including IR and RMV levels without a case, ends up
            // here and shares the single V1_10 transformer.
            default:{
                // This one key is used by the default branch of every version method, so all
                // unlisted extensions at all versions share one V1_10 instance.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for an extension at version V1_42 and uses exactly the same mapping
     * and keys as getOrInitVersionV1_41. For any extension, both methods therefore return one
     * shared instance. A change meant for both versions has to be made in both methods; a change
     * made in only one would give the two versions different transformers.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            }
            // Unlisted extensions at V1_42 share the same V1_10 instance as the default branch of
            // the other version methods.
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for an extension at version V1_43 with the same mapping and keys as
     * V1_41 and V1_42. The transformer for a given extension is the cached instance shared with
     * those methods, not a new one.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            }
            // Unlisted extensions at V1_43 also reach the shared V1_10 instance.
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for an extension at version V1_44 with the mapping and keys used by
     * the earlier version methods. A new extension case added here but not in the others would be
     * picked up only when lookups go through this version.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            }
            // Unlisted extensions at V1_44 also reach the shared V1_10 instance.
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for an extension at version V1_45 with the same mapping and keys as
     * the other version methods. Each returned instance may already have been built and handed out
     * through any of them.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            }
            // Unlisted extensions at V1_45 also reach the shared V1_10 instance.
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for an extension at version V1_46 with the same mapping and keys as
     * V1_41 to V1_45. Whichever of these methods first asks for an extension builds its
     * transformer, and all later calls from any of them get that same object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            }
            // Unlisted extensions at V1_46 also reach the shared V1_10 instance.
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

}
