/*
 * Picks the transformer for HCIServiceResultHimAffect values by protocol version, builds it only
 * on first request, and caches it for reuse. getOrInitTransformer switches on the version and
 * hands off to one per-version method. Each of those ignores the extension through a default-only
 * switch and fetches its transformer from the shared transformers map by a fixed string key. The
 * versions fall into three groups: V1_10 to V1_20 share the V1_10 transformer, V1_21 to V1_56
 * share the V1_21 one, and V1_57 to V1_66 share the V1_57 one. So this class stores at most three
 * entries, and every version in a group gets the same instance, whichever version asked first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version lookup for the generic transformer registry. The type argument means every
 * transformer returned here converts HCIServiceResultHimAffect values.
 */
public class HCIServiceResultHimAffectRegistry extends HCITransformerRegistry<HCIServiceResultHimAffect> {

    /**
     * Passes the HCIRegistry to the base class and builds no transformers here. The lambdas below
     * pass the inherited registry field to each transformer constructor, and they run only when a
     * getOrInit method is first called for a group.
     */
    public HCIServiceResultHimAffectRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers, keyed by the name of the transformer class stored under each
     * key. An initial capacity of 8 with load factor 0.9 sizes the table well above the three keys
     * this class inserts, so adding them never resizes it. A concurrency level of 1 is only a
     * sizing hint in current ConcurrentHashMap. The field is package-private rather than private,
     * so other code in this package can reach the same map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultHimAffect>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Unknown versions fall back to the V1_10 transformer.
    protected HCITransformer<HCIServiceResultHimAffect> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException at this switch and never reaches default,
        // because Java dereferences the value before matching. Example: V1_35 goes to
        // getOrInitVersionV1_35, which looks up the V1_21 key, so it returns the same object as
        // any request from V1_21 to V1_56.
        switch (hciVersion) {
            // Each case calls the method with the same number. A new HCIVersion constant with no
            // case here goes to the default branch, so supporting it takes both a case and a
            // method.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            // From this case on, the called methods resolve to the V1_21 transformer, and from
            // V1_57 on to the V1_57 one. This switch never chooses a group itself; the grouping
            // lives only in the per-version methods below.
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any enum constant without a case lands here, and it gets the very instance cached
            // for V1_10 to V1_20, not a separate copy.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension is never examined: a switch with only a default gives every HCIExtension
        // value the same transformer. A null extension still throws NullPointerException at this
        // switch.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key, even with concurrent
                // callers; they wait and all receive the stored instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> {
                    // This constructor runs inside computeIfAbsent, so it must not add or change
                    // entries in this transformers map. ConcurrentHashMap does not allow updating
                    // the map from within a mapping function.
                    HCIServiceResultHimAffectTransformerV1_10 transformer = new HCIServiceResultHimAffectTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Reuses the V1_10 key rather than building its own transformer. If V1_10 was
                // requested first, this returns that same object; otherwise this call creates the
                // one later handed to V1_10 too.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string and the constructed class must stay matched. Ten other methods
                // share this key, and whichever runs first decides what is stored, so a different
                // class under the same key would make the result depend on call order.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same V1_10 entry as its neighbours. To give this version its own transformer,
                // change both the key string and the constructor, never just one of them.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Last method mapped to the V1_10 key, so eleven versions, V1_10 through V1_20,
                // share a single cached instance.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_10", k -> new HCIServiceResultHimAffectTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // First method using the V1_21 key, so a second transformer class starts here.
                // V1_21 never receives the V1_10 instance, even when that one is already cached.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Shares the entry created by whichever of V1_21 to V1_56 is requested first.
                // Example: asking for V1_40 and then V1_22 builds one V1_21 transformer and
                // returns that same object both times.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda here only runs if no version in the V1_21 group has been served yet.
                // Otherwise computeIfAbsent returns the stored transformer without calling the
                // constructor.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Maps to the V1_21 key like every method from V1_21 to V1_56. Adding an extension
                // case above the default would let one extension get a different transformer for
                // this version only.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Still the V1_21 entry. Concurrent first calls from different versions in this
                // group do not build two transformers, because all of them compute the same key.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Another alias for the V1_21 transformer. The extension switch is kept so cases
                // can be added per version without changing the signature.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Last of the thirty-six versions, V1_21 through V1_56, that resolve to the V1_21
                // key.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_21", k -> new HCIServiceResultHimAffectTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Starts the third group, with its own key and class. After requests from all
                // three groups, the map holds three transformers created by this class, each built
                // exactly once.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Reuses the V1_57 entry; the constructor here runs only if no V1_57 group request
                // has been served before.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same V1_57 key as the rest of this group. Any change to the key string must
                // match the class the lambda builds, or this group would split into two cached
                // instances.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultHimAffect> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Highest version with its own method. The ten versions V1_57 through V1_66 share
                // the V1_57 transformer, while any HCIVersion constant without a case gets the
                // V1_10 transformer through the default branch, not this one.
                return transformers.computeIfAbsent("HCIServiceResultHimAffectTransformerV1_57", k -> new HCIServiceResultHimAffectTransformerV1_57(registry));
        }
    }

}
