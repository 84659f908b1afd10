package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one tariff fare set transformer per class, chosen by protocol version and extension.
 * Each transformer is built lazily on first request and then reused. Transformers are cached by
 * class name, not by the version and extension pair. So several versions that map to the same
 * class share one instance.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {

    /**
     * Keys are transformer class names, and each key must always be paired with the class of the
     * same name. If two cases used one key for different classes, whichever was built first would
     * be returned for both. The constructor arguments give a small table: with capacity 8 and load
     * factor 0.9 the map sizes for about 9 entries, so it starts with 16 buckets. Concurrency
     * level 1 only affects that initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCITariffFareSetRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the protocol version to the per-version lookup. A null version throws
     * NullPointerException from the enum switch. It is not sent to the default branch.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10 : {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 : {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 : {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 : {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 : {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 : {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 : {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 : {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 : {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 : {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 : {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 : {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 : {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 : {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 : {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 : {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 : {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 : {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 : {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 : {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 : {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 : {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 : {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 : {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 : {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 : {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 : {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 : {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 : {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 : {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 : {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 : {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 : {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 : {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 : {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 : {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 : {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 : {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 : {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 : {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 : {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 : {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 : {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 : {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 : {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 : {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 : {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 : {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 : {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 : {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 : {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 : {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 : {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 : {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 : {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 : {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 : {
                return getOrInitVersionV1_66(hciExtension);
            }
            // Any version without its own case falls back to the V1_10 lookup rather than failing.
            // Adding a version constant without a case here therefore quietly uses the V1_10
            // transformers.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Picks the V1_10 transformer for the given extension. DIMIS_1, LOGMOBILE_1 and SAM_3_0 get
     * their own classes, and every other extension gets the plain V1_10 class. A null extension
     * throws NullPointerException from the switch rather than reaching the default.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DIMIS_1 : {
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same time. Other callers for the same key wait for it to finish. The
                // transformer constructor must not look up another transformer through this map
                // while it is being built. If the factory throws, nothing is stored and the next
                // call tries again.
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10DIMIS_1", k -> {
                    final HCITariffFareSetTransformerV1_10DIMIS_1 transformer = new HCITariffFareSetTransformerV1_10DIMIS_1(registry);
                    return transformer;
                });
            }
            case LOGMOBILE_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10LOGMOBILE_1", k -> {
                    final HCITariffFareSetTransformerV1_10LOGMOBILE_1 transformer = new HCITariffFareSetTransformerV1_10LOGMOBILE_1(registry);
                    return transformer;
                });
            }
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10SAM_3_0", k -> {
                    final HCITariffFareSetTransformerV1_10SAM_3_0 transformer = new HCITariffFareSetTransformerV1_10SAM_3_0(registry);
                    return transformer;
                });
            }
            // Extensions without a dedicated V1_10 class, including ones added later to the enum,
            // use the plain V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10", k -> {
                    final HCITariffFareSetTransformerV1_10 transformer = new HCITariffFareSetTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no classes of its own. Every branch reuses the V1_10 keys, so a V1_11 request
     * returns the same cached instance a V1_10 request would. Keep these keys identical to those
     * in the V1_10 lookup, or the two versions stop sharing instances.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DIMIS_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10DIMIS_1", k -> {
                    final HCITariffFareSetTransformerV1_10DIMIS_1 transformer = new HCITariffFareSetTransformerV1_10DIMIS_1(registry);
                    return transformer;
                });
            }
            case LOGMOBILE_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10LOGMOBILE_1", k -> {
                    final HCITariffFareSetTransformerV1_10LOGMOBILE_1 transformer = new HCITariffFareSetTransformerV1_10LOGMOBILE_1(registry);
                    return transformer;
                });
            }
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10SAM_3_0", k -> {
                    final HCITariffFareSetTransformerV1_10SAM_3_0 transformer = new HCITariffFareSetTransformerV1_10SAM_3_0(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10", k -> {
                    final HCITariffFareSetTransformerV1_10 transformer = new HCITariffFareSetTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * From V1_12 on, DIMIS_1 and LOGMOBILE_1 have no dedicated case. They fall to the plain V1_12
     * transformer along with every other extension except SAM_3_0.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> {
                    final HCITariffFareSetTransformerV1_12SAM_3_0 transformer = new HCITariffFareSetTransformerV1_12SAM_3_0(registry);
                    return transformer;
                });
            }
            // The plain V1_12 transformer is the fallback for every extension not listed above.
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> {
                    final HCITariffFareSetTransformerV1_12 transformer = new HCITariffFareSetTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 reuses the V1_12 transformers for SAM_3_0 and the default. Its only class of its own
     * is the SBB_TZT_1 variant.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SAM_3_0 : {
                // This key and class match the SAM_3_0 case of the V1_12 lookup, so both versions
                // share one instance.
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> {
                    final HCITariffFareSetTransformerV1_12SAM_3_0 transformer = new HCITariffFareSetTransformerV1_12SAM_3_0(registry);
                    return transformer;
                });
            }
            case SBB_TZT_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_13SBB_TZT_1", k -> {
                    final HCITariffFareSetTransformerV1_13SBB_TZT_1 transformer = new HCITariffFareSetTransformerV1_13SBB_TZT_1(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> {
                    final HCITariffFareSetTransformerV1_12 transformer = new HCITariffFareSetTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 has no classes of its own. It resolves exactly as V1_13 does, through the same cached
     * keys.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> {
                    final HCITariffFareSetTransformerV1_12SAM_3_0 transformer = new HCITariffFareSetTransformerV1_12SAM_3_0(registry);
                    return transformer;
                });
            }
            case SBB_TZT_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_13SBB_TZT_1", k -> {
                    final HCITariffFareSetTransformerV1_13SBB_TZT_1 transformer = new HCITariffFareSetTransformerV1_13SBB_TZT_1(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> {
                    final HCITariffFareSetTransformerV1_12 transformer = new HCITariffFareSetTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 keeps the SAM_3_0 and SBB_TZT_1 mappings from earlier versions. It adds dedicated
     * classes for the DB_R*, POSTAUTO_1 to POSTAUTO_9 and VOR_1 extensions. There is no plain
     * V1_15 class, so anything else still gets the V1_12 default.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> {
                    final HCITariffFareSetTransformerV1_12SAM_3_0 transformer = new HCITariffFareSetTransformerV1_12SAM_3_0(registry);
                    return transformer;
                });
            }
            case SBB_TZT_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_13SBB_TZT_1", k -> {
                    final HCITariffFareSetTransformerV1_13SBB_TZT_1 transformer = new HCITariffFareSetTransformerV1_13SBB_TZT_1(registry);
                    return transformer;
                });
            }
            // Each DB_R* extension has its own class and cache entry. The different extension
            // constants never share an instance.
            case DB_R20_12_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R20_12_A", k -> {
                    final HCITariffFareSetTransformerV1_15DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R20_12_B", k -> {
                    final HCITariffFareSetTransformerV1_15DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R21_06_A", k -> {
                    final HCITariffFareSetTransformerV1_15DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R21_12_A", k -> {
                    final HCITariffFareSetTransformerV1_15DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R22_04_A", k -> {
                    final HCITariffFareSetTransformerV1_15DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R22_08_A", k -> {
                    final HCITariffFareSetTransformerV1_15DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case POSTAUTO_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_1", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_1 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_1(registry);
                    return transformer;
                });
            }
            case POSTAUTO_2 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_2", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_2 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_2(registry);
                    return transformer;
                });
            }
            case POSTAUTO_3 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_3", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_3 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            }
            case POSTAUTO_4 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_4", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_4 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            }
            case POSTAUTO_5 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_5", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_5 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            }
            case POSTAUTO_6 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_6", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_6 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            }
            case POSTAUTO_7 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_7", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_7 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            }
            case POSTAUTO_8 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_8", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_8 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            }
            case POSTAUTO_9 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_9", k -> {
                    final HCITariffFareSetTransformerV1_15POSTAUTO_9 transformer = new HCITariffFareSetTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            }
            case VOR_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15VOR_1", k -> {
                    final HCITariffFareSetTransformerV1_15VOR_1 transformer = new HCITariffFareSetTransformerV1_15VOR_1(registry);
                    return transformer;
                });
            }
            // Falls back to the plain V1_12 transformer. This is the same cached instance that
            // V1_12, V1_13 and V1_14 return for unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> {
                    final HCITariffFareSetTransformerV1_12 transformer = new HCITariffFareSetTransformerV1_12(registry);
                    return transformer;
                });
        }
    }
}
