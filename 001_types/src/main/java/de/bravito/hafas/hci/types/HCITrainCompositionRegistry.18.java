package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks and lazily creates the train composition transformer for each
 * protocol version and extension.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {
    /**
     * Shared by all three version methods, so a transformer built for one version is handed out
     * again by the others when the key matches. It holds at most 23 entries: one per case SBB_7 to
     * SBB_28 (22 keys) plus the default key. The constructor arguments only size the first table:
     * 1 + 8 / 0.9 truncates to 9, which rounds up to a power of two for 16 slots. The concurrency
     * level of 1 has no further effect. Filling all 23 keys makes the table grow at least once,
     * and the map does that safely while other threads read it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);
    
/**
 * Resolves the train composition transformer for version V1_61. Every class mapped here carries
 * the V1_18 prefix. Instances are cached in transformers and shared with getOrInitVersionV1_62 and
 * getOrInitVersionV1_63.
 */
protected HCITransformer<HCITrainComposition> getOrInitVersionV1_61(HCIExtension hciExtension) {
  // A null hciExtension throws NullPointerException here, before any lookup, because a switch on
  // an enum dereferences its value. Every case returns, so nothing falls through to the next case.
  switch (hciExtension) {
    case SBB_7: {
      // computeIfAbsent runs the factory at most once per key as long as it succeeds. Threads
      // racing on the same key wait for it and all get the same instance. If the constructor
      // throws, nothing is stored, the exception reaches the caller, and the next call tries
      // again. The factory must not read or write this map, for example by asking this registry
      // for another transformer during construction, because ConcurrentHashMap does not allow that
      // inside computeIfAbsent.
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
       // Each key is the simple name of the class built under it. Keep every key tied to exactly
       // one class. If a second class were put under an existing key, it would never be built,
       // because whichever branch runs first fills that key for all three methods.
       HCITrainCompositionTransformerV1_18SBB_7 transformer =  new HCITrainCompositionTransformerV1_18SBB_7(registry);
       // The map stores this as HCITransformer<HCITrainComposition>, so every class created in
       // these branches has to be such a transformer for the code to compile.
       return transformer;

      });
    }

    case SBB_8: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
       HCITrainCompositionTransformerV1_18SBB_8 transformer =  new HCITrainCompositionTransformerV1_18SBB_8(registry);
       return transformer;

      });
    }

    case SBB_9: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
       HCITrainCompositionTransformerV1_18SBB_9 transformer =  new HCITrainCompositionTransformerV1_18SBB_9(registry);
       return transformer;

      });
    }

    case SBB_10: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
       HCITrainCompositionTransformerV1_18SBB_10 transformer =  new HCITrainCompositionTransformerV1_18SBB_10(registry);
       return transformer;

      });
    }

    case SBB_11: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
       HCITrainCompositionTransformerV1_18SBB_11 transformer =  new HCITrainCompositionTransformerV1_18SBB_11(registry);
       return transformer;

      });
    }

    case SBB_12: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
       HCITrainCompositionTransformerV1_18SBB_12 transformer =  new HCITrainCompositionTransformerV1_18SBB_12(registry);
       return transformer;

      });
    }

    case SBB_13: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
       HCITrainCompositionTransformerV1_18SBB_13 transformer =  new HCITrainCompositionTransformerV1_18SBB_13(registry);
       return transformer;

      });
    }

    case SBB_14: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
       HCITrainCompositionTransformerV1_18SBB_14 transformer =  new HCITrainCompositionTransformerV1_18SBB_14(registry);
       return transformer;

      });
    }

    case SBB_15: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
       HCITrainCompositionTransformerV1_18SBB_15 transformer =  new HCITrainCompositionTransformerV1_18SBB_15(registry);
       return transformer;

      });
    }

    case SBB_16: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
       HCITrainCompositionTransformerV1_18SBB_16 transformer =  new HCITrainCompositionTransformerV1_18SBB_16(registry);
       return transformer;

      });
    }

    case SBB_17: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
       HCITrainCompositionTransformerV1_18SBB_17 transformer =  new HCITrainCompositionTransformerV1_18SBB_17(registry);
       return transformer;

      });
    }

    case SBB_18: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
       HCITrainCompositionTransformerV1_18SBB_18 transformer =  new HCITrainCompositionTransformerV1_18SBB_18(registry);
       return transformer;

      });
    }

    case SBB_19: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
       HCITrainCompositionTransformerV1_18SBB_19 transformer =  new HCITrainCompositionTransformerV1_18SBB_19(registry);
       return transformer;

      });
    }

    case SBB_20: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
       HCITrainCompositionTransformerV1_18SBB_20 transformer =  new HCITrainCompositionTransformerV1_18SBB_20(registry);
       return transformer;

      });
    }

    case SBB_21: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
       HCITrainCompositionTransformerV1_18SBB_21 transformer =  new HCITrainCompositionTransformerV1_18SBB_21(registry);
       return transformer;

      });
    }

    case SBB_22: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
       HCITrainCompositionTransformerV1_18SBB_22 transformer =  new HCITrainCompositionTransformerV1_18SBB_22(registry);
       return transformer;

      });
    }

    case SBB_23: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
       HCITrainCompositionTransformerV1_18SBB_23 transformer =  new HCITrainCompositionTransformerV1_18SBB_23(registry);
       return transformer;

      });
    }

    case SBB_24: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
       HCITrainCompositionTransformerV1_18SBB_24 transformer =  new HCITrainCompositionTransformerV1_18SBB_24(registry);
       return transformer;

      });
    }

    case SBB_25: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
       HCITrainCompositionTransformerV1_18SBB_25 transformer =  new HCITrainCompositionTransformerV1_18SBB_25(registry);
       return transformer;

      });
    }

    case SBB_26: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
       HCITrainCompositionTransformerV1_18SBB_26 transformer =  new HCITrainCompositionTransformerV1_18SBB_26(registry);
       return transformer;

      });
    }

    case SBB_27: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
       HCITrainCompositionTransformerV1_18SBB_27 transformer =  new HCITrainCompositionTransformerV1_18SBB_27(registry);
       return transformer;

      });
    }

    case SBB_28: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
       HCITrainCompositionTransformerV1_18SBB_28 transformer =  new HCITrainCompositionTransformerV1_18SBB_28(registry);
       return transformer;

      });
    }

    // Any HCIExtension constant without its own case gets the plain V1_18 transformer, and so does
    // any constant added to the enum later. A new extension needs an explicit case in each of the
    // three methods to get its own transformer.
    default: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
       HCITrainCompositionTransformerV1_18 transformer =  new HCITrainCompositionTransformerV1_18(registry);
       return transformer;

      });
    }


  }
}

