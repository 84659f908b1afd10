package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Selects and caches the tariff request transformers for the V1.11 and V1.12 protocol versions,
 * based on the HCI extension in use.
 */
public class HCITariffRequestRegistry extends HCITransformerRegistry<HCITariffRequest> {
    final ConcurrentHashMap<String, HCITransformer<HCITariffRequest>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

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
}
