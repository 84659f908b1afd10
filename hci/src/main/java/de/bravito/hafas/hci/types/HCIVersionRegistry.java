/*
 * Finds, for a requested protocol version and extension, the transformer for the HCIVersion type,
 * creating each transformer on first use and caching it. getOrInitTransformer switches on the
 * version constant from the model package and hands off to one getOrInitVersionV1_NN method per
 * version. Each of those methods ignores the extension and looks up a fixed key in the shared
 * transformers map. It constructs the matching HCIVersionTransformerV1_NN with the inherited
 * registry only when that key is absent. The map is the only state this class adds, and every
 * thread and extension using the same registry instance shares it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Two different types named HCIVersion meet here. The unqualified HCIVersion in the type arguments
 * is the object being transformed. The version selector in getOrInitTransformer is
 * de.bravito.hafas.hci.model.HCIVersion, written fully qualified so the two names do not clash.
 */
public class HCIVersionRegistry extends HCITransformerRegistry<HCIVersion> {
    /**
     * Cache of one transformer per key, keyed by the literal class name of the transformer it
     * holds. The arguments set an initial capacity of 8 and a load factor of 0.9, so the table
     * grows as more versions are requested. The concurrency level of 1 is only a sizing hint for
     * ConcurrentHashMap. Nothing in this class removes entries, so a transformer lives as long as
     * this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIVersion>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the HCIRegistry to the superclass. The transformers map starts empty, so no
     * transformer exists until the first lookup for its version.
     */
    public HCIVersionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Overrides the superclass hook and picks the per-version factory from the model version
     * constant. The extension is passed through unchanged, although every factory below selects on
     * it only through a default branch.
     */
    @Override
    protected HCITransformer<HCIVersion> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException before any map lookup,
        // because there is no case for null.
        return switch (hciVersion){
            // Maps the 57 constants V1_10 through V1_66 one to one, so V1_42, for example, goes to
            // getOrInitVersionV1_42 and the key HCIVersionTransformerV1_42. Any other constant of
            // the model enum takes the default branch and receives the V1_10 transformer. A
            // version added to the enum without its own case here is therefore served by V1_10
            // without any error.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);case V1_11 -> getOrInitVersionV1_11(hciExtension);case V1_12 -> getOrInitVersionV1_12(hciExtension);case V1_13 -> getOrInitVersionV1_13(hciExtension);case V1_14 -> getOrInitVersionV1_14(hciExtension);case V1_15 -> getOrInitVersionV1_15(hciExtension);case V1_16 -> getOrInitVersionV1_16(hciExtension);case V1_17 -> getOrInitVersionV1_17(hciExtension);case V1_18 -> getOrInitVersionV1_18(hciExtension);case V1_19 -> getOrInitVersionV1_19(hciExtension);case V1_20 -> getOrInitVersionV1_20(hciExtension);case V1_21 -> getOrInitVersionV1_21(hciExtension);case V1_22 -> getOrInitVersionV1_22(hciExtension);case V1_23 -> getOrInitVersionV1_23(hciExtension);case V1_24 -> getOrInitVersionV1_24(hciExtension);case V1_25 -> getOrInitVersionV1_25(hciExtension);case V1_26 -> getOrInitVersionV1_26(hciExtension);case V1_27 -> getOrInitVersionV1_27(hciExtension);case V1_28 -> getOrInitVersionV1_28(hciExtension);case V1_29 -> getOrInitVersionV1_29(hciExtension);case V1_30 -> getOrInitVersionV1_30(hciExtension);case V1_31 -> getOrInitVersionV1_31(hciExtension);case V1_32 -> getOrInitVersionV1_32(hciExtension);case V1_33 -> getOrInitVersionV1_33(hciExtension);case V1_34 -> getOrInitVersionV1_34(hciExtension);case V1_35 -> getOrInitVersionV1_35(hciExtension);case V1_36 -> getOrInitVersionV1_36(hciExtension);case V1_37 -> getOrInitVersionV1_37(hciExtension);case V1_38 -> getOrInitVersionV1_38(hciExtension);case V1_39 -> getOrInitVersionV1_39(hciExtension);case V1_40 -> getOrInitVersionV1_40(hciExtension);case V1_41 -> getOrInitVersionV1_41(hciExtension);case V1_42 -> getOrInitVersionV1_42(hciExtension);case V1_43 -> getOrInitVersionV1_43(hciExtension);case V1_44 -> getOrInitVersionV1_44(hciExtension);case V1_45 -> getOrInitVersionV1_45(hciExtension);case V1_46 -> getOrInitVersionV1_46(hciExtension);case V1_47 -> getOrInitVersionV1_47(hciExtension);case V1_48 -> getOrInitVersionV1_48(hciExtension);case V1_49 -> getOrInitVersionV1_49(hciExtension);case V1_50 -> getOrInitVersionV1_50(hciExtension);case V1_51 -> getOrInitVersionV1_51(hciExtension);case V1_52 -> getOrInitVersionV1_52(hciExtension);case V1_53 -> getOrInitVersionV1_53(hciExtension);case V1_54 -> getOrInitVersionV1_54(hciExtension);case V1_55 -> getOrInitVersionV1_55(hciExtension);case V1_56 -> getOrInitVersionV1_56(hciExtension);case V1_57 -> getOrInitVersionV1_57(hciExtension);case V1_58 -> getOrInitVersionV1_58(hciExtension);case V1_59 -> getOrInitVersionV1_59(hciExtension);case V1_60 -> getOrInitVersionV1_60(hciExtension);case V1_61 -> getOrInitVersionV1_61(hciExtension);case V1_62 -> getOrInitVersionV1_62(hciExtension);case V1_63 -> getOrInitVersionV1_63(hciExtension);case V1_64 -> getOrInitVersionV1_64(hciExtension);case V1_65 -> getOrInitVersionV1_65(hciExtension);case V1_66 -> getOrInitVersionV1_66(hciExtension);default -> getOrInitVersionV1_10(hciExtension);};
    }