/**
 * Same mapping and same keys as getOrInitVersionV1_61, so both methods return the identical
 * instance for a given extension. If this version ever needs a different class for an extension,
 * give that class a new key instead of reusing the existing one.
 */
protected HCITransformer<HCITrainComposition> getOrInitVersionV1_62(HCIExtension hciExtension) {
  switch (hciExtension) {
    case SBB_7: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
       HCITrainCompositionTransformerV1_18SBB_7 transformer =  new HCITrainCompositionTransformerV1_18SBB_7(registry);
       return transformer;

      });
    }

    case SBB_8: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
       HCITrainCompositionTransformerV1_18SBB_8 transformer =  new HCITrainCompositionTransformerV1_18SBB_8(registry);
       return transformer;

      });
    }

    case SBB_9: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
       HCITrainCompositionTransformerV1_18SBB_9 transformer =  new HCITrainCompositionTransformerV1_18SBB_9(registry);
       return transformer;

      });
    }

    case SBB_10: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
       HCITrainCompositionTransformerV1_18SBB_10 transformer =  new HCITrainCompositionTransformerV1_18SBB_10(registry);
       return transformer;

      });
    }

    case SBB_11: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
       HCITrainCompositionTransformerV1_18SBB_11 transformer =  new HCITrainCompositionTransformerV1_18SBB_11(registry);
       return transformer;

      });
    }

    case SBB_12: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
       HCITrainCompositionTransformerV1_18SBB_12 transformer =  new HCITrainCompositionTransformerV1_18SBB_12(registry);
       return transformer;

      });
    }

    case SBB_13: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
       HCITrainCompositionTransformerV1_18SBB_13 transformer =  new HCITrainCompositionTransformerV1_18SBB_13(registry);
       return transformer;

      });
    }

    case SBB_14: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
       HCITrainCompositionTransformerV1_18SBB_14 transformer =  new HCITrainCompositionTransformerV1_18SBB_14(registry);
       return transformer;

      });
    }

    case SBB_15: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
       HCITrainCompositionTransformerV1_18SBB_15 transformer =  new HCITrainCompositionTransformerV1_18SBB_15(registry);
       return transformer;

      });
    }

    case SBB_16: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
       HCITrainCompositionTransformerV1_18SBB_16 transformer =  new HCITrainCompositionTransformerV1_18SBB_16(registry);
       return transformer;

      });
    }

    case SBB_17: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
       HCITrainCompositionTransformerV1_18SBB_17 transformer =  new HCITrainCompositionTransformerV1_18SBB_17(registry);
       return transformer;

      });
    }

    case SBB_18: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
       HCITrainCompositionTransformerV1_18SBB_18 transformer =  new HCITrainCompositionTransformerV1_18SBB_18(registry);
       return transformer;

      });
    }

    case SBB_19: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
       HCITrainCompositionTransformerV1_18SBB_19 transformer =  new HCITrainCompositionTransformerV1_18SBB_19(registry);
       return transformer;

      });
    }

    case SBB_20: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
       HCITrainCompositionTransformerV1_18SBB_20 transformer =  new HCITrainCompositionTransformerV1_18SBB_20(registry);
       return transformer;

      });
    }

    case SBB_21: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
       HCITrainCompositionTransformerV1_18SBB_21 transformer =  new HCITrainCompositionTransformerV1_18SBB_21(registry);
       return transformer;

      });
    }

    case SBB_22: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
       HCITrainCompositionTransformerV1_18SBB_22 transformer =  new HCITrainCompositionTransformerV1_18SBB_22(registry);
       return transformer;

      });
    }

    case SBB_23: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
       HCITrainCompositionTransformerV1_18SBB_23 transformer =  new HCITrainCompositionTransformerV1_18SBB_23(registry);
       return transformer;

      });
    }

    case SBB_24: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
       HCITrainCompositionTransformerV1_18SBB_24 transformer =  new HCITrainCompositionTransformerV1_18SBB_24(registry);
       return transformer;

      });
    }

    case SBB_25: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
       HCITrainCompositionTransformerV1_18SBB_25 transformer =  new HCITrainCompositionTransformerV1_18SBB_25(registry);
       return transformer;

      });
    }

    case SBB_26: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
       HCITrainCompositionTransformerV1_18SBB_26 transformer =  new HCITrainCompositionTransformerV1_18SBB_26(registry);
       return transformer;

      });
    }

    case SBB_27: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
       HCITrainCompositionTransformerV1_18SBB_27 transformer =  new HCITrainCompositionTransformerV1_18SBB_27(registry);
       return transformer;

      });
    }

    case SBB_28: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
       HCITrainCompositionTransformerV1_18SBB_28 transformer =  new HCITrainCompositionTransformerV1_18SBB_28(registry);
       return transformer;

      });
    }

    default: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
       HCITrainCompositionTransformerV1_18 transformer =  new HCITrainCompositionTransformerV1_18(registry);
       return transformer;

      });
    }


  }
}

