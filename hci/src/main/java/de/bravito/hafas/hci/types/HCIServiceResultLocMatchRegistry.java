/*
 * Picks and lazily builds the transformer object used for HCIServiceResultLocMatch values, given
 * an HCI version and an extension. getOrInitTransformer maps each version to a per-version method.
 * Whatever the extension, every per-version method fetches an instance from the transformers map
 * through computeIfAbsent under a fixed string key. Only two keys are used here. Versions V1_10
 * through V1_56, and any version not listed, share one HCIServiceResultLocMatchTransformerV1_10,
 * while V1_57 through V1_66 share one HCIServiceResultLocMatchTransformerV1_57. Each instance is
 * created on first request and is then handed to every later caller for as long as its map entry
 * stays.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the shared transformers map. Its constructor arguments set an initial capacity of 8, a
 * load factor of 0.9 and a concurrency level of 1, which is ample because the methods below only
 * ever insert two keys. The map is package-private, so other classes in this package can read or
 * change it. Any entry they put under one of the two keys is what the matching versions then
 * receive.
 */
public class HCIServiceResultLocMatchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultLocMatch> {
  // transformer instances shared between versions, keyed by transformer class name
  final ConcurrentHashMap<String, HCITransformer<HCIServiceResultLocMatch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceResultLocMatch>>(8, 0.9f, 1);
  
  /**
   * Passes the HCIRegistry to the superclass and does nothing else. No transformer is created
   * here, so the first lookup for each key pays the construction cost.
   */
  public HCIServiceResultLocMatchRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Dispatches on the version only and forwards the extension untouched, so each per-version
   * method decides on it. For example, V1_57 goes to getOrInitVersionV1_57 and gets the V1_57
   * transformer, while V1_56 goes to getOrInitVersionV1_56 and gets the V1_10 one.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A switch on a null enum throws NullPointerException, so a null version fails here before any
    // transformer is touched. The 57 cases run from V1_10 to V1_66 in order. An enum constant
    // without a case here falls to the default and receives the V1_10 transformer.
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
      // V1_66 is the newest version with its own case. Like V1_57 to V1_65, it resolves to the
      // V1_57 transformer.
      case V1_66: return getOrInitVersionV1_66(hciExtension);
      // unknown versions fall back to the oldest transformer
      default: return getOrInitVersionV1_10(hciExtension);
    }
  }
  
  /**
   * Creates or reuses the transformer stored under the V1_10 key. Every per-version method from
   * V1_11 to V1_56 reads the same key, and so does the default branch above, so all of them end up
   * with this one object.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    // The switch has only a default branch, so every extension value gets the same result. A null
    // extension still throws NullPointerException, because Java evaluates the switch reference
    // before choosing a branch.
    switch (hciExtension) {
      // computeIfAbsent stores the lambda's result atomically for an absent key, so concurrent
      // first requests for V1_10 all receive one shared instance. The unused k is the key itself.
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> {
        // The literal key and the class built here must stay in step, because later calls with
        // this key return whatever object the map holds without checking its class. The registry
        // argument is the field inherited from the superclass.
        HCIServiceResultLocMatchTransformerV1_10 transformer = new HCIServiceResultLocMatchTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  
  
  /**
   * V1_11 uses the V1_10 key. If V1_10 was requested first, this returns the instance created
   * there. If V1_11 comes first, it creates the instance that V1_10 later receives.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      // The expression lambda builds the same class as the block lambda in getOrInitVersionV1_10,
      // so whichever of these methods runs first fills the entry for both.
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 entry. Since the switch has only a default, every extension for V1_12 gets
   * that object too.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Touches no state beyond the map entry, so call order between versions only decides which
   * method constructs the shared transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Once the V1_10 entry exists, this is a lookup that constructs no new transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Returns the same object as getOrInitVersionV1_14 and getOrInitVersionV1_16, since all three
   * read the V1_10 key.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Resolves to the V1_10 transformer, the same one the default branch of getOrInitTransformer
   * yields for unlisted versions.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Any later change to this version's mapping needs a new key here. Pointing the lambda at
   * another class while keeping this key would still return the cached V1_10 object.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the single V1_10 instance, so a change to its state through one version is visible to
   * all versions from V1_10 to V1_56.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Same key and the same lazy creation as the neighbouring methods.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_20 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Reads the V1_10 entry. Every extension gives the same object.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance, created on first use by whichever version asks first.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_24 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Same V1_10 key. No construction happens once the entry is present.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_27 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Reads the V1_10 entry for every extension.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_30 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Same key as V1_10, so the same object.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_34 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Reads the V1_10 entry.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_37 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Same V1_10 key and lazy creation.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_40 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Reads the V1_10 entry for every extension.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_44 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Same V1_10 key, so the same object.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_48 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Reads the V1_10 entry.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_52 is served by the V1_10 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Same V1_10 key and lazy creation.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_10 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * V1_56 is the last version mapped to the V1_10 key. From V1_57 on, the key and class switch to
   * V1_57.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_10", (k) -> new HCIServiceResultLocMatchTransformerV1_10(registry));
    }
  }
  
  
  
  /**
   * First method using the V1_57 key. It creates that transformer on first demand, independent of
   * whether the V1_10 one exists. The map can therefore hold zero, one or two entries, depending
   * on which versions have been asked for.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      // The block lambda runs only when the V1_57 key is absent, and its result is stored before
      // computeIfAbsent returns it.
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> {
        // This class must match the V1_57 key, for the same reason as the V1_10 pair: lookups
        // trust the key alone.
        HCIServiceResultLocMatchTransformerV1_57 transformer = new HCIServiceResultLocMatchTransformerV1_57(registry);
        return transformer;
      });
    }
  }
  
  
  
  /**
   * V1_58 reads the V1_57 key, so it shares one instance with V1_57.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_57 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * V1_60 is served by the V1_57 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * Reads the V1_57 entry for every extension.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_57 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * V1_63 is served by the V1_57 transformer.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * Shares the V1_57 instance.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * Same V1_57 key, so the same object.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  
  
  
  /**
   * V1_66 is the last version here and is served by the V1_57 transformer. A newer version added
   * to getOrInitTransformer without its own method would take the default and get V1_10 instead.
   */
  protected HCITransformer<HCIServiceResultLocMatch> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceResultLocMatchTransformerV1_57", (k) -> new HCIServiceResultLocMatchTransformerV1_57(registry));
    }
  }
  

}
