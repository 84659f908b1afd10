/*
 * Picks and caches the object that converts HCIStructGraphMethod values for a given protocol
 * version and extension. getOrInitTransformer switches on the version to one of 57 per-version
 * methods, V1_10 through V1_66, and each of those switches on the extension to choose a string key
 * and a constructor. The transformers map is shared by all those methods and holds at most one
 * instance per key, created lazily by computeIfAbsent with the registry inherited from the
 * superclass. Only four keys are ever used, so many version and extension pairs share one object:
 * V1_10 to V1_23 always get the V1_10 transformer, and V1_24 to V1_66 get one of three SMARTVMS
 * transformers or fall back to V1_10.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no state of its own beyond the cache below, which is created per instance, so two
 * HCIStructGraphMethodRegistry objects never hand out the same transformer object.
 */
public class HCIStructGraphMethodRegistry extends HCITransformerRegistry<HCIStructGraphMethod> {
    /**
     * Cache of created transformers, keyed by the simple name of the class stored under that key;
     * each key is written once and then only read. The four keys used below fit within the initial
     * capacity of 8 at load factor 0.9, and concurrency level 1 acts only as a sizing hint. The
     * field is package-private and non-static, so code in the same package can reach it and each
     * registry has its own map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIStructGraphMethod>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Passes the HCIRegistry up to the superclass. The lambdas below read it back as the inherited
     * field registry when they build a transformer, so every transformer made by this object
     * receives the same registry.
     */
    public HCIStructGraphMethodRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }


    /**
     * Maps a version to the per-version method of the same name and returns that method's result
     * unchanged. Example: (V1_40, SMARTVMS_2) calls getOrInitVersionV1_40, which returns the entry
     * under key HCIStructGraphMethodTransformerV1_24SMARTVMS_2 and first creates it if it is
     * absent.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, because a Java switch on an enum
        // dereferences its value. The extension is not checked until the chosen method switches on
        // it.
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
            // Any HCIVersion constant not listed above reaches the V1_10 method, which ignores the
            // extension, so such a version paired with SMARTVMS_1 gets the V1_10 transformer
            // rather than a SMARTVMS one.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Base case and fallback target: every extension maps to the single key
     * HCIStructGraphMethodTransformerV1_10. The same key string appears in the default branch of
     * every other method, so one V1_10 instance serves every version and extension pair that does
     * not take a SMARTVMS case.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default still evaluates hciExtension, so a null extension throws
        // NullPointerException instead of reaching the default. The same holds in every
        // per-version method.
        switch (hciExtension) {
            default:
                // When the key is present, computeIfAbsent returns the stored value. Otherwise it
                // applies the function once, atomically, and stores the non-null result. The
                // object returned is always the one held in the map, never a second instance.
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> {
                            // The block lambda with a local variable behaves exactly like the
                            // one-line form used elsewhere. Its parameter k, the key, is unused
                            // because each key is tied to one fixed class.
                            HCIStructGraphMethodTransformerV1_10 transformer = new HCIStructGraphMethodTransformerV1_10(this.registry);
                            return transformer;
                        });

        }
    }

    /**
     * Any extension for V1_11 resolves to the same key as V1_10. A first call here with, say,
     * SMARTVMS_1 therefore creates the V1_10 transformer, and a later V1_10 call gets that very
     * object.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Trace: (V1_12, SMARTVMS_2) takes the only branch, default, and gets key
     * HCIStructGraphMethodTransformerV1_10. SMARTVMS handling starts at V1_24, not here.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The expression lambda here builds the same type as the block lambda in
     * getOrInitVersionV1_10. Whichever of the two methods runs first decides which lambda creates
     * the shared instance, and the stored type is the same either way.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Returns the cached object, not a fresh one per call. Two calls with V1_14 and any two
     * extensions yield references that are equal under ==.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * No case label exists here, so adding or removing HCIExtension constants cannot change what
     * V1_15 returns; only editing this switch can.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * If the transformer constructor throws, computeIfAbsent stores nothing and passes the
     * exception on. The next V1_16 call, or any call that maps to this key, then tries
     * construction again.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * When threads ask for V1_17 and V1_10 at once before the key exists, ConcurrentHashMap
     * applies one mapping function. The other threads wait until it returns, and then every thread
     * receives its result.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * To give V1_18 its own transformer, a case with a new key and class would go here. Reusing
     * the V1_10 key for a different class would hand both versions whichever object was created
     * first.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Counted over the whole registry, fourteen version methods, V1_10 through V1_23, can only
     * ever return the V1_10 entry.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The lambda reads this.registry when it runs, not when this method is entered, so the
     * inherited field must already hold its value by the first miss on a key.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Returns the map value typed as HCITransformer<HCIStructGraphMethod>; a caller that needs the
     * concrete V1_10 class would have to cast.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Same mapping as V1_21 and V1_23. The key string, not the version, identifies the cache
     * entry, so using more of these pre-V1_24 versions never adds to the map.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Last version with no extension cases: (V1_23, SMARTVMS_1) still gets the V1_10 transformer,
     * while (V1_24, SMARTVMS_1) gets a different one.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * First version to tell extensions apart. SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 each get a key
     * and class of their own, named after V1_24, and every other extension falls back to the V1_10
     * entry. Each case ends in return, so none falls through to the next.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Key and class must stay paired. Every method from V1_24 to V1_66 uses this exact
            // string for SMARTVMS_1, and whichever of them is called first creates the object the
            // rest receive.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> {
                            // Built with the inherited registry. This one object is what all 43
                            // versions from V1_24 to V1_66 return for SMARTVMS_1.
                            HCIStructGraphMethodTransformerV1_24SMARTVMS_1 transformer = new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry);
                            return transformer;
                        });

            // SMARTVMS_2 has a class distinct from SMARTVMS_1, so the two extensions never share
            // an instance, even within one version.
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            // SMARTVMS_3 completes the three extension-specific entries. Together with V1_10,
            // these are the only four keys the map can ever hold.
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            // Any HCIExtension constant without its own case lands here and shares the V1_10
            // instance with versions V1_10 to V1_23.
            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Resolves exactly as V1_24 does, with the same four keys. Whichever of the two versions is
     * first asked for SMARTVMS_1 builds the instance that the other then returns.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Trace: (V1_26, SMARTVMS_3) on a fresh registry takes the third case and finds key
     * HCIStructGraphMethodTransformerV1_24SMARTVMS_3 absent. It builds that class with the
     * registry, stores it and returns it. A later (V1_60, SMARTVMS_3) call returns the stored
     * object without building anything.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Returns a reference shared across threads and calls. Any state changed inside the returned
     * transformer is seen by every version and extension that maps to the same key.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The default branch links this version to the pre-V1_24 range: (V1_28, an extension without a
     * case) and (V1_15, anything) receive one and the same V1_10 object.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * No call here adds a fifth key. Whatever pairs reach this method, the map ends with at most
     * the four entries named in its cases.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Case order does not matter: each case returns at once, so moving the SMARTVMS_3 case above
     * SMARTVMS_1 changes nothing.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * After the first call for a key, later lookups do not run the lambda, because
     * ConcurrentHashMap returns the value already present. The transformer constructor therefore
     * runs at most once per key for this registry.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * A mapping function here must not update this same map, which is a ConcurrentHashMap rule.
     * Building a transformer must therefore not lead back into a getOrInit call on this registry.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The version only decides which method runs; inside the method, only the extension affects
     * the key. V1_33 and V1_47 therefore yield identical results for every extension.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Each lambda returns a new object, never null. The first miss on a key therefore always
     * records a mapping, and this method never returns null.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The three SMARTVMS classes are stored as HCITransformer<HCIStructGraphMethod>, as the map's
     * value type requires, and each constructor takes only the registry.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Because this method is protected and called through getOrInitTransformer, a subclass can
     * override it to change what V1_36 resolves to without touching the dispatch switch.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Across all 57 version methods, an extension without a SMARTVMS case always ends at key
     * HCIStructGraphMethodTransformerV1_10, so that single object serves every version for such
     * extensions.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Trace: (V1_38, SMARTVMS_1) after (V1_24, SMARTVMS_1) has already run finds the key present
     * and skips the lambda. The object built during the V1_24 call comes back.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * SMARTVMS_2 behaves here exactly as in V1_24, since both build
     * HCIStructGraphMethodTransformerV1_24SMARTVMS_2 under the same key. A change meant for V1_39
     * alone needs a key of its own.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The keys are string literals and so never null; ConcurrentHashMap would reject a null key
     * with NullPointerException.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The key strings must match across methods for sharing to hold. A differing string in one
     * method, such as in the SMARTVMS_3 case here, would create a second SMARTVMS_3 instance used
     * only by V1_41.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Once all four keys exist, calls here are map reads and construct nothing.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The method returns inside the switch on every path, so no statement follows it. A new case
     * must also end in return, or it would fall through into the next case's lookup.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Trace on a fresh registry: (V1_44, SMARTVMS_2) and then (V1_44, SMARTVMS_3) leave two
     * entries. A following (V1_44, another extension) adds the V1_10 entry as a third.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Call order changes only when an object is built, not its type. Whichever method first misses
     * a key builds the object, and the class built for that key is the same in every method.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Cached objects live as long as the registry does. Nothing in this class removes or replaces
     * an entry once computeIfAbsent has stored it.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The SMARTVMS_1 object returned here may have been built during a call for any version from
     * V1_24 to V1_66, so nothing in it is tied to V1_47 in particular.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Other threads see a fully built transformer. ConcurrentHashMap stores the value only after
     * the constructor returns, and a read that observes the value also observes the constructor's
     * writes.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Mapping for this version: SMARTVMS_1 goes to V1_24SMARTVMS_1, SMARTVMS_2 to V1_24SMARTVMS_2,
     * SMARTVMS_3 to V1_24SMARTVMS_3, and anything else to V1_10. This is the same table as in
     * every method from V1_24 up.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * getOrInitTransformer reaches this method only when hciVersion is V1_50. A direct call from a
     * subclass or from code in the same package bypasses that switch and gets the same result.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Example with two registries: (V1_51, SMARTVMS_3) on each yields two distinct objects, since
     * each registry owns its own transformers map.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Concurrency level 1 is only a sizing hint and does not make these calls take turns.
     * ConcurrentHashMap guarantees a single builder only to calls that need the same key.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * A first call with SMARTVMS_3 on a fresh registry fills one of the four slots. The V1_10
     * entry stays absent until some pair takes a default branch.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Changing the class in the SMARTVMS_2 case here while keeping its key would make the result
     * depend on call order, because the stored object is whichever class was built first.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Identical to V1_54 and V1_56. A version can only be told apart by adding cases with keys of
     * its own, as V1_24 does for the SMARTVMS extensions.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The three SMARTVMS transformers are built lazily, so a registry used only with other
     * extensions never constructs any of them.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The registry enters only as the constructor argument. The choice of transformer depends on
     * nothing but the version method reached and the extension.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Trace for a default: (V1_58, an extension without a case) skips the three cases and asks for
     * key HCIStructGraphMethodTransformerV1_10. It returns the same object that (V1_11,
     * SMARTVMS_1) would.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Apart from ConcurrentHashMap's own locking, nothing is locked here. The switch reads only
     * the parameter, so the map is the only shared state the method touches.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Adding a case here for another extension changes only V1_60. The other 42 methods in the
     * V1_24 to V1_66 range keep sending that extension to default.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * An exception from a SMARTVMS constructor reaches the caller of getOrInitTransformer
     * unwrapped, because computeIfAbsent passes on whatever the mapping function throws.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * The same object may go to callers on many threads at once, so a transformer returned here is
     * used concurrently unless the callers coordinate among themselves.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Reached only with hciVersion V1_63, which has its own case in getOrInitTransformer. The
     * results here are the same for any of the three SMARTVMS cases and the default as for V1_62
     * and V1_64.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * With all four keys present, the map holds exactly four values, however many of the 57
     * versions have been requested.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Trace on a fresh registry: (V1_65, SMARTVMS_1), (V1_65, SMARTVMS_1) and (V1_66, SMARTVMS_1)
     * build one object on the first call and return it on all three.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }

    /**
     * Highest version with a method of its own. A version beyond those listed goes through the
     * default of getOrInitTransformer to the V1_10 method, so that version with SMARTVMS_1 does
     * not get the SMARTVMS_1 transformer that V1_66 returns.
     */
    protected HCITransformer<HCIStructGraphMethod> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_1",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_1(this.registry));

            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_2",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_2(this.registry));

            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_24SMARTVMS_3",
                        k -> new HCIStructGraphMethodTransformerV1_24SMARTVMS_3(this.registry));

            default:
                return transformers.computeIfAbsent("HCIStructGraphMethodTransformerV1_10",
                        k -> new HCIStructGraphMethodTransformerV1_10(this.registry));

        }
    }
}
