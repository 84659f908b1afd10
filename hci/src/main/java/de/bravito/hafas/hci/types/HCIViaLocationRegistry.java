/*
 * Resolves an HCI version and extension to a transformer for HCIViaLocation values, building each
 * transformer lazily and caching it in a concurrent map for reuse. getOrInitTransformer dispatches
 * on the version to one per-version method, and each of those switches on the extension and asks
 * the shared transformers map for an entry via computeIfAbsent. Every per-version method here uses
 * the same map key and constructs the same HCIViaLocationTransformerV1_10 type, so all versions
 * and extensions resolve to one shared instance per registry object. The map is the state this
 * class adds; it is filled on first request rather than in the constructor, so lookups need no
 * prior setup call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for all version and extension specific transformer
 * of the {@link HCIViaLocation}.
 */
public class HCIViaLocationRegistry extends HCITransformerRegistry<HCIViaLocation> {

    /**
     * Cache of built transformers, keyed by a string that matches the class name of the
     * transformer constructed for it. ConcurrentHashMap lets several threads look up and fill it
     * without outside locking. The arguments are initial capacity 8, load factor 0.9 and
     * concurrency level 1; in current JDKs the last two only shape initial table sizing, not
     * locking. The methods in this class write only one key, so on their own they leave at most
     * one entry here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIViaLocation>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Passes the registry to the superclass and builds no transformer; construction is deferred to
     * the first lookup through the methods below.
     */
    public HCIViaLocationRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the transformer for a version by delegating to its per-version method, passing the
     * extension through unchanged. Switching on a null enum throws NullPointerException before any
     * case runs, so both arguments must be non-null. For non-null arguments the result is never
     * null, because each delegate returns either the cached entry or a freshly constructed object.
     */
    protected HCITransformer<HCIViaLocation> getOrInitTransformer(HCIVersion hciVersion,
            HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        // Trace: V1_25 goes to getOrInitVersionV1_25, which reads the entry under
        // "HCIViaLocationTransformerV1_10"; V1_10 reaches the same key, so both calls return the
        // identical object.
        switch (hciVersion) {
            case V1_10:
                transformer = getOrInitVersionV1_10(hciExtension);
                break;
            case V1_11:
                transformer = getOrInitVersionV1_11(hciExtension);
                break;
            case V1_12:
                transformer = getOrInitVersionV1_12(hciExtension);
                break;
            case V1_13:
                transformer = getOrInitVersionV1_13(hciExtension);
                break;
            case V1_14:
                transformer = getOrInitVersionV1_14(hciExtension);
                break;
            case V1_15:
                transformer = getOrInitVersionV1_15(hciExtension);
                break;
            case V1_16:
                transformer = getOrInitVersionV1_16(hciExtension);
                break;
            case V1_17:
                transformer = getOrInitVersionV1_17(hciExtension);
                break;
            case V1_18:
                transformer = getOrInitVersionV1_18(hciExtension);
                break;
            case V1_19:
                transformer = getOrInitVersionV1_19(hciExtension);
                break;
            case V1_20:
                transformer = getOrInitVersionV1_20(hciExtension);
                break;
            case V1_21:
                transformer = getOrInitVersionV1_21(hciExtension);
                break;
            case V1_22:
                transformer = getOrInitVersionV1_22(hciExtension);
                break;
            case V1_23:
                transformer = getOrInitVersionV1_23(hciExtension);
                break;
            case V1_24:
                transformer = getOrInitVersionV1_24(hciExtension);
                break;
            case V1_25:
                transformer = getOrInitVersionV1_25(hciExtension);
                break;
            case V1_26:
                transformer = getOrInitVersionV1_26(hciExtension);
                break;
            case V1_27:
                transformer = getOrInitVersionV1_27(hciExtension);
                break;
            case V1_28:
                transformer = getOrInitVersionV1_28(hciExtension);
                break;
            case V1_29:
                transformer = getOrInitVersionV1_29(hciExtension);
                break;
            case V1_30:
                transformer = getOrInitVersionV1_30(hciExtension);
                break;
            case V1_31:
                transformer = getOrInitVersionV1_31(hciExtension);
                break;
            case V1_32:
                transformer = getOrInitVersionV1_32(hciExtension);
                break;
            case V1_33:
                transformer = getOrInitVersionV1_33(hciExtension);
                break;
            case V1_34:
                transformer = getOrInitVersionV1_34(hciExtension);
                break;
            case V1_35:
                transformer = getOrInitVersionV1_35(hciExtension);
                break;
            case V1_36:
                transformer = getOrInitVersionV1_36(hciExtension);
                break;
            case V1_37:
                transformer = getOrInitVersionV1_37(hciExtension);
                break;
            case V1_38:
                transformer = getOrInitVersionV1_38(hciExtension);
                break;
            case V1_39:
                transformer = getOrInitVersionV1_39(hciExtension);
                break;
            case V1_40:
                transformer = getOrInitVersionV1_40(hciExtension);
                break;
            case V1_41:
                transformer = getOrInitVersionV1_41(hciExtension);
                break;
            case V1_42:
                transformer = getOrInitVersionV1_42(hciExtension);
                break;
            case V1_43:
                transformer = getOrInitVersionV1_43(hciExtension);
                break;
            case V1_44:
                transformer = getOrInitVersionV1_44(hciExtension);
                break;
            case V1_45:
                transformer = getOrInitVersionV1_45(hciExtension);
                break;
            case V1_46:
                transformer = getOrInitVersionV1_46(hciExtension);
                break;
            case V1_47:
                transformer = getOrInitVersionV1_47(hciExtension);
                break;
            case V1_48:
                transformer = getOrInitVersionV1_48(hciExtension);
                break;
            case V1_49:
                transformer = getOrInitVersionV1_49(hciExtension);
                break;
            case V1_50:
                transformer = getOrInitVersionV1_50(hciExtension);
                break;
            case V1_51:
                transformer = getOrInitVersionV1_51(hciExtension);
                break;
            case V1_52:
                transformer = getOrInitVersionV1_52(hciExtension);
                break;
            case V1_53:
                transformer = getOrInitVersionV1_53(hciExtension);
                break;
            case V1_54:
                transformer = getOrInitVersionV1_54(hciExtension);
                break;
            case V1_55:
                transformer = getOrInitVersionV1_55(hciExtension);
                break;
            case V1_56:
                transformer = getOrInitVersionV1_56(hciExtension);
                break;
            case V1_57:
                transformer = getOrInitVersionV1_57(hciExtension);
                break;
            case V1_58:
                transformer = getOrInitVersionV1_58(hciExtension);
                break;
            case V1_59:
                transformer = getOrInitVersionV1_59(hciExtension);
                break;
            case V1_60:
                transformer = getOrInitVersionV1_60(hciExtension);
                break;
            case V1_61:
                transformer = getOrInitVersionV1_61(hciExtension);
                break;
            case V1_62:
                transformer = getOrInitVersionV1_62(hciExtension);
                break;
            case V1_63:
                transformer = getOrInitVersionV1_63(hciExtension);
                break;
            case V1_64:
                transformer = getOrInitVersionV1_64(hciExtension);
                break;
            case V1_65:
                transformer = getOrInitVersionV1_65(hciExtension);
                break;
            case V1_66:
                transformer = getOrInitVersionV1_66(hciExtension);
                break;
            // Any version constant without its own case above falls back to the V1_10 lookup, so
            // such a version still gets the shared transformer instead of an error.
            default:
                transformer = getOrInitVersionV1_10(hciExtension);
        }
        return transformer;
    }

