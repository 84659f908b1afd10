/*
 * Resolves the transformer that handles HCIViewNode values for a given protocol version and
 * extension, creating each transformer on first use and caching it for reuse. getOrInitTransformer
 * switches on the version and passes the extension to one helper per version. That helper picks a
 * cache key and calls computeIfAbsent on the shared transformers map. V1_10 to V1_17, and any
 * version without a case, use the V1_10 transformer. V1_18 to V1_24 pick one of ten V1_18RMV_n
 * transformers by extension, or fall back to V1_10, while V1_25 to V1_66 use the V1_25 transformer
 * for every extension. Many versions share one key, so a single instance per key serves all of
 * them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version-to-transformer lookup for the generic HCITransformerRegistry, fixed to
 * HCIViewNode; every lookup in this class ends in the one transformers cache declared below.
 */
public class HCIViewNodeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIViewNode> {
  /**
   * Cache from transformer class name to instance. This class writes at most 12 distinct keys:
   * V1_10, V1_25, and V1_18RMV_3 through V1_18RMV_12. That is more than the requested initial
   * capacity of 8, which ConcurrentHashMap absorbs by resizing; the load factor and concurrency
   * level only shape its initial sizing. computeIfAbsent runs each factory at most once per key,
   * even under concurrent calls. As a result, transformers are shared rather than rebuilt.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIViewNode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Hands the HCIRegistry to the superclass; the helpers below pass the inherited registry field
   * to each transformer they construct. Nothing is built here: the cache starts empty and fills on
   * the first lookup for each key.
   */
  public HCIViewNodeRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Routes a version to its helper, which then decides by extension. Example: V1_20 with RMV_7
   * goes to getOrInitVersionV1_20 and yields the instance under key
   * HCIViewNodeTransformerV1_18RMV_7. V1_30 with RMV_7 yields the V1_25 instance, because that
   * helper ignores the extension. A null version throws NullPointerException at the switch before
   * any helper runs; a null extension does the same inside the chosen helper.
   */
  protected HCITransformer<HCIViewNode> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion,
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Each case delegates to the helper named after the same constant. A version constant added
    // without a case here falls into the default branch instead of reaching its own helper.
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
      // Versions with no case above are served by the V1_10 helper, so they receive the V1_10
      // transformer rather than an exception.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Head of the V1_10 group: it ignores the extension and returns the instance cached under
   * HCIViewNodeTransformerV1_10, constructing it only on the first call for that key. The same key
   * is reached from V1_11 to V1_17, from the defaults of V1_18 to V1_24, and from the top-level
   * fallback. All of these share this one object.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // The switch has only a default label but still evaluates hciExtension, so a null extension
    // throws NullPointerException here.
    switch (hciExtension) {
      default:
        // The key string and the constructed class must stay paired, because whichever caller
        // creates the entry fixes the instance that every later caller with this key gets. The
        // factory runs inside computeIfAbsent, so the transformer constructor must not read or
        // write this same map during that computation.
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_11 has no transformer of its own and returns the shared V1_10 instance for every extension.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // If V1_10 was requested earlier, this call finds the existing entry and constructs
        // nothing.
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_12 behaves like V1_11: every extension maps to the V1_10 key.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_13 reuses the V1_10 instance; a call here may be the one that first creates it.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_14 returns the V1_10 instance. Concurrent first calls from V1_10 through V1_17 still
   * produce a single object, because they share one key.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_15 maps to the V1_10 key regardless of extension, so RMV_3 here gives the V1_10
   * transformer, unlike in V1_18.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_17 is the last version that ignores the extension in favour of V1_10; from V1_18 the RMV
   * constants start to select transformers.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * First helper that branches on the extension: RMV_3 to RMV_12 each get their own transformer,
   * keyed by the matching V1_18RMV_n class name. Every other extension falls back to the shared
   * V1_10 instance. Example: RMV_5 yields the object under HCIViewNodeTransformerV1_18RMV_5,
   * created on first use and returned unchanged afterwards.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      // Each RMV case uses its own key, so up to ten separate instances can exist, one per
      // extension, and V1_19 to V1_24 share them through the same keys.
      case RMV_3:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_3", k -> new HCIViewNodeTransformerV1_18RMV_3(registry));
      case RMV_4:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_4", k -> new HCIViewNodeTransformerV1_18RMV_4(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_5", k -> new HCIViewNodeTransformerV1_18RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_6", k -> new HCIViewNodeTransformerV1_18RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_7", k -> new HCIViewNodeTransformerV1_18RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_8", k -> new HCIViewNodeTransformerV1_18RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_9", k -> new HCIViewNodeTransformerV1_18RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_10", k -> new HCIViewNodeTransformerV1_18RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_11", k -> new HCIViewNodeTransformerV1_18RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_12", k -> new HCIViewNodeTransformerV1_18RMV_12(registry));
      // Any extension other than RMV_3 to RMV_12 is served by the V1_10 transformer, the same
      // object the V1_10 group returns.
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_19 has the same extension table and keys as V1_18. For example, RMV_9 here returns the
   * instance created by an earlier V1_18 call with RMV_9, if one happened first.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_3:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_3", k -> new HCIViewNodeTransformerV1_18RMV_3(registry));
      case RMV_4:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_4", k -> new HCIViewNodeTransformerV1_18RMV_4(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_5", k -> new HCIViewNodeTransformerV1_18RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_6", k -> new HCIViewNodeTransformerV1_18RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_7", k -> new HCIViewNodeTransformerV1_18RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_8", k -> new HCIViewNodeTransformerV1_18RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_9", k -> new HCIViewNodeTransformerV1_18RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_10", k -> new HCIViewNodeTransformerV1_18RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_11", k -> new HCIViewNodeTransformerV1_18RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_12", k -> new HCIViewNodeTransformerV1_18RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_20 repeats the V1_18 table: RMV_3 to RMV_12 go to the matching V1_18RMV_n instance, and
   * others go to V1_10.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_3:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_3", k -> new HCIViewNodeTransformerV1_18RMV_3(registry));
      case RMV_4:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_4", k -> new HCIViewNodeTransformerV1_18RMV_4(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_5", k -> new HCIViewNodeTransformerV1_18RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_6", k -> new HCIViewNodeTransformerV1_18RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_7", k -> new HCIViewNodeTransformerV1_18RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_8", k -> new HCIViewNodeTransformerV1_18RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_9", k -> new HCIViewNodeTransformerV1_18RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_10", k -> new HCIViewNodeTransformerV1_18RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_11", k -> new HCIViewNodeTransformerV1_18RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_12", k -> new HCIViewNodeTransformerV1_18RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_21 example: RMV_12 yields HCIViewNodeTransformerV1_18RMV_12, while an extension without a
   * case yields the V1_10 instance.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_3:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_3", k -> new HCIViewNodeTransformerV1_18RMV_3(registry));
      case RMV_4:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_4", k -> new HCIViewNodeTransformerV1_18RMV_4(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_5", k -> new HCIViewNodeTransformerV1_18RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_6", k -> new HCIViewNodeTransformerV1_18RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_7", k -> new HCIViewNodeTransformerV1_18RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_8", k -> new HCIViewNodeTransformerV1_18RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_9", k -> new HCIViewNodeTransformerV1_18RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_10", k -> new HCIViewNodeTransformerV1_18RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_11", k -> new HCIViewNodeTransformerV1_18RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_12", k -> new HCIViewNodeTransformerV1_18RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_22 uses only the eleven keys of the V1_18 table, so it never creates a transformer that
   * V1_18 could not also create.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_3:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_3", k -> new HCIViewNodeTransformerV1_18RMV_3(registry));
      case RMV_4:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_4", k -> new HCIViewNodeTransformerV1_18RMV_4(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_5", k -> new HCIViewNodeTransformerV1_18RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_6", k -> new HCIViewNodeTransformerV1_18RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_7", k -> new HCIViewNodeTransformerV1_18RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_8", k -> new HCIViewNodeTransformerV1_18RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_9", k -> new HCIViewNodeTransformerV1_18RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_10", k -> new HCIViewNodeTransformerV1_18RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_11", k -> new HCIViewNodeTransformerV1_18RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_12", k -> new HCIViewNodeTransformerV1_18RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_23 keeps the same per-extension mapping; a null extension throws NullPointerException at
   * this switch, before any cache lookup.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_3:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_3", k -> new HCIViewNodeTransformerV1_18RMV_3(registry));
      case RMV_4:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_4", k -> new HCIViewNodeTransformerV1_18RMV_4(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_5", k -> new HCIViewNodeTransformerV1_18RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_6", k -> new HCIViewNodeTransformerV1_18RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_7", k -> new HCIViewNodeTransformerV1_18RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_8", k -> new HCIViewNodeTransformerV1_18RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_9", k -> new HCIViewNodeTransformerV1_18RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_10", k -> new HCIViewNodeTransformerV1_18RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_11", k -> new HCIViewNodeTransformerV1_18RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_12", k -> new HCIViewNodeTransformerV1_18RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_24 is the last version whose helper reads the extension; from V1_25 on, the extension no
   * longer selects a transformer.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_3:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_3", k -> new HCIViewNodeTransformerV1_18RMV_3(registry));
      case RMV_4:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_4", k -> new HCIViewNodeTransformerV1_18RMV_4(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_5", k -> new HCIViewNodeTransformerV1_18RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_6", k -> new HCIViewNodeTransformerV1_18RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_7", k -> new HCIViewNodeTransformerV1_18RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_8", k -> new HCIViewNodeTransformerV1_18RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_9", k -> new HCIViewNodeTransformerV1_18RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_10", k -> new HCIViewNodeTransformerV1_18RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_11", k -> new HCIViewNodeTransformerV1_18RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_18RMV_12", k -> new HCIViewNodeTransformerV1_18RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_10", k -> new HCIViewNodeTransformerV1_10(registry));
    }
  }

  /**
   * V1_25 starts the last group: every extension, including RMV_3 to RMV_12, gets the instance
   * under HCIViewNodeTransformerV1_25, created on the first call. Example: V1_25 with RMV_7
   * returns this object, not the V1_18RMV_7 one.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_26 reuses the V1_25 instance for every extension and adds no cache entry of its own.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_28 returns the shared V1_25 object, whatever the extension.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_30 with RMV_7 still yields the V1_25 instance, since this switch has only a default label.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * The V1_25 cache entry this helper reads may have been created by any helper from V1_25 to
   * V1_66, because all of them use the one key.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_34 returns the V1_25 object; concurrent first calls across this whole group still create it
   * only once.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_36 maps every extension to HCIViewNodeTransformerV1_25.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * The extension is used here only as the switch operand, so null throws but every other value
   * leads to the same V1_25 key.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_40 resolves to the V1_25 key; the V1_18RMV_n entries are never touched from this group.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_42 returns the V1_25 transformer built with the inherited registry on its first creation.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * Calls for V1_44 after the first lookup of the V1_25 key do no construction, only a map read.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_46 shares its instance with every helper from V1_25 upward.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_48 maps to HCIViewNodeTransformerV1_25, with the extension ignored.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_50 ignores the extension; RMV_12 here gives the V1_25 object, not
   * HCIViewNodeTransformerV1_18RMV_12.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * The key string in V1_52 must match the class constructed, as in every helper, or later lookups
   * would return an instance of a different class.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_54 adds no new key; the cache never grows beyond the 12 keys listed above.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_56 returns the V1_25 instance for every extension.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_58, like its neighbours, reaches the V1_25 entry through one computeIfAbsent call.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_60 uses the V1_25 key, so a transformer first created through V1_25 is returned here
   * unchanged.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_62 returns the V1_25 instance; a null extension fails at the switch before the lookup.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_64 resolves to HCIViewNodeTransformerV1_25 for all extensions.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  protected HCITransformer<HCIViewNode> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

  /**
   * V1_66 is the highest version with a case and still gets the V1_25 transformer. A version
   * constant without a case would instead reach the top-level default and receive the V1_10
   * transformer.
   */
  protected HCITransformer<HCIViewNode> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIViewNodeTransformerV1_25", k -> new HCIViewNodeTransformerV1_25(registry));
    }
  }

}
