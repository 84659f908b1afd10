package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCITariffFareSet transformers per protocol version and extension. Every version method
 * from V1_35 to V1_42 resolves to a V1_27-based transformer. They all draw from one map with the
 * same keys, so a given extension gets one shared instance no matter which version asked first.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {

  // Transformers created so far, keyed by transformer class name
  final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for version 1.35 under the given extension, creating it on first use.
   * The instance stays cached for the life of this registry. Every later call with the same
   * extension, from any thread and from any version method, gets that same object.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_35(final HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because switching on a null enum
    // reference fails before any case is tried. Every case returns, so nothing falls through to
    // the next case.
    switch (hciExtension) {
      case DB_R20_12_A:
        // Each key must be the exact name of the class built in its lambda. All version methods
        // share these keys, so if one method paired a key with a different class, whichever method
        // ran first would decide what every other version receives. computeIfAbsent runs the
        // constructor at most once per key; a second thread asking for the same key waits for it
        // instead of building a duplicate. The constructor must not read or write this same map,
        // since ConcurrentHashMap does not support recursive updates from inside computeIfAbsent.
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    // Any extension constant without its own case above lands here and gets the plain V1_27
    // transformer rather than an error. Its key differs from all six extension keys, so the
    // fallback never replaces or shadows an extension instance.
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

  /**
   * Same extension-to-class mapping as version 1.35. Because the keys are identical, this returns
   * the very instances getOrInitVersionV1_35 cached, not separate copies.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_36(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

  /**
   * Same mapping as version 1.35, sharing its cached instances. Changing a class here without also
   * changing its key would make results depend on call order across versions.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_37(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

  /**
   * Same mapping as version 1.35, sharing its cached instances. For example, asking for
   * DB_R21_06_A here after version 1.37 already did returns the transformer that call created.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_38(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

  /**
   * Same mapping as version 1.35, sharing its cached instances. A null extension throws
   * NullPointerException at the switch, and unlisted extensions get the plain V1_27 transformer.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_39(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

  /**
   * Same mapping as version 1.35, sharing its cached instances. To give this version its own
   * transformer for an extension, it needs both a new class and a new key, or the other versions
   * would share the change.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_40(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

  /**
   * Same mapping as version 1.35, sharing its cached instances. The constructor for a key runs at
   * most once, however many versions ask for it.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_41(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

  /**
   * Same mapping as version 1.35, sharing its cached instances. Together with the seven other
   * version methods, this still adds no key beyond the seven already counted for the map's sizing.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_42(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> {
          HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> {
          HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> {
      HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(registry);
      return transformer;
    });
  }

}
