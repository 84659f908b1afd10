/*
 * Picks and caches the transformer that handles HCIServiceResultGraphGeoPos values for a given HCI
 * protocol version. getOrInitTransformer maps each version enum constant to a per-version method,
 * and each of those builds its transformer lazily through computeIfAbsent on the shared
 * transformers map, keyed by a string equal to the transformer's class name. Many versions resolve
 * to the same key, so this class creates at most three transformer instances: one for 1.10 through
 * 1.16, one for 1.17 through 1.56 and one for 1.57 through 1.66. The extension argument is passed
 * along, but every per-version method switches on it with only a default branch, so it never
 * changes the result. No set-up order is needed beyond construction; the first request in a range
 * pays for building the transformer and later ones reuse the cached object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-to-transformer table for one result type. No registry field is declared here, so the
 * registry used inside the lambdas below is inherited from the parent class. Each transformer
 * constructor receives that inherited registry.
 */
public class HCIServiceResultGraphGeoPosRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultGraphGeoPos> {
    /**
     * Cache of built transformers shared by all per-version methods, so versions that name the
     * same key get one instance. The shown methods insert only three keys, so an initial capacity
     * of 8 with load factor 0.9 holds them without resizing. A concurrency level of 1 is only a
     * sizing hint for ConcurrentHashMap. The field is package-private, so other classes in this
     * package can read it or put entries into it. A value put under one of these keys before the
     * first lookup would be returned instead of a newly built transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultGraphGeoPos>> transformers = new ConcurrentHashMap<>( 8, 0.9f, 1 );

    /**
     * Only hands the registry to the parent and builds nothing, so construction is cheap and every
     * transformer is created on first demand.
     */
    public HCIServiceResultGraphGeoPosRegistry(HCIRegistry registry) {
        super( registry );
    }

    /**
     * Dispatches on the protocol version alone. Each listed constant calls the method with the
     * same number, and any constant without a case falls out of the switch to the 1.10 method, so
     * it gets the oldest mapping rather than an error. A null version makes the enum switch throw
     * NullPointerException before any lookup. For example, V1_42 goes to getOrInitVersionV1_42,
     * which returns the instance stored under the V1_17 key.
     */
    @Override
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // The cases run from newest to oldest, but order does not matter in an enum switch. A new
        // version constant needs its own case here and its own method below; without them it would
        // quietly receive the 1.10 transformer through the fallback.
        switch (version){
            // The ten newest versions, V1_66 down to V1_57, all resolve to the single instance
            // stored under the V1_57 key.
            case V1_66 -> {
                return getOrInitVersionV1_66(extension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(extension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(extension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(extension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(extension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(extension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(extension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(extension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(extension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(extension);
            }
            // From V1_56 down to V1_17, every method uses the V1_17 key, so any of these forty
            // versions returns the same object, whichever version built it first.
            case V1_56 -> {
                return getOrInitVersionV1_56(extension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(extension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(extension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(extension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(extension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(extension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(extension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(extension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(extension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(extension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(extension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(extension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(extension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(extension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(extension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(extension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(extension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(extension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(extension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(extension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(extension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(extension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(extension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(extension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(extension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(extension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(extension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(extension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(extension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(extension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(extension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(extension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(extension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(extension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(extension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(extension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(extension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(extension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(extension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(extension);
            }
            // V1_16 down to V1_10 resolve to the V1_10 key, which is also the key used by the
            // fallback after the switch.
            case V1_16 -> {
                return getOrInitVersionV1_16(extension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(extension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(extension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(extension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(extension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(extension);
            }
            // V1_10 has an explicit case and is also reached by the fallback below, so both paths
            // share one cached instance.
            case V1_10 -> {
                return getOrInitVersionV1_10(extension);
            }
        }
        // Default
        return getOrInitVersionV1_10( extension );
    }

    /**
     * Base mapping for the oldest versions and the fallback for unlisted constants.
     * computeIfAbsent runs the lambda at most once per key, and it does so atomically. Concurrent
     * first calls therefore still yield one shared transformer: other threads touching this key
     * may wait for that single construction instead of building their own. Once the entry exists,
     * each later call is a plain map read.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_10(HCIExtension extension) {
        // The switch on extension has only a default branch, so every extension value gives the
        // same transformer. A null extension still makes the switch throw NullPointerException,
        // because default does not match null.
        switch (extension){
            default -> {
                // The lambda ignores k and builds the transformer with the inherited registry. The
                // constructor must not update this same map, directly or by calling back through
                // the registry into this class, because ConcurrentHashMap forbids a mapping
                // function from changing the map it is computing in.
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_10", (k) -> {
                    // A constructor call never yields null, so the lambda always returns a value,
                    // the key always gains its entry, and this method never returns null.
                    HCIServiceResultGraphGeoPosTransformerV1_10 transformer = new HCIServiceResultGraphGeoPosTransformerV1_10( registry );
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.11 uses the V1_10 key and class, so it returns the very object that
     * getOrInitVersionV1_10 caches. The key string and the constructed class must change together.
     * Otherwise, whichever version runs first decides which class every version sharing that key
     * receives.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension){
            default -> {
                // This is the one-line form of the lambda above. It behaves the same: it is built
                // once and cached under the V1_10 key.
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_10", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_10( registry ));
            }
        }
    }
    /**
     * Same key as 1.10 and 1.11. If 1.12 is the first of these versions requested, its call builds
     * the instance that 1.10 through 1.16 all return afterwards.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_10", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_10( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_10", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_10( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_10", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_10( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_10", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_10( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_10", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_10( registry ));
            }
        }
    }
    /**
     * First version with its own key. 1.17 builds the V1_17 transformer, and versions up to 1.56
     * reuse it.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension){
            default -> {
                // This key differs from the V1_10 entry, so the 1.10 and 1.17 transformers sit
                // side by side in the map, and building one never replaces the other.
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    /**
     * 1.18 shares the V1_17 entry, and whichever of versions 1.17 to 1.56 is requested first
     * triggers construction. For example, a first call for V1_30 builds it, and a later call for
     * V1_18 gets that same object.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    /**
     * Like its neighbours, this only chooses the V1_17 key. To give 1.40 a different transformer,
     * change both the key string and the class, so that the shared V1_17 entry used by the other
     * versions is left alone.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    /**
     * Last version on the V1_17 key. Together with 1.17 it bounds the forty-version range that
     * shares this cached instance.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_17", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_17( registry ));
            }
        }
    }
    /**
     * 1.57 starts the third and newest mapping, keyed V1_57, which every version through 1.66
     * reuses.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension){
            default -> {
                // Built lazily like the others: until some version from 1.57 to 1.66 is requested,
                // the map holds no V1_57 entry, and a request for an older version never creates
                // one.
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    /**
     * 1.65 returns the same object as 1.57, so no per-version choice is made inside this range.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension){
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
    /**
     * Newest version with a case in getOrInitTransformer. It still returns the V1_57 transformer.
     * A later version constant with no case there would fall through to the 1.10 mapping, not to
     * this one.
     */
    protected HCITransformer<HCIServiceResultGraphGeoPos> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension){
            default -> {
                // Because of this sharing, any state held by the V1_57 transformer is seen by
                // callers of every version from 1.57 to 1.66, from any thread that uses this
                // registry.
                return transformers.computeIfAbsent("HCIServiceResultGraphGeoPosTransformerV1_57", (k) -> new HCIServiceResultGraphGeoPosTransformerV1_57( registry ));
            }
        }
    }
}
