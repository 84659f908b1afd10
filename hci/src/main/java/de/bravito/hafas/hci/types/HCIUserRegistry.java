/*
 * Resolves which transformer handles HCIUser data for a given protocol version and extension,
 * creating each transformer lazily and caching it for reuse. getOrInitTransformer switches on the
 * version and calls the matching per-version method, which ignores the extension and fetches a
 * shared instance from the transformers map. Versions V1_10 through V1_15 resolve to one
 * HCIUserTransformerV1_10 instance, and V1_16 through V1_66 resolve to one HCIUserTransformerV1_16
 * instance. Within this class the cache therefore never holds more than two entries, and both
 * transformer types are built from the same inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry specialized for HCIUser. The superclass receives the shared HCIRegistry, and this class
 * supplies only the mapping from version and extension to a cached transformer.
 */
public class HCIUserRegistry extends HCITransformerRegistry<HCIUser>{

    /**
     * Cache of transformers keyed by transformer class name rather than by version, so every
     * version that uses the same key gets the same instance. Only two keys appear in this class.
     * The constructor arguments set an initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1. These only shape the table's sizing; the map still supports
     * concurrent reads and writes from any number of threads. The field is final, so entries last
     * as long as this registry object.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIUser>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Field initializers such as transformers run only after this super call returns. Any lookup
     * reached from inside the superclass constructor would therefore find the map still null.
     */
    public HCIUserRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Picks the transformer by version alone; every branch passes the extension on unchanged to
     * its per-version method. A null version makes the enum switch throw NullPointerException
     * before any branch runs. Example: V1_40 goes to getOrInitVersionV1_40, which returns the
     * cached HCIUserTransformerV1_16.
     */
    @Override
    protected HCITransformer<HCIUser> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // Cases V1_10 through V1_15 each reach a different method, but all six use the same
            // cache key. After any one of them has run, the rest return that same
            // HCIUserTransformerV1_10 object.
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
            // From V1_16 onward, every case down to V1_66 resolves to the single cached
            // HCIUserTransformerV1_16. The separate methods exist so that one version can be
            // remapped without touching the others.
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
            // Catches any HCIVersion constant that has no case above and serves it like V1_10
            // instead of failing. A newly added constant therefore gets the oldest transformer
            // until a case for it is written here.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Baseline mapping. It is used directly for V1_10 and for the default version branch, and
     * through the shared key for V1_11 to V1_15. The switch on the extension has only a default
     * branch, so every extension gets the same result. A null extension still makes the switch
     * throw NullPointerException.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key, and does so atomically,
                // so threads that call at the same time all receive one instance. Later calls
                // return the cached object without building a new one. The local variable changes
                // nothing; it produces the same result as the one-line lambdas in the other
                // methods.
                return transformers.computeIfAbsent("HCIUserTransformerV1_10", k -> {
                    final HCIUserTransformerV1_10 transformer = new HCIUserTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key as V1_10. Whichever of the two versions is requested first builds the
     * instance, and the other then returns that exact object.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_10", k -> new HCIUserTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_10", k -> new HCIUserTransformerV1_10(registry));
        }
    }

    /**
     * The extension has no effect here either. Example: requests for (V1_13, any extension) and
     * (V1_10, any extension) return the identical transformer.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_10", k -> new HCIUserTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_10", k -> new HCIUserTransformerV1_10(registry));
        }
    }

    /**
     * Last version mapped to the V1_10 transformer. Moving a version across this boundary means
     * changing the key and the constructed type together, so that the cache entry and the object
     * stored under it stay consistent.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_10", k -> new HCIUserTransformerV1_10(registry));
        }
    }

    /**
     * First version mapped to HCIUserTransformerV1_16. This is where the cache gains its second
     * entry. Example: calling for V1_15 and then for V1_16 leaves two entries in the map, one of
     * each transformer type, and further calls for any version add nothing.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The factory receives the same inherited registry field that the V1_10 factory
                // uses, so both cached transformers are built from one registry.
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    /**
     * Each per-version method is protected and is called by name from the switch, so a subclass
     * can override one version on its own. To get a distinct transformer, such an override needs a
     * new key. If it reused HCIUserTransformerV1_16 with a different factory, whichever instance
     * was created first would be returned for all versions that share the key.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    /**
     * Follows the same pattern as its neighbours: the extension is ignored and the shared V1_16
     * instance is created on first use, then reused.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    /**
     * The transformer returned here is also returned for every other version from V1_16 to V1_66.
     * Any state it holds is therefore visible across all of those versions and all threads.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIUser> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }

    /**
     * Highest version with its own case. A constant added to HCIVersion after V1_66 without a new
     * case would hit the default branch and receive the V1_10 transformer, not this one.
     */
    protected HCITransformer<HCIUser> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Nothing in this class ever removes an entry from the map. Once created, this
                // instance is returned on every later call for the life of the registry.
                return transformers.computeIfAbsent("HCIUserTransformerV1_16", k -> new HCIUserTransformerV1_16(registry));
        }
    }


}
