package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that caches transformers for partial search results. Picks the version-specific
 * transformer for a given HCI extension and creates it on first use.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(
      8, .9f, 1);

  protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(
                  this.registry);
              return tf;
            });
      case DB_R15_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(
                  this.registry);
              return tf;
            });
      case DB_R15_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(
                  this.registry);
              return tf;
            });
      case DB_R15_12_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(
                  this.registry);
              return tf;
            });
      case DB_R16_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(
                  this.registry);
              return tf;
            });
      case DB_R16_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(
                  this.registry);
              return tf;
            });
      case DB_R16_10_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(
                  this.registry);
              return tf;
            });
      case DB_R16_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(
                  this.registry);
              return tf;
            });
      case DB_R17_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(
                  this.registry);
              return tf;
            });
      case DB_R17_10_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(
                  this.registry);
              return tf;
            });
      case DB_R18_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(
                  this.registry);
              return tf;
            });
      case DB_R18_04_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(
                  this.registry);
              return tf;
            });
      case DB_R18_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(
                  this.registry);
              return tf;
            });
      case DB_R18_06_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(
                  this.registry);
              return tf;
            });
      case DB_R19_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(
                  this.registry);
              return tf;
            });
      case DB_R19_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(
                  this.registry);
              return tf;
            });
      case DB_R19_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(
                  this.registry);
              return tf;
            });
      case DB_R20_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(
                  this.registry);
              return tf;
            });
      case DB_R20_08_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(
                  this.registry);
              return tf;
            });
      case DB_R20_10_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(
                  this.registry);
              return tf;
            });
      case DB_R20_10_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(
                  this.registry);
              return tf;
            });
      case DB_R20_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(
                  this.registry);
              return tf;
            });
      case DB_R20_12_B:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(
                  this.registry);
              return tf;
            });
      case DB_R21_06_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(
                  this.registry);
              return tf;
            });
      case DB_R21_12_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(
                  this.registry);
              return tf;
            });
      case DB_R22_04_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(
                  this.registry);
              return tf;
            });
      case DB_R22_08_A:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A tf = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(
                  this.registry);
              return tf;
            });
      case DB_VD_2:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_2 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(
                  this.registry);
              return tf;
            });
      case DB_VD_3:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_3 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(
                  this.registry);
              return tf;
            });
      case DB_VD_4:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_4 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(
                  this.registry);
              return tf;
            });
      case DB_VD_5:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_5 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(
                  this.registry);
              return tf;
            });
      case DB_VD_6:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_6 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(
                  this.registry);
              return tf;
            });
      case DB_VD_7:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_7 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(
                  this.registry);
              return tf;
            });
      case DB_VD_8:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(
                  this.registry);
              return tf;
            });
      case DB_VD_9:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_9 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(
                  this.registry);
              return tf;
            });
      case DB_VD_10:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41DB_VD_10 tf = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(
                  this.registry);
              return tf;
            });
      default:
        return transformers
            .computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", k -> {
              final HCIServiceResultPartialSearchTransformerV1_41 tf = new HCIServiceResultPartialSearchTransformerV1_41(
                  this.registry);
              return tf;
            });
    }
  }

}
