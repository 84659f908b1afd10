/*
 * Maps each HCI protocol version and extension to a transformer for check-in journey search
 * service results, creating each transformer lazily and reusing it afterwards.
 * getOrInitTransformer dispatches on the version to one small method per version, and each of
 * those ignores the extension and asks the shared transformers map for an instance under a fixed
 * string key. Only four keys occur, ending in V1_10, V1_16, V1_17 and V1_57, so many versions
 * share one instance: 1.10 to 1.15, 1.16 alone, 1.17 to 1.56, and 1.57 to 1.66. Each transformer
 * is constructed with the registry held by the superclass, which the constructor fills from the
 * HCIRegistry passed in. The map is the only state this class adds, and nothing in this class
 * removes entries, so an instance once built stays cached as long as this registry object lives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps no per-request state of its own; every lookup goes through the transformers map, and the
 * type parameter ties every transformer returned here to HCIServiceResultCheckInJourneySearch
 * whatever version was asked for.
 */
public class HCIServiceResultCheckInJourneySearchRegistry extends HCITransformerRegistry<HCIServiceResultCheckInJourneySearch> {

 /**
  * Cache of built transformers keyed by a transformer class name as a string, not by version,
  * which is how several versions end up with the same object. The methods below put at most four
  * keys in, so an initial capacity of 8 with load factor 0.9 is plenty; concurrency level 1 is
  * only a sizing hint in ConcurrentHashMap. Since computeIfAbsent on this map is atomic per key,
  * two threads asking for the same key at once get one shared instance and the constructor in the
  * lambda runs once.
  */
 final ConcurrentHashMap<String, HCITransformer<HCIServiceResultCheckInJourneySearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

 /**
  * The HCIRegistry is handed straight to the superclass; the per-version methods later pass the
  * inherited registry field into each transformer constructor, so every cached transformer is
  * bound to the registry given here.
  */
 public HCIServiceResultCheckInJourneySearchRegistry(HCIRegistry hciRegistry) {
  super(hciRegistry);
 }

 /**
  * Chooses the per-version method with a plain switch on the version enum. Example: V1_20 goes to
  * getOrInitVersionV1_20, which looks up the key ending in V1_17, so the result is the very object
  * a V1_40 request would get. A null version makes the switch throw NullPointerException before
  * any lookup happens.
  */
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
  switch(hciVersion){
   // 1.10 is the lowest version with a case; its method also serves as the fallback after the
   // switch.
   case V1_10: return getOrInitVersionV1_10(hciExtension);
   case V1_11: return getOrInitVersionV1_11(hciExtension);
   case V1_12: return getOrInitVersionV1_12(hciExtension);
   case V1_13: return getOrInitVersionV1_13(hciExtension);
   case V1_14: return getOrInitVersionV1_14(hciExtension);
   case V1_15: return getOrInitVersionV1_15(hciExtension);
   // 1.16 is the only version mapped to a transformer it shares with no other version; the cases
   // just before it use V1_10 and the cases just after use V1_17.
   case V1_16: return getOrInitVersionV1_16(hciExtension);
   // From here through V1_56 every case ends in the V1_17 transformer, even though each has its
   // own method.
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
   // V1_57 opens the last group; it and every later case down to V1_66 share the V1_57
   // transformer.
   case V1_57: return getOrInitVersionV1_57(hciExtension);
   case V1_58: return getOrInitVersionV1_58(hciExtension);
   case V1_59: return getOrInitVersionV1_59(hciExtension);
   case V1_60: return getOrInitVersionV1_60(hciExtension);
   case V1_61: return getOrInitVersionV1_61(hciExtension);
   case V1_62: return getOrInitVersionV1_62(hciExtension);
   case V1_63: return getOrInitVersionV1_63(hciExtension);
   case V1_64: return getOrInitVersionV1_64(hciExtension);
   case V1_65: return getOrInitVersionV1_65(hciExtension);
   // V1_66 is the highest version with a case; an HCIVersion constant without a case here skips
   // the switch and is served by the line below.
   case V1_66: return getOrInitVersionV1_66(hciExtension);
   }
        // Reached only for an enum constant with no case above; it returns the V1_10 transformer,
        // so such a version is handled like 1.10 to 1.15 instead of being rejected.
        return getOrInitVersionV1_10(hciExtension);
 }

 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
  // The switch has only a default branch, so every extension value yields the same transformer; it
  // still reads hciExtension, so a null extension throws NullPointerException. Each per-version
  // method below follows this same shape.
  switch (hciExtension) {
   default:
            // computeIfAbsent builds the V1_10 transformer on the first call and stores it; later
            // calls from this method or from the 1.11 to 1.15 methods return the stored instance.
            // The key string and the class in the lambda must stay in step, because the key alone
            // decides which cached object comes back.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_10", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_10(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // Same key as 1.10, so a 1.11 request reuses the V1_10 instance if one exists, or
            // creates it on behalf of both versions if not.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_10", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_10(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.12 still resolves to the V1_10 key; the lambda runs only when no earlier request
            // has stored that key.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_10", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_10(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_10", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_10(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_10", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_10(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.15 is the last version on the V1_10 transformer; the next method moves to a
            // different key.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_10", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_10(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // Own key ending in V1_16; this entry is created only when a 1.16 request arrives and
            // no other version reads it.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_16", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_16(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // First of forty versions, 1.17 to 1.56, that all resolve to the key ending in V1_17,
            // so whichever of them is requested first triggers the single construction.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.18 names the V1_17 key, so after any earlier 1.17 to 1.56 request the map already
            // holds this instance and nothing new is constructed.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.21 resolves to the same cached V1_17 object; changing this line's key would give
            // 1.21 its own instance without affecting its neighbours.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.30 is still served by the V1_17 instance created for this group.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.40 sits in the middle of the V1_17 group and returns the shared instance like the
            // versions around it.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.50 reads the same V1_17 key; a request here after one for 1.17 returns the
            // identical object.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.56 is the last version on the V1_17 transformer; the next method switches to the
            // V1_57 key.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_17", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_17(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // Key ending in V1_57 starts the final group of ten versions, 1.57 to 1.66; the first
            // request from any of them creates the instance.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.58 shares the V1_57 instance, so both versions see the same transformer object and
            // anything it keeps internally.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.62 returns the cached V1_57 transformer; with all four keys present, every call is
            // a map hit.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
 protected HCITransformer<HCIServiceResultCheckInJourneySearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
  switch (hciExtension) {
   default:
            // 1.66 also uses V1_57; with nothing in this class removing entries, this instance
            // stays cached for as long as the registry object does.
            return transformers.computeIfAbsent("HCIServiceResultCheckInJourneySearchTransformerV1_57", k -> new HCIServiceResultCheckInJourneySearchTransformerV1_57(registry));
  }
 }
}
