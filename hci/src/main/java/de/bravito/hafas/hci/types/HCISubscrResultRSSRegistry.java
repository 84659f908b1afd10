/*
 * Chooses and caches the transformer for HCISubscrResultRSS data from an HCIVersion and an
 * HCIExtension. getOrInitTransformer switches on the version and hands the extension to one
 * per-version helper. Each helper switches on the extension and fetches its transformer from the
 * shared transformers map by a class-name key, building it with the inherited registry on first
 * request. Many versions share one key, so one instance serves a whole range: V1_12 to V1_15 use
 * the V1_12 transformer, V1_16 to V1_49 the V1_16 one, and V1_50 to V1_66 the V1_50 one. Any other
 * version falls back to V1_10, and only V1_11 has extension-specific cases.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concrete registry for the HCISubscrResultRSS type that adds only version and extension routing
 * plus its own cache. The constructor argument goes to HCITransformerRegistry, and the registry
 * field that every factory lambda reads is not declared here, so it comes from the superclass
 * chain.
 */
public class HCISubscrResultRSSRegistry extends HCITransformerRegistry<HCISubscrResultRSS> {


    /**
     * Cache of created transformers, keyed by transformer class name and shared by every helper
     * method. On a ConcurrentHashMap, computeIfAbsent runs the factory at most once per key and
     * returns the stored value afterwards, so concurrent callers asking for one key get one
     * instance. The shown code stores at most six distinct keys, which fits the initial capacity
     * of 8. The concurrency level of 1 is only a sizing hint in current ConcurrentHashMap. Keys
     * must match exactly across helpers, since any difference in spelling creates a second
     * instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrResultRSS>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry straight to the superclass and builds no transformers; each one is
     * created lazily on its first lookup.
     */
    public HCISubscrResultRSSRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }


    /**
     * Maps a protocol version to its helper, which then picks a transformer for the extension.
     * Example: V1_37 with any extension goes to getOrInitVersionV1_37 and returns the instance
     * stored under HCISubscrResultRSSTransformerV1_16. A null hciVersion throws
     * NullPointerException from the enum switch before any lookup happens.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // Each case only forwards to the helper of the same number; the helpers, not this
            // switch, decide which versions share a transformer.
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
            // Any HCIVersion constant not listed above is served by the V1_10 routing, so an
            // unlisted version gets the V1_10 transformer rather than an error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Baseline routing, also used for unlisted versions and for V1_11 extensions other than
     * HCSS_1_10 and HCSS_1_11. The switch has only a default branch, yet a null hciExtension still
     * throws NullPointerException, because a classic switch dereferences its enum selector.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key is the transformer class name, and V1_11's default branch uses the same
                // key, so both paths return the one V1_10 instance, whichever path runs first.
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_10", k -> {
                    HCISubscrResultRSSTransformerV1_10 transformer = new HCISubscrResultRSSTransformerV1_10(registry);
                    return transformer;
                });
        }
    }


    /**
     * The only helper whose result depends on the extension. HCSS_1_10 and HCSS_1_11 each get
     * their own V1_11 variant under separate keys, and every other extension falls back to the
     * plain V1_10 transformer.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: (V1_11, HCSS_1_10) creates, caches and returns
            // HCISubscrResultRSSTransformerV1_11HCSS_1_10, and a later call with the same pair
            // returns that same object.
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_11HCSS_1_10", k -> new HCISubscrResultRSSTransformerV1_11HCSS_1_10(registry));

            // HCSS_1_11 uses a class and key distinct from HCSS_1_10, so the two extensions never
            // share an instance, even under the same version.
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_11HCSS_1_11", k -> new HCISubscrResultRSSTransformerV1_11HCSS_1_11(registry));
            // Reuses the V1_10 key, so this returns the identical instance that
            // getOrInitVersionV1_10 would return, not a fresh one.
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_10", k -> new HCISubscrResultRSSTransformerV1_10(registry));
        }
    }


    /**
     * First version mapped to the V1_12 transformer; beyond the null check the switch implies, the
     * extension has no effect.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_12", k -> new HCISubscrResultRSSTransformerV1_12(registry));
        }
    }


    /**
     * V1_13 shares the V1_12 key, so it returns the same cached object as V1_12, V1_14 and V1_15.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_12", k -> new HCISubscrResultRSSTransformerV1_12(registry));
        }
    }


    /**
     * V1_14 also gets the shared V1_12 instance; changing only this key would give V1_14 a
     * separate transformer while V1_13 and V1_15 keep the shared one.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_12", k -> new HCISubscrResultRSSTransformerV1_12(registry));
        }
    }


    /**
     * V1_15 is the last version routed to V1_12; from V1_16 on, a different transformer applies.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_12", k -> new HCISubscrResultRSSTransformerV1_12(registry));
        }
    }


    /**
     * Starts the V1_16 range, which runs through V1_49 and is the largest group sharing one cached
     * instance.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * V1_17 ignores the extension and returns the shared V1_16 instance; whichever version from
     * V1_16 to V1_49 is asked for first constructs it with registry.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * Example: on an empty cache, a first call for V1_20 creates the V1_16 transformer, and a
     * later V1_16 or V1_45 call returns that same object.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * V1_26 has only a default branch, so every non-null extension value maps to the same V1_16
     * key.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * V1_32 routes to V1_16 as well; to give a version its own transformer, the key and the
     * constructed class must change together so the key stays equal to the class name.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * V1_40 still maps to the V1_16 key, not to a V1_40 one.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * V1_47 follows the same routing; the lambda runs only when the key is absent, so registry is
     * read once per key rather than once per call.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * V1_49 is the last version in the V1_16 range; V1_50 switches to a new key.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_16", k -> new HCISubscrResultRSSTransformerV1_16(registry));
        }
    }


    /**
     * Starts the V1_50 range, which covers every remaining listed version up to V1_66.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    /**
     * V1_51 shares the V1_50 instance with every version from V1_50 to V1_66.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    /**
     * V1_58 returns the cached V1_50 transformer; once the key exists, the factory lambda is
     * skipped.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    /**
     * V1_65 routes to V1_50 like its neighbours, whatever the extension.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


    /**
     * V1_66 is the highest version with its own case; a constant without a case falls to the V1_10
     * default in getOrInitTransformer, not to this V1_50 transformer.
     */
    protected HCITransformer<HCISubscrResultRSS> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultRSSTransformerV1_50", k -> new HCISubscrResultRSSTransformerV1_50(registry));
        }
    }


}
