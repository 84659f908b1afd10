/*
 * Picks the transformer for HCIServiceSubscrDelete messages from a protocol version and an
 * extension, creating it lazily and caching it in a concurrent map. getOrInitTransformer switches
 * on the version to one per-version method, and each of those switches on the extension. Every
 * path, however, ends in computeIfAbsent with the same key and the V1_10 transformer constructor.
 * So the first call for any version or extension builds one instance from the inherited registry
 * field, and every later call on any thread gets that same object. A null version or extension
 * throws NullPointerException at the switch before the map is touched.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version lookup for the HCITransformerRegistry base; the type argument fixes every
 * returned transformer to HCIServiceSubscrDelete.
 */
public class HCIServiceSubscrDeleteRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceSubscrDelete> {

    /**
     * Cache of created transformers keyed by a string name. The code here only ever uses the key
     * "HCIServiceSubscrDeleteTransformerV1_10", so this class puts at most one entry in it. The
     * constructor arguments give initial capacity 8, load factor 0.9 and concurrency level 1,
     * which only size the table. ConcurrentHashMap lets several threads read and fill it without
     * outside locking.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrDelete>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Passes the HCIRegistry to the base class and builds no transformer, so the first lookup pays
     * for creating the V1_10 transformer.
     */
    public HCIServiceSubscrDeleteRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version, with one case per constant from V1_10 to V1_66, each calling its
     * matching method. For example, V1_42 goes to getOrInitVersionV1_42, which returns the cached
     * V1_10 transformer. Switching on a null hciVersion throws NullPointerException.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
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
            // Any HCIVersion constant not listed above lands here and is treated as V1_10; since
            // every listed case reaches the same key, the result matches the listed cases.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }
    /**
     * Builds the transformer that every version returns. computeIfAbsent runs the lambda only when
     * the key is absent and stores its result atomically, so concurrent first calls create one
     * instance and all see it. If the constructor throws, the exception reaches the caller and
     * nothing is stored, so the next call tries again.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch has only a default arm, so every HCIExtension value takes the same path; a
        // null extension still throws NullPointerException here.
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k ->{
                HCIServiceSubscrDeleteTransformerV1_10 transformer = new HCIServiceSubscrDeleteTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Same key as getOrInitVersionV1_10, so a call here after one there returns the already-built
     * instance without running the constructor.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Reuses the V1_10 transformer; the extension argument reaches the switch only to be ignored,
     * as the sole branch is default.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * If V1_13 is the first version asked for, this call is the one that constructs the shared
     * object; otherwise it just returns it.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Like every per-version method here, it calls no V1_14-specific type; the V1_10 constructor
     * is the only one used.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * computeIfAbsent returns the existing value when present, so repeated calls for V1_15 cost
     * one hash lookup and create nothing.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Shares its cache slot with all other versions; replacing this key's entry in transformers
     * would change the result for every version at once.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * A null hciExtension throws NullPointerException at this switch even though no case depends
     * on its value.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The lambda reads the inherited registry field when it runs, so the registry value at the
     * first call is the one passed to the shared instance's constructor.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Giving this version its own transformer class needs its own key, because computeIfAbsent
     * returns the stored V1_10 object whenever this key is present.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Two threads entering here and in getOrInitVersionV1_10 at the same moment still end up with
     * one object, since both compute on the same key.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Target of case V1_21; its result is identical to what the default branch of
     * getOrInitTransformer returns.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * No per-extension variant exists, so every HCIExtension value maps to the same shared
     * transformer.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The V1_10 constructor runs while the map entry is being computed, so it must not write to
     * this transformers map; ConcurrentHashMap forbids updates from inside the mapping function.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Returns the cached object by reference, so callers for different versions share any state
     * held inside that transformer.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Resolves V1_25 to the shared entry; the version number passed in plays no part past the case
     * label that chose this method.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The key literal must match the one in getOrInitVersionV1_10 exactly, or a second, separate
     * V1_10 instance would be cached under the other key.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The return type is the HCITransformer interface, and callers see no difference between
     * versions since all get the V1_10 implementation.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Never returns null: the constructor call always yields an object, so computeIfAbsent stores
     * and returns an instance.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Lookup cost is the same for every version: one hash of the fixed key string, whatever
     * version is passed in.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Adding an extension case here would change only V1_30, since each version has its own method
     * even though all return the same object.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * If the first call anywhere comes through V1_31, this lambda constructs the instance and
     * stores it for all later versions and extensions.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Version V1_32 gets no behaviour of its own; the object returned is identical, by reference,
     * to the one V1_10 returns.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The key literal is repeated in each of the 57 per-version methods, so all copies must stay
     * identical for the single-instance rule to hold.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Called only through case V1_34 in this class; being protected, it can be overridden by a
     * subclass to give V1_34 a different transformer.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The result depends only on whether the shared key is already filled, not on which extension
     * the caller passes.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Returns the V1_10 transformer for V1_36; no version-named transformer type other than V1_10
     * is referenced in this class.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * An exception from the V1_10 constructor surfaces here unchanged and leaves the key empty for
     * the next attempt.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Same shared instance; the lambda parameter k, the key itself, is not passed to the
     * constructor.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * A request for V1_39 after one for V1_60 returns the same object, so the order in which
     * versions are requested does not matter.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Its body is interchangeable with getOrInitVersionV1_11; only the case label in
     * getOrInitTransformer ties it to V1_40.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Stores nothing new once the key exists, so this class's entries stay at one however many
     * versions are requested.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The switch on hciExtension dereferences the enum, so callers must pass a non-null extension
     * even though its value is unused.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The result for V1_43 is whatever object sits under the shared key: the V1_10 transformer
     * built from registry.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Removing the shared key from transformers would make the next call through any version, this
     * one included, build a fresh instance.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Every extension of V1_45 receives the same instance as every extension of V1_10.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * computeIfAbsent makes check-and-create a single atomic step, so no extra locking is needed
     * around this call.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Maps V1_47 to the cached V1_10 transformer; nothing version-specific is passed to its
     * constructor, only registry.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * A caller holding the result for V1_48 and one holding the result for V1_20 hold the same
     * reference.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Returns without creating anything once any earlier call, through any version, has filled the
     * key.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Example: a first call with V1_50 constructs the transformer, and a later V1_10 call finds it
     * and skips the lambda.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Because the switch has only a default arm, every HCIExtension constant, whatever its value,
     * falls through here unchanged.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Goes through the same atomic lookup, so the transformer a thread receives here is fully
     * constructed when it sees it.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Uses the shared key; a different literal here would give V1_53 its own V1_10 instance,
     * separate from the rest.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * V1_54 requests end at the V1_10 transformer; the hciExtension parameter does not affect
     * which object is returned.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Each HCIServiceSubscrDeleteRegistry object has its own transformers map, so two registry
     * objects each build their own V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Hands back the cached transformer; after the first creation, lookups here never modify the
     * map.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The per-version split in getOrInitTransformer and here gives no different results, because
     * every path shares one map entry.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * For V1_58, as for all versions, the V1_10 transformer is constructed only while the shared
     * key is absent.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Reached only from case V1_59, and it returns the same object as the default branch would for
     * an unlisted version.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Serves V1_60 from the shared entry; a failed creation leaves the map as described at
     * getOrInitVersionV1_10.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * The extension is switched on but has no labelled cases, so the default arm is the only
     * reachable code.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Any state the V1_10 transformer keeps is visible to V1_62 callers as well as to all others.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Returns the V1_10 transformer stored under the shared key, constructing it from registry
     * only if it is absent.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * V1_64 differs from V1_10 only in its case label; it returns the identical cached object.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * No further fallback exists past this point: the map lookup either returns the stored object
     * or builds it.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Highest version with its own case; constants without a case reach getOrInitVersionV1_10
     * through the default branch instead, with the same result.
     */
    protected HCITransformer<HCIServiceSubscrDelete> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceSubscrDeleteTransformerV1_10", k -> new HCIServiceSubscrDeleteTransformerV1_10(registry));
        }
    }

}
