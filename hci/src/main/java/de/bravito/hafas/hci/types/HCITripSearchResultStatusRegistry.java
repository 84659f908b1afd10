/*
 * Picks and caches the transformer used for HCITripSearchResultStatus values, given an HCIVersion
 * constant and an HCIExtension constant. getOrInitTransformer routes each version to a per-version
 * method. That method may branch again on the extension, and then calls computeIfAbsent on the
 * shared transformers map. The map is keyed by transformer class name, so many version and
 * extension pairs resolve to one cached instance. V1_10 to V1_15 always yield the V1_10
 * transformer. V1_16 to V1_40 yield one of twelve V1_16SBB_NN transformers for SBB_17 to SBB_28,
 * or else the V1_10 one, and V1_41 to V1_66 always yield the V1_41 transformer. Instances are
 * created lazily on first request, and nothing in this class removes them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCITripSearchResultStatus transformers, a subclass of the generic transformer
 * registry. This subclass owns only the cache and the table that maps a version and an extension
 * to a transformer class. Three families of transformer classes can be reached: the V1_10 one, the
 * twelve V1_16SBB_NN ones and the V1_41 one. Any request whose version has no case ends in the
 * V1_10 family, whatever its extension.
 */
public class HCITripSearchResultStatusRegistry
    extends HCITransformerRegistry<HCITripSearchResultStatus> {
  /**
   * Cache of created transformers, keyed by a string literal that spells the transformer's class
   * name rather than the version. That is why several versions share one entry. On a
   * ConcurrentHashMap, computeIfAbsent runs the factory lambda at most once per absent key, even
   * under concurrent callers, so each key holds one instance per registry. This class uses at most
   * 14 distinct keys: V1_10, V1_16SBB_17 to V1_16SBB_28, and V1_41. The arguments 8, 0.9 and 1 are
   * only sizing hints to the map. If one method spelled a key differently, the same class would be
   * cached twice.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITripSearchResultStatus>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Passes the HCIRegistry straight to the superclass and does nothing else. The transformers map
   * starts empty and gets an entry only when a getOrInitVersion method first asks for its key.
   */
  public HCITripSearchResultStatusRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Entry point that turns a version and extension pair into a cached transformer. The result
   * depends only on the pair, so repeated calls with the same pair return the same object.
   * Different pairs that reach the same key, such as V1_12 with any extension and V1_14 with any
   * extension, also receive one shared object.
   */
  @Override
  protected HCITransformer<HCITripSearchResultStatus> getOrInitTransformer(
      HCIVersion hciVersion, HCIExtension hciExtension) {
    // Switching on a null enum reference throws NullPointerException, so a null hciVersion fails
    // here and never reaches the fallback below. Each listed constant delegates to the method with
    // the matching suffix. No case falls through to the next, because every case returns.
    switch (hciVersion) {
      // Example: V1_10 with any extension goes to getOrInitVersionV1_10. That method ignores the
      // extension and yields the instance stored under the V1_10 key.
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
      // V1_15 is the last version whose method ignores the extension and returns the V1_10
      // transformer. From V1_16 on, the extension decides the result.
      case V1_15:
        return getOrInitVersionV1_15(hciExtension);
      // V1_16 is the first version whose method branches on the extension. SBB_17 to SBB_28 each
      // select a V1_16SBB_NN transformer, and any other extension falls back to the V1_10 one.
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
      // V1_40 is the last version that routes SBB_17 to SBB_28 to their own transformers. Its
      // table is the same as the one in getOrInitVersionV1_16.
      case V1_40:
        return getOrInitVersionV1_40(hciExtension);
      // From V1_41 onward every listed version maps to the V1_41 transformer whatever the
      // extension. An SBB_20 request at this version therefore gets the V1_41 instance, not
      // V1_16SBB_20.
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
      // V1_66 is the highest version with a case here. It resolves to the same V1_41 cache entry
      // as V1_41 to V1_65.
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
      // Any HCIVersion constant without a case above lands here. The empty default only leaves the
      // switch, so control continues to the return statement after it instead of throwing.
      default:
    }
    // Fallback for versions without a case: the request is handled as V1_10, so the result is the
    // shared V1_10 transformer whatever the extension. Example: an unlisted version with SBB_22
    // still yields the V1_10 instance, not V1_16SBB_22, because getOrInitVersionV1_10 never looks
    // at the extension.
    return getOrInitVersionV1_10(hciExtension);
  }

  // ======= <V1_10> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_10(
      HCIExtension hciExtension) {
    // This switch has only a default label, so it selects nothing. Its one effect is that a null
    // hciExtension throws NullPointerException before any cache lookup, the same as in the methods
    // that do branch on the extension.
    switch (hciExtension) {
      default:
    }
    // Looks up the V1_10 key and runs the lambda only if the key is absent. If the constructor
    // throws, computeIfAbsent records no mapping and passes the exception on. The next call
    // therefore tries again rather than finding a cached failure.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> {
          // registry is not declared in this class, so it is a field inherited from the
          // superclass. Each cached transformer gets that same reference rather than a registry of
          // its own.
          HCITripSearchResultStatusTransformerV1_10 transformer =
              new HCITripSearchResultStatusTransformerV1_10(registry);
          // Returning the local variable does the same as the one-line lambdas in the other
          // methods; the variable adds no extra step.
          return transformer;
        });
  }

  // ======= </V1_10> ====================================================================================================================
  // ======= <V1_11> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_11(
      HCIExtension hciExtension) {
    // As in V1_10, the extension is only subject to the implicit null check of the switch.
    switch (hciExtension) {
      default:
    }
    // Uses the V1_10 key, so a V1_11 request returns the object a V1_10 request created, or
    // creates it if V1_11 comes first. For that sharing to hold, this string must stay identical
    // to the key in getOrInitVersionV1_10.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_11> ====================================================================================================================
  // ======= <V1_12> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    // No extension-specific transformer exists for V1_12; the empty switch only rejects a null
    // extension.
    switch (hciExtension) {
      default:
    }
    // Example: getOrInitTransformer(V1_12, SBB_20) reaches this line and returns the V1_10
    // instance, because routing by extension only starts at V1_16.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_12> ====================================================================================================================
  // ======= <V1_13> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    // The extension is ignored here. Every value, SBB_17 to SBB_28 included, takes the same path.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_10 entry. After a first V1_13 call the map holds that key, and later calls for
    // V1_10 to V1_15 reuse it without constructing again.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_13> ====================================================================================================================
  // ======= <V1_14> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_14(
      HCIExtension hciExtension) {
    // Same null check and no branching, as in the other methods below V1_16.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_10 transformer. The lambda ignores its argument k, because each call site
    // passes a fixed key.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_14> ====================================================================================================================
  // ======= <V1_15> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_15(
      HCIExtension hciExtension) {
    // Last of the methods below V1_16 that ignore the extension; from V1_16 on, the switch has
    // real cases.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_10 entry. This is the same object that V1_16 to V1_40 return for
    // extensions outside SBB_17 to SBB_28.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_15> ====================================================================================================================
  // ======= <V1_16> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    // Routes twelve extension constants, SBB_17 through SBB_28, each to its own transformer class
    // and cache key. Any other extension leaves the switch and reaches the V1_10 fallback at the
    // end. Every case returns, so no case falls through to the next. A null extension throws
    // NullPointerException at this switch.
    switch (hciExtension) {
      // Example: (V1_16, SBB_17) creates or reuses the instance under key V1_16SBB_17, and a later
      // (V1_30, SBB_17) call gets that same object.
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      // SBB_18 has its own key, so SBB_17 and SBB_18 never share an instance, even within one
      // version.
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      // The SBB_19 key is the same string in every method from V1_16 to V1_40, so all those
      // versions share this one entry for SBB_19.
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      // For SBB_20, the first caller pays for constructing the transformer; later callers only
      // read the map.
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      // If two threads ask for SBB_21 at the same time, computeIfAbsent runs the constructor once
      // and gives both threads that result.
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      // Each SBB case constructs with the inherited registry field, the same argument the V1_10
      // and V1_41 transformers receive.
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      // SBB_23 to SBB_28 continue the same pattern. An extension constant outside SBB_17 to SBB_28
      // has no case here and falls to the V1_10 fallback.
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      // The class in the lambda and the key string must name the same transformer. Otherwise the
      // cache entry for SBB_25 would hold a class its key does not describe.
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      // SBB_28 is the highest extension with its own transformer. Each method from V1_16 to V1_40
      // repeats this table, so a new extension is routed only by the methods that gain a case for
      // it.
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      // Reached by any extension other than SBB_17 to SBB_28. The empty default leaves the switch
      // instead of returning, so control goes on to the shared fallback.
      default:
    }
    // Fallback: (V1_16, X), for an extension X without a case, yields the V1_10 instance, the same
    // object V1_10 to V1_15 produce.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_16> ====================================================================================================================
  // ======= <V1_17> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_17(
      HCIExtension hciExtension) {
    // Same twelve-way routing as V1_16. The keys carry a V1_16 prefix because the classes
    // constructed are the V1_16SBB ones; no V1_17-specific set is used.
    switch (hciExtension) {
      // Example: (V1_17, SBB_17) resolves to the V1_16SBB_17 key, so it returns any instance a
      // (V1_16, SBB_17) call already created.
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // For V1_17, extensions without a case reuse the V1_10 entry as well.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_17> ====================================================================================================================
  // ======= <V1_18> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_18(
      HCIExtension hciExtension) {
    // The extension table is the same as in V1_16; only the method's version differs.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      // An extension without a case raises no error; it leaves the switch here and gets the V1_10
      // transformer below.
      default:
    }
    // Example: (V1_18, an extension outside SBB_17 to SBB_28) returns the V1_10 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_18> ====================================================================================================================
  // ======= <V1_19> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_19(
      HCIExtension hciExtension) {
    // Twelve cases again, each returning an instance from the V1_16SBB family.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      // Example: (V1_19, SBB_19) uses key V1_16SBB_19 and returns that cached instance.
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // The fallback for V1_19 is the V1_10 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_19> ====================================================================================================================
  // ======= <V1_20> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_20(
      HCIExtension hciExtension) {
    // Each method from V1_16 to V1_40 holds its own copy of the extension table. Editing one copy
    // changes the result only for that version.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      // Example: (V1_20, SBB_20) and (V1_16, SBB_20) share the key V1_16SBB_20 and therefore one
      // object.
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // For V1_20, extensions without a case fall back to the V1_10 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_20> ====================================================================================================================
  // ======= <V1_21> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_21(
      HCIExtension hciExtension) {
    // A null extension throws at this switch; otherwise SBB_17 to SBB_28 each pick their
    // transformer.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Returns the V1_10 instance for extensions outside the twelve cases.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_21> ====================================================================================================================
  // ======= <V1_22> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_22(
      HCIExtension hciExtension) {
    // Same mapping. The cache gains at most one entry for each distinct key reached, never one per
    // version.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      // Example: (V1_22, SBB_22) returns the V1_16SBB_22 instance.
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Falls back to the V1_10 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_22> ====================================================================================================================
  // ======= <V1_23> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_23(
      HCIExtension hciExtension) {
    // Same SBB_17 to SBB_28 routing as the neighbouring versions.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      // Example: (V1_23, SBB_23) resolves to the V1_16SBB_23 key.
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions without a case get the V1_10 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_23> ====================================================================================================================
  // ======= <V1_24> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_24(
      HCIExtension hciExtension) {
    // The extension decides the transformer here, just as from V1_16 on.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      // Example: (V1_24, SBB_24) resolves to key V1_16SBB_24 and constructs
      // HCITripSearchResultStatusTransformerV1_16SBB_24 only if that key is absent.
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Fallback to the shared V1_10 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_24> ====================================================================================================================
  // ======= <V1_25> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    // Identical table; each case returns, so the order of the cases does not affect the result.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      // Example: (V1_25, SBB_25) returns the V1_16SBB_25 instance.
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions without a case reach the V1_10 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_25> ====================================================================================================================
  // ======= <V1_26> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_26(
      HCIExtension hciExtension) {
    // Routing for V1_26 is unchanged from V1_16.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      // Example: (V1_26, SBB_26) resolves to key V1_16SBB_26.
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // The V1_10 fallback again.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_26> ====================================================================================================================
  // ======= <V1_27> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_27(
      HCIExtension hciExtension) {
    // Twelve SBB cases, with a fallback for everything else.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      // Example: (V1_27, SBB_27) shares the V1_16SBB_27 instance with every version from V1_16 to
      // V1_40.
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions outside the cases get the V1_10 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_27> ====================================================================================================================
  // ======= <V1_28> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_28(
      HCIExtension hciExtension) {
    // Same extension table as V1_16.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      // Example: (V1_28, SBB_28), the highest extension with a case, resolves to key V1_16SBB_28.
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Falls back to the V1_10 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_28> ====================================================================================================================
  // ======= <V1_29> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_29(
      HCIExtension hciExtension) {
    // A null extension throws at this switch; the twelve cases follow.
    switch (hciExtension) {
      // Example: (V1_29, SBB_17) returns the V1_16SBB_17 instance.
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions without a case get the V1_10 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_29> ====================================================================================================================
  // ======= <V1_30> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_30(
      HCIExtension hciExtension) {
    // Routing is the same as for the earlier V1_2x versions.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      // Example: (V1_30, SBB_18) resolves to key V1_16SBB_18.
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // The V1_10 fallback.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_30> ====================================================================================================================
  // ======= <V1_31> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_31(
      HCIExtension hciExtension) {
    // Same twelve-way table.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      // Example: (V1_31, SBB_19) returns the V1_16SBB_19 instance.
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions without a case get the V1_10 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_31> ====================================================================================================================
  // ======= <V1_32> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_32(
      HCIExtension hciExtension) {
    // Identical routing for V1_32.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      // Example: (V1_32, SBB_20) shares the V1_16SBB_20 entry with every version from V1_16 to
      // V1_40.
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Falls back to the V1_10 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_32> ====================================================================================================================
  // ======= <V1_33> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    // Same SBB cases, with the same fallback.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      // Example: (V1_33, SBB_21) resolves to key V1_16SBB_21.
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions outside the cases reach the V1_10 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_33> ====================================================================================================================
  // ======= <V1_34> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_34(
      HCIExtension hciExtension) {
    // Routing for V1_34 matches V1_16.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      // Example: (V1_34, SBB_22) returns the V1_16SBB_22 instance.
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // The V1_10 fallback.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_34> ====================================================================================================================
  // ======= <V1_35> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_35(
      HCIExtension hciExtension) {
    // Same table of twelve cases.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      // Example: (V1_35, SBB_23) resolves to key V1_16SBB_23.
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions without a case get the V1_10 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_35> ====================================================================================================================
  // ======= <V1_36> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_36(
      HCIExtension hciExtension) {
    // Identical routing for V1_36.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      // Example: (V1_36, SBB_24) returns the V1_16SBB_24 instance.
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Falls back to the V1_10 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_36> ====================================================================================================================
  // ======= <V1_37> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_37(
      HCIExtension hciExtension) {
    // Same SBB_17 to SBB_28 table.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      // Example: (V1_37, SBB_25) resolves to key V1_16SBB_25.
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions outside the cases reach the V1_10 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_37> ====================================================================================================================
  // ======= <V1_38> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_38(
      HCIExtension hciExtension) {
    // Routing for V1_38 matches V1_16.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      // Example: (V1_38, SBB_26) returns the V1_16SBB_26 instance.
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // The V1_10 fallback.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_38> ====================================================================================================================
  // ======= <V1_39> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_39(
      HCIExtension hciExtension) {
    // Same twelve cases.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      // Example: (V1_39, SBB_27) resolves to key V1_16SBB_27.
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      default:
    }
    // Extensions without a case get the V1_10 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_39> ====================================================================================================================
  // ======= <V1_40> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_40(
      HCIExtension hciExtension) {
    // Last method with the extension table. From V1_41 on, the extension no longer changes the
    // result.
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_17",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_17(registry));
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_18",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_18(registry));
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_19",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_19(registry));
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_20",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_20(registry));
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_21",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_21(registry));
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_22",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_22(registry));
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_23",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_23(registry));
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_24",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_24(registry));
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_25",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_25(registry));
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_26",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_26(registry));
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_27",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_27(registry));
      // Example: (V1_40, SBB_28) returns the V1_16SBB_28 instance; (V1_41, SBB_28) would return
      // the V1_41 one instead.
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCITripSearchResultStatusTransformerV1_16SBB_28",
            (k) -> new HCITripSearchResultStatusTransformerV1_16SBB_28(registry));
      // As in every method from V1_16 on, the empty default leaves the switch instead of
      // returning, so unmatched extensions continue to the fallback.
      default:
    }
    // The last use of the V1_10 key as a fallback. Later versions fall back to V1_41 instead, and
    // the default case of getOrInitTransformer still uses V1_10.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_10",
        (k) -> new HCITripSearchResultStatusTransformerV1_10(registry));
  }

  // ======= </V1_40> ====================================================================================================================
  // ======= <V1_41> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_41(
      HCIExtension hciExtension) {
    // The extension is not used. The switch only rejects null, and every extension, the SBB ones
    // included, gets the V1_41 transformer.
    switch (hciExtension) {
      default:
    }
    // Introduces the third kind of cache key. It is separate from the V1_10 entry, so a registry
    // that has served both V1_15 and V1_41 requests holds two distinct instances.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_41> ====================================================================================================================
  // ======= <V1_42> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_42(
      HCIExtension hciExtension) {
    // As for V1_41, the extension does not affect the result.
    switch (hciExtension) {
      default:
    }
    // Example: (V1_42, SBB_17) returns the V1_41 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_42> ====================================================================================================================
  // ======= <V1_43> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    // Only the null check of the switch applies to the extension.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_41 entry with V1_41 and V1_42.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_43> ====================================================================================================================
  // ======= <V1_44> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    // The extension is ignored.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_41 transformer, created on first use.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_44> ====================================================================================================================
  // ======= <V1_45> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    // The switch has only a default label and performs no routing.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_41 key.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_45> ====================================================================================================================
  // ======= <V1_46> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    // Every extension takes the same path.
    switch (hciExtension) {
      default:
    }
    // Returns the shared V1_41 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_46> ====================================================================================================================
  // ======= <V1_47> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    // A null extension still throws at this switch.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_41 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_47> ====================================================================================================================
  // ======= <V1_48> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    // No extension-specific cases for V1_48.
    switch (hciExtension) {
      default:
    }
    // Example: (V1_48, SBB_25) yields the V1_41 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_48> ====================================================================================================================
  // ======= <V1_49> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    // The extension is ignored.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_41 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_49> ====================================================================================================================
  // ======= <V1_50> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    // The switch selects nothing.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_41 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_50> ====================================================================================================================
  // ======= <V1_51> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    // The extension does not affect the result.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_41 key.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_51> ====================================================================================================================
  // ======= <V1_52> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    // Only the null check applies.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_41 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_52> ====================================================================================================================
  // ======= <V1_53> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_53(
      HCIExtension hciExtension) {
    // No routing on the extension.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_41 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_53> ====================================================================================================================
  // ======= <V1_54> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_54(
      HCIExtension hciExtension) {
    // The extension is ignored.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_41 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_54> ====================================================================================================================
  // ======= <V1_55> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_55(
      HCIExtension hciExtension) {
    // The switch has only a default label.
    switch (hciExtension) {
      default:
    }
    // Example: (V1_55, SBB_20) yields the V1_41 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_55> ====================================================================================================================
  // ======= <V1_56> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_56(
      HCIExtension hciExtension) {
    // The extension does not matter here.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_41 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_56> ====================================================================================================================
  // ======= <V1_57> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_57(
      HCIExtension hciExtension) {
    // No extension-specific cases.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_41 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_57> ====================================================================================================================
  // ======= <V1_58> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    // The extension is ignored.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_41 key.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_58> ====================================================================================================================
  // ======= <V1_59> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_59(
      HCIExtension hciExtension) {
    // Only the null check applies.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_41 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_59> ====================================================================================================================
  // ======= <V1_60> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_60(
      HCIExtension hciExtension) {
    // No routing on the extension.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_41 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_60> ====================================================================================================================
  // ======= <V1_61> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_61(
      HCIExtension hciExtension) {
    // The switch selects nothing.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_41 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_61> ====================================================================================================================
  // ======= <V1_62> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_62(
      HCIExtension hciExtension) {
    // The extension is ignored.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_41 instance.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_62> ====================================================================================================================
  // ======= <V1_63> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    // No extension-specific cases.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_41 transformer.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_63> ====================================================================================================================
  // ======= <V1_64> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_64(
      HCIExtension hciExtension) {
    // Only the null check applies.
    switch (hciExtension) {
      default:
    }
    // Resolves to the V1_41 key.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_64> ====================================================================================================================
  // ======= <V1_65> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_65(
      HCIExtension hciExtension) {
    // The extension does not affect the result.
    switch (hciExtension) {
      default:
    }
    // Shares the V1_41 entry.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_65> ====================================================================================================================
  // ======= <V1_66> ====================================================================================================================
  protected HCITransformer<HCITripSearchResultStatus> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    // Highest version handled. As in every method from V1_41 on, the extension is checked only for
    // null.
    switch (hciExtension) {
      default:
    }
    // Returns the V1_41 transformer. A version with no case in getOrInitTransformer gets the V1_10
    // transformer instead, not this one.
    return transformers.computeIfAbsent(
        "HCITripSearchResultStatusTransformerV1_41",
        (k) -> new HCITripSearchResultStatusTransformerV1_41(registry));
  }

  // ======= </V1_66> ====================================================================================================================
}
