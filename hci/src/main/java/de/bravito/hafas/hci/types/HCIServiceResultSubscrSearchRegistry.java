/*
 * Hands out one cached transformer for HCIServiceResultSubscrSearch for each pair of interface
 * version and extension, building it on first request and returning that same object afterwards.
 * getOrInitTransformer switches on the version to reach a per-version method. That method switches
 * on the extension to choose a cache key and a constructor, then asks the shared map for that key.
 * The map is keyed by the name of the transformer class it holds, so different version and
 * extension pairs that name the same class get one shared instance. Many versions route to a
 * transformer class named after an earlier version, so adding a version means choosing which
 * existing key it maps to or adding a new one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the superclass type parameter to HCIServiceResultSubscrSearch, so every transformer this
 * registry returns is typed to that result; the version dispatch starts in the protected
 * getOrInitTransformer below.
 */
public class HCIServiceResultSubscrSearchRegistry
    extends HCITransformerRegistry<HCIServiceResultSubscrSearch>
    {
    /**
     * Cache shared by every per-version method; each key is the simple name of the transformer
     * class stored under it, and this class only ever adds entries, so a transformer lives as long
     * as the registry. Across all methods there are 27 distinct keys.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSubscrSearch>> transformers;
    /**
     * The parameter is only handed to the superclass; the lambdas below construct transformers
     * with the inherited registry field, not with this parameter.
     */
    public HCIServiceResultSubscrSearchRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
        // ConcurrentHashMap uses these arguments only to size its first table: 1.0 + 8 / 0.9 =
        // 9.88, truncated to 9, rounded up to a power of two gives 16 slots. Up to 27 keys can be
        // inserted, so the table still resizes as transformers are created.
        this.transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Picks the per-version method; a null version makes the enum switch throw
     * NullPointerException before any transformer is built. The extension is passed on unchanged,
     * and each per-version method decides whether it matters.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        switch (hciVersion) {
            // Every listed version has its own method even where several methods return the same
            // key. A version can therefore be given its own transformer by editing only its
            // method, without touching this switch.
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
            // Any version without its own case here is served by the V1_10 path, so it gets the
            // V1_10 transformers rather than an exception.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * For V1_10 only HCSS_1_11 gets its own class; every other extension, HCSS_1_10 included,
     * shares the plain V1_10 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch; the same holds for every
        // per-version method below, including those whose switch has only a default.
        switch (hciExtension) {
            case HCSS_1_11:
                // computeIfAbsent runs the lambda at most once per key, even when threads race,
                // and the others wait and receive the stored instance. If the constructor throws,
                // nothing is stored and the exception reaches the caller, so a later call tries
                // again.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_10HCSS_1_11", key -> {
                    // Building into a local before returning has the same effect as the one-line
                    // lambdas elsewhere. The lambda's key argument is unused because the string
                    // literal already fixes which class is built.
                    final HCIServiceResultSubscrSearchTransformerV1_10HCSS_1_11 transformer = new HCIServiceResultSubscrSearchTransformerV1_10HCSS_1_11(registry);
                    return transformer;
                });
            default:
                // This key is also the fallback for V1_11 without a matching extension and for
                // versions with no case in getOrInitTransformer, so all three paths return one
                // object.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_10", key -> new HCIServiceResultSubscrSearchTransformerV1_10(registry));
        }
    }

    /**
     * V1_11 is the only version here that has a case for HCSS_1_10; under V1_10 or V1_12 that
     * extension falls to their defaults instead.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_11", key -> new HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_11(registry));
            case HCSS_1_10:
                // Example: V1_11 with HCSS_1_10 yields this V1_11 class, while V1_12 with
                // HCSS_1_10 falls through to the V1_12 base transformer.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_10", key -> new HCIServiceResultSubscrSearchTransformerV1_11HCSS_1_10(registry));
            default:
                // Unmatched extensions drop back to the V1_10 instance, not to a V1_11 class. For
                // example, V1_11 with POSTAUTO_3 returns the very object that V1_10 with
                // POSTAUTO_3 returns.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_10", key -> new HCIServiceResultSubscrSearchTransformerV1_10(registry));
        }
    }

    /**
     * V1_12 introduces the key for its base class, which versions V1_12 to V1_15 all use as their
     * default.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11", key -> new HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12", key -> new HCIServiceResultSubscrSearchTransformerV1_12(registry));
        }
    }

    /**
     * V1_13 adds a DBNETZZUGRADAR_2 class and otherwise reuses the V1_12 keys, so it owns only one
     * new entry.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                // The key must name the class the lambda builds, because whichever path first
                // fills a shared key decides the instance every other path gets. Here V1_12 to
                // V1_15 with HCSS_1_11 all meet on one object.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11", key -> new HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_13DBNETZZUGRADAR_2", key -> new HCIServiceResultSubscrSearchTransformerV1_13DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12", key -> new HCIServiceResultSubscrSearchTransformerV1_12(registry));
        }
    }

    /**
     * V1_14 matches V1_13 case for case, so a V1_14 request returns the very objects already built
     * for V1_13.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11", key -> new HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                // Shared with V1_13 to V1_15; a V1_14 call after a V1_13 call for this extension
                // constructs nothing new.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_13DBNETZZUGRADAR_2", key -> new HCIServiceResultSubscrSearchTransformerV1_13DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12", key -> new HCIServiceResultSubscrSearchTransformerV1_12(registry));
        }
    }

    /**
     * V1_15 adds V1_15 classes for POSTAUTO_3 through POSTAUTO_9, seven new keys. HCSS_1_11 and
     * DBNETZZUGRADAR_2 still reuse the V1_12 and V1_13 instances.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11", key -> new HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_13DBNETZZUGRADAR_2", key -> new HCIServiceResultSubscrSearchTransformerV1_13DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                // Each POSTAUTO case here has its own key, so every one of the seven extensions
                // gets a separate instance, not one shared POSTAUTO transformer.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_3", key -> new HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_4", key -> new HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_5", key -> new HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_6", key -> new HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_7", key -> new HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_8", key -> new HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_9", key -> new HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_9(registry));
            // Extensions without a case, HCSS_1_10 among them, get the V1_12 base transformer, as
            // in V1_12 to V1_14.
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_12", key -> new HCIServiceResultSubscrSearchTransformerV1_12(registry));
        }
    }

    /**
     * V1_16 gives every handled extension a class of its own version and shares no key with any
     * other method. Its ten keys, nine extension cases plus the default, are reached only from
     * here.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16HCSS_1_11", key -> new HCIServiceResultSubscrSearchTransformerV1_16HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16DBNETZZUGRADAR_2", key -> new HCIServiceResultSubscrSearchTransformerV1_16DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_3", key -> new HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_4", key -> new HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_5", key -> new HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_6", key -> new HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_7", key -> new HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_8", key -> new HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_9", key -> new HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_9(registry));
            default:
                // The V1_16 base class serves only V1_16; from V1_17 on a different key takes
                // over.
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_16", key -> new HCIServiceResultSubscrSearchTransformerV1_16(registry));
        }
    }

    /**
     * From V1_17 the extension is ignored, since the switch has only a default. V1_17 with
     * POSTAUTO_5 returns the same object as V1_17 with HCSS_1_11.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_18 returns the V1_17 instance for every extension; V1_17 through V1_56 are forty versions
     * sharing this one key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_19 also maps to the V1_17 key, so a request here after one for V1_17 constructs nothing.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_20 shares the V1_17 transformer; any POSTAUTO or HCSS extension gets the same object as
     * the rest.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_21 resolves to the V1_17 key, whatever the extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_22 uses the V1_17 instance; giving it its own class means changing only this key and
     * constructor.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_23 maps every extension to the V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_24 shares the V1_17 key, so its first call may be the one that builds the shared
     * instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_25 returns the V1_17 transformer regardless of extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_26 keeps the V1_17 mapping; the switch with only a default still rejects a null
     * extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_27 reuses the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_28 resolves to the V1_17 key for every extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_29 shares the V1_17 transformer with all versions from V1_17 to V1_56.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_30 maps to the V1_17 key; a call here after one for V1_18 gets the object already stored.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_31 returns the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_32 keeps the V1_17 mapping, with the extension ignored.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_33 uses the V1_17 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_34 shares the V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_35 resolves to the V1_17 instance for every extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_36 maps to the V1_17 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_37 returns the shared V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_38 reuses the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_39 keeps the V1_17 mapping.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_40 resolves to the V1_17 key for every extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_41 shares the V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_42 maps to the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_43 uses the V1_17 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_44 returns the V1_17 transformer regardless of extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_45 reuses the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_46 keeps the V1_17 mapping.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_47 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_48 shares the V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_49 maps to the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_50 uses the V1_17 key for every extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_51 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_52 reuses the V1_17 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_53 keeps the V1_17 mapping.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_54 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_55 shares the V1_17 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_56 is the last version mapped to the V1_17 key; the next method switches to a new class.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_17", key -> new HCIServiceResultSubscrSearchTransformerV1_17(registry));
        }
    }

    /**
     * V1_57 starts a new key, shared by V1_57 through V1_61, five versions in all, again ignoring
     * the extension.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_57", key -> new HCIServiceResultSubscrSearchTransformerV1_57(registry));
        }
    }

    /**
     * V1_58 returns the V1_57 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_57", key -> new HCIServiceResultSubscrSearchTransformerV1_57(registry));
        }
    }

    /**
     * V1_59 shares the V1_57 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_57", key -> new HCIServiceResultSubscrSearchTransformerV1_57(registry));
        }
    }

    /**
     * V1_60 maps to the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_57", key -> new HCIServiceResultSubscrSearchTransformerV1_57(registry));
        }
    }

    /**
     * V1_61 is the last version on the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_57", key -> new HCIServiceResultSubscrSearchTransformerV1_57(registry));
        }
    }

    /**
     * V1_62 starts the final key, shared by V1_62 through V1_66, with the extension ignored.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_62", key -> new HCIServiceResultSubscrSearchTransformerV1_62(registry));
        }
    }

    /**
     * V1_63 returns the V1_62 instance.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_62", key -> new HCIServiceResultSubscrSearchTransformerV1_62(registry));
        }
    }

    /**
     * V1_64 shares the V1_62 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_62", key -> new HCIServiceResultSubscrSearchTransformerV1_62(registry));
        }
    }

    /**
     * V1_65 maps to the V1_62 key.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_62", key -> new HCIServiceResultSubscrSearchTransformerV1_62(registry));
        }
    }

    /**
     * V1_66 is the highest version with its own case, but versions without a case reach V1_10
     * through the default in getOrInitTransformer, not this method.
     */
    protected HCITransformer<HCIServiceResultSubscrSearch> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrSearchTransformerV1_62", key -> new HCIServiceResultSubscrSearchTransformerV1_62(registry));
        }
    }

}
