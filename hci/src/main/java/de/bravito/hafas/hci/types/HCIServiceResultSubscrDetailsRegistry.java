/*
 * Supplies cached transformers for HCIServiceResultSubscrDetails, choosing one first by HCIVersion
 * and then by HCIExtension. getOrInitTransformer overrides the base-class hook and sends each
 * version to its own getOrInitVersion method. That method's switch on the extension picks a
 * transformer class and a customization object. Every branch goes through computeIfAbsent on the
 * single transformers map, keyed by the transformer class name, so requests that resolve to the
 * same key reuse the same instance. Many versions resolve to an earlier version's key; for
 * example, V1_18 to V1_22 all return the V1_17 transformer. From V1_17 onward the extension no
 * longer affects the choice.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceResultSubscrDetailsTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCIServiceResultSubscrDetailsTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for one result type whose own state is only the transformers cache; each lookup method
 * reads that cache and adds at most one entry to it.
 */
@SuppressWarnings("all")
public class HCIServiceResultSubscrDetailsRegistry extends HCITransformerRegistry<HCIServiceResultSubscrDetails> {

    /**
     * Cache of built transformers, keyed by the class name written as a string literal in each
     * branch. Whichever branch first creates a key decides the stored object, so every branch
     * using that key must build the same class with the same customization. As written, the keys
     * for V1_10 through V1_23 pair with CustomizationV1_10, and the V1_27 and V1_57 keys pair with
     * CustomizationV1_27. The arguments set initial capacity 8, load factor 0.9 and concurrency
     * level 1; ConcurrentHashMap treats the last as a sizing hint, not as a limit on concurrent
     * callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSubscrDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry to the base class; each lambda below hands the inherited
     * this.registry to the transformer it constructs.
     */
    public HCIServiceResultSubscrDetailsRegistry(HCIRegistry registry) {
        super(registry);
    }

    // Lookup Methods -------------------------------------------------------------------------------------------------

