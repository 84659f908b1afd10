/*
 * Resolves the transformer that handles HCIServiceResultFeedbackSearch values for a requested
 * protocol version and extension. Each transformer is built lazily and cached for reuse. A version
 * switch dispatches to one small method per version, and each of those methods picks a cache key
 * and a transformer class. The extension is ignored, because every per-version switch has only a
 * default branch. The 57 listed versions collapse onto three transformer classes: V1_10 for 1.10
 * to 1.15, V1_16 for 1.16 to 1.56 and V1_57 for 1.57 to 1.66, while an unlisted version falls back
 * to V1_10. All methods share one concurrent cache, so equal keys yield the same instance across
 * threads and versions.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultFeedbackSearchRegistry extends HCITransformerRegistry<HCIServiceResultFeedbackSearch> {

    /**
     * Cache of built transformers, keyed by transformer class name. Only three distinct keys are
     * ever used in this class, so it holds at most three entries, well within the initial capacity
     * of 8 at load factor 0.9. The concurrency level of 1 is only a sizing hint. Nothing here
     * removes entries, so a transformer built once is reused for the life of this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultFeedbackSearch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the base class. The registry field that the lambdas below pass into
     * each transformer constructor is not declared here, so it comes from the base class.
     */
    public HCIServiceResultFeedbackSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps an HCI version to its per-version factory method. Both arguments must be non-null: a
     * switch on a null enum reference throws NullPointerException, and each per-version method
     * switches on the extension as well. For example, V1_33 goes to getOrInitVersionV1_33, which
     * returns the V1_16 transformer, the same instance that V1_20 would get.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitTransformer(HCIVersion hciVersion,
            HCIExtension hciExtension) {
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
            // Any HCIVersion constant without its own case lands here and is served by the oldest
            // transformer, V1_10, so an unlisted version still receives a transformer rather than
            // null or an exception.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * On the first call this builds the V1_10 transformer under its class-name key, and later
     * calls return that instance. computeIfAbsent runs the factory at most once per key even when
     * threads race, so all callers share one object. This method is also the target of the default
     * version case.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_10", k -> new HCIServiceResultFeedbackSearchTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.11 has no transformer class of its own and reuses the V1_10 entry, so a call after
     * a 1.10 request returns that same cached object.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_10", k -> new HCIServiceResultFeedbackSearchTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.12 shares the V1_10 key; whichever of 1.10 to 1.15 is requested first creates the
     * instance that the others then receive.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_10", k -> new HCIServiceResultFeedbackSearchTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.13 also resolves to V1_10; the extension is switched on, but only the default
     * branch exists, so its value does not change the result.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_10", k -> new HCIServiceResultFeedbackSearchTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.14 maps to the V1_10 transformer. The key string and the constructed class must
     * match, or a lookup under one name would cache an object of another class.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_10", k -> new HCIServiceResultFeedbackSearchTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.15 is the last one served by V1_10; requests from 1.16 on use a different key and
     * a separate instance.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_10", k -> new HCIServiceResultFeedbackSearchTransformerV1_10(registry));
        }
    }

    /**
     * Version 1.16 is the first with its own transformer: this builds V1_16 under its own key,
     * apart from the V1_10 entry, so a registry serving both 1.15 and 1.16 caches two objects.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.17 reuses the V1_16 entry, which is created by whichever of 1.16 through 1.56 is
     * asked for first.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.18 maps to V1_16; after the first lookup this call is a plain map read with no
     * construction.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.19 resolves to the V1_16 transformer, with the same key and instance as 1.16.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.20 uses V1_16; for example, a call for 1.20 after one for 1.33 returns the object
     * built by the 1.33 call.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.21 shares the V1_16 transformer; the extension does not affect the choice.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.22 maps to V1_16; the cached instance is never replaced, since nothing in this
     * class removes map entries.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.23 reuses the V1_16 instance under the shared key.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.24 maps to V1_16, so a change inside that transformer class affects every version
     * from 1.16 to 1.56 at once.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.25 is served by the V1_16 transformer under the shared key.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.26 returns the V1_16 instance; giving it a separate transformer would mean
     * changing both the key string and the constructed class here.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.27 resolves to V1_16, creating it only if no earlier call did.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.28 shares the V1_16 transformer and its cache entry.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.29 maps to V1_16; whatever extension is passed, the result is the same.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.30 reuses V1_16, built with the registry field from the base class.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.31 falls in the 1.16 to 1.56 range and gets the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.32 returns the shared V1_16 instance.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.33 maps to V1_16; in the example above, this call builds the instance that is
     * later returned for 1.20.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.34 is served by the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.35 reuses the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.36 resolves to V1_16 through the same key string.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.37 gets the V1_16 transformer, which is built once per registry.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.38 maps to V1_16; concurrent first calls still yield a single instance, because
     * computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.39 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.40 is served by the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.41 returns the cached V1_16 object.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.42 maps to V1_16 and ignores the extension.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.43 reuses the V1_16 entry.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.44 is handled by the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.45 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.46 shares the V1_16 key and instance.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.47 maps to V1_16.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.48 gets the V1_16 transformer, creating it if it is absent.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.49 is served by V1_16.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.50 returns the V1_16 instance.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.51 reuses the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.52 maps to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.53 shares V1_16 with every version down to 1.16.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.54 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.55 is served by the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Version 1.56 is the last one mapped to V1_16; from 1.57 on, a third key and class take over.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_16", k -> new HCIServiceResultFeedbackSearchTransformerV1_16(registry));
        }
    }

    /**
     * Builds the V1_57 transformer under its own key, a third cache entry beside the V1_10 and
     * V1_16 ones, and serves it for 1.57 through 1.66.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.58 reuses the V1_57 entry created by the first request in the 1.57 to 1.66 range.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.59 maps to the V1_57 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.60 returns the shared V1_57 instance.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.61 is served by V1_57; the extension is ignored here as in every other version
     * method.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.62 resolves to the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.63 shares the V1_57 transformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.64 maps to V1_57, building it only if no earlier call did.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.65 reuses the cached V1_57 object.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.66, the last version with its own case, maps to V1_57. A constant without a case
     * reaches the default branch and gets V1_10 instead.
     */
    protected HCITransformer<HCIServiceResultFeedbackSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultFeedbackSearchTransformerV1_57", k -> new HCIServiceResultFeedbackSearchTransformerV1_57(registry));
        }
    }

}
