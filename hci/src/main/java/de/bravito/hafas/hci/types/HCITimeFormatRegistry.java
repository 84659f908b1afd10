/*
 * Chooses, for each protocol version, which transformer handles HCITimeFormat values, and caches
 * each transformer so one instance serves many versions. A caller asks getOrInitTransformer for a
 * version and an extension. The version switch forwards to a per-version method, and that method
 * looks up or builds the transformer in the shared transformers map under a fixed string key.
 * Versions V1_10 through V1_43 all resolve to the key HCITimeFormatTransformerV1_10, and versions
 * V1_44 through V1_66 resolve to HCITimeFormatTransformerV1_44, so the map holds at most two
 * entries. The extension argument never changes the result, because every per-version switch has
 * only a default branch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-to-transformer lookup for HCITimeFormat. Each transformer built here is constructed with
 * the inherited registry field, which is read at creation time inside the computeIfAbsent lambdas.
 */
public class HCITimeFormatRegistry extends HCITransformerRegistry<HCITimeFormat> {

    /**
     * Cache of built transformers, keyed by transformer class name rather than by version, so many
     * versions share one entry. The constructor arguments set an initial capacity of 8, a load
     * factor of 0.9 and a concurrency hint of 1. The code below only ever writes two keys, which
     * stay well below any resize threshold. The map belongs to each registry instance, so two
     * registries build separate transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITimeFormat>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the base class and builds nothing yet, since every transformer is
     * created lazily on its first lookup.
     */
    public HCITimeFormatRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for one version by delegating to the matching getOrInitVersion
     * method. Each case returns directly, so no case falls through into the next. Example: V1_50
     * goes to getOrInitVersionV1_50, which returns the instance cached under
     * HCITimeFormatTransformerV1_44, building it first if no earlier call for V1_44 to V1_66 has
     * done so.
     */
    @Override
    protected HCITransformer<HCITimeFormat> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException before any case is tried, so
        // callers must pass a real HCIVersion.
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

        }
        // Reached only for an HCIVersion constant that has no case above. Such a version gets the
        // V1_10 transformer, the same one used for V1_10 to V1_43. A constant added to the enum
        // without its own case would land here too and be served by that transformer.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Base mapping: returns the shared HCITimeFormatTransformerV1_10 instance, creating it on the
     * first call. It is also the fallback target of getOrInitTransformer.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gets the same
        // transformer. A null extension still throws NullPointerException, because Java evaluates
        // the switch selector first.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key on this map, and concurrent
                // callers for the same key wait for that single construction, so all versions
                // sharing the key receive the identical object. The key string must match the one
                // used by V1_11 to V1_43; a different spelling would create a second, separate
                // instance.
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * Same key as V1_10, so a call here after a V1_10 call returns the already cached object
     * without constructing anything.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * Shares the V1_10 transformer. To give this version its own behaviour, the key string and the
     * constructed class must change together. Otherwise the cache keeps returning whichever
     * instance was first stored under the old key.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * Any extension value falls into default and gets the V1_10 transformer for this version.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * Worked example: calls for V1_20, then V1_35, then V1_12 construct one transformer on the
     * first call and return that same instance twice more, leaving a single map entry.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * No per-version state lives here. The only state touched is the shared transformers map, so
     * calls from several threads for different versions are coordinated by that map alone.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * The lambda ignores its key argument k and reads this.registry only when it runs. The
     * transformer therefore holds the registry value seen at its first construction, not at later
     * lookups.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * If the transformer constructor throws, computeIfAbsent records no mapping and passes the
     * exception on, so the next call for any of V1_10 to V1_43 tries construction again.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * Calls for V1_10 to V1_43 may arrive in any order; whichever comes first constructs the
     * shared instance, and every later one only reads it.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * Last version mapped to the V1_10 transformer; the mapping changes at the next method.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_10", k -> new HCITimeFormatTransformerV1_10(this.registry));
        }

    }

    /**
     * First version that uses HCITimeFormatTransformerV1_44. It is cached under its own key, so it
     * sits alongside the V1_10 instance rather than replacing it. The first call for any of V1_44
     * to V1_66 builds it.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key and the constructed class both move to V1_44 here. They must stay
                // paired, since the cache decides identity by the key alone.
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    /**
     * Reuses the V1_44 entry. In all, 23 versions (V1_44 to V1_66) share this instance, against 34
     * versions (V1_10 to V1_43) for the other one.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    /**
     * Like every method in the V1_44 group, this one never touches the V1_10 key, so requests for
     * these versions never build the V1_10 transformer.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    /**
     * Example: if V1_55 is requested first, the map gains the V1_44 entry at that point, and a
     * later V1_44 call returns this same object.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    /**
     * The lambda creates its value with new, which never yields null, so computeIfAbsent always
     * stores and returns a non-null transformer here.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    /**
     * After the first call, a lookup is one hash access on a fixed string and builds no new
     * transformer.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

    /**
     * Newest version covered by the dispatch switch. It still returns the V1_44 transformer, and
     * the extension is again ignored.
     */
    protected HCITransformer<HCITimeFormat> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // As in every per-version method, the value comes from computeIfAbsent, so it is
                // never a second copy of a transformer that is already cached.
                return this.transformers.computeIfAbsent("HCITimeFormatTransformerV1_44", k -> new HCITimeFormatTransformerV1_44(this.registry));
        }

    }

}
