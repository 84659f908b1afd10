/*
 * Chooses, for each HCI protocol version and extension, which train composition transformer
 * handles a request, and builds each transformer at most once. getOrInitTransformer switches on
 * the version and passes the extension to one getOrInitVersion method for that version. That
 * method switches on the extension and asks the transformers map for the instance stored under a
 * class-name key, constructing it with the inherited registry field only when the key is missing.
 * Many versions share one family of transformers: 1.12 to 1.14 and the 1.15 fallback share the
 * V1_12 key, 1.16 and 1.17 share the V1_16 keys, and every version from 1.18 to 1.66 shares the
 * V1_18 keys, so these calls return the same objects. No entry is ever removed, so the map only
 * grows for the life of the registry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The transformers map is the only state this class adds, and every version method reads and
 * writes it. Adding up the distinct keys that all the methods can produce gives at most 119
 * entries: 1 from 1.10, 29 from 1.11, 1 from 1.12, 21 from 1.15, 44 from 1.16 and 23 from the 1.18
 * family. The table therefore grows as new version and extension pairs arrive, and that growth
 * changes no lookup result.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {
	// Transformers created so far, keyed by transformer class name
	final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9F,
			1);

	/**
	 * Hands the shared HCIRegistry to the parent and does no other setup. Each transformer is
	 * built lazily on its first lookup rather than here, so a registry that is never asked for a
	 * version never builds its classes. Each factory lambda reads the inherited registry field at
	 * the moment it builds a transformer, not when the lambda is written.
	 */
	public HCITrainCompositionRegistry(HCIRegistry hciRegistry) {
		// Java requires this call to come first. The transformers field initializer runs right
		// after it returns, so the map exists before any method of this class can be called on the
		// new object.
		super(hciRegistry);
	}

	/**
	 * Entry point for every lookup. Only the version decides which per-version method runs, and
	 * only that method looks at the extension. Each branch returns at once, so a lookup makes
	 * exactly one computeIfAbsent call. Example: (V1_40, SBB_9) goes to getOrInitVersionV1_40 and
	 * yields the object stored under HCITrainCompositionTransformerV1_18SBB_9, the same object
	 * that (V1_22, SBB_9) returns.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null version makes this switch throw NullPointerException before any method is chosen,
		// as Java does for a switch on a null enum value. The default branch does not catch that
		// case.
		switch (hciVersion) {
			// Each version from 1.10 to 1.66 maps to the method with the same suffix. A new
			// version constant needs both a case here and a matching method; without the case it
			// takes the default branch and gets the 1.10 transformer.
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
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);
			// Any version constant without its own case is served by the 1.10 transformer rather
			// than the closest listed version. A newer constant added to the enum would therefore
			// get HCITrainCompositionTransformerV1_10 until a case is added above.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Version 1.10 has one transformer for all extensions, so every extension maps to the same key
	 * and the same instance.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// A switch that has only a default still evaluates its selector, so a null extension
		// throws NullPointerException here even though no case label compares it.
		switch (hciExtension) {
			default:
				// The key comes from getSimpleName of the class the lambda builds, so in this
				// branch the key and the stored class always match. computeIfAbsent runs the
				// lambda at most once per key. Threads that ask at the same moment wait for that
				// one construction, and all of them get the same instance.
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_10.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_10(registry));
		}
	}
	/**
	 * Version 1.11 is the only version with its own transformers for SBB_1 to SBB_28, one class
	 * per extension, while every other extension uses the plain V1_11 class. This method can add
	 * up to 29 keys to the map.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			// Each case keys the map by the simple name of the class it builds, so SBB_1 always
			// yields an HCITrainCompositionTransformerV1_11SBB_1 and never an object made by
			// another branch.
			case SBB_1:
				// The constructor runs inside computeIfAbsent, so it must not look up or insert
				// another transformer in this same map: ConcurrentHashMap forbids the mapping
				// function from updating other mappings during the call. If the constructor
				// throws, the exception reaches the caller and no entry is stored, so the next
				// call tries again.
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_1.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_1(registry));
			case SBB_2:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_2.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_2(registry));
			case SBB_3:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_3.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_3(registry));
			case SBB_4:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_4.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_4(registry));
			case SBB_5:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_5.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_5(registry));
			case SBB_6:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_6.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_6(registry));
			case SBB_7:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_7.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_7(registry));
			case SBB_8:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_8.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_8(registry));
			case SBB_9:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_9.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_9(registry));
			// Case labels match enum constants by identity, not by text, so SBB_10 never matches
			// the SBB_1 branch even though one name begins with the other.
			case SBB_10:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_10.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_10(registry));
			case SBB_11:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_11.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_11(registry));
			case SBB_12:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_12.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_12(registry));
			case SBB_13:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_13.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_13(registry));
			case SBB_14:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_14.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_14(registry));
			case SBB_15:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_15.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_15(registry));
			case SBB_16:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_16.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_16(registry));
			case SBB_17:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_17.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_17(registry));
			case SBB_18:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_18.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_18(registry));
			case SBB_19:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_19.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_19(registry));
			case SBB_20:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_20.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_20(registry));
			case SBB_21:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_21.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_21(registry));
			case SBB_22:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_22.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_22(registry));
			case SBB_23:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_23.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_23(registry));
			case SBB_24:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_24.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_24(registry));
			case SBB_25:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_25.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_25(registry));
			case SBB_26:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_26.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_26(registry));
			case SBB_27:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_27.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_27(registry));
			case SBB_28:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_28.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11SBB_28(registry));
			// Extensions outside SBB_1 to SBB_28, including every DB_R value, take this branch and
			// share one V1_11 instance. Example: (V1_11, DB_R20_08_A) and (V1_11, DB_R16_10_A)
			// return the same object, and the second call adds no entry.
			default:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_11(registry));
		}
	}
	/**
	 * Version 1.12 uses one transformer for all extensions. Its key is also the one that 1.13,
	 * 1.14 and the 1.15 fallback use.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Whichever of 1.12, 1.13, 1.14 or the 1.15 default runs first creates this
				// instance, and the others then return it. The order of those calls does not
				// change which object later callers receive.
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_12.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_12(registry));
		}
	}
	/**
	 * Version 1.13 has no transformer of its own: it returns the 1.12 instance for every
	 * extension.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The key is the V1_12 simple name, so a call here after (V1_12, SBB_9) returns
				// that same object and leaves the map size unchanged.
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_12.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_12(registry));
		}
	}
	/**
	 * Version 1.14 is also served entirely by the 1.12 transformer.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Since three versions, plus the 1.15 default, share this one instance, any state
				// the V1_12 transformer keeps is seen by callers of all of them, possibly at the
				// same time from different threads.
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_12.class.getSimpleName(), k -> new HCITrainCompositionTransformerV1_12(registry));
		}
	}

  /**
   * Picks and creates the train composition transformer for an HCI extension,
   * caching each transformer by name.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_15(HCIExtension hciExtension) {
    // Only the 21 DB_R extensions get a 1.15 class; every SBB extension and any other value falls
    // to the 1.12 transformer. Unlike the methods for 1.10 to 1.14, the keys here are string
    // literals, so each literal must stay equal to the name of the class its lambda builds, or two
    // different classes could end up under one key.
    switch (hciExtension) {
      case DB_R16_10_A -> {
        // This lambda stores the new object in a local variable and then returns it. The result is
        // the same as a one-line lambda, because computeIfAbsent stores whatever value the lambda
        // returns.
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R16_10_A", k -> {
          HCITrainCompositionTransformerV1_15DB_R16_10_A transformer = new HCITrainCompositionTransformerV1_15DB_R16_10_A(registry);
          return transformer;
        });
      }
      // DB_R16_12_A has its own key, separate from DB_R16_10_A. Each DB_R value maps to its own
      // class and its own map entry, so this method can add up to 21 entries, one per DB_R case.
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R16_12_A", k -> new HCITrainCompositionTransformerV1_15DB_R16_12_A(registry));
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R17_08_A", k -> new HCITrainCompositionTransformerV1_15DB_R17_08_A(registry));
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R17_10_A", k -> new HCITrainCompositionTransformerV1_15DB_R17_10_A(registry));
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_04_A", k -> new HCITrainCompositionTransformerV1_15DB_R18_04_A(registry));
      }
      // The _A and _B suffixes are separate enum constants with separate classes, so DB_R18_04_B
      // never reuses the _A transformer.
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_04_B", k -> new HCITrainCompositionTransformerV1_15DB_R18_04_B(registry));
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_06_A", k -> new HCITrainCompositionTransformerV1_15DB_R18_06_A(registry));
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R18_06_B", k -> new HCITrainCompositionTransformerV1_15DB_R18_06_B(registry));
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R19_04_A", k -> new HCITrainCompositionTransformerV1_15DB_R19_04_A(registry));
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R19_06_A", k -> new HCITrainCompositionTransformerV1_15DB_R19_06_A(registry));
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R19_12_A", k -> new HCITrainCompositionTransformerV1_15DB_R19_12_A(registry));
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_08_A", k -> new HCITrainCompositionTransformerV1_15DB_R20_08_A(registry));
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_08_B", k -> new HCITrainCompositionTransformerV1_15DB_R20_08_B(registry));
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_10_A", k -> new HCITrainCompositionTransformerV1_15DB_R20_10_A(registry));
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_10_B", k -> new HCITrainCompositionTransformerV1_15DB_R20_10_B(registry));
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_12_A", k -> new HCITrainCompositionTransformerV1_15DB_R20_12_A(registry));
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R20_12_B", k -> new HCITrainCompositionTransformerV1_15DB_R20_12_B(registry));
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R21_06_A", k -> new HCITrainCompositionTransformerV1_15DB_R21_06_A(registry));
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R21_12_A", k -> new HCITrainCompositionTransformerV1_15DB_R21_12_A(registry));
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R22_04_A", k -> new HCITrainCompositionTransformerV1_15DB_R22_04_A(registry));
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_15DB_R22_08_A", k -> new HCITrainCompositionTransformerV1_15DB_R22_08_A(registry));
      }
      // The default reuses the key HCITrainCompositionTransformerV1_12, the same string that
      // getSimpleName gives in getOrInitVersionV1_12, so (V1_15, SBB_9) and (V1_12, SBB_9) return
      // one shared object. If the literal and the class name ever differ, the two versions get
      // separate instances.
      default -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_12", k -> new HCITrainCompositionTransformerV1_12(registry));
      }
    }
  }

  /**
   * Version 1.16 has two families of its own classes, SBB_7 to SBB_28 and the 21 DB_R extensions,
   * plus a plain V1_16 default, so it can add up to 44 keys. Version 1.17 uses exactly these keys,
   * so objects created here are also returned for 1.17.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      // From this version on, SBB cases start at 7. SBB_1 to SBB_6 have no case and go to the
      // plain V1_16 transformer, whereas in 1.11 each had its own class.
      case SBB_7 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_7", k -> new HCITrainCompositionTransformerV1_16SBB_7(registry));
      }
      case SBB_8 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_8", k -> new HCITrainCompositionTransformerV1_16SBB_8(registry));
      }
      case SBB_9 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_9", k -> new HCITrainCompositionTransformerV1_16SBB_9(registry));
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_10", k -> new HCITrainCompositionTransformerV1_16SBB_10(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_11", k -> new HCITrainCompositionTransformerV1_16SBB_11(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_12", k -> new HCITrainCompositionTransformerV1_16SBB_12(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_13", k -> new HCITrainCompositionTransformerV1_16SBB_13(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_14", k -> new HCITrainCompositionTransformerV1_16SBB_14(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_15", k -> new HCITrainCompositionTransformerV1_16SBB_15(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_16", k -> new HCITrainCompositionTransformerV1_16SBB_16(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_17", k -> new HCITrainCompositionTransformerV1_16SBB_17(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_18", k -> new HCITrainCompositionTransformerV1_16SBB_18(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_19", k -> new HCITrainCompositionTransformerV1_16SBB_19(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_20", k -> new HCITrainCompositionTransformerV1_16SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_21", k -> new HCITrainCompositionTransformerV1_16SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_22", k -> new HCITrainCompositionTransformerV1_16SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_23", k -> new HCITrainCompositionTransformerV1_16SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_24", k -> new HCITrainCompositionTransformerV1_16SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_25", k -> new HCITrainCompositionTransformerV1_16SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_26", k -> new HCITrainCompositionTransformerV1_16SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_27", k -> new HCITrainCompositionTransformerV1_16SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_28", k -> new HCITrainCompositionTransformerV1_16SBB_28(registry));
      }
      // The DB_R cases here build V1_16 classes, not the V1_15 ones, so (V1_15, DB_R20_08_A) and
      // (V1_16, DB_R20_08_A) return objects of different classes under different keys.
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_10_A", k -> new HCITrainCompositionTransformerV1_16DB_R16_10_A(registry));
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_12_A", k -> new HCITrainCompositionTransformerV1_16DB_R16_12_A(registry));
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_08_A", k -> new HCITrainCompositionTransformerV1_16DB_R17_08_A(registry));
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_10_A", k -> new HCITrainCompositionTransformerV1_16DB_R17_10_A(registry));
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_A", k -> new HCITrainCompositionTransformerV1_16DB_R18_04_A(registry));
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_B", k -> new HCITrainCompositionTransformerV1_16DB_R18_04_B(registry));
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_A", k -> new HCITrainCompositionTransformerV1_16DB_R18_06_A(registry));
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_B", k -> new HCITrainCompositionTransformerV1_16DB_R18_06_B(registry));
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_04_A", k -> new HCITrainCompositionTransformerV1_16DB_R19_04_A(registry));
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_06_A", k -> new HCITrainCompositionTransformerV1_16DB_R19_06_A(registry));
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_12_A", k -> new HCITrainCompositionTransformerV1_16DB_R19_12_A(registry));
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_A", k -> new HCITrainCompositionTransformerV1_16DB_R20_08_A(registry));
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_B", k -> new HCITrainCompositionTransformerV1_16DB_R20_08_B(registry));
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_A", k -> new HCITrainCompositionTransformerV1_16DB_R20_10_A(registry));
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_B", k -> new HCITrainCompositionTransformerV1_16DB_R20_10_B(registry));
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_A", k -> new HCITrainCompositionTransformerV1_16DB_R20_12_A(registry));
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_B", k -> new HCITrainCompositionTransformerV1_16DB_R20_12_B(registry));
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_06_A", k -> new HCITrainCompositionTransformerV1_16DB_R21_06_A(registry));
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_12_A", k -> new HCITrainCompositionTransformerV1_16DB_R21_12_A(registry));
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_04_A", k -> new HCITrainCompositionTransformerV1_16DB_R22_04_A(registry));
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_08_A", k -> new HCITrainCompositionTransformerV1_16DB_R22_08_A(registry));
      }
      // Every extension without a case here, including SBB_1 to SBB_6, shares this one V1_16
      // instance with the 1.17 fallback.
      default -> {
        return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16", k -> new HCITrainCompositionTransformerV1_16(registry));
      }
    }
  }

    /**
     * Picks or creates the train composition transformer for a given HCI extension and protocol
     * version, keeping each created transformer in a shared cache keyed by its class name.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        // Version 1.17 has no classes of its own: each case returns the V1_16 transformer for the
        // same extension under the same key, so a 1.16 call and a 1.17 call for one extension get
        // one object. The cases cover the same 43 extensions as 1.16 in a different order, which
        // changes nothing, because enum labels are matched by value, not by position.
        switch (hciExtension) {
            case DB_R16_12_A:
                // The block-bodied lambda only returns the new object and behaves like the
                // expression lambdas elsewhere. Example: once (V1_16, DB_R16_12_A) has run, this
                // branch returns that instance and its lambda is never called.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_12_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R16_12_A(registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_10_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R17_10_A(registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_06_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R19_06_A(registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_12_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R19_12_A(registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_08_A(registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_08_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_08_B(registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_10_A(registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_10_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_10_B(registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_12_A(registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R20_12_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R20_12_B(registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_06_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R21_06_A(registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R21_12_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R21_12_A(registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_04_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R22_04_A(registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R22_08_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R22_08_A(registry);
                });
            // DB_R16_10_A and DB_R17_08_A come after DB_R22_08_A in this method. Reordering cases
            // is fine as long as no label is repeated, and the compiler rejects a repeated label.
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R16_10_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R16_10_A(registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R17_08_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R17_08_A(registry);
                });
            // DB_R18_06_A is listed before DB_R18_04_A here, and each still reaches its own V1_16
            // class.
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_06_A(registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_06_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_06_B(registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_B", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_04_B(registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R18_04_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R18_04_A(registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16DB_R19_04_A", k -> {
                    return new HCITrainCompositionTransformerV1_16DB_R19_04_A(registry);
                });
            // Here the SBB_7 to SBB_28 block follows the DB block, the reverse of 1.16, and the
            // keys are the same.
            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_7", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_7(registry);
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_8", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_8(registry);
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_9", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_9(registry);
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_10", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_10(registry);
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_11", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_11(registry);
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_12", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_12(registry);
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_13", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_13(registry);
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_14", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_14(registry);
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_15", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_15(registry);
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_16", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_16(registry);
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_17", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_17(registry);
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_18", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_18(registry);
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_19", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_19(registry);
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_20", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_20(registry);
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_21", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_21(registry);
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_22", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_22(registry);
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_23", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_23(registry);
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_24", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_24(registry);
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_25", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_25(registry);
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_26", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_26(registry);
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_27", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_27(registry);
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16SBB_28", k -> {
                    return new HCITrainCompositionTransformerV1_16SBB_28(registry);
                });
            // Same fallback instance as 1.16: SBB_1 to SBB_6 and any other extension without a
            // case share the plain V1_16 transformer.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_16", k -> {
                    return new HCITrainCompositionTransformerV1_16(registry);
                });
        }
    }

    /**
     * Version 1.18 defines the family that every later version up to 1.66 reuses: SBB_7 to SBB_28
     * each get a V1_18 class, and everything else shares the plain V1_18 class. These 23 keys are
     * the only ones that versions 1.18 to 1.66 ever use.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // From here on there are no DB_R cases, so a DB_R extension on 1.18 or later gets the
            // plain V1_18 transformer. Example: (V1_16, DB_R20_08_A) yields a V1_16DB_R20_08_A
            // object, while (V1_18, DB_R20_08_A) yields the shared
            // HCITrainCompositionTransformerV1_18.
            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_7(registry);
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_8(registry);
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_9(registry);
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_10(registry);
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_11(registry);
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_12(registry);
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_13(registry);
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_14(registry);
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_15(registry);
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_16(registry);
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_17(registry);
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_18(registry);
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_19(registry);
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_20(registry);
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_21(registry);
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_22(registry);
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_23(registry);
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_24(registry);
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_25(registry);
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_26(registry);
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_27(registry);
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                    return new HCITrainCompositionTransformerV1_18SBB_28(registry);
                });
            // This fallback instance is shared by every version from 1.18 to 1.66 for extensions
            // outside SBB_7 to SBB_28.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                    return new HCITrainCompositionTransformerV1_18(registry);
                });
        }
    }

    /**
     * Picks the train-composition transformer for a protocol version and extension. The instance is
     * cached, so repeated lookups return the same object. The map starts with capacity 8, load factor
     * 0.9 and concurrency level 1. The three methods can store up to 23 keys between them, so the
     * table may have to resize as more extensions appear, which changes no result.
     */
    // Transformers are created once and cached under their class name.
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_19(final HCIExtension hciExtension) {

        // Version 1.19 maps each extension exactly as 1.18 does, with the same classes under the
        // same keys. Whichever of the two versions asks first creates the object, and the other
        // reuses it.
        switch (hciExtension) {
            case SBB_7 -> {
                // An arrow case with a braced body and an explicit return cannot fall through, so
                // each extension reaches exactly one computeIfAbsent call.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

            // Default for 1.19, which shares the plain V1_18 instance with 1.18.
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }


    /**
     * Version 1.20 repeats the 1.18 mapping, so it never adds a key that 1.18 or 1.19 could not
     * already have added. Example: (V1_19, SBB_20) followed by (V1_20, SBB_20) leaves a single
     * entry, HCITrainCompositionTransformerV1_18SBB_20, and both calls return it.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_20(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

            // Extensions outside SBB_7 to SBB_28 again land on the shared plain V1_18 instance.
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }


    /**
     * Version 1.21, like 1.19 and 1.20, is served entirely by the 1.18 family. A change to one of
     * the shared V1_18 classes therefore affects every version from 1.18 to 1.66 at once.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_21(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

            // Same default branch as 1.18; 1.21 has no fallback class of its own.
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }

                /**
                 * Chooses and caches the train composition transformer for each version and
                 * extension variant.
                 */
    /**
     * Caches one transformer per key for the life of this registry, and nothing is ever removed.
     * The keys are the transformer class names and are shared by all three version methods. For
     * example, a 1.22 call and a 1.24 call with SBB_9 both receive the same
     * HCITrainCompositionTransformerV1_18SBB_9 instance. At most 23 keys can appear: SBB_7 through
     * SBB_28 is 22, plus the plain V1_18 default. The map can therefore grow past its initial
     * capacity of 8. The concurrency level of 1 is only a sizing hint and does not limit how many
     * threads may read or insert.
     */
        //region version type specifics

            //region 1_22

                protected HCITransformer<HCITrainComposition> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                    // Version 1.22 uses classic case labels with explicit returns. Because every
                    // case returns, no label falls through to the next. The mapping and keys are
                    // those of 1.18, so objects are shared with every other version in that
                    // family.
                    switch(hciExtension) {
                        case SBB_7:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                                    // The local variable is declared final and returned at once.
                                    // Storing it first does not change what computeIfAbsent
                                    // records.
                                    final HCITrainCompositionTransformerV1_18SBB_7 transformer =
                                        new HCITrainCompositionTransformerV1_18SBB_7(registry);
                                    return transformer;
                                });
                        // The call is spread over two lines but is a single expression,
                        // transformers.computeIfAbsent(key, lambda), and its result is what the
                        // case returns.
                        case SBB_8:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
                        case SBB_9:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
                        case SBB_10:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
                        case SBB_11:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
                        case SBB_12:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
                        case SBB_13:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
                        case SBB_14:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
                        case SBB_15:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
                        case SBB_16:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
                        case SBB_17:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
                        case SBB_18:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
                        case SBB_19:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
                        case SBB_20:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
                        case SBB_21:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
                        case SBB_22:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
                        case SBB_23:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
                        case SBB_24:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
                        case SBB_25:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
                        case SBB_26:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
                        case SBB_27:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
                        case SBB_28:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
                        // Any extension not named above, including DB_R values and SBB_1 to SBB_6,
                        // gets the plain V1_18 instance.
                        default:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
                    }
                }
            
            //endregion 1_22
            
            //region v1_23

            protected HCITransformer<HCITrainComposition> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // Version 1.23 again maps SBB_7 to SBB_28 to the V1_18 SBB classes and everything
                // else to plain V1_18. A call here adds a key only if no version in the 1.18
                // family has asked for that extension before.
                switch(hciExtension) {
                    case SBB_7:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
                    case SBB_8:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
                    case SBB_9:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
                    case SBB_10:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
                    case SBB_11:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
                    case SBB_12:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
                    case SBB_13:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
                    case SBB_14:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
                    case SBB_15:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
                    case SBB_16:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
                    case SBB_17:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
                    case SBB_18:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
                    case SBB_19:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
                    case SBB_20:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
                    case SBB_21:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
                    case SBB_22:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
                    case SBB_23:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
                    case SBB_24:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
                    case SBB_25:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
                    case SBB_26:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
                    case SBB_27:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
                    case SBB_28:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
                    // Shared fallback: a DB_R extension on 1.23 gets the same object as on 1.18.
                    default:
                        return transformers
                            .computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
                }
            }
    
            //endregion v1_23

            //region 1_24

                protected HCITransformer<HCITrainComposition> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                    // Version 1.24 uses the same 23 possible keys as 1.18. Reaching this method
                    // never creates an object that a call for the same extension on another
                    // version in the 1.18 family would not also return.
                    switch(hciExtension) {
                        case SBB_7:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
                        case SBB_8:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
                        case SBB_9:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
                        case SBB_10:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
                        case SBB_11:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
                        case SBB_12:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
                        case SBB_13:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
                        case SBB_14:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
                        case SBB_15:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
                        case SBB_16:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
                        case SBB_17:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
                        case SBB_18:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
                        case SBB_19:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
                        case SBB_20:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
                        case SBB_21:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
                        case SBB_22:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
                        case SBB_23:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
                        case SBB_24:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
                        case SBB_25:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
                        case SBB_26:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
                        case SBB_27:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
                        case SBB_28:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
                        // The default catches every constant without a case, so an SBB constant
                        // added to the enum without a case here gets the plain V1_18 transformer.
                        default:
                            return transformers
                                .computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
                    }
                }

            //endregion 1_24
        
        //endregion version type specifics

    /**
     * This is the main registry for HCI transformation of HCITrainCompositions.
     */
    /**
     * Holds one lazily built transformer per key, and all three version methods share it. Each key
     * is the simple name of the class stored under it, so a key must always be paired with the
     * same class. Otherwise a caller could get whichever class happened to be built first. The
     * load factor and the concurrency level of 1 only shape the starting table size, here for 8
     * entries. At most 23 distinct keys can appear (22 named extensions plus the default), so the
     * map may resize as they arrive.
     */
    // Versions 1.25 to 1.27 reuse the V1_18 transformers, chosen per extension.
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Version 1.25 reuses the 1.18 classes, chosen per extension. Writing the lambda parameter
        // as (k) is only syntax; it means the same as the unparenthesized k in the other methods.
        switch (hciExtension) {
            case SBB_7 -> {
                // The lambda never reads k. The class to build is fixed by the case, not derived
                // from the key, so the key string and the class have to be kept in step by hand.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k) -> {
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry); 
                    return transformer;
                });
            } 
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            } 
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            } 
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            } 
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            } 
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            } 
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            } 
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            } 
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            } 
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            } 
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            } 
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            } 
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            } 
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            } 
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            } 
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            } 
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            } 
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            } 
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            } 
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            } 
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            } 
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            } 
            // Extensions without a case on 1.25 share the plain V1_18 instance.
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k) -> new HCITrainCompositionTransformerV1_18(registry));
            } 
        }
    }

    /**
     * Version 1.26 is another copy of the 1.18 mapping. Together with 1.25 and 1.27 it can only
     * ever reach the same 23 keys.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            } 
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            } 
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            } 
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            } 
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            } 
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            } 
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            } 
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            } 
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            } 
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            } 
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            } 
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            } 
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            } 
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            } 
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            } 
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            } 
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            } 
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            } 
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            } 
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            } 
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            } 
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            } 
            // Default branch. For example, (V1_26, DB_R22_08_A) returns the same object as (V1_18,
            // DB_R22_08_A).
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k) -> new HCITrainCompositionTransformerV1_18(registry));
            } 
        }
    }

    /**
     * Version 1.27 finishes the 1.25 to 1.27 block, and its cases and keys match those of 1.18.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            } 
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            } 
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            } 
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            } 
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            } 
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            } 
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            } 
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            } 
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            } 
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            } 
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            } 
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            } 
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            } 
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            } 
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            } 
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            } 
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            } 
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            } 
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            } 
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            } 
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            } 
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            } 
            // Falls back to the shared plain V1_18 transformer, the same instance every version
            // from 1.18 up returns for extensions without a case.
            default -> {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k) -> new HCITrainCompositionTransformerV1_18(registry));
            } 
        }
    }

    // Version-specific lookups that pick or create the train composition transformer for a
    // given HCI extension; created transformers are cached by name.
    protected  HCITransformer<HCITrainComposition> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Version 1.28 writes the map as this.transformers, which is the same field the other
        // methods use without the qualifier. The mapping is the 1.18 one.
        switch (hciExtension) {
            case SBB_7 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // final var infers HCITrainCompositionTransformerV1_18SBB_7 as the local type.
                    // The stored value is still the new object, returned unchanged.
                    final var transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }
            case SBB_9 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }
            // Everything outside SBB_7 to SBB_28 on 1.28 gets the shared plain V1_18 instance.
            default -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }

    /**
     * Version 1.29 shares every key with 1.18, so its first call for an extension may return an
     * object that was created during a request for any version from 1.18 to 1.28.
     */
    protected  HCITransformer<HCITrainComposition> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }
            case SBB_8 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }
            case SBB_9 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }
            // Default branch, with the same key as in 1.18.
            default -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }

    /**
     * Version 1.30 has the same extension mapping as 1.18. Once all 23 keys exist, calls through
     * this method never construct anything and only read the map.
     */
    protected  HCITransformer<HCITrainComposition> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }
            case SBB_8 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }
            case SBB_9 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }
            // Shared fallback instance, created by whichever version in the 1.18 family first asks
            // for an extension without a case.
            default -> {
                return this.transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }

    /**
     * Returns cached train composition transformers for a given HCI extension and protocol version,
     * creating each transformer on first use.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        // Version 1.31 puts each case and its return on one line. These are still classic labels,
        // and the immediate return is what stops one case from running into the next.
        switch (hciExtension) {
            // The block lambda keeps the new object in a final local before returning it; the
            // stored value is the same as with a one-line lambda.
            case SBB_7: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    final HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            case SBB_8: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // The default covers DB_R values, SBB_1 to SBB_6 and any other constant without a
            // case, all sharing the plain V1_18 instance.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Version 1.32 repeats the 1.18 mapping line for line, so (V1_31, SBB_12) and (V1_32, SBB_12)
     * return one object.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Fallback for 1.32: the plain V1_18 instance, built on first use if no earlier
            // version built it.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Version 1.33 uses the same 1.18 classes, and nothing in this method sets it apart from 1.31
     * or 1.32.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Fallback for 1.33, shared with every version in the 1.18 family.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Returns a cached transformer for each HCI extension and protocol version.
     * Extensions without a dedicated transformer fall back to the plain V1_18 transformer.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_34(HCIExtension $extension) {
        // The parameter name $extension is legal Java and has no special meaning. The default
        // branch is written first, but Java takes it only when no case label matches, so SBB_7
        // still reaches its own class. Each block ends in a return, so nothing falls through from
        // the default into SBB_7.
        switch($extension) {
            default:
            {
                // Reached for every extension other than SBB_7 to SBB_28, even though it appears
                // above them.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }

            case SBB_7:
            {
                // Same key as the SBB_7 branch of 1.18, so this returns the shared V1_18SBB_7
                // instance.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

        }
    }

    /**
     * Version 1.35 mirrors 1.34: the default is listed first, and SBB_7 to SBB_28 get the 1.18
     * classes.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_35(HCIExtension $extension) {
        switch($extension) {
            default:
            {
                // Shared plain V1_18 fallback. Being at the top does not make it match first.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }

            case SBB_7:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

        }
    }

    /**
     * Version 1.36 is the third method with the default-first layout, and it returns the same
     * results as 1.18.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_36(HCIExtension $extension) {
        switch($extension) {
            default:
            {
                // Fallback for 1.36, taken only when none of the SBB cases below matches.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }

            case SBB_7:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }

            case SBB_8:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }

            case SBB_9:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }

            case SBB_10:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }

            case SBB_11:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }

            case SBB_12:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }

            case SBB_13:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }

            case SBB_14:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }

            case SBB_15:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }

            case SBB_16:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }

            case SBB_17:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }

            case SBB_18:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }

            case SBB_19:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }

            case SBB_20:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }

            case SBB_21:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }

            case SBB_22:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }

            case SBB_23:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }

            case SBB_24:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }

            case SBB_25:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }

            case SBB_26:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }

            case SBB_27:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }

            case SBB_28:
            {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }

        }
    }

    /**
     * Picks and lazily creates a train composition transformer for each HCI version and extension.
     * Created transformers are cached by name and shared between versions.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // Version 1.37 returns the value of a switch expression. Each arm yields the
        // computeIfAbsent result directly as an HCITransformer, and the default arm lets the
        // expression produce a value for any extension constant.
        return switch (hciExtension) {
            // The arm's value is the whole computeIfAbsent call. The braces belong to the lambda,
            // whose return gives computeIfAbsent the new object; they are not a block of the
            // switch arm.
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_7(registry);
            });
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_8(registry);
            });
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_9(registry);
            });
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_10(registry);
            });
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_11(registry);
            });
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_12(registry);
            });
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_13(registry);
            });
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_14(registry);
            });
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_15(registry);
            });
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_16(registry);
            });
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_17(registry);
            });
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_18(registry);
            });
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_19(registry);
            });
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_20(registry);
            });
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_21(registry);
            });
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_22(registry);
            });
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_23(registry);
            });
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_24(registry);
            });
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_25(registry);
            });
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_26(registry);
            });
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_27(registry);
            });
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_28(registry);
            });
            // Default arm. Without it, the compiler would require a case for every HCIExtension
            // constant, because a switch expression must cover all values.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                return new HCITrainCompositionTransformerV1_18(registry);
            });
        };
    }

    /**
     * Version 1.38 is a switch expression with the same arms as 1.37, so both return the same
     * object for a given extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_7(registry);
            });
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_8(registry);
            });
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_9(registry);
            });
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_10(registry);
            });
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_11(registry);
            });
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_12(registry);
            });
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_13(registry);
            });
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_14(registry);
            });
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_15(registry);
            });
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_16(registry);
            });
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_17(registry);
            });
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_18(registry);
            });
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_19(registry);
            });
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_20(registry);
            });
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_21(registry);
            });
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_22(registry);
            });
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_23(registry);
            });
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_24(registry);
            });
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_25(registry);
            });
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_26(registry);
            });
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_27(registry);
            });
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_28(registry);
            });
            // Default arm, shared with the rest of the 1.18 family.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                return new HCITrainCompositionTransformerV1_18(registry);
            });
        };
    }

    /**
     * Version 1.39 has the same arms as 1.37 and 1.38, and all three return the same objects for
     * the same extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_7(registry);
            });
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_8(registry);
            });
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_9(registry);
            });
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_10(registry);
            });
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_11(registry);
            });
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_12(registry);
            });
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_13(registry);
            });
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_14(registry);
            });
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_15(registry);
            });
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_16(registry);
            });
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_17(registry);
            });
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_18(registry);
            });
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_19(registry);
            });
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_20(registry);
            });
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_21(registry);
            });
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_22(registry);
            });
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_23(registry);
            });
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_24(registry);
            });
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_25(registry);
            });
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_26(registry);
            });
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_27(registry);
            });
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> {
                return new HCITrainCompositionTransformerV1_18SBB_28(registry);
            });
            // Default arm, which returns the plain V1_18 instance for extensions without a case.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> {
                return new HCITrainCompositionTransformerV1_18(registry);
            });
        };
    }

    /*
     * Picks and creates the train composition transformer for each HCI extension and protocol version.
     */
    /**
     * Factory method to initialize correct Transformer based on the HCI extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Version 1.40 uses classic labels separated by blank lines. Each case returns at once, so
        // the blank lines do not affect control flow.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // Typed local for the new SBB_7 transformer; the map stores exactly this
                    // instance.
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });

            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));

            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));

            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));

            // The braces around the default body are only layout; it still returns the plain V1_18
            // instance.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }

    /**
     * Factory method to initialize correct Transformer based on the HCI extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Version 1.41 has the same mapping as 1.40, and the two share every key.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));

            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));

            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));

            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));

            // Fallback for 1.41, the same plain V1_18 instance as for 1.40.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }

    /**
     * Factory method to initialize correct Transformer based on the HCI extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Version 1.42 shares every key with 1.40 and 1.41, so calls across the three never create
        // two objects for one extension.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));

            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));

            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));

            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));

            // Fallback for 1.42.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }

  /*
   * Registry of train composition transformers. The per-version lookup methods return a cached
   * train composition transformer for a given HCI extension, creating it on first use.
   */
  // Concurrent cache mapping a transformer name to the transformer instance.
  // Using ConcurrentHashMap with computeIfAbsent provides thread-safe lazy initialization.
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_43(HCIExtension hciExtension) {
    // Version 1.43 is a switch expression with one-line arms. The first call for an extension
    // creates its transformer, and later calls from any version in the 1.18 family reuse it.
    return switch (hciExtension) {
      // Only the SBB_7 arm uses a block lambda with a local variable; its result is the same kind
      // of object as the other arms produce.
      case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
        HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
        return transformer;
      });
      case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
      case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
      case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
      case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
      case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
      case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
      case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
      case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
      case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
      case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
      case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
      case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
      case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
      case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
      case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
      case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
      case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
      case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
      case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
      case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
      case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
      // Default arm, which also makes the switch expression cover every constant.
      default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
    };
  }

  /**
   * Version 1.44 has the same arms as 1.43. As with every lookup here, other threads updating the
   * same map bin may wait while a constructor runs, so transformer constructors are best kept
   * short.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_44(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
      case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
      case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
      case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
      case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
      case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
      case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
      case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
      case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
      case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
      case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
      case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
      case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
      case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
      case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
      case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
      case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
      case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
      case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
      case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
      case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
      case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
      // Default arm for 1.44.
      default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
    };
  }

  /**
   * Version 1.45 has the same arms as 1.43 and 1.44.
   */
  protected HCITransformer<HCITrainComposition> getOrInitVersionV1_45(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
      case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
      case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
      case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
      case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
      case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
      case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
      case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
      case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
      case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
      case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
      case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
      case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
      case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
      case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
      case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
      case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
      case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
      case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
      case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
      case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
      case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
      // Default arm for 1.45, the shared plain V1_18 instance.
      default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
    };
  }

    /**
     * An initial capacity of 8 at load factor 0.9 sizes the table to 16 slots (1 + 8 / 0.9 ≈ 9,
     * rounded up to a power of two). The concurrency level of 1 is only a sizing hint. The
     * switches can store up to 23 keys (SBB_7 to SBB_28 plus the fallback), so the table grows
     * once many extensions have been seen.
     */
    // Picks the transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // Version 1.46 returns the value of the switch expression directly, and every arm calls
        // computeIfAbsent with a V1_18 key.
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default arm sharing the plain V1_18 instance.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Version 1.47 has the same arms as 1.46. Example: with (V1_46, SBB_25) already served,
     * (V1_47, SBB_25) finds the key and runs no constructor.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default arm for 1.47.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Version 1.48 has the same arms as 1.46 and 1.47.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default arm for 1.48.
            default -> transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /*
     * Registry that caches train composition transformers.
     * The version-specific lookup methods pick a transformer for an extension.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // Version 1.49 puts the key and the lambda on separate lines; it is the same single lookup
        // per arm.
        return switch (hciExtension) {
            // The first argument is the key, and the second is the factory, which runs only when
            // the key is missing.
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_7",
                    k -> new HCITrainCompositionTransformerV1_18SBB_7(registry)
            );
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_8",
                    k -> new HCITrainCompositionTransformerV1_18SBB_8(registry)
            );
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_9",
                    k -> new HCITrainCompositionTransformerV1_18SBB_9(registry)
            );
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_10",
                    k -> new HCITrainCompositionTransformerV1_18SBB_10(registry)
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_11",
                    k -> new HCITrainCompositionTransformerV1_18SBB_11(registry)
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_12",
                    k -> new HCITrainCompositionTransformerV1_18SBB_12(registry)
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_13",
                    k -> new HCITrainCompositionTransformerV1_18SBB_13(registry)
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_14",
                    k -> new HCITrainCompositionTransformerV1_18SBB_14(registry)
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_15",
                    k -> new HCITrainCompositionTransformerV1_18SBB_15(registry)
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_16",
                    k -> new HCITrainCompositionTransformerV1_18SBB_16(registry)
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_17",
                    k -> new HCITrainCompositionTransformerV1_18SBB_17(registry)
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_18",
                    k -> new HCITrainCompositionTransformerV1_18SBB_18(registry)
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_19",
                    k -> new HCITrainCompositionTransformerV1_18SBB_19(registry)
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_20",
                    k -> new HCITrainCompositionTransformerV1_18SBB_20(registry)
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_21",
                    k -> new HCITrainCompositionTransformerV1_18SBB_21(registry)
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_22",
                    k -> new HCITrainCompositionTransformerV1_18SBB_22(registry)
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_23",
                    k -> new HCITrainCompositionTransformerV1_18SBB_23(registry)
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_24",
                    k -> new HCITrainCompositionTransformerV1_18SBB_24(registry)
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_25",
                    k -> new HCITrainCompositionTransformerV1_18SBB_25(registry)
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_26",
                    k -> new HCITrainCompositionTransformerV1_18SBB_26(registry)
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_27",
                    k -> new HCITrainCompositionTransformerV1_18SBB_27(registry)
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_28",
                    k -> new HCITrainCompositionTransformerV1_18SBB_28(registry)
            );
            // Default arm: the plain V1_18 key with its factory.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18",
                    k -> new HCITrainCompositionTransformerV1_18(registry)
            );
        };
    }

    /**
     * Version 1.50 has the same arms and layout as 1.49, with keys shared with 1.18.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_7",
                    k -> new HCITrainCompositionTransformerV1_18SBB_7(registry)
            );
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_8",
                    k -> new HCITrainCompositionTransformerV1_18SBB_8(registry)
            );
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_9",
                    k -> new HCITrainCompositionTransformerV1_18SBB_9(registry)
            );
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_10",
                    k -> new HCITrainCompositionTransformerV1_18SBB_10(registry)
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_11",
                    k -> new HCITrainCompositionTransformerV1_18SBB_11(registry)
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_12",
                    k -> new HCITrainCompositionTransformerV1_18SBB_12(registry)
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_13",
                    k -> new HCITrainCompositionTransformerV1_18SBB_13(registry)
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_14",
                    k -> new HCITrainCompositionTransformerV1_18SBB_14(registry)
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_15",
                    k -> new HCITrainCompositionTransformerV1_18SBB_15(registry)
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_16",
                    k -> new HCITrainCompositionTransformerV1_18SBB_16(registry)
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_17",
                    k -> new HCITrainCompositionTransformerV1_18SBB_17(registry)
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_18",
                    k -> new HCITrainCompositionTransformerV1_18SBB_18(registry)
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_19",
                    k -> new HCITrainCompositionTransformerV1_18SBB_19(registry)
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_20",
                    k -> new HCITrainCompositionTransformerV1_18SBB_20(registry)
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_21",
                    k -> new HCITrainCompositionTransformerV1_18SBB_21(registry)
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_22",
                    k -> new HCITrainCompositionTransformerV1_18SBB_22(registry)
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_23",
                    k -> new HCITrainCompositionTransformerV1_18SBB_23(registry)
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_24",
                    k -> new HCITrainCompositionTransformerV1_18SBB_24(registry)
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_25",
                    k -> new HCITrainCompositionTransformerV1_18SBB_25(registry)
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_26",
                    k -> new HCITrainCompositionTransformerV1_18SBB_26(registry)
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_27",
                    k -> new HCITrainCompositionTransformerV1_18SBB_27(registry)
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_28",
                    k -> new HCITrainCompositionTransformerV1_18SBB_28(registry)
            );
            // Default arm for 1.50.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18",
                    k -> new HCITrainCompositionTransformerV1_18(registry)
            );
        };
    }

    /**
     * Version 1.51 has the same arms as 1.49 and 1.50, so the three add no keys beyond the 1.18
     * set.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_7",
                    k -> new HCITrainCompositionTransformerV1_18SBB_7(registry)
            );
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_8",
                    k -> new HCITrainCompositionTransformerV1_18SBB_8(registry)
            );
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_9",
                    k -> new HCITrainCompositionTransformerV1_18SBB_9(registry)
            );
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_10",
                    k -> new HCITrainCompositionTransformerV1_18SBB_10(registry)
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_11",
                    k -> new HCITrainCompositionTransformerV1_18SBB_11(registry)
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_12",
                    k -> new HCITrainCompositionTransformerV1_18SBB_12(registry)
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_13",
                    k -> new HCITrainCompositionTransformerV1_18SBB_13(registry)
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_14",
                    k -> new HCITrainCompositionTransformerV1_18SBB_14(registry)
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_15",
                    k -> new HCITrainCompositionTransformerV1_18SBB_15(registry)
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_16",
                    k -> new HCITrainCompositionTransformerV1_18SBB_16(registry)
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_17",
                    k -> new HCITrainCompositionTransformerV1_18SBB_17(registry)
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_18",
                    k -> new HCITrainCompositionTransformerV1_18SBB_18(registry)
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_19",
                    k -> new HCITrainCompositionTransformerV1_18SBB_19(registry)
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_20",
                    k -> new HCITrainCompositionTransformerV1_18SBB_20(registry)
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_21",
                    k -> new HCITrainCompositionTransformerV1_18SBB_21(registry)
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_22",
                    k -> new HCITrainCompositionTransformerV1_18SBB_22(registry)
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_23",
                    k -> new HCITrainCompositionTransformerV1_18SBB_23(registry)
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_24",
                    k -> new HCITrainCompositionTransformerV1_18SBB_24(registry)
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_25",
                    k -> new HCITrainCompositionTransformerV1_18SBB_25(registry)
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_26",
                    k -> new HCITrainCompositionTransformerV1_18SBB_26(registry)
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_27",
                    k -> new HCITrainCompositionTransformerV1_18SBB_27(registry)
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18SBB_28",
                    k -> new HCITrainCompositionTransformerV1_18SBB_28(registry)
            );
            // Default arm for 1.51.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionTransformerV1_18",
                    k -> new HCITrainCompositionTransformerV1_18(registry)
            );
        };
    }

    // Lookups that return a cached train composition transformer for each HCI version and extension, creating the transformer on first use.
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // Version 1.52 is back to a classic switch statement with a return in each case, and the
        // 1.18 mapping is unchanged.
        switch (hciExtension) {
            case SBB_7:
                // Block lambda with a typed local, storing the same object that a one-line lambda
                // would.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default for 1.52: DB_R values and SBB_1 to SBB_6 get the plain V1_18 instance.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Version 1.53 has the same cases as 1.52.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default for 1.53.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Version 1.54 has the same cases as 1.52 and 1.53, so any of the three may be the one that
     * first creates a shared transformer.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default for 1.54.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Registry of the train composition transformers. Looks up or creates the version-specific
     * train composition transformers for each HCI extension, caching them by name.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Version 1.55 is a switch expression with each arm spread over three lines; the arm value
        // is still one computeIfAbsent call.
        return switch (hciExtension) {
            // The (k) parameter is ignored; the SBB_7 arm always builds the V1_18SBB_7 class,
            // whatever the key.
            case SBB_7 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default arm for 1.55.
            default ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18",
                            (k) -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Version 1.56 has the same arms as 1.55.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default arm for 1.56.
            default ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18",
                            (k) -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Version 1.57 has the same arms as 1.55 and 1.56.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_7 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28",
                            (k) -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default arm for 1.57.
            default ->
                    transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18",
                            (k) -> new HCITrainCompositionTransformerV1_18(registry));
        };
    }

    /**
     * Returns a train composition transformer for each protocol version, choosing a variant
     * by the HCI extension and caching it in the map.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        // Version 1.58 uses a classic switch with a return in every case. The blank line after the
        // switch opening does not matter.
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
                    // The local is named t here, and the stored value is this new object.
                    HCITrainCompositionTransformerV1_18SBB_7 t = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return t;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default for 1.58.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Version 1.59 has the same cases as 1.58.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default for 1.59.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

    /**
     * Version 1.60 has the same cases as 1.58 and 1.59.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_7:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
            // Default for 1.60.
            default:
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
        }
    }

/**
 * Registry that picks and lazily creates the train composition transformer for each
 * protocol version and extension.
 */
    
