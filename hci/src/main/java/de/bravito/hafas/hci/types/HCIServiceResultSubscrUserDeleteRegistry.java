/*
 * Picks and caches the transformer object that handles an HCIServiceResultSubscrUserDelete for a
 * given HCIVersion and HCIExtension. getOrInitTransformer switches on the version and hands off to
 * one per-version method, which switches on the extension and fetches a transformer from the
 * shared transformers map by a string key. The transformer is built on first request only. Many
 * versions map to the same key, so they share one instance. Only five keys occur, so at most five
 * transformers ever exist per registry. No call order is required beyond construction, since each
 * lookup builds what it needs on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each HCITransformer is built lazily and then reused. Versions are grouped onto a few transformer
 * classes: V1_10 (also the fallback), two V1_11 variants chosen by extension, V1_12 for versions
 * 1.12 to 1.56, and V1_57 for 1.57 to 1.66.
 */
public class HCIServiceResultSubscrUserDeleteRegistry extends HCITransformerRegistry<HCIServiceResultSubscrUserDelete> {
  /**
   * Cache of built transformers, keyed by the transformer's class name as a string. Keys are
   * written only through computeIfAbsent, so each key holds one instance shared by every version
   * and extension that maps to it. The five possible keys stay below the initial capacity of 8. A
   * concurrency level of 1 is only a sizing hint in ConcurrentHashMap and does not limit
   * concurrent readers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSubscrUserDelete>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Passes the shared HCIRegistry to the base class. The lambdas below read the inherited registry
   * field and hand it to each transformer constructor. As a result, every cached transformer gets
   * the same registry instance that this object was created with.
   */
  public HCIServiceResultSubscrUserDeleteRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Two-level dispatch: first the version picks a per-version method, then that method may use the
   * extension to choose a cache key. Example: V1_30 with any extension goes to
   * getOrInitVersionV1_30, which returns the cached V1_12 transformer. That is the same object
   * V1_13 or V1_56 would get.
   */
  @Override
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null hciVersion makes this enum switch throw NullPointerException before any case is
    // tried. No transformer is created or cached in that case.
    switch(hciVersion) {
      // V1_10 ignores the extension entirely, so every extension value yields the single V1_10
      // transformer.
      case V1_10: return getOrInitVersionV1_10(hciExtension);
      // V1_11 is the only version whose result depends on the extension. Its method below
      // distinguishes HCSS_1_10 and HCSS_1_11 from all other extensions.
      case V1_11: return getOrInitVersionV1_11(hciExtension);
      // From V1_12 on, each case still has its own method even when several return the same
      // transformer. Redirecting one version to a different transformer then means editing a
      // single method, and no other case is touched.
      case V1_12: return getOrInitVersionV1_12(hciExtension);
      case V1_13: return getOrInitVersionV1_13(hciExtension);
      case V1_14: return getOrInitVersionV1_14(hciExtension);
      case V1_15: return getOrInitVersionV1_15(hciExtension);
      case V1_16: return getOrInitVersionV1_16(hciExtension);
      case V1_17: return getOrInitVersionV1_17(hciExtension);
      case V1_18: return getOrInitVersionV1_18(hciExtension);
      case V1_19: return getOrInitVersionV1_19(hciExtension);
      case V1_20: return getOrInitVersionV1_20(hciExtension);
      case V1_21: return getOrInitVersionV1_21(hciExtension);
      case V1_22: return getOrInitVersionV1_22(hciExtension);
      case V1_23: return getOrInitVersionV1_23(hciExtension);
      case V1_24: return getOrInitVersionV1_24(hciExtension);
      case V1_25: return getOrInitVersionV1_25(hciExtension);
      case V1_26: return getOrInitVersionV1_26(hciExtension);
      case V1_27: return getOrInitVersionV1_27(hciExtension);
      case V1_28: return getOrInitVersionV1_28(hciExtension);
      case V1_29: return getOrInitVersionV1_29(hciExtension);
      case V1_30: return getOrInitVersionV1_30(hciExtension);
      case V1_31: return getOrInitVersionV1_31(hciExtension);
      case V1_32: return getOrInitVersionV1_32(hciExtension);
      case V1_33: return getOrInitVersionV1_33(hciExtension);
      case V1_34: return getOrInitVersionV1_34(hciExtension);
      case V1_35: return getOrInitVersionV1_35(hciExtension);
      case V1_36: return getOrInitVersionV1_36(hciExtension);
      case V1_37: return getOrInitVersionV1_37(hciExtension);
      case V1_38: return getOrInitVersionV1_38(hciExtension);
      case V1_39: return getOrInitVersionV1_39(hciExtension);
      case V1_40: return getOrInitVersionV1_40(hciExtension);
      case V1_41: return getOrInitVersionV1_41(hciExtension);
      case V1_42: return getOrInitVersionV1_42(hciExtension);
      case V1_43: return getOrInitVersionV1_43(hciExtension);
      case V1_44: return getOrInitVersionV1_44(hciExtension);
      // V1_45 here resolves, like its neighbours from V1_12 to V1_56, to the key for the V1_12
      // transformer.
      case V1_45: return getOrInitVersionV1_45(hciExtension);
      case V1_46: return getOrInitVersionV1_46(hciExtension);
      case V1_47: return getOrInitVersionV1_47(hciExtension);
      case V1_48: return getOrInitVersionV1_48(hciExtension);
      case V1_49: return getOrInitVersionV1_49(hciExtension);
      case V1_50: return getOrInitVersionV1_50(hciExtension);
      case V1_51: return getOrInitVersionV1_51(hciExtension);
      case V1_52: return getOrInitVersionV1_52(hciExtension);
      case V1_53: return getOrInitVersionV1_53(hciExtension);
      case V1_54: return getOrInitVersionV1_54(hciExtension);
      case V1_55: return getOrInitVersionV1_55(hciExtension);
      case V1_56: return getOrInitVersionV1_56(hciExtension);
      // V1_57 is the first version whose method uses a different key. From here through V1_66,
      // every case resolves to the V1_57 transformer.
      case V1_57: return getOrInitVersionV1_57(hciExtension);
      case V1_58: return getOrInitVersionV1_58(hciExtension);
      case V1_59: return getOrInitVersionV1_59(hciExtension);
      case V1_60: return getOrInitVersionV1_60(hciExtension);
      case V1_61: return getOrInitVersionV1_61(hciExtension);
      case V1_62: return getOrInitVersionV1_62(hciExtension);
      case V1_63: return getOrInitVersionV1_63(hciExtension);
      case V1_64: return getOrInitVersionV1_64(hciExtension);
      case V1_65: return getOrInitVersionV1_65(hciExtension);
      case V1_66: return getOrInitVersionV1_66(hciExtension);
      // Any HCIVersion constant not listed above lands here and is served by the V1_10
      // transformer. It is not rejected. A constant added to the enum later therefore silently
      // uses the oldest transformer until a case for it is added.
      default: return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Builds or returns the V1_10 transformer. The same key is also used by the V1_11 fallback and
   * by the outer default branch, so all three share one instance.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        // computeIfAbsent runs the constructor at most once per key while the key is absent. If
        // the constructor throws, the exception reaches the caller and nothing is stored, so the
        // next call retries. The constructor must not call back into this same map, since
        // ConcurrentHashMap does not allow the mapping function to modify the map.
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_10", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_10(registry));
    }
  }

  /**
   * Chooses among three keys by extension. HCSS_1_10 and HCSS_1_11 each get their own transformer
   * class and cache entry. A null extension throws NullPointerException from this enum switch.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch(hciExtension) {
      // Example: V1_11 with HCSS_1_10 stores key "...V1_11HCSS_1_10". This entry is separate from
      // the HCSS_1_11 entry and the V1_10 entry, so each of the three is built independently on
      // first use.
      case HCSS_1_10:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_10", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_10(registry));
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_11", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_11HCSS_1_11(registry));
      // Any extension other than HCSS_1_10 or HCSS_1_11 makes V1_11 reuse the V1_10 transformer.
      // It does not get a V1_11 one.
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_10", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_10(registry));
    }
  }

  /**
   * First request for any of versions V1_12 to V1_56 creates the V1_12 transformer. All later
   * requests in that range get that same instance back.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Shares the V1_12 key, so V1_13 never creates its own transformer. If V1_12 was requested
   * earlier, the cached object is returned unchanged.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Same V1_12 key as above. Whichever of the versions from V1_12 to V1_56 is asked for first
   * triggers the single construction.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Still the V1_12 key. The extension argument is not examined for this version.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Returns the V1_12 transformer regardless of extension, as do all versions through V1_56.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Also keyed to V1_12. A dedicated transformer for this version would need a new key here,
   * otherwise it would collide with the shared entry.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Resolves to the shared V1_12 entry. Changing the class constructed in this lambda alone would
   * have no effect if that key is already cached, because computeIfAbsent skips the function when
   * the key is present.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Same V1_12 entry. The string key and the class in the lambda must stay matched, or one key
   * could end up holding different transformer types depending on which version asked first.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Last version that maps to the V1_12 transformer. The next version switches to V1_57.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_12", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_12(registry));
    }
  }

  /**
   * Creates the V1_57 transformer on first request. Versions V1_58 to V1_66 reuse this entry.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  /**
   * Reuses the V1_57 key, so V1_58 shares its transformer instance with V1_57.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  /**
   * Returns the shared V1_57 transformer whatever extension is passed.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

  /**
   * Highest version handled explicitly. It still maps to V1_57, so from 1.57 onward every version
   * behaves the same here.
   */
  protected HCITransformer<HCIServiceResultSubscrUserDelete> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserDeleteTransformerV1_57", k -> new HCIServiceResultSubscrUserDeleteTransformerV1_57(registry));
    }
  }

}
