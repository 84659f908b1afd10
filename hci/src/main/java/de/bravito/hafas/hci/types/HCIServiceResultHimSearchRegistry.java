/*
 * Selects, and creates on first use, the transformer that handles HIM search service results for a
 * requested protocol version. getOrInitTransformer sends each version to its own per-version
 * method. Each of those methods ignores the extension argument and fetches or builds one of four
 * transformer classes through computeIfAbsent on the shared transformers map, keyed by that
 * class's name. Versions in the same range share one cached instance. Any version the switch does
 * not list falls back to the V1_10 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only four distinct keys are used below: the V1_10, V1_16, V1_53 and V1_57 transformer names. The
 * cache therefore never holds more than four entries, however many versions are requested. The
 * registry passed to each transformer is a field that is not declared here, so it comes from the
 * superclass.
 */
public class HCIServiceResultHimSearchRegistry extends HCITransformerRegistry<HCIServiceResultHimSearch> {

    /**
     * Each key is the simple name of the transformer class stored under it. A key must always be
     * paired with the class it names, because computeIfAbsent returns whatever the first
     * successful call stored under that key. An initial capacity of 8 with load factor 0.9 fits
     * all four possible keys without a resize. ConcurrentHashMap treats the concurrency level of 1
     * only as a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultHimSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The given registry goes only to the superclass constructor. The lambdas below read the
     * inherited registry field when they build a transformer.
     */
    public HCIServiceResultHimSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Sends a protocol version to its per-version method and passes the extension through
     * unchanged. Those methods switch on the extension with only a default branch, so the
     * extension never changes which transformer is returned. A null version throws
     * NullPointerException at the switch, before any lookup, because an enum switch without a case
     * null label does not fall through to default for null.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitTransformer(HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciVersion) {
            // Versions V1_10 through V1_15 each have their own method, but all of them resolve to
            // the one cached V1_10 transformer.
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            // From V1_16 to V1_52 every method shares the V1_16 transformer. For example, V1_16
            // and V1_40 return the identical object once either of them has created it.
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            // V1_53 to V1_56 share the V1_53 transformer.
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            // V1_57 to V1_66 share the V1_57 transformer. A request for V1_66 followed by one for
            // V1_60 creates one object, not two.
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            // Any version constant not listed above gets the V1_10 transformer instead of an
            // error. A null version still throws before reaching this branch.
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Returns the shared V1_10 transformer and creates it on the first request. The switch has no
     * case labels, so every non-null extension takes the default branch. A null extension throws
     * NullPointerException here, and the same holds for every per-version method below.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // ConcurrentHashMap runs the mapping lambda at most once per absent key, even when
                // threads call in parallel. All versions mapped to this key therefore receive one
                // instance. While the lambda runs, other threads updating the same bin of the map
                // may have to wait.
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_10", (k) -> {
                            // The lambda ignores its key parameter k. The class it constructs must
                            // match the key string, or later lookups under this key would return a
                            // different class than the name suggests.
                            var transformer = new HCIServiceResultHimSearchTransformerV1_10(registry);
                            return transformer;
                        }
                );
            }
        }
    }

    /**
     * Uses the same key and class as V1_10. If V1_11 is requested first, this method creates the
     * instance that getOrInitVersionV1_10 later returns, and the reverse also holds.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_10", (k) -> new HCIServiceResultHimSearchTransformerV1_10(registry)
                );
            }
        }
    }

    /**
     * A new lambda object is passed on each call, but the map invokes it only while the V1_10 key
     * is absent. Otherwise this is a plain hash lookup.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_10", (k) -> new HCIServiceResultHimSearchTransformerV1_10(registry)
                );
            }
        }
    }

    /**
     * V1_13 also returns the V1_10 transformer for every non-null extension.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_10", (k) -> new HCIServiceResultHimSearchTransformerV1_10(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_10", (k) -> new HCIServiceResultHimSearchTransformerV1_10(registry)
                );
            }
        }
    }

    /**
     * V1_15 is the last version keyed by the V1_10 name. The next method switches to a different
     * key and a different class.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_10", (k) -> new HCIServiceResultHimSearchTransformerV1_10(registry)
                );
            }
        }
    }

    /**
     * First method keyed by the V1_16 name. Whichever version from V1_16 to V1_52 is requested
     * first constructs and stores the V1_16 transformer, and the others return it. Moving a
     * version to another range means changing the key string and the constructed class together.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    /**
     * Example: a first call with V1_20 stores one entry under the V1_16 key. The map then holds
     * one or two entries, depending on whether the V1_10 key was filled earlier.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    /**
     * The key ignores the extension. Any extension-specific case label added here would therefore
     * need a key of its own, or computeIfAbsent would hand back whichever instance was stored
     * first.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    /**
     * Returns the same V1_16 instance as every other method from V1_16 to V1_52. No state is kept
     * per version.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    /**
     * After the first creation, repeated calls with V1_40 cost only a lookup in the map.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    /**
     * The same reference is handed to every caller and thread that asks for any version in this
     * range.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    /**
     * V1_52 is the last version mapped to the V1_16 key.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_16", (k) -> new HCIServiceResultHimSearchTransformerV1_16(registry)
                );
            }
        }
    }

    /**
     * Starts the third range: V1_53 to V1_56 use the V1_53 name and class. The transformer is
     * created on the first request among these four versions.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_53", (k) -> new HCIServiceResultHimSearchTransformerV1_53(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_53", (k) -> new HCIServiceResultHimSearchTransformerV1_53(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_53", (k) -> new HCIServiceResultHimSearchTransformerV1_53(registry)
                );
            }
        }
    }

    /**
     * Last method of the V1_53 range. The following method uses the V1_57 key.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_53", (k) -> new HCIServiceResultHimSearchTransformerV1_53(registry)
                );
            }
        }
    }

    /**
     * Fourth and last range: V1_57 through V1_66 share the V1_57 transformer, which is created on
     * the first request among them.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    /**
     * Worked example: after requests for V1_12, V1_30, V1_55 and V1_61, the map holds exactly four
     * entries, which is the largest size it can reach. Those requests used the V1_10, V1_16, V1_53
     * and V1_57 keys in turn.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

    /**
     * Newest version with its own method. The V1_57 instance it returns is the same one that V1_57
     * through V1_65 return.
     */
    protected HCITransformer<HCIServiceResultHimSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultHimSearchTransformerV1_57", (k) -> new HCIServiceResultHimSearchTransformerV1_57(registry)
                );
            }
        }
    }

}
