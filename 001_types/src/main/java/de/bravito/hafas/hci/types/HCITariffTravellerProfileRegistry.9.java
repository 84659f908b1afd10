package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffTravellerProfileRegistry extends HCITransformerRegistry<HCITariffTravellerProfile> {

  /**
   * Shared by every version method: the same key yields the same instance, so V1_65 and V1_66
   * reuse one transformer per extension. At most ten distinct keys are ever stored, so the small
   * initial size is enough. The key is the transformer's class name, and a second key for the same
   * class would build a second instance.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Each transformer is built on first request only. computeIfAbsent on this map runs the
   * constructor at most once per key, even when threads race.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_65(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here instead of reaching the default branch.
    switch (hciExtension) {
      case IR_1:
        // IR_1 pairs with the V1_15 transformer, while the RMV extensions pair with V1_21 ones.
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        // extensions without a transformer of their own use the base one
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

  /**
   * This mapping matches V1_65 exactly, so an edit to one that is not made to the other makes the
   * two versions diverge.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        // extensions without a transformer of their own use the base one
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }
}
