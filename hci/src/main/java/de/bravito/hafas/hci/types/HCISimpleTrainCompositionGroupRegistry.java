/*
 * Picks and caches the transformer for HCISimpleTrainCompositionGroup objects from a protocol
 * version and an extension. getOrInitTransformer switches on the version and passes the extension,
 * unchanged, to one getOrInitVersion method per version. That method switches on the extension to
 * choose a cache key and a constructor. All these methods share the transformers map, so a
 * transformer is built on its first request and every later request with the same key gets that
 * same instance. Many pairs lead to one key: V1_13 and V1_14 reuse the V1_12 transformers, and
 * every version from V1_18 to V1_66 reuses the V1_17 one.
 */
package de.bravito.hafas.hci.types;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for this one type on top of the generic transformer registry. Its only own field is the
 * cache map. Each lookup method passes the inherited registry field to every transformer it
 * constructs, so each transformer is tied to the registry this object was built with.
 */
public class HCISimpleTrainCompositionGroupRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup> {


    /**
     * Hands the registry to the superclass constructor and builds no transformer. The cache starts
     * empty and fills only as versions and extensions are looked up.
     */
    public HCISimpleTrainCompositionGroupRegistry(de.bravito.hafas.hci.model.HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for a version and extension pair. Each listed version forwards the
     * extension to its own getOrInitVersion method, which both chooses and caches the instance. A
     * null version makes this enum switch throw NullPointerException before any cache lookup.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion version,
                                  de.bravito.hafas.hci.model.HCIExtension extension) {
        // Every case returns at once, so no case falls through to the next. A new version needs
        // both a case here and a getOrInitVersion method of its own; without them it reaches the
        // V1_10 fallback after the switch.
        switch (version){

            // V1_10 ignores the extension: its method has only a default branch, so every
            // extension gets one shared V1_10 transformer.
            case V1_10: {
                return getOrInitVersionV1_10(extension);
            }
            // V1_11 is the first version whose result depends on the extension. SBB_1 to SBB_28
            // each get their own V1_11 transformer, and any other extension drops back to the
            // V1_10 instance.
            case V1_11: {
                return getOrInitVersionV1_11(extension);
            }
            // V1_12 also splits on SBB_1 to SBB_28, but its default is a plain V1_12 transformer
            // rather than the V1_10 one.
            case V1_12: {
                return getOrInitVersionV1_12(extension);
            }
            // V1_13 builds nothing of its own. Its method asks for the V1_12 keys, so (V1_13,
            // SBB_5) returns the very object cached for (V1_12, SBB_5), whichever of the two was
            // requested first.
            case V1_13: {
                return getOrInitVersionV1_13(extension);
            }
            // V1_14 likewise reuses the V1_12 keys and instances for all its extensions.
            case V1_14: {
                return getOrInitVersionV1_14(extension);
            }
            // V1_15 maps every extension to one V1_15 transformer, with no SBB-specific branches.
            case V1_15: {
                return getOrInitVersionV1_15(extension);
            }
            // V1_16 has one transformer for all extensions, separate from both the V1_15 and the
            // V1_17 entries.
            case V1_16: {
                return getOrInitVersionV1_16(extension);
            }
            // V1_17 has one transformer for all extensions, and that same instance also serves
            // every version from V1_18 through V1_66.
            case V1_17: {
                return getOrInitVersionV1_17(extension);
            }
            // From V1_18 on, each case reaches a method whose only branch returns the V1_17 entry.
            // For example, (V1_18, SBB_3) goes to getOrInitVersionV1_18, skips SBB_3 because there
            // is no SBB case, and returns the object stored under the V1_17 key.
            case V1_18: {
                return getOrInitVersionV1_18(extension);
            }
            case V1_19: {
                return getOrInitVersionV1_19(extension);
            }
            case V1_20: {
                return getOrInitVersionV1_20(extension);
            }
            case V1_21: {
                return getOrInitVersionV1_21(extension);
            }
            case V1_22: {
                return getOrInitVersionV1_22(extension);
            }
            case V1_23: {
                return getOrInitVersionV1_23(extension);
            }
            // V1_24 shows the same pattern: it resolves to the shared V1_17 transformer whatever
            // the extension is.
            case V1_24: {
                return getOrInitVersionV1_24(extension);
            }
            case V1_25: {
                return getOrInitVersionV1_25(extension);
            }
            case V1_26: {
                return getOrInitVersionV1_26(extension);
            }
            case V1_27: {
                return getOrInitVersionV1_27(extension);
            }
            case V1_28: {
                return getOrInitVersionV1_28(extension);
            }
            case V1_29: {
                return getOrInitVersionV1_29(extension);
            }
            case V1_30: {
                return getOrInitVersionV1_30(extension);
            }
            case V1_31: {
                return getOrInitVersionV1_31(extension);
            }
            case V1_32: {
                return getOrInitVersionV1_32(extension);
            }
            case V1_33: {
                return getOrInitVersionV1_33(extension);
            }
            // V1_34 also shares the V1_17 instance, so changing that transformer changes the
            // result for this version too.
            case V1_34: {
                return getOrInitVersionV1_34(extension);
            }
            case V1_35: {
                return getOrInitVersionV1_35(extension);
            }
            case V1_36: {
                return getOrInitVersionV1_36(extension);
            }
            case V1_37: {
                return getOrInitVersionV1_37(extension);
            }
            case V1_38: {
                return getOrInitVersionV1_38(extension);
            }
            case V1_39: {
                return getOrInitVersionV1_39(extension);
            }
            case V1_40: {
                return getOrInitVersionV1_40(extension);
            }
            case V1_41: {
                return getOrInitVersionV1_41(extension);
            }
            case V1_42: {
                return getOrInitVersionV1_42(extension);
            }
            case V1_43: {
                return getOrInitVersionV1_43(extension);
            }
            // V1_44 has no transformer class of its own in this registry; it returns the V1_17
            // entry.
            case V1_44: {
                return getOrInitVersionV1_44(extension);
            }
            case V1_45: {
                return getOrInitVersionV1_45(extension);
            }
            case V1_46: {
                return getOrInitVersionV1_46(extension);
            }
            case V1_47: {
                return getOrInitVersionV1_47(extension);
            }
            case V1_48: {
                return getOrInitVersionV1_48(extension);
            }
            case V1_49: {
                return getOrInitVersionV1_49(extension);
            }
            case V1_50: {
                return getOrInitVersionV1_50(extension);
            }
            case V1_51: {
                return getOrInitVersionV1_51(extension);
            }
            case V1_52: {
                return getOrInitVersionV1_52(extension);
            }
            case V1_53: {
                return getOrInitVersionV1_53(extension);
            }
            // V1_54 follows the shared V1_17 mapping as well, so a call here can create the V1_17
            // entry if no earlier version did.
            case V1_54: {
                return getOrInitVersionV1_54(extension);
            }
            case V1_55: {
                return getOrInitVersionV1_55(extension);
            }
            case V1_56: {
                return getOrInitVersionV1_56(extension);
            }
            case V1_57: {
                return getOrInitVersionV1_57(extension);
            }
            case V1_58: {
                return getOrInitVersionV1_58(extension);
            }
            case V1_59: {
                return getOrInitVersionV1_59(extension);
            }
            case V1_60: {
                return getOrInitVersionV1_60(extension);
            }
            case V1_61: {
                return getOrInitVersionV1_61(extension);
            }
            case V1_62: {
                return getOrInitVersionV1_62(extension);
            }
            case V1_63: {
                return getOrInitVersionV1_63(extension);
            }
            case V1_64: {
                return getOrInitVersionV1_64(extension);
            }
            case V1_65: {
                return getOrInitVersionV1_65(extension);
            }
            case V1_66: {
                // V1_66 is the last version named. It too returns the V1_17 transformer, which
                // makes 50 versions, V1_17 to V1_66, that share one cached object.
                return getOrInitVersionV1_66(extension);
            }

        }
        // Reached only for a version constant that no case above names, since every case returns.
        // Such a version gets the V1_10 transformer and, like V1_10, ignores the extension.
        return getOrInitVersionV1_10(extension);
    }

