/*
 * Selects and caches the transformer used for HCISotTransitionPoint values, based on an HCIVersion
 * and an HCIExtension. getOrInitTransformer sends each version to its own per-version method. That
 * method then uses the extension to pick both a cache key and a transformer class. Each
 * transformer is built lazily through computeIfAbsent on the shared transformers map, and is then
 * reused by every version and extension pair that resolves to the same key. The shown code uses
 * only five distinct keys, so one registry holds at most five instances. Versions V1_10 to V1_50
 * and any version without a case share the V1_10 transformer, V1_51 to V1_58 add three
 * extension-specific transformers, and V1_59 to V1_66 share the V1_59 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the generic type of HCITransformerRegistry to HCISotTransitionPoint and adds only the
 * version and extension lookup. Every transformer built here receives the inherited registry
 * field, which is not declared in this class. The mapping is split across one method per version
 * so that each method can be edited without touching the others.
 */
public class HCISotTransitionPointRegistry extends HCITransformerRegistry<HCISotTransitionPoint> {
    /**
     * The registry goes straight to the superclass constructor. Field initializers run only after
     * super(...) returns, so the transformers map is still null while the superclass constructor
     * executes. No lookup may reach this class before construction has finished.
     */
    public HCISotTransitionPointRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache shared by all the getOrInit methods, keyed by a string that matches the simple name of
     * the transformer class it holds. Because the map is final and a ConcurrentHashMap, several
     * threads can request transformers at once, and computeIfAbsent builds at most one instance
     * per key. The initial capacity of 8 is above the five keys used below, so the table should
     * not need to grow. The load factor 0.9 and concurrency level 1 act only as sizing hints for
     * the initial table.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISotTransitionPoint>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Entry point for choosing a transformer. It only dispatches: the work happens in the
     * per-version method that each case names. Switching on an enum throws NullPointerException
     * when hciVersion is null, even with a default branch, so callers must pass a non-null
     * version. Example: V1_55 with SBB_27 goes to getOrInitVersionV1_55, which returns the cached
     * HCISotTransitionPointTransformerV1_51SBB_27.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case lands here and gets the V1_10
            // transformer, not the newest one. A constant added to HCIVersion without a matching
            // case therefore resolves silently to the oldest mapping, with no error.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Baseline mapping. The switch has only a default branch, so the extension is ignored and
     * every non-null extension yields the same instance. A null extension still throws
     * NullPointerException because the switch reads it.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_10(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // The key must match, character for character, the literal used by every other method
            // that means to share this instance. A key spelled differently would start a second,
            // independent V1_10 transformer in the cache.
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> {
                // Runs inside computeIfAbsent, so the constructor must not ask this map for
                // another transformer while it runs. ConcurrentHashMap does not allow a mapping
                // function to update the map it was called on.
                var transformer = new HCISotTransitionPointTransformerV1_10(registry);
                return transformer;
            });};
    }

    /**
     * Gives the same result as V1_10 because it uses the same key and class. If V1_10 was
     * requested first, this call returns that same object and builds nothing new.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    /**
     * One of the methods from V1_11 to V1_50 that all point at the V1_10 key. Changing the key in
     * this method alone would split V1_30 off into its own cached instance and leave the other
     * versions untouched.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    /**
     * This is the last version before the extension-specific branches begin. A V1_50 request with
     * SBB_26 still gets the V1_10 transformer, whereas the same request at V1_51 does not.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    /**
     * First version whose mapping depends on the extension. Three extension constants get their
     * own transformer classes, and every other extension keeps the shared V1_10 transformer.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // Each extension case gets its own key and its own class, so the three
            // extension-specific instances never collide in the cache. Example: V1_51 with SBB_26
            // creates HCISotTransitionPointTransformerV1_51SBB_26 on the first call and returns
            // that same object on later calls.
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            // Separate key from SBB_26, so an SBB_27 request at any version from V1_51 to V1_58
            // shares only with other SBB_27 requests in that range.
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            // The third extension-specific key. Together with the two above and the V1_10 and
            // V1_59 keys, it makes up the five entries the cache can hold.
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            // Covers every extension constant other than the three named above. Example: V1_51
            // with any such extension returns the same V1_10 instance that V1_10 through V1_50
            // use.
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    /**
     * Uses the same three keys and classes as V1_51, so instances are shared across V1_51 to
     * V1_58. A V1_52 request with SBB_28 returns the object that an earlier V1_51 request with
     * SBB_28 created.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    /**
     * Same branches as V1_51. Whichever version in this range is called first builds the instance,
     * and the order of calls does not change which object the later calls receive.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    /**
     * Last version that routes by extension. Any change meant for the whole V1_51 to V1_58 range
     * has to be repeated in each of these eight methods, because each holds its own copy of the
     * switch.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case SBB_26 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_26", k -> new HCISotTransitionPointTransformerV1_51SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_27", k -> new HCISotTransitionPointTransformerV1_51SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_51SBB_28", k -> new HCISotTransitionPointTransformerV1_51SBB_28(registry));
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_10", k -> new HCISotTransitionPointTransformerV1_10(registry));};
    }

    /**
     * Mapping moves to a new class and again ignores the extension. For example, SBB_26 at V1_59
     * gets HCISotTransitionPointTransformerV1_59, not the V1_51SBB_26 instance that V1_58 would
     * return.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // Introduces the fifth cache key. Requests from V1_59 to V1_66 build this instance
            // once and then reuse it.
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }

    /**
     * Reuses the V1_59 key and class, so V1_60 shares its instance with V1_59 and with the later
     * versions up to V1_66.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }

    /**
     * Same single default branch as V1_59. A null extension still throws NullPointerException
     * here, even though the value plays no part in choosing the transformer.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }

    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch(hciExtension) {
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }

    /**
     * Highest version with an explicit case. A version without a case does not continue this V1_59
     * mapping: it falls to the default in getOrInitTransformer and receives the V1_10 transformer.
     */
    protected HCITransformer<HCISotTransitionPoint> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // Ends the set of methods that share the V1_59 instance. A new version that should
            // also use it needs both its own case in getOrInitTransformer and a method that
            // returns this same key.
            default -> transformers.computeIfAbsent("HCISotTransitionPointTransformerV1_59", k -> new HCISotTransitionPointTransformerV1_59(registry));};
    }


}
