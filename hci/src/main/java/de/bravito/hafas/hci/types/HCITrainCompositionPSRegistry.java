/*
 * Maps each protocol version, and an extension value that currently never changes the result, to a
 * lazily built, shared transformer object for HCITrainCompositionPS. getOrInitTransformer picks a
 * per-version method, and each of those calls computeIfAbsent on one shared map keyed by
 * transformer class name. Only two keys are ever used: version V1_10 and unlisted versions get the
 * V1_10 transformer, and every version from V1_11 to V1_66 gets one shared V1_11 instance. After
 * the first call for a key, each later call returns that same instance without building a new one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-type registry that caches at most two transformer instances and returns them for any
 * supported version. All methods read and write the single transformers map, so one registry
 * object shares its instances across every version that maps to the same key.
 */
public class HCITrainCompositionPSRegistry extends HCITransformerRegistry<HCITrainCompositionPS> {

   /**
    * Cache from transformer class name to its single instance, filled lazily by the
    * getOrInitVersion methods. With initial capacity 8, load factor 0.9 and concurrency level 1,
    * the sizing hints fit the two keys this class ever stores ("…V1_10" and "…V1_11"). The map
    * never needs to grow for them. The map is final, so its reference never changes, but its
    * contents do. The map is also package-visible, and any entry put in from outside under one of
    * these keys would be returned in place of a freshly built transformer.
    */
   final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionPS>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

   /**
    * Only hands the registry to the base class. Transformers are built later, on first request,
    * from the inherited registry field rather than from this parameter directly.
    */
   public HCITrainCompositionPSRegistry(HCIRegistry hciRegistry) {
      super(hciRegistry);
   }

