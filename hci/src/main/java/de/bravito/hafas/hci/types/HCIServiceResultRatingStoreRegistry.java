/*
 * Maps an HCI protocol version to a cached transformer for HCIServiceResultRatingStore.
 * getOrInitTransformer switches on the HCIVersion and hands off to a per-version method. Each of
 * those methods ignores the extension and asks the shared transformers map for one of two keys,
 * creating the transformer on first request through computeIfAbsent. Versions V1_10 through V1_56,
 * plus any enum constant without its own case, resolve to the V1_10 transformer, while V1_57
 * through V1_66 resolve to the V1_57 transformer. Every lookup goes through the same map, so once
 * an entry is cached all versions in its group receive that same instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for a single result type. It supplies getOrInitTransformer, which turns a version and
 * extension into a transformer. Construction work is deferred until a version is first asked for.
 */
public class HCIServiceResultRatingStoreRegistry extends HCITransformerRegistry<HCIServiceResultRatingStore> {

  /**
   * Cache of created transformers, keyed by transformer class name. The methods in this class only
   * ever use two keys, so their own calls leave at most two entries. Capacity 8, load factor 0.9
   * and concurrency level 1 only size the table up front; ConcurrentHashMap still lets any number
   * of threads read and update it. The field is final, so the map object never changes, but its
   * contents grow lazily as versions are requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultRatingStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Nothing is built here. Transformers are created lazily on first lookup, using the registry
   * field inherited from the base class.
   */
  public HCIServiceResultRatingStoreRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Resolves a version to its transformer by calling the matching getOrInitVersion method, passing
   * the extension through unchanged even though no per-version method reads it. A null version
   * makes the switch throw a NullPointerException before any lookup. Example: V1_42 goes to
   * getOrInitVersionV1_42, which returns the cached V1_10 transformer; V1_60 goes to
   * getOrInitVersionV1_60 and returns the V1_57 one.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitTransformer(HCIVersion hciVersion,
                                                                             HCIExtension hciExtension) {
    // Every case returns directly, so no case can fall through into the next. A version only gets
    // its own route once it has both a case here and a matching method.
    switch (hciVersion) {
      // V1_10 is the lowest version with a case of its own. It is also the first of the range
      // V1_10 to V1_56, which shares one transformer.
      case V1_10: {
        return getOrInitVersionV1_10(hciExtension);
      }
      case V1_11: {
        return getOrInitVersionV1_11(hciExtension);
      }
      case V1_12: {
        return getOrInitVersionV1_12(hciExtension);
      }
      case V1_13: {
        return getOrInitVersionV1_13(hciExtension);
      }
      case V1_14: {
        return getOrInitVersionV1_14(hciExtension);
      }
      case V1_15: {
        return getOrInitVersionV1_15(hciExtension);
      }
      case V1_16: {
        return getOrInitVersionV1_16(hciExtension);
      }
      case V1_17: {
        return getOrInitVersionV1_17(hciExtension);
      }
      case V1_18: {
        return getOrInitVersionV1_18(hciExtension);
      }
      case V1_19: {
        return getOrInitVersionV1_19(hciExtension);
      }
      case V1_20: {
        return getOrInitVersionV1_20(hciExtension);
      }
      case V1_21: {
        return getOrInitVersionV1_21(hciExtension);
      }
      case V1_22: {
        return getOrInitVersionV1_22(hciExtension);
      }
      case V1_23: {
        return getOrInitVersionV1_23(hciExtension);
      }
      case V1_24: {
        return getOrInitVersionV1_24(hciExtension);
      }
      case V1_25: {
        return getOrInitVersionV1_25(hciExtension);
      }
      case V1_26: {
        return getOrInitVersionV1_26(hciExtension);
      }
      case V1_27: {
        return getOrInitVersionV1_27(hciExtension);
      }
      case V1_28: {
        return getOrInitVersionV1_28(hciExtension);
      }
      case V1_29: {
        return getOrInitVersionV1_29(hciExtension);
      }
      case V1_30: {
        return getOrInitVersionV1_30(hciExtension);
      }
      case V1_31: {
        return getOrInitVersionV1_31(hciExtension);
      }
      case V1_32: {
        return getOrInitVersionV1_32(hciExtension);
      }
      case V1_33: {
        return getOrInitVersionV1_33(hciExtension);
      }
      case V1_34: {
        return getOrInitVersionV1_34(hciExtension);
      }
      case V1_35: {
        return getOrInitVersionV1_35(hciExtension);
      }
      case V1_36: {
        return getOrInitVersionV1_36(hciExtension);
      }
      case V1_37: {
        return getOrInitVersionV1_37(hciExtension);
      }
      case V1_38: {
        return getOrInitVersionV1_38(hciExtension);
      }
      case V1_39: {
        return getOrInitVersionV1_39(hciExtension);
      }
      // Cases in the middle, like this one, only forward the call. Which transformer comes back is
      // decided inside the called method by its key string, not here.
      case V1_40: {
        return getOrInitVersionV1_40(hciExtension);
      }
      case V1_41: {
        return getOrInitVersionV1_41(hciExtension);
      }
      case V1_42: {
        return getOrInitVersionV1_42(hciExtension);
      }
      case V1_43: {
        return getOrInitVersionV1_43(hciExtension);
      }
      case V1_44: {
        return getOrInitVersionV1_44(hciExtension);
      }
      case V1_45: {
        return getOrInitVersionV1_45(hciExtension);
      }
      case V1_46: {
        return getOrInitVersionV1_46(hciExtension);
      }
      case V1_47: {
        return getOrInitVersionV1_47(hciExtension);
      }
      case V1_48: {
        return getOrInitVersionV1_48(hciExtension);
      }
      case V1_49: {
        return getOrInitVersionV1_49(hciExtension);
      }
      case V1_50: {
        return getOrInitVersionV1_50(hciExtension);
      }
      case V1_51: {
        return getOrInitVersionV1_51(hciExtension);
      }
      case V1_52: {
        return getOrInitVersionV1_52(hciExtension);
      }
      case V1_53: {
        return getOrInitVersionV1_53(hciExtension);
      }
      case V1_54: {
        return getOrInitVersionV1_54(hciExtension);
      }
      case V1_55: {
        return getOrInitVersionV1_55(hciExtension);
      }
      // V1_56 is the last version routed to a method that returns the V1_10 transformer. From
      // V1_57 on, the called methods use the V1_57 key.
      case V1_56: {
        return getOrInitVersionV1_56(hciExtension);
      }
      // V1_57 starts the second group: this case and every later one up to V1_66 end in the V1_57
      // transformer.
      case V1_57: {
        return getOrInitVersionV1_57(hciExtension);
      }
      case V1_58: {
        return getOrInitVersionV1_58(hciExtension);
      }
      case V1_59: {
        return getOrInitVersionV1_59(hciExtension);
      }
      case V1_60: {
        return getOrInitVersionV1_60(hciExtension);
      }
      case V1_61: {
        return getOrInitVersionV1_61(hciExtension);
      }
      case V1_62: {
        return getOrInitVersionV1_62(hciExtension);
      }
      case V1_63: {
        return getOrInitVersionV1_63(hciExtension);
      }
      case V1_64: {
        return getOrInitVersionV1_64(hciExtension);
      }
      case V1_65: {
        return getOrInitVersionV1_65(hciExtension);
      }
      // V1_66 is the highest version with an explicit case. Any constant not listed above goes to
      // the default branch.
      case V1_66: {
        return getOrInitVersionV1_66(hciExtension);
      }
      // Any HCIVersion without a case of its own is served by the V1_10 transformer instead of
      // failing. That includes constants below V1_10 or above V1_66, if the enum has such
      // constants. A version newer than V1_66 would therefore get the V1_10 transformer, not the
      // V1_57 one.
      default: {
        return getOrInitVersionV1_10(hciExtension);
      }
    }
  }