    /**
     * Cache shared by all getOrInitVersion methods, keyed by the simple name of the transformer
     * class that a branch constructs. On a ConcurrentHashMap, computeIfAbsent runs the factory at
     * most once per absent key, so two threads asking first for the same key still leave one
     * cached instance. No method in this class removes entries. Capacity 8, load factor 0.9 and
     * concurrency level 1 only size the table and do not cap the number of keys.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>>	transformers =  new ConcurrentHashMap<>(8,(float)0.9,1);


    /**
     * Returns the V1_10 transformer for any extension. getOrInitVersionV1_11's default and
     * getOrInitTransformer's fallback use the same key, so all three paths reach one cached
     * object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A switch with only a default branch still dereferences extension, so a null extension
        // throws NullPointerException here even though its value is otherwise unused.
        switch(extension) {
            // The only branch, so there is no extension-specific V1_10 class to choose among.
            default: {
                // The lambda's key argument goes unused; the literal key string alone decides
                // which slot is read or filled.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_10", (k) -> {
                    // The constructor runs inside computeIfAbsent, and only when no V1_10 entry
                    // exists yet. It must not update this same map, because ConcurrentHashMap does
                    // not allow that from a mapping function. The block form with a local variable
                    // behaves the same as the one-line lambdas elsewhere.
                    HCISimpleTrainCompositionGroupTransformerV1_10 transformer =
                            new HCISimpleTrainCompositionGroupTransformerV1_10(registry);

                    // The returned object becomes the stored value, and later calls get it back
                    // without building another.
                    return transformer;
                });
            }
        }

    }

    /**
     * Chooses among 28 SBB-specific V1_11 transformers. Each SBB_n case builds the class whose
     * name ends in V1_11SBB_n and caches it under that same name. Any other extension falls to the
     * default, which shares the V1_10 entry instead of creating a plain V1_11 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension extension) {
        // Case labels name HCIExtension constants without qualification, as an enum switch
        // requires. A null extension throws NullPointerException before any case is matched.
        switch(extension) {
            // Example: SBB_1 gives the key and class
            // HCISimpleTrainCompositionGroupTransformerV1_11SBB_1, built on the first such call
            // and returned from the cache after that.
            case SBB_1: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_1", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_1(registry));
            }
            // Each SBB case uses a key that no other case in this method uses, so no two of these
            // extensions share an instance under V1_11.
            case SBB_2: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_2", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_2(registry));
            }
            case SBB_3: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_3", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_3(registry));
            }
            case SBB_4: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_4", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_4(registry));
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_5", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_5(registry));
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_6", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_6(registry));
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_7", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_7(registry));
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_8", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_8(registry));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_9", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_9(registry));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_10", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_10(registry));
            }
            // The key suffix and the class suffix must both match the case label, SBB_11 here. A
            // mismatched key would hand this extension whatever another branch cached under it.
            case SBB_11: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_11", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_11(registry));
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_12", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_12(registry));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_13", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_13(registry));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_14", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_14(registry));
            }
            // These V1_11SBB keys appear only in this method, so the instances exist only after a
            // V1_11 request names the matching extension.
            case SBB_15: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_15", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_15(registry));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_16", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_16(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_18", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_19", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_19(registry));
            }
            // SBB_20 under V1_11 is independent of SBB_20 under V1_12; the two use different keys
            // and different classes.
            case SBB_20: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_20", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_21", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_22", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_23", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_24", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_25", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_26", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_27", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_27(registry));
            }
            // SBB_28 is the last extension named here. Any extension constant these cases do not
            // name, SBB or not, reaches the default below.
            case SBB_28: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_11SBB_28", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_11SBB_28(registry));
            }
            // The default reuses the V1_10 key and class, so an unlisted extension under V1_11
            // gets exactly the object that getOrInitVersionV1_10 returns. Building a different
            // class here under that same key would mix two kinds of transformer in one slot, with
            // the first caller deciding which one stays.
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_10", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_10(registry));
            }
        }

    }

    /**
     * Mirrors the V1_11 selection with V1_12 classes: SBB_1 to SBB_28 each map to their own
     * V1_12SBB_n transformer. Unlike V1_11, the default here is a plain V1_12 transformer, not the
     * V1_10 one.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension extension) {
        // getOrInitVersionV1_13 and getOrInitVersionV1_14 request the same keys as this method, so
        // whichever of the three versions asks first creates each shared instance.
        switch(extension) {
            // Example: (V1_12, SBB_1) stores the V1_12SBB_1 transformer, and a later (V1_14,
            // SBB_1) call finds that key present and returns the same object.
            case SBB_1: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_1", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_1(registry));
            }
            case SBB_2: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_2", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_2(registry));
            }
            case SBB_3: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_3", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_3(registry));
            }
            case SBB_4: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_4", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_4(registry));
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_5", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_5(registry));
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_6", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_6(registry));
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_7", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_7(registry));
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_8", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_8(registry));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_9", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_9(registry));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_10", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_10(registry));
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_11", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_11(registry));
            }
            // Because this key is shared with V1_13 and V1_14, renaming it here alone would split
            // V1_12's SBB_12 instance from theirs.
            case SBB_12: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_12", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_12(registry));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_13", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_13(registry));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_14", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_14(registry));
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_15", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_15(registry));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_16", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_16(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_18", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_19", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_20", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_21", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_22", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_22(registry));
            }
            // SBB_23 follows the same one-key-per-extension rule as the other cases in this
            // method.
            case SBB_23: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_23", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_24", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_25", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_26", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_27", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_27(registry));
            }
            // The last SBB case. Extensions beyond the named 28 get the plain V1_12 transformer
            // from the default.
            case SBB_28: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_28", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_28(registry));
            }
            // The default key is shared with the defaults of V1_13 and V1_14, so one plain V1_12
            // instance serves unlisted extensions in all three versions.
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12(registry));
            }
        }

    }

    /**
     * Has no V1_13 classes: every branch uses a V1_12 key and constructor, so V1_13 answers
     * exactly like V1_12 for every extension and shares its cached instances.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension extension) {
        // Same case set as getOrInitVersionV1_12, SBB_1 to SBB_28 plus a default. Keeping the two
        // in step keeps V1_13 and V1_12 giving the same answer.
        switch(extension) {
            // Example: if (V1_12, SBB_1) was requested earlier, this branch builds nothing and
            // returns that cached object; otherwise it builds it now for both versions.
            case SBB_1: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_1", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_1(registry));
            }
            case SBB_2: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_2", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_2(registry));
            }
            case SBB_3: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_3", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_3(registry));
            }
            case SBB_4: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_4", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_4(registry));
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_5", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_5(registry));
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_6", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_6(registry));
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_7", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_7(registry));
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_8", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_8(registry));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_9", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_9(registry));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_10", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_10(registry));
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_11", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_11(registry));
            }
            // Uses the V1_12SBB_12 key, not a V1_13 one, so this version never creates an instance
            // of its own.
            case SBB_12: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_12", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_12(registry));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_13", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_13(registry));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_14", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_14(registry));
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_15", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_15(registry));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_16", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_16(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_18", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_19", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_20", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_21", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_22", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_23", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_24", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_25", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_26", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_27", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_27(registry));
            }
            // SBB_28 again reuses the V1_12 entry; extensions past this one go to the default.
            case SBB_28: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_28", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_28(registry));
            }
            // The default gives the plain V1_12 transformer, the same entry getOrInitVersionV1_12
            // uses for unlisted extensions.
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12(registry));
            }
        }

    }

    /**
     * Another alias of V1_12: each branch names a V1_12 key and class. V1_12, V1_13 and V1_14
     * together hold at most 29 cached transformers, 28 SBB ones plus the plain V1_12.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A null extension throws NullPointerException here, as in the other versions, before any
        // cache access.
        switch(extension) {
            // Example: (V1_14, SBB_1) returns the same instance as (V1_12, SBB_1) and (V1_13,
            // SBB_1).
            case SBB_1: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_1", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_1(registry));
            }
            case SBB_2: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_2", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_2(registry));
            }
            case SBB_3: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_3", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_3(registry));
            }
            case SBB_4: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_4", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_4(registry));
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_5", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_5(registry));
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_6", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_6(registry));
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_7", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_7(registry));
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_8", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_8(registry));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_9", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_9(registry));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_10", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_10(registry));
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_11", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_11(registry));
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_12", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_12(registry));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_13", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_13(registry));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_14", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_14(registry));
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_15", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_15(registry));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_16", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_16(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_18", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_19", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_20", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_21", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_22", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_23", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_24", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_25", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_26", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_27", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_27(registry));
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12SBB_28", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12SBB_28(registry));
            }
            // The default shares the plain V1_12 entry with getOrInitVersionV1_12 and
            // getOrInitVersionV1_13.
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_12", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_12(registry));
            }
        }

    }

    /**
     * Ignores the extension and returns the V1_15 transformer. With no SBB cases, SBB_1 under
     * V1_15 gets the same object as every other extension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension extension) {
        // Even with only a default, a null extension makes this switch throw NullPointerException.
        switch(extension) {
            default: {
                // The V1_15 key is requested only here, so this entry appears only after a V1_15
                // lookup.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_15", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_15(registry));
            }
        }

    }

    /**
     * Returns the V1_16 transformer for all extensions. Like V1_15, no other version shares its
     * key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                // Single cached instance for this version, built on the first call.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_16", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_16(registry));
            }
        }

    }

    /**
     * Holds the V1_17 entry that every version up to V1_66 also requests. Whichever of these 50
     * methods runs first builds it, and the rest get it back from the cache.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                // The key and class here set the pair that all later versions must keep using to
                // stay on this shared instance.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * The first version without a transformer of its own. It asks for the V1_17 key, so (V1_18,
     * any extension) returns the V1_17 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension extension) {
        // No extension is told apart here, so SBB constants behave like every other extension.
        switch(extension) {
            default: {
                // The key and class must stay the V1_17 pair. Giving this branch a new class under
                // the old key would return whichever one was cached first.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_19 resolves to the shared V1_17 transformer for all extensions.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * Example: (V1_20, SBB_7) skips the extension, looks up the V1_17 key, and builds it only if
     * no version from V1_17 on has done so already.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_21 shares the V1_17 instance, like every version from V1_18 on.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_23 returns the V1_17 entry, so no V1_23-specific transformer exists in this registry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_26 is another alias of V1_17, with a null extension as the only input that throws.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_29 returns the V1_17 transformer; changing it here would need a new key, or the old
     * instance would still come back.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_32 maps every extension to the shared V1_17 object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_35 returns the V1_17 entry, with the same cache slot as the versions around it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_38 also yields the V1_17 instance whatever the extension is.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_41 is served by the V1_17 transformer, like the 48 other versions from V1_18 to V1_66.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_44 reaches the same V1_17 cache slot, so its first request can be the one that creates
     * it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_47 ignores the extension and returns the V1_17 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_50 returns the shared V1_17 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_53 resolves to the V1_17 entry like its neighbours.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_56 shares the V1_17 transformer for all extensions.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_59 gives the V1_17 instance; only a null extension changes the outcome, by throwing.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_62 maps to the V1_17 entry as well.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * V1_65 returns the shared V1_17 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

    /**
     * The highest version named by getOrInitTransformer, and like all versions from V1_18 on it
     * returns the V1_17 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISimpleTrainCompositionGroup>
    getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            default: {
                // The same key as the V1_17 method, so at most one object serves all 50 versions
                // from V1_17 to V1_66.
                return transformers.computeIfAbsent("HCISimpleTrainCompositionGroupTransformerV1_17", (k) -> new HCISimpleTrainCompositionGroupTransformerV1_17(registry));
            }
        }

    }

}
