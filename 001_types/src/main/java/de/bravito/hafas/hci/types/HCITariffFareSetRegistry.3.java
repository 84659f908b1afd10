package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffFareSetRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffFareSet> {
	/**
	 * Keys are the simple names of the transformer classes and the map is shared by every version
	 * method, so versions that name the same class share one instance. For example, V1_21 and
	 * V1_24 with DB_R20_12_A both get the same V1_19DB_R20_12_A object. Capacity 8, load factor
	 * 0.9 and concurrency level 1 are sizing hints only.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);
	
	
	/**
	 * Switching on an enum throws NullPointerException for a null hciExtension. Up to V1_24, the
	 * DB extensions resolve to the V1_19 transformers and anything unlisted falls back to plain
	 * V1_19.
	 */
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_21(final HCIExtension hciExtension) {
		// DK and NASA extensions have no case here, so they reach the default V1_19 transformer.
		return switch (hciExtension) {
			// computeIfAbsent builds at most one transformer per key, even under concurrent calls.
			// The constructor runs while the map holds its bin lock, so it must not call back into
			// this map. Each key string must equal the class it builds, or a different version
			// could be handed an instance of the wrong class cached under that name.
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	/**
	 * Same mapping as V1_21, so both versions return the identical cached instances.
	 */
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_22(final HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	/**
	 * Same mapping as V1_21 and V1_22, so all three return the identical cached instances.
	 */
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_23(final HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	/**
	 * Adds DK_10 to DK_12, which before this version fell through to V1_19. NASA extensions still
	 * reach the default.
	 */
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_24(final HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			// DK transformers here are the V1_24 classes, cached under their own keys apart from
			// the V1_25 DK ones.
			case DK_10			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_24DK_10"		, key -> new HCITariffFareSetTransformerV1_24DK_10(registry));
			case DK_11			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_24DK_11"		, key -> new HCITariffFareSetTransformerV1_24DK_11(registry));
			case DK_12			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_24DK_12"		, key -> new HCITariffFareSetTransformerV1_24DK_12(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	/**
	 * From this version the DB extensions and the default resolve to V1_17 transformers instead of
	 * V1_19, so V1_25 callers never share instances with V1_21 to V1_24 for those keys.
	 */
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_25(final HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry));
			// DK extensions switch to the V1_25 classes here, so they get separate instances from
			// V1_24.
			case DK_10			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_10"		, key -> new HCITariffFareSetTransformerV1_25DK_10(registry));
			case DK_11			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_11"		, key -> new HCITariffFareSetTransformerV1_25DK_11(registry));
			case DK_12			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_12"		, key -> new HCITariffFareSetTransformerV1_25DK_12(registry));
			// NASA_2 to NASA_9 are handled only from this version on. Any other NASA value falls
			// to the default V1_17 transformer.
			case NASA_2			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_2"		, key -> new HCITariffFareSetTransformerV1_25NASA_2(registry));
			case NASA_3			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_3"		, key -> new HCITariffFareSetTransformerV1_25NASA_3(registry));
			case NASA_4			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_4"		, key -> new HCITariffFareSetTransformerV1_25NASA_4(registry));
			case NASA_5			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_5"		, key -> new HCITariffFareSetTransformerV1_25NASA_5(registry));
			case NASA_6			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_6"		, key -> new HCITariffFareSetTransformerV1_25NASA_6(registry));
			case NASA_7			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_7"		, key -> new HCITariffFareSetTransformerV1_25NASA_7(registry));
			case NASA_8			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_8"		, key -> new HCITariffFareSetTransformerV1_25NASA_8(registry));
			case NASA_9			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_9"		, key -> new HCITariffFareSetTransformerV1_25NASA_9(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17"				, key -> new HCITariffFareSetTransformerV1_17(registry));
		};
	}

	
	/**
	 * Mapping is identical to V1_25, with the same keys, so V1_25 and V1_26 share every cached
	 * instance. A change to one method only stays separate if its key string changes too.
	 */
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry));
			// DK in V1_26 reuses the V1_25 DK classes, not the V1_24 ones.
			case DK_10			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_10"		, key -> new HCITariffFareSetTransformerV1_25DK_10(registry));
			case DK_11			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_11"		, key -> new HCITariffFareSetTransformerV1_25DK_11(registry));
			case DK_12			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_12"		, key -> new HCITariffFareSetTransformerV1_25DK_12(registry));
			case NASA_2			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_2"		, key -> new HCITariffFareSetTransformerV1_25NASA_2(registry));
			case NASA_3			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_3"		, key -> new HCITariffFareSetTransformerV1_25NASA_3(registry));
			case NASA_4			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_4"		, key -> new HCITariffFareSetTransformerV1_25NASA_4(registry));
			case NASA_5			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_5"		, key -> new HCITariffFareSetTransformerV1_25NASA_5(registry));
			case NASA_6			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_6"		, key -> new HCITariffFareSetTransformerV1_25NASA_6(registry));
			case NASA_7			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_7"		, key -> new HCITariffFareSetTransformerV1_25NASA_7(registry));
			case NASA_8			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_8"		, key -> new HCITariffFareSetTransformerV1_25NASA_8(registry));
			case NASA_9			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_9"		, key -> new HCITariffFareSetTransformerV1_25NASA_9(registry));
			// Unlisted extensions resolve to the same V1_17 instance as the V1_25 default.
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17"				, key -> new HCITariffFareSetTransformerV1_17(registry));
		};
	}

	
}
