/*
 * Looks up a transformer for HCITariffRequestType from two inputs, an HCI protocol version and an
 * HCI extension, and builds each transformer only when it is first asked for. getOrInitTransformer
 * switches on the version to pick one getOrInitVersion method, and that method switches on the
 * extension to choose a fixed key and a matching constructor, both passed to computeIfAbsent on
 * the shared transformers map. Many version and extension pairs name the same key, so one instance
 * serves them all: V1_10 to V1_14 always reach the V1_10 transformer, V1_16 to V1_20 share the
 * V1_16 DB and V1_15 POSTAUTO transformers, and V1_21 to V1_66 share the V1_21 family. The map is
 * the only mutable state, and no call order is required because each lookup creates whatever it
 * needs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Apart from the transformers map declared just below, this class holds no state of its own. That
 * map is a ConcurrentHashMap created with initial capacity 8, load factor 0.9 and concurrency
 * level 1. The registry handed to every transformer constructor is a field named registry that
 * this class does not declare, so it comes from HCITransformerRegistry. computeIfAbsent on a
 * ConcurrentHashMap runs atomically per key. Two threads asking for the same key at the same
 * moment therefore end up with one stored transformer, and both receive that object.
 */
public class HCITariffRequestTypeRegistry extends HCITransformerRegistry<HCITariffRequestType> {

	// Transformers are created lazily and cached by transformer class name
	final ConcurrentHashMap<String, HCITransformer<HCITariffRequestType>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/**
	 * The constructor only passes the HCIRegistry up to the superclass and builds nothing. The
	 * transformers map starts empty and gains one entry per distinct key the first time a version
	 * and extension pair resolves to that key. At most forty-four keys appear across all the
	 * methods below.
	 */
	public HCITariffRequestTypeRegistry(final HCIRegistry registry) {
		// Java requires this call to come first. The transformers field initializer runs right
		// after it returns, so the map exists before any lookup method can run on this object.
		super(registry);
	}

