package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HCI versions and extensions to tariff request transformers.
 * It picks the transformer for a requested version and caches each transformer by name.
 */
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCITariffRequestRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCITariffRequest> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 ->getOrInitVersionV1_11(hciExtension);
            case V1_12 ->getOrInitVersionV1_12(hciExtension);
            case V1_13 ->getOrInitVersionV1_13(hciExtension);
            case V1_14 ->getOrInitVersionV1_14(hciExtension);
            case V1_15 ->getOrInitVersionV1_15(hciExtension);
            case V1_16 ->getOrInitVersionV1_16(hciExtension);
            case V1_17 ->getOrInitVersionV1_17(hciExtension);
            case V1_18 ->getOrInitVersionV1_18(hciExtension);
            case V1_19 ->getOrInitVersionV1_19(hciExtension);
            case V1_20 ->getOrInitVersionV1_20(hciExtension);
            case V1_21 ->getOrInitVersionV1_21(hciExtension);
            case V1_22 ->getOrInitVersionV1_22(hciExtension);
            case V1_23 ->getOrInitVersionV1_23(hciExtension);
            case V1_24 ->getOrInitVersionV1_24(hciExtension);
            case V1_25 ->getOrInitVersionV1_25(hciExtension);
            case V1_26 ->getOrInitVersionV1_26(hciExtension);
            case V1_27 ->getOrInitVersionV1_27(hciExtension);
            case V1_28 ->getOrInitVersionV1_28(hciExtension);
            case V1_29 ->getOrInitVersionV1_29(hciExtension);
            case V1_30 ->getOrInitVersionV1_30(hciExtension);
            case V1_31 ->getOrInitVersionV1_31(hciExtension);
            case V1_32 ->getOrInitVersionV1_32(hciExtension);
            case V1_33 ->getOrInitVersionV1_33(hciExtension);
            case V1_34 ->getOrInitVersionV1_34(hciExtension);
            case V1_35 ->getOrInitVersionV1_35(hciExtension);
            case V1_36 ->getOrInitVersionV1_36(hciExtension);
            case V1_37 ->getOrInitVersionV1_37(hciExtension);
            case V1_38 ->getOrInitVersionV1_38(hciExtension);
            case V1_39 ->getOrInitVersionV1_39(hciExtension);
            case V1_40 ->getOrInitVersionV1_40(hciExtension);
            case V1_41 ->getOrInitVersionV1_41(hciExtension);
            case V1_42 ->getOrInitVersionV1_42(hciExtension);
            case V1_43 ->getOrInitVersionV1_43(hciExtension);
            case V1_44 ->getOrInitVersionV1_44(hciExtension);
            case V1_45 ->getOrInitVersionV1_45(hciExtension);
            case V1_46 ->getOrInitVersionV1_46(hciExtension);
            case V1_47 ->getOrInitVersionV1_47(hciExtension);
            case V1_48 ->getOrInitVersionV1_48(hciExtension);
            case V1_49 ->getOrInitVersionV1_49(hciExtension);
            case V1_50 ->getOrInitVersionV1_50(hciExtension);
            case V1_51 ->getOrInitVersionV1_51(hciExtension);
            case V1_52 ->getOrInitVersionV1_52(hciExtension);
            case V1_53 ->getOrInitVersionV1_53(hciExtension);
            case V1_54 ->getOrInitVersionV1_54(hciExtension);
            case V1_55 ->getOrInitVersionV1_55(hciExtension);
            case V1_56 ->getOrInitVersionV1_56(hciExtension);
            case V1_57 ->getOrInitVersionV1_57(hciExtension);
            case V1_58 ->getOrInitVersionV1_58(hciExtension);
            case V1_59 ->getOrInitVersionV1_59(hciExtension);
            case V1_60 ->getOrInitVersionV1_60(hciExtension);
            case V1_61 ->getOrInitVersionV1_61(hciExtension);
            case V1_62 ->getOrInitVersionV1_62(hciExtension);
            case V1_63 ->getOrInitVersionV1_63(hciExtension);
            case V1_64 ->getOrInitVersionV1_64(hciExtension);
            case V1_65 ->getOrInitVersionV1_65(hciExtension);
            case V1_66 ->getOrInitVersionV1_66(hciExtension);
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_10(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_04_A", k -> new HCITariffRequestTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_06_A", k -> new HCITariffRequestTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_12_A", k -> new HCITariffRequestTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_12_B", k -> new HCITariffRequestTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_06_A", k -> new HCITariffRequestTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_08_A", k -> new HCITariffRequestTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_10_A", k -> new HCITariffRequestTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_12_A", k -> new HCITariffRequestTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R17_08_A", k -> new HCITariffRequestTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R17_10_A", k -> new HCITariffRequestTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_04_A", k -> new HCITariffRequestTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_04_B", k -> new HCITariffRequestTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_06_A", k -> new HCITariffRequestTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_06_B", k -> new HCITariffRequestTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R19_04_A", k -> new HCITariffRequestTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R19_06_A", k -> new HCITariffRequestTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R19_12_A", k -> new HCITariffRequestTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_08_A", k -> new HCITariffRequestTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_08_B", k -> new HCITariffRequestTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_10_A", k -> new HCITariffRequestTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_10_B", k -> new HCITariffRequestTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_12_A", k -> new HCITariffRequestTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_12_B", k -> new HCITariffRequestTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R21_06_A", k -> new HCITariffRequestTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R21_12_A", k -> new HCITariffRequestTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R22_04_A", k -> new HCITariffRequestTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R22_08_A", k -> new HCITariffRequestTransformerV1_10DB_R22_08_A(registry));
            case DB_UK_WEBTIS_1 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_UK_WEBTIS_1", k -> new HCITariffRequestTransformerV1_10DB_UK_WEBTIS_1(registry));
            case DYNAMO_1 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DYNAMO_1", k -> new HCITariffRequestTransformerV1_10DYNAMO_1(registry));
            default ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_10", k -> new HCITariffRequestTransformerV1_10(registry));
        };
    }

/**
 * Selects and caches the tariff request transformers for the V1.11 and V1.12 protocol versions,
 * based on the HCI extension in use.
 */
