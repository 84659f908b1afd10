package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HCI extension versions to cached transformers for partial search results.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>>(8, 0.9f, 1);

  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_12DB_R22_08_A(registry);
          return transformer;
        });
      case SBB_TZT_1:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1", k -> {
          HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceResultPartialSearchTransformerV1_13SBB_TZT_1(registry);
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_12", k -> {
      	  HCIServiceResultPartialSearchTransformerV1_12 transformer = new HCIServiceResultPartialSearchTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_15(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R16_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R16_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R17_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R17_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R19_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R19_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_B", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R21_06_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R21_12_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R22_04_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15DB_R22_08_A", k -> {
          HCIServiceResultPartialSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceResultPartialSearchTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_15", k -> {
      	  HCIServiceResultPartialSearchTransformerV1_15 transformer = new HCIServiceResultPartialSearchTransformerV1_15(registry);
          return transformer;
        });
    }
  }
}
