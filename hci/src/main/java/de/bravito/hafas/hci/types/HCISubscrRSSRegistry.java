/*
 * Supplies the transformer that handles HCISubscrRSS objects for a requested HCI version and
 * extension, building each transformer on first use and reusing it afterward. A request enters
 * through getOrInitTransformer, which switches on the version and passes the extension to one
 * per-version method. Each per-version method switches on the extension, but every such switch
 * holds only a default branch, so the extension never changes the result. All per-version methods
 * share one concurrent map keyed by transformer class name, so the 57 listed versions collapse
 * onto at most three instances per registry: one for V1_10 to V1_20, one for V1_21 to V1_49 and
 * one for V1_50 to V1_66. Any version constant without its own case falls back to the V1_10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This class holds the Registry for all versions and extensions of the
 * object {@link HCISubscrRSS}.
 *
 * The parent of this class is HCITransformerRegistry.
 */
public class HCISubscrRSSRegistry extends HCITransformerRegistry<HCISubscrRSS> {

    /**
     * Cache shared by every getOrInitVersion method, keyed by the simple class name of the
     * transformer it holds, so the shown methods only ever use three distinct keys. An initial
     * capacity of 8 with load factor 0.9 holds those three entries without a resize. The
     * concurrency level of 1 only estimates how many threads update the map and does not stop
     * several threads from writing at once. Nothing in this class removes entries, so a
     * transformer once built stays for the life of this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrRSS>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands hciRegistry to the parent constructor and creates no cache entry, so no transformer
     * exists until its first request. The per-version methods later pass the inherited registry
     * field to each transformer constructor.
     */
    public HCISubscrRSSRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the per-version method, and for now the result depends only on hciVersion. Trace:
     * V1_35 goes to getOrInitVersionV1_35, which looks up key "HCISubscrRSSTransformerV1_21" and
     * returns the shared V1_21 transformer, creating it first if no earlier call did. Switching on
     * a null enum throws NullPointerException, so callers must pass a non-null version.
     */
    @Override
    protected HCITransformer<HCISubscrRSS> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
        
            // V1_10 is both the first listed case and the target of the default branch, so an
            // unlisted version and V1_10 receive the very same instance.
            case V1_10: {
                return getOrInitVersionV1_10(hciExtension);
            }
        
            // Versions V1_11 up to V1_20 each reach their own method, but every one of those
            // methods resolves to the V1_10 transformer. These cases therefore differ only in
            // which method runs, not in the object returned.
            case V1_11: {
                return getOrInitVersionV1_11(hciExtension);
            }
        
            case V1_12: {
                return getOrInitVersionV1_12(hciExtension);
            }
        
            case V1_13: {
                return getOrInitVersionV1_13(hciExtension);
            }
        
            case V1_14: {
                return getOrInitVersionV1_14(hciExtension);
            }
        
            case V1_15: {
                return getOrInitVersionV1_15(hciExtension);
            }
        
            case V1_16: {
                return getOrInitVersionV1_16(hciExtension);
            }
        
            case V1_17: {
                return getOrInitVersionV1_17(hciExtension);
            }
        
            case V1_18: {
                return getOrInitVersionV1_18(hciExtension);
            }
        
            case V1_19: {
                return getOrInitVersionV1_19(hciExtension);
            }
        
            case V1_20: {
                return getOrInitVersionV1_20(hciExtension);
            }
        
            // First version routed to the V1_21 transformer; from here up to V1_49 every case
            // shares that one instance.
            case V1_21: {
                return getOrInitVersionV1_21(hciExtension);
            }
        
            case V1_22: {
                return getOrInitVersionV1_22(hciExtension);
            }
        
            case V1_23: {
                return getOrInitVersionV1_23(hciExtension);
            }
        
            case V1_24: {
                return getOrInitVersionV1_24(hciExtension);
            }
        
            case V1_25: {
                return getOrInitVersionV1_25(hciExtension);
            }
        
            case V1_26: {
                return getOrInitVersionV1_26(hciExtension);
            }
        
            case V1_27: {
                return getOrInitVersionV1_27(hciExtension);
            }
        
            case V1_28: {
                return getOrInitVersionV1_28(hciExtension);
            }
        
            case V1_29: {
                return getOrInitVersionV1_29(hciExtension);
            }
        
            case V1_30: {
                return getOrInitVersionV1_30(hciExtension);
            }
        
            case V1_31: {
                return getOrInitVersionV1_31(hciExtension);
            }
        
            case V1_32: {
                return getOrInitVersionV1_32(hciExtension);
            }
        
            case V1_33: {
                return getOrInitVersionV1_33(hciExtension);
            }
        
            case V1_34: {
                return getOrInitVersionV1_34(hciExtension);
            }
        
            case V1_35: {
                return getOrInitVersionV1_35(hciExtension);
            }
        
            case V1_36: {
                return getOrInitVersionV1_36(hciExtension);
            }
        
            case V1_37: {
                return getOrInitVersionV1_37(hciExtension);
            }
        
            case V1_38: {
                return getOrInitVersionV1_38(hciExtension);
            }
        
            case V1_39: {
                return getOrInitVersionV1_39(hciExtension);
            }
        
            case V1_40: {
                return getOrInitVersionV1_40(hciExtension);
            }
        
            case V1_41: {
                return getOrInitVersionV1_41(hciExtension);
            }
        
            case V1_42: {
                return getOrInitVersionV1_42(hciExtension);
            }
        
            case V1_43: {
                return getOrInitVersionV1_43(hciExtension);
            }
        