/**
 * Same mapping as getOrInitVersionV1_61 and getOrInitVersionV1_62. Keep the three switches in step
 * when adding or removing an extension case. If a case is present in one method but missing from
 * another, that extension falls back to the plain V1_18 transformer only in the method that lacks
 * the case.
 */
protected HCITransformer<HCITrainComposition> getOrInitVersionV1_63(HCIExtension hciExtension) {
  switch (hciExtension) {
    case SBB_7: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
       HCITrainCompositionTransformerV1_18SBB_7 transformer =  new HCITrainCompositionTransformerV1_18SBB_7(registry);
       return transformer;

      });
    }

    case SBB_8: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
       HCITrainCompositionTransformerV1_18SBB_8 transformer =  new HCITrainCompositionTransformerV1_18SBB_8(registry);
       return transformer;

      });
    }

    case SBB_9: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
       HCITrainCompositionTransformerV1_18SBB_9 transformer =  new HCITrainCompositionTransformerV1_18SBB_9(registry);
       return transformer;

      });
    }

    case SBB_10: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
       HCITrainCompositionTransformerV1_18SBB_10 transformer =  new HCITrainCompositionTransformerV1_18SBB_10(registry);
       return transformer;

      });
    }

    case SBB_11: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
       HCITrainCompositionTransformerV1_18SBB_11 transformer =  new HCITrainCompositionTransformerV1_18SBB_11(registry);
       return transformer;

      });
    }

    case SBB_12: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
       HCITrainCompositionTransformerV1_18SBB_12 transformer =  new HCITrainCompositionTransformerV1_18SBB_12(registry);
       return transformer;

      });
    }

    case SBB_13: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
       HCITrainCompositionTransformerV1_18SBB_13 transformer =  new HCITrainCompositionTransformerV1_18SBB_13(registry);
       return transformer;

      });
    }

    case SBB_14: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
       HCITrainCompositionTransformerV1_18SBB_14 transformer =  new HCITrainCompositionTransformerV1_18SBB_14(registry);
       return transformer;

      });
    }

    case SBB_15: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
       HCITrainCompositionTransformerV1_18SBB_15 transformer =  new HCITrainCompositionTransformerV1_18SBB_15(registry);
       return transformer;

      });
    }

    case SBB_16: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
       HCITrainCompositionTransformerV1_18SBB_16 transformer =  new HCITrainCompositionTransformerV1_18SBB_16(registry);
       return transformer;

      });
    }

    case SBB_17: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
       HCITrainCompositionTransformerV1_18SBB_17 transformer =  new HCITrainCompositionTransformerV1_18SBB_17(registry);
       return transformer;

      });
    }

    case SBB_18: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
       HCITrainCompositionTransformerV1_18SBB_18 transformer =  new HCITrainCompositionTransformerV1_18SBB_18(registry);
       return transformer;

      });
    }

    case SBB_19: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
       HCITrainCompositionTransformerV1_18SBB_19 transformer =  new HCITrainCompositionTransformerV1_18SBB_19(registry);
       return transformer;

      });
    }

    case SBB_20: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
       HCITrainCompositionTransformerV1_18SBB_20 transformer =  new HCITrainCompositionTransformerV1_18SBB_20(registry);
       return transformer;

      });
    }

    case SBB_21: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
       HCITrainCompositionTransformerV1_18SBB_21 transformer =  new HCITrainCompositionTransformerV1_18SBB_21(registry);
       return transformer;

      });
    }

    case SBB_22: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
       HCITrainCompositionTransformerV1_18SBB_22 transformer =  new HCITrainCompositionTransformerV1_18SBB_22(registry);
       return transformer;

      });
    }

    case SBB_23: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
       HCITrainCompositionTransformerV1_18SBB_23 transformer =  new HCITrainCompositionTransformerV1_18SBB_23(registry);
       return transformer;

      });
    }

    case SBB_24: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
       HCITrainCompositionTransformerV1_18SBB_24 transformer =  new HCITrainCompositionTransformerV1_18SBB_24(registry);
       return transformer;

      });
    }

    case SBB_25: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
       HCITrainCompositionTransformerV1_18SBB_25 transformer =  new HCITrainCompositionTransformerV1_18SBB_25(registry);
       return transformer;

      });
    }

    case SBB_26: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
       HCITrainCompositionTransformerV1_18SBB_26 transformer =  new HCITrainCompositionTransformerV1_18SBB_26(registry);
       return transformer;

      });
    }

    case SBB_27: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
       HCITrainCompositionTransformerV1_18SBB_27 transformer =  new HCITrainCompositionTransformerV1_18SBB_27(registry);
       return transformer;

      });
    }

    case SBB_28: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
       HCITrainCompositionTransformerV1_18SBB_28 transformer =  new HCITrainCompositionTransformerV1_18SBB_28(registry);
       return transformer;

      });
    }

    default: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
       HCITrainCompositionTransformerV1_18 transformer =  new HCITrainCompositionTransformerV1_18(registry);
       return transformer;

      });
    }


  }
}
}
