package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Per-version lookup methods that pick or create a transformer for a given HCI extension and
 * cache it in the shared transformers map.
 */
public class HCITariffTravellerTicketTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffTravellerTicketType> {



  /**
   * Shared by every version method, so one transformer instance per key serves all versions that
   * name it. For example, RMV_5 under V1_24 and under V1_30 both resolve to the same V1_21RMV_5
   * object, and any state it holds is seen by every caller on every thread. Sizing works out as 1
   * + 8 / 0.9 = 9.88, truncated to 9 and rounded up to a power of two, giving a 16-slot table that
   * resizes only past 12 entries. The most keys these methods can add is 9 (RMV_5 to RMV_12 plus
   * the V1_10 fallback), so filling the cache never triggers a resize. A concurrency level of 1 is
   * only a sizing hint here.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

  
  /**
   * Maps RMV_5 to RMV_12 onto their V1_21 transformers and everything else onto V1_10. A
   * transformer is created on first request and reused afterwards.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_24(HCIExtension hciExtension){
    // Switching on a null enum throws NullPointerException before any case is tried, so callers
    // must pass a non-null extension.
    switch(hciExtension) {
      // The key string names the transformer class and must stay unique per class. If two
      // different classes were stored under one key, whichever was created first would be returned
      // for both. A version that needs a different transformer for this extension must therefore
      // use a new key, not this one.
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          // computeIfAbsent runs this lambda at most once per key, even when threads race, so only
          // one transformer per key is ever built and kept. The lambda runs while that map entry
          // is locked, so the constructor must not write to this same map. Calling back into these
          // lookup methods for a key not yet cached could block or throw.
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
          return transformer;
        });

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
          return transformer;
        });

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
          return transformer;
        });

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
          return transformer;
        });

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
          return transformer;
        });

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
          return transformer;
        });

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
          return transformer;
        });

      // Every extension not listed above, including RMV values outside 5 to 12, gets the V1_10
      // transformer. A newly added RMV extension therefore silently falls back here until it is
      // given its own case.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and cache keys as V1_24, so it returns the very same instances that V1_24 hands
   * out. Changing one version's mapping means editing its own switch, because a shared key would
   * keep returning the old instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_25(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
          return transformer;
        });

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
          return transformer;
        });

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
          return transformer;
        });

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
          return transformer;
        });

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
          return transformer;
        });

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
          return transformer;
        });

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
          return transformer;
        });

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and cache keys as V1_24 and V1_25. Results are shared with those versions through
   * the common map.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_26(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
          return transformer;
        });

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
          return transformer;
        });

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
          return transformer;
        });

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
          return transformer;
        });

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
          return transformer;
        });

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
          return transformer;
        });

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
          return transformer;
        });

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and cache keys as the earlier versions. The first of these methods to ask for a
   * key creates the instance that all of them return.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_27(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
          return transformer;
        });

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
          return transformer;
        });

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
          return transformer;
        });

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
          return transformer;
        });

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
          return transformer;
        });

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
          return transformer;
        });

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
          return transformer;
        });

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and cache keys as V1_24 to V1_27. A null extension throws here just as it does in
   * the others.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_28(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
          return transformer;
        });

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
          return transformer;
        });

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
          return transformer;
        });

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
          return transformer;
        });

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
          return transformer;
        });

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
          return transformer;
        });

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
          return transformer;
        });

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and cache keys as the other version methods. Extensions outside RMV_5 to RMV_12
   * fall back to the shared V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_29(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
          return transformer;
        });

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
          return transformer;
        });

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
          return transformer;
        });

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
          return transformer;
        });

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
          return transformer;
        });

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
          return transformer;
        });

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
          return transformer;
        });

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and cache keys as V1_24 to V1_29. It never adds a key the other methods lack, so
   * the cache stays at 9 entries at most.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_30(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
          return transformer;
        });

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
          return transformer;
        });

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
          return transformer;
        });

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
          return transformer;
        });

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
          return transformer;
        });

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
          return transformer;
        });

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
          return transformer;
        });

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

}