            case V1_44: {
                return getOrInitVersionV1_44(hciExtension);
            }
        
            case V1_45: {
                return getOrInitVersionV1_45(hciExtension);
            }
        
            case V1_46: {
                return getOrInitVersionV1_46(hciExtension);
            }
        
            case V1_47: {
                return getOrInitVersionV1_47(hciExtension);
            }
        
            case V1_48: {
                return getOrInitVersionV1_48(hciExtension);
            }
        
            case V1_49: {
                return getOrInitVersionV1_49(hciExtension);
            }
        
            // From V1_50 on, results move to the V1_50 transformer, the last distinct one, which
            // V1_51 to V1_66 reuse.
            case V1_50: {
                return getOrInitVersionV1_50(hciExtension);
            }
        
            case V1_51: {
                return getOrInitVersionV1_51(hciExtension);
            }
        
            case V1_52: {
                return getOrInitVersionV1_52(hciExtension);
            }
        
            case V1_53: {
                return getOrInitVersionV1_53(hciExtension);
            }
        
            case V1_54: {
                return getOrInitVersionV1_54(hciExtension);
            }
        
            case V1_55: {
                return getOrInitVersionV1_55(hciExtension);
            }
        
            case V1_56: {
                return getOrInitVersionV1_56(hciExtension);
            }
        
            case V1_57: {
                return getOrInitVersionV1_57(hciExtension);
            }
        
            case V1_58: {
                return getOrInitVersionV1_58(hciExtension);
            }
        
            case V1_59: {
                return getOrInitVersionV1_59(hciExtension);
            }
        
            case V1_60: {
                return getOrInitVersionV1_60(hciExtension);
            }
        
            case V1_61: {
                return getOrInitVersionV1_61(hciExtension);
            }
        
            case V1_62: {
                return getOrInitVersionV1_62(hciExtension);
            }
        
            case V1_63: {
                return getOrInitVersionV1_63(hciExtension);
            }
        
            case V1_64: {
                return getOrInitVersionV1_64(hciExtension);
            }
        
            case V1_65: {
                return getOrInitVersionV1_65(hciExtension);
            }
        
            // V1_66 is the highest listed case. A new version needs its own case here and a method
            // that names which transformer key it reuses or creates; otherwise it falls into the
            // default below.
            case V1_66: {
                return getOrInitVersionV1_66(hciExtension);
            }
        
            // Any HCIVersion constant not matched above lands here and gets the V1_10 transformer
            // rather than an error, so an unlisted version quietly uses the lowest-numbered
            // mapping shown.
            default: {
                return this.getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Returns the V1_10 transformer, building it on the first call. The switch on hciExtension has
     * only a default branch, so every extension value yields the same instance. A null extension
     * still throws NullPointerException when the switch evaluates it.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same time. Threads asking for the same key wait until the instance is
                // built and then all receive it. The factory must not update other mappings of
                // this map, because ConcurrentHashMap forbids that from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> {
                    HCISubscrRSSTransformerV1_10 transformer =
                            new HCISubscrRSSTransformerV1_10(registry);
        
                    // The non-null transformer returned here is what gets stored under the key. If
                    // the factory returned null, nothing would be stored and the caller would
                    // receive null.
                    return transformer;
                });
            }
        }
    }
 
    /**
     * Reuses the V1_10 key, so a first call for V1_11 creates that class and stores it where a
     * later V1_10 call will find it. The two versions therefore can never hold different
     * instances.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * V1_12 also resolves to the V1_10 instance. The key string and the constructed class must
     * name the same transformer, because whichever factory runs first decides what every later
     * lookup under that key returns.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * V1_14 differs from V1_13 only in its method name. Both map to the V1_10 key, so changing
     * only one of them would split these versions onto different transformers.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * V1_19 and V1_20 are the last versions served by the V1_10 transformer.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_10", k -> new HCISubscrRSSTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * V1_21 introduces the second key. The first call to any method from V1_21 to V1_49 creates
     * the instance, and every later call in that range only reads it.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    /**
     * Example: a call for V1_22 followed by one for V1_30 creates one HCISubscrRSSTransformerV1_21
     * during the first call and returns that same object for the second. The map then holds this
     * key plus any keys added before.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    /**
     * V1_30 sits in the middle of the V1_21 range. Its lookup skips construction whenever any
     * version from V1_21 to V1_49 was requested earlier on this registry.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    /**
     * V1_49 is the last version served by the V1_21 transformer.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_21", k -> new HCISubscrRSSTransformerV1_21(registry));
            }
        }
    }
 
    /**
     * V1_50 introduces the third and final key. Once V1_10, V1_21 and V1_50 have each been
     * requested, the map holds three entries and every later call is a pure lookup.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    /**
     * V1_51 shares the V1_50 instance, so a transformer built for a V1_50 request is returned here
     * unchanged.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    /**
     * Example: after V1_50 has been requested, a call for V1_58 finds key
     * HCISubscrRSSTransformerV1_50 present, skips the factory and returns the stored object.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 
    /**
     * V1_66, the highest version handled, still returns the V1_50 transformer. Because of the
     * default branch in getOrInitTransformer, an HCIVersion constant without its own case gets the
     * V1_10 transformer, not this one.
     */
    protected HCITransformer<HCISubscrRSS> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        default: {
                return transformers.computeIfAbsent("HCISubscrRSSTransformerV1_50", k -> new HCISubscrRSSTransformerV1_50(registry));
            }
        }
    }
 

}
