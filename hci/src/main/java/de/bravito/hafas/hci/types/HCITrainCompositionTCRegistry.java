/*
 * Looks up, for a requested HCI version and extension, the transformer that handles
 * HCITrainCompositionTC values, creating it only when first needed and keeping it for reuse.
 * getOrInitTransformer switches on the version and passes the call to one method per version. Each
 * of those methods ignores the extension and asks the shared concurrent map for a transformer
 * under a fixed key, building it on first request with the inherited registry. Versions share keys
 * in three bands: V1_10 and any unlisted version use one key, V1_11 to V1_15 use a second, and
 * V1_16 to V1_66 use a third, so this class builds at most three instances.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry for HCITrainCompositionTC. Its own state is the
 * transformers map below; the registry that every constructed transformer receives is inherited
 * from the base class.
 */
public class HCITrainCompositionTCRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITrainCompositionTC> {

/**
 * Caches built transformers under their class name, not under the version, so several versions can
 * map to one key and receive the very same instance. A small table with concurrency level 1 is
 * enough because this class inserts at most three keys. computeIfAbsent makes creation atomic per
 * key: two threads asking for V1_12 and V1_14 at the same moment still end up sharing a single
 * V1_11 transformer.
 */
final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionTC>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

/**
 * Hands the registry to the base class. The transformers map starts empty, so no transformer
 * exists until its version is first looked up.
 */
public HCITrainCompositionTCRegistry(HCIRegistry hciRegistry) {
super(hciRegistry);
}

/**
 * Chooses on the version only and passes the extension unchanged to the per-version method. Every
 * case returns directly, so control never falls from one case into the next. A null version throws
 * NullPointerException at the switch, because Java needs the enum's ordinal to switch on it.
 * Example: V1_37 goes to getOrInitVersionV1_37, which returns the shared instance cached under the
 * V1_16 key.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciVersion) {
	case V1_10:
		return getOrInitVersionV1_10(hciExtension);
	// Cases V1_11 through V1_15 call separate methods, but all of those methods end at one cache
	// key. The split is therefore per method only, not per instance.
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
	// Any version constant without a case above, whether lower than V1_10 or higher than V1_66,
	// falls back to the V1_10 transformer. A version constant added to the enum without a matching
	// case is therefore routed to V1_10, not to the V1_16 band.
	default:
		return getOrInitVersionV1_10(hciExtension);
}
}

/**
 * Builds and caches the transformer for V1_10 under its own key; only V1_10 and the default branch
 * above reach this key. The switch on the extension has only a default branch, so every extension
 * value gets the same transformer. A null extension still throws NullPointerException at the
 * switch.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		// computeIfAbsent runs the lambda only when the key is missing and stores the result, so
		// later calls return the stored instance. If the constructor throws, nothing is stored and
		// the next call tries again.
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_10", k -> {
			HCITrainCompositionTCTransformerV1_10 transformer = new HCITrainCompositionTCTransformerV1_10(registry);
			return transformer;
		});
}
}
/**
 * Opens the V1_11 band. V1_11 through V1_15 all use the key HCITrainCompositionTCTransformerV1_11,
 * so whichever of them is requested first creates the one shared instance.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_11", k -> new HCITrainCompositionTCTransformerV1_11(registry));
}
}
/**
 * Reuses the V1_11 key and class instead of having its own, so a V1_12 request made after a V1_11
 * request returns the identical object. Changing only the key here would give V1_12 a separate
 * instance of the same class.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_11", k -> new HCITrainCompositionTCTransformerV1_11(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_11", k -> new HCITrainCompositionTCTransformerV1_11(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_11", k -> new HCITrainCompositionTCTransformerV1_11(registry));
}
}
/**
 * Last version in the V1_11 band; V1_16 below switches to a different key and class.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_11", k -> new HCITrainCompositionTCTransformerV1_11(registry));
}
}
/**
 * Opens the V1_16 band. This key and the HCITrainCompositionTCTransformerV1_16 class serve every
 * version from V1_16 to V1_66, so 51 versions share one instance. The key string and the
 * constructed class must stay in step, because the key alone decides which cached object later
 * calls receive.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
/**
 * Uses the same key as V1_16. If V1_17 is requested before V1_16, this call builds the shared
 * instance, and V1_16 then receives that instance from the map.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
/**
 * Like its neighbours, this method ignores the extension and defers to the V1_16 key. Giving this
 * version a different transformer would mean changing both the key and the constructed class here.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
/**
 * When two versions in the band are requested for the first time at once, both calls block on the
 * same key inside computeIfAbsent, so the V1_16 constructor runs only once.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
/**
 * The lambda reads the registry field when it runs, not when this method is entered. The cached
 * transformer therefore keeps whatever registry value was current at its first creation, and later
 * calls never rebuild it.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
/**
 * Returns the instance cached under the V1_16 key even when another version's method built it.
 * Callers cannot tell from the returned object which version created it.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
/**
 * Highest version with a case in getOrInitTransformer, and still routed to the V1_16 key. The
 * V1_16 band ends here: any higher constant lands in the default branch and gets the V1_10
 * transformer instead.
 */
protected HCITransformer<HCITrainCompositionTC> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch(hciExtension) {
	default:
		return transformers.computeIfAbsent("HCITrainCompositionTCTransformerV1_16", k -> new HCITrainCompositionTCTransformerV1_16(registry));
}
}
}
