/*
 * Picks and caches the transformer that handles an HCIServiceTariffSearch for a given protocol
 * version and extension. getOrInitTransformer maps the version to one per-version method, and that
 * method maps the extension to a cache key and a constructor. The cache is a concurrent map shared
 * by all of those methods, so versions that resolve to the same key get the same transformer
 * object for as long as this registry lives. The methods here use only four keys: the V1_10,
 * V1_15EOS_1, V1_15VOR_1 and V1_16 transformer names, so most versions collapse onto one of two
 * shared instances. Each transformer is built lazily on first request, and no call order is needed
 * beyond construction.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry for HCIServiceTariffSearch. The base class receives the
 * HCIRegistry, and every transformer created below is given the inherited registry field, so it
 * works against the same registry as this object.
 */
public class HCIServiceTariffSearchRegistry extends HCITransformerRegistry<HCIServiceTariffSearch> {

    /**
     * Cache of transformer instances keyed by the simple name of the transformer class each one
     * holds, for example "HCIServiceTariffSearchTransformerV1_16". Keys are strings rather than
     * versions, which is what lets many versions share one entry. The map is built with initial
     * capacity 8, load factor 0.9 and concurrency level 1, which leaves ample room for the four
     * keys used below. Being a ConcurrentHashMap, it can be read and filled from several threads
     * without extra locking.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceTariffSearch>> transformers =
    new ConcurrentHashMap<String, HCITransformer<HCIServiceTariffSearch>>(8,0.9f,1);

    /**
     * Only forwards the registry to the superclass. The cache starts empty and is filled on
     * demand, so constructing the registry creates no transformer.
     */
    public HCIServiceTariffSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for a version and extension by delegating to the matching
     * getOrInitVersion method. Neither argument may be null, because a Java switch over a null
     * enum value throws NullPointerException before any case is tried. The same holds for the
     * extension inside each per-version method.
     */
    @Override
    protected HCITransformer<HCIServiceTariffSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // There is one case per listed version, and each returns directly, so no case falls
        // through into the next. Adding a version means adding both a case here and a matching
        // getOrInitVersion method. A version left out of this switch lands in the default branch.
        switch (hciVersion) {
            // Versions V1_10 through V1_14 all end in the same cache entry, because their methods
            // use the V1_10 key whatever the extension.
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
            // V1_15 is the only version whose method looks at the extension at all; every other
            // version ignores it.
            case V1_15:
                 return getOrInitVersionV1_15(hciExtension);
            // From V1_16 through V1_66, every method returns the shared V1_16 transformer. For
            // example, a call with V1_40 and any extension yields the same object as a call with
            // V1_16.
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
            // Any HCIVersion constant not named above falls back to the V1_10 transformer, the
            // oldest one handled here. No exception is raised, and the caller receives the same
            // V1_10 instance that versions V1_10 through V1_14 get.
            default:
                    return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds or returns the transformer for version V1_10. The switch has only a default branch,
     * so every extension gets the same instance.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key and stores its result
                // atomically, so concurrent first calls for V1_10 through V1_14 cannot create two
                // transformers; a thread arriving during creation waits for the stored value. If
                // the constructor throws, nothing is stored and the exception propagates, so the
                // next call tries again.
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_10", k -> {
                    // The local variable only names the result. The effect is the same as the
                    // inline lambdas in the later methods, which build the identical V1_10 entry
                    // under the same key.
                    HCIServiceTariffSearchTransformerV1_10 transformer = new HCIServiceTariffSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no transformer of its own: it reuses the V1_10 cache key. If V1_10 was requested
     * first, the same object is returned here, and the reverse also holds.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_10", k -> new HCIServiceTariffSearchTransformerV1_10(registry));
        }
    }

    /**
     * As with V1_11, the single default branch sends every extension to the shared V1_10 instance.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_10", k -> new HCIServiceTariffSearchTransformerV1_10(registry));
        }
    }

    /**
     * V1_13 resolves the same way: one default branch and the V1_10 key, so no new entry is ever
     * added to the cache by this method once V1_10 exists.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_10", k -> new HCIServiceTariffSearchTransformerV1_10(registry));
        }
    }

    /**
     * This is the last version that maps onto the V1_10 transformer. The next version, V1_15, is
     * where extension-specific transformers begin.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_10", k -> new HCIServiceTariffSearchTransformerV1_10(registry));
        }
    }

    /**
     * Selects by extension. EOS_1 and VOR_1 each get a dedicated transformer cached under its own
     * key. Every other extension falls back to V1_10, not to the V1_16 transformer used by the
     * following versions.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Worked case: getOrInitTransformer(V1_15, EOS_1) reaches this branch and caches the
            // result under "HCIServiceTariffSearchTransformerV1_15EOS_1". A later call with V1_16
            // and EOS_1 does not reach it, since that method ignores the extension and returns the
            // V1_16 instance.
            case EOS_1:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_15EOS_1", k -> new HCIServiceTariffSearchTransformerV1_15EOS_1(registry));
            // VOR_1 likewise gets its own entry. Its key differs from the EOS_1 key, so the two
            // extension transformers are stored side by side and never replace each other.
            case VOR_1:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_15VOR_1", k -> new HCIServiceTariffSearchTransformerV1_15VOR_1(registry));
            // Extensions other than EOS_1 and VOR_1 at V1_15 share the V1_10 instance with
            // versions V1_10 through V1_14, so a V1_15 request without one of those two extensions
            // gets V1_10 behaviour.
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_10", k -> new HCIServiceTariffSearchTransformerV1_10(registry));
        }
    }

    /**
     * Introduces the second shared transformer. V1_16 and every later version up to V1_66 resolve
     * to the key used here.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string and the constructed class must stay matched. If another method
                // used this key with a different constructor, it would get whichever object was
                // stored first, because computeIfAbsent never replaces an existing value.
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    /**
     * This uses the same entry as V1_16, and the extension is ignored.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    /**
     * V1_30 maps to the V1_16 key as well. The returned object is shared, so any state the
     * transformer keeps is visible to callers of every version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    /**
     * V1_41 follows the same pattern: a single default branch returning the V1_16 instance.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    /**
     * V1_50 also returns the V1_16 instance, so the cache grows no further however many of these
     * versions are requested.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    /**
     * V1_60 reuses the V1_16 entry too; only the first request across all of V1_16 to V1_66 runs
     * the constructor.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }

    /**
     * This is the highest version handled in getOrInitTransformer. Like every method from V1_16
     * on, it returns the shared V1_16 instance for any extension.
     */
    protected HCITransformer<HCIServiceTariffSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A version added after V1_66 needs its own case in getOrInitTransformer. Without
                // one, the default branch there sends it to the V1_10 transformer, not to this
                // one.
                return transformers.computeIfAbsent("HCIServiceTariffSearchTransformerV1_16", k -> new HCIServiceTariffSearchTransformerV1_16(registry));
        }
    }


}
