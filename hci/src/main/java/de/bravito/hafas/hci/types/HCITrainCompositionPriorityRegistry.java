/*
 * Maps an HCI protocol version and extension to a cached transformer for
 * HCITrainCompositionPriority values. getOrInitTransformer switches on the version and calls the
 * per-version method of the same name. Each per-version method ignores the extension, because its
 * switch has only a default branch. It then fetches or lazily creates a transformer in the shared
 * transformers map through computeIfAbsent. Only two cache keys are ever used: V1_10 and every
 * unlisted version get the V1_10 transformer, while each version from V1_11 through V1_66 shares
 * one V1_11 transformer instance that is built on first request and then reused.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-version methods are protected, so a subclass can override one of them to change what a
 * single version returns. The dispatch in getOrInitTransformer still calls each method by name, so
 * overriding one leaves the other versions unchanged.
 */
public class HCITrainCompositionPriorityRegistry extends HCITransformerRegistry<HCITrainCompositionPriority> {

    /**
     * Cache keyed by a transformer class name string, not by version, so every version that uses
     * the same key receives the same object. The field is final, so the map reference never
     * changes, but entries are added as versions are first requested. No code in this class ever
     * removes an entry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionPriority>> transformers;

    /**
     * Passes the HCIRegistry to the superclass and prepares an empty cache. No transformer is
     * built here, so construction stays cheap, and the first request for each key pays the
     * creation cost instead.
     */
    public HCITrainCompositionPriorityRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
        // Initial capacity 8, load factor 0.9, concurrency level 1. This class stores at most two
        // keys, so the table never needs to grow. In the JDK's ConcurrentHashMap the concurrency
        // level is only a sizing hint. With these values the table gets 16 bins: 1 + 8 / 0.9 ≈
        // 9.9, truncated to 9, then rounded up to the next power of two.
        this.transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Returns the transformer for a version, never null, because every factory lambda below
     * returns a newly constructed object. A null hciVersion throws NullPointerException at the
     * switch before any case is tried. Example: V1_37 goes to getOrInitVersionV1_37, which returns
     * the shared instance stored under the V1_11 key.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed constant maps one to one onto its own method. A constant without a case here
        // takes the default branch, whatever its position in the enum, so adding a version means
        // adding both a case and a method.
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
            // Any HCIVersion constant not listed above lands here. It gets the V1_10 transformer,
            // the very instance V1_10 itself receives, because both paths use the same cache key.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * The only method that uses the V1_10 key, so it alone creates an
     * HCITrainCompositionPriorityTransformerV1_10. The default branch of the dispatch also reaches
     * this method.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // With only a default branch, every extension value takes the same path, so the result
        // depends on the version alone. A null extension still throws NullPointerException here,
        // because switching on a null enum fails before the default is reached.
        switch (hciExtension) {
            default:
                // computeIfAbsent on ConcurrentHashMap runs the mapping function at most once per
                // absent key, and does so atomically. Concurrent first callers therefore all
                // receive one instance, and other updates to that key wait while the constructor
                // runs. The lambda must not update this same map, because ConcurrentHashMap
                // rejects recursive updates from inside the mapping function.
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_10",
                        k -> {
                            // Building into a local and then returning it has the same effect as
                            // the one-expression lambdas below. If the constructor throws, the
                            // exception leaves computeIfAbsent and nothing is stored, so the next
                            // call for this version tries again.
                            HCITrainCompositionPriorityTransformerV1_10 transformer = new HCITrainCompositionPriorityTransformerV1_10(registry);
                            return transformer;

                        }
                );
        }
    }
    /**
     * First method that uses the V1_11 key. It creates and caches the V1_11 transformer that every
     * later version method also returns.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string and the constructed class must stay in agreement in every method
                // that shares this key. Whichever of those methods runs first fills the entry, and
                // all the others get whatever it stored.
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * Has no transformer class of its own. It uses the same key and class as V1_11, so once either
     * has run, both return the identical object.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * Order does not matter for the result. If V1_13 is requested first, it builds the V1_11
     * transformer, and a later V1_11 request finds that object and constructs nothing.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * Anything the returned object holds is visible to callers of every version from V1_11 to
     * V1_66, and to every thread, since they all receive one instance.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * Calling this with different extension values returns the same object each time. The
     * extension never reaches the key or the constructor.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * Across this registry's lifetime the V1_11 key is constructed at most once, unless a
     * constructor call throws. This version therefore adds no objects beyond the shared one.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * Reached from the V1_37 case in getOrInitTransformer. Because it is protected, subclasses and
     * classes in the same package can also call it directly with the same result.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * An override of this method in a subclass affects only V1_44. The dispatch calls it by name,
     * while the shared cache entry stays available to the other versions.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * After the first call, each request is a hash lookup of the same constant key string in the
     * map. The lambda is then not invoked again.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * The key is a string literal, so equal literals across these methods are one interned String.
     * The map compares keys with equals in any case, so a differently built but equal string would
     * find the same entry.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }
    /**
     * The highest version with its own case in the dispatch. An HCIVersion constant that has no
     * case is not routed here but to the default branch, and so receives the V1_10 transformer
     * instead of this shared V1_11 one.
     */
    protected HCITransformer<HCITrainCompositionPriority> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCITrainCompositionPriorityTransformerV1_11",
                        k -> new HCITrainCompositionPriorityTransformerV1_11(registry)
                );
        }
    }

}