protected HCITransformer<HCITrainComposition> getOrInitVersionV1_61(HCIExtension hciExtension) {
  // Version 1.61 is indented differently, but it is still a member of this class with the 1.18
  // mapping. Each case body is a braced block ending in a return.
  switch (hciExtension) {
    case SBB_7: {
      // The lambda keeps the object in a local before returning it; the blank line inside the
      // lambda has no effect.
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> {
       HCITrainCompositionTransformerV1_18SBB_7 transformer =  new HCITrainCompositionTransformerV1_18SBB_7(registry);
       return transformer;

      });
    }

    case SBB_8: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
    }

    case SBB_9: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
    }

    case SBB_10: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
    }

    case SBB_11: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
    }

    case SBB_12: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
    }

    case SBB_13: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
    }

    case SBB_14: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
    }

    case SBB_15: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
    }

    case SBB_16: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
    }

    case SBB_17: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
    }

    case SBB_18: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
    }

    case SBB_19: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
    }

    case SBB_20: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
    }

    case SBB_21: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
    }

    case SBB_22: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
    }

    case SBB_23: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
    }

    case SBB_24: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
    }

    case SBB_25: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
    }

    case SBB_26: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
    }

    case SBB_27: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
    }

    case SBB_28: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
    }

    // Default for 1.61; the blank lines after it hold no further cases.
    default: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
    }


  }
}

