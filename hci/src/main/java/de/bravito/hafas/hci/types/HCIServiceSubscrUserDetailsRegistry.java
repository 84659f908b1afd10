/*
 * Picks, for a requested version and extension, the transformer object that handles
 * HCIServiceSubscrUserDetails values, creating it on first use and reusing it afterwards. A lookup
 * enters through getOrInitTransformer, whose version switch forwards to one per-version method;
 * each per-version method has only a default branch on the extension and asks the shared
 * transformers map for an instance under a fixed string key. Versions V1_10 through V1_17 resolve
 * to one key and V1_18 through V1_66 to another, so this class puts at most two entries in the map
 * and many versions share one object. Any version without its own case falls back to the V1_10
 * branch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object owns its own cache, because transformers is an instance field and not
 * static, so two registries built separately each construct their own transformers. The
 * constructor argument is passed to the superclass, and the transformers are built with the
 * inherited registry field.
 */
public class HCIServiceSubscrUserDetailsRegistry extends HCITransformerRegistry<HCIServiceSubscrUserDetails> {

    /**
     * Cache of created transformers keyed by transformer class name, filled only through
     * computeIfAbsent in the methods below. Two methods share an instance only when their key
     * strings match exactly; a key spelled differently in one method would make that version build
     * and keep a separate object. Initial capacity 8 with load factor 0.9 is well above the two
     * keys inserted here, and the concurrency level of 1 is the map's estimate of updating
     * threads, not a limit on concurrent readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrUserDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * No transformer is created here; each is built lazily by the first lookup that needs its key,
     * so construction only stores the registry in the superclass.
     */
    public HCIServiceSubscrUserDetailsRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, which then returns the cached transformer. A null
     * version throws NullPointerException, because switching on a null enum value does so before
     * any case is tried. Example: V1_25 goes to getOrInitVersionV1_25, which looks up the V1_18
     * key; V1_12 goes to getOrInitVersionV1_12, which looks up the V1_10 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {

        // One case per listed version; a version needs its own case here to reach anything other
        // than the V1_10 fallback in the default branch below.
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
            // Any version value without a case above, including a constant added to the enum
            // later, lands here and gets the V1_10 transformer rather than an error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer, creating it on the first call.
     * ConcurrentHashMap.computeIfAbsent runs the lambda at most once per absent key, so concurrent
     * first callers receive one shared object; if the constructor throws, nothing is stored, the
     * exception reaches the caller, and the next call tries again. The extension switch has only a
     * default branch, so every non-null extension gives the same result, while a null extension
     * still throws NullPointerException.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda ignores k and builds with the registry field as it is at first
                // creation; later calls return that object unchanged. The constructor must not
                // itself update this map, since ConcurrentHashMap forbids the mapping function
                // from modifying other mappings.
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * Same key as V1_10, so requesting V1_11 after V1_10 returns the identical object, not a
     * second instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Uses the V1_10 key and class; there is no separate V1_11 transformer in this
                // registry.
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * V1_12 resolves to the V1_10 transformer; if this is the first lookup of that key, this call
     * constructs it.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * V1_13 shares the V1_10 instance; the extension value does not change which transformer is
     * returned.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * V1_14 also returns the V1_10 transformer, so a change to that transformer affects every
     * version from V1_10 to V1_17.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 shares the V1_10 key; example: calling V1_12 and then V1_15 constructs one object, on
     * the V1_12 call.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * V1_16 resolves to the V1_10 transformer through the same cached entry.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * Last version mapped to the V1_10 transformer; the next version switches to a different key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_10", k -> new HCIServiceSubscrUserDetailsTransformerV1_10(registry));
        }
    }

    /**
     * First version mapped to the V1_18 key; this key and class serve every version from V1_18
     * through V1_66. Example: requesting V1_40 and then V1_66 constructs one V1_18 transformer on
     * the V1_40 call and returns it again for V1_66.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Because this key differs from the V1_10 key, a registry that serves both old and
                // new versions holds two transformer objects at once.
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * Shares the V1_18 key; if V1_18 itself was never requested, this call is the one that
     * constructs the transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * Returns the instance stored under the V1_18 key; the extension only matters in that a null
     * value throws before the lookup.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_21 resolves to the V1_18 transformer, with no version-specific state of its own.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_22 shares the V1_18 object, so concurrent first calls for V1_18 and V1_22 still construct
     * only one.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_23 resolves to the V1_18 transformer via computeIfAbsent.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_24 returns the cached V1_18 instance once it exists, without building a new transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_25 maps to the V1_18 key; a constructor failure on an earlier call leaves the key absent,
     * so this call would try construction again.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_26 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_27 resolves to the V1_18 key like its neighbours.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_28 returns the same object as V1_18; identity comparison between the two results is true.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_29 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_30 resolves to the V1_18 key; giving it its own transformer would need both a distinct
     * key string and a distinct class here.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_31 shares the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_32 maps to the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_33 returns the cached V1_18 object, constructing it only if no earlier lookup did.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_34 shares the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_35 resolves to the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_36 shares the V1_18 instance with every version from V1_18 to V1_66.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_37 maps to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_38 returns the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_39 shares the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_40 resolves to the V1_18 key; it is the first call in the example given for V1_18 above.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_41 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_42 maps to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_43 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_44 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_45 resolves to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_46 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_47 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_48 maps to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_49 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_50 shares the V1_18 transformer; a lookup here after V1_18 was created performs no
     * construction.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_51 resolves to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_52 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_53 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_54 maps to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_55 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_56 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_57 resolves to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_58 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_59 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_60 maps to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_61 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_62 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_63 resolves to the V1_18 key.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_64 returns the V1_18 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * V1_65 shares the V1_18 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }

    /**
     * Highest version with its own case; V1_66 still resolves to the V1_18 key, while anything
     * beyond the listed cases reaches the V1_10 fallback instead.
     */
    protected HCITransformer<HCIServiceSubscrUserDetails> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserDetailsTransformerV1_18", k -> new HCIServiceSubscrUserDetailsTransformerV1_18(registry));
        }
    }
}
