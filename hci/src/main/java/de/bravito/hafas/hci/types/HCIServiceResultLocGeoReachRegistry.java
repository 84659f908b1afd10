/*
 * Picks and caches the transformer that handles HCIServiceResultLocGeoReach for a given protocol
 * version and extension. getOrInitTransformer dispatches on the version to one getOrInitVersion
 * method per version. That method turns the extension into a string key and fetches or lazily
 * builds the transformer in the shared transformers map. Versions that map to the same key share
 * one transformer instance: 1.10–1.15 use the V1_10 transformer, 1.16 has its own, and 1.17–1.20
 * use V1_17 or one of its VAO_1–VAO_15 variants. Versions 1.21–1.56 use V1_21 and 1.57–1.66 use
 * V1_57.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIServiceResultLocGeoReach transformers layered on HCITransformerRegistry. Its only
 * state is the transformers cache. The registry reference handed to each transformer comes from
 * the superclass, because this class declares no such field. Every version method is protected, so
 * a subclass can override the choice for one version without touching the others.
 */
public class HCIServiceResultLocGeoReachRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultLocGeoReach> {
    /**
     * Cache from transformer class name to the single instance built for it, shared by all version
     * methods. It holds at most 20 distinct keys: V1_10, V1_16, V1_17, V1_17VAO_1 through
     * V1_17VAO_15, V1_21 and V1_57. That small fixed set is what the capacity 8 and load factor
     * 0.9 are sized against. The concurrency level of 1 is only a sizing hint in ConcurrentHashMap
     * and does not limit how many threads may read or insert at once. Entries are never removed
     * here, so an instance lives as long as the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultLocGeoReach>> transformers = new ConcurrentHashMap<>(8,0.9f, 1);

    /**
     * Only hands the HCIRegistry to the superclass. No transformer is built at construction time;
     * each one is created on its first lookup, so an unused version costs nothing.
     */
    public HCIServiceResultLocGeoReachRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for a lookup: chooses the version branch and returns whatever that branch
     * produces, with no caching of its own at this level. Example: called with V1_19 and VAO_3, it
     * delegates to getOrInitVersionV1_19. That method returns the instance stored under
     * HCIServiceResultLocGeoReachTransformerV1_17VAO_3, building it first if this is the first
     * request for that key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciVersion throws NullPointerException
        // here instead of reaching the default branch.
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
            // Any version constant not listed above, for example one added to the enum later, is
            // handled as 1.10 and so receives the V1_10 transformer. The default branch never runs
            // for null, which fails at the switch.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Handles 1.10, and through the default branch of getOrInitTransformer also every unlisted
     * version. The extension is ignored, but because the switch still reads it, a null extension
     * throws NullPointerException. The method builds the same V1_10 transformer as the 1.11–1.15
     * methods, stored under the same key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent checks and inserts as one atomic step, so the lambda runs at
                // most once for this key. Concurrent first callers wait for that single
                // construction and then receive the same instance.
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_10", k -> {
                    // The constructor runs inside the mapping function while ConcurrentHashMap
                    // holds the bin for this key. It must therefore not call back into this
                    // registry in a way that writes to transformers, because the map forbids
                    // recursive updates during a compute.
                    HCIServiceResultLocGeoReachTransformerV1_10 transformer = new HCIServiceResultLocGeoReachTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.11 adds no transformer of its own and reuses the V1_10 key. Example: if
     * getOrInitVersionV1_10 ran first, this call finds the stored object and returns it without
     * constructing anything.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string and the class created in the lambda must stay paired. If they
                // diverge, whichever version method runs first decides which class sits under the
                // shared key.
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_10", k -> new HCIServiceResultLocGeoReachTransformerV1_10(this.registry));
        }
    }

    /**
     * Version 1.12 resolves to the same cached V1_10 instance as 1.10, 1.11, 1.13, 1.14 and 1.15,
     * whatever the extension.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_10", k -> new HCIServiceResultLocGeoReachTransformerV1_10(this.registry));
        }
    }

    /**
     * Version 1.13 shares the V1_10 transformer. A first call here builds it, and later calls for
     * any of 1.10–1.15 reuse it.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_10", k -> new HCIServiceResultLocGeoReachTransformerV1_10(this.registry));
        }
    }

    /**
     * Version 1.14 returns the cached V1_10 transformer, with the extension read only to satisfy
     * the switch.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_10", k -> new HCIServiceResultLocGeoReachTransformerV1_10(this.registry));
        }
    }

    /**
     * Version 1.15 is the last version that falls back to the V1_10 transformer. The next version
     * switches to its own key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_10", k -> new HCIServiceResultLocGeoReachTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.16 is the only version that uses the V1_16 key, so this instance is
                // never shared with another version.
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_16", k -> new HCIServiceResultLocGeoReachTransformerV1_16(this.registry));
        }
    }

    /**
     * From version 1.17 on, the extension matters: each of VAO_1 through VAO_15 gets its own
     * transformer and key. Any other extension constant takes the plain V1_17 transformer in the
     * default branch. The four methods for 1.17–1.20 use the same 16 keys, so each variant is
     * built once no matter which of those versions asks first.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: getOrInitVersionV1_17(VAO_1) stores
            // HCIServiceResultLocGeoReachTransformerV1_17VAO_1. A later
            // getOrInitVersionV1_20(VAO_1) finds that key and returns the very same object.
            case VAO_1:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_1", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_1(this.registry));
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_2", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_2(this.registry));
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_3", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_3(this.registry));
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_4", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_4(this.registry));
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_5", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_5(this.registry));
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_6", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_6(this.registry));
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_7", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_7(this.registry));
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_8", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_8(this.registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_9", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_9(this.registry));
            // From VAO_10 on, the key ends in two digits. Because each VAO_n is matched as its own
            // case, VAO_1 and VAO_10 never share an entry.
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_10", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_10(this.registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_11", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_11(this.registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_12", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_12(this.registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_13", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_13(this.registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_14", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_14(this.registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_15", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_15(this.registry));
            // Extensions outside VAO_1–VAO_15 all land here and share one V1_17 instance. A null
            // extension never gets here, because the switch has already thrown.
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17", k -> new HCIServiceResultLocGeoReachTransformerV1_17(this.registry));
        }
    }

    /**
     * Version 1.18 repeats the 1.17 extension table exactly, key for key, so it adds no new cache
     * entries and reuses whatever 1.17, 1.19 or 1.20 already built.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_1:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_1", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_1(this.registry));
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_2", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_2(this.registry));
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_3", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_3(this.registry));
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_4", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_4(this.registry));
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_5", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_5(this.registry));
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_6", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_6(this.registry));
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_7", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_7(this.registry));
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_8", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_8(this.registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_9", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_9(this.registry));
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_10", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_10(this.registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_11", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_11(this.registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_12", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_12(this.registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_13", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_13(this.registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_14", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_14(this.registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_15", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_15(this.registry));
            default:
                // The default still resolves to the V1_17 key even though the version is 1.18,
                // because 1.18 has no plain transformer of its own.
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17", k -> new HCIServiceResultLocGeoReachTransformerV1_17(this.registry));
        }
    }

    /**
     * Version 1.19 copies the 1.17 dispatch. Any change to the VAO mapping has to be made in all
     * four methods for 1.17–1.20, or versions that share a key would start returning different
     * classes depending on call order.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_1:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_1", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_1(this.registry));
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_2", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_2(this.registry));
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_3", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_3(this.registry));
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_4", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_4(this.registry));
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_5", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_5(this.registry));
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_6", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_6(this.registry));
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_7", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_7(this.registry));
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_8", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_8(this.registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_9", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_9(this.registry));
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_10", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_10(this.registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_11", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_11(this.registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_12", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_12(this.registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_13", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_13(this.registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_14", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_14(this.registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_15", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_15(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17", k -> new HCIServiceResultLocGeoReachTransformerV1_17(this.registry));
        }
    }

    /**
     * Version 1.20 is the last version that looks at the extension. From 1.21 on, every method
     * ignores it and only rejects null through its switch.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_1:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_1", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_1(this.registry));
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_2", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_2(this.registry));
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_3", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_3(this.registry));
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_4", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_4(this.registry));
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_5", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_5(this.registry));
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_6", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_6(this.registry));
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_7", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_7(this.registry));
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_8", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_8(this.registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_9", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_9(this.registry));
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_10", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_10(this.registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_11", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_11(this.registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_12", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_12(this.registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_13", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_13(this.registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_14", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_14(this.registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17VAO_15", k -> new HCIServiceResultLocGeoReachTransformerV1_17VAO_15(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_17", k -> new HCIServiceResultLocGeoReachTransformerV1_17(this.registry));
        }
    }

    /**
     * Version 1.21 introduces the V1_21 transformer, which all versions up to 1.56 share. The
     * extension only has a default branch, so no VAO variant exists for these versions.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.22 shares the V1_21 instance. Example: after a 1.21 request has built it, this
     * returns the same object with no construction.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.23 reads its transformer from the shared V1_21 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.24 also resolves to the V1_21 key for every extension.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.25 returns the V1_21 transformer, building it first if no version from 1.21 to
     * 1.56 has asked yet.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.26 shares the V1_21 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.27 maps to the same V1_21 key as its neighbours.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.28 uses the V1_21 transformer, and the extension value plays no part.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.29 reuses the cached V1_21 instance.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.30 resolves to the V1_21 key. Whichever of 1.21–1.56 asks first builds the
     * instance for all of them.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.31 shares the V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.32 returns the V1_21 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.33 maps to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.34 reuses the V1_21 instance regardless of extension.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.35 uses the shared V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.36 resolves to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.37 shares the V1_21 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.38 returns the V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.39 maps to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.40 reuses the V1_21 instance.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.41 uses the shared V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.42 resolves to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.43 shares the V1_21 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.44 returns the V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.45 maps to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.46 reuses the V1_21 instance.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.47 uses the shared V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.48 resolves to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.49 shares the V1_21 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.50 returns the V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.51 maps to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.52 reuses the V1_21 instance.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.53 uses the shared V1_21 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.54 resolves to the V1_21 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.55 shares the V1_21 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.56 is the last version served by the V1_21 transformer. From 1.57 the key changes.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_21", k -> new HCIServiceResultLocGeoReachTransformerV1_21(this.registry));
        }
    }

    /**
     * Version 1.57 introduces the V1_57 transformer, which every version up to 1.66 reuses.
     * Example: the first request for any of 1.57–1.66 builds it, and the other nine versions then
     * return that same instance.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.58 shares the V1_57 entry for every extension.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.59 returns the V1_57 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.60 maps to the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.61 reuses the V1_57 instance.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.62 uses the shared V1_57 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.63 resolves to the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.64 shares the V1_57 entry.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.65 returns the V1_57 transformer.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }

    /**
     * Version 1.66 is the highest version with its own branch. It still resolves to V1_57, whereas
     * a version missing from getOrInitTransformer would drop back to the V1_10 transformer
     * instead.
     */
    protected HCITransformer<HCIServiceResultLocGeoReach> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocGeoReachTransformerV1_57", k -> new HCIServiceResultLocGeoReachTransformerV1_57(this.registry));
        }
    }
}
