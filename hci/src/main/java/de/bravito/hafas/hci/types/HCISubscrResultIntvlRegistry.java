/*
 * Picks, for a requested interface version and extension, the transformer object that handles
 * HCISubscrResultIntvl values, creating each one on its first request and reusing it afterwards.
 * getOrInitTransformer dispatches on the version to one getOrInitVersion method per version, and
 * each of those dispatches on the extension to a cache lookup. All created instances live in one
 * ConcurrentHashMap keyed by the name of the class being built, so versions that map to the same
 * class share a single instance. Every transformer receives the registry reference that the
 * superclass holds, which this class passes on through its constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specializes the generic transformer registry for HCISubscrResultIntvl by adding a private cache
 * and the version and extension lookup; the HCIRegistry argument is handed straight to the
 * superclass.
 */
public class HCISubscrResultIntvlRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISubscrResultIntvl> {

/**
 * Cache of created transformers, keyed by a string equal to the simple name of the class its
 * lambda constructs. Across all methods below, at most 20 distinct keys are ever used, so the map
 * stays small and grows past its initial capacity of 8 only if many versions are requested. Each
 * key must keep naming exactly one class: if two lambdas used the same key for different classes,
 * whichever call ran first would decide the type returned for both. The field is package-private,
 * so code in the same package can also read it.
 */
final ConcurrentHashMap<String, HCITransformer<HCISubscrResultIntvl>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

/**
 * The cache starts empty, so no transformer is constructed here; each one appears on the first
 * lookup that needs it.
 */
public HCISubscrResultIntvlRegistry(HCIRegistry hciRegistry){
	super(hciRegistry);
}

/**
 * Returns the transformer for a version and extension pair by delegating to the matching
 * per-version method. Example: V1_14 with any extension goes to getOrInitVersionV1_14, which
 * returns the instance cached under HCISubscrResultIntvlTransformerV1_12. Repeated calls with the
 * same pair return the same object, because every path ends in a computeIfAbsent on the shared
 * map.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	// Switching on a null version throws NullPointerException before any case is tried, so callers
	// must pass a non-null value. HCIVersion constants without a case leave the switch and reach
	// the return after it.
	switch (hciVersion){
		// Each case returns at once, so cases never fall through into one another. A newly added
		// version needs both a case here and its own getOrInitVersion method; without the case it
		// gets the V1_10 result.
		case V1_10: return getOrInitVersionV1_10 ( hciExtension );
		// V1_11 is the only version whose method distinguishes HCSS extensions; all other
		// extensions for it end up at V1_10.
		case V1_11: return getOrInitVersionV1_11 ( hciExtension );
		// V1_12 to V1_15 all resolve to the single V1_12 instance, whatever the extension.
		case V1_12: return getOrInitVersionV1_12 ( hciExtension );
		case V1_13: return getOrInitVersionV1_13 ( hciExtension );
		case V1_14: return getOrInitVersionV1_14 ( hciExtension );
		case V1_15: return getOrInitVersionV1_15 ( hciExtension );
		// V1_16 to V1_23 all resolve to the single V1_16 instance, whatever the extension.
		case V1_16: return getOrInitVersionV1_16 ( hciExtension );
		case V1_17: return getOrInitVersionV1_17 ( hciExtension );
		case V1_18: return getOrInitVersionV1_18 ( hciExtension );
		case V1_19: return getOrInitVersionV1_19 ( hciExtension );
		case V1_20: return getOrInitVersionV1_20 ( hciExtension );
		case V1_21: return getOrInitVersionV1_21 ( hciExtension );
		case V1_22: return getOrInitVersionV1_22 ( hciExtension );
		case V1_23: return getOrInitVersionV1_23 ( hciExtension );
		// V1_24 to V1_32 are the versions whose methods pick a dedicated transformer for each of
		// eleven DB extensions.
		case V1_24: return getOrInitVersionV1_24 ( hciExtension );
		case V1_25: return getOrInitVersionV1_25 ( hciExtension );
		case V1_26: return getOrInitVersionV1_26 ( hciExtension );
		case V1_27: return getOrInitVersionV1_27 ( hciExtension );
		case V1_28: return getOrInitVersionV1_28 ( hciExtension );
		case V1_29: return getOrInitVersionV1_29 ( hciExtension );
		case V1_30: return getOrInitVersionV1_30 ( hciExtension );
		case V1_31: return getOrInitVersionV1_31 ( hciExtension );
		case V1_32: return getOrInitVersionV1_32 ( hciExtension );
		// V1_33 and V1_34 share the V1_33 instance; from here on no version looks at the
		// extension.
		case V1_33: return getOrInitVersionV1_33 ( hciExtension );
		case V1_34: return getOrInitVersionV1_34 ( hciExtension );
		// V1_35 to V1_45 share the V1_35 instance.
		case V1_35: return getOrInitVersionV1_35 ( hciExtension );
		case V1_36: return getOrInitVersionV1_36 ( hciExtension );
		case V1_37: return getOrInitVersionV1_37 ( hciExtension );
		case V1_38: return getOrInitVersionV1_38 ( hciExtension );
		case V1_39: return getOrInitVersionV1_39 ( hciExtension );
		case V1_40: return getOrInitVersionV1_40 ( hciExtension );
		case V1_41: return getOrInitVersionV1_41 ( hciExtension );
		case V1_42: return getOrInitVersionV1_42 ( hciExtension );
		case V1_43: return getOrInitVersionV1_43 ( hciExtension );
		case V1_44: return getOrInitVersionV1_44 ( hciExtension );
		// V1_46 to V1_49 share the V1_46 instance.
		case V1_45: return getOrInitVersionV1_45 ( hciExtension );
		case V1_46: return getOrInitVersionV1_46 ( hciExtension );
		case V1_47: return getOrInitVersionV1_47 ( hciExtension );
		case V1_48: return getOrInitVersionV1_48 ( hciExtension );
		case V1_49: return getOrInitVersionV1_49 ( hciExtension );
		// V1_50 introduces the last distinct transformer class; every version from here to V1_66
		// returns it.
		case V1_50: return getOrInitVersionV1_50 ( hciExtension );
		case V1_51: return getOrInitVersionV1_51 ( hciExtension );
		case V1_52: return getOrInitVersionV1_52 ( hciExtension );
		case V1_53: return getOrInitVersionV1_53 ( hciExtension );
		case V1_54: return getOrInitVersionV1_54 ( hciExtension );
		case V1_55: return getOrInitVersionV1_55 ( hciExtension );
		case V1_56: return getOrInitVersionV1_56 ( hciExtension );
		case V1_57: return getOrInitVersionV1_57 ( hciExtension );
		case V1_58: return getOrInitVersionV1_58 ( hciExtension );
		case V1_59: return getOrInitVersionV1_59 ( hciExtension );
		case V1_60: return getOrInitVersionV1_60 ( hciExtension );
		case V1_61: return getOrInitVersionV1_61 ( hciExtension );
		case V1_62: return getOrInitVersionV1_62 ( hciExtension );
		case V1_63: return getOrInitVersionV1_63 ( hciExtension );
		case V1_64: return getOrInitVersionV1_64 ( hciExtension );
		case V1_65: return getOrInitVersionV1_65 ( hciExtension );
		// V1_66 is the highest version with an explicit case in this switch.
		case V1_66: return getOrInitVersionV1_66 ( hciExtension );
	}
	// Any other version falls back to the V1_10 transformers
	return getOrInitVersionV1_10(hciExtension);
}

/**
 * Base mapping in which every extension value yields the V1_10 transformer. The same cached
 * instance is also reached from getOrInitTransformer for versions without a case and from the
 * default branch of getOrInitVersionV1_11.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	// A switch with only a default branch still evaluates its selector, so a null extension throws
	// NullPointerException here even though it is never compared; the same holds for every method
	// below.
	switch (hciExtension){
	default:
	// computeIfAbsent builds the transformer atomically on the first call for this key, so
	// concurrent first calls create a single instance and later calls return it without running
	// the lambda. The lambda ignores its key argument. Because the constructor runs inside the map
	// update, it must not look up or add other keys in this same map.
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_10", k -> new HCISubscrResultIntvlTransformerV1_10(registry));
	}
}
/**
 * Chooses between two HCSS-specific transformers for V1_11; any other extension gets the V1_10
 * transformer. Example: V1_11 with HCSS_1_11 builds or reuses the instance under key
 * HCISubscrResultIntvlTransformerV1_11HCSS_1_11, while V1_11 with a DB extension returns the V1_10
 * object.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	// Each HCSS case has its own key, so the two HCSS variants are cached as separate instances
	// and never replace one another.
	case HCSS_1_10:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_11HCSS_1_10", k -> new HCISubscrResultIntvlTransformerV1_11HCSS_1_10(registry));
	case HCSS_1_11:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_11HCSS_1_11", k -> new HCISubscrResultIntvlTransformerV1_11HCSS_1_11(registry));
	// This default uses the same key as getOrInitVersionV1_10, so it returns the very object that
	// V1_10 lookups get rather than a second copy.
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_10", k -> new HCISubscrResultIntvlTransformerV1_10(registry));
	}
}
/**
 * From V1_12 the extension is ignored; the V1_12 transformer serves V1_12 through V1_15.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_12", k -> new HCISubscrResultIntvlTransformerV1_12(registry));
	}
}
/**
 * Same key as getOrInitVersionV1_12, so a V1_13 call made after a V1_12 call returns the already
 * built object without constructing anything.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_12", k -> new HCISubscrResultIntvlTransformerV1_12(registry));
	}
}
/**
 * Only the key string decides the cache entry, so the constructor in this lambda runs only if no
 * V1_12 to V1_15 lookup has happened yet on this registry.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_12", k -> new HCISubscrResultIntvlTransformerV1_12(registry));
	}
}
/**
 * Last version mapped to the V1_12 transformer; V1_16 switches to a different class.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_12", k -> new HCISubscrResultIntvlTransformerV1_12(registry));
	}
}
/**
 * Opens the V1_16 group: V1_16 to V1_23 ignore the extension, and V1_24 to V1_32 use this same
 * instance as their default.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * Mirrors getOrInitVersionV1_16; changing the key here alone would give V1_17 its own cache entry
 * instead of sharing the V1_16 object.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_18 resolves to the shared V1_16 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_19 resolves to the shared V1_16 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_20 resolves to the shared V1_16 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_21 resolves to the shared V1_16 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_22 resolves to the shared V1_16 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * Last version in which the extension plays no part before the DB-aware methods start at V1_24.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * For V1_24, eleven DB extensions each get a dedicated transformer keyed by version and extension
 * name, and every other extension falls to the V1_16 instance. Example: DB_R20_10_B returns the
 * entry under HCISubscrResultIntvlTransformerV1_24DB_R20_10_B, while an HCSS extension returns the
 * V1_16 object shared with V1_16 to V1_23.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	// Case order has no effect on the result, since each case returns and all labels are distinct
	// constants.
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	// A and B labels are separate constants and map to separate keys, so each letter gets its own
	// cached transformer instance.
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	// Extensions without a DB case, such as the HCSS ones, get the same result here as they would
	// for V1_16 to V1_23.
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_25 repeats the V1_24 table entry for entry, so a V1_25 request with a DB extension shares the
 * instance already created by a V1_24 request with that extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	// The key carries V1_24 even for V1_25, which is what makes the two versions share one cache
	// entry.
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	// Non-DB extensions again land on the V1_16 instance.
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_26 uses the same eleven DB keys and the V1_16 default as V1_24.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_27 uses the same eleven DB keys and the V1_16 default as V1_24.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_28 uses the same eleven DB keys and the V1_16 default as V1_24.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_29 uses the same eleven DB keys and the V1_16 default as V1_24.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_30 uses the same mapping; example: V1_30 with DB_R21_06_A returns the object keyed
 * HCISubscrResultIntvlTransformerV1_24DB_R21_06_A, identical to what V1_24 with DB_R21_06_A
 * returns.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * V1_31 uses the same eleven DB keys and the V1_16 default as V1_24.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * Last DB-aware version; from V1_33 on, DB extensions no longer receive dedicated transformers.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	case DB_R19_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R19_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R19_12_A(registry));
	case DB_R20_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_A(registry));
	case DB_R20_08_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_08_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(registry));
	case DB_R20_10_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_A(registry));
	case DB_R20_10_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_10_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_10_B(registry));
	case DB_R20_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_A(registry));
	case DB_R20_12_B:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R20_12_B", k -> new HCISubscrResultIntvlTransformerV1_24DB_R20_12_B(registry));
	case DB_R21_06_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_06_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_06_A(registry));
	case DB_R21_12_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R21_12_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R21_12_A(registry));
	case DB_R22_04_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_04_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_04_A(registry));
	case DB_R22_08_A:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_24DB_R22_08_A", k -> new HCISubscrResultIntvlTransformerV1_24DB_R22_08_A(registry));
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_16", k -> new HCISubscrResultIntvlTransformerV1_16(registry));
	}
}
/**
 * From V1_33 the extension no longer matters: a DB extension passed with V1_33 gets the same V1_33
 * instance as any other, unlike V1_24 to V1_32.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_33", k -> new HCISubscrResultIntvlTransformerV1_33(registry));
	}
}
/**
 * V1_34 reuses the V1_33 entry, so at most one V1_33 transformer exists per registry.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_33", k -> new HCISubscrResultIntvlTransformerV1_33(registry));
	}
}
/**
 * Starts the V1_35 group, which covers V1_35 through V1_45 with one shared instance.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_36 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_37 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_38 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_39 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_40 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_41 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_42 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_43 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * V1_44 resolves to the shared V1_35 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * Last version mapped to the V1_35 transformer.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_35", k -> new HCISubscrResultIntvlTransformerV1_35(registry));
	}
}
/**
 * Starts the V1_46 group, covering V1_46 through V1_49 with one shared instance.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_46", k -> new HCISubscrResultIntvlTransformerV1_46(registry));
	}
}
/**
 * V1_47 resolves to the shared V1_46 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_46", k -> new HCISubscrResultIntvlTransformerV1_46(registry));
	}
}
/**
 * V1_48 resolves to the shared V1_46 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_46", k -> new HCISubscrResultIntvlTransformerV1_46(registry));
	}
}
/**
 * Last version mapped to the V1_46 transformer.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_46", k -> new HCISubscrResultIntvlTransformerV1_46(registry));
	}
}
/**
 * Starts the final group: every version from V1_50 to V1_66 returns this one V1_50 instance.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_51 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_52 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_53 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_54 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_55 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_56 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_57 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_58 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_59 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_60 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_61 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_62 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_63 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_64 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * V1_65 resolves to the shared V1_50 instance for every extension.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}
/**
 * Highest mapped version, also returning the V1_50 instance. Counting every key in the methods
 * above gives twenty distinct entries, which is the largest the cache can grow.
 */
protected HCITransformer<HCISubscrResultIntvl> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
	switch (hciExtension){
	default:
	return transformers.computeIfAbsent("HCISubscrResultIntvlTransformerV1_50", k -> new HCISubscrResultIntvlTransformerV1_50(registry));
	}
}

}
