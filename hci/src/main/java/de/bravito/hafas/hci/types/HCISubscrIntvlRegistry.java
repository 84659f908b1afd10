/*
 * Picks and caches the transformer that handles HCISubscrIntvl for a given HCI version and
 * extension. getOrInitTransformer switches on the version and passes the extension to the matching
 * per-version method. That method switches on the extension and takes the transformer from the
 * shared transformers map, building it on first use with the registry inherited from the base
 * class. Many versions resolve to the same map key, so neighbouring versions share one transformer
 * instance. Extension-specific transformers appear only under V1_11 and under V1_24 through V1_32.
 * The map is the only state this class declares, and lookups may come from any thread because it
 * is a ConcurrentHashMap.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the transformed type to HCISubscrIntvl, so every value this registry hands out is an
 * HCITransformer<HCISubscrIntvl>. The concrete transformer chosen depends only on the version and
 * extension passed in.
 */
public class HCISubscrIntvlRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISubscrIntvl> {

  /**
   * Passes the HCIRegistry to the base class. Each transformer constructor below receives the
   * inherited registry field, not this parameter. Java runs the field initialiser for transformers
   * only after this super call returns, so the map is still unset while the base constructor runs.
   */
  public HCISubscrIntvlRegistry(final HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Cache of built transformers, keyed by a string equal to the simple name of the class stored
   * under it. computeIfAbsent on this map builds each transformer at most once per registry
   * instance and returns that object to every later or concurrent caller. At most 22 distinct keys
   * are used in this class. The capacity of 8, load factor 0.9 and concurrency level 1 only size
   * the map at creation, and it grows past them as needed. A key must stay paired with the same
   * class at every call site, because the first call that reaches a key decides what gets stored.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISubscrIntvl>> transformers =
    new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Resolves a (version, extension) pair to a transformer by calling the one per-version method
   * for that version; the extension choice belongs to that method alone. A null version throws
   * NullPointerException at the switch before the map is touched. The same pair always yields the
   * same cached object for the lifetime of this registry.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitTransformer(
    de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Each listed constant from V1_10 to V1_66 goes to the method with the same suffix, one to
    // one. Several versions share one transformer only because those methods reuse a map key, not
    // because of anything in this switch.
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
      // Any HCIVersion constant not listed above, if the enum has one, is treated as V1_10. That
      // method ignores the extension and returns the V1_10 transformer.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Base mapping that never looks at the extension's value: every non-null extension gets the
   * single V1_10 instance. Three paths reach this same cached object: a V1_10 request, the version
   * switch's default, and the default branch of V1_11.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_10(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A switch with only a default still evaluates hciExtension. A null extension therefore throws
    // NullPointerException here instead of falling to the default, and the same holds for every
    // per-version method below.
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the lambda only when the key is absent. The lambda ignores k
        // because each call site builds one fixed class. If the constructor throws, the exception
        // reaches the caller, nothing is stored, and the next call for that key tries to build it
        // again.
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_10",
          k -> new HCISubscrIntvlTransformerV1_10(registry));
    }
  }

  /**
   * The only version before V1_24 whose result depends on the extension. HCSS_1_10 and HCSS_1_11
   * each get a transformer of their own, while any other non-null extension falls back to the
   * V1_10 transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_11(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      // Trace: version V1_11 with HCSS_1_10 enters here and stores or reuses the entry under
      // HCISubscrIntvlTransformerV1_11HCSS_1_10. The same extension sent with V1_12 matches no
      // case there and gets the V1_12 transformer instead.
      case HCSS_1_10:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_11HCSS_1_10",
          k -> new HCISubscrIntvlTransformerV1_11HCSS_1_10(registry));
      // HCSS_1_11 uses a key separate from HCSS_1_10, so the two extensions never share an
      // instance, even within V1_11.
      case HCSS_1_11:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_11HCSS_1_11",
          k -> new HCISubscrIntvlTransformerV1_11HCSS_1_11(registry));
      // Falling back to the V1_10 key means V1_11 with an extension other than the two HCSS ones
      // returns the same object a V1_10 request returns, not a fresh one.
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_10",
          k -> new HCISubscrIntvlTransformerV1_10(registry));
    }
  }

  /**
   * First of four versions, V1_12 to V1_15, that resolve to the V1_12 transformer whatever the
   * extension. This includes HCSS_1_10 and HCSS_1_11, which had their own transformers under
   * V1_11.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_12(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_12",
          k -> new HCISubscrIntvlTransformerV1_12(registry));
    }
  }

  /**
   * Reuses the V1_12 key. If V1_12 was requested earlier, this returns the stored object and
   * constructs nothing.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_13(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_12",
          k -> new HCISubscrIntvlTransformerV1_12(registry));
    }
  }

  /**
   * Trace: V1_14 with any non-null extension, for example DB_R20_08_A, reaches this default and
   * returns the V1_12 transformer. The extension changes nothing here.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_14(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_12",
          k -> new HCISubscrIntvlTransformerV1_12(registry));
    }
  }

  /**
   * Last version mapped to the V1_12 key. Pointing this one call site at a different key and class
   * would give V1_15 its own cache entry and leave V1_12 to V1_14 as they are.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_15(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_12",
          k -> new HCISubscrIntvlTransformerV1_12(registry));
    }
  }

  /**
   * Begins a run of eight versions, V1_16 to V1_23, that all resolve to one V1_16 transformer and
   * never branch on the extension.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_16(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * Shares the V1_16 cache entry. Whichever of V1_16 to V1_23 is requested first triggers the
   * single construction, and the other seven receive that object.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_17(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * The extension is not consulted. Even the DB extensions that select dedicated transformers from
   * V1_24 onward get the plain V1_16 transformer here.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_18(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * Same key and class as V1_16, so callers holding the transformers for V1_16 and for V1_19 hold
   * one and the same instance.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_19(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * Returns the V1_16 transformer. The key string, not the version, decides caching, so this
   * method adds no map entry of its own.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_20(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * Trace: if the first call ever made on this registry is V1_21, it stores the V1_16 transformer
   * under the V1_16 key. A later plain V1_16 request then finds it there.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_21(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * Sixth of the eight versions on V1_16. Because the V1_12 key is never used here, the V1_12
   * transformer is never built by a call to this method.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_22(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * Last version on the V1_16 transformer. The next version changes both the default transformer
   * and adds per-extension choices.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_23(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_16",
          k -> new HCISubscrIntvlTransformerV1_16(registry));
    }
  }

  /**
   * First of nine versions, V1_24 to V1_32, with the same extension table: eleven DB extensions
   * each get their own transformer, and any other non-null extension gets the plain V1_24 one. All
   * nine methods use the V1_24 keys, so a given DB extension maps to one instance whichever of
   * these versions asked.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_24(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      // The braces around each case body only scope the statement. Every case returns, so none
      // falls through into the next.
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      // DB_R20_08_A and DB_R20_08_B are distinct constants with distinct keys, so they yield two
      // separate transformers.
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      // Each case's key string matches the class its lambda builds, which keeps the cache entry
      // and the stored class in step. A key reused with a different class would hold whichever
      // class was built first.
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      // The last DB case in this table. An extension sent with V1_24 has a transformer of its own
      // here only if its constant is among these eleven case labels.
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      // Extensions outside the eleven DB cases end here with the plain V1_24 transformer; this
      // includes HCSS_1_10 and HCSS_1_11.
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * Repeats the V1_24 table case for case, keys included. Trace: V1_25 with DB_R21_06_A returns
   * the object stored under HCISubscrIntvlTransformerV1_24DB_R21_06_A, the same one V1_24 with
   * DB_R21_06_A returns.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_25(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      // V1_25 with no listed DB extension is served by the V1_24 transformer, not by one of its
      // own.
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * Third copy of the V1_24 table. Editing one case here alone would make V1_26 differ from the
   * other eight versions for that extension, so the nine copies stay matched only if they are
   * edited together.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_26(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * The same eleven DB cases and the V1_24 default. At most twelve transformers are reachable from
   * this method, all shared with the other eight versions of the group.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_27(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * Trace: V1_28 with DB_R22_08_A returns the HCISubscrIntvlTransformerV1_24DB_R22_08_A entry.
   * With an extension not in the list, it returns the plain V1_24 one.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_28(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * Mirrors V1_24. The order of the DB cases has no effect, since each enum constant can match
   * only one case label.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_29(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * Seventh of the nine versions sharing the twelve V1_24 cache keys. It returns, for each
   * extension, the object V1_24 would return.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_30(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * Nothing in this table depends on V1_31 itself, so for any extension the result equals what
   * V1_24 returns for it.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_31(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * Last version with DB extension cases. From V1_33 on, the extension is ignored and DB
   * extensions lose their dedicated transformers.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_32(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R19_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_08_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_10_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R20_12_B",
          k -> new HCISubscrIntvlTransformerV1_24DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_06_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R21_12_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_04_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24DB_R22_08_A",
          k -> new HCISubscrIntvlTransformerV1_24DB_R22_08_A(registry));
      }
      // Default of the last extension-aware version: V1_32 with no listed DB extension returns the
      // V1_24 transformer.
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_24",
          k -> new HCISubscrIntvlTransformerV1_24(registry));
    }
  }

  /**
   * The extension no longer matters. V1_33 and V1_34 both return the V1_33 transformer, including
   * for the DB extensions that had dedicated transformers up to V1_32.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_33(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_33",
          k -> new HCISubscrIntvlTransformerV1_33(registry));
    }
  }

  /**
   * Reuses the V1_33 key, so it adds no entry and builds nothing if V1_33 was served first.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_34(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_33",
          k -> new HCISubscrIntvlTransformerV1_33(registry));
    }
  }

  /**
   * Begins eight versions, V1_35 to V1_42, that all resolve to the V1_35 transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_35(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * Trace: V1_36 with HCSS_1_11 returns the V1_35 transformer. The extension is read only by the
   * switch and has no effect on the result.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_36(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * Builds the same class under the same key as V1_35 but repeats the lambda instead of calling
   * getOrInitVersionV1_35. The two stay equal only while that key and class pair match.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_37(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * Returns the V1_35 transformer for every non-null extension value.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_38(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * Fifth of the eight versions on V1_35, all sharing one instance.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_39(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * V1_40 maps to V1_35. The cached object is built by whichever of V1_35 to V1_42 is requested
   * first.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_40(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * Seventh version on V1_35. No DB or HCSS case is checked here.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_41(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * Last version on the V1_35 transformer; V1_43 begins a new one.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_42(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_35",
          k -> new HCISubscrIntvlTransformerV1_35(registry));
    }
  }

  /**
   * V1_43 to V1_45, a run of three versions, share the V1_43 transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_43(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_43",
          k -> new HCISubscrIntvlTransformerV1_43(registry));
    }
  }

  /**
   * Returns the V1_43 transformer for any non-null extension.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_44(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_43",
          k -> new HCISubscrIntvlTransformerV1_43(registry));
    }
  }

  /**
   * Closes the V1_43 run; V1_46 moves to its own transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_45(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_43",
          k -> new HCISubscrIntvlTransformerV1_43(registry));
    }
  }

  /**
   * V1_46 to V1_49, four versions, share the V1_46 transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_46(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_46",
          k -> new HCISubscrIntvlTransformerV1_46(registry));
    }
  }

  /**
   * Same V1_46 key, so requesting both V1_46 and V1_47 builds one object, not two.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_47(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_46",
          k -> new HCISubscrIntvlTransformerV1_46(registry));
    }
  }

  /**
   * Trace: V1_48 with any non-null extension reaches this default and returns the V1_46
   * transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_48(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_46",
          k -> new HCISubscrIntvlTransformerV1_46(registry));
    }
  }

  /**
   * Last of the four versions on V1_46.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_49(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_46",
          k -> new HCISubscrIntvlTransformerV1_46(registry));
    }
  }

  /**
   * Begins the longest run: seventeen versions, V1_50 to V1_66, all resolve to the single V1_50
   * transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_50(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Second of the seventeen versions on the V1_50 key.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_51(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Returns the V1_50 transformer; this run brings no new key, so the map holds at most one entry
   * for V1_50 to V1_66.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_52(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Fourth version on V1_50, with the extension ignored.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_53(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Trace: V1_54 with DB_R19_12_A returns the V1_50 transformer, not a DB-specific one.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_54(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Sixth of the seventeen on V1_50.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_55(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Same key and class as V1_50, so it shares that instance.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_56(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Eighth version on V1_50.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_57(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Returns the V1_50 transformer for any non-null extension.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_58(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Tenth of the seventeen versions sharing V1_50.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_59(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * V1_60 resolves to V1_50 like its neighbours.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_60(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Twelfth version on V1_50; no extension case is checked.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_61(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Returns the object built by whichever V1_50-group version was requested first.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_62(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Fourteenth version on V1_50.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_63(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Trace: V1_64 with HCSS_1_10 returns the V1_50 transformer.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_64(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Sixteenth of the seventeen versions on V1_50.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_65(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }

  /**
   * Last version listed in the dispatcher, also on V1_50. An HCIVersion constant not listed there
   * reaches V1_10 through the dispatcher's default, not this method.
   */
  protected HCITransformer<HCISubscrIntvl> getOrInitVersionV1_66(
    de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
          "HCISubscrIntvlTransformerV1_50",
          k -> new HCISubscrIntvlTransformerV1_50(registry));
    }
  }
}
