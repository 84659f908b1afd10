/*
 * Finds the HCIUrl transformer for a protocol version and an extension, and caches it. Each
 * transformer is created lazily and at most once. getOrInitTransformer switches on the version to
 * pick a per-version resolver. That resolver then picks a cache key and a constructor, either by
 * switching on the extension or, from V1_12 on, without looking at the extension at all. Every
 * resolver shares one map keyed by class-name strings, so equivalent version and extension
 * combinations return the same instance. Each transformer is built with the inherited registry,
 * which the constructor hands to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only V1_10 and V1_11 vary by extension. Both map 22 listed extensions to dedicated V1_10
 * transformer classes and send every other extension to the plain V1_10 transformer. Every version
 * from V1_12 to V1_66 resolves to the single V1_12 transformer. That means at most 24 distinct
 * keys can ever enter the cache: 23 reachable through V1_10 and V1_11, plus one shared by all
 * later versions.
 */
public class HCIUrlRegistry extends HCITransformerRegistry<HCIUrl> {
    /**
     * Cache shared by every resolver in this class, keyed by the simple name of the transformer
     * class stored under each key. The constructor asks for room for about 8 entries at load
     * factor 0.9, with a concurrency hint of 1. Up to 24 keys can be stored, so the table may
     * grow, which only costs a resize. Rule to keep: each key string must name the exact class its
     * lambda builds. The first value stored under a key is returned for every later request using
     * that key, even if another lambda would have built something else.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIUrl>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to the superclass. The resolvers read it back through the inherited
     * registry field only when a transformer is first built, so no transformer exists until its
     * version and extension combination is requested.
     */
    public HCIUrlRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Sends each listed version, V1_10 through V1_66 (57 cases), to its own resolver. An
     * HCIVersion constant without a case drops out of the switch and is handled as V1_10. A null
     * version throws NullPointerException at the switch, because switching on an enum needs a
     * non-null value. Example: V1_40 goes to getOrInitVersionV1_40, which returns the shared V1_12
     * transformer whatever extension was passed.
     */
    @Override
    protected HCITransformer<HCIUrl> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            case V1_66:
                return getOrInitVersionV1_66(extension);
        }
        // Fallback for any HCIVersion constant not named above. Such versions get the full V1_10
        // behaviour, including its per-extension choice and its plain V1_10 default.
        return getOrInitVersionV1_10(extension);
    }

    /**
     * Chooses the V1_10 transformer by extension. On a ConcurrentHashMap, computeIfAbsent runs the
     * constructor lambda at most once per key, atomically, so threads racing on the same
     * combination all receive one instance. The mapping function must not update other entries of
     * this map, so a transformer constructor must not call back into these resolvers. A null
     * extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_10(HCIExtension extension) {
        switch (extension) {
            // Example: the first DK_2 call finds no "HCIUrlTransformerV1_10DK_2" key, builds
            // HCIUrlTransformerV1_10DK_2 with the registry and stores it. Later DK_2 requests for
            // V1_10 or V1_11 return that stored object without constructing again.
            case DK_2: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_2", k -> new HCIUrlTransformerV1_10DK_2(registry));
            case DK_3: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_3", k -> new HCIUrlTransformerV1_10DK_3(registry));
            case DK_4: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_4", k -> new HCIUrlTransformerV1_10DK_4(registry));
            case DK_5: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_5", k -> new HCIUrlTransformerV1_10DK_5(registry));
            case DK_6: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_6", k -> new HCIUrlTransformerV1_10DK_6(registry));
            case DK_7: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_7", k -> new HCIUrlTransformerV1_10DK_7(registry));
            case DK_8: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_8", k -> new HCIUrlTransformerV1_10DK_8(registry));
            case DK_9: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_9", k -> new HCIUrlTransformerV1_10DK_9(registry));
            case DK_10: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_10", k -> new HCIUrlTransformerV1_10DK_10(registry));
            case DK_11: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_11", k -> new HCIUrlTransformerV1_10DK_11(registry));
            case DK_12: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_12", k -> new HCIUrlTransformerV1_10DK_12(registry));
            // MOOBILPLUS follows the same pattern as the DK cases. Its key string repeats the
            // class name it builds, so renaming the class means changing the key and the
            // constructor together, in this method and in the V1_11 one.
            case MOOBILPLUS: return transformers.computeIfAbsent("HCIUrlTransformerV1_10MOOBILPLUS", k -> new HCIUrlTransformerV1_10MOOBILPLUS(registry));
            case VBB_2: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_2", k -> new HCIUrlTransformerV1_10VBB_2(registry));
            case VBB_3: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_3", k -> new HCIUrlTransformerV1_10VBB_3(registry));
            case VBB_4: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_4", k -> new HCIUrlTransformerV1_10VBB_4(registry));
            case VBB_5: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_5", k -> new HCIUrlTransformerV1_10VBB_5(registry));
            // The six VBN cases each get their own key, so VBN_1 and VBN_2 never share an instance
            // even if their classes behave alike.
            case VBN_1: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_1", k -> new HCIUrlTransformerV1_10VBN_1(registry));
            case VBN_2: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_2", k -> new HCIUrlTransformerV1_10VBN_2(registry));
            case VBN_3: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_3", k -> new HCIUrlTransformerV1_10VBN_3(registry));
            case VBN_4: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_4", k -> new HCIUrlTransformerV1_10VBN_4(registry));
            case VBN_5: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_5", k -> new HCIUrlTransformerV1_10VBN_5(registry));
            case VBN_6: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_6", k -> new HCIUrlTransformerV1_10VBN_6(registry));
        }
        // Any extension without a case above lands here and gets the plain V1_10 transformer.
        // Every unlisted extension therefore shares this one instance, stored under
        // "HCIUrlTransformerV1_10".
        return transformers.computeIfAbsent("HCIUrlTransformerV1_10", k -> new HCIUrlTransformerV1_10(registry));
    }
    /**
     * V1_11 resolves every extension to exactly the same keys and classes as V1_10, so the two
     * versions share cached instances. For example, a V1_11 request for VBB_3 made after a V1_10
     * request for VBB_3 returns the already-built object. To give V1_11 its own transformer for an
     * extension, both the key and the class must differ from the V1_10 entry; otherwise the cached
     * V1_10 object would still be returned.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            case DK_2: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_2", k -> new HCIUrlTransformerV1_10DK_2(registry));
            case DK_3: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_3", k -> new HCIUrlTransformerV1_10DK_3(registry));
            case DK_4: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_4", k -> new HCIUrlTransformerV1_10DK_4(registry));
            case DK_5: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_5", k -> new HCIUrlTransformerV1_10DK_5(registry));
            case DK_6: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_6", k -> new HCIUrlTransformerV1_10DK_6(registry));
            case DK_7: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_7", k -> new HCIUrlTransformerV1_10DK_7(registry));
            case DK_8: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_8", k -> new HCIUrlTransformerV1_10DK_8(registry));
            case DK_9: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_9", k -> new HCIUrlTransformerV1_10DK_9(registry));
            case DK_10: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_10", k -> new HCIUrlTransformerV1_10DK_10(registry));
            case DK_11: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_11", k -> new HCIUrlTransformerV1_10DK_11(registry));
            case DK_12: return transformers.computeIfAbsent("HCIUrlTransformerV1_10DK_12", k -> new HCIUrlTransformerV1_10DK_12(registry));
            // Same key as the V1_10 MOOBILPLUS case. Whichever of the two versions is asked first
            // constructs the object, and the other receives it from the cache.
            case MOOBILPLUS: return transformers.computeIfAbsent("HCIUrlTransformerV1_10MOOBILPLUS", k -> new HCIUrlTransformerV1_10MOOBILPLUS(registry));
            case VBB_2: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_2", k -> new HCIUrlTransformerV1_10VBB_2(registry));
            case VBB_3: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_3", k -> new HCIUrlTransformerV1_10VBB_3(registry));
            case VBB_4: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_4", k -> new HCIUrlTransformerV1_10VBB_4(registry));
            case VBB_5: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBB_5", k -> new HCIUrlTransformerV1_10VBB_5(registry));
            case VBN_1: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_1", k -> new HCIUrlTransformerV1_10VBN_1(registry));
            case VBN_2: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_2", k -> new HCIUrlTransformerV1_10VBN_2(registry));
            case VBN_3: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_3", k -> new HCIUrlTransformerV1_10VBN_3(registry));
            case VBN_4: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_4", k -> new HCIUrlTransformerV1_10VBN_4(registry));
            case VBN_5: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_5", k -> new HCIUrlTransformerV1_10VBN_5(registry));
            case VBN_6: return transformers.computeIfAbsent("HCIUrlTransformerV1_10VBN_6", k -> new HCIUrlTransformerV1_10VBN_6(registry));
        }
        // Extensions with no case under V1_11 get the same plain V1_10 transformer that the V1_10
        // fallback returns, not a separate V1_11 one.
        return transformers.computeIfAbsent("HCIUrlTransformerV1_10", k -> new HCIUrlTransformerV1_10(registry));
    }
    /**
     * From V1_12 onward the switch has no cases, so the extension plays no part in the result and
     * every request resolves to the single V1_12 transformer. Example: V1_12 with DK_7 and V1_12
     * with VBN_2 both return the object stored under "HCIUrlTransformerV1_12".
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    /**
     * V1_13 uses the V1_12 key and class rather than a V1_13 one, so it shares the instance built
     * for V1_12. Whichever of these versions is requested first triggers the one construction.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }

    /**
     * Each version from here on has its own resolver, but all return the same entry. Changing one
     * body to use a new key affects only that version, because the dispatch in
     * getOrInitTransformer sends exactly one version to this method.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    /**
     * Adding cases to this empty switch would make V1_30 depend on the extension. Cases that
     * return before the final line move only those extensions off the shared V1_12 entry; every
     * other extension would keep receiving it.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    /**
     * Example for V1_40: a first call with MOOBILPLUS, when nothing is cached yet, builds
     * HCIUrlTransformerV1_12. A later call for V1_12 with DK_3 then returns that same object,
     * because the key is identical.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }

    /**
     * The key and the class here are fixed literals. Call order only decides which request
     * triggers construction, never which transformer versions V1_12 to V1_66 receive.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }

    /**
     * Nothing in this class removes cache entries, so a transformer built on first use stays
     * reachable for as long as this registry object and its map are.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    protected HCITransformer<HCIUrl> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
    /**
     * V1_66 is the last version with a case in the dispatch. Like V1_12 through V1_65, it ignores
     * the extension and returns the shared V1_12 transformer. A version beyond it without a case
     * would fall back to V1_10 handling rather than to this method.
     */
    protected HCITransformer<HCIUrl> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIUrlTransformerV1_12", k -> new HCIUrlTransformerV1_12(registry));
    }
}
