package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific factory methods that pick and cache a transformer for each HCI extension.
 */
public class HCITariffTravellerTicketTypeRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCITariffTravellerTicketType> {

  /**
   * Shared by every getOrInitVersion method, so one transformer instance serves all API versions
   * that pick the same key. Each key must always map to the same transformer class. Otherwise
   * whichever version asked first would decide what the other versions get. At most nine distinct
   * keys are ever stored: eight extension-specific ones and the fallback.
   */
  final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType>> transformers =
        new ConcurrentHashMap<>(8, .9f, 1);

  /**
   * Returns the cached transformer for API version 1.31 and the given extension, creating it on
   * first use. RMV_5 through RMV_12 each get their own V1_21 transformer. Every other extension
   * shares the V1_10 transformer. A null hciExtension throws NullPointerException at the switch,
   * because switching on a null enum fails before any case is checked.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls,
        // and every caller gets the same instance. The constructor runs inside the map's update,
        // so it must not read or write this map itself.
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      // Any extension without its own case, including ones added to HCIExtension later, silently
      // uses the V1_10 transformer instead of failing.
      default:
        // This key is shared with every extension that reaches the default branch in any version
        // method, so they all get a single V1_10 instance.
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Same mapping as version 1.31. The keys are identical, so a transformer created through 1.31 is
   * returned here unchanged, and the reverse holds as well.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        // Keys name the V1_21 transformer, not version 1.32, because the 1.21 transformers are
        // still used for this version.
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Same mapping and keys as versions 1.31 and 1.32. All these methods share one cached instance
   * per extension.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Same mapping and keys as versions 1.31 to 1.33. If one version ever needs a different
   * transformer for an extension, it must use a new key, or it would receive the instance already
   * cached under the old one.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Same mapping and keys as versions 1.31 to 1.34. Extensions outside RMV_5 to RMV_12 fall back
   * to V1_10 here too.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Same mapping and keys as versions 1.31 to 1.35. The cached transformers are shared across all
   * these versions.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Same mapping and keys as versions 1.31 to 1.36. Any change to one case must be repeated in
   * every version method. Otherwise the cache would hand out whichever instance was created first.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

}
