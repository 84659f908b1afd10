package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the tariff fare set transformer for each protocol version and extension.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {
  /**
   * This single cache serves every version and extension, and its keys are transformer class
   * names. The key alone decides the entry, so each key string must always be paired with the
   * class it names. If two cases used one key with different classes, both would get whichever
   * instance was stored first, typed only as HCITransformer. The capacity of 8, the load factor of
   * 0.9 and the concurrency level of 1 only affect initial sizing; the map still grows as more
   * transformers are created.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * This returns the transformer for protocol version 1.16. Only in this version do SAM_3_0 and
   * SBB_TZT_1 have their own classes; from 1.17 on they fall through to the default.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_16(HCIExtension hciExtension) {

    // A null extension throws NullPointerException at this switch before any lookup. The same
    // holds in every getOrInitVersion method.
    switch (hciExtension) {
      case SAM_3_0:
        // computeIfAbsent runs the factory at most once per key, even when threads race, so each
        // class is built once per registry object and later calls return the cached instance. The
        // factory must not update the transformers map itself, because ConcurrentHashMap does not
        // allow that from inside the mapping function. If the constructor throws, nothing is
        // stored, the exception reaches the caller, and the next call tries again.
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16SAM_3_0", (k) -> {
          HCITariffFareSetTransformerV1_16SAM_3_0 transformer = new HCITariffFareSetTransformerV1_16SAM_3_0(registry);

          return transformer;
        });

      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16SBB_TZT_1", (k) -> {
          HCITariffFareSetTransformerV1_16SBB_TZT_1 transformer = new HCITariffFareSetTransformerV1_16SBB_TZT_1(registry);

          return transformer;
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R20_12_A", (k) -> {
          HCITariffFareSetTransformerV1_16DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_16DB_R20_12_A(registry);

          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R20_12_B", (k) -> {
          HCITariffFareSetTransformerV1_16DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_16DB_R20_12_B(registry);

          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R21_06_A", (k) -> {
          HCITariffFareSetTransformerV1_16DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_16DB_R21_06_A(registry);

          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R21_12_A", (k) -> {
          HCITariffFareSetTransformerV1_16DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_16DB_R21_12_A(registry);

          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R22_04_A", (k) -> {
          HCITariffFareSetTransformerV1_16DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_16DB_R22_04_A(registry);

          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R22_08_A", (k) -> {
          HCITariffFareSetTransformerV1_16DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_16DB_R22_08_A(registry);

          return transformer;
        });

      case POSTAUTO_2:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_2", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_2 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_2(registry);

          return transformer;
        });

      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_3", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_3 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_3(registry);

          return transformer;
        });

      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_4", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_4 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_4(registry);

          return transformer;
        });

      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_5", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_5 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_5(registry);

          return transformer;
        });

      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_6", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_6 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_6(registry);

          return transformer;
        });

      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_7", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_7 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_7(registry);

          return transformer;
        });

      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_8", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_8 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_8(registry);

          return transformer;
        });

      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_9", (k) -> {
          HCITariffFareSetTransformerV1_16POSTAUTO_9 transformer = new HCITariffFareSetTransformerV1_16POSTAUTO_9(registry);

          return transformer;
        });

      // Any extension without a case above gets the plain V1_16 transformer. It is cached under
      // its own key, separate from every extension-specific entry.
      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16", (k) -> {
          HCITariffFareSetTransformerV1_16 transformer = new HCITariffFareSetTransformerV1_16(registry);

          return transformer;
        });
    }
  }

  /**
   * This returns the transformer for protocol version 1.17. The DB and POSTAUTO extensions have
   * their own classes, while SAM_3_0, SBB_TZT_1 and all unlisted extensions get the plain V1_17
   * transformer.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_17(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry);

          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry);

          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry);

          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry);

          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry);

          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry);

          return transformer;
        });

      case POSTAUTO_2:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_2", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_2 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_2(registry);

          return transformer;
        });

      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_3", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_3 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_3(registry);

          return transformer;
        });

      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_4", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_4 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_4(registry);

          return transformer;
        });

      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_5", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_5 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_5(registry);

          return transformer;
        });

      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_6", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_6 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_6(registry);

          return transformer;
        });

      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_7", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_7 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_7(registry);

          return transformer;
        });

      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_8", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_8 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_8(registry);

          return transformer;
        });

      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_9", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_9 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_9(registry);

          return transformer;
        });

      // Any extension without a case above, including SAM_3_0 and SBB_TZT_1, gets the plain V1_17
      // transformer. This entry is also what 1.18 returns by default.
      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17", (k) -> {
          HCITariffFareSetTransformerV1_17 transformer = new HCITariffFareSetTransformerV1_17(registry);

          return transformer;
        });
    }
  }

  /**
   * Version 1.18 has no transformers of its own. Every case here uses a V1_17 key and builds a
   * V1_17 class, so it gets the very same cached instances as getOrInitVersionV1_17. Whichever of
   * the two versions asks first creates the entry, and any state an instance holds is shared by
   * both versions. To give 1.18 its own class for an extension, change the key and the class
   * together.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_18(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry);

          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry);

          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry);

          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry);

          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry);

          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A", (k) -> {
          HCITariffFareSetTransformerV1_17DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry);

          return transformer;
        });

      case POSTAUTO_2:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_2", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_2 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_2(registry);

          return transformer;
        });

      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_3", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_3 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_3(registry);

          return transformer;
        });

      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_4", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_4 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_4(registry);

          return transformer;
        });

      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_5", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_5 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_5(registry);

          return transformer;
        });

      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_6", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_6 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_6(registry);

          return transformer;
        });

      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_7", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_7 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_7(registry);

          return transformer;
        });

      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_8", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_8 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_8(registry);

          return transformer;
        });

      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_9", (k) -> {
          HCITariffFareSetTransformerV1_17POSTAUTO_9 transformer = new HCITariffFareSetTransformerV1_17POSTAUTO_9(registry);

          return transformer;
        });

      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17", (k) -> {
          HCITariffFareSetTransformerV1_17 transformer = new HCITariffFareSetTransformerV1_17(registry);

          return transformer;
        });
    }
  }

  /**
   * This returns the transformer for protocol version 1.19. It has no POSTAUTO cases, so
   * POSTAUTO_2 through POSTAUTO_9 get the plain V1_19 transformer here, whereas 1.16 to 1.18 give
   * them their own classes.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_19(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry);

          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry);

          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry);

          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry);

          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry);

          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry);

          return transformer;
        });

      // Every POSTAUTO extension, SAM_3_0, SBB_TZT_1 and any other unlisted extension ends up
      // here. The resulting entry is shared with the default of version 1.20.
      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19", (k) -> {
          HCITariffFareSetTransformerV1_19 transformer = new HCITariffFareSetTransformerV1_19(registry);

          return transformer;
        });
    }
  }

  /**
   * Version 1.20 reuses the V1_19 keys and classes in the same way that 1.18 reuses V1_17. A 1.19
   * request and a 1.20 request for the same extension return one shared instance.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_20(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry);

          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R20_12_B transformer = new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry);

          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R21_06_A transformer = new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry);

          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R21_12_A transformer = new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry);

          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R22_04_A transformer = new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry);

          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A", (k) -> {
          HCITariffFareSetTransformerV1_19DB_R22_08_A transformer = new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry);

          return transformer;
        });

      // This uses the same key and class as the 1.19 default, so both versions return one plain
      // V1_19 instance.
      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19", (k) -> {
          HCITariffFareSetTransformerV1_19 transformer = new HCITariffFareSetTransformerV1_19(registry);

          return transformer;
        });
    }
  }
}
