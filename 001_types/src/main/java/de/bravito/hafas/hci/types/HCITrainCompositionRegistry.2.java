package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and creates the train composition transformer for an HCI extension,
 * caching each transformer by name.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

  /**
   * One map serves both lookup methods, so every key must be unique across them. The V1_15 and
   * V1_16 prefixes keep the same extension apart, and the two fallbacks use different names. With
   * capacity 8 and load factor 0.9 the table starts at 16 slots: 8 / 0.9 + 1 = 9.9, truncated to 9
   * and rounded up to the next power of two. A concurrency level of 1 is only a sizing hint here
   * and does not limit parallel reads or inserts.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the V1_15 train composition transformer for the given extension, building it on first
   * request and returning the same instance on every later call. Only DB_R extensions have a V1_15
   * variant; every other value, SBB ones included, gets the shared V1_12 transformer.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_15(HCIExtension hciExtension) {
    // A switch on a null enum throws NullPointerException before any case is tried, so callers
    // must pass a non-null extension.
    switch (hciExtension) {
      case DB_R16_10_A -> {
        // The key is the class name of the transformer built under it. When copying a case block,
        // change the key together with the class. A reused key would silently return the
        // transformer already stored under it, because all values share the same declared type and
        // no cast fails.
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R16_10_A", k -> {
          // computeIfAbsent runs this lambda at most once per key, even under concurrent calls, so
          // each transformer is built once per registry. If the constructor throws, the exception
          // reaches the caller and nothing is stored, so the next call tries again. The lambda
          // must not look up another transformer from this same map, since a nested update of the
          // map from inside computeIfAbsent is not allowed.
          HCITrainCompositionTransformerV1_15DB_R16_10_A transformer = new HCITrainCompositionTransformerV1_15DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R16_12_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R16_12_A transformer = new HCITrainCompositionTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R17_08_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R17_08_A transformer = new HCITrainCompositionTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R17_10_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R17_10_A transformer = new HCITrainCompositionTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_04_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R18_04_A transformer = new HCITrainCompositionTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_04_B", k -> {
          HCITrainCompositionTransformerV1_15DB_R18_04_B transformer = new HCITrainCompositionTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_06_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R18_06_A transformer = new HCITrainCompositionTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_06_B", k -> {
          HCITrainCompositionTransformerV1_15DB_R18_06_B transformer = new HCITrainCompositionTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R19_04_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R19_04_A transformer = new HCITrainCompositionTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R19_06_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R19_06_A transformer = new HCITrainCompositionTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R19_12_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R19_12_A transformer = new HCITrainCompositionTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_08_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R20_08_A transformer = new HCITrainCompositionTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_08_B", k -> {
          HCITrainCompositionTransformerV1_15DB_R20_08_B transformer = new HCITrainCompositionTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_10_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R20_10_A transformer = new HCITrainCompositionTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_10_B", k -> {
          HCITrainCompositionTransformerV1_15DB_R20_10_B transformer = new HCITrainCompositionTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_12_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R20_12_A transformer = new HCITrainCompositionTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_12_B", k -> {
          HCITrainCompositionTransformerV1_15DB_R20_12_B transformer = new HCITrainCompositionTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R21_06_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R21_06_A transformer = new HCITrainCompositionTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R21_12_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R21_12_A transformer = new HCITrainCompositionTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R22_04_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R22_04_A transformer = new HCITrainCompositionTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R22_08_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R22_08_A transformer = new HCITrainCompositionTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      // This fallback covers every extension without its own V1_15 case, including extensions
      // added to the enum later. Those requests get V1_12 behaviour, not an error.
      default -> {
        // This key has no V1_15 prefix, so it names the same cache entry that any other lookup of
        // this class name would use.
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_12", k -> {
          HCITrainCompositionTransformerV1_12 transformer = new HCITrainCompositionTransformerV1_12(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Returns the V1_16 train composition transformer for the given extension, built lazily and
   * cached like the V1_15 ones. Unlike V1_15, this version has dedicated SBB variants as well as
   * DB_R variants. Unlisted extensions fall back to the plain V1_16 transformer, not an older
   * version.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_16(HCIExtension hciExtension) {
    // As in the V1_15 lookup, a null extension fails here with NullPointerException.
    switch (hciExtension) {
      // The SBB cases exist only in this method. A V1_15 request for an SBB extension never
      // reaches them and ends in the V1_12 fallback.
      case SBB_7 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_7", k -> {
          HCITrainCompositionTransformerV1_16SBB_7 transformer = new HCITrainCompositionTransformerV1_16SBB_7(registry);
          return transformer;
        });
      }
      case SBB_8 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_8", k -> {
          HCITrainCompositionTransformerV1_16SBB_8 transformer = new HCITrainCompositionTransformerV1_16SBB_8(registry);
          return transformer;
        });
      }
      case SBB_9 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_9", k -> {
          HCITrainCompositionTransformerV1_16SBB_9 transformer = new HCITrainCompositionTransformerV1_16SBB_9(registry);
          return transformer;
        });
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_10", k -> {
          HCITrainCompositionTransformerV1_16SBB_10 transformer = new HCITrainCompositionTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_11", k -> {
          HCITrainCompositionTransformerV1_16SBB_11 transformer = new HCITrainCompositionTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_12", k -> {
          HCITrainCompositionTransformerV1_16SBB_12 transformer = new HCITrainCompositionTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_13", k -> {
          HCITrainCompositionTransformerV1_16SBB_13 transformer = new HCITrainCompositionTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_14", k -> {
          HCITrainCompositionTransformerV1_16SBB_14 transformer = new HCITrainCompositionTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_15", k -> {
          HCITrainCompositionTransformerV1_16SBB_15 transformer = new HCITrainCompositionTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_16", k -> {
          HCITrainCompositionTransformerV1_16SBB_16 transformer = new HCITrainCompositionTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_17", k -> {
          HCITrainCompositionTransformerV1_16SBB_17 transformer = new HCITrainCompositionTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_18", k -> {
          HCITrainCompositionTransformerV1_16SBB_18 transformer = new HCITrainCompositionTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_19", k -> {
          HCITrainCompositionTransformerV1_16SBB_19 transformer = new HCITrainCompositionTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_20", k -> {
          HCITrainCompositionTransformerV1_16SBB_20 transformer = new HCITrainCompositionTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_21", k -> {
          HCITrainCompositionTransformerV1_16SBB_21 transformer = new HCITrainCompositionTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_22", k -> {
          HCITrainCompositionTransformerV1_16SBB_22 transformer = new HCITrainCompositionTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_23", k -> {
          HCITrainCompositionTransformerV1_16SBB_23 transformer = new HCITrainCompositionTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_24", k -> {
          HCITrainCompositionTransformerV1_16SBB_24 transformer = new HCITrainCompositionTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_25", k -> {
          HCITrainCompositionTransformerV1_16SBB_25 transformer = new HCITrainCompositionTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_26", k -> {
          HCITrainCompositionTransformerV1_16SBB_26 transformer = new HCITrainCompositionTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_27", k -> {
          HCITrainCompositionTransformerV1_16SBB_27 transformer = new HCITrainCompositionTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_28", k -> {
          HCITrainCompositionTransformerV1_16SBB_28 transformer = new HCITrainCompositionTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // These DB_R cases repeat the V1_15 list but build the V1_16 classes under V1_16 keys. Both
      // versions of one extension can therefore be cached side by side without replacing each
      // other. An extension added to one list is not added to the other automatically; it falls to
      // that method's default.
      case DB_R16_10_A -> {
        // As above, the key string and the constructed class must change together.
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_10_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R16_10_A transformer = new HCITrainCompositionTransformerV1_16DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_12_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R16_12_A transformer = new HCITrainCompositionTransformerV1_16DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_08_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R17_08_A transformer = new HCITrainCompositionTransformerV1_16DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_10_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R17_10_A transformer = new HCITrainCompositionTransformerV1_16DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R18_04_A transformer = new HCITrainCompositionTransformerV1_16DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_B", k -> {
          HCITrainCompositionTransformerV1_16DB_R18_04_B transformer = new HCITrainCompositionTransformerV1_16DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R18_06_A transformer = new HCITrainCompositionTransformerV1_16DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_B", k -> {
          HCITrainCompositionTransformerV1_16DB_R18_06_B transformer = new HCITrainCompositionTransformerV1_16DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_04_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R19_04_A transformer = new HCITrainCompositionTransformerV1_16DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_06_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R19_06_A transformer = new HCITrainCompositionTransformerV1_16DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_12_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R19_12_A transformer = new HCITrainCompositionTransformerV1_16DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R20_08_A transformer = new HCITrainCompositionTransformerV1_16DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_B", k -> {
          HCITrainCompositionTransformerV1_16DB_R20_08_B transformer = new HCITrainCompositionTransformerV1_16DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R20_10_A transformer = new HCITrainCompositionTransformerV1_16DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_B", k -> {
          HCITrainCompositionTransformerV1_16DB_R20_10_B transformer = new HCITrainCompositionTransformerV1_16DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R20_12_A transformer = new HCITrainCompositionTransformerV1_16DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_B", k -> {
          HCITrainCompositionTransformerV1_16DB_R20_12_B transformer = new HCITrainCompositionTransformerV1_16DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_06_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R21_06_A transformer = new HCITrainCompositionTransformerV1_16DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_12_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R21_12_A transformer = new HCITrainCompositionTransformerV1_16DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_04_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R22_04_A transformer = new HCITrainCompositionTransformerV1_16DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_08_A", k -> {
          HCITrainCompositionTransformerV1_16DB_R22_08_A transformer = new HCITrainCompositionTransformerV1_16DB_R22_08_A(registry);
          return transformer;
        });
      }
      // This catch-all also receives every extension that gains a V1_16 case only in the V1_15
      // method, and any new enum value. The caller still gets a usable transformer, with base
      // V1_16 behaviour.
      default -> {
        // This key differs from the V1_15 fallback key, so the two default transformers never
        // overwrite each other in the shared map.
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16", k -> {
          HCITrainCompositionTransformerV1_16 transformer = new HCITrainCompositionTransformerV1_16(registry);
          return transformer;
        });
      }
    }
  }
}
