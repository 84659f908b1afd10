/*
 * Maps an HCI protocol version and extension to a transformer for HCIShareLocationAction, creating
 * each transformer lazily and caching it under a string key. getOrInitTransformer switches on the
 * version and hands the extension to one per-version method. That method switches on the extension
 * and calls computeIfAbsent on the shared transformers map. Only six distinct keys occur, so many
 * version and extension pairs receive the very same instance: V1_10 through V1_26 use the V1_10
 * transformer, V1_27 through V1_41 pick one of four ZVV transformers or fall back to V1_10, and
 * V1_42 through V1_66 use the V1_42 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object owns its own cache, because the map is an instance field. Two registries
 * keep separate transformers, while repeated lookups on one registry return the instances already
 * cached in it. The code here never removes an entry, so a transformer stays cached for as long as
 * its registry is reachable. Every transformer is built with the registry field that this class
 * inherits from its superclass; no field of that name is declared here.
 */
public class HCIShareLocationActionRegistry extends HCITransformerRegistry<HCIShareLocationAction>{

	/**
	 * Cache from transformer key to transformer instance. Each key matches the name of the class
	 * its lambda constructs and is written as a literal at every call site. Only six distinct
	 * literals appear, so the map holds at most six entries, below the initial capacity of 8; the
	 * concurrency level of 1 is only a sizing hint. Each literal must stay paired with the same
	 * constructor everywhere: if two branches used one key with different classes, whichever
	 * branch ran first would decide the instance for both. The field is package-private, so other
	 * code in this package can also reach it.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIShareLocationAction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry on to the superclass. No transformer is created here, so the map
     * starts empty and each transformer is built on the first request for its key. The lambdas
     * below read the inherited registry field, not this parameter.
     */
    public HCIShareLocationActionRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Entry point for selection. It dispatches on hciVersion to the method with the matching
	 * suffix and returns that method's result unchanged, creating the transformer only on the
	 * first request for its key. A null hciVersion makes the switch throw NullPointerException
	 * before any lookup. Example: V1_12 with any non-null extension reaches getOrInitVersionV1_12
	 * and yields the shared V1_10 transformer, while V1_30 with ZVV_4 yields the V1_27ZVV_4
	 * transformer.
	 */
	protected HCITransformer<HCIShareLocationAction> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // The arrow form has no fall-through, so each constant runs exactly one call and its value
        // becomes the result. A version constant without its own case lands in the default branch
        // at the end and is treated like V1_10.
        return switch(hciVersion) {

            // V1_10 is the lowest version with its own case. Its key is also the one reached by
            // the default branch here and by the default branches of V1_11 through V1_41.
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

            // From V1_27 through V1_41 the extension matters: the called methods test for ZVV_3 to
            // ZVV_6 before falling back to the V1_10 transformer.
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

            // From V1_42 onward the called methods ignore the extension and return the V1_42
            // transformer for every non-null value.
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

            // V1_66 is the highest version listed here, and it still resolves to the V1_42
            // transformer.
            case V1_66 -> getOrInitVersionV1_66(hciExtension);

            // Routes every HCIVersion constant without its own case as if it were V1_10, so an
            // unlisted version gets the base transformer rather than an error. It does not catch
            // null, which the switch rejects before any branch is chosen.
            default -> getOrInitVersionV1_10(hciExtension);

        };

	}

    /**
     * Base mapping: returns the transformer stored under the V1_10 key and builds it on the first
     * call. The switch has only a default branch, so every non-null extension gives the same
     * result. A null extension still throws NullPointerException, because a switch on an enum
     * rejects null even when a default branch exists.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_10(HCIExtension hciExtension) {

        return switch(hciExtension) {

            // ConcurrentHashMap.computeIfAbsent applies the lambda at most once per key, even when
            // threads race, and stores its result. Every later caller for this key, from any
            // version method, therefore receives the same instance.
            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> {
                        // The local variable only names the new transformer before returning it.
                        // The outcome matches the one-line lambdas that the other methods use for
                        // the same key.
                        HCIShareLocationActionTransformerV1_10 transformer = new HCIShareLocationActionTransformerV1_10(registry);
                        return transformer;
                    });

        };

    }

    /**
     * V1_11 has no transformer of its own and reuses the V1_10 key. A call here after a V1_10 call
     * returns the already cached instance rather than building a second one.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_11(HCIExtension hciExtension) {

        return switch(hciExtension) {

            // Key and constructor must match those in getOrInitVersionV1_10. Otherwise whichever
            // version is requested first would decide what both versions receive.
            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * The cache is keyed by transformer, not by version. Example: a first call with V1_12 creates
     * the V1_10 transformer, and a later call with V1_10 gets that same object back.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_12(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * The extension parameter has no effect on the result here; it is read only by the switch,
     * which has no case of its own.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_13(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_14(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * Even ZVV_3 through ZVV_6 give the V1_10 transformer at this version; those extensions get
     * their own transformers only from V1_27 on.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_15(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_16(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * After the first request for the V1_10 key, a call here is a map read that creates no new
     * object.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_17(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_18(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_19(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * V1_20 belongs to the run from V1_11 to V1_26 that all resolve to the single V1_10 instance.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_20(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_21(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_22(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_23(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_24(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_25(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * V1_26 is the last version before the ZVV branches start. For ZVV_5, for example, V1_26 gives
     * the V1_10 transformer while V1_27 gives the V1_27ZVV_5 one.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_26(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * First version with extension-specific branches. Four ZVV extensions each get a transformer
     * named after V1_27, and any other non-null extension falls back to the V1_10 transformer.
     * Because the keys carry V1_27 rather than the requested version, V1_28 through V1_41 share
     * these same instances.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_27(HCIExtension hciExtension) {

        return switch(hciExtension) {

            // Example: getOrInitTransformer(V1_27, ZVV_3) arrives here, misses the cache on the
            // first call, stores a new V1_27ZVV_3 transformer, and returns it. Later calls for
            // ZVV_3 from V1_27 through V1_41 return that stored object.
            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            // ZVV_4 has a key of its own, so its transformer is a separate object from those of
            // ZVV_3, ZVV_5 and ZVV_6.
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            // ZVV_5 is cached under its own key. A request for ZVV_5 never returns the ZVV_4 or
            // ZVV_6 instance.
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            // ZVV_6 is the last extension with a dedicated branch. Enum cases are exclusive, so
            // the order of these four branches does not change which one runs.
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            // Every extension other than the four ZVV constants above lands here and shares the
            // V1_10 instance with the older versions.
            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * Same table as V1_27. Example: V1_27 with ZVV_6 followed by V1_28 with ZVV_6 returns one
     * object, since both calls use the V1_27ZVV_6 key.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_28(HCIExtension hciExtension) {

        return switch(hciExtension) {

            // Reuses the instance created by the V1_27 method if that method ran first, and the
            // reverse holds too.
            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            // For V1_28, extensions outside ZVV_3 to ZVV_6 still resolve to the V1_10 transformer.
            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_29(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * V1_30 copies the V1_27 mapping entry for entry. Changing one branch here without the
     * matching branches in the sibling methods would make versions in this run resolve differently
     * for the same extension.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_30(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * The branch table for V1_31 is identical to the one for V1_27.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_31(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_32(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * V1_33 keeps the ZVV selection unchanged; the cached instances are the same ones handed out
     * for V1_27.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_33(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_34(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_35(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * Identical mapping for V1_36; a first call here may be the one that creates any of the five
     * instances this method can return.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_36(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_37(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_38(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * V1_39 keeps the four ZVV keys and the V1_10 fallback, like every method from V1_27 through
     * V1_41.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_39(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_40(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * V1_41 is the last version with ZVV branches. The same extension one version later, under
     * V1_42, gets the V1_42 transformer instead.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_41(HCIExtension hciExtension) {

        return switch(hciExtension) {

            case ZVV_3 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_3",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_3(registry));
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_4",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_4(registry));
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_5",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_5(registry));
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_27ZVV_6",
                        k -> new HCIShareLocationActionTransformerV1_27ZVV_6(registry));

            // At V1_41 the fallback is still the V1_10 transformer, as in the earliest versions.
            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_10",
                    k -> new HCIShareLocationActionTransformerV1_10(registry));

        };

    }

    /**
     * Introduces the V1_42 key and drops all extension branches. Every non-null extension, ZVV
     * ones included, receives one shared V1_42 transformer. Example: V1_42 with ZVV_3 returns the
     * V1_42 instance, not the V1_27ZVV_3 one.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_42(HCIExtension hciExtension) {

        return switch(hciExtension) {

            // The first call from any version between V1_42 and V1_66 builds this transformer, and
            // all the others then reuse it.
            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * V1_43 has no transformer of its own and returns the cached V1_42 instance.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_43(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_44(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_45(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * Requests for V1_46 are map reads once the V1_42 key has been filled.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_46(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_47(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_48(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_49(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * V1_50 sits in the middle of the run from V1_42 to V1_66, which all resolve to one object.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_50(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_51(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_52(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_53(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * Extension values make no difference at V1_54; the lone default branch covers all of them.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_54(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_55(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_56(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_57(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * V1_58 keeps the V1_42 mapping, so its result is identical to that of V1_42 for every
     * extension.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_58(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_59(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_60(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_61(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * V1_62 resolves to the same shared V1_42 instance as its neighbours.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_62(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_63(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_64(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * V1_65 follows the V1_42 mapping unchanged.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_65(HCIExtension hciExtension) {

        return switch(hciExtension) {

            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }

    /**
     * Handles the highest version with its own case. Like the rest of the V1_42 run, it uses a
     * single default branch, so a null extension is the only input that changes the outcome, by
     * throwing NullPointerException.
     */
    protected HCITransformer<HCIShareLocationAction> getOrInitVersionV1_66(HCIExtension hciExtension) {

        return switch(hciExtension) {

            // Same key and constructor as in getOrInitVersionV1_42, so this call shares the cached
            // V1_42 instance rather than creating another.
            default -> transformers.computeIfAbsent("HCIShareLocationActionTransformerV1_42",
                    k -> new HCIShareLocationActionTransformerV1_42(registry));

        };

    }
}
