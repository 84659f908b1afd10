package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the tariff fare set transformer for each protocol version,
 * keyed by extension.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {

  /**
   * One map serves every version method, and the key names only the transformer class, never the
   * protocol version. So versions that choose the same class share one instance. For example,
   * DB_R21_06_A under 1.43 and under 1.50 both resolve to the key
   * "HCITariffFareSetTransformerV1_27DB_R21_06_A". Two different classes must never be given the
   * same key, or one version would get the other's type back. The constructor arguments (8, 0.9f,
   * 1) are sizing hints only: about eight entries are expected and writes are expected to be rare.
   * They do not limit how many keys can be stored.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for protocol 1.43. The six DB extensions each get a dedicated V1_27
   * variant; every other extension gets the plain V1_27 transformer. Instances are created on
   * first request and reused afterwards.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any branch runs, so callers
    // must always pass a value.
    switch (hciExtension) {
      case DB_R20_12_A:
        // computeIfAbsent runs the factory at most once per key, even when threads race, and every
        // caller gets the same stored instance. The factory must not read or write this map
        // itself; ConcurrentHashMap does not allow a nested update of the same map from inside the
        // mapping function. If the constructor throws, nothing is stored, and the next call for
        // this extension tries again.
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              // The constructor receives `registry`, which is the only argument a transformer gets
              // from here. Anything else it needs must come through that object.
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      // DB_R20_12_A and DB_R20_12_B use separate classes and separate keys, so each gets its own
      // cached instance.
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Every extension without its own case lands here, and all of them share a single instance
      // under the bare key, which has no extension suffix. An extension that needs a different
      // transformer must get an explicit case with a distinct key. Otherwise it keeps receiving
      // this shared one.
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Protocol 1.44 uses exactly the same extension-to-class mapping and keys as 1.43. Both versions
   * therefore return the same cached instances.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Protocol 1.45 keeps the 1.43 mapping unchanged. A transformer created through any earlier
   * version method is returned here as it is, without being rebuilt.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Protocol 1.46 keeps the 1.43 mapping unchanged. If one DB case is changed here but not in the
   * other methods, the shared keys would make the result depend on which version asked first. To
   * avoid that, change the class and the key together.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Protocol 1.47 is the last version without a NASA_9 case, so NASA_9 still resolves to the
   * default transformer here.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Protocol 1.48 adds the NASA_9 case. The six DB cases and the default stay the same as in 1.43
   * to 1.47 and share their cached instances.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      // NASA_9 gets its own transformer only from protocol 1.48 on. Under 1.43 to 1.47 there is no
      // NASA_9 case, so it falls to the default branch and shares the plain V1_27 instance. The
      // key prefix "HCITariffFareSetTransformerV1_48" keeps this entry apart from all the V1_27
      // keys.
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_48" + HCIExtension.NASA_9.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_48NASA_9 transformer = new HCITariffFareSetTransformerV1_48NASA_9(
                  registry);
              return transformer;
            });
      // From 1.48 on, this branch no longer catches NASA_9 and serves only the remaining unlisted
      // extensions. It still returns the same instance as the default branches of the older
      // versions.
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Protocol 1.49 repeats the 1.48 mapping, including NASA_9. All of its entries are shared with
   * 1.48.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      // The key here must stay identical to the 1.48 NASA_9 key so that both versions share one
      // instance; a different spelling would create a second one.
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_48" + HCIExtension.NASA_9.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_48NASA_9 transformer = new HCITariffFareSetTransformerV1_48NASA_9(
                  registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Protocol 1.50 repeats the 1.48 mapping. A new protocol version needs its own method along
   * these lines; existing keys can be reused whenever the transformer class stays the same.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_27DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_27DB_R22_08_A(
                  registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_48" + HCIExtension.NASA_9.name(),
            (k) -> {
              HCITariffFareSetTransformerV1_48NASA_9 transformer = new HCITariffFareSetTransformerV1_48NASA_9(
                  registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> {
              HCITariffFareSetTransformerV1_27 transformer = new HCITariffFareSetTransformerV1_27(
                  registry);
              return transformer;
            });
    }
  }
}
