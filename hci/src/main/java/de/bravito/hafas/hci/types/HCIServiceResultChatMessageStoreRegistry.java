/*
 * Maps a protocol version to a transformer for HCIServiceResultChatMessageStore values, building
 * each transformer only when it is first needed and sharing it on later calls.
 * getOrInitTransformer switches on the version and calls a per-version method. Each of those
 * methods ignores the extension and looks up a fixed class-name key in the transformers map,
 * creating the entry through computeIfAbsent on first use. Versions V1_10 through V1_56 share one
 * key and V1_57 through V1_66 share the other, so the map never holds more than two entries. Every
 * transformer is constructed with the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance keeps its own cache in an instance field, so two registries built from
 * the same HCIRegistry still create separate transformer objects.
 */
public class HCIServiceResultChatMessageStoreRegistry extends HCITransformerRegistry<HCIServiceResultChatMessageStore> {

    /**
     * Cache of transformers keyed by transformer class name. ConcurrentHashMap.computeIfAbsent
     * runs the factory at most once per key even when threads race, so every caller asking for a
     * key gets the same instance. Only two keys are ever written, so initial capacity 8 with load
     * factor 0.9 is enough that the table does not resize. The last constructor argument is only a
     * concurrency sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultChatMessageStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Does no setup of its own: the transformers map starts empty and is filled on demand, so
     * constructing the registry builds no transformer objects.
     */
    public HCIServiceResultChatMessageStoreRegistry(HCIRegistry registry) {
        super(registry);
    }