    /**
     * Base lookup that the other version methods mirror; its block lambda with a named local
     * behaves the same as their one-line lambdas.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_10(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        // The switch has only a default branch, so every extension value takes the same path; it
        // still dereferences the enum, so a null extension throws NullPointerException.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key has no value and does so
                // atomically for that key, so concurrent first calls produce one instance and
                // every caller gets that same one. The lambda ignores its key parameter k.
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> {
                    // The constructor receives the registry reference inherited from the
                    // superclass; it is read only when the lambda runs, which happens on the first
                    // lookup for this key.
                    HCIViaLocationTransformerV1_10 transformer1 = new HCIViaLocationTransformerV1_10(registry);
                    return transformer1;
                });
        }
        return transformer;
    }

    /**
     * Reuses the V1_10 key, so if V1_10 was requested earlier this call returns that object
     * without constructing anything; in the reverse order the V1_10 call gets the instance built
     * here.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_11(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Worked trace on an empty map: a V1_12 call finds no key, builds one transformer and stores
     * it, leaving size 1; a later V1_10 call finds the key, skips the lambda and returns the same
     * reference.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_12(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_13(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_14(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * A separate transformer for a version needs a separate key; reusing this key with another
     * class would hand back whichever instance was cached first.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_15(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_16(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_17(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * The returned object is the same for every caller and thread that maps to this key, so it is
     * shared across all versions routed here.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_18(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_19(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_20(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_21(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_22(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_23(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * If the transformer constructor throws, computeIfAbsent passes the exception to the caller
     * and stores no mapping, so the next call for this key tries construction again.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_24(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_25(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_26(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_29(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Cannot return null: computeIfAbsent yields either the stored value or the lambda result, and
     * the lambda always returns a newly constructed object.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_30(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_31(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_32(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * The mapping function runs while ConcurrentHashMap holds a lock on the key's bin, so the
     * transformer constructor must not update this same map; ConcurrentHashMap can throw
     * IllegalStateException on such recursive updates.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_33(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * While one thread is constructing under this key, other callers for the same key wait for it
     * to finish instead of building a second copy.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_37(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_38(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * A case for a specific extension would be matched by value ahead of default no matter where
     * it sits in the switch; default only catches the values with no case of their own.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_39(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_40(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_41(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * The cache is an instance field, so two registry objects each build their own transformer;
     * sharing reaches only as far as one registry.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_42(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_43(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_44(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Trace: getOrInitTransformer(V1_45, e) lands here and reads the
     * "HCIViaLocationTransformerV1_10" entry, returning the same object as
     * getOrInitTransformer(V1_10, e) for any e.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_45(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_46(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_47(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Being protected, one version method can be overridden in a subclass to return another
     * transformer without touching the dispatch switch in getOrInitTransformer.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_48(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_49(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_50(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Entries are not removed by any method shown, so once built the transformer stays cached for
     * the life of this registry object.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_51(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_52(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_53(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Transformers returned for two different versions compare equal with == here, since both
     * lookups resolve to the single entry under the shared key.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_54(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_55(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_56(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * The local is assigned on the only path through the switch, which is what lets the compiler
     * accept the single return below.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_57(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_58(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_59(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * The key literal must match the other methods character for character; a different string
     * would build and cache a second instance of the same class instead of sharing one.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_60(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_61(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_62(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Construction cost is paid once per registry: the 57 version methods from V1_10 to V1_66 all
     * funnel into this one key, so at most one HCIViaLocationTransformerV1_10 is created by these
     * lookups.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_63(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_64(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_65(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }

    /**
     * Highest version with its own case in the dispatch switch; versions without a case take the
     * default branch and reach getOrInitVersionV1_10 rather than this method, though both return
     * the same cached transformer.
     */
    protected HCITransformer<HCIViaLocation> getOrInitVersionV1_66(HCIExtension hciExtension) {
        HCITransformer<HCIViaLocation> transformer;
        switch (hciExtension) {
            default:
                transformer = transformers.computeIfAbsent("HCIViaLocationTransformerV1_10", k -> new HCIViaLocationTransformerV1_10(registry));
        }
        return transformer;
    }
}
