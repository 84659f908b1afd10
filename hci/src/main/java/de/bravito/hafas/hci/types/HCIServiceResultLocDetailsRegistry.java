/*
 * Maps an HCI version and extension to a transformer for HCIServiceResultLocDetails. Each
 * transformer is built on first use and cached, so later lookups get the same instance.
 * getOrInitTransformer picks a per-version method by the version. That method switches on the
 * extension and calls computeIfAbsent on the shared transformers map, keyed by the transformer
 * class's simple name. Versions that use the same key share one object: V1_10–V1_12 (and
 * non-HAPP_1 calls for V1_13 and V1_14) share V1_10, V1_16–V1_56 share V1_16, and V1_57–V1_66
 * share V1_57. Every transformer is built with this.registry, and the map holds at most five
 * entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache is an instance field, so each registry object builds and keeps its own transformers.
 * Two registries created from different HCIRegistry arguments never share a transformer instance.
 */
public class HCIServiceResultLocDetailsRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultLocDetails> {

    /**
     * Constructs an HCITransformerRegistry given a registry
     *
     * @param hciRegistry The base registry to take care of further transformation
     */
    public HCIServiceResultLocDetailsRegistry(HCIRegistry hciRegistry) {
        // Java runs field initialisers only after the superclass constructor returns. So the
        // transformers map below is assigned after this call completes, even though it is declared
        // after the constructor. The lambdas further down read this.registry, a field this class
        // does not declare itself.
        super(hciRegistry);
    }

    /**
     * Keys are transformer class names, so versions that share a transformer hit one entry. Only
     * five distinct keys are ever written: V1_10, V1_13HAPP_1, V1_15, V1_16 and V1_57. An initial
     * capacity of 8 with load factor 0.9 holds them without resizing, and concurrency level 1 is
     * only a sizing hint for ConcurrentHashMap. Nothing is ever removed, so each cached
     * transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultLocDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the pair, building it the first time it is asked for; the
     * version picks the method and that method picks the key. A null version throws
     * NullPointerException at the switch before any lookup. A null extension throws in the chosen
     * method, because a switch on a null enum throws even when it has only a default branch.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitTransformer(HCIVersion hciVersion,
                                                                              HCIExtension hciExtension) {
        // Each listed constant goes to the method with the same number. Which versions share a
        // transformer is decided in those methods, so adding a constant needs both a case here and
        // a matching method.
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
                // V1_66 is the highest version with a case; it resolves to the V1_57 transformer
                // like the nine versions before it.
                return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only for a version constant without a case above. Such a version falls back to
        // the V1_10 transformer instead of failing, so a constant added to the enum but not to
        // this switch gets V1_10.
        return getOrInitVersionV1_10(hciExtension);
    }


    /**
     * Handles the oldest case and is also the fallback used by getOrInitTransformer. The extension
     * is ignored and every value takes the default branch.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // ConcurrentHashMap applies the lambda at most once per absent key, so
                // simultaneous first calls still produce one shared instance. V1_11, V1_12 and the
                // non-HAPP_1 paths of V1_13 and V1_14 use this same key. Whichever of these
                // callers runs first creates the object that all the others receive.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_10", k -> {
                    // Keeping the new transformer in a local before returning it behaves the same
                    // as the one-line lambdas used in the other methods.
                    HCIServiceResultLocDetailsTransformerV1_10 transformer =
                            new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * V1_11 has no transformer of its own and reads the V1_10 entry. For example, a call with
     * V1_11 after one with V1_10 returns the very same object.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_10(this.registry));
        }
    }


    /**
     * Same result as V1_11: every extension gets the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_10(this.registry));
        }
    }


    /**
     * The first version whose result depends on the extension. HAPP_1 gets a dedicated
     * transformer; any other value gets the V1_10 one.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HAPP_1:
                // Example: (V1_13, HAPP_1) builds and caches an object under the V1_13HAPP_1 key.
                // A later (V1_14, HAPP_1) finds that key and returns the same object without
                // building another.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_13HAPP_1", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_13HAPP_1(this.registry));
            default:
                // A non-HAPP_1 extension here shares the V1_10 entry, so calls for every version
                // from V1_10 to V1_14 can return one object.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_10(this.registry));
        }
    }


    /**
     * Maps exactly like V1_13, so the two versions share both the HAPP_1 transformer and the V1_10
     * fallback.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HAPP_1:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_13HAPP_1", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_13HAPP_1(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_10(this.registry));
        }
    }


    /**
     * Only V1_15 uses the V1_15 key, and HAPP_1 has no special case here. So (V1_15, HAPP_1)
     * returns the V1_15 transformer, not the HAPP_1 one used for V1_13 and V1_14.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_15", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_15(this.registry));
        }
    }


    /**
     * Starts the longest shared run: all forty-one versions from V1_16 through V1_56 use the V1_16
     * key. The first of them to be requested builds the instance.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string must match the one in getOrInitVersionV1_16 exactly. A different
                // spelling would store a second, separate V1_16 transformer in the map.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // From V1_15 on, the extension never changes the result: HAPP_1 and every other
                // value take the default branch.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda captures this, so the transformer is built with this registry
                // object's registry field. That one instance is then returned to every later
                // caller of any version in the run.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: if V1_16 was requested before, (V1_23, HAPP_1) takes the default
                // branch, finds the V1_16 key and returns the stored object without running the
                // lambda.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Like every method in the V1_16 run, it differs from its neighbours only in the
                // version it is reached from; the key and the constructor are the same.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If the transformer constructor throws, computeIfAbsent rethrows and records no
                // mapping. The next call for any version in this run then tries to build it again.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // While the constructor runs, ConcurrentHashMap may block other updates to the
                // same part of the table. Concurrent lookups for this key wait until the first
                // build finishes, then receive its result.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Changing only this method to a new key would give V1_41 its own instance. V1_16
                // to V1_40 and V1_42 to V1_56 would keep sharing the existing one.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: after (V1_20, any) has run, (V1_46, any) returns the identical object,
                // since both resolve to the V1_16 key.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Asking for the same version repeatedly only reads the map after the first call;
                // construction cost is paid once per key, not once per version.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // V1_56 is the last version that resolves to the V1_16 transformer; the next
                // version moves to the V1_57 key.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_16", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_16(this.registry));
        }
    }


    /**
     * Starts the last shared run: the ten versions from V1_57 through V1_66 all use the V1_57 key.
     * The extension is again ignored.
     */
    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: (V1_59, HAPP_1) falls to the default branch and returns the V1_57
                // transformer, built by whichever version in this run asked first.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string has to match getOrInitVersionV1_57 exactly for V1_62 to share
                // that instance and not store a second one.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Only the version selects the transformer here; any extension value, including
                // HAPP_1, yields the same object as V1_57.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }


    protected HCITransformer<HCIServiceResultLocDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The last method of the V1_57 run. getOrInitTransformer reaches it for V1_66, the
                // highest case in its switch, and it returns the shared V1_57 instance.
                return transformers.computeIfAbsent("HCIServiceResultLocDetailsTransformerV1_57", k -> new de.bravito.hafas.hci.types.HCIServiceResultLocDetailsTransformerV1_57(this.registry));
        }
    }
}
