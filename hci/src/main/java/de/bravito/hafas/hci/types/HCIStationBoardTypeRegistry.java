/*
 * Resolves, for each HCIVersion, the transformer that converts HCIStationBoardType values,
 * building it lazily and caching it so that repeated lookups return one shared object.
 * getOrInitTransformer overrides the superclass hook and hands the version to one method per
 * version. Each of those methods ignores the extension, except that a null extension throws
 * NullPointerException, and calls computeIfAbsent on the shared transformers map. Versions V1_10
 * through V1_18 and any constant without its own case all use one key backed by
 * HCIStationBoardTypeTransformerV1_10. V1_19 through V1_66 use a second key backed by
 * HCIStationBoardTypeTransformerV1_19, and both kinds receive an
 * HCIStationBoardTypeTransformerCustomizationV1_10 before they are cached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIStationBoardTypeTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIStationBoardTypeRegistry extends HCITransformerRegistry<HCIStationBoardType> {
    /**
     * Cache of built transformers, keyed by a transformer class name string rather than by
     * version, so many versions can share one entry. This class stores at most two keys, well
     * under the initial capacity of 8, so the table does not grow. The concurrency level of 1 is
     * only a sizing hint in ConcurrentHashMap. computeIfAbsent still ensures that concurrent first
     * lookups of a key end up with a single stored transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIStationBoardType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards hciRegistry to the superclass; the registry reference that the factories below
     * pass to each new transformer is inherited, not declared here, and no transformer is built
     * until the first lookup.
     */
    public HCIStationBoardTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its transformer by delegating to one protected method per version, so a
     * subclass can override a single version's choice without touching the switch; the extension
     * is passed through unchanged. A null hciVersion throws NullPointerException at the switch, as
     * Java does for a null selector without a null case.
     */
    @Override
    protected HCITransformer<HCIStationBoardType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            // Each listed case calls the method whose suffix matches its constant, for example
            // V1_10 to getOrInitVersionV1_10; the grouping into shared transformers happens inside
            // those methods, not in this switch.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            // From this constant on, the called methods return the cached
            // HCIStationBoardTypeTransformerV1_19 instead of the V1_10 one; the nine constants
            // above all share the V1_10 entry.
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
            // Any version constant without its own case gets the V1_10 transformer, the same
            // cached object that V1_10 itself receives, so a constant added to HCIVersion without
            // a case here is mapped silently instead of failing to compile or throwing.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Builds or returns the transformer for V1_10; the extension matters only in that a null value
     * throws NullPointerException at the switch, because the switch has no case besides default.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent returns the existing entry for this key if there is one; otherwise
            // it runs the lambda once and stores its result, so every caller for versions V1_10 to
            // V1_18 receives the same instance. If the constructor or setCustomization throws, no
            // entry is stored, the exception reaches the caller, and the next lookup tries again.
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                // The lambda ignores k, so the key string and the class built here must stay in
                // step: whichever factory first fills a key decides the object that all later
                // lookups with that key receive.
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                // The customization is attached inside the factory, before the transformer enters
                // the map, so no thread can obtain it from the cache without one.
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * Identical to getOrInitVersionV1_10, so a V1_11 lookup after a V1_10 lookup returns the
     * object that call cached, and the reverse holds too.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_12 also shares the V1_10 key; changing only this key string would give V1_12 a separate,
     * newly built transformer.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * For V1_13 the same cached V1_10 transformer is returned whatever extension is passed, as
     * long as it is not null.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_14 resolves through the shared V1_10 entry; if V1_14 is the first of its group to be
     * requested, this call constructs that entry for all of V1_10 to V1_18.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * Example: requesting V1_15 and then V1_12 builds one HCIStationBoardTypeTransformerV1_10 on
     * the first call and returns that same object on the second.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_16 reuses the V1_10 entry, so any state that transformer keeps is seen by every version
     * mapped to that key.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_17 behaves like its predecessors; giving this version its own transformer would take a
     * new key and a new constructed class here together.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_18 is the last version mapped to the V1_10 key; the next method switches to a different
     * key and class.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_10", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_10(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * First method using the V1_19 key: it builds HCIStationBoardTypeTransformerV1_19, a different
     * class from the one above, yet still pairs it with the V1_10 customization, and this entry is
     * shared by every version up to V1_66.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_20 returns the V1_19 transformer; a call for V1_20 followed by one for V1_19 yields the
     * very same instance.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_21 maps to the V1_19 entry and, like every method here, does not use the extension beyond
     * rejecting null.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * For V1_22 the cached V1_19 transformer is returned; once that key exists, computeIfAbsent
     * leaves the map unchanged.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_23 shares the V1_19 entry; the extension switch has only a default branch, so no
     * extension gets its own transformer.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * If V1_24 is requested first, the V1_19 entry is built here, and later requests for V1_19
     * through V1_66 reuse it.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_25 trace: getOrInitTransformer(V1_25, any non-null extension) reaches this method, looks
     * up the V1_19 key, and returns the cached or newly built object.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_26 is routed to the V1_19 key like its neighbours.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_27 gets the V1_19 transformer; because construction happens in the lambda, a failure here
     * leaves the key absent for every version that uses it.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_28 returns the shared V1_19 object, so the cache holds at most two transformers however
     * many versions are requested.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_29 resolves to the same entry; its factory runs only if no earlier call in the V1_19
     * group has already filled the key.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * For V1_30 the lookup key and factory match those of getOrInitVersionV1_19 exactly.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_31 shares the V1_19 transformer; concurrent first calls from several versions in this
     * group still store a single object.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_32 maps onto the V1_19 key; the customization attached is the V1_10 one, as in every
     * method of this class.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_33 reuses the cached V1_19 transformer rather than a version-specific one.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * Overriding this protected method in a subclass would change only V1_34 and leave the shared
     * entry for the other versions as it is.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_35 returns the V1_19 group's transformer, built on demand by whichever member of the
     * group is asked for first.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_36 goes through the V1_19 key; a null extension throws NullPointerException here before
     * the map is consulted.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_37 shares the V1_19 entry with every version from V1_19 up to V1_66.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * For V1_38 the shared V1_19 object is returned, the same reference that V1_37 receives.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_39 resolves like the methods around it, to the V1_19 key.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_40 trace: after getOrInitVersionV1_20 has run, this call finds the V1_19 key present and
     * returns that object without constructing anything.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_41 uses the V1_19 entry; the lambda parameter k equals that key but is not read.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_42 returns the V1_19 transformer; the key string, not the method name, decides which
     * cache slot is used.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_43 is in the V1_19 group, so changing the factory here has no effect once another member
     * of the group has filled the key.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_44 is served from the same V1_19 entry.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_45 reuses the V1_19 transformer together with its V1_10 customization.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_46 maps to the V1_19 key; the extension cannot select a different transformer here.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_47 returns the cached V1_19 object, or builds it if this is the group's first request.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_48 shares the V1_19 entry; the registry handed to a new transformer is the inherited one,
     * the same for every version.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_49 resolves to the V1_19 transformer like its neighbours.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_50 returns the shared V1_19 object; across V1_19 to V1_66 that makes 48 versions behind
     * one cache entry.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_51 goes to the V1_19 key.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_52 shares the V1_19 transformer and the customization it was built with.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_53 uses the same key and factory as the other members of the V1_19 group.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_54 returns the V1_19 entry; nothing in this method depends on the version beyond its
     * name.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_55 maps to the cached V1_19 transformer.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_56 is served by the V1_19 entry, which is stored once for the whole group.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_57 shares the V1_19 transformer.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_58 resolves to the V1_19 key.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_59 returns the same V1_19 object as V1_58.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_60 goes through the V1_19 entry; nothing in this class removes entries, so the object
     * stays reachable as long as this registry does.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_61 shares the V1_19 transformer.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_62 uses the V1_19 key and factory.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_63 returns the cached V1_19 object.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_64 maps to the V1_19 entry.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_65 is served by the V1_19 transformer like the versions before it.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * V1_66, the highest version with its own case, also resolves to the V1_19 entry; a newer
     * constant without a case would fall to the default instead and get the V1_10 transformer.
     */
    protected HCITransformer<HCIStationBoardType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIStationBoardTypeTransformerV1_19", k -> {
                var transformer = new HCIStationBoardTypeTransformerV1_19(registry);
                transformer.setCustomization(new HCIStationBoardTypeTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

}
