package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCITariffTravellerProfile transformers. The per-version lookup methods pick and
 * lazily create the transformer for a given HCI extension.
 */
public class HCITariffTravellerProfileRegistry extends HCITransformerRegistry<HCITariffTravellerProfile> {

  /**
   * Shared by every getOrInitVersion method, so one cache entry can serve several protocol
   * versions. At most ten keys ever exist: IR_1, RMV_5 to RMV_12, and the default. The
   * three-argument constructor sizes the table from 1 + 8 / 0.9 ≈ 9.9, which rounds up to 16
   * slots, so those ten entries fit without a resize. A concurrency level of 1 is only a sizing
   * hint; it does not limit how many threads can read or write.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for version 1.47 and the given extension. It creates the transformer
   * on first use and afterwards returns the same instance for as long as this registry lives. A
   * null extension throws NullPointerException at the switch. Any extension not listed here falls
   * through to the V1_10 default.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    // The switch has no default branch. Every extension without a case is handled by the code
    // after it, so adding a new extension constant needs no change here unless it should get its
    // own transformer.
    switch (hciExtension) {
      case IR_1:
        // The key is the transformer class name plus the extension name. For example,
        // "HCITariffTravellerProfileTransformerV1_15" + "IR_1" gives
        // "HCITariffTravellerProfileTransformerV1_15IR_1". Each key must map to exactly one class.
        // If two branches built the same key for different classes, whichever ran first would be
        // cached and returned for both.
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              // computeIfAbsent runs this factory at most once per key and holds other writers to
              // the same key until it finishes. If the constructor throws, nothing is stored, the
              // exception reaches the caller, and the next call tries again. The factory must not
              // read or write this map itself. A recursive update of the same ConcurrentHashMap
              // can throw IllegalStateException or hang.
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              // The local variable only gives the instance its concrete type before it is returned
              // as HCITransformer.
              return transformer;
            });
      // RMV_5 to RMV_12 all use V1_21-based classes, but each extension gets its own key suffix.
      // That suffix gives each one a separate cached instance of its own class. For example, RMV_5
      // is cached under "HCITariffTravellerProfileTransformerV1_21RMV_5".
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_5 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return transformer;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_6 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return transformer;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_7 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return transformer;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_8 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return transformer;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_9 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_10 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_11 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_12 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return transformer;
            });
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          // The default key has no extension suffix. One V1_10 instance is therefore shared by
          // every unmatched extension and by all six version methods.
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Same mapping as version 1.47, and it uses the same keys. A call here for RMV_8 returns the
   * instance already created by getOrInitVersionV1_47 for RMV_8, and the reverse is also true. If
   * a key's class is changed in only one of these methods, the class actually used depends on
   * which version is requested first. Keep the mappings in step.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    // Null extensions throw NullPointerException here. Unlisted extensions reach the shared V1_10
    // default.
    switch (hciExtension) {
      case IR_1:
        // Same key as the IR_1 branch of the other version methods, so the cached V1_15IR_1
        // instance is shared across versions.
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              // The factory runs only if no other version method has already created this key.
              // Otherwise the existing instance is returned and this constructor is never called.
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return transformer;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_5 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return transformer;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_6 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return transformer;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_7 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return transformer;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_8 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return transformer;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_9 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_10 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_11 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_12 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return transformer;
            });
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Same mapping as versions 1.47 and 1.48, sharing their cache entries. The first call for a
   * given extension, through any version, decides when the instance is built.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    // Extensions without a case fall through to the V1_10 default below.
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return transformer;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_5 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return transformer;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_6 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return transformer;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_7 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return transformer;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_8 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return transformer;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_9 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_10 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_11 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_12 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return transformer;
            });
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Same mapping as the earlier versions, sharing their cache entries. Changing one branch only
   * here would make the cached class depend on call order.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    // A null extension throws NullPointerException. Unlisted extensions fall through to the
    // default.
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return transformer;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_5 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return transformer;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_6 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return transformer;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_7 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return transformer;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_8 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return transformer;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_9 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_10 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_11 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_12 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return transformer;
            });
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Same mapping as the earlier versions, sharing their cache entries. IR_1 still resolves to the
   * V1_15 class and RMV_5 to RMV_12 to V1_21 classes.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    // Extensions without a case fall through to the shared V1_10 default.
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return transformer;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_5 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return transformer;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_6 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return transformer;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_7 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return transformer;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_8 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return transformer;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_9 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_10 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_11 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_12 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return transformer;
            });
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Same mapping as versions 1.47 to 1.51, sharing their cache entries. A new extension case must
   * be added to every version method that should recognise it; otherwise those versions keep
   * returning the V1_10 default for it.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    // A null extension throws NullPointerException. Unlisted extensions fall through to the
    // default.
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return transformer;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_5 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
              return transformer;
            });
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_6 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
              return transformer;
            });
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_7 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
              return transformer;
            });
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_8 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
              return transformer;
            });
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_9 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_10 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_11 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_21RMV_12 transformer =
                  new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
              return transformer;
            });
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          // This default is cached under the bare class name. It is the same instance returned for
          // unmatched extensions by all the other version methods.
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }
}
