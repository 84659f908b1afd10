/*
 * Picks and caches the transformer object for HCIServiceResultStructGraph data, given a protocol
 * version and an extension. getOrInitTransformer switches on the HCIVersion to one
 * getOrInitVersion method per version, and each of those switches on the HCIExtension to choose a
 * string key and a constructor. Every branch goes through computeIfAbsent on one shared
 * ConcurrentHashMap, so each key's transformer is built at most once per registry and the same
 * instance goes to every version that maps to that key. The V1_10 class serves V1_10 to V1_23 for
 * any extension and later acts as the fallback up to V1_56. From V1_24 three SMARTVMS variants are
 * added, and from V1_57 to V1_66 all four branches move to V1_57 classes.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic HCITransformerRegistry with HCIServiceResultStructGraph as its type
 * argument, so every transformer returned here is typed to that graph class. The registry handed
 * to each new transformer is the inherited field registry, not a field declared in this class.
 */
public class HCIServiceResultStructGraphRegistry extends HCITransformerRegistry<HCIServiceResultStructGraph> {
    /**
     * Cache of created transformers keyed by their simple class name, shared by every
     * getOrInitVersion method so that versions mapping to one class get one instance. The
     * constructor arguments are initial capacity 8, load factor 0.9 and concurrency level 1, and
     * the methods below use exactly eight distinct keys. Keys are plain strings, so a key and the
     * class built under it must stay matched: a second spelling of one name would build a second
     * instance, and a reused name with a different class would hand the wrong type to later
     * callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultStructGraph>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the HCIRegistry to the superclass; no transformer is created here, so the map
     * starts empty and fills lazily on the first lookup of each key.
     */
    public HCIServiceResultStructGraphRegistry(HCIRegistry hciRegistry){
        super(hciRegistry);
    }

