/*
 * Picks, caches and hands out the transformer that handles HCITariffTravellerProfileType values
 * for a given pair of protocol version and extension. getOrInitTransformer switches on the version
 * and calls one per-version method, which then switches on the extension to choose a string key
 * and a constructor. Each per-version method goes through computeIfAbsent on the shared
 * transformers map. The first request for a key builds the instance from the inherited registry
 * field, and every later request for that key, from any version, gets the same object back.
 * Versions V1_10 to V1_14 always land on the V1_10 transformer; V1_15 to V1_66 send four
 * extensions to their own V1_15-named transformers and every other extension to the V1_10 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry bound to HCITariffTravellerProfileType whose only state of its own is the transformers
 * cache below; everything else it uses, including the registry field passed to each transformer
 * constructor, comes from HCITransformerRegistry.
 */
public class HCITariffTravellerProfileTypeRegistry extends HCITransformerRegistry<HCITariffTravellerProfileType> {
    /**
     * Cache from transformer class name to the one instance built for that name. The methods here
     * only ever put five keys into it: the V1_10 key and the four V1_15 extension keys. An initial
     * capacity of 8 therefore holds them all, and concurrency level 1 is only a sizing hint to
     * ConcurrentHashMap, not a limit on concurrent threads. Because many versions map to the same
     * key, the key string, not the version, decides which instance a caller gets, so each key must
     * always be paired with the same constructor or the first caller's class would be served to
     * everyone.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfileType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Only forwards hciRegistry to the superclass; the cache starts empty and is filled lazily, so
     * a registry that is never asked for a transformer builds none.
     */
    public HCITariffTravellerProfileTypeRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    
    /**
     * Routes a version to its per-version method, which does the extension lookup and caching;
     * this method only chooses which of those methods runs and never touches the map itself.
     * Example: (V1_40, IR_1) reaches getOrInitVersionV1_40, which picks the key ending V1_15IR_1,
     * and (V1_12, IR_1) reaches getOrInitVersionV1_12, which ignores the extension and returns the
     * V1_10 transformer. A null hciVersion makes the switch throw NullPointerException before any
     * case is tried, as the language requires for a null switch selector.
     */
    protected HCITransformer<HCITariffTravellerProfileType> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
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
        }
        // Reached only for an HCIVersion constant with no case above, since every case returns.
        // Such a version is served like V1_10, so a new enum constant added without a case here
        // silently gets the V1_10 transformer instead of failing.
        return getOrInitVersionV1_10(hciExtension);
    }

                /**
                 * Base mapping for the lowest version: every extension resolves to the V1_10
                 * transformer, and the key built here is the same one the fallback paths of all
                 * later versions use, so they all share this one instance.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_10(final HCIExtension hciExtension) {
                    // The switch has no cases, so every extension value falls through to the
                    // shared V1_10 lookup. It still evaluates hciExtension, so passing null throws
                    // NullPointerException here rather than reaching the map.
                    switch (hciExtension) {
                    }
                    // computeIfAbsent runs the lambda at most once per key while the key is
                    // absent; concurrent first callers for this key block and then receive the
                    // same instance. If the constructor throws, the exception propagates and no
                    // entry is stored, so the next call tries again. Per the ConcurrentHashMap
                    // contract the lambda must not update this same map, so a transformer
                    // constructor must not call back into this registry's lookup for another key.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> {
                        // The block lambda with a local variable behaves exactly like the
                        // one-expression lambdas in the other methods; the instance is stored
                        // under the key and also returned.
                        final HCITariffTravellerProfileTypeTransformerV1_10 t = new HCITariffTravellerProfileTypeTransformerV1_10(registry);
                        return t;
                    });
                    return transformer;
                }

                /**
                 * Same result as V1_10 for every extension: the empty switch only checks that
                 * hciExtension is non-null, then the shared V1_10 key is looked up. Example:
                 * (V1_11, DB_R22_08_A) returns the very object (V1_10, DB_R22_08_A) returned.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_11(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                    }
                    // Uses the V1_10 key rather than a V1_11 one, which is what makes V1_10 and
                    // V1_11 callers share one transformer.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Like V1_11, all extensions resolve to the V1_10 instance; there is no separate
                 * V1_12 transformer. A maintainer adding one would need a new key so the V1_10
                 * entry shared by other versions is not replaced.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_12(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * All extensions resolve to the V1_10 instance, including the four that get their
                 * own transformers from V1_15 onward; (V1_13, IR_1) therefore returns the V1_10
                 * object, not the V1_15IR_1 one.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_13(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Last version where the extension is ignored. A caller moving from V1_14 to V1_15
                 * with DB_R21_12_A switches from the V1_10 transformer to the V1_15DB_R21_12_A
                 * one, while other extensions keep the same instance.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_14(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * First version whose result depends on the extension. Four extension constants
                 * each get a dedicated key and constructor, and any other non-null constant drops
                 * out of the switch to the shared V1_10 key. These four keys are the ones every
                 * later version reuses, so this method defines the instances those versions share.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_15(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        // Each case returns from inside its own block, so there is no fall-through
                        // between cases and their order does not matter; the braces also let each
                        // case declare its own local named transformer.
                        case DB_R21_12_A: {
                            // Stores the instance under its class name, so (V1_15, DB_R21_12_A)
                            // and (V1_30, DB_R21_12_A) get the same object, whichever of them is
                            // asked first.
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            // Key and constructor name the same class; keeping them paired matters
                            // because whichever method creates the entry first decides the object
                            // all versions receive for this key.
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            // Third dedicated key; a second call with DB_R22_08_A from any version
                            // from V1_15 upward finds the entry and runs no constructor.
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            // Fourth and last dedicated key; after this the map can hold at most
                            // these four entries plus the V1_10 one.
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Any extension without a case here reaches this line, so for example an
                    // extension first used with later versions still gets the V1_10 transformer; a
                    // null extension never gets here because the switch throws first.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Same extension mapping as V1_15, reusing its keys. Example: (V1_16, DB_R22_04_A)
                 * yields the instance stored under the V1_15DB_R22_04_A key, so there is no
                 * V1_16-specific transformer.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_16(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            // Key named after V1_15, not V1_16; that spelling makes this case
                            // share the instance built for V1_15.
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Extensions outside the four cases share the V1_10 instance, so (V1_16,
                    // other) and (V1_10, anything) return the same object.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: the first call ever with (V1_17, IR_1) builds the
                 * V1_15IR_1 transformer, and a later (V1_15, IR_1) call receives that same object
                 * with no construction.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_17(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            // If this constructor throws, computeIfAbsent stores nothing and
                            // rethrows, so this call fails and a later call for the same key
                            // builds again.
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_18, DB_R22_08_A) hits the third case and looks up
                 * the V1_15DB_R22_08_A key; the return value is never null because the lambda
                 * always yields a newly constructed object.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_18(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Reached for any non-null extension without a case above, returning the V1_10
                    // instance.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: two threads calling with (V1_19, DB_R21_12_A) at once on
                 * an empty map get one shared instance, because computeIfAbsent builds it for only
                 * one of them and the other waits for the result.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_19(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_20, IR_1) hits the fourth case; (V1_20, null) throws
                 * NullPointerException at the switch without touching the map.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_21, DB_R22_04_A) hits the second case; after the
                 * first such call the map holds that key and later calls are plain lookups.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_21(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: after (V1_22, DB_R22_08_A) and (V1_22, other) the map
                 * holds two entries, the V1_15DB_R22_08_A one and the V1_10 one.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_22(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_23, DB_R21_12_A) returns the instance built under
                 * the V1_15DB_R21_12_A key by whichever version asked first.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_23(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_24, IR_1) and (V1_66, IR_1) return the same object,
                 * since both use the V1_15IR_1 key.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_24(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_25, DB_R22_04_A) resolves to the V1_15DB_R22_04_A
                 * entry; any extension not among the four cases goes to V1_10.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_25(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_26, DB_R22_08_A) resolves to the V1_15DB_R22_08_A
                 * entry; the version number plays no part in the key.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_26(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Shared fallback for extensions without a case; the key is the same V1_10
                    // string used by the versions before V1_15.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_27, DB_R21_12_A) takes the first case; if that
                 * constructor fails, nothing is cached and the exception reaches the caller of
                 * getOrInitTransformer.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_27(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_28, IR_1) takes the fourth case and returns the
                 * single V1_15IR_1 instance held in the map.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_28(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_29, DB_R22_04_A) takes the second case; a lookup
                 * that finds the key present runs no constructor.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_29(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_30, other) skips all four cases and returns the
                 * V1_10 instance that V1_10 to V1_14 callers also receive.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_30(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_31, DB_R22_08_A) takes the third case; since each
                 * case returns, the fallback below is never reached for it.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_31(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_32, DB_R21_12_A) takes the first case and shares its
                 * instance with every other version from V1_15 to V1_66 given the same extension.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_32(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_33, IR_1) takes the fourth case; (V1_33, null)
                 * throws at the switch.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_33(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_34, DB_R22_04_A) takes the second case and returns
                 * the cached V1_15DB_R22_04_A object.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_34(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_35, DB_R22_08_A) takes the third case; concurrent
                 * first calls still produce one instance.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_35(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_36, DB_R21_12_A) takes the first case; the key and
                 * constructor must stay paired, as in every other method using this key.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_36(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Fallback to the V1_10 instance for extensions without a case.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_37, IR_1) takes the fourth case and never builds a
                 * V1_37-specific object.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_37(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_38, DB_R22_04_A) takes the second case; the returned
                 * object is the one held in the map, not a fresh copy.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_39, other) returns the V1_10 instance; (V1_39,
                 * DB_R22_08_A) returns the V1_15DB_R22_08_A one.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_39(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_40, DB_R21_12_A) takes the first case; if the entry
                 * is absent, it is built here with the inherited registry field.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_40(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_41, IR_1) takes the fourth case and shares that
                 * instance with V1_15 to V1_66.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_41(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_42, DB_R22_04_A) takes the second case; a
                 * constructor exception leaves the map unchanged.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_42(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_43, DB_R22_08_A) takes the third case; the return is
                 * never null.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_43(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_44, DB_R21_12_A) takes the first case; case order
                 * has no effect because each case returns.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_44(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Extensions without a case share the V1_10 instance here as in every version
                    // from V1_15 up.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_45, IR_1) takes the fourth case; the key carries
                 * V1_15, not V1_45.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_45(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_46, DB_R22_04_A) takes the second case and returns
                 * the object stored under that key.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_47, DB_R22_08_A) takes the third case; once the
                 * entry exists, calls are lookups only.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_48, DB_R21_12_A) takes the first case; a null
                 * extension throws at the switch.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_49, IR_1) takes the fourth case; (V1_49, other)
                 * falls to the V1_10 key.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_49(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_50, DB_R22_04_A) takes the second case and shares
                 * the instance with (V1_15, DB_R22_04_A).
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_50(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_51, DB_R22_08_A) takes the third case; the map still
                 * holds at most five entries.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_51(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_52, DB_R21_12_A) takes the first case; two threads
                 * asking at once get one object.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_52(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Reached for non-null extensions without a case, returning the shared V1_10
                    // instance.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_53, IR_1) takes the fourth case; its constructor
                 * runs only if no version has asked for that key yet.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_53(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_54, DB_R22_04_A) takes the second case; a failing
                 * constructor caches nothing.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_54(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_55, DB_R22_08_A) takes the third case and returns
                 * the V1_15DB_R22_08_A object.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_55(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_56, DB_R21_12_A) takes the first case; the version
                 * does not appear in the key.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_56(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_57, IR_1) takes the fourth case; (V1_57, other)
                 * returns the V1_10 instance.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_57(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_58, DB_R22_04_A) takes the second case; the result
                 * is the cached object shared across versions.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_58(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_59, DB_R22_08_A) takes the third case; never returns
                 * null.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_59(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_60, DB_R21_12_A) takes the first case; only the
                 * first request for that key anywhere builds it.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_60(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_61, IR_1) takes the fourth case and reuses the
                 * V1_15IR_1 entry.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_61(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Same V1_10 fallback as the other versions from V1_15 up.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_62, DB_R22_04_A) takes the second case; a null
                 * extension throws before any lookup.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_62(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_63, DB_R22_08_A) takes the third case and returns
                 * the shared instance.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_63(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_64, DB_R21_12_A) takes the first case; concurrent
                 * first calls yield one object.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_64(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Mirrors V1_15. Example: (V1_65, IR_1) takes the fourth case; other extensions go
                 * to V1_10.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_65(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }

                /**
                 * Highest version with a case in getOrInitTransformer and the same extension
                 * mapping as V1_15. Example: (V1_66, DB_R22_04_A) returns the V1_15DB_R22_04_A
                 * instance, and (V1_66, other) returns the V1_10 one.
                 */
                protected HCITransformer<HCITariffTravellerProfileType> getOrInitVersionV1_66(final HCIExtension hciExtension) {
                    switch (hciExtension) {
                        case DB_R21_12_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R21_12_A(registry));
                            return transformer;
                        }
                        case DB_R22_04_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_04_A(registry));
                            return transformer;
                        }
                        case DB_R22_08_A: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A", k -> new HCITariffTravellerProfileTypeTransformerV1_15DB_R22_08_A(registry));
                            return transformer;
                        }
                        case IR_1: {
                            final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTypeTransformerV1_15IR_1(registry));
                            return transformer;
                        }
                    }
                    // Final fallback to the shared V1_10 instance for extensions without a case.
                    final var transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTypeTransformerV1_10", k -> new HCITariffTravellerProfileTypeTransformerV1_10(registry));
                    return transformer;
                }
    
}
