package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Registry of train composition transformers. The per-version lookup methods return a cached
 * train composition transformer for a given HCI extension, creating it on first use.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {

  // Concurrent cache mapping a transformer name to the transformer instance.
  // Using ConcurrentHashMap with computeIfAbsent provides thread-safe lazy initialization.
  final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Picks the train composition transformer for an extension under V1_43. Each instance is created
   * on the first call for its key and then reused by every caller and thread, so any state a
   * transformer holds is shared.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_43(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because switching on a null enum fails
    // before any case is tried. Extensions without their own case below fall to the default.
    return switch (hciExtension) {
      // The key is the simple name of the class the lambda creates. The V1_44 and V1_45 lookups
      // use the same keys, so all three versions get one shared instance per extension.
      case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
        // computeIfAbsent runs this lambda at most once per key, and concurrent callers for the
        // same key wait until it returns. The constructor must not look up another transformer
        // through this map, since ConcurrentHashMap does not allow other mappings of the map to be
        // changed from inside the mapping function.
        HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
        // If the constructor throws, no entry is recorded and the exception reaches the caller.
        // The next lookup for this key tries again.
        return transformer;
      });
      case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
        HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
        return transformer;
      });
      case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
        HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
        return transformer;
      });
      case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
        HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
        HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
        HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
        HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
        HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
        HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
        HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
        HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
        HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
        HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
        HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
        HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
        HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
        HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
        HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
        HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
        HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
        HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
        return transformer;
      });
      // SBB_7 through SBB_28 gives 22 extension keys. With the default key, that is at most 23
      // cache entries in total, because the three versions share keys. A new extension needs a
      // case in every one of the three methods. If one method leaves it out, that method silently
      // returns the plain V1_18 transformer for it.
      case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
        HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
        return transformer;
      });
      // Every extension not matched above shares this one plain V1_18 instance under a single key.
      default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
        HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
        return transformer;
      });
    };
  }

  /**
   * This is the same mapping as V1_43. Every case resolves to the same keys, so a V1_44 call after
   * a V1_43 call reuses the instances already built.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // Null and unmatched extensions behave as in the V1_43 lookup.
    return switch (hciExtension) {
      // This key must name the same class in all three methods. If one method paired a key with a
      // different class, the lookup that ran first would decide the cached instance for every
      // version. The map's value type would accept either class, so nothing would fail.
      case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
        HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
        return transformer;
      });
      case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
        HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
        return transformer;
      });
      case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
        HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
        return transformer;
      });
      case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
        HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
        HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
        HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
        HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
        HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
        HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
        HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
        HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
        HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
        HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
        HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
        HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
        HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
        HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
        HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
        HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
        HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
        HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
        HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
        return transformer;
      });
      // Any unmatched extension lands here, on the same key as the V1_43 default, so this returns
      // that shared instance if it already exists.
      default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
        HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
        return transformer;
      });
    };
  }

  /**
   * This is the same mapping as V1_43 and V1_44. It creates nothing of its own once either of
   * those has built the instance for a key.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_45(HCIExtension hciExtension) {
    // Null and unmatched extensions behave as in the V1_43 lookup.
    return switch (hciExtension) {
      // This key is shared with the other two versions. Keep the key and the constructed class in
      // step with them.
      case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
        HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
        return transformer;
      });
      case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
        HCITrainCompositionTransformerV1_18SBB_8 transformer = new HCITrainCompositionTransformerV1_18SBB_8(registry);
        return transformer;
      });
      case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
        HCITrainCompositionTransformerV1_18SBB_9 transformer = new HCITrainCompositionTransformerV1_18SBB_9(registry);
        return transformer;
      });
      case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
        HCITrainCompositionTransformerV1_18SBB_10 transformer = new HCITrainCompositionTransformerV1_18SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
        HCITrainCompositionTransformerV1_18SBB_11 transformer = new HCITrainCompositionTransformerV1_18SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
        HCITrainCompositionTransformerV1_18SBB_12 transformer = new HCITrainCompositionTransformerV1_18SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
        HCITrainCompositionTransformerV1_18SBB_13 transformer = new HCITrainCompositionTransformerV1_18SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
        HCITrainCompositionTransformerV1_18SBB_14 transformer = new HCITrainCompositionTransformerV1_18SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
        HCITrainCompositionTransformerV1_18SBB_15 transformer = new HCITrainCompositionTransformerV1_18SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
        HCITrainCompositionTransformerV1_18SBB_16 transformer = new HCITrainCompositionTransformerV1_18SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
        HCITrainCompositionTransformerV1_18SBB_17 transformer = new HCITrainCompositionTransformerV1_18SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
        HCITrainCompositionTransformerV1_18SBB_18 transformer = new HCITrainCompositionTransformerV1_18SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
        HCITrainCompositionTransformerV1_18SBB_19 transformer = new HCITrainCompositionTransformerV1_18SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
        HCITrainCompositionTransformerV1_18SBB_20 transformer = new HCITrainCompositionTransformerV1_18SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
        HCITrainCompositionTransformerV1_18SBB_21 transformer = new HCITrainCompositionTransformerV1_18SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
        HCITrainCompositionTransformerV1_18SBB_22 transformer = new HCITrainCompositionTransformerV1_18SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
        HCITrainCompositionTransformerV1_18SBB_23 transformer = new HCITrainCompositionTransformerV1_18SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
        HCITrainCompositionTransformerV1_18SBB_24 transformer = new HCITrainCompositionTransformerV1_18SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
        HCITrainCompositionTransformerV1_18SBB_25 transformer = new HCITrainCompositionTransformerV1_18SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
        HCITrainCompositionTransformerV1_18SBB_26 transformer = new HCITrainCompositionTransformerV1_18SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
        HCITrainCompositionTransformerV1_18SBB_27 transformer = new HCITrainCompositionTransformerV1_18SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
        HCITrainCompositionTransformerV1_18SBB_28 transformer = new HCITrainCompositionTransformerV1_18SBB_28(registry);
        return transformer;
      });
      // Any unmatched extension shares the plain V1_18 instance with the other two versions'
      // defaults.
      default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
        HCITrainCompositionTransformerV1_18 transformer = new HCITrainCompositionTransformerV1_18(registry);
        return transformer;
      });
    };
  }
}
