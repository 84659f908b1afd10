/*
 * Picks the transformer instance that handles HCIServiceResultUserStore values for a given HCI
 * protocol version, building each one lazily and caching it. getOrInitTransformer switches on the
 * version and passes control to one getOrInitVersion method per version. Each of those methods
 * ignores the extension and asks the shared transformers map for one of three transformer classes,
 * constructed with the inherited registry. Versions V1_10 to V1_15, and any version without its
 * own case, resolve to the V1_10 transformer; V1_16 to V1_56 resolve to the V1_16 transformer;
 * V1_57 to V1_66 resolve to the V1_57 transformer. Because the map is keyed by class name, each
 * class is built at most once per registry object and is then returned for every version in its
 * band.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The only state declared here is the transformer cache. The registry handed to every transformer
 * constructor below is the inherited registry field, not anything declared in this class.
 */
public class HCIServiceResultUserStoreRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultUserStore> {

/**
 * Cache of built transformers, keyed by the transformer's class name rather than by the requested
 * version. The shown methods only ever store three keys (V1_10, V1_16 and V1_57), so an initial
 * capacity of 8 with load factor 0.9 holds them without resizing. ConcurrentHashMap treats the
 * concurrency level of 1 only as a sizing hint. Every method in a band must use exactly the same
 * key string. If one method spelled it differently, that version would build and cache a second,
 * separate instance of the same class.
 */
final ConcurrentHashMap<String, HCITransformer<HCIServiceResultUserStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

/**
 * Only forwards hciRegistry to the base registry. No transformer is created here; each one is
 * built on the first request for a version in its band.
 */
public HCIServiceResultUserStoreRegistry(HCIRegistry hciRegistry) {
super(hciRegistry);
}


/**
 * Overrides the base registry's hook that turns a version and an extension into a transformer.
 * Each case delegates to the method with the matching suffix. Several consecutive versions share
 * one transformer, so the method name alone does not tell which transformer class comes back. For
 * example, V1_40 goes to getOrInitVersionV1_40, which returns the cached V1_16 instance.
 */
@Override
protected HCITransformer<HCIServiceResultUserStore> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
// Switching on an enum value throws NullPointerException when hciVersion is null, so a null
// version never reaches the default branch below.
switch (hciVersion) {
// Start of the first band. V1_10 through V1_15 all end up with the V1_10 transformer.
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
// Start of the second band. V1_16 through V1_56 all end up with the single V1_16 transformer
// instance.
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
// Start of the third band. V1_57 through V1_66 all end up with the V1_57 transformer.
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
// Any constant not listed above falls back to the V1_10 band. If a new version constant is added
// without its own case, it silently gets V1_10 handling instead of the newest transformer.
default:
return getOrInitVersionV1_10(hciExtension);
}
}


/**
 * Lowest band. The extension is accepted for a uniform signature but never changes the result.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
// This switch has only a default branch, so every extension yields the same transformer. A null
// extension still throws NullPointerException, because switching on a null enum does so before any
// branch is chosen.
switch (hciExtension) {

default:
// computeIfAbsent on ConcurrentHashMap runs the constructor lambda at most once per key, even
// under concurrent first calls. Later calls get the stored instance back. Example: the first
// request for V1_10 builds and stores the transformer under this key. A later request for V1_13
// finds that key and returns the same object without constructing another.
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_10", k -> new HCIServiceResultUserStoreTransformerV1_10(registry));
}
}

/**
 * Same as the V1_10 method. It returns the shared V1_10 transformer, so V1_11 data goes through
 * V1_10 handling.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_10", k -> new HCIServiceResultUserStoreTransformerV1_10(registry));
}
}

/**
 * Delegates to the V1_10 transformer. This and the other methods up to V1_15 differ only in their
 * name.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_10", k -> new HCIServiceResultUserStoreTransformerV1_10(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_10", k -> new HCIServiceResultUserStoreTransformerV1_10(registry));
}
}

/**
 * V1_14 still maps to the V1_10 key, so it shares that cached instance with the other early
 * versions.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_10", k -> new HCIServiceResultUserStoreTransformerV1_10(registry));
}
}

/**
 * Last version of the first band. V1_16, handled next, is the first version to use a different
 * key.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_10", k -> new HCIServiceResultUserStoreTransformerV1_10(registry));
}
}

/**
 * First version that gets its own transformer class. The V1_16 key is created here or by any later
 * method up to V1_56, whichever is requested first.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
// Example: a request for V1_30 arriving before any V1_16 request still stores the instance under
// this V1_16 key. A later V1_16 request then reuses that same object.
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

/**
 * Reuses the V1_16 transformer. This method and every method up to V1_56 return the instance
 * cached under the V1_16 key.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

/**
 * Mid-band version. It returns the same object as V1_16 and V1_56, so any state that transformer
 * keeps is shared across all of these versions.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

/**
 * Still inside the V1_16 band. Pointing this method at a different key would move only V1_36 to
 * another transformer and leave its neighbours unchanged.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
// Uses the same key and constructor as every other method in the V1_16 band. A change to one of
// them does not carry over to the rest.
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

/**
 * Last version served by the V1_16 transformer. The next method switches to the V1_57 class.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_16", k -> new HCIServiceResultUserStoreTransformerV1_16(registry));
}
}

/**
 * First version of the newest band. It builds or returns the V1_57 transformer, which is cached
 * separately from the two older ones.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
// Creates the V1_57 instance on the first request from any version from V1_57 to V1_66. Up to
// three transformer objects can therefore exist in this registry at once, one per band.
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

/**
 * Reuses the V1_57 transformer. The methods for V1_58 through V1_66 all share that one cached
 * instance.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

/**
 * Same as V1_57. The extension argument still plays no part in the choice.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}

/**
 * Highest version with a case of its own. Versions above it reach this registry only through the
 * default branch, which gives them the V1_10 transformer, not this one.
 */
protected HCITransformer<HCIServiceResultUserStore> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {

default:
// Returns the instance cached under the V1_57 key, the same object handed out for every version
// from V1_57 to V1_66.
return transformers.computeIfAbsent("HCIServiceResultUserStoreTransformerV1_57", k -> new HCIServiceResultUserStoreTransformerV1_57(registry));
}
}


}
