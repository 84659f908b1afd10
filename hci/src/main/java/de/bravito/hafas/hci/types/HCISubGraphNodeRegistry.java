/*
 * Chooses and caches the transformer object that handles HCISubGraphNode values for a given
 * HCIVersion and HCIExtension pair. getOrInitTransformer dispatches on the version to one
 * per-version method, and that method dispatches on the extension. The chosen instance is fetched
 * from the shared transformers map, or built there on first use with the inherited registry.
 * Versions V1_10 to V1_17 and any version without its own case resolve to the V1_10 transformer.
 * V1_18 to V1_24 pick one of ten RMV-specific transformers for RMV_3 to RMV_12 and otherwise fall
 * back to V1_10, and V1_25 to V1_66 all resolve to the V1_25 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry for HCISubGraphNode; apart from what the superclass keeps,
 * its only state is the transformer cache below, and many version and extension pairs end up
 * sharing one cached object because they use the same key.
 */
public class HCISubGraphNodeRegistry extends HCITransformerRegistry<HCISubGraphNode> {

    /**
     * The lambdas in this class pass the registry field, which is not declared here and so comes
     * from the superclass, to every transformer they construct.
     */
    public HCISubGraphNodeRegistry(HCIRegistry hciRegistry) {
        // Field initializers, including the transformers map, run only after this call returns, so
        // the map is not yet assigned while the superclass constructor is running.
        super(hciRegistry);
    }

