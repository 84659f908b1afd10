/*
 * Returns a cached transformer for HCIServiceResultUserSearch that matches a requested HCIVersion.
 * getOrInitTransformer sends each version constant to its own per-version method. Each of those
 * methods fetches, or lazily builds, one of only three transformer classes (V1_10, V1_16 or V1_57)
 * from the shared transformers map, keyed by that class's simple name. Because many versions use
 * the same key, they share one transformer instance for the lifetime of this registry. Creation
 * goes through ConcurrentHashMap.computeIfAbsent, so concurrent first requests for the same key
 * run the constructor only once. The extension argument never changes which transformer comes
 * back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version ranges map onto transformers as follows: 1.10–1.15 use V1_10 (six versions), 1.16–1.56
 * use V1_16 (forty-one versions) and 1.57–1.66 use V1_57 (ten versions). Any other version
 * constant also falls back to V1_10 through the default branch of getOrInitTransformer.
 */
public class HCIServiceResultUserSearchRegistry extends HCITransformerRegistry<HCIServiceResultUserSearch> {

    /**
     * The cache is keyed by transformer class name rather than by version, which is what lets
     * forty-one versions share a single V1_16 object. The methods here store at most three keys,
     * so an initial capacity of 8 with load factor 0.9 never needs a resize, and concurrency level
     * 1 is only a sizing hint for ConcurrentHashMap. A key must be paired with the same class in
     * every method, because whichever caller stores it first decides the instance that all later
     * callers receive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultUserSearch>> transformers =
            new ConcurrentHashMap<>(8, (float)0.9, 1);

    /**
     * The transformers field initializer runs only after this super call returns. Until then the
     * map is null, so no lookup method may be reached from inside the superclass constructor. The
     * map starts empty, and no transformer exists until its version is first requested.
     */
    public HCIServiceResultUserSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps each constant from V1_10 to V1_66 to its own method, which then picks the shared
     * transformer. For example, V1_40 goes to getOrInitVersionV1_40, which looks up the key ending
     * in V1_16. If V1_20 was requested earlier, that same instance comes back without constructing
     * anything. A null hciVersion makes the switch throw NullPointerException before any branch
     * runs, since there is no case null.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            // Each arrow case makes exactly one call and yields its result, so the switch
            // expression adds no logic of its own. Changing which transformer a version gets
            // happens in the called method, not here.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            // This is the first case whose method uses a different key from 1.10's, so from here
            // on the returned object is not the one handed out for 1.10 to 1.15.
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            // From this case onward every version resolves to the V1_57 transformer. A call for
            // 1.58 after one for 1.57 therefore returns the identical object.
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Catches every HCIVersion constant not listed above and treats it like 1.10, so such
            // a version gets the V1_10 transformer instead of an exception. Supporting a further
            // version means adding both its case here and a method choosing its key.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Root of the 1.10–1.15 group: each method from V1_10 to V1_15 uses this key, so whichever
     * runs first constructs the transformer and the rest reuse it. The switch has only a default
     * branch, so the extension never affects the result. A null extension still throws
     * NullPointerException, because a switch on null without case null always does.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // computeIfAbsent builds the transformer only when the key is missing, and does so
                // atomically. Two threads asking for 1.12 and 1.14 at once therefore receive one
                // shared instance. If the constructor throws, the exception reaches the caller,
                // nothing is stored, and the next call tries construction again.
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_10", k -> {
                    // The local variable only names the new object; the lambda's return value is
                    // what the map stores and what every later lookup of this key returns.
                    var transformer = new HCIServiceResultUserSearchTransformerV1_10(registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Reuses the 1.10 transformer rather than owning one, so on an empty cache a call here
     * followed by one for 1.10 constructs exactly one V1_10 object, stored by this call.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_10", k -> new HCIServiceResultUserSearchTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_10", k -> new HCIServiceResultUserSearchTransformerV1_10(registry));
            }
        };
    }

    /**
     * Same key and class as getOrInitVersionV1_10. Only the version in the method name differs, so
     * editing one of these methods without the others would split the group.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_10", k -> new HCIServiceResultUserSearchTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_10", k -> new HCIServiceResultUserSearchTransformerV1_10(registry));
            }
        };
    }

    /**
     * Last version mapped to the V1_10 key. From 1.16 on, the key string and the constructed class
     * change together.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_10", k -> new HCIServiceResultUserSearchTransformerV1_10(registry));
            }
        };
    }

    /**
     * Start of the largest group: the forty-one versions from 1.16 through 1.56 all use the key
     * ending in V1_16 and share one V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // The key and the constructed class must name the same transformer. If a method
                // paired this key with another class, the instance returned for all forty-one
                // versions would depend on which version happened to be requested first.
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    /**
     * Like each method between 1.17 and 1.56, this differs from getOrInitVersionV1_16 only in its
     * name. A request for 1.21 after one for 1.16 triggers no construction.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    /**
     * A trace with an empty cache: asking for 1.30 stores a new V1_16 transformer. A following
     * request for 1.45 finds the key present and returns that object, so the map now holds one
     * entry.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    /**
     * Returns the same instance as every other version in the 1.16–1.56 range, so any state kept
     * inside the V1_16 transformer is shared across all of those versions.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    /**
     * The version number is never passed to the transformer, so the V1_16 instance cannot tell
     * whether it was reached through 1.50 or through 1.16.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    /**
     * Last version mapped to V1_16. Moving a group boundary means editing both the key and the
     * class in each affected method, since nothing here derives them from the version number.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_16", k -> new HCIServiceResultUserSearchTransformerV1_16(registry));
            }
        };
    }

    /**
     * First of the ten versions, 1.57 through 1.66, that share the V1_57 transformer. A fresh
     * registry asked for 1.57 and then 1.66 constructs exactly one V1_57 instance.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // This key is distinct from the two earlier ones, so the map can hold at most
                // three entries once all three groups have been requested.
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    /**
     * Behaves exactly like getOrInitVersionV1_57. The hciExtension argument is read only by the
     * switch, which has nothing but a default branch.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

    /**
     * Highest version handled explicitly. A constant without its own case lands in
     * getOrInitVersionV1_10 instead of here, so the newest transformer is never the fallback.
     */
    protected HCITransformer<HCIServiceResultUserSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // Returns the shared V1_57 object built by whichever of the ten methods in this
                // group ran first against an empty key.
                yield transformers.computeIfAbsent("HCIServiceResultUserSearchTransformerV1_57", k -> new HCIServiceResultUserSearchTransformerV1_57(registry));
            }
        };
    }

}
