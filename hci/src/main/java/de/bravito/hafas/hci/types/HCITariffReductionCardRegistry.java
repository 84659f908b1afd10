/*
 * Maps an HCI version and extension pair to a transformer for HCITariffReductionCard values,
 * builds each transformer the first time it is asked for, and reuses it after that.
 * getOrInitTransformer switches on the version and hands off to one getOrInitVersion method per
 * version. That method switches on the extension and chooses a cache key and a constructor. Every
 * path reads and fills the one transformers map, so many version and extension pairs share a
 * single instance; for example, every pair from V1_37 through V1_66 gets the V1_37 transformer.
 * Each new transformer is given the inherited registry at the moment it is built.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Versions V1_10 through V1_66 each have their own method, but those methods write only 13
 * distinct cache keys. Those keys fall into six groups: V1_10, V1_18POSTAUTO_9, V1_22VBN_4 to
 * VBN_6, V1_24, V1_27NASA_4 to NASA_9, and V1_37. Most versions therefore reuse the transformer of
 * an earlier version until a new group begins.
 */
public class HCITariffReductionCardRegistry extends HCITransformerRegistry<HCITariffReductionCard> {
  /**
   * Cache of built transformers. The keys are string literals that match the transformer class
   * names, not version names, which is why several versions can resolve to the same entry. On a
   * ConcurrentHashMap, computeIfAbsent runs the factory at most once per key, so concurrent first
   * requests for one key all get the same instance. The field is final and package-private and is
   * assigned only in the constructor.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffReductionCard>> transformers;

  /**
   * Creates an empty cache. No transformer is built until a matching version and extension is
   * first requested.
   */
  public HCITariffReductionCardRegistry(HCIRegistry hciRegistry) {
    // Passes the outer registry up to the superclass. The registry field read by every factory
    // lambda below is not declared in this class, so it comes from the superclass.
    super(hciRegistry);
    // Initial capacity 8, load factor 0.9 and concurrency level 1 only size the first table. The
    // map still grows on demand, which matters because up to 13 distinct keys can be added through
    // the methods here.
    transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  }

