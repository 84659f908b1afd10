/*
 * Returns the HCITransformer used for HCIStationBoardSortType values for a given HCI version and
 * extension, building each transformer lazily and caching it. getOrInitTransformer switches on the
 * version and calls one per-version method. That method switches on the extension and then looks
 * up or creates its transformer through computeIfAbsent on the shared transformers map. Every
 * method shown, including the default branch, uses the same map key and the same transformer
 * class, so all callers share one instance built from the inherited registry field. The
 * per-version methods are protected, so a subclass can change the result for one version without
 * touching the dispatcher.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the base registry's type parameter to HCIStationBoardSortType, so every transformer handed
 * out here works on that type. Each instance keeps its own cache in the transformers map, so
 * callers must reuse one registry object for caching to have any effect; a fresh registry starts
 * empty and builds its transformer again.
 */
public class HCIStationBoardSortTypeRegistry extends HCITransformerRegistry<HCIStationBoardSortType> {

    /**
     * The transformers for this class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIStationBoardSortType>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Only hands hciRegistry to the base class. The transformers map starts empty, so no
     * transformer exists until the first lookup asks for one.
     */
    public HCIStationBoardSortTypeRegistry(HCIRegistry hciRegistry)
    {
        // Field initializers run only after this super call returns. If the base constructor
        // triggered a lookup, transformers would still be null at that point and the lookup would
        // fail with a NullPointerException, so lookups must wait until construction has finished.
        super(hciRegistry);
    }

    /**
     * Resolves a transformer in two steps: pick the per-version method from hciVersion, then let
     * that method choose by hciExtension. For example, (V1_42, any extension) goes to
     * getOrInitVersionV1_42, which returns the cached HCIStationBoardSortTypeTransformerV1_10,
     * creating it on the first call. A null hciVersion throws a NullPointerException at the
     * switch, because an enum switch has no null case.
     */
    @Override
    protected HCITransformer<HCIStationBoardSortType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // The switch expression yields the chosen method's result directly. Because the switch is
        // exhaustive through its default arm, every non-null version produces a transformer and
        // none returns null.
        return switch(hciVersion) {
        // V1_10 has its own explicit arm even though the default arm calls the same method. That
        // keeps the listed versions a one-to-one list of the per-version methods.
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
        // Each arm calls the method with the matching suffix. Adding a new version needs both a
        // new arm here and a new method; with only the method, the version would still fall to the
        // default arm.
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
        // Every arm from V1_10 to V1_66 currently ends at the same cache key, so the routing only
        // matters once some per-version method is changed or overridden.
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
        // Any HCIVersion constant without its own arm is served by the V1_10 method, not by the
        // newest listed version V1_66. A version added later therefore silently gets the V1_10
        // transformer until an arm is written for it.
        default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Builds or returns the transformer cached under the key
     * HCIStationBoardSortTypeTransformerV1_10. Every other per-version method in this class
     * repeats this lookup with the same key, so whichever method runs first creates the instance
     * and all the others reuse it.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The only arm is default, so the extension has no effect on the result. A null extension
        // still throws a NullPointerException here, because the switch must evaluate its selector.
        return switch(hciExtension) {
        // computeIfAbsent is atomic on a ConcurrentHashMap. If several threads ask for the same
        // key at once, the factory runs at most once, and the other threads wait and then receive
        // the stored instance.
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> {
            // registry is not declared in this class, so it comes from the base type. If this
            // constructor throws, the exception reaches the caller and nothing is stored, so the
            // next lookup tries again. The constructor must not look up this same key in this map
            // again, because a recursive computeIfAbsent on one key is not allowed.
            final HCIStationBoardSortTypeTransformerV1_10 transformer = new HCIStationBoardSortTypeTransformerV1_10(registry);
            // The factory must return a non-null value. If it returned null, computeIfAbsent would
            // store nothing and would return null to the dispatcher.
            return transformer;
        });
        };
    }

    /**
     * Shares the V1_10 cache entry. Calling this after getOrInitVersionV1_10 returns that very
     * instance; called first, it creates the instance that V1_10 will later return.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch(hciExtension) {
        // The lambda ignores k because the key is a fixed string. On a cache hit the lambda is
        // never run, so no transformer is built.
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Same lookup as V1_10. Giving this method its own key string would create a second,
     * separately cached transformer only for V1_12.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch(hciExtension) {
        // Through one shared key, the map holds a single entry no matter how many versions are
        // requested, so the capacity of 8 never has to grow.
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Ignores the extension like every per-version method here. Any extension-specific transformer
     * would need its own case arm before default.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Resolves to the V1_10 transformer. No state separates the versions beyond the map key, so
     * changing this key is enough to split V1_14 off.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Protected and called through dynamic dispatch, so a subclass that overrides this method
     * changes the result for V1_15 alone.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Same shared key; the first caller pays the construction cost and later callers only pay a
     * hash lookup.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Returns the V1_10 transformer for V1_20 and every extension.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Shares the one cached entry; the cached transformer is never evicted, so it lives as long as
     * this registry.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Same lookup; concurrent first calls for V1_28 and V1_10 still build only one transformer,
     * because both use one key.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Resolves to the V1_10 transformer; its extension switch has no arm other than default.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Shares the V1_10 instance; concurrent use of it is only as thread-safe as that transformer
     * class itself.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Same key and factory as V1_10, so the object returned is identical, not just equal.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * The returned object is always the one cached for V1_10, whatever extension is passed.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Shares the cached V1_10 transformer; overriding this method in a subclass would not change
     * the shared entry used by other versions.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Same lookup; a failed construction here also leaves V1_10 uncached, since both use one
     * entry.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Resolves to the V1_10 transformer through the shared key.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Same shared entry; the factory uses the registry field as it stands when it first runs.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Returns the V1_10 transformer; the extension switch keeps the same shape as the others so
     * extension arms can be added.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch(hciExtension) {
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

    /**
     * Highest version with its own method, still backed by the V1_10 transformer. Versions without
     * an arm fall to the V1_10 method, not to this one.
     */
    protected HCITransformer<HCIStationBoardSortType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch(hciExtension) {
        // The last of the per-version methods that use the same key and constructor, so a single
        // cached transformer serves every request this registry answers.
        default -> transformers.computeIfAbsent("HCIStationBoardSortTypeTransformerV1_10", k -> new HCIStationBoardSortTypeTransformerV1_10(registry));
        };
    }

}
