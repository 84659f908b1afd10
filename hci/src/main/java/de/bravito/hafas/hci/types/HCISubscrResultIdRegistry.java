/*
 * Picks and caches the transformer for HCISubscrResultId values, based on an HCI version and an
 * HCI extension. getOrInitTransformer branches on the version to one per-version method, and that
 * method branches on the extension to choose a cache key and a transformer class. The chosen
 * transformer comes from the shared transformers map and is built with the inherited registry the
 * first time its key is asked for. Many version and extension pairs resolve to the same key, so
 * they share one instance. Versions without their own case use the V1_10 rules.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version 1.17 is a cut-over point. Below it, a handful of extensions get their own transformer
 * classes. From 1.17 on, every extension resolves to the one V1_17 transformer. A new version
 * needs a case in getOrInitTransformer and a matching method, or it silently falls back to the
 * V1_10 rules.
 */
public class HCISubscrResultIdRegistry extends HCITransformerRegistry<HCISubscrResultId> {

    /**
     * Lazily built transformers, keyed by the simple name of the class each one is built from. The
     * key string and the constructed class must match at every call site. If two sites used one
     * key for different classes, whichever ran first would fix the instance that both get. The
     * constructor arguments are initial capacity 8, load factor 0.9 and concurrency level 1. In
     * current ConcurrentHashMap the level is only a sizing hint, so concurrent lookups still work.
     * The field is package-private, so other classes in this package can read or change it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrResultId>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * No transformer is built here. The map starts empty and fills one key at a time as versions
     * and extensions are requested.
     */
    public HCISubscrResultIdRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Returns the transformer for the given version and extension pair, creating it on first use.
     * Example: (V1_14, HCSS_1_11) goes to getOrInitVersionV1_14, which returns the instance under
     * "HCISubscrResultIdTransformerV1_10HCSS_1_11". A later call with (V1_11, HCSS_1_11) gets that
     * same object back, because both paths use one key.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciVersion throws NullPointerException
        // here rather than reaching the default branch.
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
            // Any version constant without a case lands here and gets V1_10 behaviour. This
            // includes constants outside the V1_10 to V1_66 range.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * V1_10 is the base rule set. HCSS_1_11 gets its own transformer, and every other extension
     * shares the plain V1_10 one.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException on this switch. The same holds for every
        // per-version switch below, including those that have only a default branch.
        switch (hciExtension) {
            case HCSS_1_11:
                // computeIfAbsent on ConcurrentHashMap is atomic, so only one thread builds the
                // instance for this key. Racing callers wait and then receive the same object. The
                // lambda ignores k because each site already spells out its own key.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10HCSS_1_11", k-> new HCISubscrResultIdTransformerV1_10HCSS_1_11(registry));
            default:
                // The fallback for every extension not named above at this version. For example,
                // DBNETZZUGRADAR_2 or any POSTAUTO extension asked for at V1_10 gets this
                // transformer.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10", k-> new HCISubscrResultIdTransformerV1_10(registry));
        }
    }

    /**
     * V1_11 keeps the exact V1_10 mapping, using the same two keys, so the cached instances are
     * shared between the two versions.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                // The key carries V1_10 even though the request is for V1_11. Both versions
                // therefore hit one cache entry.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10HCSS_1_11", k-> new HCISubscrResultIdTransformerV1_10HCSS_1_11(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10", k-> new HCISubscrResultIdTransformerV1_10(registry));
        }
    }

    /**
     * V1_12 also keeps the V1_10 mapping unchanged. DBNETZZUGRADAR_2 only gets its own transformer
     * from V1_13 on.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10HCSS_1_11", k-> new HCISubscrResultIdTransformerV1_10HCSS_1_11(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10", k-> new HCISubscrResultIdTransformerV1_10(registry));
        }
    }

    /**
     * V1_13 adds DBNETZZUGRADAR_2 to the V1_10 rules. HCSS_1_11 and the default branch still reuse
     * the V1_10-era instances.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10HCSS_1_11", k-> new HCISubscrResultIdTransformerV1_10HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                // This is the first key built for V1_13. It is reused unchanged by V1_14, V1_15
                // and V1_16.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2", k-> new HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2(registry));
            default:
                // At this version, POSTAUTO extensions still fall through to the plain V1_10
                // transformer.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10", k-> new HCISubscrResultIdTransformerV1_10(registry));
        }
    }

    /**
     * V1_14 uses the same three keys as V1_13, so no new instances appear for it.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10HCSS_1_11", k-> new HCISubscrResultIdTransformerV1_10HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2", k-> new HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10", k-> new HCISubscrResultIdTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 keeps the three earlier branches and adds seven POSTAUTO extensions, 3 through 9. Each
     * gets its own key and class, so all seven can be cached at once.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10HCSS_1_11", k-> new HCISubscrResultIdTransformerV1_10HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2", k-> new HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                // Example: (V1_15, POSTAUTO_3) creates the V1_15POSTAUTO_3 instance on first call
                // and stores it. (V1_16, POSTAUTO_3) later returns the same stored object.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_3", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_4", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_5", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_6", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_7", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_8", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
                // POSTAUTO_9 is the last extension with its own class in this version. Extensions
                // not listed, such as those numbered above 9, take the default below.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_9", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_9(registry));
            default:
                // Extensions without a case, here as in earlier versions, still get the plain
                // V1_10 transformer. Its instance is shared with V1_10 through V1_14.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10", k-> new HCISubscrResultIdTransformerV1_10(registry));
        }
    }

    /**
     * V1_16 has the same nine specific branches and default as V1_15. Its keys match exactly, so
     * it adds no new cache entries.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                // A key built under an older version is reused here as is. Renaming it in one
                // method but not in the others would split the shared instance in two.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10HCSS_1_11", k-> new HCISubscrResultIdTransformerV1_10HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2", k-> new HCISubscrResultIdTransformerV1_13DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_3", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_4", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_5", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_6", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_7", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_8", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_15POSTAUTO_9", k-> new HCISubscrResultIdTransformerV1_15POSTAUTO_9(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_10", k-> new HCISubscrResultIdTransformerV1_10(registry));
        }
    }

    /**
     * From V1_17 on, the extension no longer affects the result. Every extension, including
     * HCSS_1_11 and the POSTAUTO ones, gets the single V1_17 transformer.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A switch with only a default branch still dereferences hciExtension. A null value throws
        // instead of falling back.
        switch (hciExtension) {
            default:
                // This key is shared by all fifty methods from V1_17 through V1_66, so a single
                // instance serves all of them.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * Same as V1_17. Any extension-specific behaviour for this version would need a case added
     * before the default branch.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * Same single-key mapping as V1_17. The first call from any of these versions creates the
     * shared transformer, and every later call reuses it.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * Same V1_17 mapping. Which of these versions asks first does not matter, because the cached
     * object is identical either way.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * Still resolves to the V1_17 instance. A newer transformer class here would need its own key
     * string so it is not mixed up with the V1_17 entry.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * Same V1_17 mapping as the surrounding versions. The hciExtension value is only checked for
     * null.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * Same V1_17 mapping. Since the extension is ignored, the V1_15 POSTAUTO transformers are
     * never returned for this version.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * Same V1_17 mapping as every method from V1_17 onward.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

    /**
     * V1_66 is the highest version with its own case in getOrInitTransformer. It too returns the
     * shared V1_17 transformer for every extension.
     */
    protected HCITransformer<HCISubscrResultId> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Versions above V1_66 do not reach this method. They fall to the default branch
                // of getOrInitTransformer and get V1_10 behaviour, not this one.
                return transformers.computeIfAbsent("HCISubscrResultIdTransformerV1_17", k-> new HCISubscrResultIdTransformerV1_17(registry));
        }
    }

}