	/**
	 * Resolves in two steps. The version chooses a per-version method, and the extension, passed
	 * through unchanged, chooses a cached transformer inside that method. Worked example: V1_30
	 * with DB_R19_04_A calls getOrInitVersionV1_30, which returns the entry under
	 * HCITariffRequestTypeTransformerV1_21DB_R19_04_A and creates it on the first request. A null
	 * version makes this switch throw NullPointerException, which is what a Java switch on a null
	 * enum does.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
		// Every case returns immediately, so no case falls through into the next. Adding a version
		// needs both a case here and a matching getOrInitVersion method; without the case, the new
		// constant is handled by the default branch at the end.
		switch (version) {
			// V1_10 has its own method even though that method ignores the extension. V1_11 to
			// V1_14 below route to methods that return the very same V1_10 entry.
			case V1_10:
				return getOrInitVersionV1_10(extension);
			case V1_11:
				return getOrInitVersionV1_11(extension);
			case V1_12:
				return getOrInitVersionV1_12(extension);
			case V1_13:
				return getOrInitVersionV1_13(extension);
			case V1_14:
				return getOrInitVersionV1_14(extension);
			// V1_15 is the earliest version whose method looks at the extension. Every version
			// before it returns one transformer whatever extension is passed.
			case V1_15:
				return getOrInitVersionV1_15(extension);
			// From V1_16 onward, twenty extensions have a dedicated transformer. This adds ten
			// older DB releases that V1_15 still sends to the V1_10 fallback.
			case V1_16:
				return getOrInitVersionV1_16(extension);
			// V1_17 to V1_20 each have their own method, but their mappings match V1_16 case for
			// case. These four versions therefore hand out the objects cached for V1_16, plus the
			// V1_15 POSTAUTO ones.
			case V1_17:
				return getOrInitVersionV1_17(extension);
			case V1_18:
				return getOrInitVersionV1_18(extension);
			case V1_19:
				return getOrInitVersionV1_19(extension);
			case V1_20:
				return getOrInitVersionV1_20(extension);
			// At V1_21 the sixteen DB extensions switch to V1_21 transformers and the fallback
			// becomes the V1_21 transformer. POSTAUTO extensions have no dedicated case from this
			// version on.
			case V1_21:
				return getOrInitVersionV1_21(extension);
			// V1_22 and every later version up to V1_66 repeat the V1_21 mapping. For example,
			// V1_40 with DB_R20_10_A returns the same object as V1_21 with DB_R20_10_A.
			case V1_22:
				return getOrInitVersionV1_22(extension);
			case V1_23:
				return getOrInitVersionV1_23(extension);
			case V1_24:
				return getOrInitVersionV1_24(extension);
			case V1_25:
				return getOrInitVersionV1_25(extension);
			case V1_26:
				return getOrInitVersionV1_26(extension);
			case V1_27:
				return getOrInitVersionV1_27(extension);
			case V1_28:
				return getOrInitVersionV1_28(extension);
			case V1_29:
				return getOrInitVersionV1_29(extension);
			case V1_30:
				return getOrInitVersionV1_30(extension);
			case V1_31:
				return getOrInitVersionV1_31(extension);
			case V1_32:
				return getOrInitVersionV1_32(extension);
			case V1_33:
				return getOrInitVersionV1_33(extension);
			case V1_34:
				return getOrInitVersionV1_34(extension);
			case V1_35:
				return getOrInitVersionV1_35(extension);
			case V1_36:
				return getOrInitVersionV1_36(extension);
			case V1_37:
				return getOrInitVersionV1_37(extension);
			case V1_38:
				return getOrInitVersionV1_38(extension);
			case V1_39:
				return getOrInitVersionV1_39(extension);
			case V1_40:
				return getOrInitVersionV1_40(extension);
			case V1_41:
				return getOrInitVersionV1_41(extension);
			case V1_42:
				return getOrInitVersionV1_42(extension);
			case V1_43:
				return getOrInitVersionV1_43(extension);
			case V1_44:
				return getOrInitVersionV1_44(extension);
			case V1_45:
				return getOrInitVersionV1_45(extension);
			case V1_46:
				return getOrInitVersionV1_46(extension);
			case V1_47:
				return getOrInitVersionV1_47(extension);
			case V1_48:
				return getOrInitVersionV1_48(extension);
			case V1_49:
				return getOrInitVersionV1_49(extension);
			case V1_50:
				return getOrInitVersionV1_50(extension);
			case V1_51:
				return getOrInitVersionV1_51(extension);
			case V1_52:
				return getOrInitVersionV1_52(extension);
			case V1_53:
				return getOrInitVersionV1_53(extension);
			case V1_54:
				return getOrInitVersionV1_54(extension);
			case V1_55:
				return getOrInitVersionV1_55(extension);
			case V1_56:
				return getOrInitVersionV1_56(extension);
			case V1_57:
				return getOrInitVersionV1_57(extension);
			case V1_58:
				return getOrInitVersionV1_58(extension);
			case V1_59:
				return getOrInitVersionV1_59(extension);
			case V1_60:
				return getOrInitVersionV1_60(extension);
			case V1_61:
				return getOrInitVersionV1_61(extension);
			case V1_62:
				return getOrInitVersionV1_62(extension);
			case V1_63:
				return getOrInitVersionV1_63(extension);
			case V1_64:
				return getOrInitVersionV1_64(extension);
			case V1_65:
				return getOrInitVersionV1_65(extension);
			// V1_66 is the last version with an explicit case here, and its method still resolves
			// only to the V1_21 family of keys.
			case V1_66:
				return getOrInitVersionV1_66(extension);
			// Any HCIVersion constant without its own case is treated as V1_10. Whatever extension
			// is passed, it receives the shared V1_10 transformer, because getOrInitVersionV1_10
			// has nothing but a default branch.
			default:
				return getOrInitVersionV1_10(extension);
		}
	}

	/**
	 * The extension has no effect here: the switch has only a default branch, so DB and POSTAUTO
	 * extensions alike yield the V1_10 transformer. V1_11 to V1_14, the fallback in
	 * getOrInitTransformer and the defaults of V1_15 to V1_20 all use this same key. They all
	 * share a single stored V1_10 instance.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_10(HCIExtension extension) {
		// A switch with only a default label still evaluates its selector. A null extension
		// therefore throws NullPointerException here instead of reaching the fallback.
		switch (extension) {
			default:
				// The first call stores the new instance under this key. Later calls, from this
				// version or any other that names the key, return the stored instance without
				// running the constructor again.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", (k) -> new HCITariffRequestTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Behaves exactly like the V1_10 lookup. For example, V1_11 with POSTAUTO_7 still yields the
	 * V1_10 transformer, because this version has no extension cases at all.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_11(HCIExtension extension) {
		switch (extension) {
			default:
				// This uses the V1_10 key, not a V1_11 one, so the object returned is the one
				// getOrInitVersionV1_10 created or will create. Giving V1_11 its own transformer
				// means changing both the key and the constructor here.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", (k) -> new HCITariffRequestTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Same single-branch lookup as V1_10 and V1_11. Callers get identical results for V1_12
	 * whichever DB or POSTAUTO release they pass.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_12(HCIExtension extension) {
		switch (extension) {
			default:
				// Shares the V1_10 entry in both directions. If V1_10 was requested first, this
				// returns that instance; if V1_12 comes first, V1_10 later receives the one built
				// here.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", (k) -> new HCITariffRequestTypeTransformerV1_10(registry));
		}
	}

	/**
	 * V1_13 also ignores the extension and resolves to the one V1_10 transformer.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_13(HCIExtension extension) {
		switch (extension) {
			default:
				// Because the key matches the one used for V1_10 to V1_14, asking for all five
				// versions with any extensions creates one object and then returns it four more
				// times.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", (k) -> new HCITariffRequestTypeTransformerV1_10(registry));
		}
	}

	/**
	 * V1_14 is the last version that returns the V1_10 transformer for every extension. From V1_15
	 * on, only extensions without a case fall back to it.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_14(HCIExtension extension) {
		switch (extension) {
			default:
				// If the V1_10 constructor throws, computeIfAbsent passes the exception on and
				// stores nothing, so the next call tries to build the transformer again.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", (k) -> new HCITariffRequestTypeTransformerV1_10(registry));
		}
	}

	/**
	 * First version whose result depends on the extension. Ten extensions get dedicated
	 * transformers: six DB releases from DB_R20_12_A to DB_R22_08_A, and POSTAUTO_6 to POSTAUTO_9.
	 * Any other extension, including DB_R18_04_B through DB_R20_10_B, falls to the default.
	 * Example: V1_15 with DB_R19_06_A returns the V1_10 instance, while V1_15 with DB_R21_06_A
	 * returns the V1_15DB_R21_06_A instance.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_15(HCIExtension extension) {
		// This is a colon-style switch in which each case returns. If a return were removed,
		// control would fall into the next case and build that case's transformer instead.
		switch (extension) {
			// Key and constructor both name the V1_15 DB_R20_12_A transformer. They must stay in
			// step, because the map is searched by key alone: a key paired with a different
			// constructor would hand out whichever object was stored first.
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15DB_R20_12_A", (k) -> new HCITariffRequestTypeTransformerV1_15DB_R20_12_A(registry));
			// The B release of this DB drop has its own key, so A and B never share an instance
			// even though their names differ only in the last letter.
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15DB_R20_12_B", (k) -> new HCITariffRequestTypeTransformerV1_15DB_R20_12_B(registry));
			// This key is specific to V1_15. V1_16 to V1_20 do not reuse it; they use their own
			// V1_16 key for DB_R21_06_A.
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15DB_R21_06_A", (k) -> new HCITariffRequestTypeTransformerV1_15DB_R21_06_A(registry));
			// Created on the first V1_15 request with DB_R21_12_A, then returned unchanged on
			// every later V1_15 request with that extension.
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15DB_R21_12_A", (k) -> new HCITariffRequestTypeTransformerV1_15DB_R21_12_A(registry));
			// Only V1_15 reaches this key; no other method in this class names the V1_15
			// DB_R22_04_A transformer.
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15DB_R22_04_A", (k) -> new HCITariffRequestTypeTransformerV1_15DB_R22_04_A(registry));
			// DB_R22_08_A is the last of the six DB releases V1_15 handles. Any DB release not
			// listed in this switch goes to the default instead.
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15DB_R22_08_A", (k) -> new HCITariffRequestTypeTransformerV1_15DB_R22_08_A(registry));
			// Unlike the DB entries, this key is reused by V1_16 to V1_20. The POSTAUTO_6
			// transformer created here is the same object those versions return.
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(registry));
			// A V1_18 request with POSTAUTO_7 made before any V1_15 request creates this very
			// entry, and V1_15 then receives that instance. Which version triggers construction
			// makes no difference.
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(registry));
			// POSTAUTO_8 gets this transformer under V1_15 to V1_20. From V1_21 on, POSTAUTO_8 has
			// no case and receives the V1_21 fallback instead.
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(registry));
			// The last POSTAUTO release with a dedicated transformer. Any other POSTAUTO constant,
			// if one exists, would go to the default.
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(registry));
			// Every extension without a case lands here, for example DB_R18_06_B or DB_R20_10_A.
			// They receive the V1_10 transformer shared with the earliest versions.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", (k) -> new HCITariffRequestTypeTransformerV1_10(registry));
		}
	}

	/**
	 * Adds ten older DB releases, DB_R18_04_B through DB_R20_10_B, and moves the six newer DB
	 * releases to V1_16-specific transformers. POSTAUTO extensions keep the V1_15 transformers,
	 * and any other extension still falls back to V1_10. Twenty extensions have a case. Example:
	 * V1_16 with DB_R20_08_B yields the V1_16DB_R20_08_B transformer, whereas V1_15 with the same
	 * extension yields the V1_10 one.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_16(HCIExtension extension) {
		// Case order has no meaning here, since each label matches exactly one enum constant. The
		// newer DB block, the POSTAUTO block and the older DB block can be rearranged freely as
		// long as every case keeps its return.
		switch (extension) {
			case DB_R20_12_A:
				// This is a V1_16 key, so the map can hold a V1_15 and a V1_16 DB_R20_12_A
				// transformer side by side. V1_17 to V1_20 use this V1_16 one.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(registry));
			case DB_R20_12_B:
				// Same pattern for the B release: a separate V1_16 instance, distinct from the
				// V1_15DB_R20_12_B one and shared only with V1_17 to V1_20.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(registry));
			case DB_R21_06_A:
				// Example: V1_16 then V1_19, both with DB_R21_06_A. The first call constructs the
				// transformer and the second returns that same object.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(registry));
			case DB_R21_12_A:
				// V1_16 DB_R21_12_A transformer. V1_21 and later use a different V1_21 key for
				// this extension, so they never receive this instance.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(registry));
			case DB_R22_04_A:
				// Creation happens inside computeIfAbsent, so the constructor should finish
				// quickly and must not update other entries of this map, as the ConcurrentHashMap
				// contract requires.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(registry));
			case DB_R22_08_A:
				// The newest DB release with a V1_16 transformer. The cases added further down
				// cover older releases, not newer ones.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(registry));
			case POSTAUTO_6:
				// Uses the V1_15 key and class on purpose. POSTAUTO_6 under V1_16 returns the very
				// instance V1_15 uses, and no V1_16 POSTAUTO transformer appears anywhere in this
				// class.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7:
				// Shared with V1_15 and V1_17 to V1_20. Changing this key only here would split
				// V1_16 off onto a separate POSTAUTO_7 object.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8:
				// POSTAUTO_8 again resolves to the V1_15 transformer, so any state that
				// transformer holds is shared across all six versions from V1_15 to V1_20.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(registry));
			case POSTAUTO_9:
				// The last POSTAUTO case. Under this version every POSTAUTO release from 6 to 9
				// resolves to a V1_15 object.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9", (k) -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(registry));
			case DB_R18_04_B:
				// The first of ten older DB releases that get their own transformer from V1_16
				// onward. Under V1_15 this extension gives the V1_10 transformer.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(registry));
			case DB_R18_06_A:
				// DB_R18_06_A now has a dedicated V1_16 transformer. Before V1_16 it fell back to
				// the V1_10 one.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(registry));
			case DB_R18_06_B:
				// DB_R18_06_B, like the other older releases added here, keeps this V1_16 key
				// through V1_20 and moves to a V1_21 key from V1_21.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(registry));
			case DB_R19_04_A:
				// Example trace: V1_16 with DB_R19_04_A misses every case above, matches this one
				// and stores the V1_16DB_R19_04_A transformer on the first call.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(registry));
			case DB_R19_06_A:
				// Dedicated V1_16 transformer for DB_R19_06_A, shared with V1_17 to V1_20 through
				// the common key.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(registry));
			case DB_R19_12_A:
				// DB_R19_12_A follows the same rule: key and class name carry the V1_16 prefix and
				// must be changed together.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(registry));
			case DB_R20_08_A:
				// Under V1_15 this extension falls to the V1_10 fallback. From here on it has a
				// transformer of its own.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(registry));
			case DB_R20_08_B:
				// A and B releases of DB_R20_08 are cached separately; requesting both creates two
				// objects.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(registry));
			case DB_R20_10_A:
				// DB_R20_10_A gets a V1_16 transformer. Together with the six newer releases this
				// completes sixteen DB cases.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(registry));
			case DB_R20_10_B:
				// The last DB case. Any extension beyond the twenty listed goes to the default
				// below.
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B", (k) -> new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(registry));
			// Extensions without a case still receive the shared V1_10 transformer, the same
			// object the early versions use. At V1_21 this fallback changes to the V1_21
			// transformer.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", (k) -> new HCITariffRequestTypeTransformerV1_10(registry));
		}
	}

  /*
   * Picks a cached tariff request transformer for a given HCI extension, creating it on first use.
   */
  protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_17(
          HCIExtension hciExtension
  ) {
    // This switch expression produces the transformer directly. Its arms map extensions exactly as
    // getOrInitVersionV1_16 does, only listed newest DB release first, so every V1_17 result is
    // shared with V1_16. A switch expression must yield a value for every input, and the default
    // arm covers the constants not listed.
    return switch (hciExtension) {
      // Returns the same object as V1_16 with DB_R22_08_A, because the key is the V1_16 one. A
      // V1_17-specific transformer would need both a new key and a new class in this arm.
      case DB_R22_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(
                                      registry));
      // Example: V1_16 with DB_R22_04_A stored this entry first, so a V1_17 request returns that
      // stored transformer without building another.
      case DB_R22_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(
                                      registry));
      case DB_R21_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(
                                      registry));
      case DB_R21_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(
                                      registry));
      case DB_R20_12_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(
                                      registry));
      // Arrow arms cannot fall through, so moving this arm above or below its neighbours cannot
      // change which transformer is chosen.
      case DB_R20_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(
                                      registry));
      case DB_R20_10_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(
                                      registry));
      case DB_R20_10_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(
                                      registry));
      case DB_R20_08_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(
                                      registry));
      // Under V1_15 this extension gets the V1_10 fallback. Here, as under V1_16, it has its own
      // V1_16 transformer.
      case DB_R20_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(
                                      registry));
      case DB_R19_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(
                                      registry));
      case DB_R19_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(
                                      registry));
      case DB_R19_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(
                                      registry));
      case DB_R18_06_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(
                                      registry));
      case DB_R18_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(
                                      registry));
      // DB_R18_04_B is the oldest DB release with a dedicated case, and it resolves to the V1_16
      // object.
      case DB_R18_04_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(
                                      registry));
      // POSTAUTO arms point at V1_15 keys. A V1_17 caller using POSTAUTO_9 shares the transformer
      // with V1_15 through V1_20.
      case POSTAUTO_9 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(
                                      registry));
      case POSTAUTO_8 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(
                                      registry));
      case POSTAUTO_7 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(
                                      registry));
      // As with the other POSTAUTO arms, no V1_17 or V1_16 POSTAUTO class is involved; the V1_15
      // class is built once and reused.
      case POSTAUTO_6 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(
                                      registry));

      // Any extension constant besides the sixteen DB and four POSTAUTO ones listed receives the
      // V1_10 transformer, exactly as under V1_16.
      default -> transformers.computeIfAbsent(
              "HCITariffRequestTypeTransformerV1_10",
              k -> new HCITariffRequestTypeTransformerV1_10(registry)
      );
    };
  }

  /**
   * The V1_18 mapping is identical to V1_16 and V1_17, written as the same newest-first switch
   * expression. Every result comes from a key those versions already use, so V1_18 adds no new
   * keys to the map.
   */
  protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_18(
          HCIExtension hciExtension
  ) {
    // A null extension makes this switch expression throw NullPointerException before any arm is
    // tried, as Java does for a switch on a null reference without a null case.
    return switch (hciExtension) {
      // Resolves DB_R22_08_A to the V1_16 transformer shared by V1_16 to V1_20.
      case DB_R22_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(
                                      registry));
      case DB_R22_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(
                                      registry));
      case DB_R21_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(
                                      registry));
      case DB_R21_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(
                                      registry));
      case DB_R20_12_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(
                                      registry));
      // Example: V1_18 with DB_R20_12_A returns the V1_16DB_R20_12_A object, while V1_15 with the
      // same extension returns a different, V1_15-specific object.
      case DB_R20_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(
                                      registry));
      case DB_R20_10_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(
                                      registry));
      case DB_R20_10_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(
                                      registry));
      case DB_R20_08_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(
                                      registry));
      case DB_R20_08_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(
                                      registry));
      case DB_R19_12_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(
                                      registry));
      // DB_R19_06_A resolves to the V1_16 transformer here, and the same extension under V1_21 or
      // later uses a V1_21 key instead.
      case DB_R19_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(
                                      registry));
      case DB_R19_04_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(
                                      registry));
      case DB_R18_06_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(
                                      registry));
      case DB_R18_06_A -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(
                                      registry));
      // The oldest DB release handled, again through the V1_16 key.
      case DB_R18_04_B -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B",
                      k ->
                              new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(
                                      registry));
      // POSTAUTO_9 keeps resolving to the V1_15 transformer under V1_18.
      case POSTAUTO_9 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(
                                      registry));
      case POSTAUTO_8 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(
                                      registry));
      case POSTAUTO_7 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(
                                      registry));
      // The last POSTAUTO arm, mapped like the others to the V1_15 transformer of the same
      // release.
      case POSTAUTO_6 -> transformers
              .computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6",
                      k ->
                              new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(
                                      registry));

      // Unlisted extensions get the V1_10 transformer. V1_18 is one of the versions whose fallback
      // is still V1_10.
      default -> transformers.computeIfAbsent(
              "HCITariffRequestTypeTransformerV1_10",
              k -> new HCITariffRequestTypeTransformerV1_10(registry)
      );
    };
  }

    // Transformers created on demand, cached by their class name
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_21(HCIExtension version) {
        // For V1_21, sixteen DB releases map to V1_21 transformers and everything else maps to the
        // plain V1_21 transformer. There is no POSTAUTO case, so POSTAUTO_6 to 9 reach the
        // default. Every later version through V1_66 reuses these same seventeen keys. Example:
        // V1_21 with POSTAUTO_6 returns the V1_21 transformer, while V1_20 with POSTAUTO_6 returns
        // the V1_15POSTAUTO_6 one.
        switch(version) {
            // The V1_21 key keeps this object apart from the V1_15 and V1_16 DB_R20_12_A
            // transformers; V1_21 and later versions all share this one.
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            // DB_R21_06_A under any version from V1_21 to V1_66 returns this entry, created by
            // whichever of those versions asks first.
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            // DB_R18_04_B gets a V1_21 transformer here. The versions just below, V1_20 and V1_19,
            // still map it to the V1_16 transformer.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            // Example: V1_21 then V1_50, both with DB_R20_08_A. The first call constructs this
            // transformer and the second receives the same object.
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            // The last DB case before the fallback. Any extension other than these sixteen DB
            // releases skips every case.
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // The fallback is the V1_21 transformer rather than V1_10, so from this version on
            // POSTAUTO and any unlisted extension share it.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

    /**
     * The V1_20 mapping matches V1_16 exactly: six newer and ten older DB releases use V1_16
     * transformers, POSTAUTO_6 to 9 use V1_15 transformers, and others get V1_10. Sitting just
     * below V1_21 in the source does not make it behave like V1_21. Example: V1_20 with
     * DB_R19_12_A returns the V1_16DB_R19_12_A object.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_20(HCIExtension version) {
        // Each case returns, so the colon form cannot fall through; keep a return on any case
        // added here.
        switch(version) {
            // The V1_16 key, shared with V1_16 to V1_19. V1_21 uses a different key for this
            // extension.
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(registry));
            // V1_20 is the last version that resolves POSTAUTO extensions to the V1_15
            // transformers. From V1_21 on, they reach the generic fallback.
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(registry));
            // DB_R18_04_B keeps the V1_16 transformer through V1_20. The next version moves it to
            // a V1_21 key.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(registry));
            // The last DB case. The twenty cases here match the twenty in V1_16.
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(registry));
            // For V1_20 the fallback is still V1_10. Compare V1_21, where unlisted extensions
            // receive the V1_21 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", k -> new HCITariffRequestTypeTransformerV1_10(registry));
        }
    }

    /**
     * The V1_19 mapping is the same as V1_16 and V1_20: DB releases go to V1_16 transformers,
     * POSTAUTO releases to V1_15 ones, and others to V1_10. It adds no keys of its own to the map.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_19(HCIExtension version) {
        // A null extension throws NullPointerException when this switch evaluates its selector.
        switch(version) {
            // Shared V1_16 DB_R20_12_A entry. Asking for V1_16, V1_17, V1_18, V1_19 and V1_20 with
            // this extension creates one object and returns it five times.
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R22_08_A(registry));
            // POSTAUTO_6 under V1_19 resolves to the V1_15 transformer, the same instance V1_15
            // itself returns.
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_6", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_7", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_8", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_15POSTAUTO_9", k -> new HCITariffRequestTypeTransformerV1_15POSTAUTO_9(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R18_06_B(registry));
            // DB_R19_04_A, one of the ten older releases, resolves to the V1_16 transformer.
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_16DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_16DB_R20_10_B(registry));
            // Unlisted extensions under V1_19 fall back to the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_10", k -> new HCITariffRequestTypeTransformerV1_10(registry));
        }
    }

    /**
     * Registry that picks or creates a cached transformer for HCITariffRequestType,
     * depending on the HCI version and extension.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // Arrow-form switch statement whose block bodies each return, so no case can fall through
        // and every path ends in a return. The mapping equals V1_21's: sixteen DB releases go to
        // V1_21 transformers, and everything else, POSTAUTO included, goes to the V1_21 fallback.
        // Example: V1_22 with DB_R22_04_A returns the V1_21DB_R22_04_A object.
        switch (hciExtension){

            // Returns the same DB_R21_06_A transformer that V1_21 caches, since the key is the
            // V1_21 one.
            case DB_R21_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }

            // The older-release block starts here. Under V1_22 these releases share their V1_21
            // transformers just like the newer ones.
            case DB_R18_04_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            // DB_R20_12_A is listed after the older releases in this method; case order does not
            // affect which arm matches.
            case DB_R20_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            // POSTAUTO_6 to 9 and any other constant not listed end here and receive the V1_21
            // transformer.
            default ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
            
        }
    }

    /**
     * V1_23 repeats the V1_21 mapping in the same arrow-block form as V1_22, so it shares all of
     * its transformers with V1_21 and V1_22.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // If the constructor inside a computeIfAbsent call throws, the exception escapes through
        // this switch and nothing is stored. A later call for the same key runs the constructor
        // again.
        switch (hciExtension){

            case DB_R21_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            // Example: V1_23 with DB_R22_08_A returns the V1_21DB_R22_08_A transformer, the same
            // object V1_21 and V1_22 receive.
            case DB_R22_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }

            case DB_R18_04_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            // DB_R20_08_A resolves to its V1_21 transformer here. Under V1_15 it would have
            // received the V1_10 fallback.
            case DB_R20_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            // The V1_21 fallback also serves every POSTAUTO extension under V1_23.
            default ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
            
        }
    }

    /**
     * The V1_24 mapping matches V1_21. There is no case where this version differs from V1_22 or
     * V1_23, so all three return identical objects for identical extensions.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any case body runs.
        switch (hciExtension){

            case DB_R21_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }

            // DB_R18_04_B maps to the V1_21 transformer, shared by every version from V1_21 to
            // V1_66.
            case DB_R18_04_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            // DB_R20_10_B resolves to the V1_21 transformer of the same release, kept separately
            // from DB_R20_10_A.
            case DB_R20_10_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_12_A ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            // Extensions not named above, including POSTAUTO_9, get the shared V1_21 transformer.
            default ->{
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
            
        }
    }

    /**
     * Picks or creates the transformer for each HCI extension version, caching them by name.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_25(HCIExtension hciExtension) {

        // This switch expression returns the chosen transformer straight to the caller. The
        // default arm makes the expression cover every HCIExtension constant. The mapping is
        // V1_21's: sixteen DB releases with V1_21 transformers, and everything else with the plain
        // V1_21 one.
        return switch (hciExtension) {
            // Example: V1_25 with DB_R20_12_A. If V1_21 already stored this key, that stored
            // instance is returned and no constructor runs.
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            // DB_R20_08_A under V1_25 resolves to the same V1_21 transformer as under V1_21.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // The fallback arm. POSTAUTO extensions under V1_25 receive the V1_21 transformer.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));

        };
    }

    /**
     * V1_26 matches V1_25 line for line and shares every transformer with V1_21.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // A switch expression needs no explicit return per arm: each arm's computeIfAbsent result
        // becomes the method's return value.
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            // DB_R18_06_B resolves to the V1_21 transformer for that release.
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // Any unlisted extension receives the V1_21 fallback instance.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));

        };
    }

    /**
     * V1_27 has the same sixteen DB arms and default as V1_21, so a V1_27 request never creates a
     * key that V1_21 would not also use.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // A null extension throws NullPointerException before any arm is chosen.
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            // Example: V1_27 with DB_R19_12_A returns the V1_21DB_R19_12_A transformer, built on
            // the first request from any version that uses this key.
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // Falls back to the V1_21 transformer for POSTAUTO and other unlisted extensions.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));

        };
    }

	// transformers are cached by name, so later versions reuse the same instance where the transformer is compatible

	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_28(final HCIExtension hciExtension) {
		// Colon-form switch in which each case returns immediately. The mapping is V1_21's, so
		// V1_28 introduces no new keys, and results are shared with every version from V1_21 to
		// V1_66.
		switch (hciExtension){
			// If this return were removed, DB_R20_12_A would fall through and receive the
			// DB_R20_12_B transformer.
			case DB_R20_12_A:
			    return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A( registry ));
			case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B( registry ));
			case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A( registry ));
			case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A( registry ));
			case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A( registry ));
			case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A( registry ));
			case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B( registry ));
			case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A( registry ));
			case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B( registry ));
			case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A( registry ));
			case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A( registry ));
			// DB_R19_12_A resolves to its V1_21 transformer. The V1_16 object for this release is
			// used only by V1_16 to V1_20.
			case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A( registry ));
			case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A( registry ));
			case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B( registry ));
			case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A( registry ));
			case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B( registry ));
			// The braces around the default body only group it, and the return still ends the
			// method. POSTAUTO extensions under V1_28 get the V1_21 fallback.
			default: {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21( registry ));
            }
		}
	}

	/**
	 * V1_29 copies the V1_28 mapping in the same colon form, returning V1_21 transformers for the
	 * sixteen DB releases and the V1_21 fallback otherwise.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		// Each case ends in a return, which is what keeps this colon-form switch from falling
		// through.
		switch (hciExtension){
			case DB_R20_12_A:
			    return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A( registry ));
			case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B( registry ));
			case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A( registry ));
			case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A( registry ));
			case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A( registry ));
			// Example: V1_29 with DB_R22_08_A returns the V1_21DB_R22_08_A object, the same one
			// V1_28 and V1_30 return.
			case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A( registry ));
			case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B( registry ));
			case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A( registry ));
			case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B( registry ));
			case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A( registry ));
			case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A( registry ));
			case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A( registry ));
			case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A( registry ));
			case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B( registry ));
			case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A( registry ));
			case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B( registry ));
			// Unlisted extensions get the V1_21 fallback transformer.
			default: {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21( registry ));
            }
		}
	}

	/**
	 * V1_30 has the same mapping as V1_28 and V1_29. Changing it to use its own transformers would
	 * mean replacing both the key and the class in each case of this method only.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		// A null extension throws NullPointerException at the switch.
		switch (hciExtension){
			case DB_R20_12_A:
			    return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A( registry ));
			case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B( registry ));
			case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A( registry ));
			case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A( registry ));
			case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A( registry ));
			case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A( registry ));
			case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B( registry ));
			case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A( registry ));
			case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B( registry ));
			case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A( registry ));
			// DB_R19_06_A resolves to the V1_21 transformer shared across versions V1_21 to V1_66.
			case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A( registry ));
			case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A( registry ));
			case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A( registry ));
			case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B( registry ));
			case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A( registry ));
			case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B( registry ));
			// The fallback for V1_30 is the V1_21 transformer, the same object every later version
			// returns for unlisted extensions.
			default: {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21( registry ));
            }
		}
	}

    // caches transformer objects by name so each one is created only once
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        // V1_31 maps extensions exactly as V1_21 does. Each case returns, so none falls through,
        // and the default gives the V1_21 transformer to POSTAUTO and other unlisted extensions.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            // Example: V1_31 with DB_R18_04_B returns the V1_21DB_R18_04_B transformer, while
            // V1_20 with the same extension returns the V1_16DB_R18_04_B one.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // Any extension without a case, including all POSTAUTO releases, receives the V1_21
            // transformer here.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }
    /**
     * The V1_32 mapping is identical to V1_31, so the two versions always return the same object
     * for the same extension.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            // DB_R19_04_A resolves to the shared V1_21 transformer for that release.
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // POSTAUTO_7 under V1_32 takes this fallback and gets the V1_21 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }
    /**
     * V1_33 keeps the V1_21 mapping unchanged, with sixteen DB cases and one fallback.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        // Every case returns, so the order of cases has no effect on which transformer is
        // returned.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            // Example: V1_33 with DB_R20_08_A returns the same V1_21DB_R20_08_A object that V1_21
            // stored.
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // Unlisted extensions under V1_33 get the V1_21 fallback instance.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

	// Picks the tariff request transformer for a given HCI extension under each protocol version,
	// creating and caching it on first use.
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_34(HCIExtension hciExtension) {
		// For V1_34 the switch sends sixteen DB releases to their V1_21 transformers and
		// everything else to the plain V1_21 one. It creates no key of its own, so the cached
		// objects it returns are those of V1_21.
		switch (hciExtension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
			// Example: V1_34 with DB_R22_04_A returns the V1_21DB_R22_04_A object, built the first
			// time any version from V1_21 on requested it.
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
			// POSTAUTO and other unlisted extensions get the V1_21 transformer.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
		}
	}

	/**
	 * V1_35 matches V1_34 case for case and shares its transformers.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_35(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch (hciExtension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
			// DB_R19_06_A resolves to the V1_21 transformer for that release.
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
			// The fallback is the V1_21 transformer, not the V1_10 one the versions before V1_21
			// used.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
		}
	}

	/**
	 * V1_36 repeats the V1_21 mapping exactly, adding no keys.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_36(HCIExtension hciExtension) {
		// Each case returns right away; a case added without a return would run into the next
		// case's lookup.
		switch (hciExtension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
			// Example: V1_36 with DB_R20_08_B returns the V1_21DB_R20_08_B transformer, kept apart
			// from the DB_R20_08_A one.
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
			// Any extension not listed resolves to the V1_21 fallback here.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
		}
	}

    // Transformers are created once per name and reused afterwards.
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_37(HCIExtension hciExtension){
        // Arrow-form switch whose block bodies each return, listing DB releases newest first. The
        // mapping is still V1_21's, so V1_37 shares every transformer with V1_21 to V1_66.
        switch (hciExtension) {
            // Example: V1_37 with DB_R22_08_A returns the V1_21DB_R22_08_A transformer that V1_21
            // caches.
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            // DB_R20_08_B resolves to the V1_21 transformer for that release.
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            // POSTAUTO extensions and any other constant without an arm get the V1_21 transformer.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", (k)->
                new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }
    /**
     * The V1_38 mapping is identical to V1_37, with the same newest-first arrow blocks and the
     * same keys.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_38(HCIExtension hciExtension){
        // A null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            // Example: V1_38 with DB_R19_12_A returns the V1_21DB_R19_12_A object, shared with
            // V1_21 and every later version.
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            // The V1_21 fallback instance, returned for POSTAUTO and every other unlisted
            // extension.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", (k)->
                new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }
    /**
     * V1_39 reproduces V1_37 and V1_38 exactly, so these three versions cannot return different
     * transformers for the same extension.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_39(HCIExtension hciExtension){
        // Arrow blocks cannot fall through, so each block must end in a return for the method to
        // compile, and each does.
        switch (hciExtension) {
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            // DB_R19_04_A resolves to the V1_21 transformer for that release.
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", (k)->
                new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            // Unlisted extensions get the V1_21 fallback transformer.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", (k)->
                new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }

    /**
     * Returns the transformer for a given HCI extension and protocol version, creating and caching
     * each transformer on first use.
     */
    /**
     * {@link ConcurrentHashMap} to store initialized Instances of {@link HCITransformer}s.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // For V1_40 the mapping is V1_21's: sixteen DB releases get their V1_21 transformers and
        // anything else gets the plain V1_21 one. Writing this.transformers and this.registry
        // names the same fields as the unqualified forms used elsewhere, so the cached objects are
        // shared with every other version.
        switch (hciExtension) {
            // Example: V1_40 with DB_R20_12_A returns the same V1_21DB_R20_12_A object as V1_21
            // with DB_R20_12_A.
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry));
            // DB_R20_08_A resolves to the V1_21 transformer for that release.
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry));
            // POSTAUTO and other unlisted extensions get the V1_21 fallback.
            default:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(this.registry));
        }
    }

    /**
     * V1_41 keeps the V1_40 mapping in the same this-qualified form, with no new keys.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch.
        switch (hciExtension) {
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry));
            // DB_R18_06_B resolves to its V1_21 transformer, shared across V1_21 to V1_66.
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry));
            // Extensions without a case receive the V1_21 transformer.
            default:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(this.registry));
        }
    }

    /**
     * The V1_42 mapping is identical to V1_40 and V1_41.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Every case returns at once, so reordering the cases changes nothing.
        switch (hciExtension) {
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry));
            // Example: V1_42 with DB_R20_08_A returns the V1_21DB_R20_08_A object, the same one
            // V1_40 returns.
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry));
            // The shared V1_21 fallback for unlisted extensions.
            default:
                return this.transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(this.registry));
        }
    }

    /*
     * Picks or creates the tariff request transformer for a given extension, one method per
     * protocol version. Each method looks up a cached transformer by key, creating it on first use.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_43(HCIExtension hciExtension) {
      // The V1_43 switch follows the V1_21 mapping: sixteen DB cases pointing at V1_21
      // transformers and a default pointing at the V1_21 transformer. Each case returns, so the
      // colon form never falls through.
      switch (hciExtension) {
        // Example: V1_43 with DB_R20_12_A returns the V1_21DB_R20_12_A transformer cached for all
        // versions from V1_21 on.
        case DB_R20_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry)
          ); 
        case DB_R20_12_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry)
          ); 
        case DB_R21_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry)
          ); 
        case DB_R21_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry)
          ); 
        case DB_R22_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry)
          ); 
        case DB_R22_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry)
          ); 
        case DB_R18_04_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry)
          ); 
        case DB_R18_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry)
          ); 
        case DB_R18_06_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry)
          ); 
        case DB_R19_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry)
          ); 
        case DB_R19_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry)
          ); 
        // DB_R19_12_A resolves to the V1_21 transformer for that release.
        case DB_R19_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry)
          ); 
        case DB_R20_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry)
          ); 
        case DB_R20_08_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry)
          ); 
        case DB_R20_10_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry)
          ); 
        case DB_R20_10_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry)
          ); 
        // POSTAUTO and any other unlisted extension get the V1_21 transformer.
        default:
          return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
      }
    }

    /**
     * V1_44 matches V1_43 case for case and shares its cached transformers.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_44(HCIExtension hciExtension) {
      // A null extension throws NullPointerException here.
      switch (hciExtension) {
        case DB_R20_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry)
          ); 
        case DB_R20_12_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry)
          ); 
        case DB_R21_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry)
          ); 
        case DB_R21_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry)
          ); 
        case DB_R22_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry)
          ); 
        case DB_R22_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry)
          ); 
        case DB_R18_04_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry)
          ); 
        case DB_R18_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry)
          ); 
        case DB_R18_06_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry)
          ); 
        case DB_R19_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry)
          ); 
        // Example: V1_44 with DB_R19_06_A returns the V1_21DB_R19_06_A object built by whichever
        // version asked for it first.
        case DB_R19_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry)
          ); 
        case DB_R19_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry)
          ); 
        case DB_R20_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry)
          ); 
        case DB_R20_08_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry)
          ); 
        case DB_R20_10_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry)
          ); 
        case DB_R20_10_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry)
          ); 
        // The fallback is the V1_21 transformer.
        default:
          return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
      }
    }

    /**
     * V1_45 keeps the V1_21 mapping, adding no keys.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_45(HCIExtension hciExtension) {
      // Each case must keep its return; without it, control would continue into the next case's
      // lookup.
      switch (hciExtension) {
        case DB_R20_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry)
          ); 
        case DB_R20_12_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry)
          ); 
        case DB_R21_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry)
          ); 
        case DB_R21_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry)
          ); 
        case DB_R22_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry)
          ); 
        case DB_R22_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry)
          ); 
        case DB_R18_04_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry)
          ); 
        case DB_R18_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry)
          ); 
        case DB_R18_06_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry)
          ); 
        case DB_R19_04_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry)
          ); 
        case DB_R19_06_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry)
          ); 
        case DB_R19_12_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry)
          ); 
        // DB_R20_08_A resolves to the V1_21 transformer for that release.
        case DB_R20_08_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry)
          ); 
        case DB_R20_08_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry)
          ); 
        case DB_R20_10_A: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry)
          ); 
        case DB_R20_10_B: 
          return transformers.computeIfAbsent(
            "HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry)
          ); 
        // Unlisted extensions receive the V1_21 fallback instance.
        default:
          return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
      }
    }

    /*
     * Picks and caches the tariff request transformer for each HCI version and extension,
     * creating one on first use.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        // For V1_46 the switch gives sixteen DB releases their V1_21 transformers and the V1_21
        // transformer to everything else. No key here is unique to V1_46, so the results are
        // shared with V1_21 to V1_66.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            // Example: V1_46 with DB_R18_04_B returns the V1_21DB_R18_04_B object.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // POSTAUTO and other unlisted extensions get the V1_21 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

    /**
     * V1_47 has the same mapping as V1_46.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            // DB_R19_04_A resolves to the V1_21 transformer for that release.
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // The shared V1_21 fallback.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

    /**
     * V1_48 repeats the V1_46 and V1_47 mapping unchanged.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        // All cases return directly, so the colon form has no fall-through path.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            // Example: V1_48 with DB_R20_10_A returns the V1_21DB_R20_10_A transformer, a
            // different object from the one V1_16 to V1_20 return.
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // Unlisted extensions get the V1_21 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

    // Picks or creates the tariff request transformer for each HCI version and extension,
    // caching each transformer by its name.
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // Arrow-form switch with returning blocks, so no case falls through. The mapping equals
        // V1_21's, and V1_49 creates no key of its own.
        switch (hciExtension) {
            // Example: V1_49 with DB_R20_12_A returns the V1_21DB_R20_12_A object cached for every
            // version from V1_21 on.
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            // DB_R19_12_A resolves to the V1_21 transformer for that release.
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            // POSTAUTO and other unlisted extensions receive the V1_21 transformer.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }

    /**
     * V1_50 matches V1_49 arm for arm.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            // Example: V1_50 with DB_R19_12_A returns the V1_21DB_R19_12_A transformer, also used
            // by V1_49 and V1_51.
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            // The V1_21 fallback instance.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }

    /**
     * The V1_51 mapping is identical to V1_49 and V1_50.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // Each arrow block ends in a return, which Java requires here because the method must
        // return on every path.
        switch (hciExtension) {
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            // DB_R19_04_A resolves to the V1_21 transformer for that release.
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            // Unlisted extensions get the V1_21 transformer.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }

	/**
	 * Registry of tariff request transformers, created on first use and cached by name for reuse.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_52(final HCIExtension extension) {
		// For V1_52 the switch returns V1_21 transformers for sixteen DB releases and the V1_21
		// transformer otherwise. this.registry is the same inherited field other methods reach as
		// registry, so objects built here are no different from those built through another
		// version.
		switch (extension) {
			// Example: V1_52 with DB_R20_12_A returns the V1_21DB_R20_12_A object.
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry));
			// DB_R19_12_A resolves to the V1_21 transformer for that release.
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry));
			// POSTAUTO and other unlisted extensions get the V1_21 transformer.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(this.registry));
		}
	}

	/**
	 * V1_53 has the same mapping as V1_52.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_53(final HCIExtension extension) {
		// A null extension throws NullPointerException at this switch.
		switch (extension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry));
			// Example: V1_53 with DB_R18_06_A returns the V1_21DB_R18_06_A transformer, shared
			// with every version from V1_21 on.
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry));
			// The shared V1_21 fallback.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(this.registry));
		}
	}

	/**
	 * V1_54 keeps the V1_52 mapping unchanged.
	 */
	protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_54(final HCIExtension extension) {
		// Every case returns at once, so case order does not matter.
		switch (extension) {
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(this.registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(this.registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(this.registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(this.registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(this.registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(this.registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(this.registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(this.registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(this.registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(this.registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(this.registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(this.registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(this.registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(this.registry));
			// DB_R20_10_A resolves to the V1_21 transformer for that release.
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(this.registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(this.registry));
			// Unlisted extensions get the V1_21 transformer.
			default:
				return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(this.registry));
		}
	}

    /**
     * Registry of tariff request transformers. The version-specific lookups return a cached
     * transformer for a given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Arrow-form switch with returning blocks. The lambda parameter named key receives the
        // same string passed as the first argument. The mapping is V1_21's, so V1_55 shares every
        // transformer with V1_21 to V1_66.
        switch (hciExtension){
            // Example: V1_55 with DB_R20_12_A returns the V1_21DB_R20_12_A object.
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            // DB_R18_04_B resolves to the V1_21 transformer for that release.
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }    
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            // POSTAUTO and other unlisted extensions get the V1_21 transformer.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", key -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }
    
    /**
     * V1_56 matches V1_55 exactly.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here.
        switch (hciExtension){
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }    
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            // Example: V1_56 with DB_R20_08_A returns the V1_21DB_R20_08_A transformer, the same
            // one V1_55 returns.
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            // The V1_21 fallback instance.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", key -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }
    
    /**
     * The V1_57 mapping is identical to V1_55 and V1_56.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // Arrow blocks cannot fall through; each one returns its lookup result.
        switch (hciExtension){
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            }    
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            }
            // DB_R19_04_A resolves to the V1_21 transformer for that release.
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", key -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            }
            // Unlisted extensions get the V1_21 transformer.
            default -> {
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", key -> new HCITariffRequestTypeTransformerV1_21(registry));
            }
        }
    }

    /**
     * Version-specific lookups that pick or create the tariff request transformer for a given HCI extension.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // For V1_58 the switch maps sixteen DB releases to their V1_21 transformers and everything
        // else to the V1_21 transformer, in colon form where every case returns. It adds no keys.
        switch (hciExtension) {
            // Example: V1_58 with DB_R20_12_A returns the V1_21DB_R20_12_A object.
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            // DB_R19_04_A resolves to the V1_21 transformer for that release.
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // POSTAUTO and other unlisted extensions get the V1_21 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

    /**
     * V1_59 has the same mapping as V1_58.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            // Example: V1_59 with DB_R20_10_A returns the V1_21DB_R20_10_A transformer.
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // The shared V1_21 fallback.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

    /**
     * V1_60 keeps the V1_58 mapping unchanged.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // Each case keeps its return, so no case falls through.
        switch (hciExtension) {
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            // DB_R18_06_A resolves to the V1_21 transformer for that release.
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B", k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));
            // Unlisted extensions get the V1_21 transformer.
            default:
                return transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21", k -> new HCITariffRequestTypeTransformerV1_21(registry));
        }
    }

    // Transformers created so far, keyed by transformer class name.
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // This switch expression yields the cached transformer directly, and the default arm makes
        // it cover every constant. The mapping is V1_21's: sixteen DB releases with V1_21
        // transformers, and everything else, POSTAUTO included, with the V1_21 transformer.
        return switch (hciExtension) {
            // Example: V1_61 with DB_R20_12_A returns the V1_21DB_R20_12_A object shared with
            // V1_21 to V1_66.
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            // DB_R19_12_A resolves to the V1_21 transformer for that release.
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            // POSTAUTO and other unlisted extensions get the V1_21 transformer.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

    /**
     * V1_62 matches V1_61 arm for arm.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // A null extension throws NullPointerException before any arm is chosen.
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            // Example: V1_62 with DB_R18_06_B returns the V1_21DB_R18_06_B transformer.
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            // The V1_21 fallback instance.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

    /**
     * The V1_63 mapping is identical to V1_61 and V1_62.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // Each arm's lookup result is the value of the switch expression and therefore the
        // method's return value.
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            // DB_R19_04_A resolves to the V1_21 transformer for that release.
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            // Unlisted extensions get the V1_21 transformer.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

    /**
     * V1_64 keeps the V1_21 mapping, adding no keys.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here.
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            // Example: V1_64 with DB_R19_06_A returns the V1_21DB_R19_06_A object.
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            // The shared V1_21 fallback.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

    /**
     * V1_65 has the same mapping as V1_64.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // Arrow arms cannot fall through, so reordering them changes nothing.
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            // DB_R20_08_A resolves to the V1_21 transformer for that release.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            // POSTAUTO and other unlisted extensions get the V1_21 transformer.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }

    /**
     * This is the highest version with its own method, and it still returns only V1_21
     * transformers. A request for V1_66 can therefore never create a key that V1_21 would not also
     * create.
     */
    protected HCITransformer<HCITariffRequestType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch expression.
        return switch (hciExtension) {
            case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_12_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R21_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R22_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R22_08_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_04_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R18_06_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_04_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_06_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R19_12_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_08_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_A",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_A(registry));
            // Example: V1_66 with DB_R20_10_B returns the V1_21DB_R20_10_B object, cached once for
            // every version from V1_21 to V1_66.
            case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21DB_R20_10_B",
                    k -> new HCITariffRequestTypeTransformerV1_21DB_R20_10_B(registry));

            // The final fallback. POSTAUTO_6 to 9 and any other unlisted extension under V1_66 get
            // the shared V1_21 transformer.
            default -> transformers.computeIfAbsent("HCITariffRequestTypeTransformerV1_21",
                    k -> new HCITariffRequestTypeTransformerV1_21(registry));
        };
    }
}
