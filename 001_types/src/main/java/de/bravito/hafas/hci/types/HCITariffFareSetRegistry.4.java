package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached transformer for each HCI extension.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {

  /**
   * The key is the transformer class name, so every version method that uses the same key gets
   * back the same instance. The code here stores at most seven keys: six extension-specific ones
   * plus the plain V1_27 fallback. The arguments are initial capacity 8, load factor 0.9 and
   * concurrency level 1. ConcurrentHashMap uses the load factor and level only to size its first
   * table: 1 + 8 / 0.9 is about 9.9, which rounds up to 16 slots, so seven entries never force a
   * resize.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the V1_27 transformer for the given extension. It is created on first use and cached
   * in transformers for every later call.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_27(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because a switch on an enum reads its
    // ordinal. Nothing is created or cached in that case.
    switch (hciExtension) {
      // The key string alone decides which cached instance is returned. Keep it equal to the class
      // name built in the lambda, so a rename cannot leave two classes under one key.
      case DB_R20_12_A: {
        // computeIfAbsent runs the lambda at most once per key, even under concurrent calls, so
        // all callers share one transformer per key. If the constructor throws, no entry is stored
        // and the exception reaches the caller; the next call tries again.
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              // The constructor runs while the map is computing this key, so it must not read or
              // update transformers itself, because ConcurrentHashMap does not support recursive
              // updates of the same map. Other callers asking for this key wait until it returns,
              // so keep construction short.
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // The switch has no default. Any extension not listed above, including constants added to
    // HCIExtension later, falls through to the plain V1_27 transformer.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }

  /**
   * Version V1_28 adds no transformers of its own. Every branch uses the same V1_27 keys and
   * classes, so it returns the very instances cached by getOrInitVersionV1_27. To give a version
   * its own behaviour, change both the class and the key string. Changing only the class under an
   * existing key would still return whichever instance was cached first.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_28(HCIExtension hciExtension) {
    // As in getOrInitVersionV1_27, a null extension throws NullPointerException before anything is
    // cached.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // Same fallback as V1_27: unlisted extensions share the one plain V1_27 instance.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }

  /**
   * Same mapping as getOrInitVersionV1_27, with the same keys, so it shares those cached
   * instances.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // Unlisted extensions get the shared plain V1_27 instance.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }

  /**
   * Same mapping as getOrInitVersionV1_27, with the same keys, so it shares those cached
   * instances.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // Unlisted extensions get the shared plain V1_27 instance.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }

  /**
   * Same mapping as getOrInitVersionV1_27, with the same keys, so it shares those cached
   * instances.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // Unlisted extensions get the shared plain V1_27 instance.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }

  /**
   * Same mapping as getOrInitVersionV1_27, with the same keys, so it shares those cached
   * instances.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // Unlisted extensions get the shared plain V1_27 instance.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }

  /**
   * Same mapping as getOrInitVersionV1_27, with the same keys, so it shares those cached
   * instances.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // Unlisted extensions get the shared plain V1_27 instance.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }

  /**
   * Same mapping as getOrInitVersionV1_27, with the same keys, so it shares those cached
   * instances. A caller that asks for V1_27 and then V1_34 with the same extension gets one
   * object, not two.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry);
              return transformer;
            });
      }
    }
    // Unlisted extensions get the shared plain V1_27 instance.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> {
          HCITariffFareSetTransformerV1_27 transformer =
              new HCITariffFareSetTransformerV1_27(this.registry);
          return transformer;
        });
  }
}
