/*
 * Looks up, and creates on first use, the transformer for HCISubscrResultCon data that matches a
 * requested HCIVersion. getOrInitTransformer maps the version to one per-version method. Each of
 * those methods ignores the extension and fetches its transformer from the shared transformers map
 * through computeIfAbsent, using a string key. The methods use only three keys, so V1_10 to V1_15
 * share one instance, V1_16 to V1_49 share a second, and V1_50 to V1_66 share a third. Each
 * instance is built from the inherited registry field and stays cached for the life of this
 * registry object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each HCIVersion constant handled here resolves to one of three transformer classes. Adding a
 * version needs both a case in getOrInitTransformer and a matching method; without them the
 * version falls through to the V1_10 transformer.
 */
public class HCISubscrResultConRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISubscrResultCon> {

  /**
   * Cache of transformer instances keyed by the transformer class's simple name rather than by
   * protocol version, so every version mapped to the same class gets the same instance. It is
   * package-private and is assigned only once, in the constructor.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISubscrResultCon>> transformers;

  /**
   * Only prepares an empty cache; no transformer exists until getOrInitTransformer is first asked
   * for a version.
   */
  public HCISubscrResultConRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
    // Capacity 8 with load factor 0.9 leaves room for the three keys used below without a resize.
    // In ConcurrentHashMap the concurrency level of 1 is only a sizing hint and does not limit
    // concurrent readers or writers.
    transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  }

  /**
   * Dispatches on the version alone and forwards the extension untouched. For example, V1_37 goes
   * to getOrInitVersionV1_37, which returns the shared V1_16 transformer. A null version throws
   * NullPointerException at the switch, because Java does that for a null enum switch value.
   */
  @Override
  protected HCITransformer<HCISubscrResultCon> getOrInitTransformer(
      final HCIVersion hciVersion,
      final HCIExtension hciExtension) {
    switch (hciVersion) {
      case V1_10:
        return getOrInitVersionV1_10(hciExtension);
      case V1_11:
        return getOrInitVersionV1_11(hciExtension);
      case V1_12:
        return getOrInitVersionV1_12(hciExtension);
      case V1_13:
        return getOrInitVersionV1_13(hciExtension);
      case V1_14:
        return getOrInitVersionV1_14(hciExtension);
      case V1_15:
        return getOrInitVersionV1_15(hciExtension);
      case V1_16:
        return getOrInitVersionV1_16(hciExtension);
      case V1_17:
        return getOrInitVersionV1_17(hciExtension);
      case V1_18:
        return getOrInitVersionV1_18(hciExtension);
      case V1_19:
        return getOrInitVersionV1_19(hciExtension);
      case V1_20:
        return getOrInitVersionV1_20(hciExtension);
      case V1_21:
        return getOrInitVersionV1_21(hciExtension);
      case V1_22:
        return getOrInitVersionV1_22(hciExtension);
      case V1_23:
        return getOrInitVersionV1_23(hciExtension);
      case V1_24:
        return getOrInitVersionV1_24(hciExtension);
      case V1_25:
        return getOrInitVersionV1_25(hciExtension);
      case V1_26:
        return getOrInitVersionV1_26(hciExtension);
      case V1_27:
        return getOrInitVersionV1_27(hciExtension);
      case V1_28:
        return getOrInitVersionV1_28(hciExtension);
      case V1_29:
        return getOrInitVersionV1_29(hciExtension);
      case V1_30:
        return getOrInitVersionV1_30(hciExtension);
      case V1_31:
        return getOrInitVersionV1_31(hciExtension);
      case V1_32:
        return getOrInitVersionV1_32(hciExtension);
      case V1_33:
        return getOrInitVersionV1_33(hciExtension);
      case V1_34:
        return getOrInitVersionV1_34(hciExtension);
      case V1_35:
        return getOrInitVersionV1_35(hciExtension);
      case V1_36:
        return getOrInitVersionV1_36(hciExtension);
      case V1_37:
        return getOrInitVersionV1_37(hciExtension);
      case V1_38:
        return getOrInitVersionV1_38(hciExtension);
      case V1_39:
        return getOrInitVersionV1_39(hciExtension);
      case V1_40:
        return getOrInitVersionV1_40(hciExtension);
      case V1_41:
        return getOrInitVersionV1_41(hciExtension);
      case V1_42:
        return getOrInitVersionV1_42(hciExtension);
      case V1_43:
        return getOrInitVersionV1_43(hciExtension);
      case V1_44:
        return getOrInitVersionV1_44(hciExtension);
      case V1_45:
        return getOrInitVersionV1_45(hciExtension);
      case V1_46:
        return getOrInitVersionV1_46(hciExtension);
      case V1_47:
        return getOrInitVersionV1_47(hciExtension);
      case V1_48:
        return getOrInitVersionV1_48(hciExtension);
      case V1_49:
        return getOrInitVersionV1_49(hciExtension);
      case V1_50:
        return getOrInitVersionV1_50(hciExtension);
      case V1_51:
        return getOrInitVersionV1_51(hciExtension);
      case V1_52:
        return getOrInitVersionV1_52(hciExtension);
      case V1_53:
        return getOrInitVersionV1_53(hciExtension);
      case V1_54:
        return getOrInitVersionV1_54(hciExtension);
      case V1_55:
        return getOrInitVersionV1_55(hciExtension);
      case V1_56:
        return getOrInitVersionV1_56(hciExtension);
      case V1_57:
        return getOrInitVersionV1_57(hciExtension);
      case V1_58:
        return getOrInitVersionV1_58(hciExtension);
      case V1_59:
        return getOrInitVersionV1_59(hciExtension);
      case V1_60:
        return getOrInitVersionV1_60(hciExtension);
      case V1_61:
        return getOrInitVersionV1_61(hciExtension);
      case V1_62:
        return getOrInitVersionV1_62(hciExtension);
      case V1_63:
        return getOrInitVersionV1_63(hciExtension);
      case V1_64:
        return getOrInitVersionV1_64(hciExtension);
      case V1_65:
        return getOrInitVersionV1_65(hciExtension);
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
    }
    // Reached only by an HCIVersion constant with no case above. Such a version gets the V1_10
    // transformer, the lowest one handled here, rather than an error.
    return getOrInitVersionV1_10(hciExtension);
  }

  /**
   * First method of the V1_10 group. Like every per-version method below, it switches on the
   * extension with only a default branch, so any non-null extension gives the same result. A null
   * extension still throws NullPointerException at the switch.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_10(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
        // A second caller with the same key waits for the first and receives the same instance.
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_10",
            k -> new HCISubscrResultConTransformerV1_10(registry));
    }
  }

  /**
   * V1_11 uses the same key and class as V1_10, so once either method has run, both return one
   * shared object.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_11(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_10",
            k -> new HCISubscrResultConTransformerV1_10(registry));
    }
  }

  /**
   * Same V1_10 key: a call for V1_12 after one for V1_10 finds the entry present and creates
   * nothing.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_12(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_10",
            k -> new HCISubscrResultConTransformerV1_10(registry));
    }
  }

  /**
   * Still in the V1_10 group; the extension has no effect on the result here either.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_13(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_10",
            k -> new HCISubscrResultConTransformerV1_10(registry));
    }
  }

  /**
   * V1_14 also resolves to the cached V1_10 transformer.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_14(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_10",
            k -> new HCISubscrResultConTransformerV1_10(registry));
    }
  }

  /**
   * Last version on the V1_10 transformer; V1_16 is the next point where the transformer class
   * changes.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_15(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_10",
            k -> new HCISubscrResultConTransformerV1_10(registry));
    }
  }

  /**
   * Start of the V1_16 group, which covers V1_16 through V1_49. Its separate key gives it its own
   * instance, created independently of any V1_10 instance already in the map.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_16(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // If the V1_16 constructor throws, computeIfAbsent stores nothing and rethrows the
        // exception, so the next call for any version in this group tries the construction again.
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Shares the V1_16 key, so a call for V1_17 fills the cache for the whole group.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_17(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_18 resolves to the same V1_16 instance as its neighbours.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_18(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_19(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * For example, calling this for V1_20 and then getOrInitVersionV1_45 returns the identical
   * object, because both use the key HCISubscrResultConTransformerV1_16.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_20(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_21(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_22 changes nothing in the mapping; it still uses the V1_16 class.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_22(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_23(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Any extension passed for V1_24 reaches the same default branch.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_24(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_25(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_26 is still part of the V1_16 group.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_26(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_27(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Returns the cached V1_16 transformer once any version from V1_16 to V1_49 has been requested.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_28(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_29(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_30 also maps to the V1_16 transformer.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_30(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_31(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Same key and class as V1_16, so no extra map entry is created.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_32(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_33(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_34 is still served by the V1_16 transformer.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_34(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_35(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_36 resolves like the rest of its group.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_36(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_37(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Here too the extension argument does not change the result.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_38(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_39(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_40 continues the V1_16 mapping.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_40(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_41(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Same cached V1_16 instance as V1_16 through V1_41.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_42(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_43(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_44 also falls in the V1_16 group.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_44(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_45(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * V1_46 returns the shared V1_16 instance.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_46(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_47(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * One of the last versions served by the V1_16 transformer.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_48(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Last version on the V1_16 transformer; the class changes at V1_50.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_49(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_16",
            k -> new HCISubscrResultConTransformerV1_16(registry));
    }
  }

  /**
   * Start of the V1_50 group, covering V1_50 through V1_66. After this key is filled alongside the
   * other two, the map holds its third and final entry for the shown code.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_50(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Construction here is independent of the other two keys. Requesting V1_50 first creates
        // only this instance and leaves the V1_10 and V1_16 entries absent.
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * Shares the V1_50 key, so V1_51 and V1_50 return one object.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_51(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_52(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * V1_53 resolves to the V1_50 transformer as well.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_53(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_54(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * Continues the V1_50 group unchanged.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_55(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_56(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * V1_57 uses the same key and class as V1_50.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_57(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_58(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * V1_59 is still served by the V1_50 transformer.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_59(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_60(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * Same cached instance as the other versions from V1_50 onward.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_61(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_62(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * V1_63 makes no change to the V1_50 mapping.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_63(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_64(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * V1_65 also falls in the V1_50 group.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_65(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }

  /**
   * Highest version handled. A newer HCIVersion constant without its own case would fall back to
   * the V1_10 transformer in getOrInitTransformer, not to this V1_50 transformer.
   */
  protected HCITransformer<HCISubscrResultCon> getOrInitVersionV1_66(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCISubscrResultConTransformerV1_50",
            k -> new HCISubscrResultConTransformerV1_50(registry));
    }
  }
}
