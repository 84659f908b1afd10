/*
 * Picks and caches the transformer that handles a HCIServiceResultSubscrUserCreate for a requested
 * HCIVersion. getOrInitTransformer sends each version to its own getOrInitVersion method, and that
 * method looks up a shared map by a transformer class name. The map stores an instance the first
 * time its key is asked for and hands that instance back on every later call. Versions V1_10 to
 * V1_26, and any constant with no case of its own, use the V1_10 transformer. V1_27 to V1_56 use
 * the V1_27 transformer, and V1_57 to V1_66 use the V1_57 transformer. The extension argument is
 * passed through but does not change the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for one result type, built on the generic HCITransformerRegistry. Each transformer it
 * creates is given the inherited registry field, so callers never construct transformers
 * themselves. Any two versions that map to the same key get back one shared instance.
 */
public class HCIServiceResultSubscrUserCreateRegistry extends HCITransformerRegistry<HCIServiceResultSubscrUserCreate> {
  /**
   * Cache keyed by transformer class name. Within this class only three keys are ever used (the
   * V1_10, V1_27 and V1_57 names), so the small initial capacity of 8 with load factor 0.9 holds
   * them without a resize. The last argument, a concurrency level of 1, is only a sizing hint for
   * ConcurrentHashMap. The field is package-private, so code in the same package can read or
   * change entries directly.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSubscrUserCreate>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Hands the registry to the superclass. The lambdas below read the inherited registry field when
   * they build a transformer, so construction must finish before any getOrInit call.
   */
  public HCIServiceResultSubscrUserCreateRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Maps a protocol version to its transformer in two steps: this switch picks the per-version
   * method, and that method picks the cache key and the class to build. Trace for V1_40: the V1_40
   * case calls getOrInitVersionV1_40, which looks up the V1_27 key. If no entry exists yet, it
   * builds a TransformerV1_27 and returns it. Any later call for V1_27 through V1_56 then returns
   * that same object.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // Java's switch on an enum throws NullPointerException when hciVersion is null, so a version
    // must always be supplied. The default branch is reached only by a non-null constant with no
    // case here.
    switch (hciVersion) {
      // First case of the V1_10 band. Every case from here through V1_26 reaches the same cache
      // entry, so adding or removing a case in this band changes nothing unless the target method
      // changes too.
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
      // V1_27 is the first version whose method switches to a different transformer class. Cases
      // V1_27 through V1_56 all share the V1_27 entry.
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
      // V1_57 starts the last band. Cases from here through V1_66 share the V1_57 entry.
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
      // V1_66 is the highest version with its own case. A newer constant with no case here falls
      // through to the default below.
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
      // Unmatched versions fall back to the oldest transformer, not the newest. A version added to
      // the enum but not to this switch is therefore handled by TransformerV1_10 until a case is
      // added.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Builds or reuses the V1_10 transformer. The switch on hciExtension has only a default branch,
   * so every extension gives the same result. A null extension still throws NullPointerException,
   * because the switch has to evaluate it.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the whole lookup-and-create step atomically. The factory lambda
        // therefore runs at most once per key, even if several threads race here. If the
        // constructor throws, nothing is stored and the exception reaches the caller, so the next
        // call tries again.
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> {
          // The key string and the class built here must stay paired. Every method that uses the
          // V1_10 key expects to get a TransformerV1_10 back.
          HCIServiceResultSubscrUserCreateTransformerV1_10 transformer = new HCIServiceResultSubscrUserCreateTransformerV1_10(registry);

          return transformer;
        });
    }
  }

  /**
   * Delegates to the V1_10 entry, like every method up to V1_26. Whichever of these methods runs
   * first creates the instance, and the rest reuse it.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The same key as in getOrInitVersionV1_10, so a call for V1_11 after one for V1_10
        // returns the identical object. Giving this method a new class but keeping this key would
        // keep returning the cached TransformerV1_10.
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  /**
   * V1_20 sits in the middle of the V1_10 band. Its lookup cannot differ from V1_10's, because
   * both the key and the factory are the same.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  /**
   * V1_26 is the last version served by TransformerV1_10. The next method starts the V1_27 band.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_10", k -> new HCIServiceResultSubscrUserCreateTransformerV1_10(registry));
    }
  }

  /**
   * First method that uses the V1_27 key. Its entry is separate from the V1_10 entry, so both
   * transformers can be cached side by side once both bands have been asked for.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Creates TransformerV1_27 with the inherited registry only when the V1_27 key has no
        // entry. Later calls from any version V1_27 to V1_56 return this stored instance.
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  /**
   * Shares the V1_27 entry. For example, a call for V1_28 followed by one for V1_27 returns a
   * single TransformerV1_27 instance, whichever of the two ran first.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  /**
   * V1_40 is served by the V1_27 transformer, the same as every method from V1_27 up to V1_56.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  /**
   * V1_56 is the last version that reads the V1_27 entry. Changing its key here would move just
   * this version to another transformer and leave the rest of the band as it is.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_27", k -> new HCIServiceResultSubscrUserCreateTransformerV1_27(registry));
    }
  }

  /**
   * First method that uses the V1_57 key. It is the third and last distinct entry this class puts
   * into the map.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Builds TransformerV1_57 on first use of this key. Versions V1_57 through V1_66 reach the
        // same entry, so at most one instance of this class is stored here.
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  /**
   * V1_58 reuses the V1_57 entry, so its result is identical to the V1_57 call.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }

  /**
   * V1_66 is the newest version with a case in getOrInitTransformer, and it reads the V1_57 entry.
   * A newer version needs its own case and method, otherwise the default sends it to the V1_10
   * transformer.
   */
  protected HCITransformer<HCIServiceResultSubscrUserCreate> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // If a later version needs a new transformer class, give it a new key. Reusing this key
        // would return the cached TransformerV1_57, because computeIfAbsent skips the factory once
        // the key is present.
        return transformers.computeIfAbsent("HCIServiceResultSubscrUserCreateTransformerV1_57", k -> new HCIServiceResultSubscrUserCreateTransformerV1_57(registry));
    }
  }
}
