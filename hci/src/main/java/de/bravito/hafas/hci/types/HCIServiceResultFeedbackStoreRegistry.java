/*
 * Selects and caches the transformer that handles HCIServiceResultFeedbackStore values for a
 * requested protocol version and extension. Callers go through getOrInitTransformer, which
 * dispatches on the version to one per-version method. Each of those methods then switches on the
 * extension, but only a default branch exists, so the extension never changes the outcome.
 * Versions V1_10 through V1_56 resolve to one HCIServiceResultFeedbackStoreTransformerV1_10
 * instance, and V1_57 through V1_66 resolve to one HCIServiceResultFeedbackStoreTransformerV1_57
 * instance. Both are created lazily in the shared transformers map, so each registry object builds
 * at most two transformers however many versions are requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry bound to the HCIServiceResultFeedbackStore type. The registry reference handed to every
 * transformer constructor below is not declared in this class and comes from the superclass. This
 * class adds only the version-to-transformer mapping and its cache.
 */
public class HCIServiceResultFeedbackStoreRegistry extends HCITransformerRegistry<HCIServiceResultFeedbackStore> {

    /**
     * Cache of created transformers, keyed by the transformer class's simple name and held per
     * registry object because the field is not static. The methods below only ever write two
     * distinct keys, far below what would make the table grow from its initial capacity of 8 at
     * load factor 0.9. ConcurrentHashMap treats the concurrency level of 1 as a sizing hint, and
     * it does not cap how many threads may read or insert at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultFeedbackStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry up to the superclass and does nothing else. The transformers map
     * starts empty, so no transformer exists until the first lookup asks for one.
     */
    public HCIServiceResultFeedbackStoreRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for lookups; it maps the version to its own per-version method and returns that
     * method's result unchanged. For example, V1_42 goes to getOrInitVersionV1_42, which returns
     * the V1_10-keyed transformer, and V1_60 goes to getOrInitVersionV1_60, which returns the
     * V1_57-keyed one. Repeated calls hand back the same cached object rather than a fresh one. A
     * null hciVersion makes the switch throw NullPointerException before any case is tried.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Cases are listed newest first, but their order has no effect because each one returns at
        // once. Supporting another version means adding both a case here and a matching
        // getOrInitVersion method.
        switch (hciVersion) {
            // This case and the nine below it, down to V1_57, reach methods that all share the
            // V1_57-keyed transformer.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            // From V1_56 down to V1_10, every case reaches a method that shares the V1_10-keyed
            // transformer.
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_10: return getOrInitVersionV1_10(hciExtension);
        }
        // Reached only for an HCIVersion constant that has no case above. Such a version silently
        // gets the V1_10-keyed transformer rather than an error, and rather than the V1_57-keyed
        // one that the highest listed versions use.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Lowest listed version and also the fallback target of getOrInitTransformer. It builds the
     * transformer through a local variable, which behaves exactly like the inline lambdas in the
     * methods below.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value yields the same
        // transformer. A null hciExtension still throws NullPointerException, because switching on
        // a null enum reference fails before default is considered; the same holds in every method
        // below.
        switch (hciExtension) {

            // computeIfAbsent runs the lambda at most once for this key. The first caller creates
            // and stores the transformer, and later callers from any version method sharing the
            // key get the stored instance. Concurrent first callers wait for that single creation
            // instead of each building their own. If the constructor throws, the exception reaches
            // the caller and nothing is stored, so the next lookup tries again. The lambda must
            // not itself modify this same map while it runs.
            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> {
                // The lambda ignores its key argument, so the key string is only a label and must
                // name the class actually constructed. Otherwise two methods could use one key
                // while expecting different transformer types, and both would receive whichever
                // object was created first.
                HCIServiceResultFeedbackStoreTransformerV1_10 transformer = new HCIServiceResultFeedbackStoreTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * V1_11 has no transformer of its own and reuses the V1_10 one by looking up the identical
     * key. The same holds for every method up to V1_56.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Because this key matches the one in getOrInitVersionV1_10, a call here after a V1_10
            // lookup returns that existing object. A call here first creates the object that later
            // V1_10 lookups will return.
            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    /**
     * Same shared-key lookup as V1_11. Keeping one method per enum constant means a single version
     * can be given a different transformer by changing only its key and constructor, without
     * touching the dispatch in getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    /**
     * V1_55 and V1_56 are the last versions served by the V1_10 transformer; the next method
     * switches to a different key.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_10" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_10(registry));
        }
    }
    /**
     * From V1_57 on, both the key and the constructed class change, so V1_57 through V1_66 share a
     * second cached instance separate from the V1_10 one. Both instances can sit in the map at
     * once when callers use versions on both sides of this boundary.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Example trace: lookups for V1_20, then V1_57, then V1_63 first create the V1_10
            // transformer, then create the V1_57 transformer, then return that V1_57 object again,
            // leaving exactly two map entries.
            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    /**
     * Reuses the V1_57 transformer through the same key, as do all the methods up to V1_66.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }
    /**
     * Highest version with a case in getOrInitTransformer; it still maps to the V1_57 transformer
     * rather than to a class of its own.
     */
    protected HCITransformer<HCIServiceResultFeedbackStore> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Keeping this key shares the V1_57 instance, and a version needing different handling
            // would need a new key paired with its own constructor. Once stored, an instance stays
            // for the life of this registry, since no method in this class removes map entries.
            default: return transformers.computeIfAbsent("HCIServiceResultFeedbackStoreTransformerV1_57" ,k -> new HCIServiceResultFeedbackStoreTransformerV1_57(registry));
        }
    }

}
