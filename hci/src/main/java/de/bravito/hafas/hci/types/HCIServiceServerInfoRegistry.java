/*
 * Picks the transformer for HCIServiceServerInfo objects from an HCI version and extension, builds
 * it only when first asked for, and caches it. getOrInitTransformer dispatches on the version to
 * one method per version, and each of those switches on the extension, which has only a default
 * branch. Every per-version method, including the fallback for versions without a case, stores and
 * returns one HCIServiceServerInfoTransformerV1_10 under the same key in the transformers map. All
 * versions from V1_10 to V1_66 therefore share a single instance. The map is the only state this
 * class holds, and computeIfAbsent makes that first creation atomic across threads.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-version methods are protected and not final, so a subclass can override one of them to
 * return a different transformer for that version. The other versions keep sharing the V1_10
 * instance from the map.
 */
public class HCIServiceServerInfoRegistry extends HCITransformerRegistry<HCIServiceServerInfo> {

    /**
     * Cache of transformers keyed by a name string, created with capacity 8, load factor 0.9 and
     * concurrency level 1; current JDKs use the last value only as a sizing hint. The code in this
     * class only ever stores the key "HCIServiceServerInfoTransformerV1_10", so after the first
     * lookup it holds one entry and later lookups just read it. The field is package-private, so
     * other classes in this package can also reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceServerInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry given here goes to the superclass. The factories below instead read a field
     * named registry, which this class does not declare and so inherits.
     */
    public HCIServiceServerInfoRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    @Override
    protected HCITransformer<HCIServiceServerInfo> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            // Any HCIVersion constant without its own case above lands here and gets the V1_10
            // transformer. A constant not listed therefore still yields a transformer rather than
            // an error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * The switch has only a default branch, but it still evaluates hciExtension, so a null
     * extension throws NullPointerException. Every non-null extension gets the same result.
     * computeIfAbsent runs the lambda only while the key is absent, so concurrent first callers
     * all receive one instance.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // ConcurrentHashMap runs this lambda while holding the lock for the key's bin, so the
            // transformer constructor must not update this same map. If the constructor throws,
            // the exception reaches the caller, no entry is stored, and the next call tries the
            // construction again.
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> {
                    HCIServiceServerInfoTransformerV1_10 transformer = new HCIServiceServerInfoTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 uses the same key as V1_10, so the two methods return one object. If V1_11 is asked
     * for first it creates the instance, and a later V1_10 request gets that same object back.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // The key decides the sharing, not the version. Giving this line a key of its own
            // would make V1_11 build a separate instance with the same constructor.
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * hciExtension plays no part in the choice here or in any later method. Every extension value
     * other than null leads to the same cached transformer.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * After the first call from any version, this is only a map read, with no allocation and no
     * lock held during a plain hit.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The returned object is shared by every version and extension. Any mutable state it keeps is
     * therefore seen by callers of all versions, on all threads.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The parameter k, the key itself, is ignored by the lambda. The constructor only needs the
     * inherited registry.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * This inline lambda behaves the same as the local-variable form in getOrInitVersionV1_10;
     * both return the new instance for the map to store.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The result is never null. computeIfAbsent stores and returns whatever the lambda gives, and
     * a constructor call cannot yield null.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The declared return type is HCITransformer<HCIServiceServerInfo>, so callers see only that
     * supertype, even though the object is an HCIServiceServerInfoTransformerV1_10.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * Two threads asking at once, one for V1_27 and one for V1_50, reach the same key. The
     * constructor runs once and both get the same reference.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The outcome does not depend on which version is asked for first; the first request of any
     * kind builds the instance.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * If this method used the same key but constructed a different class, the result would depend
     * on call order. Whichever factory ran first would win, and the other class would never be
     * built.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * Because the map is an instance field, two registry objects each keep their own cached
     * transformer. The sharing described here holds only within one HCIServiceServerInfoRegistry.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The V1_40 path from the example in getOrInitTransformer ends here, at the shared key.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * Subclasses or classes in the same package may call this directly and skip
     * getOrInitTransformer. The result is the same object either way.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The registry is read when the lambda runs, which is at the first lookup and not at
     * construction. The cached transformer is built with whatever that field held at that moment.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * The map already holds the entry if any earlier version was requested, so the lambda here
     * normally does not run.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * Each per-version method has a one-case switch, so adding a case for a specific extension
     * here would let that extension receive a different transformer for V1_60.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }

    /**
     * V1_66 is the highest version with its own case. Any constant above it reaches the same
     * instance through the default branch of getOrInitTransformer, via the V1_10 method.
     */
    protected HCITransformer<HCIServiceServerInfo> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // Same shared key as every method above, so this returns the single cached V1_10
            // transformer.
            return transformers.computeIfAbsent("HCIServiceServerInfoTransformerV1_10", k -> new HCIServiceServerInfoTransformerV1_10(registry));
        }
    }
}
