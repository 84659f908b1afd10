package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Chooses and lazily creates the tariff traveller profile transformer for each supported
// version and extension.
public class HCITariffTravellerProfileRegistry
    extends HCITransformerRegistry<HCITariffTravellerProfile> {

  /**
   * Keys are the transformer class names and are shared by every version method below, so V1_23
   * through V1_28 return the same instance for a given extension. A key spelled differently in one
   * method would create a second, separate instance. Capacity 8 at load factor 0.9 gives a
   * 16-bucket table (1 + 8 / 0.9 = 9.9, rounded up to a power of two). The ten distinct keys used
   * here stay under its resize point of 12.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Picks the transformer for version V1_23. IR_1 maps to the V1_15 IR_1 transformer, RMV_5 to
   * RMV_12 map to their own V1_21 transformers, and every other extension maps to V1_10. A null
   * ext throws NullPointerException at the switch, as switching on a null enum always does.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_23(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        // computeIfAbsent runs the factory at most once per key, even when callers race, so each
        // transformer is built once and then reused. If the constructor throws, nothing is stored,
        // the exception reaches the caller, and the next call tries again.
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> {
              // The factory runs while the map holds that entry's lock. A constructor that reached
              // back into this same map for another transformer could fail with a recursive-update
              // error or block.
              var t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return t;
            });
      // Each of RMV_5 to RMV_12 gets its own V1_21 transformer and key. No two extensions share an
      // instance.
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return t;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return t;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return t;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return t;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return t;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return t;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return t;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return t;
            });
      // Any extension without its own case falls back to the base V1_10 transformer rather than
      // failing. This includes values added to HCIExtension later.
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Same mapping as V1_23. Because the keys are shared, a transformer first created here is the
   * one V1_23 also returns.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_24(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return t;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return t;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return t;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return t;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return t;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return t;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return t;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return t;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return t;
            });
      // As in every version method, the fallback key is shared, so all versions reuse one V1_10
      // instance for unlisted extensions.
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Same mapping and shared instances as V1_23 and V1_24.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_25(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return t;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return t;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return t;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return t;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return t;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return t;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return t;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return t;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return t;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Same mapping and shared instances as V1_23 to V1_25.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_26(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return t;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return t;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return t;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return t;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return t;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return t;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return t;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return t;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return t;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Same mapping and shared instances as V1_23 to V1_26.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_27(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return t;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return t;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return t;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return t;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return t;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return t;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return t;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return t;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return t;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Highest version handled in this class. It still uses the same mapping and instances as V1_23.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_28(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return t;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return t;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return t;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return t;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return t;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return t;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return t;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return t;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return t;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> {
              var t = new HCITariffTravellerProfileTransformerV1_10(registry);
              return t;
            });
    }
  }
}
