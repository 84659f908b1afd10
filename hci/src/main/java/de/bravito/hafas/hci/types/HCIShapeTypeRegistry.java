/*
 * Finds the HCITransformer for HCIShapeType that fits a given HCIVersion and HCIExtension, and
 * caches each one so it is built only once per registry. getOrInitTransformer picks a per-version
 * method from the version. That method picks one map key and one constructor from the extension.
 * Each constructor receives the registry field inherited from HCITransformerRegistry, and each
 * instance stays in the shared transformers map for the life of this registry. Many versions
 * resolve to the same key and so share one instance; only five distinct keys occur in the code.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The constructor passes hciRegistry to the superclass. The methods below read it back through the
 * inherited registry field when they build transformers.
 */
public class HCIShapeTypeRegistry extends HCITransformerRegistry<HCIShapeType>{
/**
 * Cache of built transformers. Each key is the transformer's class name, written as a string
 * literal in every branch. The reference is final and nothing in this class removes entries, so an
 * instance, once built, is reused from then on. A key must always go with the same class: if two
 * branches used one key for different classes, whichever ran first would fill the entry and the
 * other would get the wrong object.
 */
final ConcurrentHashMap<String, HCITransformer<HCIShapeType>> transformers;

    /**
     * Creating the registry builds no transformer; each is made lazily on its first lookup.
     */
    public HCIShapeTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
        // Initial capacity 8 and load factor 0.9 leave room for the at most five keys used below.
        // A concurrencyLevel of 1 is only a sizing hint for ConcurrentHashMap and does not limit
        // how many threads may read or write at once.
        this.transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }


    /**
     * Entry point for lookups. Each case only delegates, so the whole mapping from version to
     * transformer lives in the per-version methods; to change what a version gets, edit its
     * method, not this switch. Worked example: V1_37 with any extension goes to
     * getOrInitVersionV1_37, whose default returns the instance under key
     * HCIShapeTypeTransformerV1_32.
     */
    protected HCITransformer<HCIShapeType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException, because there is no case
        // null. A new HCIVersion constant needs both a case here and a matching method; without
        // them it falls to the default below.
        switch (hciVersion) {
            // Cases run from V1_10 to V1_66 with no gaps, and each calls the method with the same
            // suffix.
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

            // The methods called for V1_16 to V1_19 are the only ones here that give one extension
            // special treatment.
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

            // Any HCIVersion constant without its own case lands here and is served by the V1_10
            // transformer. An unlisted version therefore still gets a transformer rather than an
            // error.
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }

    }

    /**
     * This switch has only a default, so every extension, HVV_1 included, gets the V1_10
     * transformer. The switch still reads hciExtension, so a null extension throws
     * NullPointerException here.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // computeIfAbsent on ConcurrentHashMap runs the factory at most once per key, even
                // when calls happen at the same time. That single instance is therefore shared by
                // V1_10 to V1_15, by the non-HVV_1 branches of V1_16 to V1_19, and by the version
                // default. The lambda ignores its k argument. A factory must not update other
                // mappings of this same map, because ConcurrentHashMap does not allow that inside
                // a mapping function.
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_11 brings no transformer of its own. It reuses the instance already cached for V1_10, or,
     * if it is the first caller, creates that instance for the V1_10 path as well.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_12 resolves exactly as V1_10 does, whatever the extension.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_14 also shares the V1_10 instance.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_15 is the last version that gives every extension the V1_10 transformer without
     * exception.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * First method with an extension case: HVV_1 gets its own transformer and every other
     * extension keeps the V1_10 one. Worked example: V1_16 with HVV_1 returns the instance under
     * HCIShapeTypeTransformerV1_16HVV_1. V1_16 with any other extension returns the instance under
     * HCIShapeTypeTransformerV1_10, the same object that V1_10 to V1_15 return.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {

            // The HVV_1 instance is cached under its own key, apart from the V1_10 one, so a
            // process that uses both extensions holds both transformers at once.
            case HVV_1 -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_16HVV_1", k -> new HCIShapeTypeTransformerV1_16HVV_1(registry));
            }
            // Besides HVV_1, every extension value ends up here, so the enum's other constants
            // need no cases of their own.
            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_17 repeats the V1_16 split. A request here with HVV_1 returns the very instance built for
     * V1_16 with HVV_1, if that was requested first.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {

            case HVV_1 -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_16HVV_1", k -> new HCIShapeTypeTransformerV1_16HVV_1(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_18 keeps the same two-way split, with the same two keys.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {

            case HVV_1 -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_16HVV_1", k -> new HCIShapeTypeTransformerV1_16HVV_1(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * V1_19 is the last version with the HVV_1 split. From V1_20 on, HVV_1 gets the same
     * transformer as every other extension.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {

            case HVV_1 -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_16HVV_1", k -> new HCIShapeTypeTransformerV1_16HVV_1(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_10", k -> new HCIShapeTypeTransformerV1_10(registry));
            }
        }
    }

    /**
     * From V1_20 to V1_31, every extension maps to the key HCIShapeTypeTransformerV1_20. Worked
     * example: V1_20 with HVV_1 falls to this default and returns the V1_20 instance, not the
     * V1_16HVV_1 one.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // A third cached instance. It is built on the first request for any version from
                // V1_20 to V1_31 and reused for the rest of that range.
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    /**
     * V1_21 shares the V1_20 instance for all extensions.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    /**
     * V1_31 is the last version served by the V1_20 transformer; the next method switches to a new
     * key.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_20", k -> new HCIShapeTypeTransformerV1_20(registry));
            }
        }
    }

    /**
     * V1_32 to V1_42 all share the key HCIShapeTypeTransformerV1_32, for every extension.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // Worked example: a call with V1_40 and any extension goes through
                // getOrInitTransformer to getOrInitVersionV1_40 and gets this same cached object.
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    /**
     * V1_42 is the last version that uses the V1_32 transformer.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_32", k -> new HCIShapeTypeTransformerV1_32(registry));
            }
        }
    }

    /**
     * From V1_43 to V1_66, for every extension, the key is HCIShapeTypeTransformerV1_43. No other
     * transformer here covers as many versions.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // Built once, on the first request for any version in this range; later calls for
                // any of those twenty-four versions get the cached object.
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    /**
     * V1_54 shares the V1_43 instance like its neighbours.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    /**
     * V1_60 also resolves to the V1_43 key.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    protected HCITransformer<HCIShapeType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

    /**
     * Highest version with its own case. A constant beyond V1_66 would not reach this method; it
     * would fall to the default of getOrInitTransformer and get the V1_10 transformer.
     */
    protected HCITransformer<HCIShapeType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // If V1_66 alone were given a different key or class, it would split off from
                // V1_43 to V1_65. Keep each key in step with the class it builds, so the cache
                // holds exactly one instance per class.
                return transformers.computeIfAbsent("HCIShapeTypeTransformerV1_43", k -> new HCIShapeTypeTransformerV1_43(registry));
            }
        }
    }

}