    /**
     * Cache keyed by the simple class name of each transformer and shared by all per-version
     * methods. The code here uses twelve distinct keys: the V1_10 and V1_25 names plus the ten
     * V1_18RMV_3 to V1_18RMV_12 names, so the map holds at most twelve entries. The constructor
     * arguments (initial capacity 8, load factor 0.9, concurrency level 1) only size the table,
     * which grows as needed. No method in this class removes entries, so a cached transformer
     * stays for the life of this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubGraphNode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Maps the version to its per-version method and returns whatever that method yields. A null
     * version throws NullPointerException at the switch, as Java does for a switch on a null enum.
     * Example: V1_20 with RMV_7 goes to getOrInitVersionV1_20, which returns the
     * HCISubGraphNodeTransformerV1_18RMV_7 instance, creating it only if no earlier call stored
     * it.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            // Any HCIVersion value without its own case is served exactly like V1_10. A newly
            // added enum constant therefore gets the V1_10 transformer until a case for it is
            // added above.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * The only branch is default, so every extension value maps to the one
     * HCISubGraphNodeTransformerV1_10 instance. A null extension still throws NullPointerException
     * because the switch evaluates it even when no case matches.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for the same key wait. Threads racing on first use therefore all receive
                // the same transformer rather than separate copies.
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> {
                    // Storing into a local before returning behaves the same as the one-expression
                    // lambdas in the other methods. Whichever method touches this key first
                    // creates the instance that all later V1_10-key lookups share.
                    HCISubGraphNodeTransformerV1_10 transformer = new HCISubGraphNodeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the V1_10 key, so it returns the same cached object that getOrInitVersionV1_10 may
     * already have created, and the reverse also holds.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * The V1_11 to V1_17 methods are separate copies of the same mapping. Pointing one of them at
     * a new key would give that version its own instance without changing the others.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * The last version before extension-specific cases appear; like V1_11 to V1_16 it resolves to
     * the V1_10 key for every extension.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * From V1_18 through V1_24 the extension matters. Each of RMV_3 to RMV_12 selects its own
     * transformer class and cache key, and every other extension value falls to the default V1_10
     * transformer. The keys carry the V1_18 prefix, so the V1_19 to V1_24 methods reuse these same
     * instances.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: RMV_3 here and RMV_3 under V1_22 both look up
            // HCISubGraphNodeTransformerV1_18RMV_3. The first of the two calls creates the object,
            // and the second returns it unchanged.
            case RMV_3:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_3", k -> new HCISubGraphNodeTransformerV1_18RMV_3(registry));
            case RMV_4:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_4", k -> new HCISubGraphNodeTransformerV1_18RMV_4(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_5", k -> new HCISubGraphNodeTransformerV1_18RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_6", k -> new HCISubGraphNodeTransformerV1_18RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_7", k -> new HCISubGraphNodeTransformerV1_18RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_8", k -> new HCISubGraphNodeTransformerV1_18RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_9", k -> new HCISubGraphNodeTransformerV1_18RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_10", k -> new HCISubGraphNodeTransformerV1_18RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_11", k -> new HCISubGraphNodeTransformerV1_18RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_12", k -> new HCISubGraphNodeTransformerV1_18RMV_12(registry));
            // Extensions outside RMV_3 to RMV_12 get the same V1_10 instance that V1_10 to V1_17
            // use. A V1_18 request without one of those RMV values is handled exactly like a V1_10
            // request.
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Repeats the V1_18 table case for case. Both versions therefore share all eleven instances
     * this table can return.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_3", k -> new HCISubGraphNodeTransformerV1_18RMV_3(registry));
            case RMV_4:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_4", k -> new HCISubGraphNodeTransformerV1_18RMV_4(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_5", k -> new HCISubGraphNodeTransformerV1_18RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_6", k -> new HCISubGraphNodeTransformerV1_18RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_7", k -> new HCISubGraphNodeTransformerV1_18RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_8", k -> new HCISubGraphNodeTransformerV1_18RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_9", k -> new HCISubGraphNodeTransformerV1_18RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_10", k -> new HCISubGraphNodeTransformerV1_18RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_11", k -> new HCISubGraphNodeTransformerV1_18RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_12", k -> new HCISubGraphNodeTransformerV1_18RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Each of V1_18 to V1_24 has its own copy of this table. Changing the mapping in one of them
     * leaves the other versions as they are.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_3", k -> new HCISubGraphNodeTransformerV1_18RMV_3(registry));
            case RMV_4:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_4", k -> new HCISubGraphNodeTransformerV1_18RMV_4(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_5", k -> new HCISubGraphNodeTransformerV1_18RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_6", k -> new HCISubGraphNodeTransformerV1_18RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_7", k -> new HCISubGraphNodeTransformerV1_18RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_8", k -> new HCISubGraphNodeTransformerV1_18RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_9", k -> new HCISubGraphNodeTransformerV1_18RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_10", k -> new HCISubGraphNodeTransformerV1_18RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_11", k -> new HCISubGraphNodeTransformerV1_18RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_12", k -> new HCISubGraphNodeTransformerV1_18RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Same eleven-way mapping as V1_18. For example, RMV_12 here yields the
     * HCISubGraphNodeTransformerV1_18RMV_12 object cached under that name.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_3", k -> new HCISubGraphNodeTransformerV1_18RMV_3(registry));
            case RMV_4:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_4", k -> new HCISubGraphNodeTransformerV1_18RMV_4(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_5", k -> new HCISubGraphNodeTransformerV1_18RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_6", k -> new HCISubGraphNodeTransformerV1_18RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_7", k -> new HCISubGraphNodeTransformerV1_18RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_8", k -> new HCISubGraphNodeTransformerV1_18RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_9", k -> new HCISubGraphNodeTransformerV1_18RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_10", k -> new HCISubGraphNodeTransformerV1_18RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_11", k -> new HCISubGraphNodeTransformerV1_18RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_12", k -> new HCISubGraphNodeTransformerV1_18RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping again; an extension such as RMV_2 or RMV_13, if the enum has one, takes the
     * default branch and gets the V1_10 instance.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_3", k -> new HCISubGraphNodeTransformerV1_18RMV_3(registry));
            case RMV_4:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_4", k -> new HCISubGraphNodeTransformerV1_18RMV_4(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_5", k -> new HCISubGraphNodeTransformerV1_18RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_6", k -> new HCISubGraphNodeTransformerV1_18RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_7", k -> new HCISubGraphNodeTransformerV1_18RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_8", k -> new HCISubGraphNodeTransformerV1_18RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_9", k -> new HCISubGraphNodeTransformerV1_18RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_10", k -> new HCISubGraphNodeTransformerV1_18RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_11", k -> new HCISubGraphNodeTransformerV1_18RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_12", k -> new HCISubGraphNodeTransformerV1_18RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * V1_23 matches the V1_18 table; a lookup here after one under V1_21 with the same RMV value
     * performs no construction.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_3", k -> new HCISubGraphNodeTransformerV1_18RMV_3(registry));
            case RMV_4:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_4", k -> new HCISubGraphNodeTransformerV1_18RMV_4(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_5", k -> new HCISubGraphNodeTransformerV1_18RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_6", k -> new HCISubGraphNodeTransformerV1_18RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_7", k -> new HCISubGraphNodeTransformerV1_18RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_8", k -> new HCISubGraphNodeTransformerV1_18RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_9", k -> new HCISubGraphNodeTransformerV1_18RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_10", k -> new HCISubGraphNodeTransformerV1_18RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_11", k -> new HCISubGraphNodeTransformerV1_18RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_12", k -> new HCISubGraphNodeTransformerV1_18RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * V1_24 is the last version with RMV-specific cases. From V1_25 on, the extension no longer
     * changes the result.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_3", k -> new HCISubGraphNodeTransformerV1_18RMV_3(registry));
            case RMV_4:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_4", k -> new HCISubGraphNodeTransformerV1_18RMV_4(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_5", k -> new HCISubGraphNodeTransformerV1_18RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_6", k -> new HCISubGraphNodeTransformerV1_18RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_7", k -> new HCISubGraphNodeTransformerV1_18RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_8", k -> new HCISubGraphNodeTransformerV1_18RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_9", k -> new HCISubGraphNodeTransformerV1_18RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_10", k -> new HCISubGraphNodeTransformerV1_18RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_11", k -> new HCISubGraphNodeTransformerV1_18RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_18RMV_12", k -> new HCISubGraphNodeTransformerV1_18RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_10", k -> new HCISubGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * From V1_25 on, the switch has only a default branch. The extension is evaluated only by the
     * switch itself, so it matters just for the null case, and every value returns the single
     * HCISubGraphNodeTransformerV1_25 instance. Neither the V1_10 nor the RMV transformers are
     * reached from these versions.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key is created by whichever of the V1_25 to V1_66 methods is called first,
                // and the object is then shared by all of them.
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * Gives the same single-instance result as V1_25. A request for V1_30 after one for V1_25
     * returns the already cached object without building a new one.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * As in the rest of the V1_25 group, the returned transformer does not depend on the extension
     * argument, so callers may pass any non-null HCIExtension.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * The instance returned here is shared with every version from V1_25 to V1_66. Any state that
     * the transformer keeps is therefore seen by requests for all of those versions.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * To give this version its own behaviour, a new key is required. Reusing the V1_25 key with a
     * different class would return whichever object was stored first, because computeIfAbsent
     * ignores the factory when the key already exists.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * Also returns the V1_25 transformer. The first call for this key may wait while the
     * constructor runs inside computeIfAbsent, and later calls only read the map.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * Resolves to the V1_25 key like its neighbours; no other key can be reached from this method.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * Same shared V1_25 instance; the extension still has to be non-null for the switch to run.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * Like V1_66 and the versions before it, this resolves to the V1_25 key whatever the extension
     * is.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }

    /**
     * This is the highest version with its own case in getOrInitTransformer, and it too resolves
     * to the V1_25 instance. A version without a case takes the default branch there and gets the
     * V1_10 instance, not the V1_25 one.
     */
    protected HCITransformer<HCISubGraphNode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubGraphNodeTransformerV1_25", k -> new HCISubGraphNodeTransformerV1_25(registry));
        }
    }
}