    /**
     * Picks the per-version method and passes the extension along unchanged. A switch on an enum
     * dereferences it, so a null version throws NullPointerException before any lookup. Example:
     * V1_42 goes to getOrInitVersionV1_42, which returns the transformer stored under the V1_10
     * key. It creates that transformer only if no version from V1_10 to V1_56 has been requested
     * yet.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            // V1_10 is the lowest version with a case and also the fallback below the switch, so
            // its method names the transformer that the older versions share.
            case V1_10: {
                return getOrInitVersionV1_10(extension);
            }
            case V1_11: {
                return getOrInitVersionV1_11(extension);
            }
            case V1_12: {
                return getOrInitVersionV1_12(extension);
            }
            case V1_13: {
                return getOrInitVersionV1_13(extension);
            }
            case V1_14: {
                return getOrInitVersionV1_14(extension);
            }
            case V1_15: {
                return getOrInitVersionV1_15(extension);
            }
            case V1_16: {
                return getOrInitVersionV1_16(extension);
            }
            case V1_17: {
                return getOrInitVersionV1_17(extension);
            }
            case V1_18: {
                return getOrInitVersionV1_18(extension);
            }
            case V1_19: {
                return getOrInitVersionV1_19(extension);
            }
            case V1_20: {
                return getOrInitVersionV1_20(extension);
            }
            case V1_21: {
                return getOrInitVersionV1_21(extension);
            }
            case V1_22: {
                return getOrInitVersionV1_22(extension);
            }
            case V1_23: {
                return getOrInitVersionV1_23(extension);
            }
            case V1_24: {
                return getOrInitVersionV1_24(extension);
            }
            case V1_25: {
                return getOrInitVersionV1_25(extension);
            }
            case V1_26: {
                return getOrInitVersionV1_26(extension);
            }
            case V1_27: {
                return getOrInitVersionV1_27(extension);
            }
            case V1_28: {
                return getOrInitVersionV1_28(extension);
            }
            case V1_29: {
                return getOrInitVersionV1_29(extension);
            }
            case V1_30: {
                return getOrInitVersionV1_30(extension);
            }
            case V1_31: {
                return getOrInitVersionV1_31(extension);
            }
            case V1_32: {
                return getOrInitVersionV1_32(extension);
            }
            case V1_33: {
                return getOrInitVersionV1_33(extension);
            }
            case V1_34: {
                return getOrInitVersionV1_34(extension);
            }
            case V1_35: {
                return getOrInitVersionV1_35(extension);
            }
            case V1_36: {
                return getOrInitVersionV1_36(extension);
            }
            case V1_37: {
                return getOrInitVersionV1_37(extension);
            }
            case V1_38: {
                return getOrInitVersionV1_38(extension);
            }
            case V1_39: {
                return getOrInitVersionV1_39(extension);
            }
            case V1_40: {
                return getOrInitVersionV1_40(extension);
            }
            case V1_41: {
                return getOrInitVersionV1_41(extension);
            }
            case V1_42: {
                return getOrInitVersionV1_42(extension);
            }
            case V1_43: {
                return getOrInitVersionV1_43(extension);
            }
            case V1_44: {
                return getOrInitVersionV1_44(extension);
            }
            case V1_45: {
                return getOrInitVersionV1_45(extension);
            }
            case V1_46: {
                return getOrInitVersionV1_46(extension);
            }
            case V1_47: {
                return getOrInitVersionV1_47(extension);
            }
            case V1_48: {
                return getOrInitVersionV1_48(extension);
            }
            case V1_49: {
                return getOrInitVersionV1_49(extension);
            }
            case V1_50: {
                return getOrInitVersionV1_50(extension);
            }
            case V1_51: {
                return getOrInitVersionV1_51(extension);
            }
            case V1_52: {
                return getOrInitVersionV1_52(extension);
            }
            case V1_53: {
                return getOrInitVersionV1_53(extension);
            }
            case V1_54: {
                return getOrInitVersionV1_54(extension);
            }
            case V1_55: {
                return getOrInitVersionV1_55(extension);
            }
            // V1_56 is the last version routed to the V1_10 transformer; from the next case on,
            // the per-version methods use the V1_57 key instead.
            case V1_56: {
                return getOrInitVersionV1_56(extension);
            }
            // V1_57 starts the second group. This case and every later one end in the transformer
            // stored under the V1_57 key, which is a different object from the one the older
            // versions share.
            case V1_57: {
                return getOrInitVersionV1_57(extension);
            }
            case V1_58: {
                return getOrInitVersionV1_58(extension);
            }
            case V1_59: {
                return getOrInitVersionV1_59(extension);
            }
            case V1_60: {
                return getOrInitVersionV1_60(extension);
            }
            case V1_61: {
                return getOrInitVersionV1_61(extension);
            }
            case V1_62: {
                return getOrInitVersionV1_62(extension);
            }
            case V1_63: {
                return getOrInitVersionV1_63(extension);
            }
            case V1_64: {
                return getOrInitVersionV1_64(extension);
            }
            case V1_65: {
                return getOrInitVersionV1_65(extension);
            }
            // V1_66 is the highest version with a case; like the nine cases before it back to
            // V1_57, it resolves to the V1_57 transformer.
            case V1_66: {
                return getOrInitVersionV1_66(extension);
            }
        }
        // Reached only when the version matches no case, since every case returns. Such a version
        // is served by the V1_10 transformer, not the newest one, so a version constant without a
        // case here quietly gets the oldest transformer.
        return getOrInitVersionV1_10(extension);
    }


    /**
     * Returns the transformer built from HCIServiceResultChatMessageStoreTransformerV1_10,
     * creating it on first use; the methods for V1_11 to V1_56 reach the same map entry.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_10(HCIExtension extension) {
        // The switch has no cases, so the extension never changes the result. It still
        // dereferences the extension, so a null extension throws NullPointerException here, as it
        // does in every per-version method.
        switch (extension) {
        }
        // computeIfAbsent returns the stored value when the key is present; otherwise it runs the
        // lambda, stores the result and returns it. The key string is the only link between
        // methods, so any method using the same spelling shares this instance.
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->
        {
            // The lambda ignores k and reads the inherited registry field at the moment of the
            // first request, so the transformer is built with whatever registry holds then, not at
            // registry construction.
            HCIServiceResultChatMessageStoreTransformerV1_10 transformerV1_10 = new HCIServiceResultChatMessageStoreTransformerV1_10(registry);
            return transformerV1_10;
        }
        );
    }


    /**
     * V1_11 reuses the V1_10 key, so a call here after a V1_10 call returns that same transformer
     * object instead of building a new one.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
        }
        // The key and the factory match getOrInitVersionV1_10 exactly; whichever of the two
        // methods runs first decides when the shared instance is created.
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->
        {
            HCIServiceResultChatMessageStoreTransformerV1_10 transformerV1_10 = new HCIServiceResultChatMessageStoreTransformerV1_10(registry);
            return transformerV1_10;
        }
        );
    }


    /**
     * Same lookup written with an expression lambda; it behaves the same as the block form used
     * for V1_10 and V1_11.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    /**
     * Example: if V1_20 is the first version ever requested, this call creates the V1_10-keyed
     * transformer; a later request for V1_12 or V1_50 finds the key present and skips
     * construction.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    /**
     * Returns an object typed only as HCITransformer, so callers cannot tell from the result that
     * V1_30 is served by the V1_10 class.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    /**
     * Like every method from V1_11 to V1_56, this ignores the extension and returns the
     * V1_10-keyed entry. To give just this version its own transformer, change the key and the
     * constructed class together.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    /**
     * A version in the middle of the first group; its result is the same shared object that
     * getOrInitVersionV1_10 would return in the same registry.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    /**
     * Last method on the V1_10 key. It differs from the V1_57 method only in the key and the
     * class, and that is where the two shared transformers split.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_10", (k)->new HCIServiceResultChatMessageStoreTransformerV1_10(registry)
        );
    }


    /**
     * Creates or returns the second shared transformer, of type
     * HCIServiceResultChatMessageStoreTransformerV1_57, which also serves V1_58 to V1_66 through
     * their own methods.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_57(HCIExtension extension) {
        // Again there are no extension cases: for a given version, the result does not depend on
        // the extension argument.
        switch (extension) {
        }
        // A distinct key keeps this entry apart from the V1_10 one; however many versions are
        // requested, these two are the only entries the map can hold.
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->
        {
            // Built with the same inherited registry as the V1_10 transformer, so both groups of
            // versions draw on one registry.
            HCIServiceResultChatMessageStoreTransformerV1_57 transformerV1_57 = new HCIServiceResultChatMessageStoreTransformerV1_57(registry);
            return transformerV1_57;
        }
        );
    }


    /**
     * First method that only reuses the V1_57 entry. Example: a request for V1_58 followed by one
     * for V1_57 builds one object during the V1_58 call and returns it both times.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    /**
     * Shares the V1_57 entry; the stored object is not replaced on later calls, so every V1_60
     * request in this registry gets the instance created by the first request in the group.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    /**
     * Same key and factory as getOrInitVersionV1_57; the key spelling must stay identical across
     * the group, or a separate transformer would be cached for this version.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


    /**
     * Highest per-version method and the end of the V1_57 group. A version constant with no case
     * in getOrInitTransformer never reaches it and is served by the V1_10 transformer through the
     * default return.
     */
    protected HCITransformer<HCIServiceResultChatMessageStore> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIServiceResultChatMessageStoreTransformerV1_57", (k)->new HCIServiceResultChatMessageStoreTransformerV1_57(registry)
        );
    }


}
