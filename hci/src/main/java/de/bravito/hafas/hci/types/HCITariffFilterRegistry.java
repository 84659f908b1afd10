/*
 * Picks and caches the tariff-filter transformer to use for a given interface version and
 * extension. getOrInitTransformer dispatches on the version to one per-version method, and each of
 * those looks up a shared ConcurrentHashMap by a fixed string key, building the transformer with
 * the registry only on the first request for that key. Versions 1.10 through 1.47, and any version
 * the switch does not list, resolve to one V1_10 transformer; versions 1.48 through 1.66 resolve
 * to one V1_48 transformer. The extension argument never changes the result, because every inner
 * switch has only a default branch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds at most two transformer objects per registry instance, because the per-version methods use
 * only two distinct cache keys. Repeated lookups for any version therefore return the same object
 * for as long as this registry instance lives.
 */
public class HCITariffFilterRegistry extends HCITransformerRegistry<HCITariffFilter> {
    /**
     * Cache from key string to built transformer, shared by every per-version method below.
     * Initial capacity 8 with load factor 0.9 leaves room for the two keys actually used without
     * resizing, and concurrency level 1 is only a sizing hint for the map. Being concurrent, it
     * lets several threads look up transformers at once while computeIfAbsent builds each one at
     * most once per key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffFilter>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to the superclass; the only state this class adds is the transformer
     * cache, which starts empty and fills on the first lookups.
     */
    public HCITariffFilterRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a version and extension to a transformer by delegating to the same-named
     * per-version method. Example: V1_30 calls getOrInitVersionV1_30, which uses the key
     * "HCITariffFilterTransformerV1_10"; if V1_12 was looked up earlier, that same object comes
     * back and nothing new is built. A null version makes this switch throw NullPointerException
     * before any per-version method runs.
     */
    protected HCITransformer<HCITariffFilter> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case maps one-to-one to a method below, so supporting a further version needs both
        // a new case here and a new method. A version with no case here silently takes the default
        // branch instead of failing.
        switch (hciVersion) {
            // Versions 1.10 to 1.47 each have their own method, yet all of them end up under the
            // V1_10 key and share one instance.
            case V1_10: return this.getOrInitVersionV1_10(hciExtension);
            case V1_11: return this.getOrInitVersionV1_11(hciExtension);
            case V1_12: return this.getOrInitVersionV1_12(hciExtension);
            case V1_13: return this.getOrInitVersionV1_13(hciExtension);
            case V1_14: return this.getOrInitVersionV1_14(hciExtension);
            case V1_15: return this.getOrInitVersionV1_15(hciExtension);
            case V1_16: return this.getOrInitVersionV1_16(hciExtension);
            case V1_17: return this.getOrInitVersionV1_17(hciExtension);
            case V1_18: return this.getOrInitVersionV1_18(hciExtension);
            case V1_19: return this.getOrInitVersionV1_19(hciExtension);
            case V1_20: return this.getOrInitVersionV1_20(hciExtension);
            case V1_21: return this.getOrInitVersionV1_21(hciExtension);
            case V1_22: return this.getOrInitVersionV1_22(hciExtension);
            case V1_23: return this.getOrInitVersionV1_23(hciExtension);
            case V1_24: return this.getOrInitVersionV1_24(hciExtension);
            case V1_25: return this.getOrInitVersionV1_25(hciExtension);
            case V1_26: return this.getOrInitVersionV1_26(hciExtension);
            case V1_27: return this.getOrInitVersionV1_27(hciExtension);
            case V1_28: return this.getOrInitVersionV1_28(hciExtension);
            case V1_29: return this.getOrInitVersionV1_29(hciExtension);
            case V1_30: return this.getOrInitVersionV1_30(hciExtension);
            case V1_31: return this.getOrInitVersionV1_31(hciExtension);
            case V1_32: return this.getOrInitVersionV1_32(hciExtension);
            case V1_33: return this.getOrInitVersionV1_33(hciExtension);
            case V1_34: return this.getOrInitVersionV1_34(hciExtension);
            case V1_35: return this.getOrInitVersionV1_35(hciExtension);
            case V1_36: return this.getOrInitVersionV1_36(hciExtension);
            case V1_37: return this.getOrInitVersionV1_37(hciExtension);
            case V1_38: return this.getOrInitVersionV1_38(hciExtension);
            case V1_39: return this.getOrInitVersionV1_39(hciExtension);
            case V1_40: return this.getOrInitVersionV1_40(hciExtension);
            case V1_41: return this.getOrInitVersionV1_41(hciExtension);
            case V1_42: return this.getOrInitVersionV1_42(hciExtension);
            case V1_43: return this.getOrInitVersionV1_43(hciExtension);
            case V1_44: return this.getOrInitVersionV1_44(hciExtension);
            case V1_45: return this.getOrInitVersionV1_45(hciExtension);
            case V1_46: return this.getOrInitVersionV1_46(hciExtension);
            case V1_47: return this.getOrInitVersionV1_47(hciExtension);
            // From 1.48 on the delegate methods use the V1_48 key, the only point in this dispatch
            // where the returned transformer changes.
            case V1_48: return this.getOrInitVersionV1_48(hciExtension);
            case V1_49: return this.getOrInitVersionV1_49(hciExtension);
            case V1_50: return this.getOrInitVersionV1_50(hciExtension);
            case V1_51: return this.getOrInitVersionV1_51(hciExtension);
            case V1_52: return this.getOrInitVersionV1_52(hciExtension);
            case V1_53: return this.getOrInitVersionV1_53(hciExtension);
            case V1_54: return this.getOrInitVersionV1_54(hciExtension);
            case V1_55: return this.getOrInitVersionV1_55(hciExtension);
            case V1_56: return this.getOrInitVersionV1_56(hciExtension);
            case V1_57: return this.getOrInitVersionV1_57(hciExtension);
            case V1_58: return this.getOrInitVersionV1_58(hciExtension);
            case V1_59: return this.getOrInitVersionV1_59(hciExtension);
            case V1_60: return this.getOrInitVersionV1_60(hciExtension);
            case V1_61: return this.getOrInitVersionV1_61(hciExtension);
            case V1_62: return this.getOrInitVersionV1_62(hciExtension);
            case V1_63: return this.getOrInitVersionV1_63(hciExtension);
            case V1_64: return this.getOrInitVersionV1_64(hciExtension);
            case V1_65: return this.getOrInitVersionV1_65(hciExtension);
            // Highest version with its own case; any enum constant not named in this switch falls
            // through to the default below.
            case V1_66: return this.getOrInitVersionV1_66(hciExtension);
            // Unlisted versions, wherever they sit in the enum, are routed to the V1_10
            // transformer, the same object that 1.10 through 1.47 receive.
            default: return this.getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds or returns the V1_10 transformer. The key string and the class constructed must stay
     * paired: every method that reuses this key must also build this class, otherwise whichever
     * method runs first decides which class is cached for all of them.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension is not used to choose anything. A null extension still throws
        // NullPointerException here, since switching on a null enum value throws even when only a
        // default label exists.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key is missing and stores its
                // result atomically, so two threads asking at the same moment for any version in
                // this group receive one and the same instance. The lambda ignores its parameter k
                // and builds the literal class named in the key.
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> {
                            // The transformer is constructed with the same registry reference this
                            // registry holds, so both work against one registry.
                            HCITariffFilterTransformerV1_10 transformer = new HCITariffFilterTransformerV1_10(registry);
                            // If the constructor throws, computeIfAbsent records no entry and the
                            // exception reaches the caller of getOrInitTransformer; the next
                            // lookup for this key tries to build again.
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same key and class as the V1_10 method, so whichever of these versions is requested first
     * creates the single shared instance. Example: asking for 1.11 first builds it, and a later
     * request for 1.10 gets that object back.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This shorter lambda is equivalent to the block form in the V1_10 method; both
                // build the same class under the same key.
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    /**
     * Like every method down to 1.47, this one differs from its neighbours only in its name, so a
     * change to the key or class must be repeated in each of them to keep those versions sharing
     * one instance.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    /**
     * Passing any extension for 1.20 returns the same object, because the only branch is the
     * default one.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    /**
     * Once any version of the first group has been looked up, a call for 1.30 costs a single map
     * lookup on the key string and constructs nothing.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    /**
     * Still in the first group: 1.40 returns the object already cached under the V1_10 key if one
     * exists.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    /**
     * Last version on the V1_10 key; the next method starts the second group.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_10",
                        k -> new HCITariffFilterTransformerV1_10(registry)
                );
        }
    }

    /**
     * First version to use the V1_48 key and class. A request for 1.48 builds an instance separate
     * from the V1_10 one; after asking for 1.20 and then 1.50, the cache holds exactly two
     * entries.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Key and class are paired again; versions 1.49 through 1.66 reuse this exact key,
                // so they all get whichever V1_48 instance was stored first.
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    /**
     * As with the first group, the extension passed for 1.56 has no effect on which transformer is
     * returned.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }

    /**
     * Highest version handled by a named method; it shares the V1_48 instance with every version
     * from 1.48 upward.
     */
    protected HCITransformer<HCITariffFilter> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same build-once behaviour as the other lookups: a constructor failure leaves the
                // key absent, so the next call for any version from 1.48 to 1.66 attempts
                // construction again.
                return transformers.computeIfAbsent("HCITariffFilterTransformerV1_48",
                        k -> new HCITariffFilterTransformerV1_48(registry)
                );
        }
    }
}