  /**
   * Turns a version into a call to its per-version method and returns that method's result
   * unchanged. Example: (V1_25, any extension) goes to getOrInitVersionV1_25 and returns the
   * instance stored under the V1_24 key. The first call with a given key also builds and caches
   * that instance.
   */
  @Override
  protected HCITransformer<HCITariffReductionCard> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null hciVersion makes this switch throw NullPointerException before the cache is touched.
    // Each case delegates to the method with the same version suffix, so adding a version means
    // adding both a case here and a method below.
    switch (hciVersion) {
      case V1_10:
        return this.getOrInitVersionV1_10(hciExtension);
      case V1_11:
        return this.getOrInitVersionV1_11(hciExtension);
      case V1_12:
        return this.getOrInitVersionV1_12(hciExtension);
      case V1_13:
        return this.getOrInitVersionV1_13(hciExtension);
      case V1_14:
        return this.getOrInitVersionV1_14(hciExtension);
      case V1_15:
        return this.getOrInitVersionV1_15(hciExtension);
      case V1_16:
        return this.getOrInitVersionV1_16(hciExtension);
      case V1_17:
        return this.getOrInitVersionV1_17(hciExtension);
      case V1_18:
        return this.getOrInitVersionV1_18(hciExtension);
      case V1_19:
        return this.getOrInitVersionV1_19(hciExtension);
      case V1_20:
        return this.getOrInitVersionV1_20(hciExtension);
      case V1_21:
        return this.getOrInitVersionV1_21(hciExtension);
      case V1_22:
        return this.getOrInitVersionV1_22(hciExtension);
      case V1_23:
        return this.getOrInitVersionV1_23(hciExtension);
      case V1_24:
        return this.getOrInitVersionV1_24(hciExtension);
      case V1_25:
        return this.getOrInitVersionV1_25(hciExtension);
      case V1_26:
        return this.getOrInitVersionV1_26(hciExtension);
      case V1_27:
        return this.getOrInitVersionV1_27(hciExtension);
      case V1_28:
        return this.getOrInitVersionV1_28(hciExtension);
      case V1_29:
        return this.getOrInitVersionV1_29(hciExtension);
      case V1_30:
        return this.getOrInitVersionV1_30(hciExtension);
      case V1_31:
        return this.getOrInitVersionV1_31(hciExtension);
      case V1_32:
        return this.getOrInitVersionV1_32(hciExtension);
      case V1_33:
        return this.getOrInitVersionV1_33(hciExtension);
      case V1_34:
        return this.getOrInitVersionV1_34(hciExtension);
      case V1_35:
        return this.getOrInitVersionV1_35(hciExtension);
      case V1_36:
        return this.getOrInitVersionV1_36(hciExtension);
      case V1_37:
        return this.getOrInitVersionV1_37(hciExtension);
      case V1_38:
        return this.getOrInitVersionV1_38(hciExtension);
      case V1_39:
        return this.getOrInitVersionV1_39(hciExtension);
      case V1_40:
        return this.getOrInitVersionV1_40(hciExtension);
      case V1_41:
        return this.getOrInitVersionV1_41(hciExtension);
      case V1_42:
        return this.getOrInitVersionV1_42(hciExtension);
      case V1_43:
        return this.getOrInitVersionV1_43(hciExtension);
      case V1_44:
        return this.getOrInitVersionV1_44(hciExtension);
      case V1_45:
        return this.getOrInitVersionV1_45(hciExtension);
      case V1_46:
        return this.getOrInitVersionV1_46(hciExtension);
      case V1_47:
        return this.getOrInitVersionV1_47(hciExtension);
      case V1_48:
        return this.getOrInitVersionV1_48(hciExtension);
      case V1_49:
        return this.getOrInitVersionV1_49(hciExtension);
      case V1_50:
        return this.getOrInitVersionV1_50(hciExtension);
      case V1_51:
        return this.getOrInitVersionV1_51(hciExtension);
      case V1_52:
        return this.getOrInitVersionV1_52(hciExtension);
      case V1_53:
        return this.getOrInitVersionV1_53(hciExtension);
      case V1_54:
        return this.getOrInitVersionV1_54(hciExtension);
      case V1_55:
        return this.getOrInitVersionV1_55(hciExtension);
      case V1_56:
        return this.getOrInitVersionV1_56(hciExtension);
      case V1_57:
        return this.getOrInitVersionV1_57(hciExtension);
      case V1_58:
        return this.getOrInitVersionV1_58(hciExtension);
      case V1_59:
        return this.getOrInitVersionV1_59(hciExtension);
      case V1_60:
        return this.getOrInitVersionV1_60(hciExtension);
      case V1_61:
        return this.getOrInitVersionV1_61(hciExtension);
      case V1_62:
        return this.getOrInitVersionV1_62(hciExtension);
      case V1_63:
        return this.getOrInitVersionV1_63(hciExtension);
      case V1_64:
        return this.getOrInitVersionV1_64(hciExtension);
      case V1_65:
        return this.getOrInitVersionV1_65(hciExtension);
      case V1_66:
        return this.getOrInitVersionV1_66(hciExtension);
      // Any HCIVersion constant without a case above ends up here and is treated like V1_10. It
      // then gets the V1_10 transformer for every extension, including those that have dedicated
      // transformers in later versions, such as POSTAUTO_9 or NASA_4.
      default:
        return this.getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Oldest mapping: every extension resolves to the V1_10 transformer. Versions V1_11 to V1_23
   * also fall back to this same key for extensions they do not handle specially.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_10(HCIExtension hciExtension) {
    // A null hciExtension makes this switch throw NullPointerException even though it has only a
    // default label. The same holds for every per-version method below.
    switch (hciExtension) {
      default:
        // computeIfAbsent returns the cached instance if there is one. Otherwise it runs the
        // lambda, stores the new transformer under this key and returns it. The lambda reads
        // registry when it runs, so the transformer gets the value the field holds on that first
        // call.
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Gives the same result as V1_10 for every extension because it uses the same key. A V1_10 call
   * followed by a V1_11 call returns the identical object, built only once.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * No extension-specific branch yet; each call returns the shared instance stored under the V1_10
   * key.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Identical to V1_12: any extension resolves to the V1_10 key, so no new entry is added to the
   * cache.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Still shares the V1_10 transformer. To give this version its own behaviour, change the key and
   * the constructor together so that two different classes never share one key.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Every extension resolves to the V1_10 entry, the same as the versions before it.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Shares the V1_10 entry; with this method, eight versions from V1_10 to V1_17 resolve to one
   * transformer instance.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Last version in which every extension maps to V1_10; the next version adds a special case.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * First version with an extension-specific branch. Example: (V1_18, POSTAUTO_9) yields the
   * V1_18POSTAUTO_9 key, while (V1_18, VBN_4) still yields the V1_10 key.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Enum case labels match exactly, so only this one constant is sent to the dedicated
      // transformer; the order of the labels has no effect.
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_18POSTAUTO_9", key -> new HCITariffReductionCardTransformerV1_18POSTAUTO_9(registry));
      // Each extension other than POSTAUTO_9 keeps the shared V1_10 instance, so a cache filled by
      // V1_10 to V1_17 requests is reused here.
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Same branching as V1_18. A POSTAUTO_9 request under V1_18 or V1_19 returns the one
   * V1_18POSTAUTO_9 instance.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The key names V1_18 rather than V1_19, so this version reuses the transformer that V1_18
      // may already have built.
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_18POSTAUTO_9", key -> new HCITariffReductionCardTransformerV1_18POSTAUTO_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Example: (V1_20, VBN_4) falls to the default and gets V1_10, because VBN extensions get their
   * own branches only from V1_22 on.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_18POSTAUTO_9", key -> new HCITariffReductionCardTransformerV1_18POSTAUTO_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Last version with only the POSTAUTO_9 special case; the VBN branches start in the next method.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Shared POSTAUTO_9 entry, also used by V1_18 to V1_23.
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_18POSTAUTO_9", key -> new HCITariffReductionCardTransformerV1_18POSTAUTO_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Adds three VBN extensions, each with its own transformer, while POSTAUTO_9 keeps the V1_18
   * one. Five keys are reachable from this version: four dedicated ones plus the V1_10 fallback.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Still the V1_18 transformer for POSTAUTO_9; this branch is not replaced by a V1_22
      // variant.
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_18POSTAUTO_9", key -> new HCITariffReductionCardTransformerV1_18POSTAUTO_9(registry));
      // VBN_4, VBN_5 and VBN_6 map to separate keys and so to three separate instances; none of
      // them is shared between the VBN extensions.
      case VBN_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_22VBN_4", key -> new HCITariffReductionCardTransformerV1_22VBN_4(registry));
      case VBN_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_22VBN_5", key -> new HCITariffReductionCardTransformerV1_22VBN_5(registry));
      case VBN_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_22VBN_6", key -> new HCITariffReductionCardTransformerV1_22VBN_6(registry));
      // Each extension without a case above still resolves to the V1_10 entry, so the fallback is
      // unchanged since V1_10.
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Same five-way choice as V1_22. Each key names V1_18 or V1_22, so requests from either version
   * share the same instances.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_18POSTAUTO_9", key -> new HCITariffReductionCardTransformerV1_18POSTAUTO_9(registry));
      case VBN_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_22VBN_4", key -> new HCITariffReductionCardTransformerV1_22VBN_4(registry));
      case VBN_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_22VBN_5", key -> new HCITariffReductionCardTransformerV1_22VBN_5(registry));
      case VBN_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_22VBN_6", key -> new HCITariffReductionCardTransformerV1_22VBN_6(registry));
      // Last use of the V1_10 key in the explicit versions; from V1_24 on the fallback is a newer
      // transformer.
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_10", key -> new HCITariffReductionCardTransformerV1_10(registry));
    }
  }

  /**
   * Starts a new baseline. Every extension, including POSTAUTO_9 and VBN_4 to VBN_6 that had
   * dedicated transformers up to V1_23, now resolves to V1_24. Example: (V1_23, VBN_5) gives
   * V1_22VBN_5, but (V1_24, VBN_5) gives V1_24.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * No extension branches; any extension returns the instance stored under the V1_24 key.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Same as V1_25, the last version before the NASA branches appear.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Adds six NASA extensions, NASA_4 through NASA_9, each with its own key. Every other extension
   * uses V1_24. Example: (V1_27, NASA_7) gives V1_27NASA_7, while (V1_27, POSTAUTO_9) gives V1_24.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Each NASA constant has its own case and its own key, so the six NASA transformers are
      // built and cached independently.
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      // POSTAUTO_9 and the VBN extensions also land here, so under this version they get V1_24,
      // not the dedicated transformers of V1_18 to V1_23.
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Same table as V1_27. All keys name V1_27 or V1_24, so no new cache entries are added for this
   * version.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Repeats the V1_27 mapping. Example: (V1_29, NASA_9) returns the instance built by an earlier
   * (V1_27, NASA_9) call, if there was one.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Same seven outcomes as V1_27: six NASA keys plus the V1_24 fallback.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Unchanged from V1_30. A change made only here would split V1_31 from its neighbours, since
   * each version has its own copy of the switch.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Same mapping as V1_27 to V1_31; NASA extensions keep their V1_27 transformers.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Same NASA table; the default still returns the V1_24 entry.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Repeats the V1_27 mapping without differences.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Same as V1_34. Its results are the same objects that V1_27 to V1_34 return for the same
   * extension.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Last version with NASA branches. Together with V1_27 to V1_35, ten versions share the six NASA
   * instances.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NASA_4:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_4", key -> new HCITariffReductionCardTransformerV1_27NASA_4(registry));
      case NASA_5:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_5", key -> new HCITariffReductionCardTransformerV1_27NASA_5(registry));
      case NASA_6:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_6", key -> new HCITariffReductionCardTransformerV1_27NASA_6(registry));
      case NASA_7:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_7", key -> new HCITariffReductionCardTransformerV1_27NASA_7(registry));
      case NASA_8:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_8", key -> new HCITariffReductionCardTransformerV1_27NASA_8(registry));
      case NASA_9:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_27NASA_9", key -> new HCITariffReductionCardTransformerV1_27NASA_9(registry));
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_24", key -> new HCITariffReductionCardTransformerV1_24(registry));
    }
  }

  /**
   * Starts the final baseline: every extension, NASA_4 to NASA_9 included, resolves to V1_37.
   * Example: (V1_36, NASA_4) gives V1_27NASA_4, but (V1_37, NASA_4) gives V1_37.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Shares the V1_37 entry for every extension, so the first call from V1_37 or V1_38 builds it
   * and later calls reuse it.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Any extension, including POSTAUTO_9, the VBN extensions and the NASA extensions, gets the
   * V1_37 transformer.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same single outcome as V1_37; no extension is treated specially.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Returns the V1_37 instance; this method adds no entry of its own to the cache.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Unchanged from V1_41: one key for every extension.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Still the V1_37 transformer for every extension.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same as V1_37. Requests from V1_37 up to here all reuse one cached instance.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Every extension resolves to the V1_37 key.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * No extension branches; returns the shared V1_37 transformer.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same outcome as the versions before it from V1_37 on.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Every extension maps to the V1_37 entry, which is built on the first call from any version in
   * this range.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Unchanged: the V1_37 transformer for all extensions.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same as V1_49; a dedicated transformer for this version would need a new key and constructor
   * here.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Still resolves every extension to the V1_37 key.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Returns the shared V1_37 instance for every extension.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same mapping as V1_37 through V1_52.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Every extension gets the V1_37 transformer.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Unchanged; the V1_37 key is reused.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * No special cases; any extension returns the V1_37 entry.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same single outcome as the other methods from V1_37 on.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Every extension resolves to the shared V1_37 instance.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Unchanged from V1_58: one transformer for all extensions.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Still the V1_37 key for every extension.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Returns the V1_37 transformer, which has been cached since the first request from any version
   * from V1_37 on.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same as V1_61; no extension branches.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Every extension resolves to the V1_37 entry.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Unchanged: the shared V1_37 instance for any extension.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Same mapping as every version from V1_37 on.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }

  /**
   * Highest version with its own case in getOrInitTransformer; it still returns the V1_37
   * transformer. An HCIVersion constant without a case goes to the V1_10 mapping instead of this
   * one, so a version added to HCIVersion also needs a case above and its own method.
   */
  protected HCITransformer<HCITariffReductionCard> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCITariffReductionCardTransformerV1_37", key -> new HCITariffReductionCardTransformerV1_37(registry));
    }
  }
}