    @Override
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Switches on the version and delegates to the matching per-version method. Every constant
        // from V1_10 to V1_66 has its own case, even when its method only returns an earlier
        // version's transformer, so a subclass can override one version's method without touching
        // the others. A null version makes this enum switch throw NullPointerException before the
        // cache is touched.
        switch (version) {
            // V1_10 is reached both from this case and from the default branch below.
            case V1_10:
                return this.getOrInitVersionV1_10(extension);
            case V1_11:
                return this.getOrInitVersionV1_11(extension);
            case V1_12:
                return this.getOrInitVersionV1_12(extension);
            case V1_13:
                return this.getOrInitVersionV1_13(extension);
            case V1_14:
                return this.getOrInitVersionV1_14(extension);
            case V1_15:
                return this.getOrInitVersionV1_15(extension);
            case V1_16:
                return this.getOrInitVersionV1_16(extension);
            // V1_17 through V1_22 all end at the same V1_17 transformer, whatever the extension.
            case V1_17:
                return this.getOrInitVersionV1_17(extension);
            case V1_18:
                return this.getOrInitVersionV1_18(extension);
            case V1_19:
                return this.getOrInitVersionV1_19(extension);
            case V1_20:
                return this.getOrInitVersionV1_20(extension);
            case V1_21:
                return this.getOrInitVersionV1_21(extension);
            case V1_22:
                return this.getOrInitVersionV1_22(extension);
            // V1_23 through V1_26 share the V1_23 transformer.
            case V1_23:
                return this.getOrInitVersionV1_23(extension);
            case V1_24:
                return this.getOrInitVersionV1_24(extension);
            case V1_25:
                return this.getOrInitVersionV1_25(extension);
            case V1_26:
                return this.getOrInitVersionV1_26(extension);
            // From V1_27 on, the transformers built here are given CustomizationV1_27 instead of
            // CustomizationV1_10.
            case V1_27:
                return this.getOrInitVersionV1_27(extension);
            case V1_28:
                return this.getOrInitVersionV1_28(extension);
            case V1_29:
                return this.getOrInitVersionV1_29(extension);
            case V1_30:
                return this.getOrInitVersionV1_30(extension);
            case V1_31:
                return this.getOrInitVersionV1_31(extension);
            case V1_32:
                return this.getOrInitVersionV1_32(extension);
            case V1_33:
                return this.getOrInitVersionV1_33(extension);
            case V1_34:
                return this.getOrInitVersionV1_34(extension);
            case V1_35:
                return this.getOrInitVersionV1_35(extension);
            case V1_36:
                return this.getOrInitVersionV1_36(extension);
            case V1_37:
                return this.getOrInitVersionV1_37(extension);
            case V1_38:
                return this.getOrInitVersionV1_38(extension);
            case V1_39:
                return this.getOrInitVersionV1_39(extension);
            case V1_40:
                return this.getOrInitVersionV1_40(extension);
            case V1_41:
                return this.getOrInitVersionV1_41(extension);
            case V1_42:
                return this.getOrInitVersionV1_42(extension);
            case V1_43:
                return this.getOrInitVersionV1_43(extension);
            case V1_44:
                return this.getOrInitVersionV1_44(extension);
            case V1_45:
                return this.getOrInitVersionV1_45(extension);
            case V1_46:
                return this.getOrInitVersionV1_46(extension);
            case V1_47:
                return this.getOrInitVersionV1_47(extension);
            case V1_48:
                return this.getOrInitVersionV1_48(extension);
            case V1_49:
                return this.getOrInitVersionV1_49(extension);
            case V1_50:
                return this.getOrInitVersionV1_50(extension);
            case V1_51:
                return this.getOrInitVersionV1_51(extension);
            case V1_52:
                return this.getOrInitVersionV1_52(extension);
            case V1_53:
                return this.getOrInitVersionV1_53(extension);
            case V1_54:
                return this.getOrInitVersionV1_54(extension);
            case V1_55:
                return this.getOrInitVersionV1_55(extension);
            case V1_56:
                return this.getOrInitVersionV1_56(extension);
            // V1_57 through V1_66 share the V1_57 transformer, still with CustomizationV1_27.
            case V1_57:
                return this.getOrInitVersionV1_57(extension);
            case V1_58:
                return this.getOrInitVersionV1_58(extension);
            case V1_59:
                return this.getOrInitVersionV1_59(extension);
            case V1_60:
                return this.getOrInitVersionV1_60(extension);
            case V1_61:
                return this.getOrInitVersionV1_61(extension);
            case V1_62:
                return this.getOrInitVersionV1_62(extension);
            case V1_63:
                return this.getOrInitVersionV1_63(extension);
            case V1_64:
                return this.getOrInitVersionV1_64(extension);
            case V1_65:
                return this.getOrInitVersionV1_65(extension);
            // V1_66 is the newest case; a later version needs both a new case here and a method of
            // its own.
            case V1_66:
                return this.getOrInitVersionV1_66(extension);

            // A version constant without a case lands here and is served by the V1_10 lookup, so
            // it gets the oldest transformer family instead of an error. For example, a version
            // constant absent from this switch would be handled with the V1_10 transformers.
            default:

                return this.getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Resolves V1_10 and also serves as the fallback for versions without a case: HCSS_1_11 gets
     * its own transformer, and every other extension gets the plain V1_10 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_10(HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException; the same holds in every
        // per-version method that lists at least one case.
        switch (extension) {
            case HCSS_1_11:
                // computeIfAbsent applies the lambda only while the key is absent and stores the
                // result atomically, so the customization is already set when any caller obtains
                // the transformer from the map.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_10HCSS_1_11", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_10HCSS_1_11 t = new HCIServiceResultSubscrDetailsTransformerV1_10HCSS_1_11(this.registry);
                    // A new customization object is created for each transformer instance, so
                    // cache entries do not share one.
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            default:

                // This plain V1_10 key is also used by the default branch of getOrInitVersionV1_11
                // and, through the top-level fallback, by versions without a case, so all of these
                // share one instance.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_10", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_10 t = new HCIServiceResultSubscrDetailsTransformerV1_10(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_11 has transformers only for HCSS_1_11 and HCSS_1_10, and none of its own for other
     * extensions; those reuse the plain V1_10 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            case HCSS_1_11:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_11", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_11 t = new HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_11(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            // HCSS_1_10 has a case only in this version. V1_10 and V1_12 to V1_16 send it to their
            // default branch; for example, V1_12 with HCSS_1_10 gets the plain V1_12 transformer.
            case HCSS_1_10:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_10", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_10 t = new HCIServiceResultSubscrDetailsTransformerV1_11HCSS_1_10(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            default:

                // Falls back to the V1_10 key, so V1_11 with DBNETZZUGRADAR_2 returns the very
                // object that a V1_10 request with the same extension gets.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_10", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_10 t = new HCIServiceResultSubscrDetailsTransformerV1_10(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_12 introduces the plain V1_12 transformer and an HCSS_1_11 variant; V1_13, V1_14 and
     * V1_15 reuse both keys.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            case HCSS_1_11:
                // The V1_12HCSS_1_11 entry built here is returned again for V1_13, V1_14 and V1_15
                // requests with HCSS_1_11.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11 t = new HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            default:

                // Also the default for V1_13 to V1_15, so those versions never create a plain
                // transformer of their own.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12 t = new HCIServiceResultSubscrDetailsTransformerV1_12(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_13 adds only a DBNETZZUGRADAR_2 transformer; HCSS_1_11 and every other extension use the
     * V1_12 keys.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            case HCSS_1_11:
                // Key and class both name V1_12 here; the cache entry is shared only because this
                // string matches the one in getOrInitVersionV1_12 exactly.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11 t = new HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case DBNETZZUGRADAR_2:
                // This V1_13DBNETZZUGRADAR_2 entry is reused by V1_14 and V1_15, while V1_16
                // builds its own DBNETZZUGRADAR_2 transformer.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2 t = new HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12 t = new HCIServiceResultSubscrDetailsTransformerV1_12(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Uses the same three keys as V1_13, so a V1_13 request and a V1_14 request with equal
     * extensions get the same object.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            case HCSS_1_11:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11 t = new HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case DBNETZZUGRADAR_2:
                // Shared with V1_13 and V1_15; whichever of the three asks first creates the
                // entry.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2 t = new HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12 t = new HCIServiceResultSubscrDetailsTransformerV1_12(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Keeps the V1_13 mapping for HCSS_1_11 and DBNETZZUGRADAR_2 and adds POSTAUTO_3 to
     * POSTAUTO_9, each with its own class and key, for nine explicit cases before the default.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            case HCSS_1_11:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11 t = new HCIServiceResultSubscrDetailsTransformerV1_12HCSS_1_11(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2 t = new HCIServiceResultSubscrDetailsTransformerV1_13DBNETZZUGRADAR_2(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_3:
                // Each POSTAUTO constant needs its own case. These seven entries are built only on
                // request, so a run that never sees V1_15 with POSTAUTO_3 never creates this
                // transformer.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_3", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_3 t = new HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_3(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_4:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_4", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_4 t = new HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_4(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_5:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_5", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_5 t = new HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_5(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_6:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_6", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_6 t = new HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_6(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_7:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_7", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_7 t = new HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_7(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_8:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_8", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_8 t = new HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_8(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_9:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_9", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_9 t = new HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_9(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            default:

                // Extensions not matched above, such as HCSS_1_10, get the shared plain V1_12
                // transformer.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_12", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_12 t = new HCIServiceResultSubscrDetailsTransformerV1_12(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_16 distinguishes the same nine extensions as V1_15 but builds V1_16 classes for all of
     * them plus its own plain default, so none of its keys overlap with V1_12 to V1_15. It is also
     * the last version whose result depends on the extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            case HCSS_1_11:
                // Unlike V1_13 to V1_15, HCSS_1_11 gets a V1_16 class here rather than the shared
                // V1_12 one.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16HCSS_1_11", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16HCSS_1_11 t = new HCIServiceResultSubscrDetailsTransformerV1_16HCSS_1_11(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16DBNETZZUGRADAR_2 t = new HCIServiceResultSubscrDetailsTransformerV1_16DBNETZZUGRADAR_2(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_3:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_3", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_3 t = new HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_3(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_4:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_4", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_4 t = new HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_4(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_5:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_5", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_5 t = new HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_5(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_6:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_6", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_6 t = new HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_6(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_7:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_7", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_7 t = new HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_7(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_8:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_8", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_8 t = new HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_8(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            case POSTAUTO_9:
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_9", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_9 t = new HCIServiceResultSubscrDetailsTransformerV1_16POSTAUTO_9(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });

            default:

                // The plain V1_16 entry is used only by this version; V1_17 moves to another
                // class.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_16", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_16 t = new HCIServiceResultSubscrDetailsTransformerV1_16(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * From V1_17 on, the switch has only a default branch, so the extension argument never changes
     * the result: V1_17 with POSTAUTO_5 and V1_17 with HCSS_1_11 return the same instance.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {

            default:

                // This key is shared by all six versions from V1_17 to V1_22, so they share one
                // V1_17 object.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_17", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_17 t = new HCIServiceResultSubscrDetailsTransformerV1_17(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Maps V1_18 to the V1_17 transformer; the extension is ignored.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_17", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_17 t = new HCIServiceResultSubscrDetailsTransformerV1_17(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_19 also returns the V1_17 transformer; if V1_17 or V1_18 was requested earlier, no new
     * object is built here.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_17", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_17 t = new HCIServiceResultSubscrDetailsTransformerV1_17(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_20 resolves to the V1_17 key, so overriding this method gives V1_20 different handling
     * without affecting V1_17.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_17", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_17 t = new HCIServiceResultSubscrDetailsTransformerV1_17(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_21 reuses the V1_17 entry together with its CustomizationV1_10.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_17", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_17 t = new HCIServiceResultSubscrDetailsTransformerV1_17(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_22 is the last version mapped to V1_17; V1_23 switches to another class.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_17", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_17 t = new HCIServiceResultSubscrDetailsTransformerV1_17(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_23 brings a new transformer class, still with CustomizationV1_10, and the same key serves
     * V1_24 to V1_26.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {

            default:

                // The first call from any of V1_23 to V1_26 creates this entry, and the other
                // three versions then read it.
                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_23", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_23 t = new HCIServiceResultSubscrDetailsTransformerV1_23(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_24 returns the V1_23 transformer for every extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_23", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_23 t = new HCIServiceResultSubscrDetailsTransformerV1_23(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_25 likewise returns the V1_23 transformer and stores no key of its own.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_23", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_23 t = new HCIServiceResultSubscrDetailsTransformerV1_23(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_26 is the last version on the V1_23 transformer; V1_27 changes both class and
     * customization.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_23", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_23 t = new HCIServiceResultSubscrDetailsTransformerV1_23(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * V1_27 brings a new transformer class and the first use of CustomizationV1_27; every method
     * up to V1_56 repeats this pairing under the same key.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    // Must stay CustomizationV1_27 in all thirty branches that use this key,
                    // because whichever of V1_27 to V1_56 is requested first creates the cached
                    // object.
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * Resolves to the V1_27 entry, so a V1_27 request and a V1_28 request return the same object.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_29 shares the V1_27 transformer and its CustomizationV1_27 for any extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_30 reads or creates the same V1_27 entry; it has no extension cases.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_31 maps to V1_27 as well; the top-level switch calls this method only for V1_31, so
     * overriding it affects no other version.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_32 maps to the V1_27 transformer and adds no cache key of its own.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_33 returns the V1_27 transformer, the same object seen by every version from V1_27 to
     * V1_56.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_34 resolves to V1_27; the lambda runs only if no earlier version in that range has
     * created the entry.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_35 uses the V1_27 key, so the cache still holds a single entry for this version range.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_36 returns the shared V1_27 transformer regardless of the extension passed in.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_37 maps to V1_27 with CustomizationV1_27, just like its neighbours.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_38 resolves to the V1_27 entry; giving it separate handling needs a different key here,
     * or the existing object is returned.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_39 returns the V1_27 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_40 shares the V1_27 entry, so concurrent V1_27 and V1_40 requests both wait on the same
     * computeIfAbsent for that key.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_41 maps to the V1_27 transformer for every extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_42 resolves to V1_27; the extension switch has no cases.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_43 reuses the V1_27 transformer instance.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_44 returns the same V1_27 object as V1_27 itself.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_45 maps to V1_27 and keeps CustomizationV1_27.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_46 resolves to the shared V1_27 entry.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_47 returns the V1_27 transformer; overriding this method changes V1_47 alone.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_48 maps to V1_27 for any extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_49 reuses the V1_27 entry and adds nothing to the cache once that entry exists.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_50 returns the V1_27 transformer with CustomizationV1_27.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_51 resolves to V1_27, like every version from V1_28 on up to V1_56.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_52 maps to the shared V1_27 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_53 returns the V1_27 entry whatever the extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_54 uses the V1_27 key; the string must match the other twenty-nine branches for the
     * instance to stay shared.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_55 maps to the V1_27 transformer.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_56 is the last version on the V1_27 transformer; V1_57 introduces a new class.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_27", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_27 t = new HCIServiceResultSubscrDetailsTransformerV1_27(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_57 builds a new transformer class but keeps CustomizationV1_27; the key is shared by the
     * ten versions from V1_57 to V1_66.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    // Only the V1_10 and V1_27 customizations are imported, so the V1_57 class is
                    // paired with the V1_27 one.
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_58 returns the V1_57 transformer for every extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_59 maps to the V1_57 entry, reusing it if an earlier version in the range created it.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_60 resolves to the V1_57 transformer with CustomizationV1_27.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_61 shares the V1_57 object; overriding this method affects only V1_61.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_62 returns the V1_57 transformer and adds no key of its own.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_63 maps to the V1_57 entry regardless of the extension.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_64 reuses the V1_57 transformer instance.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_65 resolves to the V1_57 key like its neighbours.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

    /**
     * V1_66, the newest version with a case, still returns the V1_57 transformer; a later version
     * that needs different handling requires its own key and class here.
     */
    protected HCITransformer<HCIServiceResultSubscrDetails> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {

            default:

                return this.transformers.computeIfAbsent("HCIServiceResultSubscrDetailsTransformerV1_57", k -> {
                    HCIServiceResultSubscrDetailsTransformerV1_57 t = new HCIServiceResultSubscrDetailsTransformerV1_57(this.registry);
                    t.setCustomization(new HCIServiceResultSubscrDetailsTransformerCustomizationV1_27());
                    return t;
                });
        }
    }

}
