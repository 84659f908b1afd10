/*
 * Maps a protocol version and an extension to one cached transformer for HCITariffTravellerProfile
 * values, creating each transformer only on its first request. getOrInitTransformer switches on
 * the HCIVersion and hands the extension to one getOrInitVersion method per version. That method
 * switches on the HCIExtension and looks up a fixed string key in the shared transformers map with
 * computeIfAbsent. Only ten distinct keys occur, so many version and extension pairs resolve to
 * the same instance: V1_10 to V1_14 always get the V1_10 transformer, V1_15 to V1_20 add IR_1, and
 * V1_21 to V1_66 also add RMV_5 through RMV_12. A null version or extension throws
 * NullPointerException at a switch, before the map is touched.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Besides the inherited registry field, which every lambda below passes to a transformer
 * constructor, the only state is the transformers map. It is filled lazily, and nothing in this
 * class removes entries, so once a transformer exists it is reused for every later request that
 * resolves to its key.
 */
public class HCITariffTravellerProfileRegistry extends HCITransformerRegistry<HCITariffTravellerProfile> {

    /**
     * Cache of created transformers, shared by every version method. Each key is a string equal to
     * the simple name of the class built for it, so (V1_21, RMV_5) and (V1_66, RMV_5) both hit the
     * key ending in V1_21RMV_5 and get one instance. ConcurrentHashMap lets several threads
     * request transformers at once, and its computeIfAbsent stores at most one value per key. The
     * arguments 8, 0.9f and 1 are only initial sizing hints: initial capacity, load factor and the
     * expected number of concurrently updating threads. The map grows past eight entries on its
     * own, and at most ten distinct keys are ever used here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfile>> transformers = new ConcurrentHashMap<>(
            8,
            0.9f,
            1);

    /**
     * Hands the shared HCIRegistry to the superclass and does no other work. No transformer is
     * built here, so construction stays cheap, and a version or extension that is never requested
     * never creates its transformer.
     */
    public HCITariffTravellerProfileRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Routes by version only. The extension passes through unchanged to the per-version method,
     * which makes the final choice. Each constant from V1_10 to V1_66 has its own method, so
     * changing what one version returns means editing only that method. A new HCIVersion constant
     * without a case here falls to the default branch. Example: version V1_30 with RMV_7 goes to
     * getOrInitVersionV1_30, which returns the cached V1_21RMV_7 transformer.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitTransformer(HCIVersion version, HCIExtension extension){
        // A null version makes this enum switch throw NullPointerException, so callers must always
        // supply a version. Every case returns, so control never falls from one version into the
        // next.
        switch (version) {
            // The methods for V1_10 to V1_14 return the V1_10 transformer whatever the extension
            // is, but the switch inside them still dereferences the extension, so it must not be
            // null.
            case V1_10: return getOrInitVersionV1_10(extension);
            case V1_11: return getOrInitVersionV1_11(extension);
            case V1_12: return getOrInitVersionV1_12(extension);
            case V1_13: return getOrInitVersionV1_13(extension);
            case V1_14: return getOrInitVersionV1_14(extension);
            // From V1_15 on the extension starts to matter, because IR_1 then selects its own
            // transformer.
            case V1_15: return getOrInitVersionV1_15(extension);
            case V1_16: return getOrInitVersionV1_16(extension);
            case V1_17: return getOrInitVersionV1_17(extension);
            case V1_18: return getOrInitVersionV1_18(extension);
            case V1_19: return getOrInitVersionV1_19(extension);
            case V1_20: return getOrInitVersionV1_20(extension);
            // V1_21 is the first version whose method also recognises RMV_5 through RMV_12. Every
            // later version method up to V1_66 returns the same transformer for the same
            // extension.
            case V1_21: return getOrInitVersionV1_21(extension);
            case V1_22: return getOrInitVersionV1_22(extension);
            case V1_23: return getOrInitVersionV1_23(extension);
            case V1_24: return getOrInitVersionV1_24(extension);
            case V1_25: return getOrInitVersionV1_25(extension);
            case V1_26: return getOrInitVersionV1_26(extension);
            case V1_27: return getOrInitVersionV1_27(extension);
            case V1_28: return getOrInitVersionV1_28(extension);
            case V1_29: return getOrInitVersionV1_29(extension);
            case V1_30: return getOrInitVersionV1_30(extension);
            case V1_31: return getOrInitVersionV1_31(extension);
            case V1_32: return getOrInitVersionV1_32(extension);
            case V1_33: return getOrInitVersionV1_33(extension);
            case V1_34: return getOrInitVersionV1_34(extension);
            case V1_35: return getOrInitVersionV1_35(extension);
            case V1_36: return getOrInitVersionV1_36(extension);
            case V1_37: return getOrInitVersionV1_37(extension);
            case V1_38: return getOrInitVersionV1_38(extension);
            case V1_39: return getOrInitVersionV1_39(extension);
            case V1_40: return getOrInitVersionV1_40(extension);
            case V1_41: return getOrInitVersionV1_41(extension);
            case V1_42: return getOrInitVersionV1_42(extension);
            case V1_43: return getOrInitVersionV1_43(extension);
            case V1_44: return getOrInitVersionV1_44(extension);
            case V1_45: return getOrInitVersionV1_45(extension);
            case V1_46: return getOrInitVersionV1_46(extension);
            case V1_47: return getOrInitVersionV1_47(extension);
            case V1_48: return getOrInitVersionV1_48(extension);
            case V1_49: return getOrInitVersionV1_49(extension);
            case V1_50: return getOrInitVersionV1_50(extension);
            case V1_51: return getOrInitVersionV1_51(extension);
            case V1_52: return getOrInitVersionV1_52(extension);
            case V1_53: return getOrInitVersionV1_53(extension);
            case V1_54: return getOrInitVersionV1_54(extension);
            case V1_55: return getOrInitVersionV1_55(extension);
            case V1_56: return getOrInitVersionV1_56(extension);
            case V1_57: return getOrInitVersionV1_57(extension);
            case V1_58: return getOrInitVersionV1_58(extension);
            case V1_59: return getOrInitVersionV1_59(extension);
            case V1_60: return getOrInitVersionV1_60(extension);
            case V1_61: return getOrInitVersionV1_61(extension);
            case V1_62: return getOrInitVersionV1_62(extension);
            case V1_63: return getOrInitVersionV1_63(extension);
            case V1_64: return getOrInitVersionV1_64(extension);
            case V1_65: return getOrInitVersionV1_65(extension);
            case V1_66: return getOrInitVersionV1_66(extension);
            // Any HCIVersion constant without its own case lands here and is treated like V1_10.
            // That method returns the V1_10 transformer whatever the extension, so an unlisted
            // version never gets the IR_1 or RMV transformers.
            default: return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Lowest version handled. The switch has only a default branch, so every non-null extension,
     * IR_1 and RMV_5 to RMV_12 included, yields the instance stored under the V1_10 key. The same
     * key is the fallback of every other version method, so whichever caller first lands on it
     * creates the instance that all the others then reuse.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_10(HCIExtension extension){
        // Switching on a null extension throws NullPointerException even though no case label is
        // present, so a null extension fails here instead of falling to default.
        switch (extension) {
            // computeIfAbsent constructs the transformer only when the key is missing. The
            // lambda's key argument k is unused because each key always maps to one fixed class.
            // If the constructor throws, the exception reaches the caller and nothing is stored,
            // so the next call tries again.
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * Gives the same result as V1_10 for every extension. The key string must stay exactly equal
     * to the one in getOrInitVersionV1_10; otherwise V1_11 would build and keep a second V1_10
     * transformer under a different key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_11(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * For V1_12 the answer does not depend on the extension: IR_1, RMV_5 or any other non-null
     * value all return the shared V1_10 instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_12(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * V1_13 resolves exactly like V1_10 to V1_12. Calling it with IR_1 still returns the V1_10
     * transformer, because IR_1 gets its own branch only from V1_15 onward.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_13(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * Last version that does not tell IR_1 apart. Example: (V1_14, IR_1) and (V1_14, RMV_9) both
     * return the instance under the V1_10 key, and at most one constructor call happens for both.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_14(HCIExtension extension){
        switch (extension) {
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * First version with a dedicated case. IR_1 gets the V1_15IR_1 transformer, and every other
     * non-null extension, the RMV ones included, gets the V1_10 one.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_15(HCIExtension extension){
        switch (extension) {
            // The V1_15IR_1 key is reused by every later version's IR_1 branch. So the first IR_1
            // request for any version from V1_15 up creates the one instance that the rest
            // receive.
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            // Example: (V1_15, RMV_5) ends here, because RMV_5 has no case until V1_21, and
            // returns the V1_10 transformer.
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * V1_16 returns the same two transformers as V1_15 for the same extensions. The order of the
     * labels does not matter, because each label is a distinct constant and each branch returns.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_16(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * Resolves IR_1 to the V1_15IR_1 instance and everything else to the V1_10 instance, the same
     * split as V1_15 and V1_16.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_17(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * Example trace: getOrInitTransformer(V1_18, RMV_7) reaches this method, misses the IR_1 case
     * and returns the V1_10 transformer. By contrast, (V1_30, RMV_7) would return the V1_21RMV_7
     * one.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_18(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * Only two outcomes exist here: IR_1 gives the V1_15IR_1 transformer, and any other non-null
     * extension gives the V1_10 transformer. No instance is created unless that key is still
     * absent from the map.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_19(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * Last version in which the RMV extensions fall to the default branch; from V1_21 on each of
     * them gets its own transformer.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_20(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * First version that recognises RMV_5 through RMV_12, each with its own transformer under its
     * own key, in addition to IR_1. Other non-null extensions still get the V1_10 transformer. The
     * RMV keys used here are the same keys every later version uses, so a transformer built for
     * (V1_21, RMV_6) is the one returned for (V1_66, RMV_6).
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_21(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            // Each RMV case pairs a key with the constructor of the class of the same name. If a
            // key and the class it builds ever disagreed between methods, whichever version asked
            // first would decide which object that key holds for all versions.
            case RMV_5: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            // Every extension constant not listed above comes here and shares the V1_10 instance
            // with the lower versions.
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }
    /**
     * Same mapping as V1_21, with ten possible results: IR_1, each of RMV_5 to RMV_12, and the
     * V1_10 fallback, each stored under its own key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_22(HCIExtension extension){
        switch (extension) {
            case IR_1: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", (k) -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            case RMV_5: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", (k) -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            default: return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", (k) -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }

  // Chooses and lazily creates the tariff traveller profile transformer for each supported
  // version and extension.
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_23(HCIExtension ext) {
    // Each branch returns, so no break is needed and nothing runs after the switch. A null ext
    // throws NullPointerException here.
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> {
              // The local variable only names the new instance before returning it. The result
              // equals constructing it inline, and it is still created only when the IR_1 key is
              // absent.
              var t = new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return t;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      // Reached for every extension other than IR_1 and RMV_5 to RMV_12; returns the instance
      // under the V1_10 key, shared with every lower version.
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

  /**
   * Gives the same transformer per extension as V1_21 to V1_23. Example: (V1_24, RMV_12) returns
   * the object stored under the V1_21RMV_12 key, creating it only if no earlier request for RMV_12
   * from any version has stored it.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_24(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

  /**
   * Ten-way choice by extension, with the same result as the neighbouring versions. Because the
   * map is shared, alternating calls for V1_25 and V1_21 with the same extension return the very
   * same object.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_25(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

  /**
   * Resolves IR_1, RMV_5 to RMV_12 and the fallback just as V1_21 does. Only the cache key chosen
   * matters, since the version number itself is never passed to a transformer constructor, which
   * receives just the registry.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_26(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

  /**
   * When two threads ask for the same extension before it is cached, computeIfAbsent lets only one
   * of them run the constructor and hands that result to both. So at most one instance per key is
   * ever stored, whichever version method the threads came through.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_27(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

  /**
   * Constructors run inside computeIfAbsent while the map is computing that key. A transformer
   * constructor therefore must not request another transformer from this registry, since that
   * would modify the map during the computation, which computeIfAbsent does not allow. Other
   * threads asking for the same key wait until the constructor finishes.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_28(HCIExtension ext) {
    switch (ext) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15IR_1",
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_5",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_6",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_7",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_8",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_9",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_10",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_11",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21RMV_12",
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_10",
            k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

    /*
     * Protocol-version lookups that pick the transformer for each HCI extension and cache it by
     * transformer name, so versions sharing a transformer share one instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // RMV cases come before IR_1 here. The order has no effect on which branch runs, because
        // each label matches exactly one constant and every branch returns.
        switch (hciExtension) {
            case RMV_5:
                // The lambda parameter is unused because the key is already fixed by the literal.
                // The block body only returns the new instance.
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            // IR_1 still maps to the V1_15IR_1 instance in this version, the same object returned
            // for IR_1 from V1_15 onward.
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            // Any other non-null extension gets the V1_10 transformer, created here only if no
            // version has stored it yet.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Returns the same instance as V1_34 for every extension. Example: (V1_33, RMV_9) looks up the
     * V1_21RMV_9 key; if (V1_34, RMV_9) ran first, no constructor runs now and the stored object
     * comes back.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * The result is never null. computeIfAbsent stores and returns the new object when the key is
     * absent, and a constructor call cannot yield null. The only other outcome is an exception
     * thrown by the constructor, which propagates to the caller.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Example: (V1_31, IR_1) returns the V1_15IR_1 transformer, the very object that (V1_15, IR_1)
     * would return, because both look up the same key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Trace for (V1_30, RMV_7): getOrInitTransformer dispatches here, and the RMV_7 case looks up
     * the V1_21RMV_7 key. On the first such call the map stores a new V1_21RMV_7 transformer and
     * returns it; later calls return the stored one.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * An extension such as RMV_5 resolves to the V1_21RMV_5 transformer here, as in every version
     * from V1_21 up. Extensions without a case fall to the V1_10 instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_5(registry);
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_6(registry);
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_7(registry);
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_8(registry);
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_9(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_21RMV_12(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                });
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", ignored -> {
                    return new HCITariffTravellerProfileTransformerV1_10(registry);
                });
        }
    }

    /**
     * Registry of traveller profile transformers. The version-specific lookups return a cached
     * traveller profile transformer for a given HCI extension, creating and storing the transformer
     * on first use.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Declared without a value. Java's definite-assignment rule accepts the return below only
        // because every path through the switch, default included, assigns it. Removing the
        // default branch would leave the variable unassigned on some paths, and the method would
        // not compile.
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
                // Each break is needed. Without it IR_1 would fall through into the RMV cases,
                // calling computeIfAbsent for each later key and creating those transformers. It
                // would finally return the V1_10 transformer from the default branch.
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
                break;
        }
        // Single exit point. The value is whichever stored or newly created transformer the
        // matching case assigned, never null.
        return transformer;
    }

    /**
     * Uses the same extension-to-key table as V1_35, written with assignment and break. IR_1
     * yields the V1_15IR_1 instance, and an unrecognised extension yields the V1_10 instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_36(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
                break;
        }
        return transformer;
    }

    /**
     * Example: (V1_37, RMV_10) assigns the instance under the V1_21RMV_10 key and breaks. Only
     * that one key is looked up per call, so no other transformer is created as a side effect.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_37(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
                break;
        }
        return transformer;
    }

    /**
     * Same result per extension as V1_21 and later. A null hciExtension throws at the switch,
     * before the local variable is assigned.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_38(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
                break;
        }
        return transformer;
    }

    /**
     * Example: (V1_39, RMV_6) stores or fetches the V1_21RMV_6 transformer; (V1_39, IR_1) stores
     * or fetches the V1_15IR_1 one; any other extension gets the V1_10 one.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_39(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
                break;
        }
        return transformer;
    }

    /**
     * Last of the versions written with an assigned local and break. Its results match V1_41
     * onward, so a transformer cached through V1_40 serves those versions as well.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_40(HCIExtension hciExtension) {
        HCITransformer<HCITariffTravellerProfile> transformer;
        switch (hciExtension) {
            case IR_1:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
                break;
            case RMV_5:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
                break;
            case RMV_6:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
                break;
            case RMV_7:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
                break;
            case RMV_8:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
                break;
            case RMV_9:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
                break;
            case RMV_10:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
                break;
            case RMV_11:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
                break;
            case RMV_12:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
                break;
        }
        return transformer;
    }

    /**
     * Keeps the transformers for tariff traveller profiles.
     * The version-specific lookups pick or create a transformer for each HCI extension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The braced case blocks only give each branch its own scope for locals. Each block
        // returns, so control never reaches the next label.
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> {
                    // The fully qualified names resolve to the same classes as the short names
                    // used elsewhere, since this class sits in package de.bravito.hafas.hci.types.
                    // The object stored here is therefore the same kind as the one other versions
                    // store under this key.
                    de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1 transformer = new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry);
                    return transformer;
                });
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            }
            // Extensions without a case, including any added to HCIExtension later, return the
            // V1_10 transformer.
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same table as V1_41: IR_1, RMV_5 to RMV_12, or the V1_10 fallback, each shared across
     * versions through its key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            }
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry));
            }
        }
    }

    /**
     * Example: (V1_43, RMV_11) returns the instance under the V1_21RMV_11 key. It is constructed
     * only if no version has asked for RMV_11 before.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            }
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry));
            }
        }
    }

    /**
     * Resolves extensions exactly as the other versions from V1_21 do. A null hciExtension throws
     * NullPointerException at the switch.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            }
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry));
            }
        }
    }

    /**
     * Example: (V1_45, IR_1) and (V1_20, IR_1) return the same V1_15IR_1 object, because both
     * branches use the same key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            }
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same result per extension as V1_41 to V1_45. Any non-null extension without a case gets the
     * V1_10 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffTravellerProfile> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            }
            case RMV_5:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            }
            case RMV_6:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            }
            case RMV_7:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            }
            case RMV_8:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            }
            case RMV_9:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            }
            case RMV_10:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            }
            case RMV_11:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            }
            case RMV_12:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            }
            default:{
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerProfileTransformerV1_10(registry));
            }
        }
    }

  /**
   * Registry for HCITariffTravellerProfile transformers. The per-version lookup methods pick and
   * lazily create the transformer for a given HCI extension.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    // This switch has no default branch. Any extension without a case leaves the switch and
    // reaches the return below, which gives the V1_10 transformer. A null extension still throws
    // at the switch.
    switch (hciExtension) {
      case IR_1:
        // The key is built at run time from a prefix and the enum constant's name(), which is
        // exactly its identifier. So it equals the literal key used by other versions, and the
        // IR_1 transformer stays shared. Renaming the constant would change the key and split the
        // cache.
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return transformer;
            });
      // The V1_21 prefix plus the name RMV_5 gives the same V1_21RMV_5 key as the literal form in
      // the other versions.
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          // Built only when no version has yet stored the V1_10 transformer, for example on the
          // first request with an extension that has no case.
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Same concatenated keys as V1_47. Example: (V1_48, RMV_8) builds the key ending in V1_21RMV_8
   * and gets the object that (V1_21, RMV_8) would get.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> {
              final HCITariffTravellerProfileTransformerV1_15IR_1 transformer =
                  new HCITariffTravellerProfileTransformerV1_15IR_1(registry);
              return transformer;
            });
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> new HCITariffTravellerProfileTransformerV1_10(registry));
  }

  /**
   * Without a default branch, an unmatched extension exits the switch to the final return. The
   * result is still the V1_10 transformer, as in the versions that use default.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> new HCITariffTravellerProfileTransformerV1_10(registry));
  }

  /**
   * Example: (V1_50, IR_1) joins the V1_15 prefix with "IR_1" and fetches or creates the V1_15IR_1
   * transformer.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> new HCITariffTravellerProfileTransformerV1_10(registry));
  }

  /**
   * The string concatenation runs on each call, but it produces the same key each time, so the map
   * still finds the stored instance and no second transformer is built.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> new HCITariffTravellerProfileTransformerV1_10(registry));
  }

  /**
   * Last version using name()-based keys. Its results per extension match every version from V1_21
   * through V1_66.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_15" + HCIExtension.IR_1.name(),
            k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_5.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_6.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_7.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_8.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_9.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_10.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_11.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCITariffTravellerProfileTransformerV1_21" + HCIExtension.RMV_12.name(),
            k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
    }
    // DEFAULT version.
    return transformers.computeIfAbsent(
        "HCITariffTravellerProfileTransformerV1_10",
        k -> {
          // The local variable only names the new V1_10 transformer before it is returned and
          // stored.
          final HCITariffTravellerProfileTransformerV1_10 transformer =
              new HCITariffTravellerProfileTransformerV1_10(registry);
          return transformer;
        });
  }

    /**
     * Registry that returns a cached traveller profile transformer for each HCI extension and version.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Arrow-form switch expression: each arm yields a value, and fall-through is impossible.
        // The default arm keeps the expression exhaustive over HCIExtension; without it the method
        // would not compile unless every constant got its own arm.
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            // Every extension not named in an arm above yields the V1_10 transformer.
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Same table as V1_53. Example: (V1_54, RMV_5) yields the V1_21RMV_5 instance, creating it
     * only on the first request for that key.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * The arm order, RMV first and IR_1 last, does not change the result, since each arm matches
     * one distinct constant.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Example: (V1_56, RMV_12) yields the V1_21RMV_12 transformer; an extension with no arm yields
     * the V1_10 one.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Resolves exactly as V1_53 to V1_56. A null hciExtension throws NullPointerException before
     * any arm is chosen.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Last of the switch-expression versions. A transformer cached here under any key is the one
     * returned for that key by every other version.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case RMV_5 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12",
                    k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            case IR_1 -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1",
                    k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            default -> transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10",
                    k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        };
    }

    /**
     * Picks and caches a traveller profile transformer for each supported version,
     * based on the HCI extension.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case returns, so no break is needed. The parameter type is written fully qualified,
        // but it is the same HCIExtension as imported above.
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            // Any extension without its own case gets the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }

    /**
     * Same results per extension as V1_59. Example: (V1_60, RMV_9) fetches or creates the
     * V1_21RMV_9 instance.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }

    /**
     * IR_1 yields the V1_15IR_1 transformer, RMV_5 to RMV_12 each yield their V1_21 transformer,
     * and anything else yields the V1_10 one.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }

    /**
     * Example: (V1_62, IR_1) returns the object stored by whichever version first asked for IR_1
     * from V1_15 on.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }

    /**
     * Resolves as V1_21 to V1_62 do. The version number reaches no constructor, so the object
     * returned depends only on the extension.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }

    /**
     * Same table again. A null hciExtension throws at the switch, so nothing is created or stored
     * for it.
     */
    protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
        }
    }

  /**
   * Same results per extension as V1_21 onward. Example: (V1_65, RMV_7) returns the V1_21RMV_7
   * instance.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        // extensions without a transformer of their own use the base one
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }

  /**
   * Highest version listed in getOrInitTransformer. Its results match V1_21 through V1_65, so a
   * version constant beyond V1_66 would still fall to the V1_10 branch there and never reach this
   * method.
   */
  protected HCITransformer<HCITariffTravellerProfile> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case IR_1:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_15IR_1", k -> new HCITariffTravellerProfileTransformerV1_15IR_1(registry));
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_5", k -> new HCITariffTravellerProfileTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_6", k -> new HCITariffTravellerProfileTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_7", k -> new HCITariffTravellerProfileTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_8", k -> new HCITariffTravellerProfileTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_9", k -> new HCITariffTravellerProfileTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_10", k -> new HCITariffTravellerProfileTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_11", k -> new HCITariffTravellerProfileTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_21RMV_12", k -> new HCITariffTravellerProfileTransformerV1_21RMV_12(registry));
      default:
        // extensions without a transformer of their own use the base one
        return transformers.computeIfAbsent("HCITariffTravellerProfileTransformerV1_10", k -> new HCITariffTravellerProfileTransformerV1_10(registry));
    }
  }
}
