/*
 * Chooses, for each HCIVersion and HCIExtension pair, which transformer object handles
 * HCIStructGraphInputReference values, and builds each such transformer lazily, at most once per
 * registry. getOrInitTransformer switches on the version and hands the extension to one
 * per-version method. That method switches again and fetches the instance from the shared
 * transformers map through computeIfAbsent, keyed by the class name as a string. Only four
 * distinct keys occur. The V1_10 transformer is the fallback for every version and extension not
 * singled out, and from V1_24 through V1_66 the SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 extensions
 * get their own V1_24 variants. Because every version reuses the same map entries, requests for
 * different versions can receive the very same transformer object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance owns its own transformers map, because the field is not static. Two registries
 * built from the same HCIRegistry therefore construct and cache separate transformer objects. The
 * class itself only decides which cached transformer answers a given version and extension pair.
 */
public class HCIStructGraphInputReferenceRegistry extends HCITransformerRegistry<HCIStructGraphInputReference> {

    // Transformer instances cached by transformer class name, shared between versions
    final ConcurrentHashMap<String, HCITransformer<HCIStructGraphInputReference>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and builds nothing itself. The map starts empty, so
     * the cost of constructing a transformer falls on the first lookup that needs it rather than
     * on registry creation.
     */
    public HCIStructGraphInputReferenceRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer in two steps: this switch picks the per-version method, and that
     * method picks a cache key from the extension. The value returned is never null, because each
     * path ends in computeIfAbsent with a lambda that creates an object with new. A null
     * hciVersion makes the enum switch throw NullPointerException before any lookup. Trace: V1_30
     * with SMARTVMS_2 goes to getOrInitVersionV1_30, which returns the entry under
     * HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2 and creates it if this is the first
     * request for that key.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        {
            // Each case returns, so there is no fall-through and case order does not matter. A
            // version constant gets its own behaviour only when both a case here and a matching
            // per-version method exist; otherwise it lands in the default branch.
            switch (hciVersion) {
                // V1_10 through V1_23 share one outcome: whatever the extension, their methods
                // return the single cached V1_10 transformer.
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
                // V1_24 is the first version whose method tells SMARTVMS_1, SMARTVMS_2 and
                // SMARTVMS_3 apart, and every later case up to V1_66 keeps that same split.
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
                // Catches every HCIVersion constant without a case above and treats it as V1_10,
                // which ignores the extension. Such a version paired with SMARTVMS_1 therefore
                // gets the shared V1_10 object, not the V1_24SMARTVMS_1 variant that V1_24 to
                // V1_66 would give.
                default:
                    return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Base rule used directly by V1_10 and by the dispatcher's default branch: one transformer for
     * all extensions. Being protected, it can be overridden by a subclass. Since the dispatcher
     * calls it through this, an override changes the result for V1_10 and for versions reaching
     * the default branch. It does not change V1_11 to V1_23, which call their own methods.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_10(HCIExtension hciExtension) {
        {
            // The switch has nothing but a default, so the extension value never changes the
            // result here. It is still evaluated, so a null hciExtension throws
            // NullPointerException.
            switch (hciExtension) {
                default:
                    // computeIfAbsent runs the lambda at most once per key in this map, and
                    // concurrent callers asking for the same key wait for that run and all receive
                    // the same instance. If the constructor throws, the exception reaches the
                    // caller, no entry is recorded, and the next call tries again.
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> {
                        // Reads the inherited registry field when the lambda runs, which happens
                        // only on the first miss for this key; later calls return the object built
                        // then without touching registry again. The local variable gives the same
                        // result as the one-line lambdas in the other methods.
                        HCIStructGraphInputReferenceTransformerV1_10 transformer = new HCIStructGraphInputReferenceTransformerV1_10(registry);
                        return transformer;
                    });
            }
        }
    }

    /**
     * V1_11 gives the same answer as V1_10 for every extension: the object under the V1_10 key. If
     * V1_10 was requested first, this returns that very instance; if V1_11 comes first, it creates
     * the instance and V1_10 later reuses it.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_11(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    // The key string must name the class the lambda builds. Whichever method first
                    // misses on this key decides which object is cached, and every other version
                    // asking for the same key gets that object, so a key paired with the wrong
                    // class here would reach V1_10 and all the others.
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_12 maps every extension, SMARTVMS_1 to SMARTVMS_3 included, to the shared V1_10
     * transformer. The returned object is == to the one getOrInitVersionV1_10 returns.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_12(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_13 ignores the extension as well. The lambda parameter k, the key being added, goes
     * unused because the key already fixes the class to build.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_13(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_14 traced with SMARTVMS_3: no case names it, so the default branch runs and the result is
     * the V1_10 object rather than a SMARTVMS variant; those variants begin only at V1_24.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_14(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_15 returns the V1_10 transformer for any extension. The mapping function given to
     * computeIfAbsent must not itself modify this transformers map, a restriction
     * ConcurrentHashMap places on its compute methods.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_15(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_16 hands out the cached V1_10 object. The extra pair of braces around the switch only
     * opens a block and has no effect on control flow.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_16(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_17 uses one key for all extensions. After the first call from any of V1_10 to V1_23, or
     * from a later version with an extension outside the SMARTVMS cases, this method only performs
     * a map lookup.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_17(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_18 resolves to the V1_10 entry. Construction is lazy, so the time spent building it is
     * paid by whichever call, from any version, first finds the key empty.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_18(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_19 sends any extension to the default branch and returns the V1_10 transformer. The
     * dispatcher is its only caller in this class, so a subclass overriding just this method would
     * change V1_19 and nothing else.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_19(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_20 likewise yields the shared V1_10 transformer. The map keeps a single entry for it,
     * however many of these versions are requested.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_20(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_21 maps to the V1_10 key. computeIfAbsent returns the value associated with the key after
     * the call, so the caller gets the stored object even when another thread created it.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_21(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_22 sends every extension to the V1_10 entry, so requests for V1_22 and V1_23 with the
     * same extension always produce the same object.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_22(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_23 is the last version where the SMARTVMS extensions are not distinguished; the next
     * method adds cases for them. Example: V1_23 with SMARTVMS_1 returns the V1_10 object, while
     * V1_24 with SMARTVMS_1 returns the V1_24SMARTVMS_1 object.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_23(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * Introduces the split that every version up to V1_66 repeats. Each of the three SMARTVMS
     * extensions gets its own transformer class, cached under its class name, while any other
     * extension falls back to the V1_10 object shared with older versions. Each key is created at
     * most once for the whole registry, so a later version with SMARTVMS_1 returns exactly the
     * object created here, or creates it first itself.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_24(HCIExtension hciExtension) {
        {
            // Each case returns immediately, so there is no fall-through between the SMARTVMS
            // cases or into default.
            switch (hciExtension) {
                // SMARTVMS_1 maps to the key and class
                // HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1. The same pairing recurs
                // in every later method, so all of V1_24 to V1_66 share one instance for this
                // extension.
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                // SMARTVMS_2 gets its own entry, distinct from those of SMARTVMS_1 and SMARTVMS_3,
                // so the three extensions never share an object with each other.
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                // SMARTVMS_3 gets the third variant. With this key, and once the V1_10 key is also
                // present, the map holds all four possible entries.
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                // Every extension not named in the three cases above lands here and gets the V1_10
                // transformer.
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_25 makes the same choices as V1_24, key for key. Trace: SMARTVMS_2 returns the
     * V1_24SMARTVMS_2 entry, so asking for V1_24 and then V1_25 with SMARTVMS_2 yields one object
     * from a single construction.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_25(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    // Extensions outside the three SMARTVMS cases share the V1_10 object with
                    // every version from V1_10 upwards.
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_26 gives SMARTVMS_1 to SMARTVMS_3 the V1_24 variants and all other extensions the V1_10
     * transformer. No class with V1_26 in its name is ever built here.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_26(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_27 follows the V1_24 split. Example: a first call with SMARTVMS_3 creates the
     * V1_24SMARTVMS_3 entry, and a later V1_60 call with SMARTVMS_3 finds it and returns it
     * without construction.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_27(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_28 keeps the four-way choice. Because results are shared, any state a returned
     * transformer holds is seen by every version that maps to the same key.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_28(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_29 maps SMARTVMS_1 to its V1_24 variant. A null extension throws NullPointerException at
     * the switch, as in every other per-version method.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_29(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_30 has four possible keys: three are reachable only with a SMARTVMS extension, and the
     * fourth with any other extension. The extension decides the key; the version only decides
     * whether the split applies at all.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_30(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_31 behaves as V1_24 does. Each case passes registry to the new transformer only on
     * creation, so each transformer is constructed with the value registry held when its key was
     * first filled.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_31(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_32 gives SMARTVMS_2 the V1_24SMARTVMS_2 object. An extension outside the three SMARTVMS
     * cases takes the default and shares the V1_10 object with V1_10 through V1_23.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_32(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_33 keeps the split. Renaming only the key string in one case here would make V1_33 build
     * a second instance of the same class under the new name instead of sharing the existing one,
     * so keys and classes have to stay paired across all methods that share them.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_33(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_34: once the entry exists, each lookup costs one switch in the dispatcher, one here and
     * one map access. Construction happens only on the first miss for a key across the whole
     * registry.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_34(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_35 routes the SMARTVMS extensions to their V1_24 transformers and everything else to
     * V1_10. Trace: V1_35 with SMARTVMS_1, called after V1_24 with SMARTVMS_1, returns the same
     * instance, equal under ==.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_35(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_36 follows the V1_24 mapping and is reached only from the dispatcher's V1_36 case, so
     * overriding it in a subclass changes V1_36 alone.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_36(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_37 gives SMARTVMS_3 the V1_24SMARTVMS_3 object, built with the inherited registry on the
     * first request for that key. All other extensions outside the SMARTVMS cases give the V1_10
     * object.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_37(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_38 shares all four possible entries with the surrounding versions, so calling it after
     * any of them may return without constructing anything.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_38(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_39: if two threads ask V1_39 and V1_50 for SMARTVMS_2 at the same moment, computeIfAbsent
     * lets one of them construct while the other waits, and both return the same object.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_39(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_40 applies the V1_24 split again. The dispatcher passes the extension unchanged, so these
     * cases compare against exactly the caller's value.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_40(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_41 with an extension other than the three SMARTVMS ones: the default case returns the
     * object under the V1_10 key, the same one V1_15 returns for any extension.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_41(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_42 keeps the mapping of V1_24. No key in this method depends on the version number, only
     * on the extension.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_42(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_43 maps each of SMARTVMS_1 to SMARTVMS_3 to one cached object. Three calls with the three
     * extensions create at most three transformers, and a fourth call with another extension at
     * most one more.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_43(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_44 follows the V1_24 pattern. Returned objects are typed only as HCITransformer of
     * HCIStructGraphInputReference, so callers see the common type whichever class was built.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_44(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_45: the cases compare enum constants, so only these exact SMARTVMS constants select a
     * variant, and any other constant takes default.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_45(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_46 maps the three SMARTVMS extensions to the V1_24 variants. A failure while building one
     * variant touches only its own key and leaves the other entries as they were.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_46(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_47 returns the V1_24 variants for SMARTVMS_1 to SMARTVMS_3. Trace: if the first call ever
     * made is V1_47 with SMARTVMS_2, the map ends with one entry, the V1_24SMARTVMS_2 key.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_47(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_48 keeps the V1_24 split. The map keys are plain strings, so lookups match by string
     * equality, not by class identity.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_48(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_49 sends the SMARTVMS extensions to their variants and the rest to V1_10. A V1_10 request
     * with SMARTVMS_1 would not see the variant cached here, since V1_10 ignores the extension.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_49(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_50 reuses the four entries. Example: V1_50 with SMARTVMS_3 followed by V1_14 with
     * SMARTVMS_3 returns two different objects, first the V1_24SMARTVMS_3 one and then the V1_10
     * one.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_50(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_51 follows the V1_24 mapping. Giving V1_51 a different transformer for one extension
     * needs a new key string as well as a new class, because reusing an existing key would return
     * whatever object is already cached under it.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_51(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_52 applies the V1_24 split, returning the object already cached under the chosen key when
     * one exists and creating it otherwise.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_52(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_53: all three SMARTVMS cases and the default read the same transformers map. Entries
     * created here therefore serve every version, earlier or later, that chooses the same key.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_53(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_54 behaves as V1_24: SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 go to their own variants, and
     * the remaining extensions go to V1_10.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_54(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_55: after any sequence of calls to this class's methods the map holds between zero and
     * four entries, so the cache does not grow with the number of versions or requests.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_55(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_56 keeps the same four choices. The result depends only on the extension, so passing the
     * same extension to V1_56 and V1_57 gives the same object.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_56(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_57 traced with SMARTVMS_1 on an empty map: the lookup misses, builds the V1_24SMARTVMS_1
     * transformer with registry, stores it and returns it, leaving the map with one entry.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_57(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_58 follows the V1_24 rule. A variant is constructed on the thread of whichever caller's
     * lookup first misses on that key.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_58(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_59 keeps the V1_24 split. The method holds no state of its own; its only side effect is
     * the possible insertion of one entry into transformers.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_59(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_60 returns one of the four cached transformers. For SMARTVMS_2 that is the entry under
     * HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2, shared with V1_24 to V1_66.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_60(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_61 makes the V1_24 choices. Every branch returns, so nothing after the switch is
     * reachable and none is needed.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_61(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_62 never rejects an extension: one that is not among the three SMARTVMS constants takes
     * default and yields the V1_10 transformer.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_62(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_63 keeps the V1_24 split. Trace: V1_63 with SMARTVMS_3, then V1_24 with SMARTVMS_3, then
     * V1_66 with SMARTVMS_3 builds one object and returns it three times.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_63(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_64 maps SMARTVMS_1 to SMARTVMS_3 to the V1_24 classes, so no version after V1_24 has a
     * SMARTVMS transformer of its own in this registry.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_64(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_65 follows the same mapping. Its default branch returns the object that V1_10 through
     * V1_23 hand out for every extension.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_65(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }

    /**
     * Last per-version method, for the highest version with its own case in the dispatcher;
     * versions without a case skip this split and use the V1_10 rules instead. For SMARTVMS_1 to
     * SMARTVMS_3 it returns the shared V1_24 variants, and for any other extension the V1_10
     * object.
     */
    protected HCITransformer<HCIStructGraphInputReference> getOrInitVersionV1_66(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                // This is the same SMARTVMS_1 entry that V1_24 created or will create, so the
                // first of the two versions requested pays for its construction.
                case SMARTVMS_1:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_1(registry));
                case SMARTVMS_2:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_2(registry));
                case SMARTVMS_3:
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3", (k) -> new HCIStructGraphInputReferenceTransformerV1_24SMARTVMS_3(registry));
                default:
                    // Final fallback of the highest listed version: the V1_10 transformer, reached
                    // when the extension is none of the three SMARTVMS constants.
                    return transformers.computeIfAbsent("HCIStructGraphInputReferenceTransformerV1_10", (k) -> new HCIStructGraphInputReferenceTransformerV1_10(registry));
            }
        }
    }
}
