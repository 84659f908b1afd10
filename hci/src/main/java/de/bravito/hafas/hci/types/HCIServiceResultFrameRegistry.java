/*
 * Finds, for each protocol version, the transformer used for HCIServiceResultFrame values,
 * building it lazily and caching it. Lookups start at getOrInitTransformer, which switches on the
 * HCIVersion to one getOrInitVersion method per version. Each of those switches on the
 * HCIExtension, but only a default branch exists, so the extension never changes the result. Every
 * per-version method calls computeIfAbsent on the shared transformers map with a key that names a
 * transformer class. Runs of consecutive versions reuse one key and so share one transformer
 * object, and the map is the only mutable state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The base HCITransformerRegistry is parameterised with HCIServiceResultFrame, so every
 * transformer stored or returned here is typed to that frame class. The lambdas below pass a
 * registry field that this class does not declare, so it comes from the superclass.
 */
public class HCIServiceResultFrameRegistry extends HCITransformerRegistry<HCIServiceResultFrame> {

    /**
     * The map caches transformers by key string. Only seven distinct keys appear below (V1_10,
     * V1_11, V1_17, V1_21, V1_24, V1_51 and V1_59 suffixes), so it never holds more than seven
     * entries and the initial capacity hint of 8 already covers them. The concurrency level of 1
     * is only a sizing hint. Entries are added and never removed, so a transformer lives as long
     * as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultFrame>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The given HCIRegistry goes only to the superclass. Every transformer built later receives
     * the inherited registry field rather than this parameter directly.
     */
    public HCIServiceResultFrameRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, which returns the cached transformer or creates it
     * on first use. A null hciVersion makes the enum switch throw NullPointerException before any
     * branch runs. For example, V1_30 goes to getOrInitVersionV1_30, which uses the V1_24 key, so
     * the call returns the same object as a lookup for V1_24 or V1_50.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case simply delegates and returns. No case falls through, so adding a version means
        // adding both a case here and a matching getOrInitVersion method below.
        switch (hciVersion) {
            // V1_10 is the lowest version listed and is also where the default branch sends any
            // unlisted constant.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 starts the first shared group: V1_11 through V1_16 all end up with the
            // transformer stored under the V1_11 key.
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
            // V1_17 through V1_20 resolve to the transformer stored under the V1_17 key.
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            // V1_21 through V1_23 resolve to the transformer stored under the V1_21 key.
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            // V1_24 begins the longest run: every version from V1_24 through V1_50 shares the
            // V1_24 transformer.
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
            // V1_51 through V1_58 resolve to the transformer stored under the V1_51 key.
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
            // V1_59 through V1_66, the highest version handled here, all share the V1_59
            // transformer.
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
            // Any HCIVersion constant without a case above, whether lower or higher, falls back to
            // the V1_10 transformer instead of failing. A newer version added to the enum without
            // a case here would silently get the V1_10 transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the transformer stored under the V1_10 key and creates it on the first call. This is
     * also the target of the default branch above.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value takes the same path. It
        // still throws NullPointerException when hciExtension is null, so callers must pass a
        // non-null extension even though its value is ignored.
        switch (hciExtension) {
            default:
                // ConcurrentHashMap.computeIfAbsent runs the mapping function at most once per
                // absent key and does so atomically. Concurrent first calls therefore build one
                // transformer and all of them get that same instance. The lambda ignores its key
                // argument; the class it constructs must match the key string, or later lookups
                // with that key would return whichever object was stored first.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_10", k -> new HCIServiceResultFrameTransformerV1_10(registry));
        }
    }

    /**
     * Creates the transformer stored under the V1_11 key on first use. V1_12 to V1_16 reuse the
     * same key below.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string, not the method, decides which object is shared. V1_11 is the
                // first of six versions that return this exact instance.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_11", k -> new HCIServiceResultFrameTransformerV1_11(registry));
        }
    }

    /**
     * Shares the V1_11 transformer: whichever of V1_11 to V1_16 is asked for first triggers
     * construction, and the others get the cached object.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The same key and constructor as the V1_11 method. If this pair were changed here
                // alone, this version would get its own cache entry.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_11", k -> new HCIServiceResultFrameTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_11", k -> new HCIServiceResultFrameTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_11", k -> new HCIServiceResultFrameTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_11", k -> new HCIServiceResultFrameTransformerV1_11(registry));
        }
    }

    /**
     * The last version mapped to the V1_11 transformer. The next version switches to a different
     * key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_11", k -> new HCIServiceResultFrameTransformerV1_11(registry));
        }
    }

    /**
     * Starts the V1_17 group. The first call for any of V1_17 to V1_20 constructs the V1_17
     * transformer.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A new key means a separate cache entry. The V1_17 object is built independently
                // of the V1_11 one and never replaces it.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_17", k -> new HCIServiceResultFrameTransformerV1_17(registry));
        }
    }

    /**
     * Shares the V1_17 transformer through the same key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_17", k -> new HCIServiceResultFrameTransformerV1_17(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_17", k -> new HCIServiceResultFrameTransformerV1_17(registry));
        }
    }

    /**
     * The last version mapped to the V1_17 key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_17", k -> new HCIServiceResultFrameTransformerV1_17(registry));
        }
    }

    /**
     * Starts the V1_21 group, which covers V1_21 to V1_23.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Stores the transformer under its own V1_21 key, so it is built at most once no
                // matter which of the three versions asks first.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_21", k -> new HCIServiceResultFrameTransformerV1_21(registry));
        }
    }

    /**
     * Shares the V1_21 transformer through the same key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_21", k -> new HCIServiceResultFrameTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_21", k -> new HCIServiceResultFrameTransformerV1_21(registry));
        }
    }

    /**
     * Starts the V1_24 group, which spans twenty-seven versions up to V1_50. All of them return
     * one shared object.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first lookup for any version from V1_24 to V1_50 constructs this
                // transformer. Every later lookup in that range returns the cached instance.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    /**
     * Same key as V1_24, so the call returns the shared object. The extension switch again has no
     * effect beyond requiring a non-null argument.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    /**
     * Shares the V1_24 transformer through the same key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    /**
     * Shares the V1_24 transformer through the same key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    /**
     * The last version mapped to the V1_24 key. The next version switches to a different key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_24", k -> new HCIServiceResultFrameTransformerV1_24(registry));
        }
    }

    /**
     * Starts the V1_51 group, which covers V1_51 to V1_58.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A separate cache entry under the V1_51 key. It is built once, on the first
                // lookup for any version in that range.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    /**
     * Shares the V1_51 transformer through the same key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    /**
     * The last version mapped to the V1_51 key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_51", k -> new HCIServiceResultFrameTransformerV1_51(registry));
        }
    }

    /**
     * Starts the final group: V1_59 through V1_66 share the transformer built here.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The seventh and last distinct key, which brings the map to its largest possible
                // size of seven entries once every group has been requested.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }

    /**
     * Shares the V1_59 transformer through the same key.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }

    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }

    /**
     * The highest version handled. It returns the same object as V1_59 to V1_65, and versions
     * above it reach the V1_10 transformer through the default branch instead.
     */
    protected HCITransformer<HCIServiceResultFrame> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as the other late versions, so this returns the cached V1_59
                // transformer after its first creation.
                return transformers.computeIfAbsent("HCIServiceResultFrameTransformerV1_59", k -> new HCIServiceResultFrameTransformerV1_59(registry));
        }
    }
}