protected HCITransformer<HCITariffRequest> getOrInitVersionV1_11(HCIExtension extension)
    {
        // V1.11 reuses the V1.10 transformers
        return switch (extension)
        {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_10DB_R22_08_A(registry));
            case DB_UK_WEBTIS_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DB_UK_WEBTIS_1", (k) -> new HCITariffRequestTransformerV1_10DB_UK_WEBTIS_1(registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_10DYNAMO_1(registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_10", (k) -> new HCITariffRequestTransformerV1_10(registry));
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_12(HCIExtension extension)
    {
        return switch (extension)
        {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_12DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_12DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_12DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_12DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_12DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_12DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_12DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_12DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_12DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_12DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_12DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_12DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_12DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_12DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_12DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_12DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_12DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_12DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_12DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_12DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_12DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_12DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_12DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_12DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_12DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_12DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_12DB_R22_08_A(registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_12DYNAMO_1(registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_12", (k) -> new HCITariffRequestTransformerV1_12(registry));
        };
    }

    // Lookup methods that pick and cache the versioned tariff request transformer for a given HCI extension.
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_10_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_10_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R22_08_A(this.registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DYNAMO_1",
                        k -> new HCITariffRequestTransformerV1_12DYNAMO_1(this.registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12",
                        k -> new HCITariffRequestTransformerV1_12(this.registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_10_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_10_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_12_B",
                        k -> new HCITariffRequestTransformerV1_12DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_06_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R21_12_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_04_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R22_08_A",
                        k -> new HCITariffRequestTransformerV1_12DB_R22_08_A(this.registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DYNAMO_1",
                        k -> new HCITariffRequestTransformerV1_12DYNAMO_1(this.registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12",
                        k -> new HCITariffRequestTransformerV1_12(this.registry));
        }
    }

    /*
     * Picks or creates the tariff request transformer for a given HCI extension,
     * for the V1_15 and V1_16 protocol versions, caching each one in the transformers map.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R15_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_04_A", k->new HCITariffRequestTransformerV1_12DB_R15_04_A(registry));
            }
            case DB_R15_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_06_A", k->new HCITariffRequestTransformerV1_12DB_R15_06_A(registry));
            }
            case DB_R15_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_A", k->new HCITariffRequestTransformerV1_12DB_R15_12_A(registry));
            }
            case DB_R15_12_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R15_12_B", k->new HCITariffRequestTransformerV1_12DB_R15_12_B(registry));
            }
            case DB_R16_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_06_A", k->new HCITariffRequestTransformerV1_12DB_R16_06_A(registry));
            }
            case DB_R16_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_08_A", k->new HCITariffRequestTransformerV1_12DB_R16_08_A(registry));
            }
            case DB_R16_10_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_10_A", k->new HCITariffRequestTransformerV1_12DB_R16_10_A(registry));
            }
            case DB_R16_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R16_12_A", k->new HCITariffRequestTransformerV1_12DB_R16_12_A(registry));
            }
            case DB_R17_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_08_A", k->new HCITariffRequestTransformerV1_12DB_R17_08_A(registry));
            }
            case DB_R17_10_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R17_10_A", k->new HCITariffRequestTransformerV1_12DB_R17_10_A(registry));
            }
            case DB_R18_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_A", k->new HCITariffRequestTransformerV1_12DB_R18_04_A(registry));
            }
            case DB_R18_04_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_04_B", k->new HCITariffRequestTransformerV1_12DB_R18_04_B(registry));
            }
            case DB_R18_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_A", k->new HCITariffRequestTransformerV1_12DB_R18_06_A(registry));
            }
            case DB_R18_06_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R18_06_B", k->new HCITariffRequestTransformerV1_12DB_R18_06_B(registry));
            }
            case DB_R19_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_04_A", k->new HCITariffRequestTransformerV1_12DB_R19_04_A(registry));
            }
            case DB_R19_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_06_A", k->new HCITariffRequestTransformerV1_12DB_R19_06_A(registry));
            }
            case DB_R19_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R19_12_A", k->new HCITariffRequestTransformerV1_12DB_R19_12_A(registry));
            }
            case DB_R20_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_A", k->new HCITariffRequestTransformerV1_12DB_R20_08_A(registry));
            }
            case DB_R20_08_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_08_B", k->new HCITariffRequestTransformerV1_12DB_R20_08_B(registry));
            }
            case DB_R20_10_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_A", k->new HCITariffRequestTransformerV1_12DB_R20_10_A(registry));
            }
            case DB_R20_10_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DB_R20_10_B", k->new HCITariffRequestTransformerV1_12DB_R20_10_B(registry));
            }
            case DB_R20_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15DB_R20_12_A", k->new HCITariffRequestTransformerV1_15DB_R20_12_A(registry));
            }
            case DB_R20_12_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15DB_R20_12_B", k->new HCITariffRequestTransformerV1_15DB_R20_12_B(registry));
            }
            case DB_R21_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15DB_R21_06_A", k->new HCITariffRequestTransformerV1_15DB_R21_06_A(registry));
            }
            case DB_R21_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15DB_R21_12_A", k->new HCITariffRequestTransformerV1_15DB_R21_12_A(registry));
            }
            case DB_R22_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15DB_R22_04_A", k->new HCITariffRequestTransformerV1_15DB_R22_04_A(registry));
            }
            case DB_R22_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15DB_R22_08_A", k->new HCITariffRequestTransformerV1_15DB_R22_08_A(registry));
            }
            case DYNAMO_1:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12DYNAMO_1", k->new HCITariffRequestTransformerV1_12DYNAMO_1(registry));
            }
            case POSTAUTO_6:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15POSTAUTO_6", k->new HCITariffRequestTransformerV1_15POSTAUTO_6(registry));
            }
            case POSTAUTO_7:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15POSTAUTO_7", k->new HCITariffRequestTransformerV1_15POSTAUTO_7(registry));
            }
            case POSTAUTO_8:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15POSTAUTO_8", k->new HCITariffRequestTransformerV1_15POSTAUTO_8(registry));
            }
            case POSTAUTO_9:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_15POSTAUTO_9", k->new HCITariffRequestTransformerV1_15POSTAUTO_9(registry));
            }
            default:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_12", k->new HCITariffRequestTransformerV1_12(registry));
            }
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R15_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_04_A", k->new HCITariffRequestTransformerV1_16DB_R15_04_A(registry));
            }
            case DB_R15_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_06_A", k->new HCITariffRequestTransformerV1_16DB_R15_06_A(registry));
            }
            case DB_R15_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_A", k->new HCITariffRequestTransformerV1_16DB_R15_12_A(registry));
            }
            case DB_R15_12_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_B", k->new HCITariffRequestTransformerV1_16DB_R15_12_B(registry));
            }
            case DB_R16_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_06_A", k->new HCITariffRequestTransformerV1_16DB_R16_06_A(registry));
            }
            case DB_R16_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_08_A", k->new HCITariffRequestTransformerV1_16DB_R16_08_A(registry));
            }
            case DB_R16_10_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_10_A", k->new HCITariffRequestTransformerV1_16DB_R16_10_A(registry));
            }
            case DB_R16_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_12_A", k->new HCITariffRequestTransformerV1_16DB_R16_12_A(registry));
            }
            case DB_R17_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_08_A", k->new HCITariffRequestTransformerV1_16DB_R17_08_A(registry));
            }
            case DB_R17_10_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_10_A", k->new HCITariffRequestTransformerV1_16DB_R17_10_A(registry));
            }
            case DB_R18_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_A", k->new HCITariffRequestTransformerV1_16DB_R18_04_A(registry));
            }
            case DB_R18_04_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_B", k->new HCITariffRequestTransformerV1_16DB_R18_04_B(registry));
            }
            case DB_R18_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_A", k->new HCITariffRequestTransformerV1_16DB_R18_06_A(registry));
            }
            case DB_R18_06_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_B", k->new HCITariffRequestTransformerV1_16DB_R18_06_B(registry));
            }
            case DB_R19_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_04_A", k->new HCITariffRequestTransformerV1_16DB_R19_04_A(registry));
            }
            case DB_R19_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_06_A", k->new HCITariffRequestTransformerV1_16DB_R19_06_A(registry));
            }
            case DB_R19_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_12_A", k->new HCITariffRequestTransformerV1_16DB_R19_12_A(registry));
            }
            case DB_R20_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_A", k->new HCITariffRequestTransformerV1_16DB_R20_08_A(registry));
            }
            case DB_R20_08_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_B", k->new HCITariffRequestTransformerV1_16DB_R20_08_B(registry));
            }
            case DB_R20_10_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_A", k->new HCITariffRequestTransformerV1_16DB_R20_10_A(registry));
            }
            case DB_R20_10_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_B", k->new HCITariffRequestTransformerV1_16DB_R20_10_B(registry));
            }
            case DB_R20_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_A", k->new HCITariffRequestTransformerV1_16DB_R20_12_A(registry));
            }
            case DB_R20_12_B:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_B", k->new HCITariffRequestTransformerV1_16DB_R20_12_B(registry));
            }
            case DB_R21_06_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_06_A", k->new HCITariffRequestTransformerV1_16DB_R21_06_A(registry));
            }
            case DB_R21_12_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_12_A", k->new HCITariffRequestTransformerV1_16DB_R21_12_A(registry));
            }
            case DB_R22_04_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_04_A", k->new HCITariffRequestTransformerV1_16DB_R22_04_A(registry));
            }
            case DB_R22_08_A:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_08_A", k->new HCITariffRequestTransformerV1_16DB_R22_08_A(registry));
            }
            case DYNAMO_1:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DYNAMO_1", k->new HCITariffRequestTransformerV1_16DYNAMO_1(registry));
            }
            case POSTAUTO_6:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_6", k->new HCITariffRequestTransformerV1_16POSTAUTO_6(registry));
            }
            case POSTAUTO_7:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_7", k->new HCITariffRequestTransformerV1_16POSTAUTO_7(registry));
            }
            case POSTAUTO_8:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_8", k->new HCITariffRequestTransformerV1_16POSTAUTO_8(registry));
            }
            case POSTAUTO_9:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_9", k->new HCITariffRequestTransformerV1_16POSTAUTO_9(registry));
            }
            default:{
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16", k->new HCITariffRequestTransformerV1_16(registry));
            }
        }
    }

    /**
     * Picks or creates the tariff request transformer for a given HAFAS extension.
     */
    // Transformer cache, keyed by transformer class name
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_04_A(registry)
                );

            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_06_A(registry)
                );

            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_12_A(registry)
                );

            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_12_B(registry)
                );

            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_06_A(registry)
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_08_A(registry)
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_10_A(registry)
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_12_A(registry)
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R17_08_A(registry)
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R17_10_A(registry)
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_04_A(registry)
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_04_B(registry)
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_06_A(registry)
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_06_B(registry)
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R19_04_A(registry)
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R19_06_A(registry)
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R19_12_A(registry)
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_08_A(registry)
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_08_B(registry)
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_10_A(registry)
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_10_B(registry)
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_12_A(registry)
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_12_B(registry)
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R21_06_A(registry)
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R21_12_A(registry)
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R22_04_A(registry)
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R22_08_A(registry)
                );

            case DYNAMO_1:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_16DYNAMO_1(registry)
                );

            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_6",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_6(registry)
                );

            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_7",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_7(registry)
                );

            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_8",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_8(registry)
                );

            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_9",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_9(registry)
                );

            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16", k -> new HCITariffRequestTransformerV1_16(registry));
        }

    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_04_A(registry)
                );

            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_06_A(registry)
                );

            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_12_A(registry)
                );

            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R15_12_B(registry)
                );

            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_06_A(registry)
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_08_A(registry)
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_10_A(registry)
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R16_12_A(registry)
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R17_08_A(registry)
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R17_10_A(registry)
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_04_A(registry)
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_04_B(registry)
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_06_A(registry)
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R18_06_B(registry)
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R19_04_A(registry)
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R19_06_A(registry)
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R19_12_A(registry)
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_08_A(registry)
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_08_B(registry)
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_10_A(registry)
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_10_B(registry)
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_12_A(registry)
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_16DB_R20_12_B(registry)
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R21_06_A(registry)
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R21_12_A(registry)
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R22_04_A(registry)
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_16DB_R22_08_A(registry)
                );

            case DYNAMO_1:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_16DYNAMO_1(registry)
                );

            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_6",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_6(registry)
                );

            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_7",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_7(registry)
                );

            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_8",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_8(registry)
                );

            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_16POSTAUTO_9",
                    k -> new HCITariffRequestTransformerV1_16POSTAUTO_9(registry)
                );

            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16", k -> new HCITariffRequestTransformerV1_16(registry));
        }

    }

    // Version-specific lookups that return a cached tariff request transformer for each extension.
    // Version 1.19 reuses the 1.16 transformers.
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R15_04_A(registry));
    case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R15_06_A(registry));
    case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R15_12_A(registry));
    case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_16DB_R15_12_B(registry));
    case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_06_A(registry));
    case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_08_A(registry));
    case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_10_A(registry));
    case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_12_A(registry));
    case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R17_08_A(registry));
    case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_16DB_R17_10_A(registry));
    case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R18_04_A(registry));
    case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_16DB_R18_04_B(registry));
    case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R18_06_A(registry));
    case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_16DB_R18_06_B(registry));
    case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R19_04_A(registry));
    case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R19_06_A(registry));
    case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R19_12_A(registry));
    case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R20_08_A(registry));
    case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_16DB_R20_08_B(registry));
    case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_16DB_R20_10_A(registry));
    case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_16DB_R20_10_B(registry));
    case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R20_12_A(registry));
    case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_16DB_R20_12_B(registry));
    case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R21_06_A(registry));
    case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R21_12_A(registry));
    case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R22_04_A(registry));
    case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R22_08_A(registry));
    case DYNAMO_1:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_16DYNAMO_1(registry));
    case POSTAUTO_6:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_6", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_6(registry));
    case POSTAUTO_7:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_7", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_7(registry));
    case POSTAUTO_8:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_8", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_8(registry));
    case POSTAUTO_9:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_9", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_9(registry));
        default:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16", (k) -> new HCITariffRequestTransformerV1_16(registry));
    }
    }

    // Version 1.20 reuses the 1.16 transformers.
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R15_04_A(registry));
    case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R15_06_A(registry));
    case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R15_12_A(registry));
    case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_16DB_R15_12_B(registry));
    case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_06_A(registry));
    case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_08_A(registry));
    case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_10_A(registry));
    case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R16_12_A(registry));
    case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R17_08_A(registry));
    case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_16DB_R17_10_A(registry));
    case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R18_04_A(registry));
    case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_16DB_R18_04_B(registry));
    case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R18_06_A(registry));
    case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_16DB_R18_06_B(registry));
    case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R19_04_A(registry));
    case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R19_06_A(registry));
    case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R19_12_A(registry));
    case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R20_08_A(registry));
    case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_16DB_R20_08_B(registry));
    case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_16DB_R20_10_A(registry));
    case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_16DB_R20_10_B(registry));
    case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R20_12_A(registry));
    case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_16DB_R20_12_B(registry));
    case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_16DB_R21_06_A(registry));
    case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_16DB_R21_12_A(registry));
    case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_16DB_R22_04_A(registry));
    case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_16DB_R22_08_A(registry));
    case DYNAMO_1:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_16DYNAMO_1(registry));
    case POSTAUTO_6:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_6", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_6(registry));
    case POSTAUTO_7:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_7", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_7(registry));
    case POSTAUTO_8:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_8", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_8(registry));
    case POSTAUTO_9:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16POSTAUTO_9", (k) -> new HCITariffRequestTransformerV1_16POSTAUTO_9(registry));
        default:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_16", (k) -> new HCITariffRequestTransformerV1_16(registry));
    }
    }

    // Transformer instances, created lazily and cached by transformer class name
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        };
    }

  /**
   * Registry of tariff request transformers. Holds lookup methods that return the tariff request
   * transformer for a given HCI extension, creating and caching each transformer on first use.
   */
  /**
   * Returns the version 1.21 tariff request transformer that matches the given extension,
   * creating and caching it on first use.
   *
   * <code>
   * Initialization of the singleton transformer is thread safe.
   * </code>
   *
   * @param hciExtension The HCI protocol minor version extension.
   * @return the cached transformer for the extension
   */
  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_23(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
      }
      case DYNAMO_1: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
      }
      default: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
      }
    }
  }

  /**
   * Returns the version 1.21 tariff request transformer that matches the given extension,
   * creating and caching it on first use.
   *
   * <code>
   * Initialization of the singleton transformer is thread safe.
   * </code>
   *
   * @param hciExtension The HCI protocol minor version extension.
   * @return the cached transformer for the extension
   */
  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_24(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
      }
      case DYNAMO_1: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
      }
      default: {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
      }
    }
  }

  // Picks and lazily creates the tariff request transformer for a given HCI extension, per protocol version.
  // Transformers created so far, keyed by transformer class name.
  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension e) {
      switch (e) {
        default -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21",
              k -> new HCITariffRequestTransformerV1_21(registry));
        }
        case DB_R15_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
        }
        case DB_R15_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
        }
        case DB_R15_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
        }
        case DB_R15_12_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_12_B",
              k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
        }
        case DB_R16_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
        }
        case DB_R16_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
        }
        case DB_R16_10_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_10_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
        }
        case DB_R16_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
        }
        case DB_R17_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R17_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
        }
        case DB_R17_10_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R17_10_A",
              k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
        }
        case DB_R18_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
        }
        case DB_R18_04_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_04_B",
              k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
        }
        case DB_R18_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
        }
        case DB_R18_06_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_06_B",
              k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
        }
        case DB_R19_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R19_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
        }
        case DB_R19_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R19_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
        }
        case DB_R19_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R19_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
        }
        case DB_R20_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
        }
        case DB_R20_08_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_08_B",
              k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
        }
        case DB_R20_10_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_10_A",
              k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
        }
        case DB_R20_10_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_10_B",
              k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
        }
        case DB_R20_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
        }
        case DB_R20_12_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_12_B",
              k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
        }
        case DB_R21_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R21_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
        }
        case DB_R21_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R21_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
        }
        case DB_R22_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R22_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
        }
        case DB_R22_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R22_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
        }
        case DYNAMO_1 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DYNAMO_1",
              k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
        }
        case RMV_10 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_25RMV_10",
              k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
        }
        case RMV_11 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_25RMV_11",
              k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
        }
        case RMV_12 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_25RMV_12",
              k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
        }
      }
  }

  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension e) {
      switch (e) {
        default -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21",
              k -> new HCITariffRequestTransformerV1_21(registry));
        }
        case DB_R15_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
        }
        case DB_R15_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
        }
        case DB_R15_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
        }
        case DB_R15_12_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R15_12_B",
              k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
        }
        case DB_R16_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
        }
        case DB_R16_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
        }
        case DB_R16_10_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_10_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
        }
        case DB_R16_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R16_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
        }
        case DB_R17_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R17_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
        }
        case DB_R17_10_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R17_10_A",
              k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
        }
        case DB_R18_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
        }
        case DB_R18_04_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_04_B",
              k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
        }
        case DB_R18_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
        }
        case DB_R18_06_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R18_06_B",
              k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
        }
        case DB_R19_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R19_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
        }
        case DB_R19_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R19_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
        }
        case DB_R19_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R19_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
        }
        case DB_R20_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
        }
        case DB_R20_08_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_08_B",
              k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
        }
        case DB_R20_10_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_10_A",
              k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
        }
        case DB_R20_10_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_10_B",
              k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
        }
        case DB_R20_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
        }
        case DB_R20_12_B -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R20_12_B",
              k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
        }
        case DB_R21_06_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R21_06_A",
              k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
        }
        case DB_R21_12_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R21_12_A",
              k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
        }
        case DB_R22_04_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R22_04_A",
              k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
        }
        case DB_R22_08_A -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DB_R22_08_A",
              k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
        }
        case DYNAMO_1 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_21DYNAMO_1",
              k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
        }
        case RMV_10 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_25RMV_10",
              k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
        }
        case RMV_11 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_25RMV_11",
              k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
        }
        case RMV_12 -> {
          return transformers.computeIfAbsent(
              "HCITariffRequestTransformerV1_25RMV_12",
              k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
        }
      }
  }

    /**
     * Version-specific lookups that return a cached tariff request transformer for a given extension,
     * creating and caching it on first use.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            }
            case DYNAMO_1: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            }
            default: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
            }
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            }
            case DYNAMO_1: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            }
            default: {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
            }
        }
    }

	
	protected HCITransformer<HCITariffRequest> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		final HCITransformer<HCITariffRequest> result;
		switch(hciExtension){
			case RMV_12: {
				final String key = "HCITariffRequestTransformerV1_25RMV_12";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
			}

			break;
			case RMV_11: {
				final String key = "HCITariffRequestTransformerV1_25RMV_11";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
			}

			break;
			case RMV_10: {
				final String key = "HCITariffRequestTransformerV1_25RMV_10";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
			}

			break;
			case DYNAMO_1: {
				final String key = "HCITariffRequestTransformerV1_21DYNAMO_1";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
			}

			break;
			case DB_R22_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
			}

			break;
			case DB_R22_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
			}

			break;
			case DB_R21_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
			}

			break;
			case DB_R21_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
			}

			break;
			case DB_R20_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
			}

			break;
			case DB_R20_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
			}

			break;
			case DB_R20_10_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
			}

			break;
			case DB_R20_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
			}

			break;
			case DB_R20_08_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
			}

			break;
			case DB_R20_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
			}

			break;
			case DB_R19_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
			}

			break;
			case DB_R19_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
			}

			break;
			case DB_R19_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
			}

			break;
			case DB_R18_06_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
			}

			break;
			case DB_R18_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
			}

			break;
			case DB_R18_04_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
			}

			break;
			case DB_R18_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
			}

			break;
			case DB_R17_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_10_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
			}

			break;
			case DB_R17_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
			}

			break;
			case DB_R16_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
			}

			break;
			case DB_R16_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_10_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
			}

			break;
			case DB_R16_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
			}

			break;
			case DB_R16_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
			}

			break;
			case DB_R15_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
			}

			break;
			case DB_R15_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
			}

			break;
			case DB_R15_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
			}

			break;
			case DB_R15_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
			}

			break;
			default: 			{
				final String key = "HCITariffRequestTransformerV1_21";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21(registry));
			}

			break;
		}
		return result;
	}
	
	protected HCITransformer<HCITariffRequest> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		final HCITransformer<HCITariffRequest> result;
		switch(hciExtension){
			case RMV_12: {
				final String key = "HCITariffRequestTransformerV1_25RMV_12";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
			}

			break;
			case RMV_11: {
				final String key = "HCITariffRequestTransformerV1_25RMV_11";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
			}

			break;
			case RMV_10: {
				final String key = "HCITariffRequestTransformerV1_25RMV_10";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
			}

			break;
			case DYNAMO_1: {
				final String key = "HCITariffRequestTransformerV1_21DYNAMO_1";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
			}

			break;
			case DB_R22_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
			}

			break;
			case DB_R22_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R22_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
			}

			break;
			case DB_R21_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
			}

			break;
			case DB_R21_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R21_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
			}

			break;
			case DB_R20_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
			}

			break;
			case DB_R20_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
			}

			break;
			case DB_R20_10_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
			}

			break;
			case DB_R20_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_10_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
			}

			break;
			case DB_R20_08_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
			}

			break;
			case DB_R20_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R20_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
			}

			break;
			case DB_R19_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
			}

			break;
			case DB_R19_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
			}

			break;
			case DB_R19_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R19_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
			}

			break;
			case DB_R18_06_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
			}

			break;
			case DB_R18_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
			}

			break;
			case DB_R18_04_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
			}

			break;
			case DB_R18_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R18_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
			}

			break;
			case DB_R17_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_10_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
			}

			break;
			case DB_R17_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R17_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
			}

			break;
			case DB_R16_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
			}

			break;
			case DB_R16_10_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_10_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
			}

			break;
			case DB_R16_08_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_08_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
			}

			break;
			case DB_R16_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R16_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
			}

			break;
			case DB_R15_12_B: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_B";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
			}

			break;
			case DB_R15_12_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_12_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
			}

			break;
			case DB_R15_06_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_06_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
			}

			break;
			case DB_R15_04_A: {
				final String key = "HCITariffRequestTransformerV1_21DB_R15_04_A";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
			}

			break;
			default: 			{
				final String key = "HCITariffRequestTransformerV1_21";
				result = transformers.computeIfAbsent(key, k -> new HCITariffRequestTransformerV1_21(registry));
			}

			break;
		}
		return result;
	}

    /**
     * Per-version lookups that return a cached transformer for a given HCI extension.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DYNAMO_1 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case RMV_10 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            default ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DYNAMO_1 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case RMV_10 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            default ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        };
    }

    // Version-dispatch methods that pick and cache the tariff request transformer for a given
    // HCI extension.
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
		    case DB_R15_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
		    case DB_R15_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
		    case DB_R15_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
		    case DB_R15_12_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
		    case DB_R16_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
		    case DB_R16_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
		    case DB_R16_10_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
		    case DB_R16_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
		    case DB_R17_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
		    case DB_R17_10_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
		    case DB_R18_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
		    case DB_R18_04_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
		    case DB_R18_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
		    case DB_R18_06_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
		    case DB_R19_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
		    case DB_R19_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
		    case DB_R19_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
		    case DB_R20_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
		    case DB_R20_08_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
		    case DB_R20_10_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
		    case DB_R20_10_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
		    case DB_R20_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
		    case DB_R20_12_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
		    case DB_R21_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
		    case DB_R21_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
		    case DB_R22_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
		    case DB_R22_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
		    case DYNAMO_1:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
		    case RMV_10:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
		    case RMV_11:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
		    case RMV_12:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
		    default:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
		    case DB_R15_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
		    case DB_R15_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
		    case DB_R15_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
		    case DB_R15_12_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
		    case DB_R16_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
		    case DB_R16_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
		    case DB_R16_10_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
		    case DB_R16_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
		    case DB_R17_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
		    case DB_R17_10_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
		    case DB_R18_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
		    case DB_R18_04_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
		    case DB_R18_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
		    case DB_R18_06_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
		    case DB_R19_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
		    case DB_R19_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
		    case DB_R19_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
		    case DB_R20_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
		    case DB_R20_08_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
		    case DB_R20_10_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
		    case DB_R20_10_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
		    case DB_R20_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
		    case DB_R20_12_B:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
		    case DB_R21_06_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
		    case DB_R21_12_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
		    case DB_R22_04_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
		    case DB_R22_08_A:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
		    case DYNAMO_1:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
		    case RMV_10:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
		    case RMV_11:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
		    case RMV_12:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
		    default:
            	return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    /**
     * Returns a tariff request transformer for a given HCI extension, creating and caching each
     * transformer in a shared map on first use.
     */
    protected HCITransformer<de.bravito.hafas.hci.types.HCITariffRequest> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));

            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));

            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));

            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));

            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));

            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));

        }
    }

    protected HCITransformer<de.bravito.hafas.hci.types.HCITariffRequest> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));

            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));

            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));

            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));

            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));

            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));

        }
    }

    /**
    Registry for the supported versions and extensions of the HCITariffRequest-class
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_39(HCIExtension hciExtension){
        switch (hciExtension){
            case DB_R15_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
}
            case DB_R15_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
}
            case DB_R15_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
}
            case DB_R15_12_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
}
            case DB_R16_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
}
            case DB_R16_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
}
            case DB_R16_10_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
}
            case DB_R16_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
}
            case DB_R17_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
}
            case DB_R17_10_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
}
            case DB_R18_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
}
            case DB_R18_04_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
}
            case DB_R18_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
}
            case DB_R18_06_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
}
            case DB_R19_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
}
            case DB_R19_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
}
            case DB_R19_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
}
            case DB_R20_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
}
            case DB_R20_08_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
}
            case DB_R20_10_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
}
            case DB_R20_10_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
}
            case DB_R20_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
}
            case DB_R20_12_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
}
            case DB_R21_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
}
            case DB_R21_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
}
            case DB_R22_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
}
            case DB_R22_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
}
            case DYNAMO_1: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
}
            case RMV_10: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
}
            case RMV_11: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
}
            case RMV_12: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
}
        }
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_40(HCIExtension hciExtension){
        switch (hciExtension){
            case DB_R15_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
}
            case DB_R15_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
}
            case DB_R15_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
}
            case DB_R15_12_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
}
            case DB_R16_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
}
            case DB_R16_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
}
            case DB_R16_10_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
}
            case DB_R16_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
}
            case DB_R17_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
}
            case DB_R17_10_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
}
            case DB_R18_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
}
            case DB_R18_04_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
}
            case DB_R18_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
}
            case DB_R18_06_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
}
            case DB_R19_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
}
            case DB_R19_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
}
            case DB_R19_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
}
            case DB_R20_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
}
            case DB_R20_08_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
}
            case DB_R20_10_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
}
            case DB_R20_10_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
}
            case DB_R20_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
}
            case DB_R20_12_B: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
}
            case DB_R21_06_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
}
            case DB_R21_12_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
}
            case DB_R22_04_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
}
            case DB_R22_08_A: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
}
            case DYNAMO_1: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
}
            case RMV_10: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
}
            case RMV_11: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
}
            case RMV_12: {
return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
}
        }
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

    /**
     * Holds the transformer cache and the version-specific lookups that pick or create
     * a tariff request transformer for a given HAFAS extension.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_41(HCIExtension hciExtension) {
        //create a transformer that is able to write / read the corresponding HCITariffRequest for the given
        // hciExtension and cache it to avoid creating it again
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            }
            case DYNAMO_1 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            }
        }
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_42(HCIExtension hciExtension) {
        //create a transformer that is able to write / read the corresponding HCITariffRequest for the given
        // hciExtension and cache it to avoid creating it again
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            }
            case DYNAMO_1 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            }
        }
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

  // Selects and lazily creates the tariff request transformer for a given HCI extension,
  // caching each one in the shared map by name.
  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_10_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_10_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
      }
      case DYNAMO_1 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DYNAMO_1.name(), k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_10.name(), k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_11.name(), k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_12.name(), k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
      }
      case DK_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43"+ HCIExtension.DK_12.name(), k -> new HCITariffRequestTransformerV1_43DK_12(registry));
      }
      default -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
      }
    }
  }

  protected HCITransformer<HCITariffRequest> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R15_12_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_10_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R16_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R17_10_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_04_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R18_06_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R19_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_08_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_10_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R20_12_B.name(), k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_06_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R21_12_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_04_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DB_R22_08_A.name(), k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
      }
      case DYNAMO_1 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21"+ HCIExtension.DYNAMO_1.name(), k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_10.name(), k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_11.name(), k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25"+ HCIExtension.RMV_12.name(), k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
      }
      case DK_12 -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43"+ HCIExtension.DK_12.name(), k -> new HCITariffRequestTransformerV1_43DK_12(registry));
      }
      default -> {
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
      }
    }
  }

    /**
     * Registry that provides versioned {@link HCITariffRequest} transformers by HAFAS extension.
     * <p>
     * Each transformer is lazily initialised and cached in a {@link ConcurrentHashMap}.
     */
    /**
     * Cache of initialised transformers keyed by the transformer class name.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry)
                );
            case DB_R15_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry)
                );
            case DB_R15_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry)
                );
            case DB_R15_12_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry)
                );
            case DB_R16_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry)
                );
            case DB_R16_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry)
                );
            case DB_R16_10_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry)
                );
            case DB_R16_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry)
                );
            case DB_R17_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry)
                );
            case DB_R17_10_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry)
                );
            case DB_R18_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry)
                );
            case DB_R18_04_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry)
                );
            case DB_R18_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry)
                );
            case DB_R18_06_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry)
                );
            case DB_R19_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry)
                );
            case DB_R19_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry)
                );
            case DB_R19_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry)
                );
            case DB_R20_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry)
                );
            case DB_R20_08_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry)
                );
            case DB_R20_10_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry)
                );
            case DB_R20_10_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry)
                );
            case DB_R20_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry)
                );
            case DB_R20_12_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry)
                );
            case DB_R21_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry)
                );
            case DB_R21_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry)
                );
            case DB_R22_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry)
                );
            case DB_R22_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry)
                );
            case DYNAMO_1 ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry)
                );
            case RMV_10 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry)
                );
            case DB_R15_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry)
                );
            case DB_R15_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry)
                );
            case DB_R15_12_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry)
                );
            case DB_R16_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry)
                );
            case DB_R16_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry)
                );
            case DB_R16_10_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry)
                );
            case DB_R16_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry)
                );
            case DB_R17_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry)
                );
            case DB_R17_10_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry)
                );
            case DB_R18_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry)
                );
            case DB_R18_04_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry)
                );
            case DB_R18_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry)
                );
            case DB_R18_06_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry)
                );
            case DB_R19_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry)
                );
            case DB_R19_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry)
                );
            case DB_R19_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry)
                );
            case DB_R20_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry)
                );
            case DB_R20_08_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry)
                );
            case DB_R20_10_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry)
                );
            case DB_R20_10_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry)
                );
            case DB_R20_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry)
                );
            case DB_R20_12_B ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry)
                );
            case DB_R21_06_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry)
                );
            case DB_R21_12_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry)
                );
            case DB_R22_04_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry)
                );
            case DB_R22_08_A ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry)
                );
            case DYNAMO_1 ->
                transformers.computeIfAbsent(
                    "HCITariffRequestTransformerV1_21DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry)
                );
            case RMV_10 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12 ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default ->
                transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        };
    }

    /*
     * Holds the transformer cache and the lookups that pick a tariff request transformer
     * for a given HCI extension under the V1_47 and V1_48 versions.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    /**
     * Picks and lazily creates the tariff request transformer for a given HCI
     * extension, one method per protocol version.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k)->new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k)->new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k)->new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k)->new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k)->new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k)->new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k)->new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k)->new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
        case DYNAMO_1:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k)->new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
        case RMV_10:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k)->new HCITariffRequestTransformerV1_25RMV_10(registry));
        case RMV_11:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k)->new HCITariffRequestTransformerV1_25RMV_11(registry));
        case RMV_12:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k)->new HCITariffRequestTransformerV1_25RMV_12(registry));
        case DK_12:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k)->new HCITariffRequestTransformerV1_43DK_12(registry));
        default:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k)->new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k)->new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k)->new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k)->new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k)->new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k)->new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k)->new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k)->new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k)->new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k)->new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k)->new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k)->new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k)->new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
        case DYNAMO_1:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k)->new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
        case RMV_10:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k)->new HCITariffRequestTransformerV1_25RMV_10(registry));
        case RMV_11:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k)->new HCITariffRequestTransformerV1_25RMV_11(registry));
        case RMV_12:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k)->new HCITariffRequestTransformerV1_25RMV_12(registry));
        case DK_12:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k)->new HCITariffRequestTransformerV1_43DK_12(registry));
        default:
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k)->new HCITariffRequestTransformerV1_21(registry));
        }
    }

    /**
     * Version-specific lookups that return a tariff request transformer for a given HCI extension,
     * caching each transformer by name in a shared map.
     */
    
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k) -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k) -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k) -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k) -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k) -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k) -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k) -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k) -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k) -> new HCITariffRequestTransformerV1_43DK_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k) -> new HCITariffRequestTransformerV1_21(registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
         case DB_R15_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            }
         case DB_R15_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            }
         case DB_R15_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            }
         case DB_R15_12_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            }
         case DB_R16_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            }
         case DB_R16_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            }
         case DB_R16_10_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            }
         case DB_R16_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            }
         case DB_R17_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            }
         case DB_R17_10_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            }
         case DB_R18_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            }
         case DB_R18_04_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            }
         case DB_R18_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            }
         case DB_R18_06_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            }
         case DB_R19_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            }
         case DB_R19_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            }
         case DB_R19_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            }
         case DB_R20_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            }
         case DB_R20_08_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            }
         case DB_R20_10_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            }
         case DB_R20_10_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            }
         case DB_R20_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            }
         case DB_R20_12_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            }
         case DB_R21_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            }
         case DB_R21_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            }
         case DB_R22_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            }
         case DB_R22_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            }
         case DYNAMO_1 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            }
         case RMV_10 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            }
         case RMV_11 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            }
         case RMV_12 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            }
         case DK_12 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
            }
        }
    }
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
         case DB_R15_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            }
         case DB_R15_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            }
         case DB_R15_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            }
         case DB_R15_12_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            }
         case DB_R16_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            }
         case DB_R16_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            }
         case DB_R16_10_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            }
         case DB_R16_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            }
         case DB_R17_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            }
         case DB_R17_10_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            }
         case DB_R18_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            }
         case DB_R18_04_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            }
         case DB_R18_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            }
         case DB_R18_06_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            }
         case DB_R19_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            }
         case DB_R19_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            }
         case DB_R19_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            }
         case DB_R20_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            }
         case DB_R20_08_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            }
         case DB_R20_10_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            }
         case DB_R20_10_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            }
         case DB_R20_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            }
         case DB_R20_12_B -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            }
         case DB_R21_06_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            }
         case DB_R21_12_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            }
         case DB_R22_04_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            }
         case DB_R22_08_A -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            }
         case DYNAMO_1 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            }
         case RMV_10 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            }
         case RMV_11 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            }
         case RMV_12 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            }
         case DK_12 -> {
            return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
            }
        }
    }

    /*
     * Version-specific lookups that return a cached tariff request transformer for a given HCI extension.
     */
    /*
     * Each known extension returns a cached transformer for that extension,
     * created on first use; any other extension gets the base transformer.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
        }

        // Any other extension: use the base transformer
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

    /*
     * Each known extension returns a cached transformer for that extension,
     * created on first use; any other extension gets the base transformer.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(registry));
        }

        // Any other extension: use the base transformer
        return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(registry));
    }

    /**
     * Picks the version-specific tariff request transformer for a given HCI extension and
     * caches one instance of each transformer by its name.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k) -> new HCITariffRequestTransformerV1_25RMV_10(this.registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k) -> new HCITariffRequestTransformerV1_25RMV_11(this.registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k) -> new HCITariffRequestTransformerV1_25RMV_12(this.registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k) -> new HCITariffRequestTransformerV1_43DK_12(this.registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k) -> new HCITariffRequestTransformerV1_21(this.registry));
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", (k) -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", (k) -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", (k) -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", (k) -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry));
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", (k) -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", (k) -> new HCITariffRequestTransformerV1_25RMV_10(this.registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", (k) -> new HCITariffRequestTransformerV1_25RMV_11(this.registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", (k) -> new HCITariffRequestTransformerV1_25RMV_12(this.registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", (k) -> new HCITariffRequestTransformerV1_43DK_12(this.registry));
            default:
                return transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", (k) -> new HCITariffRequestTransformerV1_21(this.registry));
        }
    }

    /**
     * Registry for HCITariffRequest transformers.
     * <p>
     * Resolves version+extension combinations to transformers.
     * Instantiates responding transformer on first request and caches it for later use.
     * </p>
     */
    /**
     * Transformer cache
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10",
                    k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11",
                    k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12",
                    k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry));
            case DK_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12",
                    k -> new HCITariffRequestTransformerV1_43DK_12(this.registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21",
                    k -> new HCITariffRequestTransformerV1_21(this.registry));
        };
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry));
            case DYNAMO_1 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1",
                    k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10",
                    k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11",
                    k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12",
                    k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry));
            case DK_12 -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12",
                    k -> new HCITariffRequestTransformerV1_43DK_12(this.registry));
            default -> transformers.computeIfAbsent("HCITariffRequestTransformerV1_21",
                    k -> new HCITariffRequestTransformerV1_21(this.registry));
        };
    }

    /**
     * Registry that maps HCI extensions to tariff request transformers. The version-specific
     * lookup methods create each transformer on first use and cache it in the shared map.
     */
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry)
                        );
                    }
        case DB_R15_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry)
                        );
                    }
        case DB_R15_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry)
                        );
                    }
        case DB_R15_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry)
                        );
                    }
        case DB_R16_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry)
                        );
                    }
        case DB_R16_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry)
                        );
                    }
        case DB_R16_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry)
                        );
                    }
        case DB_R16_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry)
                        );
                    }
        case DB_R17_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry)
                        );
                    }
        case DB_R17_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry)
                        );
                    }
        case DB_R18_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry)
                        );
                    }
        case DB_R18_04_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry)
                        );
                    }
        case DB_R18_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry)
                        );
                    }
        case DB_R18_06_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry)
                        );
                    }
        case DB_R19_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry)
                        );
                    }
        case DB_R19_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry)
                        );
                    }
        case DB_R19_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry)
                        );
                    }
        case DB_R20_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry)
                        );
                    }
        case DB_R20_08_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry)
                        );
                    }
        case DB_R20_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry)
                        );
                    }
        case DB_R20_10_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry)
                        );
                    }
        case DB_R20_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry)
                        );
                    }
        case DB_R20_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry)
                        );
                    }
        case DB_R21_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry)
                        );
                    }
        case DB_R21_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry)
                        );
                    }
        case DB_R22_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry)
                        );
                    }
        case DB_R22_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry)
                        );
                    }
        case DYNAMO_1 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry)
                        );
                    }
        case RMV_10 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry)
                        );
                    }
        case RMV_11 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry)
                        );
                    }
        case RMV_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry)
                        );
                    }
        case DK_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(this.registry)
                        );
                    }
        default ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(this.registry)
                        );
                    }
        }
    }
    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry)
                        );
                    }
        case DB_R15_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry)
                        );
                    }
        case DB_R15_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry)
                        );
                    }
        case DB_R15_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry)
                        );
                    }
        case DB_R16_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry)
                        );
                    }
        case DB_R16_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry)
                        );
                    }
        case DB_R16_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry)
                        );
                    }
        case DB_R16_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry)
                        );
                    }
        case DB_R17_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry)
                        );
                    }
        case DB_R17_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry)
                        );
                    }
        case DB_R18_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry)
                        );
                    }
        case DB_R18_04_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry)
                        );
                    }
        case DB_R18_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry)
                        );
                    }
        case DB_R18_06_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry)
                        );
                    }
        case DB_R19_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry)
                        );
                    }
        case DB_R19_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry)
                        );
                    }
        case DB_R19_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry)
                        );
                    }
        case DB_R20_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry)
                        );
                    }
        case DB_R20_08_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry)
                        );
                    }
        case DB_R20_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry)
                        );
                    }
        case DB_R20_10_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry)
                        );
                    }
        case DB_R20_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry)
                        );
                    }
        case DB_R20_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry)
                        );
                    }
        case DB_R21_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry)
                        );
                    }
        case DB_R21_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry)
                        );
                    }
        case DB_R22_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry)
                        );
                    }
        case DB_R22_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry)
                        );
                    }
        case DYNAMO_1 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry)
                        );
                    }
        case RMV_10 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry)
                        );
                    }
        case RMV_11 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry)
                        );
                    }
        case RMV_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry)
                        );
                    }
        case DK_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(this.registry)
                        );
                    }
        default ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(this.registry)
                        );
                    }
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry)
                        );
                    }
        case DB_R15_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry)
                        );
                    }
        case DB_R15_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry)
                        );
                    }
        case DB_R15_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry)
                        );
                    }
        case DB_R16_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry)
                        );
                    }
        case DB_R16_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry)
                        );
                    }
        case DB_R16_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry)
                        );
                    }
        case DB_R16_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry)
                        );
                    }
        case DB_R17_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry)
                        );
                    }
        case DB_R17_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry)
                        );
                    }
        case DB_R18_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry)
                        );
                    }
        case DB_R18_04_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry)
                        );
                    }
        case DB_R18_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry)
                        );
                    }
        case DB_R18_06_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry)
                        );
                    }
        case DB_R19_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry)
                        );
                    }
        case DB_R19_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry)
                        );
                    }
        case DB_R19_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry)
                        );
                    }
        case DB_R20_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry)
                        );
                    }
        case DB_R20_08_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry)
                        );
                    }
        case DB_R20_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry)
                        );
                    }
        case DB_R20_10_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry)
                        );
                    }
        case DB_R20_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry)
                        );
                    }
        case DB_R20_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry)
                        );
                    }
        case DB_R21_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry)
                        );
                    }
        case DB_R21_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry)
                        );
                    }
        case DB_R22_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry)
                        );
                    }
        case DB_R22_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry)
                        );
                    }
        case DYNAMO_1 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry)
                        );
                    }
        case RMV_10 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry)
                        );
                    }
        case RMV_11 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry)
                        );
                    }
        case RMV_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry)
                        );
                    }
        case DK_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(this.registry)
                        );
                    }
        default ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(this.registry)
                        );
                    }
        }
    }

    protected HCITransformer<HCITariffRequest> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_04_A", k -> new HCITariffRequestTransformerV1_21DB_R15_04_A(this.registry)
                        );
                    }
        case DB_R15_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_06_A", k -> new HCITariffRequestTransformerV1_21DB_R15_06_A(this.registry)
                        );
                    }
        case DB_R15_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_A", k -> new HCITariffRequestTransformerV1_21DB_R15_12_A(this.registry)
                        );
                    }
        case DB_R15_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R15_12_B", k -> new HCITariffRequestTransformerV1_21DB_R15_12_B(this.registry)
                        );
                    }
        case DB_R16_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_06_A", k -> new HCITariffRequestTransformerV1_21DB_R16_06_A(this.registry)
                        );
                    }
        case DB_R16_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_08_A", k -> new HCITariffRequestTransformerV1_21DB_R16_08_A(this.registry)
                        );
                    }
        case DB_R16_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_10_A", k -> new HCITariffRequestTransformerV1_21DB_R16_10_A(this.registry)
                        );
                    }
        case DB_R16_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R16_12_A", k -> new HCITariffRequestTransformerV1_21DB_R16_12_A(this.registry)
                        );
                    }
        case DB_R17_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_08_A", k -> new HCITariffRequestTransformerV1_21DB_R17_08_A(this.registry)
                        );
                    }
        case DB_R17_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R17_10_A", k -> new HCITariffRequestTransformerV1_21DB_R17_10_A(this.registry)
                        );
                    }
        case DB_R18_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_A", k -> new HCITariffRequestTransformerV1_21DB_R18_04_A(this.registry)
                        );
                    }
        case DB_R18_04_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTransformerV1_21DB_R18_04_B(this.registry)
                        );
                    }
        case DB_R18_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTransformerV1_21DB_R18_06_A(this.registry)
                        );
                    }
        case DB_R18_06_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTransformerV1_21DB_R18_06_B(this.registry)
                        );
                    }
        case DB_R19_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTransformerV1_21DB_R19_04_A(this.registry)
                        );
                    }
        case DB_R19_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTransformerV1_21DB_R19_06_A(this.registry)
                        );
                    }
        case DB_R19_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTransformerV1_21DB_R19_12_A(this.registry)
                        );
                    }
        case DB_R20_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTransformerV1_21DB_R20_08_A(this.registry)
                        );
                    }
        case DB_R20_08_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTransformerV1_21DB_R20_08_B(this.registry)
                        );
                    }
        case DB_R20_10_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTransformerV1_21DB_R20_10_A(this.registry)
                        );
                    }
        case DB_R20_10_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTransformerV1_21DB_R20_10_B(this.registry)
                        );
                    }
        case DB_R20_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTransformerV1_21DB_R20_12_A(this.registry)
                        );
                    }
        case DB_R20_12_B ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTransformerV1_21DB_R20_12_B(this.registry)
                        );
                    }
        case DB_R21_06_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTransformerV1_21DB_R21_06_A(this.registry)
                        );
                    }
        case DB_R21_12_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTransformerV1_21DB_R21_12_A(this.registry)
                        );
                    }
        case DB_R22_04_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTransformerV1_21DB_R22_04_A(this.registry)
                        );
                    }
        case DB_R22_08_A ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTransformerV1_21DB_R22_08_A(this.registry)
                        );
                    }
        case DYNAMO_1 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21DYNAMO_1", k -> new HCITariffRequestTransformerV1_21DYNAMO_1(this.registry)
                        );
                    }
        case RMV_10 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_10", k -> new HCITariffRequestTransformerV1_25RMV_10(this.registry)
                        );
                    }
        case RMV_11 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_11", k -> new HCITariffRequestTransformerV1_25RMV_11(this.registry)
                        );
                    }
        case RMV_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_25RMV_12", k -> new HCITariffRequestTransformerV1_25RMV_12(this.registry)
                        );
                    }
        case DK_12 ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_43DK_12", k -> new HCITariffRequestTransformerV1_43DK_12(this.registry)
                        );
                    }
        default ->
                    {
                        return this.transformers.computeIfAbsent("HCITariffRequestTransformerV1_21", k -> new HCITariffRequestTransformerV1_21(this.registry)
                        );
                    }
        }
    }
}
