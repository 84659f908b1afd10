/*
 * Picks and caches the transformer that handles HCISubscrWeatherInformation for a requested HCI
 * protocol version. A caller passes a version and an extension to getOrInitTransformer, which
 * switches on the version and hands off to one per-version method. Each of those methods switches
 * on the extension with only a default branch, so the extension never changes the result, and maps
 * its version onto one of two cache keys: one for V1_10 through V1_30 and one for V1_31 through
 * V1_66. The cache is a ConcurrentHashMap filled lazily through computeIfAbsent, so a transformer
 * is built on the first request for its key and reused for every later request, including from
 * other threads.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for one payload type that answers "which transformer handles this version" by routing
 * through per-version methods into a shared, lazily filled cache. Every getOrInitVersion method
 * here returns the instance stored under one of two keys. Twenty-one versions share the V1_10
 * transformer and thirty-six share the V1_31 transformer. As a result, the cache in the shown code
 * never holds more than two entries, whatever mix of versions callers ask for.
 */
public class HCISubscrWeatherInformationRegistry extends HCITransformerRegistry<HCISubscrWeatherInformation> {

    /**
     * Cache of built transformers keyed by the transformer class's simple name as a string, not by
     * version. Several versions therefore resolve to the same entry and the same object. The
     * constructor arguments set an initial capacity of 8, a load factor of 0.9 and a
     * concurrency-level hint of 1. That is ample for the two keys used below, so the map should
     * not need to resize. The field is package-private, so code in the same package can also read
     * or change the entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrWeatherInformation>> transformers = new ConcurrentHashMap(8, 0.9f, 1);

    /**
     * Passes the shared HCIRegistry to the superclass and creates no transformers itself. Each
     * lambda below reads the inherited registry field when it first builds a transformer, so
     * construction stays cheap and all transformer work is deferred to the first lookup.
     */
    public HCISubscrWeatherInformationRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Entry point that turns a version into a transformer by delegating to the matching
     * getOrInitVersion method and returning its result unchanged. Any HCIVersion constant without
     * a case here falls out of the switch and is served by the V1_10 method as the default. A null
     * version makes the enum switch throw NullPointerException before any lookup happens. For
     * example, V1_45 goes to getOrInitVersionV1_45 and comes back with the cached V1_31
     * transformer.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // One case per version from V1_10 through V1_66. Adding a newer HCIVersion constant
        // without a case here silently selects the V1_10 transformer through the fallback after
        // the switch, not the newest one. A new version therefore needs both a case and a
        // getOrInitVersion method to reach a different transformer.
        switch (version){
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            // V1_30 is the last version routed to the V1_10 transformer key. From V1_31 onward the
            // per-version methods use the V1_31 key instead.
            case V1_30:
                return getOrInitVersionV1_30(extension);
            // First version whose method uses the V1_31 key, so a request for V1_31 or any later
            // listed version builds or reuses a different object from the one returned for V1_30.
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            case V1_66:
                return getOrInitVersionV1_66(extension);
        }

        // default version
        return getOrInitVersionV1_10(extension);
    }

    /**
     * Resolves V1_10, and it also serves as the default when getOrInitTransformer gets a version
     * with no case. The result is the single instance cached under the V1_10 key. For example, a
     * first call for V1_12 followed by a call for V1_10 returns the same object, because both
     * methods use the same key.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_10(HCIExtension extension){
        // The switch on the extension has only a default branch, so every non-null extension gives
        // the same transformer. A null extension still makes the enum switch throw
        // NullPointerException.
        switch (extension){
            default:
                // ConcurrentHashMap.computeIfAbsent runs the lambda at most once per key and
                // stores its result. Concurrent first callers therefore receive one shared
                // instance rather than separate ones. The mapping function must not modify this
                // same map, which the lambda here does not do.
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> {
                    // The new transformer gets the inherited registry field, read at build time.
                    // Later callers reuse this instance, so it is built once per registry for this
                    // key.
                    HCISubscrWeatherInformationTransformerV1_10 transformer = new HCISubscrWeatherInformationTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_11 has no transformer of its own. It shares the V1_10 cache entry, so the lambda runs
     * only if no earlier call for any version from V1_10 to V1_30 has filled that key.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_11(HCIExtension extension){
        switch (extension){
            default:
                // The key string, not the version, decides sharing. Changing this key to a new
                // name would give V1_11 its own cached instance, separate from V1_10's.
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_12(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_13 reuses the V1_10 entry. If V1_10 was requested earlier, this returns the stored object
     * without building anything.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_13(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_14(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_15(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_16 resolves to the same key as V1_10. A transformer built here on the first call is the
     * one later handed out for V1_10 as well.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_16(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_17(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_18(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_19(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_20 returns the shared instance under the V1_10 key, like every method from V1_10 through
     * V1_30.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_20(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_21(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_22(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_23(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_24 stays on the V1_10 key. Whichever version in that range asks first pays the
     * construction cost for all of them.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_24(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_25(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_26(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_27(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_28 uses the V1_10 entry. Its result is identical to V1_30's and different from V1_31's.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_28(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_29(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_30 is the newest version mapped to the V1_10 transformer. Moving it to the V1_31 key
     * would change which object V1_30 callers receive.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_30(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_10", k -> new HCISubscrWeatherInformationTransformerV1_10(this.registry));
        }
    }
    /**
     * V1_31 starts the second group, built from HCISubscrWeatherInformationTransformerV1_31 and
     * cached under its own key. It is independent of the V1_10 entry, so both can coexist in the
     * map.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_31(HCIExtension extension){
        switch (extension){
            default:
                // The first request for any version from V1_31 to V1_66 builds this transformer
                // with the inherited registry. Every later request in that range receives the same
                // stored instance.
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_32 shares the V1_31 cache entry. For example, calling V1_32 after V1_31 returns the
     * object built during the V1_31 call.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_32(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_33(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_34(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_35(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_36 maps to the V1_31 key. Since the extension switch has only a default branch, the
     * extension has no effect here either.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_36(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_37(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_38(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_39(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_40(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_41 returns the transformer cached under the V1_31 key. It builds one only if no version
     * from V1_31 onward has been requested yet.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_41(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_42(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_43(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_44(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_45(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_46 reuses the V1_31 instance. Every version in this range shares one object, so any state
     * that transformer keeps is shared across all of them.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_46(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_47(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_48(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_49(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_50(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_51 resolves to the V1_31 key, the same entry used by V1_31 through V1_66.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_51(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_52(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_53(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_54(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_55(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_56 uses the V1_31 entry. Its result equals V1_31's and differs from anything returned for
     * V1_30 or earlier.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_56(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_57(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_58(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_59(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_60(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_61 maps to the V1_31 key and receives the shared cached instance.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_61(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_62(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_63(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_64(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_65 returns the V1_31 transformer. A call for V1_65 followed by one for V1_40 yields the
     * same object.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_65(HCIExtension extension){
        switch (extension){
            default:
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
    /**
     * V1_66 is the highest version with a case. It still uses the V1_31 key, so it shares the same
     * cached transformer as every version from V1_31 upward.
     */
    protected HCITransformer<HCISubscrWeatherInformation> getOrInitVersionV1_66(HCIExtension extension){
        switch (extension){
            default:
                // The last computeIfAbsent call on the V1_31 key. After any version in the second
                // group has been requested, this returns the stored object without running the
                // lambda.
                return this.transformers.computeIfAbsent("HCISubscrWeatherInformationTransformerV1_31", k -> new HCISubscrWeatherInformationTransformerV1_31(this.registry));
        }
    }
}
