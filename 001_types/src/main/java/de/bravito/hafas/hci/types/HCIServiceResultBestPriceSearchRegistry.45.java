package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each supported extension to a cached transformer for the best price search result, creating
 * the transformer on first use.
 */
public class HCIServiceResultBestPriceSearchRegistry
    extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>>
      transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(registry));

      case DB_R15_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(registry));

      case DB_R15_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_A(registry));

      case DB_R15_12_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_12_B(registry));

      case DB_R16_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(registry));

      case DB_R16_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(registry));

      case DB_R16_10_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(registry));

      case DB_R16_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(registry));

      case DB_R17_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_08_A(registry));

      case DB_R17_10_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R17_10_A(registry));

      case DB_R18_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_A(registry));

      case DB_R18_04_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_04_B(registry));

      case DB_R18_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_A(registry));

      case DB_R18_06_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(registry));

      case DB_R19_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(registry));

      case DB_R19_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(registry));

      case DB_R19_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_12_A(registry));

      case DB_R20_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_A(registry));

      case DB_R20_08_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_08_B(registry));

      case DB_R20_10_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(registry));

      case DB_R20_10_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_B(registry));

      case DB_R20_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_A(registry));

      case DB_R20_12_B:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(registry));

      case DB_R21_06_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_06_A(registry));

      case DB_R21_12_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R21_12_A(registry));

      case DB_R22_04_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_04_A(registry));

      case DB_R22_08_A:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(registry));

      case DB_VD_2:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(registry));

      case DB_VD_3:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_3(registry));

      case DB_VD_4:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(registry));

      case DB_VD_5:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_5(registry));

      case DB_VD_6:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(registry));

      case DB_VD_7:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_7(registry));

      case DB_VD_8:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_8(registry));

      case DB_VD_9:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_9(registry));

      case DB_VD_10:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_10(registry));

      default:
        return this.transformers
            .computeIfAbsent(
                "HCIServiceResultBestPriceSearchTransformerV1_57",
                k -> new HCIServiceResultBestPriceSearchTransformerV1_57(registry));
    }
  }
}
