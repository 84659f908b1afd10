/*
 * Selects and lazily builds the transformer used for HCIServiceResultShareLocation values from a
 * requested HCIVersion and HCIExtension. getOrInitTransformer sends each version to its own
 * getOrInitVersion method, and that method turns the extension into one fixed string key of the
 * shared transformers map. The first request for a key constructs the transformer with the
 * inherited registry field, in most branches sets a customization object on it, and stores it.
 * Later requests for that key, from whichever version method, return the stored instance. Because
 * many versions reuse the same literals, the map never holds more than eight entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceResultShareLocationTransformerCustomizationV1_27;
import de.bravito.hafas.hci.types.custom.HCIServiceResultShareLocationTransformerCustomizationV1_56;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic HCITransformerRegistry typed to HCIServiceResultShareLocation and supplies
 * the per-version lookup through getOrInitTransformer. Only computeIfAbsent touches the cache in
 * this class, so an entry, once stored, is never replaced here and stays the answer for its key
 * for the life of the registry instance.
 */
public class HCIServiceResultShareLocationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultShareLocation> {

    /**
     * Cache of built transformers keyed by name strings, not by HCIVersion, so every method that
     * spells the same literal shares one instance; V1_12 and V1_25, for example, both end at the
     * key ending in V1_10. Across all methods only eight literals occur (V1_10, V1_27ZVV_3 to
     * V1_27ZVV_6, V1_42, V1_56 and V1_57). That matches the initial capacity of 8, which
     * ConcurrentHashMap sizes to hold at load factor 0.9 without growing. The concurrency level of
     * 1 is only a sizing hint to that class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultShareLocation>> transformers = new ConcurrentHashMap(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry to the base class. The map starts empty, so no transformer
     * exists until the first lookup for its key, and construction itself builds nothing.
     */
    public HCIServiceResultShareLocationRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its getOrInitVersion method, which decides the key; the extension is
     * passed through untouched. Every reachable branch returns the value from computeIfAbsent,
     * whose lambda constructs a new object when it runs, so the result is never null; a failing
     * constructor's exception reaches the caller instead. A null version throws
     * NullPointerException at the enum switch. Example: (V1_44, ZVV_3) goes to
     * getOrInitVersionV1_44, which ignores ZVV_3 and returns the entry keyed V1_42.
     */
    protected HCITransformer<HCIServiceResultShareLocation>    getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Each case returns at once, so there is no fall-through, and case order has no effect on
        // which method runs. Two versions reach the same transformer only through the keys their
        // methods share, not through this switch.
        switch (version) {
            case V1_10: return getOrInitVersionV1_10(extension);
            case V1_11: return getOrInitVersionV1_11(extension);
            case V1_12: return getOrInitVersionV1_12(extension);
            case V1_13: return getOrInitVersionV1_13(extension);
            case V1_14: return getOrInitVersionV1_14(extension);
            case V1_15: return getOrInitVersionV1_15(extension);
            case V1_16: return getOrInitVersionV1_16(extension);
            case V1_17: return getOrInitVersionV1_17(extension);
            case V1_18: return getOrInitVersionV1_18(extension);
            case V1_19: return getOrInitVersionV1_19(extension);
            case V1_20: return getOrInitVersionV1_20(extension);
            case V1_21: return getOrInitVersionV1_21(extension);
            case V1_22: return getOrInitVersionV1_22(extension);
            case V1_23: return getOrInitVersionV1_23(extension);
            case V1_24: return getOrInitVersionV1_24(extension);
            case V1_25: return getOrInitVersionV1_25(extension);
            case V1_26: return getOrInitVersionV1_26(extension);
            // From here through V1_41 the target methods are the only ones that look at the
            // extension. For V1_42 and later, the extension passed on has no effect on the result.
            case V1_27: return getOrInitVersionV1_27(extension);
            case V1_28: return getOrInitVersionV1_28(extension);
            case V1_29: return getOrInitVersionV1_29(extension);
            case V1_30: return getOrInitVersionV1_30(extension);
            case V1_31: return getOrInitVersionV1_31(extension);
            case V1_32: return getOrInitVersionV1_32(extension);
            case V1_33: return getOrInitVersionV1_33(extension);
            case V1_34: return getOrInitVersionV1_34(extension);
            case V1_35: return getOrInitVersionV1_35(extension);
            case V1_36: return getOrInitVersionV1_36(extension);
            case V1_37: return getOrInitVersionV1_37(extension);
            case V1_38: return getOrInitVersionV1_38(extension);
            case V1_39: return getOrInitVersionV1_39(extension);
            case V1_40: return getOrInitVersionV1_40(extension);
            case V1_41: return getOrInitVersionV1_41(extension);
            // V1_42 to V1_55 all end at the entry keyed V1_42, which no earlier version can
            // create. Requests for these versions therefore never receive an instance built by an
            // older method.
            case V1_42: return getOrInitVersionV1_42(extension);
            case V1_43: return getOrInitVersionV1_43(extension);
            case V1_44: return getOrInitVersionV1_44(extension);
            case V1_45: return getOrInitVersionV1_45(extension);
            case V1_46: return getOrInitVersionV1_46(extension);
            case V1_47: return getOrInitVersionV1_47(extension);
            case V1_48: return getOrInitVersionV1_48(extension);
            case V1_49: return getOrInitVersionV1_49(extension);
            case V1_50: return getOrInitVersionV1_50(extension);
            case V1_51: return getOrInitVersionV1_51(extension);
            case V1_52: return getOrInitVersionV1_52(extension);
            case V1_53: return getOrInitVersionV1_53(extension);
            case V1_54: return getOrInitVersionV1_54(extension);
            case V1_55: return getOrInitVersionV1_55(extension);
            // V1_56 is the only version whose method uses the key ending in V1_56. V1_57 through
            // V1_66 share a separate entry even though they attach the same customization class.
            case V1_56: return getOrInitVersionV1_56(extension);
            case V1_57: return getOrInitVersionV1_57(extension);
            case V1_58: return getOrInitVersionV1_58(extension);
            case V1_59: return getOrInitVersionV1_59(extension);
            case V1_60: return getOrInitVersionV1_60(extension);
            case V1_61: return getOrInitVersionV1_61(extension);
            case V1_62: return getOrInitVersionV1_62(extension);
            case V1_63: return getOrInitVersionV1_63(extension);
            case V1_64: return getOrInitVersionV1_64(extension);
            case V1_65: return getOrInitVersionV1_65(extension);
            case V1_66: return getOrInitVersionV1_66(extension);
            // Any HCIVersion constant not listed above falls back to the V1_10 path instead of
            // failing, and receives whatever instance the V1_10 key holds. A version outside V1_10
            // to V1_66 would thus get that entry, not the one built by getOrInitVersionV1_66.
            default: return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Base path, also used by the dispatcher's fallback. It has one default branch, so the
     * extension never changes the result. Its lambda builds the V1_10 transformer and, unlike the
     * lambdas from V1_27 onward, calls no setCustomization, so an instance created here carries
     * only what its constructor gives it.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // This key is filled by whichever method asks first, and every later asker gets
                // that object because its own lambda is skipped. Worked case: if (V1_10, ZVV_3) is
                // the first request, this lambda creates the entry without a customization. A
                // later V1_30 request with an extension other than ZVV_3 to ZVV_6 then returns it
                // unchanged. Had the V1_30 request come first, this method would instead return
                // the instance on which CustomizationV1_27 had been set.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Body matches getOrInitVersionV1_10 exactly, so V1_11 and V1_10 requests receive the
     * identical object, not two equal copies. Changing the literal in this body is what would give
     * V1_11 its own instance.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // ConcurrentHashMap runs the lambda at most once per absent key, even under
                // concurrent calls. A second thread asking for the same key waits for the first to
                // finish and then receives its instance, so two V1_10 transformers are never
                // stored.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * The switch has only a default label, so the extension argument cannot change the outcome:
     * ZVV_3 and any other constant alike receive the entry keyed V1_10. From V1_27 on, ZVV_3 would
     * select its own transformer.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Like every method up to V1_26, this lambda calls no setCustomization. If it is the first to
     * fill the V1_10 key, the default branches of V1_27 to V1_41 later receive this uncustomized
     * object, since their own lambdas do not run.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * A cache hit costs one map lookup and builds nothing, because the lambda runs only while the
     * key is absent. The transformer constructor therefore completes at most once per key within
     * one registry instance.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Worked case: getOrInitTransformer(V1_15, ZVV_5) reaches this method, the default branch
     * ignores ZVV_5, and the V1_10 entry comes back. The same call with V1_30 instead would select
     * the separate entry keyed V1_27ZVV_5.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * The constructed class is fixed by the branch, not derived from the key string, so key and
     * class agree only because each branch spells both out. Editing one without the other in any
     * method sharing this key would store a different class under the same name, depending on
     * which method runs first.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * If the transformer constructor throws, computeIfAbsent rethrows and records no mapping. The
     * key stays absent, and the next request, from this or any sharing method, tries to build it
     * again.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Shares its key with all seventeen methods from V1_10 to V1_26, with the default branches of
     * V1_27 to V1_41 and with the dispatcher fallback. Changing the literal here would give V1_18
     * its own, separately built instance.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * The mapping function must not update this same map, which ConcurrentHashMap's contract
     * forbids during a computation. Code run by the transformer constructor therefore must not
     * call back into these getOrInit methods for another key of this registry.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * The declared result is the generic HCITransformer. This lets the dispatcher treat all
     * fifty-seven methods alike, although they build eight different concrete classes and attach
     * one of two customization classes or none.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * No extension case and no customization: the result is whatever instance currently sits under
     * the V1_10 key, created by this lambda only if no earlier request filled it.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * The one stored object is handed to every caller of the V1_10 key, possibly on different
     * threads. Any state it holds is therefore shared by all versions and extensions that reach
     * it.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Adding an extension case here needs its own key literal. A new case that reused the V1_10
     * key would just return whatever the default path stored, and the class it names would never
     * be built once that entry exists.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Body identical to the V1_10 through V1_23 methods; only the name differs, so the dispatcher
     * could send V1_24 to any of them with the same result.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Keys are plain strings compared with String.equals, so every method meant to share this
     * entry must spell the literal identically. A single differing character would create a second
     * V1_10 transformer under the new key.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * Last version whose path attaches no customization. Every lambda from V1_27 onward calls
     * setCustomization on the new transformer before returning it.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> new HCIServiceResultShareLocationTransformerV1_10(this.registry));
            }
        }
    }
    /**
     * First version that routes by extension: ZVV_3, ZVV_4, ZVV_5 and ZVV_6 each get their own
     * transformer class and key, and all other extensions take the V1_10 key. All five lambdas set
     * a new CustomizationV1_27 before returning. A null extension throws NullPointerException at
     * the switch. The same routing is repeated unchanged by every method up to V1_41.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This key is shared with the ZVV_3 branch of each method from V1_28 to V1_41, so all
            // fifteen versions from V1_27 to V1_41 hand out one ZVV_3 transformer.
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    // The concrete type is held in a local so that setCustomization can be called
                    // on the new object before it is returned as the generic type.
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    // Setting the customization inside the lambda means the object enters the map
                    // only after setCustomization has run. Any other thread obtains this
                    // transformer through the map, and then already with the customization in
                    // place.
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    // Returning the object is what stores it under the key; computeIfAbsent then
                    // hands the same reference back to this caller.
                    return transformer;
                });
            }
            // ZVV_4 gets a class of its own rather than the ZVV_3 one, with the same customization
            // class. Each extension's entry is created independently on its first request.
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            // ZVV_5 follows the same pattern with its own key, so a ZVV_5 request never reuses or
            // creates the ZVV_3 or ZVV_4 entries.
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            // ZVV_6 is the last extension with its own branch; any other extension constant falls
            // to the default branch below.
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            // Every other extension lands on the shared V1_10 key. Unlike the four ZVV keys, this
            // entry may already exist from a V1_10 to V1_26 request, and then it comes back
            // without the customization this lambda would set.
            default: {
                // Worked order: if getOrInitTransformer(V1_27, X), with X outside ZVV_3 to ZVV_6,
                // runs before any V1_10 to V1_26 request, the V1_10 entry is built here with
                // CustomizationV1_27. Those older versions later receive that customized instance.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    // Runs only when this call is the one that creates the entry. The
                    // customization object is new per creation, so separate entries never share
                    // one customization instance.
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Same routing as V1_27, reusing its keys, so (V1_28, ZVV_4) and (V1_27, ZVV_4) return one
     * object. No class named for V1_28 is built, and whichever of the two versions asks first
     * creates the entry with identical settings.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                // Identical to the V1_27 ZVV_6 branch, key included; if V1_27 already created this
                // entry, this lambda never runs.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            // Same shared V1_10 key as the V1_27 default branch, so the same dependence on which
            // method created the entry first holds here.
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Worked trace for (V1_29, ZVV_6): the dispatcher calls this method, and the ZVV_6 case looks
     * up the key ending in V1_27ZVV_6. On a first request it builds the V1_27ZVV_6 transformer
     * with a new CustomizationV1_27. Later (V1_27, ZVV_6) or (V1_41, ZVV_6) calls return that same
     * object.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    // The constructed class is V1_10, not a V1_27 class: extensions without a case
                    // get the oldest transformer class, only with a customization attached.
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Five branches: four distinct ZVV keys plus the shared V1_10 key. The first four are
     * independent of any older version, while the default's result depends on call order as with
     * V1_27.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    // The ZVV_5 entry is filled by whichever of the fifteen methods from V1_27 to
                    // V1_41 asks first; all of them build the same class with the same
                    // customization class.
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Unchanged routing. A change meant for V1_31 alone would need new key literals here, since
     * editing a shared lambda only matters if this method happens to create the entry.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    // Every branch passes the inherited registry field to the constructor and
                    // passes neither the version nor the extension, so the class built is the only
                    // thing that varies with them.
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Same five-way routing. After the first request for each of the five keys, calls here only
     * read the map, since no lambda runs once all entries exist.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                // Same ZVV_6 key as V1_27 to V1_31, so no new transformer is built here once any
                // of them has asked.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * For extensions outside ZVV_3 to ZVV_6 the caller gets the V1_10 entry, the same object the
     * plain versions V1_10 to V1_26 receive, since the key is shared regardless of customization.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * A (V1_34, ZVV_3) request and a (V1_34, other) request yield two different objects, one of
     * class V1_27ZVV_3 and one of class V1_10, each stored under its own key.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Routing repeats V1_27 line for line. The extension switch is the only thing separating V1_27
     * to V1_41 from the single-branch methods on both sides.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Returns one of five possible instances. Which one depends only on the extension, except that
     * the default's customization depends on which method first created the V1_10 entry.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Calling this for all four ZVV extensions and one other extension fills at most five of the
     * eight map entries. The V1_42, V1_56 and V1_57 entries stay absent until those versions are
     * requested.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * No V1_38-specific transformer exists; every result here is one of the V1_27 ZVV classes or
     * the V1_10 class.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * The ZVV branches never depend on call order, because every method that can create these four
     * keys builds the same class and sets the same customization class.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Penultimate method with extension cases; for any given extension its result equals that of
     * V1_27.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Last version whose extension picks a transformer. From V1_42 on, the ZVV extensions no
     * longer get their V1_27 classes, so (V1_41, ZVV_3) and (V1_42, ZVV_3) return different
     * objects of different classes.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case ZVV_3: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_3", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_3 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_4: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_4", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_4 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_5: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_5", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_5 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            case ZVV_6: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_27ZVV_6", k -> {
                    HCIServiceResultShareLocationTransformerV1_27ZVV_6 transformer = new HCIServiceResultShareLocationTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
            default: {
                // Last lambda in this file that creates the V1_10 entry with a customization; none
                // of the methods for V1_42 to V1_66 uses the V1_10 key.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_10", k -> {
                    HCIServiceResultShareLocationTransformerV1_10 transformer = new HCIServiceResultShareLocationTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Switches to a new class, the V1_42 transformer, under its own key, still with
     * CustomizationV1_27, and ignores the extension entirely. Only the methods for V1_42 to V1_55
     * create this key, and all of them build the same class with the same customization class. The
     * stored entry is therefore the same kind of object whatever the call order.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // Shared by fourteen methods, V1_42 to V1_55; the first request among them builds
                // the one instance all fourteen return.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Same body as V1_42; a ZVV_3 request here gets the V1_42 entry, not the V1_27ZVV_3 one that
     * V1_41 would return.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Worked case from the dispatcher: (V1_44, ZVV_3) arrives here, the only branch is default,
     * and the V1_42 entry comes back whether or not any other extension was requested before.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * The customization class stays CustomizationV1_27 even though the transformer class changed
     * at V1_42; the pairing changes only at V1_56.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Returns an entry no older version touches, so requests for V1_10 to V1_41 cannot have filled
     * it with a differently configured object.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * After the first V1_42 to V1_55 request, calls here just read the entry; whichever of these
     * fourteen versions triggers construction, it completes once per registry instance.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * The new CustomizationV1_27 is created inside the lambda, so only the creating call makes
     * one. Later calls get the transformer with the customization that call attached.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Entries under V1_42 and V1_10 are separate, so a V1_49 request never returns the V1_10
     * transformer, even when the V1_10 entry already exists.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Concurrent first requests for V1_42 to V1_55 from several threads still build one
     * transformer; computeIfAbsent makes the others wait and return the winner's instance.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * The result is independent of the extension argument; callers may pass any constant and get
     * the same V1_42 instance.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Setting the customization before the lambda returns keeps the V1_42 entry from ever being
     * visible in the map without it.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * If the V1_42 transformer constructor or setCustomization throws, no entry is stored, and the
     * next of the fourteen versions to ask tries again.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Like its neighbours, this method keeps no state of its own; the shared map is the only thing
     * carried between calls.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Last version on the V1_42 entry; V1_56 switches to a new class and to CustomizationV1_56.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_42", k -> {
                    HCIServiceResultShareLocationTransformerV1_42 transformer = new HCIServiceResultShareLocationTransformerV1_42(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_27());
                    return transformer;
                });
            }
        }
    }
    /**
     * Uses a key that no other method spells, so the V1_56 transformer with a CustomizationV1_56
     * is built by the first V1_56 request and serves V1_56 alone. V1_57 gets a different entry
     * even though it attaches the same customization class.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // Kept distinct from the V1_57 key. Sharing it would make V1_56 and V1_57 requests
                // return whichever of the two classes was built first.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_56", k -> {
                    HCIServiceResultShareLocationTransformerV1_56 transformer = new HCIServiceResultShareLocationTransformerV1_56(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * Starts the last group: V1_57 to V1_66, ten methods, all build the V1_57 transformer under
     * one key with CustomizationV1_56. Their result therefore does not depend on which of them
     * asks first.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // Only these ten methods create the V1_57 key; none of the older keys is read on
                // this path.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * Worked case: (V1_58, ZVV_4) reaches here, ignores ZVV_4 and returns the V1_57 entry, the
     * same object that (V1_66, any extension) returns.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * The V1_57 class is paired with the V1_56 customization class, and both are fixed in the
     * lambda. Changing the pairing for V1_59 alone needs a new key here.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * A first call here fills the V1_57 entry for all ten versions at once; later V1_57 to V1_66
     * calls only read it.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * The customization instance set here is distinct from the one on the V1_56 entry, even though
     * both are CustomizationV1_56 objects, since each creating lambda calls new.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * Returns the same object for every extension, including ZVV_3 to ZVV_6, which have had no
     * classes of their own since V1_42.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * No code here replaces this map entry, so the V1_57 instance lasts as long as the registry
     * object.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * Once every version from V1_10 to V1_66 and every ZVV extension has been requested, this
     * entry is one of the eight the map then holds.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * Ignores the extension and costs one map lookup after the first request; no setCustomization
     * call happens on that path.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }
    /**
     * Highest version the dispatcher lists. A constant beyond it would reach the fallback to
     * getOrInitVersionV1_10 rather than this method, so it would get the V1_10 entry rather than
     * the V1_57 one.
     */
    protected HCITransformer<HCIServiceResultShareLocation> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // Same key, class and customization as V1_57 to V1_65; whichever of the ten
                // creates the entry, the stored object is configured the same way.
                return transformers.computeIfAbsent("HCIServiceResultShareLocationTransformerV1_57", k -> {
                    HCIServiceResultShareLocationTransformerV1_57 transformer = new HCIServiceResultShareLocationTransformerV1_57(this.registry);
                    transformer.setCustomization(new HCIServiceResultShareLocationTransformerCustomizationV1_56());
                    return transformer;
                });
            }
        }
    }

}
