/*
 * Resolves the transformer that handles HCITariffCustomerType for a requested HCIVersion and
 * HCIExtension, building it lazily and caching it per registry object. Callers reach
 * getOrInitTransformer, which sends each listed version constant to its own per-version method and
 * sends any other constant to the V1_10 path. Each per-version method ignores the extension
 * through a default-only switch and looks up the cache under the key
 * "HCITariffCustomerTypeTransformerV1_10". As a result, every version shares one
 * HCITariffCustomerTypeTransformerV1_10 instance built from the inherited registry reference. The
 * concurrent map is the only shared state, and it makes that first creation atomic across threads.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides the superclass dispatch hook and keeps the transformer cache below as its only
 * type-specific state. No call order is required after construction: the first lookup for any
 * version builds the transformer, and later lookups reuse it.
 */
public class HCITariffCustomerTypeRegistry extends HCITransformerRegistry<HCITariffCustomerType> {
    /**
     * Cache of built transformers, keyed by transformer class name. Initial capacity 8, load
     * factor 0.9 and concurrency level 1 keep it small, and the methods shown here only ever
     * insert one key. The field has package access, so other classes in this package can read or
     * change it, and whatever sits under the shared key is what every version lookup below
     * returns. computeIfAbsent runs the factory at most once per absent key, so racing threads
     * receive the same instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffCustomerType>> transformers = new ConcurrentHashMap<String, HCITransformer<HCITariffCustomerType>>(8, 0.9f, 1);


    /**
     * Only hands the HCIRegistry to the superclass and builds no transformer, so constructing the
     * registry is cheap and creation is deferred to the first lookup.
     */
    public HCITariffCustomerTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method. For example, V1_42 calls getOrInitVersionV1_42,
     * which looks up the V1_10 key; the first such call on this registry creates the transformer,
     * and a later call with V1_10 gets that very object. A null hciVersion throws
     * NullPointerException at the switch, because switching on an enum reference calls ordinal on
     * it.
     */
    @Override
    protected HCITransformer<HCITariffCustomerType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns directly, so there is no fall-through between versions, and an enum
        // constant without its own case goes to the default branch rather than failing.
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Catches every HCIVersion constant that has no case above and treats it like V1_10,
            // so such a version still gets a working transformer instead of null or an exception.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base path that every other version method mirrors. The switch has only a default branch, so
     * the extension never changes the result, yet a null extension still throws
     * NullPointerException at the switch. The key string is the lookup identity: changing it here
     * alone would give V1_10 its own instance while the other versions keep sharing the old key.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent returns the cached transformer if one is present; otherwise it
                // runs the lambda once, stores the result and returns it. If the constructor
                // throws, nothing is stored and the exception reaches the caller, so the next call
                // tries again.
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> {
                    // The lambda ignores the key k and builds from the inherited registry
                    // reference, the same one every other version uses.
                    HCITariffCustomerTypeTransformerV1_10 transformer = new HCITariffCustomerTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key, so it returns the same instance as V1_10.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * For V1_12 the extension is ignored, but a null extension still fails at the switch.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_13 builds nothing new when V1_10 or V1_11 has already filled the cache.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * If V1_14 is the first version requested, this call constructs the shared transformer.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 gets the shared instance, and two threads racing here receive the same object.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * The V1_16 result is the same object that every other version's lookup returns.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_17 lookups go through the one shared cache entry, never a version-specific one.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * If the constructor fails on this V1_18 path, the cache stays without the entry, so a later
     * call retries.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_19 maps to the transformer built under the V1_10 key, with the extension unused.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * Requesting V1_20 after V1_19 returns the object the V1_19 call already cached.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_21 shares the V1_10 entry, and only a different key string would split it off.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_22 relies on computeIfAbsent, so the transformer is created at most once per registry.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * If the first lookup anywhere is for V1_23, the V1_10 transformer is created here and cached
     * for all later calls.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_24 returns the cached object without reading the extension argument.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_25 needs a non-null extension only because of the switch statement.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * The V1_26 lookup and the default branch of getOrInitTransformer end at the same cache entry.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_27 yields the same transformer whatever extension constant is passed.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * For V1_28, a transformer already stored under the key by other code in the package is
     * returned as is.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_29 shares the instance, so state kept inside the transformer is visible to all versions.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_30 goes to the cache entry named after the V1_10 transformer class.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_31 builds from the inherited registry reference only when the entry is absent.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * Any extension passed for V1_32 falls to default, the switch's only branch.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_33 resolves to one object per registry instance, and separate registries each build their
     * own.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_34 returns the shared transformer, and the lambda's key argument goes unused.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * After any earlier version lookup, V1_35 is a plain map read.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_36 never creates a second transformer while the shared entry exists.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_37 and V1_10 return identical references from the same key.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * A null extension for V1_38 throws before the cache is consulted.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_39 takes the same route as its neighbouring versions, through the single key.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_40 receives the shared transformer whichever version triggered its creation.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_41 ignores the extension, and every enum value reaches the default branch.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * Trace: getOrInitTransformer(V1_42, ext) lands here and returns the V1_10 entry.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_43 is served by the transformer constructed with the inherited registry reference.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_44 lookups from many threads still produce only one construction, because computeIfAbsent
     * is atomic.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_45 returns the same object whether or not V1_44 was requested first.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * The V1_46 key matches the V1_10 method's key exactly, so the two share one entry.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_47 builds only when the map has no entry under the shared key.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_48 never returns null: the lambda always yields a new object, and the map rejects null
     * values.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_49 uses the same cache entry, and the extension has no effect.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_50 and every other version share a creation cost that is paid once.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_51 reuses the V1_10 instance, which is created lazily on first need.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_52 routes through the single default branch to the shared key.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * For V1_53, an exception from the constructor propagates to the caller and nothing is cached.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_54 returns the object that getOrInitVersionV1_10 would return.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_55 passes the extension only to a switch that ignores it.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_56 returns the shared entry, the same reference as every other result.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_57 builds from the registry field inherited from the superclass.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_58 keeps this class's rule of one transformer per registry.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * Repeated V1_59 calls return the same reference each time.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_60 maps onto the V1_10 key, like every version from V1_10 up.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_61 uses the map's existing entry if V1_60 created it.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_62 ignores the extension value; only its being non-null matters.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_63 shares the transformer, and a new key would be needed to separate it.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_64 returns the cached V1_10 transformer from this registry's map.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_65 goes through computeIfAbsent, constructing only if the entry is missing.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_66 is the highest version with its own case, yet it still resolves to the V1_10
     * transformer, the same one the default branch yields.
     */
    protected HCITransformer<HCITariffCustomerType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffCustomerTypeTransformerV1_10", k -> new HCITariffCustomerTypeTransformerV1_10(registry));
        }
    }

}