  /**
   * Returns the V1_10 transformer, building it on first use. The extension switch has only a
   * default branch, so every extension value gets the same instance. A null extension still throws
   * a NullPointerException when the switch evaluates it.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        // computeIfAbsent runs the factory at most once while the key is missing, and concurrent
        // callers for the same key wait for that one result, so two threads never end up holding
        // different V1_10 instances. If the constructor throws, nothing is stored and the
        // exception reaches the caller; the next call tries again.
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> {
          // The local variable only names the result, and the lambda returns it unchanged. This
          // branch therefore behaves the same as the one-line lambdas in the other methods.
          HCIServiceResultRatingStoreTransformerV1_10 transformer = new HCIServiceResultRatingStoreTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * V1_11 has no transformer of its own: it looks up the same key as V1_10. Whichever of the two
   * versions is requested first creates the instance, and the other receives it.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        // The key string, not the version, decides which cache entry is used. It must match the
        // key in getOrInitVersionV1_10 exactly, or a second V1_10 instance would be created and
        // cached under a separate entry.
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  /**
   * Same pattern as V1_11. Requesting V1_12 after V1_11 returns the object already in the map
   * without calling the constructor.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  /**
   * Like every method from V1_11 to V1_56, this one differs from getOrInitVersionV1_10 only in its
   * name, and the extension again goes unused.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  /**
   * For V1_40 the result is identical to asking for V1_10 directly. The version number has no
   * effect on the object returned inside this group.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  /**
   * This is the last method that resolves to the V1_10 key. Changing the key here would give V1_56
   * its own cache entry without affecting the earlier versions.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_10", k -> new HCIServiceResultRatingStoreTransformerV1_10(registry));
      }
    }
  }

  /**
   * First version with a different transformer class. V1_57 uses its own key, so its instance is
   * created independently of the V1_10 one, and both can sit in the map at once for a total of two
   * entries.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        // Example: a first call with V1_57 stores a new V1_57 transformer. A later call with V1_63
        // finds this key present and returns that same object, while a call with V1_20 still
        // returns the V1_10 one.
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  /**
   * V1_58 reuses the V1_57 key. It creates nothing if V1_57, or any later version up to V1_66, has
   * already been requested.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  /**
   * The extension is ignored here too, so one V1_57 instance serves every extension value for
   * every version from V1_57 to V1_66.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }

  /**
   * Highest version handled. Like the other methods from V1_58 on, it only returns the shared
   * V1_57 transformer.
   */
  protected HCITransformer<HCIServiceResultRatingStore> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: {
        // The factory lambda is just the constructor call and never touches the map. That makes it
        // valid as a computeIfAbsent mapping function, which must not update the same map while it
        // runs.
        return transformers.computeIfAbsent("HCIServiceResultRatingStoreTransformerV1_57", k -> new HCIServiceResultRatingStoreTransformerV1_57(registry));
      }
    }
  }
}
