/*
 * Picks, for a given protocol version, the cached transformer object that handles
 * HCIServiceResultCheckInTripSearch values, and creates each transformer only when it is first
 * requested. getOrInitTransformer switches on the version and hands off to one getOrInitVersion
 * method per version. Each of those looks up or builds its transformer in the shared transformers
 * map through computeIfAbsent. Versions are grouped onto four transformer classes: V1_10 through
 * V1_15 and any unlisted version use V1_10, V1_16 uses its own, V1_17 through V1_56 use V1_17, and
 * V1_57 through V1_66 use V1_57. The extension argument is switched on, but every value falls to
 * the default branch, so it never changes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance keeps its own cache in the transformers field, so two registries built from the
 * same HCIRegistry hold separate transformer instances rather than sharing them.
 */
public class HCIServiceResultCheckInTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultCheckInTripSearch> {
  /**
   * Keyed by the simple name of the transformer class rather than by version, so all versions that
   * map to one class share one entry. At most four keys ever appear here, which stays below the
   * initial capacity of 8. The concurrency level of 1 is only a sizing hint to ConcurrentHashMap
   * and does not stop concurrent access.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultCheckInTripSearch>> transformers
      = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Passes the HCIRegistry to the superclass constructor; the transformers map starts empty, so no
   * transformer object exists until the first lookup for some version.
   */
  public HCIServiceResultCheckInTripSearchRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * A null version makes the switch throw NullPointerException before any lookup happens. Worked
   * example: V1_40 goes to getOrInitVersionV1_40, which returns the entry under the V1_17 key. It
   * constructs a HCIServiceResultCheckInTripSearchTransformerV1_17 only if no earlier call for any
   * version from V1_17 through V1_56 has already done so.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // Every case returns at once, so there is no fall-through between versions. A new version
    // needs both a case here and a matching getOrInitVersion method, or the new constant lands in
    // the default branch.
    switch(hciVersion) {
      case V1_10: return getOrInitVersionV1_10(hciExtension);
      case V1_11: return getOrInitVersionV1_11(hciExtension);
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
      // Any version constant without its own case above gets the V1_10 transformer instead of an
      // error, so an unlisted version quietly uses the lowest-numbered mapping in this class.
      default: return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Base transformer lookup, also reached from V1_11 through V1_15 and from the default branch of
   * getOrInitTransformer.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
    // The switch on hciExtension has only a default branch, so every extension gives the same
    // transformer. A null extension still throws NullPointerException here, because a switch
    // rejects a null selector even when only a default is present.
    switch(hciExtension) {
      default:
        // computeIfAbsent runs the constructor lambda at most once per key, even under concurrent
        // calls; every caller after that gets the cached instance. The lambda captures the
        // inherited registry field, so the transformer is tied to this registry instance.
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_10", k -> new HCIServiceResultCheckInTripSearchTransformerV1_10(registry));
    }
  }

  /**
   * V1_11 shares the V1_10 key, so a call here after one for V1_10 returns that same object, and
   * the reverse order holds as well.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_10", k -> new HCIServiceResultCheckInTripSearchTransformerV1_10(registry));
    }
  }

  /**
   * V1_12 also resolves to the V1_10 entry. The key string must match the one in
   * getOrInitVersionV1_10 exactly, or a second V1_10 transformer would be cached beside the first.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_10", k -> new HCIServiceResultCheckInTripSearchTransformerV1_10(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_10", k -> new HCIServiceResultCheckInTripSearchTransformerV1_10(registry));
    }
  }

  /**
   * V1_14 reuses the V1_10 entry as well; which of these versions is requested first decides only
   * when that shared instance gets built.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_10", k -> new HCIServiceResultCheckInTripSearchTransformerV1_10(registry));
    }
  }

  /**
   * V1_15 is the last version mapped to the V1_10 transformer; the next method moves to a separate
   * class and key.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_10", k -> new HCIServiceResultCheckInTripSearchTransformerV1_10(registry));
    }
  }

  /**
   * V1_16 is the only version with its own HCIServiceResultCheckInTripSearchTransformerV1_16; no
   * other method in this class inserts that key.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        // The key differs from the V1_10 one, so a V1_16 request creates a separate instance even
        // when the V1_10 entry already exists.
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_16", k -> new HCIServiceResultCheckInTripSearchTransformerV1_16(registry));
    }
  }

  /**
   * Opens the largest group: V1_17 through V1_56, forty versions in all, share this single
   * transformer entry.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        // If the V1_17 key is already present, for example after an earlier V1_30 call, this
        // returns that instance without building a new one.
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  /**
   * V1_18 resolves to the same V1_17 entry as the method above.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  /**
   * In a fresh registry, a first call for V1_27 creates the V1_17 transformer, and a later V1_17
   * call then receives the object created here.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  /**
   * The key is a string literal and not derived from the version, so moving V1_34 to another
   * transformer means changing both the key and the constructor on this line together.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  /**
   * V1_41 resolves to the V1_17 entry like its neighbours; its extension parameter matters only
   * through the null check that the switch implies.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  /**
   * V1_48 keeps the shared V1_17 key, so its result is the identical object other versions in this
   * group get, not just an equal one.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  /**
   * V1_56 is the last version using the V1_17 transformer; from V1_57 on, a different class and
   * key take over.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_17", k -> new HCIServiceResultCheckInTripSearchTransformerV1_17(registry));
    }
  }

  /**
   * V1_57 starts the final group: V1_57 through V1_66, ten versions, share one
   * HCIServiceResultCheckInTripSearchTransformerV1_57 entry.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        // The V1_57 key is new compared with the earlier groups, so the first request from this
        // group builds a fourth distinct transformer, which is the most entries the map can hold.
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  /**
   * V1_58 resolves to the V1_57 entry created or found by the method above.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  /**
   * V1_62 reuses the V1_57 entry; a request here before any other version in this group is what
   * builds that instance.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }

  /**
   * V1_66 is the highest version with a case in getOrInitTransformer and still maps to the V1_57
   * transformer. A higher constant without a case would instead fall to the default V1_10 branch.
   */
  protected HCITransformer<HCIServiceResultCheckInTripSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceResultCheckInTripSearchTransformerV1_57", k -> new HCIServiceResultCheckInTripSearchTransformerV1_57(registry));
    }
  }
}