/**
 * Version 1.62 has the same cases as 1.61.
 */
protected HCITransformer<HCITrainComposition> getOrInitVersionV1_62(HCIExtension hciExtension) {
  switch (hciExtension) {
    case SBB_7: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
    }

    case SBB_8: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
    }

    case SBB_9: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
    }

    case SBB_10: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
    }

    case SBB_11: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
    }

    case SBB_12: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
    }

    case SBB_13: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
    }

    case SBB_14: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
    }

    case SBB_15: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
    }

    case SBB_16: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
    }

    case SBB_17: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
    }

    case SBB_18: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
    }

    case SBB_19: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
    }

    case SBB_20: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
    }

    case SBB_21: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
    }

    case SBB_22: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
    }

    case SBB_23: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
    }

    case SBB_24: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
    }

    case SBB_25: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
    }

    case SBB_26: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
    }

    case SBB_27: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
    }

    case SBB_28: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
    }

    // Default for 1.62.
    default: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
    }


  }
}

/**
 * Version 1.63 has the same cases as 1.61 and 1.62.
 */
protected HCITransformer<HCITrainComposition> getOrInitVersionV1_63(HCIExtension hciExtension) {
  switch (hciExtension) {
    case SBB_7: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", k -> new HCITrainCompositionTransformerV1_18SBB_7(registry));
    }

    case SBB_8: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", k -> new HCITrainCompositionTransformerV1_18SBB_8(registry));
    }

    case SBB_9: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", k -> new HCITrainCompositionTransformerV1_18SBB_9(registry));
    }

    case SBB_10: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", k -> new HCITrainCompositionTransformerV1_18SBB_10(registry));
    }

    case SBB_11: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", k -> new HCITrainCompositionTransformerV1_18SBB_11(registry));
    }

    case SBB_12: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", k -> new HCITrainCompositionTransformerV1_18SBB_12(registry));
    }

    case SBB_13: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", k -> new HCITrainCompositionTransformerV1_18SBB_13(registry));
    }

    case SBB_14: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", k -> new HCITrainCompositionTransformerV1_18SBB_14(registry));
    }

    case SBB_15: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", k -> new HCITrainCompositionTransformerV1_18SBB_15(registry));
    }

    case SBB_16: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", k -> new HCITrainCompositionTransformerV1_18SBB_16(registry));
    }

    case SBB_17: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", k -> new HCITrainCompositionTransformerV1_18SBB_17(registry));
    }

    case SBB_18: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", k -> new HCITrainCompositionTransformerV1_18SBB_18(registry));
    }

    case SBB_19: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", k -> new HCITrainCompositionTransformerV1_18SBB_19(registry));
    }

    case SBB_20: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", k -> new HCITrainCompositionTransformerV1_18SBB_20(registry));
    }

    case SBB_21: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", k -> new HCITrainCompositionTransformerV1_18SBB_21(registry));
    }

    case SBB_22: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", k -> new HCITrainCompositionTransformerV1_18SBB_22(registry));
    }

    case SBB_23: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", k -> new HCITrainCompositionTransformerV1_18SBB_23(registry));
    }

    case SBB_24: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", k -> new HCITrainCompositionTransformerV1_18SBB_24(registry));
    }

    case SBB_25: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", k -> new HCITrainCompositionTransformerV1_18SBB_25(registry));
    }

    case SBB_26: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", k -> new HCITrainCompositionTransformerV1_18SBB_26(registry));
    }

    case SBB_27: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", k -> new HCITrainCompositionTransformerV1_18SBB_27(registry));
    }

    case SBB_28: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", k -> new HCITrainCompositionTransformerV1_18SBB_28(registry));
    }

    // Default for 1.63.
    default: {
      return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", k -> new HCITrainCompositionTransformerV1_18(registry));
    }


  }
}

    // Per-version lookup methods that pick or create the train composition transformer for a given
    // HCI extension, caching each one in the shared transformers map.
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_64(HCIExtension hciExtension) {
                // Version 1.64 uses braced case blocks and (k) lambdas, again with the 1.18 keys.
                switch (hciExtension) {
            case SBB_7: {
                // Block lambda with a typed local; the object returned is the one stored.
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k)->{
                    HCITrainCompositionTransformerV1_18SBB_7 transformer = new HCITrainCompositionTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k)->new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k)->new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k)->new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k)->new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k)->new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k)->new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k)->new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k)->new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k)->new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k)->new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k)->new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k)->new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k)->new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k)->new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k)->new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k)->new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k)->new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k)->new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k)->new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k)->new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k)->new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }
            // Default for 1.64.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k)->new HCITrainCompositionTransformerV1_18(registry));
            }
        }
            }



    /**
     * Version 1.65 has the same cases as 1.64.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k)->new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k)->new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k)->new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k)->new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k)->new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k)->new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k)->new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k)->new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k)->new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k)->new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k)->new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k)->new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k)->new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k)->new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k)->new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k)->new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k)->new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k)->new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k)->new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k)->new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k)->new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k)->new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }
            // Default for 1.65.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k)->new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }


    /**
     * Version 1.66 is the highest version with its own dispatcher case. It uses the 1.18 mapping,
     * so a call here may return objects first built for any version from 1.18 on.
     */
    protected HCITransformer<HCITrainComposition> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_7: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_7", (k)->new HCITrainCompositionTransformerV1_18SBB_7(registry));
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_8", (k)->new HCITrainCompositionTransformerV1_18SBB_8(registry));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_9", (k)->new HCITrainCompositionTransformerV1_18SBB_9(registry));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_10", (k)->new HCITrainCompositionTransformerV1_18SBB_10(registry));
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_11", (k)->new HCITrainCompositionTransformerV1_18SBB_11(registry));
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_12", (k)->new HCITrainCompositionTransformerV1_18SBB_12(registry));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_13", (k)->new HCITrainCompositionTransformerV1_18SBB_13(registry));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_14", (k)->new HCITrainCompositionTransformerV1_18SBB_14(registry));
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_15", (k)->new HCITrainCompositionTransformerV1_18SBB_15(registry));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_16", (k)->new HCITrainCompositionTransformerV1_18SBB_16(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_17", (k)->new HCITrainCompositionTransformerV1_18SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_18", (k)->new HCITrainCompositionTransformerV1_18SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_19", (k)->new HCITrainCompositionTransformerV1_18SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_20", (k)->new HCITrainCompositionTransformerV1_18SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_21", (k)->new HCITrainCompositionTransformerV1_18SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_22", (k)->new HCITrainCompositionTransformerV1_18SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_23", (k)->new HCITrainCompositionTransformerV1_18SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_24", (k)->new HCITrainCompositionTransformerV1_18SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_25", (k)->new HCITrainCompositionTransformerV1_18SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_26", (k)->new HCITrainCompositionTransformerV1_18SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_27", (k)->new HCITrainCompositionTransformerV1_18SBB_27(registry));
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18SBB_28", (k)->new HCITrainCompositionTransformerV1_18SBB_28(registry));
            }
            // Default for 1.66, the last use of the shared plain V1_18 instance in this class.
            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTransformerV1_18", (k)->new HCITrainCompositionTransformerV1_18(registry));
            }
        }
    }
}
