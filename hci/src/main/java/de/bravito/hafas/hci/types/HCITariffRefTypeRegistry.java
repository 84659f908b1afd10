/*
 * Picks and caches the transformer used for HCITariffRefType values according to an HCI protocol
 * version. A call enters through getOrInitTransformer, whose switch sends each version constant
 * from V1_10 to V1_66 to the method with the matching suffix, and any other constant to the V1_10
 * method. Each per-version method switches on the extension but has only a default branch, so the
 * extension never changes the result. It then fetches or creates a transformer in the shared
 * transformers map. Versions V1_10 through V1_58 all resolve to one
 * HCITariffRefTypeTransformerV1_10 instance and V1_59 through V1_66 to one
 * HCITariffRefTypeTransformerV1_59 instance, so this class writes at most two map entries, each
 * built lazily on first request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

/**
 * Registry specialised to HCITariffRefType. The registry field read inside the creation lambdas
 * below is inherited from HCITransformerRegistry, not declared here, and each transformer is
 * handed that reference when it is built.
 */
public class HCITariffRefTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffRefType> {

    /**
     * Passes the HCIRegistry straight to the superclass. Nothing is built here, because the
     * transformers map starts empty and every transformer is created only when a version lookup
     * first asks for it.
     */
    public HCITariffRefTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }


    /**
     * Cache of created transformers, keyed by the transformer class name as a string. Only two
     * keys are ever written by this class, so the initial capacity of 8 with load factor 0.9
     * leaves ample room, and the concurrency level of 1 is only a sizing hint. Because this is a
     * ConcurrentHashMap, computeIfAbsent on it is atomic, so concurrent first calls for the same
     * key still end up sharing one instance.
     */
    final java.util.concurrent.ConcurrentHashMap<java.lang.String, HCITransformer<HCITariffRefType>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Dispatch entry point that turns a version into the cached transformer for that version. The
     * extension is passed along unchanged, but no target method uses it in its choice. A null
     * version throws NullPointerException from the switch itself, as any enum switch without a
     * null case does. Example: V1_40 goes to getOrInitVersionV1_40, which returns the V1_10
     * transformer.
     */
    protected HCITransformer<HCITariffRefType> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Maps each listed constant to the method with the matching suffix. Adding a version
        // therefore means adding both a case here and a method below; without the case, the new
        // constant would quietly receive the V1_10 transformer through the default branch.
        return switch (hciVersion) {
            // V1_10 is both its own case and the default target. An explicit V1_10 and any
            // unlisted version therefore land in the same method and get the same cached instance.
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
            // From this case onward the target methods resolve to HCITariffRefTypeTransformerV1_59
            // instead. The boundary that matters for behaviour lies between this case and V1_58,
            // even though every case here looks alike.
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any version constant not listed above falls back to the oldest mapping rather than
            // raising an error, so such a version is handled with the V1_10 transformer.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Returns the shared V1_10 transformer, creating it on the first call. The methods for V1_11
     * to V1_58 get their result from this same map entry, because they use the identical key
     * string.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch with only a default branch still dereferences its selector. A null extension
        // therefore throws NullPointerException here, even though its value is otherwise ignored.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once for a key while a value is stored. If
            // the constructor throws, nothing is recorded and the next call tries again. The
            // lambda must not itself modify this map, which ConcurrentHashMap does not allow
            // inside a mapping function.
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> {
                // Written as a block with a local variable, while the other methods use a single
                // expression. Both forms store the same kind of object under the same key.
                HCITariffRefTypeTransformerV1_10 transformer = new HCITariffRefTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Reuses the V1_10 transformer rather than a class of its own. Example: calling V1_11 and then
     * V1_10 creates one object on the first call and returns that same object on the second.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key string must match the one in getOrInitVersionV1_10 exactly. A different
            // spelling would put a second, separate V1_10 transformer in the map and end the
            // sharing.
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping as V1_11: the V1_10 transformer, shared through the one map entry.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Like every method up to V1_58, this ignores the extension and returns the shared V1_10
        // transformer.
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    /**
     * Versions in the middle of the range still use the V1_10 transformer; only the methods from
     * V1_59 on switch to another class.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    /**
     * Worked example from getOrInitTransformer: a V1_40 request lands here and returns the same
     * object as a V1_10 or V1_58 request.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    /**
     * Still shares the V1_10 transformer. Giving this version its own transformer class would take
     * both a new key and a new constructor in the lambda.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    /**
     * Last version served by the V1_10 transformer. Counting V1_10 to V1_58, that makes 49
     * versions on one instance.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_10", k -> new HCITariffRefTypeTransformerV1_10(registry));
        };
    }

    /**
     * First method mapped to HCITariffRefTypeTransformerV1_59. That transformer is created lazily
     * and cached under its own key, separate from the V1_10 entry, so both can be present in the
     * map at once.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Example: after one V1_30 call and one call here, the map holds exactly two entries,
            // one per transformer class. Later calls for any version create nothing new.
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

    /**
     * Shares the V1_59 transformer. Calling V1_61 first and V1_59 later still yields one V1_59
     * instance, whichever version triggered its creation.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

    /**
     * Newest listed version, also on the V1_59 transformer; the eight versions V1_59 to V1_66
     * share it. Any version constant not listed in the getOrInitTransformer switch never reaches
     * here, because its default branch sends it to the V1_10 method.
     */
    protected HCITransformer<HCITariffRefType> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Uses the same V1_59 key as the methods above it. This keeps the version on the
            // cached instance instead of adding a third entry.
            default -> transformers.computeIfAbsent("HCITariffRefTypeTransformerV1_59", k -> new HCITariffRefTypeTransformerV1_59(registry));
        };
    }

}
