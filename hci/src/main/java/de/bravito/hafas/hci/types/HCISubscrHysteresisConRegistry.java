/*
 * Hands out one cached transformer for HCISubscrHysteresisCon for each combination of HCI version
 * and extension, and builds it on first request. getOrInitTransformer picks a per-version method
 * by the version. That method picks a transformer class and customization by the extension, and
 * falls back to a version-wide transformer when the extension has no case of its own. All built
 * instances live in one shared ConcurrentHashMap keyed by the transformer's class name, so
 * versions and extensions that map to the same key receive the very same object. Each transformer
 * is created with the inherited registry and gets its customization inside the map's compute step,
 * before any caller can obtain it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrHysteresisConTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCISubscrHysteresisConTransformerCustomizationV1_24;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Versions resolve to shared transformers in runs: V1_10–V1_11 use V1_10 classes, V1_12–V1_15 use
 * V1_12 (plus V1_13 and V1_15 extension classes), V1_16 stands alone, V1_17–V1_20 use V1_17,
 * V1_21–V1_23 use V1_21, V1_24–V1_34 use V1_24, and V1_35–V1_66 use V1_35. The customization
 * switches from the V1_10 kind to the V1_24 kind at V1_24.
 */
public class HCISubscrHysteresisConRegistry extends HCITransformerRegistry<HCISubscrHysteresisCon> {
    /**
     * Holds every transformer this class builds, keyed by a string that spells the transformer's
     * class name. A key must always map to the same class and customization, because whichever
     * branch creates the entry first decides what all later callers with that key get. The methods
     * here use 28 distinct keys, so they put no more entries than that. The arguments 8, 0.9 and 1
     * are only initial sizing hints, and the map grows past 8 as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrHysteresisCon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Only hands the HCIRegistry to the superclass. Transformers are not built here; each is built
     * on the first request for its key and receives the inherited registry when constructed.
     */
    public HCISubscrHysteresisConRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Routes a request to the method for exactly its version; the extension is passed through
     * unchanged and is only interpreted there. Every case returns, so there is no fall-through
     * between versions. A null version makes the enum switch throw NullPointerException before any
     * transformer is touched. Example: V1_27 with any extension goes to getOrInitVersionV1_27,
     * which returns the shared V1_24 transformer.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch(hciVersion) {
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

        // Reached only for an HCIVersion constant that none of the cases names. Such a version is
        // served exactly like V1_10, including its extension-specific transformers.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Serves V1_10: three HCSS extensions get their own V1_10 transformer class, and every other
     * extension gets the plain V1_10 one. All four carry the V1_10 customization.
     * getOrInitVersionV1_11 uses the same keys, so a transformer built here is the one V1_11
     * callers get, and the other way round.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException. Constants without a case
        // leave the switch and reach the plain transformer below.
        switch(hciExtension) {
            case HCSS_1_9:
                // computeIfAbsent runs the builder at most once per key and stores its result only
                // after setCustomization has run, so callers that read the entry see it with
                // customization set. If the constructor or setCustomization throws, the exception
                // reaches the caller and nothing is stored, so the next request for the key tries
                // again.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10HCSS_1_9", k -> {
                    HCISubscrHysteresisConTransformerV1_10HCSS_1_9 transformer = new HCISubscrHysteresisConTransformerV1_10HCSS_1_9(registry);
                    // Each builder creates its own customization object, so transformers under
                    // different keys never share one.
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_10:
                // Each extension has its own key, so HCSS_1_10 never shares an instance with
                // HCSS_1_9 even though both use the V1_10 customization.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10HCSS_1_10", k -> {
                    HCISubscrHysteresisConTransformerV1_10HCSS_1_10 transformer = new HCISubscrHysteresisConTransformerV1_10HCSS_1_10(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                // HCSS_1_11 is the only HCSS extension that keeps a dedicated class past V1_11,
                // through the V1_12 and V1_16 classes.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10HCSS_1_11", k -> {
                    HCISubscrHysteresisConTransformerV1_10HCSS_1_11 transformer = new HCISubscrHysteresisConTransformerV1_10HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });

        }
        // Fallback for every extension not listed, for example POSTAUTO_3 under V1_10. The key
        // carries no extension suffix, so all such extensions share this single instance.
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10", k -> {
            HCISubscrHysteresisConTransformerV1_10 transformer = new HCISubscrHysteresisConTransformerV1_10(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_11 has no classes of its own: each branch repeats V1_10's key, class and customization
     * exactly. For example, V1_11 with HCSS_1_10 returns the same object as V1_10 with HCSS_1_10.
     * Changing a builder here without changing its twin in getOrInitVersionV1_10 would make the
     * result depend on which version asked first.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10HCSS_1_9", k -> {
                    HCISubscrHysteresisConTransformerV1_10HCSS_1_9 transformer = new HCISubscrHysteresisConTransformerV1_10HCSS_1_9(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10HCSS_1_10", k -> {
                    HCISubscrHysteresisConTransformerV1_10HCSS_1_10 transformer = new HCISubscrHysteresisConTransformerV1_10HCSS_1_10(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10HCSS_1_11", k -> {
                    HCISubscrHysteresisConTransformerV1_10HCSS_1_11 transformer = new HCISubscrHysteresisConTransformerV1_10HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });

        }
        // This is the same shared plain V1_10 transformer that V1_10's fallback returns.
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_10", k -> {
            HCISubscrHysteresisConTransformerV1_10 transformer = new HCISubscrHysteresisConTransformerV1_10(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * From V1_12 on, only HCSS_1_11 keeps an extension-specific class. HCSS_1_9 and HCSS_1_10,
     * which had their own classes under V1_10 and V1_11, now reach the plain V1_12 transformer.
     * The customization is still the V1_10 kind.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                // V1_13, V1_14 and V1_15 build this key with identical arguments, so all four
                // versions share this HCSS_1_11 instance.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12HCSS_1_11", k -> {
                    HCISubscrHysteresisConTransformerV1_12HCSS_1_11 transformer = new HCISubscrHysteresisConTransformerV1_12HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });

        }
        // Shared fallback for V1_12 through V1_15; all four methods build it with the same key,
        // class and customization.
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12", k -> {
            HCISubscrHysteresisConTransformerV1_12 transformer = new HCISubscrHysteresisConTransformerV1_12(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_13 reuses V1_12's HCSS_1_11 and plain transformers and adds a DBNETZZUGRADAR_2 class that
     * first appears at this version.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12HCSS_1_11", k -> {
                    HCISubscrHysteresisConTransformerV1_12HCSS_1_11 transformer = new HCISubscrHysteresisConTransformerV1_12HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                // V1_14 and V1_15 also build this key, so those versions share the V1_13 instance
                // for DBNETZZUGRADAR_2.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });

        }
        // Plain V1_12 transformer, reached for example by V1_13 with POSTAUTO_3.
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12", k -> {
            HCISubscrHysteresisConTransformerV1_12 transformer = new HCISubscrHysteresisConTransformerV1_12(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * Every branch maps exactly as in V1_13, so V1_14 adds no new transformer and returns only
     * instances that V1_12 or V1_13 may already have created. Example: V1_14 with POSTAUTO_3 has
     * no case here and gets the plain V1_12 transformer, whereas V1_15 with POSTAUTO_3 gets a
     * dedicated class.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12HCSS_1_11", k -> {
                    HCISubscrHysteresisConTransformerV1_12HCSS_1_11 transformer = new HCISubscrHysteresisConTransformerV1_12HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12", k -> {
            HCISubscrHysteresisConTransformerV1_12 transformer = new HCISubscrHysteresisConTransformerV1_12(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_15 keeps the V1_12 and V1_13 branches and adds seven POSTAUTO extensions, numbers 3 to 9,
     * each with its own V1_15 class and key. Only this method builds those seven keys, so none of
     * them is shared with another version.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12HCSS_1_11", k -> {
                    HCISubscrHysteresisConTransformerV1_12HCSS_1_11 transformer = new HCISubscrHysteresisConTransformerV1_12HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCISubscrHysteresisConTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_3:
                // Each POSTAUTO case builds a distinct class under its own key. A new extension
                // case needs its own key too, because reusing an existing one would hand back
                // whatever class was stored first.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_15POSTAUTO_3", k -> {
                    HCISubscrHysteresisConTransformerV1_15POSTAUTO_3 transformer = new HCISubscrHysteresisConTransformerV1_15POSTAUTO_3(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_15POSTAUTO_4", k -> {
                    HCISubscrHysteresisConTransformerV1_15POSTAUTO_4 transformer = new HCISubscrHysteresisConTransformerV1_15POSTAUTO_4(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_15POSTAUTO_5", k -> {
                    HCISubscrHysteresisConTransformerV1_15POSTAUTO_5 transformer = new HCISubscrHysteresisConTransformerV1_15POSTAUTO_5(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_15POSTAUTO_6", k -> {
                    HCISubscrHysteresisConTransformerV1_15POSTAUTO_6 transformer = new HCISubscrHysteresisConTransformerV1_15POSTAUTO_6(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_15POSTAUTO_7", k -> {
                    HCISubscrHysteresisConTransformerV1_15POSTAUTO_7 transformer = new HCISubscrHysteresisConTransformerV1_15POSTAUTO_7(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_15POSTAUTO_8", k -> {
                    HCISubscrHysteresisConTransformerV1_15POSTAUTO_8 transformer = new HCISubscrHysteresisConTransformerV1_15POSTAUTO_8(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_15POSTAUTO_9", k -> {
                    HCISubscrHysteresisConTransformerV1_15POSTAUTO_9 transformer = new HCISubscrHysteresisConTransformerV1_15POSTAUTO_9(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });

        }
        // Extensions outside these nine cases, including HCSS_1_9 and HCSS_1_10, fall back to the
        // V1_12 transformer that has been shared since V1_12.
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_12", k -> {
            HCISubscrHysteresisConTransformerV1_12 transformer = new HCISubscrHysteresisConTransformerV1_12(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_16 starts a fresh set: the same nine extensions as V1_15, but each with a V1_16 class and
     * key, plus its own plain V1_16 fallback, still with the V1_10 customization. No other method
     * uses any of its ten keys, so V1_16 shares no instance with neighbouring versions.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                // HCSS_1_11 moves here from the V1_12 class to a V1_16 class.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16HCSS_1_11", k -> {
                    HCISubscrHysteresisConTransformerV1_16HCSS_1_11 transformer = new HCISubscrHysteresisConTransformerV1_16HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                // Unlike in V1_14 and V1_15, DBNETZZUGRADAR_2 no longer maps to the V1_13
                // instance.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    HCISubscrHysteresisConTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCISubscrHysteresisConTransformerV1_16DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_3:
                // The POSTAUTO 3 to 9 cases mirror V1_15 one for one but build V1_16 classes, so
                // V1_15 and V1_16 never share a POSTAUTO instance.
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16POSTAUTO_3", k -> {
                    HCISubscrHysteresisConTransformerV1_16POSTAUTO_3 transformer = new HCISubscrHysteresisConTransformerV1_16POSTAUTO_3(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16POSTAUTO_4", k -> {
                    HCISubscrHysteresisConTransformerV1_16POSTAUTO_4 transformer = new HCISubscrHysteresisConTransformerV1_16POSTAUTO_4(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16POSTAUTO_5", k -> {
                    HCISubscrHysteresisConTransformerV1_16POSTAUTO_5 transformer = new HCISubscrHysteresisConTransformerV1_16POSTAUTO_5(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16POSTAUTO_6", k -> {
                    HCISubscrHysteresisConTransformerV1_16POSTAUTO_6 transformer = new HCISubscrHysteresisConTransformerV1_16POSTAUTO_6(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16POSTAUTO_7", k -> {
                    HCISubscrHysteresisConTransformerV1_16POSTAUTO_7 transformer = new HCISubscrHysteresisConTransformerV1_16POSTAUTO_7(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16POSTAUTO_8", k -> {
                    HCISubscrHysteresisConTransformerV1_16POSTAUTO_8 transformer = new HCISubscrHysteresisConTransformerV1_16POSTAUTO_8(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16POSTAUTO_9", k -> {
                    HCISubscrHysteresisConTransformerV1_16POSTAUTO_9 transformer = new HCISubscrHysteresisConTransformerV1_16POSTAUTO_9(registry);
                    transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
                    return transformer;
                });

        }
        // Every extension not matched above, for example HCSS_1_9, resolves here.
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_16", k -> {
            HCISubscrHysteresisConTransformerV1_16 transformer = new HCISubscrHysteresisConTransformerV1_16(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * From V1_17 on, the extension switch has no cases, so the extension never changes the result.
     * Every V1_17 request returns the single V1_17 transformer, which V1_18 to V1_20 also return.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        // V1_17 through V1_20 all use this key.
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_17", k -> {
            HCISubscrHysteresisConTransformerV1_17 transformer = new HCISubscrHysteresisConTransformerV1_17(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_18 is served by the V1_17 transformer under the same key; whichever of V1_17 to V1_20
     * asks first creates it.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_17", k -> {
            HCISubscrHysteresisConTransformerV1_17 transformer = new HCISubscrHysteresisConTransformerV1_17(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_19 behaves exactly like V1_18 and returns the shared V1_17 instance for any extension.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_17", k -> {
            HCISubscrHysteresisConTransformerV1_17 transformer = new HCISubscrHysteresisConTransformerV1_17(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_20 is the last version mapped to the V1_17 transformer; the run ends here because V1_21
     * uses its own key.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_17", k -> {
            HCISubscrHysteresisConTransformerV1_17 transformer = new HCISubscrHysteresisConTransformerV1_17(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_21 gets a new transformer class, still paired with the V1_10 customization, and shares it
     * with V1_22 and V1_23.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_21", k -> {
            HCISubscrHysteresisConTransformerV1_21 transformer = new HCISubscrHysteresisConTransformerV1_21(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_22 builds nothing of its own and returns the V1_21 instance.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_21", k -> {
            HCISubscrHysteresisConTransformerV1_21 transformer = new HCISubscrHysteresisConTransformerV1_21(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * V1_23 is the last version that uses the V1_10 customization, and it too maps to the V1_21
     * instance.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_21", k -> {
            HCISubscrHysteresisConTransformerV1_21 transformer = new HCISubscrHysteresisConTransformerV1_21(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_10());
            return transformer;
        });
    }

    /**
     * At V1_24 the customization changes to the V1_24 kind, paired with a V1_24 transformer class.
     * V1_24 through V1_34, eleven versions in all, share this key.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            // The key must stay tied to the V1_24 customization. All eleven methods that build it
            // pass the same customization, so the stored instance is the same whichever of them
            // runs first.
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_25 has no class of its own and returns the V1_24 instance for any extension.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_26 uses the same key as V1_24, so V1_26 and V1_24 callers receive one shared object.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * The extension switch for V1_27 is empty, so HCSS_1_11 and POSTAUTO_3 both yield the V1_24
     * transformer here.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_28 resolves to the V1_24 class with the V1_24 customization; the class does not change
     * until V1_35.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_29 is served by the V1_24 entry. If its construction throws, the exception surfaces here,
     * and the next request from V1_24 to V1_34 retries.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_30 reuses the V1_24 transformer; giving it different behaviour would need both a new
     * class name and a new key.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_31 maps to the shared V1_24 key, the eighth of the eleven versions that do so.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_32 returns the V1_24 instance; only the first of these versions to be asked pays the
     * construction cost.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_33 has no extension cases and gets one shared V1_24 result.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_34 is the last version served by the V1_24 class; V1_35 switches to a new class but keeps
     * this customization.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_24", k -> {
            HCISubscrHysteresisConTransformerV1_24 transformer = new HCISubscrHysteresisConTransformerV1_24(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_35 gets a new transformer class but keeps the V1_24 customization, so the class and the
     * customization change at different versions. V1_35 through V1_66, thirty-two versions, share
     * this one key.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_36 returns the same object as V1_35, because both compute under one key and only the
     * first to ask runs the builder.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * For V1_37 the extension plays no part: DBNETZZUGRADAR_2 and HCSS_1_11 both give the V1_35
     * transformer.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_38 maps to the V1_35 entry. A separate class for it would need a separate key, or the
     * cached V1_35 entry would still come back.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_39 gets the V1_35 instance built with the inherited registry, not a copy of its own.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * As in every method from V1_17 on, V1_40 never reaches an extension-specific class.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_41 gets the V1_35 class and the V1_24 customization, both as for V1_35.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * Once the V1_35 entry exists, a V1_42 request costs only the dispatch and one map lookup.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_43 resolves to the V1_35 key; no method after V1_35 introduces another key.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_44 shares the V1_35 transformer with thirty-one other versions.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_45 is served by the V1_35 instance, whatever extension is passed in.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * The builder for V1_46 is identical to V1_35's, which keeps the shared entry the same whoever
     * creates it.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_47 returns the V1_35 transformer, and the V1_24 customization set on it is the one that
     * every caller from V1_35 to V1_66 sees.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_48 is one more version folded onto the V1_35 key.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_49 and V1_35 callers get one object; nothing in this method sets V1_49 apart.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_50 is served by the V1_35 class; the HCSS and POSTAUTO classes stop at V1_16.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_51 returns the shared V1_35 entry, creating it first if no request from V1_35 to V1_66
     * has done so.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_52 has an empty extension switch and gets the V1_35 result.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_53 shares the V1_35 instance; its customization is not renewed on each call but set once,
     * when the entry is built.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_54 resolves through the same computeIfAbsent key as V1_35, so concurrent V1_35 and V1_54
     * requests still create only one transformer.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_55 is served by the V1_35 transformer.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_56 still uses the V1_24 kind of customization, the one introduced at V1_24.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_57 maps to the V1_35 key; if building it fails, the next request retries.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_58 returns the V1_35 transformer for every extension.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_59 has no extension cases and gets the shared V1_35 entry.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_60 adds no class; it is one of thirty-two versions answered by a single object.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_61 reuses the V1_35 transformer built with the V1_24 customization.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_62 falls onto the V1_35 key like its neighbours.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_63 returns the cached V1_35 instance and builds it if it is absent.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_64 is answered by the V1_35 transformer, and its extension argument is ignored.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_65 maps to the V1_35 entry as well.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }

    /**
     * V1_66 is the highest version the dispatcher names, and like V1_35 through V1_65 it returns
     * the one V1_35 transformer.
     */
    protected HCITransformer<HCISubscrHysteresisCon> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCISubscrHysteresisConTransformerV1_35", k -> {
            HCISubscrHysteresisConTransformerV1_35 transformer = new HCISubscrHysteresisConTransformerV1_35(registry);
            transformer.setCustomization(new HCISubscrHysteresisConTransformerCustomizationV1_24());
            return transformer;
        });
    }
}
