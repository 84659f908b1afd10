/*
 * Finds the transformer for HCIServiceSubscrDetails values by protocol version and extension,
 * creating it on first use and caching it. getOrInitTransformer maps the version enum to one
 * per-version method. Each of those switches on the extension with no cases and then reads or
 * fills a shared concurrent map. Every per-version method uses the same map key and builds
 * HCIServiceSubscrDetailsTransformerV1_10, so all the listed versions share one transformer
 * instance. The map is the only state kept here, and no call order is needed because the
 * transformer is built lazily.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCIServiceSubscrDetails. The registry field handed to
 * new transformers is not declared here, so it is inherited.
 */
public class HCIServiceSubscrDetailsRegistry extends HCITransformerRegistry<HCIServiceSubscrDetails> {

    /**
     * Cache of transformers keyed by name. Initial capacity 8, load factor 0.9 and concurrency
     * level 1 fit a map that these methods only ever fill under a single key. computeIfAbsent on a
     * ConcurrentHashMap runs the factory at most once while a key is absent, so racing first calls
     * still get one shared object. The reference is final, but the field is package-private, so
     * other classes in the package can reach the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the registry to the superclass. The cache stays empty until the first
     * transformer lookup.
     */
    public HCIServiceSubscrDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the factory method for a version. For example, V1_37 with any extension calls
     * getOrInitVersionV1_37, which returns the instance cached under the V1_10 key. A null version
     * throws NullPointerException at the switch, as Java does for any null selector, before any
     * lookup happens.
     */
    @Override
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // Each case passes the extension through unchanged. No case reads it, so only the
            // version decides which method runs.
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
            // V1_66 is the highest version with its own case. Anything not listed drops out of the
            // switch to the line below.
            case V1_66:
                return this.getOrInitVersionV1_66(hciExtension);
        }
        // Fallback for a constant with no case: it reuses the V1_10 factory, whose lambda always
        // returns a new object, so callers still get a non-null transformer.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Base factory and also the fallback target of the dispatch switch. Whichever version method
     * runs first triggers construction; later calls return the cached object.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_10(HCIExtension ignoredHCIExtension) {
        // The switch has no cases, so the extension never affects the result. Java still evaluates
        // the selector, so a null extension throws NullPointerException here.
        switch (ignoredHCIExtension) {
        }
        // Key shared with every version method below. Changing it in one method alone would give
        // that version its own instance, separate from the one the others share.
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> {
            // Runs inside computeIfAbsent while the key is being computed, so the construction
            // must not update this same map.
            HCIServiceSubscrDetailsTransformerV1_10 transformer = new HCIServiceSubscrDetailsTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same result as V1_10: because the key is shared, a transformer built by either method is
     * returned by both.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_11(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * If no version method has run yet, this call creates the shared instance; otherwise it
     * returns the existing one.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_12(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Protected, so a subclass can override just this version to return another transformer
     * without touching the dispatch switch.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_13(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * No extension-specific case exists, so every extension value maps to the same cached
     * transformer.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_14(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Concurrent calls for this and any other version contend on one key, and only one of them
     * constructs.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_15(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reached from case V1_16 of the dispatch switch. The returned object is the same one V1_10
     * returns.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_16(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Calling this after V1_50 has run returns that same object, so an identity comparison of the
     * two results is true.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_17(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * This class never removes the entry, so the transformer stays cached for the registry's
     * lifetime.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_18(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Callers receive the interface type only. The concrete V1_10 class is visible only inside the
     * lambda.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_19(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * The lambda captures the inherited registry field, not a parameter, so the extension argument
     * plays no part in construction.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_20(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reuses the V1_10 key. Overriding only this method leaves the shared cache entry untouched.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_21(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Repeated calls neither add entries nor build new transformers once the key is present.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_22(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Dispatch target for V1_23. The empty extension switch matches no case and falls straight
     * through to the lookup.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_23(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Same shared instance. Construction happens here only if this is the first factory call on
     * this registry.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_24(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * One of a run of identical factories. Only the version method name differs, not the key or
     * the class built.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_25(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * A transformer built here by a concurrent first call is the one every other version receives
     * afterwards.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_26(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reached from case V1_27. It does not consult the map under any other key.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_27(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Like every factory here, it never returns a per-extension variant, because the extension
     * switch has no cases.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_28(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_29. The result is identical to the fallback used for versions without a case.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_29(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Keeps the shared key, so the map holds one entry no matter how many versions are requested.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_30(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * A subclass override here would bypass the cache only for V1_31 requests routed through
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_31(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * After the first call from any version, this method only reads the cached entry.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_32(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Dispatch target for V1_33. The extension argument is evaluated but unused.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_33(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Shares the V1_10 instance, so any state held by that transformer is shared across all
     * versions.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_34(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Same lookup as its neighbours. The lambda builds a fresh transformer only while the key is
     * absent.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_35(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reached from case V1_36. It returns the same object as the example traced for V1_37 above.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_36(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * The V1_37 path from the dispatch example ends here with the shared cached transformer.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_37(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Factory for V1_38. Its key, and therefore its result, matches the base method's.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_38(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Does not touch the map except through computeIfAbsent, so reads and the one insert stay
     * atomic.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_39(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_40. A racing call from another version may be the one that builds the instance
     * returned here.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_40(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Returns the existing cache entry whenever it is present; otherwise it constructs with the
     * inherited registry.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_41(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Factory for V1_42. Behaviour is unchanged from the V1_10 method apart from the local
     * variable there.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_42(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * A null extension fails here before the lookup, just as in the base method.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_43(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_44. The map's low concurrency level suits this single-key use.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_44(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Same single cache entry. No version-specific setup happens after the lookup.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_45(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reached from case V1_46. It yields the object shared with all other listed versions.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_46(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Protected like its siblings, so tests or subclasses can override it without changing
     * dispatch.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_47(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_48. The extension switch adds no branching before the shared lookup.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_48(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Keeps the key shared with V1_10, which keeps the cache at one entry.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_49(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * The V1_50 call from the identity example resolves here to the shared transformer.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_50(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Factory for V1_51. It creates the instance only if the map lacks the shared key.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_51(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_52. Its result is indistinguishable from the fallback path's.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_52(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reached from case V1_53. It performs a single computeIfAbsent on the shared key.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_53(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * No per-version construction logic exists here; the lambda matches the other versions'.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_54(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_55. Concurrent first calls still produce one transformer object.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_55(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Factory for V1_56. The inherited registry field is read only when construction happens.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_56(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Returns the shared instance, so a change to the built class here affects every version.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_57(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_58. The empty extension switch still rejects a null extension.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_58(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reached from case V1_59. It neither inserts nor removes any key other than the shared one.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_59(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Factory for V1_60. It returns the object cached by whichever factory ran first.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_60(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_61. Its behaviour is identical to the factories for versions 1_11 through 1_66.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_61(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Factory for V1_62. Its result type hides which concrete transformer is cached.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_62(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Entry for V1_63. Only the first call across all versions pays for construction.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_63(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Reached from case V1_64. It looks up the single shared cache entry.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_64(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Factory for V1_65. As in every sibling, the extension only gets evaluated, never branched
     * on.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_65(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Highest version with a dedicated case. It still returns the transformer cached under the
     * V1_10 key, the same one every lower version gets.
     */
    protected HCITransformer<HCIServiceSubscrDetails> getOrInitVersionV1_66(HCIExtension ignoredHCIExtension) {
        switch (ignoredHCIExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceSubscrDetailsTransformerV1_10", k -> new HCIServiceSubscrDetailsTransformerV1_10(registry));
    }
}