    /**
     * Also the target of the dispatcher's default branch, so it can be reached for versions other
     * than V1_10. Those versions then share one cached instance, because the key does not include
     * the requested version.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_10( HCIExtension hciExtension){
        // The switch on the extension has only a default branch, so every non-null extension
        // yields the same transformer. A null extension still throws NullPointerException here,
        // before the map is touched.
        return switch (hciExtension) {
            default -> {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait until construction finishes
                // and then receive that same instance. The lambda ignores its argument k and
                // relies on the literal matching the class it builds.
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_10", k -> new HCIVersionTransformerV1_10(registry));
            }
        };
    }

    /**
     * If the constructor throws, computeIfAbsent records no mapping and rethrows. The next call
     * for V1_11 therefore retries construction rather than seeing a cached failure.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_11( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                // The mapping function runs while the map holds its lock for this key. A
                // transformer constructor that looked up another version through this same
                // registry during construction could therefore block or fail with a
                // recursive-update error.
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_11", k -> new HCIVersionTransformerV1_11(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_12( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_12", k -> new HCIVersionTransformerV1_12(registry));
            }
        };
    }

    /**
     * Each version's key string must stay unique. If two factories shared a key, both versions
     * would receive whichever transformer was created first, with no error raised.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_13( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_13", k -> new HCIVersionTransformerV1_13(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_14( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_14", k -> new HCIVersionTransformerV1_14(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_15( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_15", k -> new HCIVersionTransformerV1_15(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_16( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_16", k -> new HCIVersionTransformerV1_16(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_17( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_17", k -> new HCIVersionTransformerV1_17(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_18( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_18", k -> new HCIVersionTransformerV1_18(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_19( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_19", k -> new HCIVersionTransformerV1_19(registry));
            }
        };
    }

    /**
     * Worked case: the first call to getOrInitTransformer(V1_20, someExtension) finds no key
     * HCIVersionTransformerV1_20, so it constructs the transformer and adds it, and the map grows
     * by one. A second call with a different extension finds the key present and returns the
     * identical object, leaving the map size unchanged.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_20( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_20", k -> new HCIVersionTransformerV1_20(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_21( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_21", k -> new HCIVersionTransformerV1_21(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_22( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_22", k -> new HCIVersionTransformerV1_22(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_23( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_23", k -> new HCIVersionTransformerV1_23(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_24( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_24", k -> new HCIVersionTransformerV1_24(registry));
            }
        };
    }

    /**
     * Construction cost is paid lazily on the first request for a version. Later requests for
     * V1_25 are a single hash lookup on a short string.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_25( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_25", k -> new HCIVersionTransformerV1_25(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_26( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_26", k -> new HCIVersionTransformerV1_26(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_27( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_27", k -> new HCIVersionTransformerV1_27(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_28( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_28", k -> new HCIVersionTransformerV1_28(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_29( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_29", k -> new HCIVersionTransformerV1_29(registry));
            }
        };
    }

    /**
     * The returned object is shared by every thread and caller using this registry, so any state a
     * transformer keeps is visible to all of them. Nothing in this method separates callers.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_30( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_30", k -> new HCIVersionTransformerV1_30(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_31( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_31", k -> new HCIVersionTransformerV1_31(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_32( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_32", k -> new HCIVersionTransformerV1_32(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_33( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_33", k -> new HCIVersionTransformerV1_33(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_34( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_34", k -> new HCIVersionTransformerV1_34(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_35( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_35", k -> new HCIVersionTransformerV1_35(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_36( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_36", k -> new HCIVersionTransformerV1_36(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_37( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_37", k -> new HCIVersionTransformerV1_37(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_38( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_38", k -> new HCIVersionTransformerV1_38(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_39( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_39", k -> new HCIVersionTransformerV1_39(registry));
            }
        };
    }

    /**
     * Versions are resolved independently. This method builds only its own transformer and does
     * not create any other version's entry.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_40( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_40", k -> new HCIVersionTransformerV1_40(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_41( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_41", k -> new HCIVersionTransformerV1_41(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_42( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_42", k -> new HCIVersionTransformerV1_42(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_43( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_43", k -> new HCIVersionTransformerV1_43(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_44( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_44", k -> new HCIVersionTransformerV1_44(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_45( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_45", k -> new HCIVersionTransformerV1_45(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_46( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_46", k -> new HCIVersionTransformerV1_46(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_47( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_47", k -> new HCIVersionTransformerV1_47(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_48( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_48", k -> new HCIVersionTransformerV1_48(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_49( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_49", k -> new HCIVersionTransformerV1_49(registry));
            }
        };
    }

    /**
     * registry in the lambda is not declared in this class, so it is the inherited field. It is
     * read when the transformer is first built, not when this registry is constructed.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_50( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_50", k -> new HCIVersionTransformerV1_50(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_51( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_51", k -> new HCIVersionTransformerV1_51(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_52( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_52", k -> new HCIVersionTransformerV1_52(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_53( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_53", k -> new HCIVersionTransformerV1_53(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_54( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_54", k -> new HCIVersionTransformerV1_54(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_55( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_55", k -> new HCIVersionTransformerV1_55(registry));
            }
        };
    }

    /**
     * Memory held by the cache grows only with the number of distinct keys actually requested,
     * because each version adds its entry on first use. Other code in the package can also reach
     * the map, since the field has no access modifier.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_56( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_56", k -> new HCIVersionTransformerV1_56(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_57( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_57", k -> new HCIVersionTransformerV1_57(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_58( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_58", k -> new HCIVersionTransformerV1_58(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_59( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_59", k -> new HCIVersionTransformerV1_59(registry));
            }
        };
    }

    /**
     * The key has no extension component. An extension-specific case added here would need its own
     * key, or it would receive whichever instance was stored first under this literal.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_60( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_60", k -> new HCIVersionTransformerV1_60(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_61( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_61", k -> new HCIVersionTransformerV1_61(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_62( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_62", k -> new HCIVersionTransformerV1_62(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_63( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_63", k -> new HCIVersionTransformerV1_63(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_64( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_64", k -> new HCIVersionTransformerV1_64(registry));
            }
        };
    }

    protected HCITransformer<HCIVersion> getOrInitVersionV1_65( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_65", k -> new HCIVersionTransformerV1_65(registry));
            }
        };
    }

    /**
     * Highest version with its own case in the dispatcher, so requests for it never fall through
     * to the V1_10 default.
     */
    protected HCITransformer<HCIVersion> getOrInitVersionV1_66( HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> {
                // The result is never null. computeIfAbsent returns either the existing value or
                // the object just built by new, and every factory in this class stores only such
                // objects.
                yield this.transformers.computeIfAbsent("HCIVersionTransformerV1_66", k -> new HCIVersionTransformerV1_66(registry));
            }
        };
    }
}