   /**
    * Resolves the transformer for a version by calling the matching getOrInitVersion method. That
    * method then fetches the instance from the transformers map, or creates and stores it. For
    * example, V1_40 goes to getOrInitVersionV1_40, which looks up
    * "HCITrainCompositionPSTransformerV1_11". If V1_12 was asked for earlier, that exact instance
    * comes back and no new one is built.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

      // Switching on an enum throws NullPointerException when hciVersion is null, so callers must
      // pass a non-null version.
      switch (hciVersion) {
         // The cases run from newest to oldest only for reading. Java matches the case by value,
         // so reordering them does not change which method runs.
         case V1_66:
            return getOrInitVersionV1_66(hciExtension);
         case V1_65:
            return getOrInitVersionV1_65(hciExtension);
         case V1_64:
            return getOrInitVersionV1_64(hciExtension);
         case V1_63:
            return getOrInitVersionV1_63(hciExtension);
         case V1_62:
            return getOrInitVersionV1_62(hciExtension);
         case V1_61:
            return getOrInitVersionV1_61(hciExtension);
         case V1_60:
            return getOrInitVersionV1_60(hciExtension);
         case V1_59:
            return getOrInitVersionV1_59(hciExtension);
         case V1_58:
            return getOrInitVersionV1_58(hciExtension);
         case V1_57:
            return getOrInitVersionV1_57(hciExtension);
         case V1_56:
            return getOrInitVersionV1_56(hciExtension);
         case V1_55:
            return getOrInitVersionV1_55(hciExtension);
         case V1_54:
            return getOrInitVersionV1_54(hciExtension);
         case V1_53:
            return getOrInitVersionV1_53(hciExtension);
         case V1_52:
            return getOrInitVersionV1_52(hciExtension);
         case V1_51:
            return getOrInitVersionV1_51(hciExtension);
         case V1_50:
            return getOrInitVersionV1_50(hciExtension);
         case V1_49:
            return getOrInitVersionV1_49(hciExtension);
         case V1_48:
            return getOrInitVersionV1_48(hciExtension);
         case V1_47:
            return getOrInitVersionV1_47(hciExtension);
         case V1_46:
            return getOrInitVersionV1_46(hciExtension);
         case V1_45:
            return getOrInitVersionV1_45(hciExtension);
         case V1_44:
            return getOrInitVersionV1_44(hciExtension);
         case V1_43:
            return getOrInitVersionV1_43(hciExtension);
         case V1_42:
            return getOrInitVersionV1_42(hciExtension);
         case V1_41:
            return getOrInitVersionV1_41(hciExtension);
         case V1_40:
            return getOrInitVersionV1_40(hciExtension);
         case V1_39:
            return getOrInitVersionV1_39(hciExtension);
         case V1_38:
            return getOrInitVersionV1_38(hciExtension);
         case V1_37:
            return getOrInitVersionV1_37(hciExtension);
         case V1_36:
            return getOrInitVersionV1_36(hciExtension);
         case V1_35:
            return getOrInitVersionV1_35(hciExtension);
         case V1_34:
            return getOrInitVersionV1_34(hciExtension);
         case V1_33:
            return getOrInitVersionV1_33(hciExtension);
         case V1_32:
            return getOrInitVersionV1_32(hciExtension);
         case V1_31:
            return getOrInitVersionV1_31(hciExtension);
         case V1_30:
            return getOrInitVersionV1_30(hciExtension);
         case V1_29:
            return getOrInitVersionV1_29(hciExtension);
         case V1_28:
            return getOrInitVersionV1_28(hciExtension);
         case V1_27:
            return getOrInitVersionV1_27(hciExtension);
         case V1_26:
            return getOrInitVersionV1_26(hciExtension);
         case V1_25:
            return getOrInitVersionV1_25(hciExtension);
         case V1_24:
            return getOrInitVersionV1_24(hciExtension);
         case V1_23:
            return getOrInitVersionV1_23(hciExtension);
         case V1_22:
            return getOrInitVersionV1_22(hciExtension);
         case V1_21:
            return getOrInitVersionV1_21(hciExtension);
         case V1_20:
            return getOrInitVersionV1_20(hciExtension);
         case V1_19:
            return getOrInitVersionV1_19(hciExtension);
         case V1_18:
            return getOrInitVersionV1_18(hciExtension);
         case V1_17:
            return getOrInitVersionV1_17(hciExtension);
         case V1_16:
            return getOrInitVersionV1_16(hciExtension);
         case V1_15:
            return getOrInitVersionV1_15(hciExtension);
         case V1_14:
            return getOrInitVersionV1_14(hciExtension);
         case V1_13:
            return getOrInitVersionV1_13(hciExtension);
         case V1_12:
            return getOrInitVersionV1_12(hciExtension);
         case V1_11:
            return getOrInitVersionV1_11(hciExtension);
         case V1_10:
            return getOrInitVersionV1_10(hciExtension);
         // Any version constant without its own case above falls back to the V1_10 transformer. So
         // adding a new enum constant without a case here silently maps it to V1_10, not to the
         // newest transformer.
         default:
            return getOrInitVersionV1_10(hciExtension);
      }
   }

   /**
    * Builds or returns the single V1_10 transformer. This is the only method that uses the
    * "HCITrainCompositionPSTransformerV1_10" key. It is reached both for V1_10 itself and for the
    * default branch of getOrInitTransformer.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_10(HCIExtension hciExtension) {

      // The switch has only a default branch, so every extension value gives the same transformer.
      // A null extension still throws NullPointerException, because a switch on an enum
      // dereferences its selector.
      switch (hciExtension) {
         default:
               // computeIfAbsent runs the lambda only when the key has no value, and does so
               // atomically. Two threads asking at once for a missing key get one shared instance,
               // and the second one waits instead of building a duplicate. The lambda must not
               // update this same map, since ConcurrentHashMap forbids recursive updates from
               // inside its mapping function.
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_10", k -> {
            // The inherited registry field is passed to the new transformer. Its value is read
            // when the lambda runs, which is only on the first call for this key.
            HCITrainCompositionPSTransformerV1_10 transformer = new HCITrainCompositionPSTransformerV1_10(registry);
            return transformer;
         });
      }
   }

   /**
    * Builds or returns the V1_11 transformer under the "HCITrainCompositionPSTransformerV1_11"
    * key. Every method from here through V1_66 reuses this same key and class. Whichever of them
    * runs first creates the instance that all the others then return.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_11(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               // The key string and the constructed class must match. If a method here kept this
               // key but built a different class, it would get whatever instance an earlier call
               // had already cached under the key.
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * Shares the V1_11 key and class. Calling V1_12 and then V1_11 creates only one object: the
    * second call finds the key present and returns the first call's instance.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_12(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               // No lambda runs if V1_11 or any later version has already filled this key.
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_13 again maps to the V1_11 cache entry, for every extension.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_13(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_14(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_15(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_16(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_17(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_18 resolves through the same shared V1_11 entry. Giving it its own transformer would need
    * both a new key string and a new class here.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_18(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_19(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_20(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_21(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_22(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_23(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_24 shares the V1_11 entry. The number of distinct cached objects stays at two no matter
    * how many versions are requested.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_24(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_25(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_26(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_27(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_28(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_29(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_30 returns the V1_11 transformer. After the first lookup this is a plain map read, with no
    * object built.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_30(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_31(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_32(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_33(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_34(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_35(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_36 follows the same pattern: its default branch covers every extension and returns the
    * V1_11 instance.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_36(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_37(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_38(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_39(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_40(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_41(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_42 maps to the V1_11 key. For example, calls for V1_42, V1_50 and V1_60 in any order all
    * return one identical object.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_42(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_43(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_44(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_45(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_46(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_47(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_48 reuses the V1_11 instance. It is created here only if no other version from V1_11
    * upward has been requested yet.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_48(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_49(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_50(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_51(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_52(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_53(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_54 returns the shared V1_11 transformer for any non-null extension.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_54(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_55(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_56(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_57(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_58(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_59(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_60 uses the same key and constructor as V1_11, so its result is identical to V1_11's.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_60(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_61(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_62(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_63(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * V1_64 returns the same V1_11 entry as all versions from V1_11 up.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_64(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_65(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

   /**
    * Newest version in getOrInitTransformer's first case. It still resolves to the shared V1_11
    * transformer rather than a class of its own.
    */
   protected HCITransformer<HCITrainCompositionPS> getOrInitVersionV1_66(HCIExtension hciExtension) {

      switch (hciExtension) {
         default:
               // Same atomic lookup-or-create as the other versions. If this were the first
               // request of the run, it would build the V1_11 instance that every later version
               // from V1_11 to V1_66 returns.
               return transformers.computeIfAbsent("HCITrainCompositionPSTransformerV1_11", k -> new HCITrainCompositionPSTransformerV1_11(registry));
      }
   }

}