    /**
     * Routes a version to its per-version method and passes the extension through unchanged; the
     * chosen method decides both which transformer class applies and which cache key stores it.
     * Each case returns, so there is no fall-through between labels. Example: V1_40 with
     * SMARTVMS_3 goes to getOrInitVersionV1_40, which returns the instance under
     * HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, as Java requires for a switch on an
        // enum; the default branch does not catch it.
        switch (hciVersion) {
            // V1_10 through V1_23 route to methods that ignore the extension and always return the
            // V1_10 transformer.
            case V1_10:
                return this.getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return this.getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return this.getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return this.getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return this.getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return this.getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return this.getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return this.getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return this.getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return this.getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return this.getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return this.getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return this.getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return this.getOrInitVersionV1_23(hciExtension);
            // From V1_24 on, the target methods check for SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3
            // before falling back to the V1_10 transformer.
            case V1_24:
                return this.getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return this.getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return this.getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return this.getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return this.getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return this.getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return this.getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return this.getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return this.getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return this.getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return this.getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return this.getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return this.getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return this.getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return this.getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return this.getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return this.getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return this.getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return this.getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return this.getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return this.getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return this.getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return this.getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return this.getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return this.getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return this.getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return this.getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return this.getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return this.getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return this.getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return this.getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return this.getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return this.getOrInitVersionV1_56(hciExtension);
            // From V1_57 on, every branch, default included, uses the V1_57 transformer classes,
            // so no version from here up returns a V1_10 or V1_24 instance.
            case V1_57:
                return this.getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return this.getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return this.getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return this.getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return this.getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return this.getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return this.getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return this.getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return this.getOrInitVersionV1_65(hciExtension);
            // V1_66 is the last explicit case; any other constant takes the default branch below
            // and so gets V1_10 behaviour, not the V1_57 classes.
            case V1_66:
                return this.getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case lands here and is handled exactly like
            // V1_10, ignoring the extension, so a new enum constant added without a case yields
            // the V1_10 transformer.
            default:
                return this.getOrInitVersionV1_10(hciExtension);
        }
    }
    /**
     * Base mapping: with no case labels the extension is ignored, so V1_10 with any extension,
     * SMARTVMS_1 included, yields the V1_10 transformer. The same instance is also what the
     * dispatcher's default branch returns for unlisted versions.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, yet a null extension still throws
        // NullPointerException, because the enum selector is evaluated before any branch is
        // chosen.
        switch (hciExtension) {
            default:
                // The key string is the transformer's simple class name. The lambda ignores k and
                // runs only when the key is absent, so this constructor runs once per map however
                // many versions ask for it. If the constructor throws, computeIfAbsent rethrows
                // and records no mapping, so the next request tries again.
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Shares the V1_10 key, so a call here returns the very object an earlier V1_10 call stored,
     * and the reverse; which version asks first decides only when the object is built, not which
     * class it is.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Maps every extension to the V1_10 transformer; the SMARTVMS variants that exist from V1_24
     * on cannot be reached from this version.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Returns the V1_10 instance for any extension. Example: V1_13 with SMARTVMS_2 yields the same
     * object as V1_10 with any other extension, not a SMARTVMS_2 variant.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Another pass-through to the V1_10 key; the parameter is read only by the switch, which has
     * no label to match, so the result never depends on it.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Delegates to the V1_10 cache entry. If that entry's constructor threw on an earlier call,
     * nothing was stored, so this call tries to construct it again.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same mapping as V1_10. Pointing this version at another class would need a new key as well,
     * or V1_16 would share a cache slot with a different class.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Returns the shared V1_10 transformer; the lambda receives the key as k but passes
     * this.registry to the constructor, so the instance is built with the inherited registry.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Maps to V1_10 for every extension; a burst of concurrent first calls from V1_10 to V1_23
     * still creates just one V1_10 instance, because computeIfAbsent applies its function at most
     * once per key.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Falls back to V1_10 regardless of extension; the single-default switch has the same shape as
     * the later methods, so adding extension cases means inserting labels above default.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Resolves to the V1_10 transformer, the same object the dispatcher's default branch returns
     * for unlisted versions.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_10 mapping again; after the first call for this key the lookup is a plain map read and no
     * constructor runs.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Uses the V1_10 transformer for every extension, SMARTVMS_1 to SMARTVMS_3 included.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Last version served only by the V1_10 class; one step later, V1_24 starts returning separate
     * SMARTVMS variants.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * First version that reads the extension: SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 each get their
     * own V1_24 variant under its own key, and every other extension still receives the shared
     * V1_10 transformer. Example: V1_24 with SMARTVMS_1 builds and stores
     * HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1, and a later V1_30 with SMARTVMS_1
     * returns that same object.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each label names its own key and class, keeping the three variants apart; a key
            // copied without its class name changed would return the wrong variant to every
            // version sharing it.
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            // Every extension constant other than the three SMARTVMS values reaches this branch
            // and gets the V1_10 instance shared with V1_10 to V1_23.
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same three-way SMARTVMS split as V1_24, still on the V1_24 keys and classes; the version
     * number in each key names the class, not the calling version, so V1_25 never gets an entry of
     * its own.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Mirrors V1_24. At most four instances can come out of this method: the three V1_24 variants
     * and the shared V1_10 default.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Reuses the V1_24 variant entries. Example: after V1_24 with SMARTVMS_3 and then V1_27 with
     * SMARTVMS_3 the map holds one entry for that extension, since both calls use the same key.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * The three case labels are distinct enum constants, so their order has no effect; default is
     * taken only when none of them matches, wherever it stands in the switch.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Returns a V1_24 variant for SMARTVMS_1 to SMARTVMS_3 and the V1_10 transformer otherwise,
     * all typed only as HCITransformer of the graph, so the return type does not reveal which
     * concrete class came back.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same routing as V1_24. Two threads asking at once for V1_30 and V1_50 with SMARTVMS_1 both
     * receive one shared object, because computeIfAbsent runs the constructor at most once per
     * key.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Keeps the V1_24 mapping. If a V1_24 variant's constructor throws, computeIfAbsent rethrows
     * and stores nothing, so the next request for that key from any version in V1_24 to V1_56
     * retries the construction.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 variants for the three SMARTVMS extensions, V1_10 for the rest. Giving V1_32 its own
     * behaviour means new class and key strings in its branches, not an edit of the shared V1_24
     * ones, which would change every version using them.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same branches as V1_24; the default here and the methods for V1_10 to V1_23 lead to one key,
     * so a non-SMARTVMS call at V1_33 gets the exact object a V1_11 call would.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Routes by extension exactly as V1_24 does; whatever mix of calls arrives at this version,
     * the map gains at most four keys, all shared with other versions.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 mapping. Constructors reached from these lambdas must not look up another transformer
     * through this same map, because ConcurrentHashMap does not allow the map to be updated from
     * inside computeIfAbsent.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Serves the three SMARTVMS extensions from V1_24 classes. Example: V1_36 with SMARTVMS_2
     * returns the instance under HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2, building
     * it only if no version has asked for it yet.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Unchanged from V1_24; the extension is the only input that alters the result here, since the
     * version was fixed when the dispatcher picked this method.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 variants with a V1_10 fallback. A null extension throws NullPointerException at the
     * switch before any key is looked up, so the map is left untouched.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Identical branches to V1_24. The lambda reads this.registry only when it runs, on first
     * creation; later calls return the cached object without reading it again.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same routing as V1_24. Example: V1_40 with SMARTVMS_3 and V1_40 with any non-SMARTVMS
     * extension yield two different objects, one V1_24SMARTVMS_3 and one V1_10.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 mapping; this method adds no key of its own, so it does not raise the count of eight
     * distinct keys the map can hold.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same as V1_24. Every branch returns straight from computeIfAbsent, which cannot return null
     * here because each lambda returns a newly constructed object.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 variants for SMARTVMS_1 to SMARTVMS_3, V1_10 otherwise; the first call for a key pays
     * for construction and later calls from all sharing versions only read the map.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Identical to V1_24. Whether the SMARTVMS_1 variant was first built by a V1_24 or a V1_44
     * call makes no difference, since the lambda and the registry it reads are the same.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 routing once more; every method from V1_24 to V1_56 lists the same four keys, so
     * checking one of them checks the behaviour of the whole range.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same split. Example: requests for V1_46 with SMARTVMS_1, SMARTVMS_2, SMARTVMS_3 and one
     * other extension fill four map entries, or reuse them if any version in this range made them
     * first.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Mirrors V1_24; the key literals must match character for character across these methods, or
     * a typo would create a second, separate instance of the same class.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 mapping for the SMARTVMS extensions and V1_10 for the rest; the result does not depend
     * on the order in which versions were requested, only on when an object is first built.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same four outcomes as V1_24; the returned objects are shared with other callers, so any
     * change one caller makes to them would be seen by every version using the same key.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 branches. Example: V1_50 with SMARTVMS_2 followed by V1_57 with SMARTVMS_2 builds two
     * objects, because V1_57 uses a different key.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Unchanged V1_24 routing; the default branch covers every extension constant besides the
     * three SMARTVMS ones.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same as V1_24. Each case returns and the default covers every remaining constant, so the
     * method always returns a transformer or throws.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Routes as V1_24 does; the per-version methods are protected and the class is not final, so a
     * subclass could override this one alone to change V1_53 without touching its neighbours.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Same mapping; exceptions from a transformer constructor reach the caller of
     * getOrInitTransformer unchanged, since no branch catches them.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 routing: three SMARTVMS keys plus the V1_10 key, all shared with V1_24 to V1_56.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Last method using the V1_24 and V1_10 classes; the very next version, V1_57, moves all four
     * branches to V1_57 classes.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_24SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_10", k -> new HCIServiceResultStructGraphTransformerV1_10(this.registry));
        }
    }
    /**
     * Switches all four branches, default included, to V1_57 classes, so no call from here returns
     * an instance shared with V1_10 to V1_56. The keys differ from the earlier ones, so a registry
     * serving both V1_56 and V1_57 holds V1_24 and V1_57 entries side by side. Example: V1_57 with
     * SMARTVMS_2 stores HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2, which V1_58 to
     * V1_66 then reuse.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The three V1_57 variant keys replace the V1_24 ones for SMARTVMS_1 to SMARTVMS_3;
            // both sets can sit in the map at once.
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            // Unlike earlier methods, the default here builds a V1_57 class of its own instead of
            // reusing the V1_10 instance.
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * Same mapping as V1_57 on the V1_57 keys; as in the V1_24 range, the version in each key
     * names the class, so V1_58 shares all four objects with V1_57.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * V1_57 routing. Example: V1_59 with a non-SMARTVMS extension returns the V1_57 instance,
     * whereas V1_56 with the same extension returns the V1_10 one.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * Mirrors V1_57; four possible instances, none of them shared with versions below V1_57.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * V1_57 classes for all extensions; concurrent first calls from any of V1_57 to V1_66 still
     * build each of these four at most once.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * Same four V1_57 keys. A constructor failure here leaves no entry behind, so a later call
     * from any version in V1_57 to V1_66 tries again.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * V1_57 mapping; the default no longer falls back to V1_10, so even extensions without a
     * SMARTVMS case get a V1_57 object.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * Identical to V1_57. Example: V1_64 with SMARTVMS_3 returns the object under
     * HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * V1_57 routing; giving V1_65 its own class would mean new key and class names here, leaving
     * the shared V1_57 entries alone.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
    /**
     * Last per-version method, still on the V1_57 keys. Once every version and extension has been
     * requested, the map holds exactly the eight distinct keys used across these methods.
     */
    protected HCITransformer<HCIServiceResultStructGraph> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(this.registry));
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_2(this.registry));
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultStructGraphTransformerV1_57SMARTVMS_3(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceResultStructGraphTransformerV1_57", k -> new HCIServiceResultStructGraphTransformerV1_57(this.registry));
        }
    }
}
