/*
 * Picks and caches the transformer that handles HCITechnicalInfo for a requested protocol version.
 * getOrInitTransformer maps the HCIVersion to one per-version method, and that method looks up a
 * transformer in the shared transformers map by a fixed string key. It builds the transformer on
 * first use with computeIfAbsent and reuses that instance afterwards. Versions V1_10 through
 * V1_52, and any unlisted version, resolve to the HCITechnicalInfoTransformerV1_10 entry. Versions
 * V1_53 through V1_66 resolve to the HCITechnicalInfoTransformerV1_53 entry. As a result the map
 * never holds more than two transformers per registry instance, whatever mix of versions and
 * extensions callers ask for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry for HCITechnicalInfo by supplying getOrInitTransformer, which
 * the superclass declares. Each instance keeps its own cache, so two registries built from the
 * same HCIRegistry still construct their own transformers. None of the shown methods remove
 * entries, so a transformer lives as long as its registry does.
 */
public class HCITechnicalInfoRegistry extends HCITransformerRegistry<HCITechnicalInfo> {
    /**
     * Lazily filled cache from a transformer key to its instance, shared by every getOrInitVersion
     * method. The constructor arguments are an initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1, sized for a handful of entries. Only two keys are ever written here,
     * so the map does not grow past its initial size. It is a ConcurrentHashMap so that concurrent
     * lookups for the same key agree on a single instance. The field is package-private, so other
     * classes in this package can read or replace entries, and later lookups would return whatever
     * they put there.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITechnicalInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Does nothing beyond handing hciRegistry to the superclass constructor. No transformer is
     * created here; the first one is built on the first getOrInitTransformer call that needs it.
     */
    public HCITechnicalInfoRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for version resolution. Each listed version forwards to its own getOrInitVersion
     * method together with the untouched hciExtension, and the value that method returns is passed
     * straight back. Several versions deliberately arrive at the same cached instance, so callers
     * must not assume each version gets a distinct transformer object.
     */
    @Override
    protected HCITransformer<HCITechnicalInfo> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Following Java switch rules, a null hciVersion throws a NullPointerException here,
        // before any case is matched and before the cache is touched.
        switch (hciVersion) {
            // Example: V1_10 calls getOrInitVersionV1_10. On the first call this builds
            // HCITechnicalInfoTransformerV1_10 and stores it under its key. Later calls for V1_10
            // through V1_52 find that entry and return the same object.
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
            // Any HCIVersion constant without a case above ends up here, older or newer alike, and
            // receives the V1_10 transformer. A newly added constant therefore works with no
            // change to this switch, but it is parsed with the V1_10 mapping until someone adds a
            // case for it.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds the V1_10 transformer or returns the cached one. The result does not depend on
     * hciExtension, because the switch below has only a default branch. Keeping the switch means a
     * dedicated transformer for one extension can be added as an extra case without changing the
     * method signature.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string must match exactly the key used by every other method that shares
                // this transformer. If the spelling differed in one method, that method would
                // build and cache a second, separate V1_10 instance. computeIfAbsent on a
                // ConcurrentHashMap runs the lambda at most once while the key is absent, so
                // racing threads all receive the one stored instance.
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> {
                    // The new transformer is built with the inherited registry field, so it works
                    // against the same registry context as this class. If the constructor throws,
                    // computeIfAbsent stores nothing and the exception reaches the caller; the
                    // next call tries to build it again.
                    HCITechnicalInfoTransformerV1_10 transformer = new HCITechnicalInfoTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no transformer of its own and reuses the V1_10 entry. Because it uses the same
     * key, whichever of V1_10 to V1_52 is requested first creates the shared instance. For
     * example, a V1_11 request followed by a V1_10 request yields the very same object.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This lambda is written inline rather than with a local variable as in
                // getOrInitVersionV1_10, but it constructs the same type with the same argument,
                // so the cached result is the same either way.
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    /**
     * V1_20 likewise shares the V1_10 key, so protocol changes between V1_10 and V1_20 have no
     * separate handling for technical info.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    /**
     * V1_30 resolves to the shared V1_10 transformer as well. A call for V1_30 made after a V1_15
     * call returns the instance that the V1_15 call created.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    /**
     * V1_40 still maps to the V1_10 key. Giving it a dedicated transformer would require a new key
     * and class here, plus pointing the later versions at them if they should share it.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    /**
     * V1_50 maps to the V1_10 transformer, the same as every version from V1_10 up to V1_52.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    /**
     * V1_52 is the last version that uses the HCITechnicalInfoTransformerV1_10 entry; the key
     * changes from V1_53 on. When inserting a new transformer in between, this boundary and the
     * keys of all methods on each side must stay consistent.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_10", (k) -> new HCITechnicalInfoTransformerV1_10(registry));
        }
    }

    /**
     * From V1_53 on, the second cache entry is used. It is built lazily by the first request for
     * any version from V1_53 to V1_66 and is independent of the V1_10 entry, so both can exist
     * side by side in the map.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Key and class both name V1_53. Changing one without the other would let the
                // entry under this key come from a different lambda than the one in the sibling
                // methods. The result would depend on which version was requested first.
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    /**
     * V1_54 reuses the V1_53 transformer. A V1_54 request followed by a V1_53 request returns one
     * shared instance, built by whichever call came first.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    /**
     * V1_60 also resolves to the HCITechnicalInfoTransformerV1_53 entry, as do all versions from
     * V1_53 to V1_66.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }

    /**
     * V1_66 is the newest version with an explicit case. Constants without a case fall through to
     * the default in getOrInitTransformer, which selects V1_10 rather than this V1_53 transformer.
     * A newer version that should keep the V1_53 behaviour therefore needs its own case and
     * method.
     */
    protected HCITransformer<HCITechnicalInfo> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key and lambda as the other V1_53 to V1_65 methods, so this call adds no
                // third entry to the map.
                return transformers.computeIfAbsent("HCITechnicalInfoTransformerV1_53", (k) -> new HCITechnicalInfoTransformerV1_53(registry));
        }
    }
}
