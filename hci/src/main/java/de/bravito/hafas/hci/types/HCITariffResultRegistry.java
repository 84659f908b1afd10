/*
 * Picks, and builds lazily, the transformer that handles a tariff result for one HCI version and
 * extension pair. getOrInitTransformer switches on the version and passes the extension to one
 * method per version, and that method switches on the extension to pick a transformer class. Each
 * chosen class is built with the inherited registry and kept in the transformers map under a
 * string key, so every later lookup naming that key returns the same object. Many versions name
 * classes from an earlier version and one names a later one, so a single instance can serve a run
 * of versions and extensions.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry class for lookup for HCI transformers from input types. Diverts to the right transformer based on
 * the provided version and extension of the HCI endpoint. Each version uses the transformers of
 * its generation, the newest one not above it; an extension-specific transformer serves its
 * extension, every other extension gets the plain one.
 */
@SuppressWarnings("DuplicatedCode")
public class HCITariffResultRegistry extends HCITransformerRegistry<HCITariffResult> {

	/**
	 * When the constructor returns, the transformers map is new and empty, because its initializer
	 * runs only after the super call, so every transformer is built later, on its first lookup.
	 */
	public HCITariffResultRegistry(HCIRegistry hciRegistry) {
		// Field initializers run only after this super call returns, so transformers is still null
		// while the superclass constructor runs.
		super(hciRegistry);
	}

	/**
	 * Cache of transformer instances, keyed by the transformer class name, so every version that
	 * maps to the same class gets one shared instance. Where one class serves under different
	 * customizations, the key also names the customization, so each pairing is built once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCITariffResult>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for one version and extension pair, created on first request and
	 * then reused for the life of this registry.
	 */
	@Override
	protected HCITransformer<HCITariffResult> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion throws NullPointerException at this switch. The default branch does not
		// catch it.
		switch(hciVersion) {
			// Each listed version has a method of its own, even where two methods return the same
			// instances, so a new version constant needs a case here and a method, or it reaches
			// the default below.
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			case V1_16: return getOrInitVersionV1_16(hciExtension);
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
			case V1_57: return getOrInitVersionV1_57(hciExtension);
			case V1_58: return getOrInitVersionV1_58(hciExtension);
			case V1_59: return getOrInitVersionV1_59(hciExtension);
			case V1_60: return getOrInitVersionV1_60(hciExtension);
			case V1_61: return getOrInitVersionV1_61(hciExtension);
			case V1_62: return getOrInitVersionV1_62(hciExtension);
			case V1_63: return getOrInitVersionV1_63(hciExtension);
			case V1_64: return getOrInitVersionV1_64(hciExtension);
			case V1_65: return getOrInitVersionV1_65(hciExtension);
			case V1_66: return getOrInitVersionV1_66(hciExtension);
			// A non-null version constant without a case of its own gets the V1_10 mapping, which
			// is the plain V1_11 instance whatever the extension is.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Ignores the extension: the switch has only a default, so DB, OEBB, VAO and every other
	 * extension get the one plain instance stored under the V1_11 key, the same object V1_11
	 * returns for extensions it does not list. A null extension still throws NullPointerException,
	 * since Java throws on a null switch selector before it picks any branch, and the same holds
	 * in every method below.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The lambda ignores its parameter k and builds the class named in the literal, so the
			// key and the constructed class must name the same class; a key shared by two classes
			// would hand every caller whichever instance was stored first.
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11", k -> new HCITariffResultTransformerV1_11(registry));
		}
	}

	/**
	 * Has the widest table of all versions: each DB release extension listed, OEBB_1 to OEBB_13,
	 * VAO_3 to VAO_15 and VOR_1 get a V1_11 class of their own, each under its own key. Extensions
	 * without a case, POSTAUTO_1 or RMV_10 for example, fall to the plain V1_11 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch(hciExtension) {
			// ConcurrentHashMap.computeIfAbsent applies the constructor at most once per key, and
			// a concurrent caller asking for the same key waits and receives the same object; if
			// the constructor throws, nothing is stored and the exception reaches the caller, so
			// the next lookup tries again.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R15_04_A", k -> new HCITariffResultTransformerV1_11DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R15_06_A", k -> new HCITariffResultTransformerV1_11DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R15_12_A", k -> new HCITariffResultTransformerV1_11DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R15_12_B", k -> new HCITariffResultTransformerV1_11DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R16_06_A", k -> new HCITariffResultTransformerV1_11DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R16_08_A", k -> new HCITariffResultTransformerV1_11DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R16_10_A", k -> new HCITariffResultTransformerV1_11DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R16_12_A", k -> new HCITariffResultTransformerV1_11DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R17_08_A", k -> new HCITariffResultTransformerV1_11DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R17_10_A", k -> new HCITariffResultTransformerV1_11DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R18_04_A", k -> new HCITariffResultTransformerV1_11DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R18_04_B", k -> new HCITariffResultTransformerV1_11DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R18_06_A", k -> new HCITariffResultTransformerV1_11DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R18_06_B", k -> new HCITariffResultTransformerV1_11DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R19_04_A", k -> new HCITariffResultTransformerV1_11DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R19_06_A", k -> new HCITariffResultTransformerV1_11DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R19_12_A", k -> new HCITariffResultTransformerV1_11DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R20_08_A", k -> new HCITariffResultTransformerV1_11DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R20_08_B", k -> new HCITariffResultTransformerV1_11DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R20_10_A", k -> new HCITariffResultTransformerV1_11DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R20_10_B", k -> new HCITariffResultTransformerV1_11DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R20_12_A", k -> new HCITariffResultTransformerV1_11DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R20_12_B", k -> new HCITariffResultTransformerV1_11DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R21_06_A", k -> new HCITariffResultTransformerV1_11DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R21_12_A", k -> new HCITariffResultTransformerV1_11DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R22_04_A", k -> new HCITariffResultTransformerV1_11DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11DB_R22_08_A", k -> new HCITariffResultTransformerV1_11DB_R22_08_A(registry));
			// OEBB extensions get classes only in this version; from V1_12 on none of the methods
			// lists them, so they reach each version's default branch instead.
			case OEBB_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_1", k -> new HCITariffResultTransformerV1_11OEBB_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_2", k -> new HCITariffResultTransformerV1_11OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_3", k -> new HCITariffResultTransformerV1_11OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_4", k -> new HCITariffResultTransformerV1_11OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_5", k -> new HCITariffResultTransformerV1_11OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_6", k -> new HCITariffResultTransformerV1_11OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_7", k -> new HCITariffResultTransformerV1_11OEBB_7(registry));
			case OEBB_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_8", k -> new HCITariffResultTransformerV1_11OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_9", k -> new HCITariffResultTransformerV1_11OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_10", k -> new HCITariffResultTransformerV1_11OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_11", k -> new HCITariffResultTransformerV1_11OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_12", k -> new HCITariffResultTransformerV1_11OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11OEBB_13", k -> new HCITariffResultTransformerV1_11OEBB_13(registry));
			// The VAO classes built here are V1_11 classes; V1_12 builds its own, and from V1_13
			// to V1_15 the VAO cases all name V1_13 classes.
			case VAO_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_3", k -> new HCITariffResultTransformerV1_11VAO_3(registry));
			case VAO_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_4", k -> new HCITariffResultTransformerV1_11VAO_4(registry));
			case VAO_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_5", k -> new HCITariffResultTransformerV1_11VAO_5(registry));
			case VAO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_6", k -> new HCITariffResultTransformerV1_11VAO_6(registry));
			case VAO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_7", k -> new HCITariffResultTransformerV1_11VAO_7(registry));
			case VAO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_8", k -> new HCITariffResultTransformerV1_11VAO_8(registry));
			case VAO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_9", k -> new HCITariffResultTransformerV1_11VAO_9(registry));
			case VAO_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_10", k -> new HCITariffResultTransformerV1_11VAO_10(registry));
			case VAO_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_11", k -> new HCITariffResultTransformerV1_11VAO_11(registry));
			case VAO_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_12", k -> new HCITariffResultTransformerV1_11VAO_12(registry));
			case VAO_13: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_13", k -> new HCITariffResultTransformerV1_11VAO_13(registry));
			case VAO_14: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_14", k -> new HCITariffResultTransformerV1_11VAO_14(registry));
			case VAO_15: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VAO_15", k -> new HCITariffResultTransformerV1_11VAO_15(registry));
			case VOR_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11VOR_1", k -> new HCITariffResultTransformerV1_11VOR_1(registry));
			// Uses the same key as getOrInitVersionV1_10, so V1_10 with any extension and V1_11
			// with an unlisted extension share one instance.
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_11", k -> new HCITariffResultTransformerV1_11(registry));
		}
	}

	/**
	 * Lists fewer DB releases than V1_11, so the DB cases split: DB_R15_04_A, for example, gets
	 * HCITariffResultTransformerV1_12DB_R15_04_A, while DB_R18_06_B, DB_R19_04_A or DB_R20_08_A
	 * find no case and get the plain V1_12 instance. Every OEBB extension also ends at that
	 * default; VAO_3 to VAO_15 and VOR_1 keep V1_12 classes of their own.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R15_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R15_04_A", k -> new HCITariffResultTransformerV1_12DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R15_06_A", k -> new HCITariffResultTransformerV1_12DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R15_12_A", k -> new HCITariffResultTransformerV1_12DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R15_12_B", k -> new HCITariffResultTransformerV1_12DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R16_06_A", k -> new HCITariffResultTransformerV1_12DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R16_08_A", k -> new HCITariffResultTransformerV1_12DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R16_10_A", k -> new HCITariffResultTransformerV1_12DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R16_12_A", k -> new HCITariffResultTransformerV1_12DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R17_08_A", k -> new HCITariffResultTransformerV1_12DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R17_10_A", k -> new HCITariffResultTransformerV1_12DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R18_04_A", k -> new HCITariffResultTransformerV1_12DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R18_04_B", k -> new HCITariffResultTransformerV1_12DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R18_06_A", k -> new HCITariffResultTransformerV1_12DB_R18_06_A(registry));
			// The DB cases jump from DB_R18_06_A to DB_R20_12_A; every DB release between the two
			// has a V1_11 class but reaches the plain V1_12 instance here.
			case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R20_12_A", k -> new HCITariffResultTransformerV1_12DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R20_12_B", k -> new HCITariffResultTransformerV1_12DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R21_06_A", k -> new HCITariffResultTransformerV1_12DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R21_12_A", k -> new HCITariffResultTransformerV1_12DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R22_04_A", k -> new HCITariffResultTransformerV1_12DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12DB_R22_08_A", k -> new HCITariffResultTransformerV1_12DB_R22_08_A(registry));
			case VAO_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_3", k -> new HCITariffResultTransformerV1_12VAO_3(registry));
			case VAO_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_4", k -> new HCITariffResultTransformerV1_12VAO_4(registry));
			case VAO_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_5", k -> new HCITariffResultTransformerV1_12VAO_5(registry));
			case VAO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_6", k -> new HCITariffResultTransformerV1_12VAO_6(registry));
			case VAO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_7", k -> new HCITariffResultTransformerV1_12VAO_7(registry));
			case VAO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_8", k -> new HCITariffResultTransformerV1_12VAO_8(registry));
			case VAO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_9", k -> new HCITariffResultTransformerV1_12VAO_9(registry));
			case VAO_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_10", k -> new HCITariffResultTransformerV1_12VAO_10(registry));
			case VAO_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_11", k -> new HCITariffResultTransformerV1_12VAO_11(registry));
			case VAO_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_12", k -> new HCITariffResultTransformerV1_12VAO_12(registry));
			case VAO_13: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_13", k -> new HCITariffResultTransformerV1_12VAO_13(registry));
			case VAO_14: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_14", k -> new HCITariffResultTransformerV1_12VAO_14(registry));
			case VAO_15: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VAO_15", k -> new HCITariffResultTransformerV1_12VAO_15(registry));
			case VOR_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12VOR_1", k -> new HCITariffResultTransformerV1_12VOR_1(registry));
			// This plain V1_12 instance is returned only for this version, since no other method
			// uses its key.
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_12", k -> new HCITariffResultTransformerV1_12(registry));
		}
	}

	/**
	 * Lists only VAO_3 to VAO_15 and VOR_1, each with a V1_13 class; every DB extension, which had
	 * classes in V1_11 and V1_12, now falls to the plain V1_13 instance, as does any POSTAUTO
	 * extension.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
			case VAO_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_3", k -> new HCITariffResultTransformerV1_13VAO_3(registry));
			case VAO_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_4", k -> new HCITariffResultTransformerV1_13VAO_4(registry));
			case VAO_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_5", k -> new HCITariffResultTransformerV1_13VAO_5(registry));
			case VAO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_6", k -> new HCITariffResultTransformerV1_13VAO_6(registry));
			case VAO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_7", k -> new HCITariffResultTransformerV1_13VAO_7(registry));
			case VAO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_8", k -> new HCITariffResultTransformerV1_13VAO_8(registry));
			case VAO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_9", k -> new HCITariffResultTransformerV1_13VAO_9(registry));
			case VAO_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_10", k -> new HCITariffResultTransformerV1_13VAO_10(registry));
			case VAO_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_11", k -> new HCITariffResultTransformerV1_13VAO_11(registry));
			case VAO_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_12", k -> new HCITariffResultTransformerV1_13VAO_12(registry));
			case VAO_13: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_13", k -> new HCITariffResultTransformerV1_13VAO_13(registry));
			case VAO_14: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_14", k -> new HCITariffResultTransformerV1_13VAO_14(registry));
			case VAO_15: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_15", k -> new HCITariffResultTransformerV1_13VAO_15(registry));
			case VOR_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VOR_1", k -> new HCITariffResultTransformerV1_13VOR_1(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13", k -> new HCITariffResultTransformerV1_13(registry));
		}
	}

	/**
	 * Names exactly the same classes and keys as getOrInitVersionV1_13, so a V1_14 lookup for
	 * VAO_5 made after a V1_13 lookup for VAO_5 returns the instance already built and constructs
	 * nothing.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
			case VAO_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_3", k -> new HCITariffResultTransformerV1_13VAO_3(registry));
			case VAO_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_4", k -> new HCITariffResultTransformerV1_13VAO_4(registry));
			case VAO_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_5", k -> new HCITariffResultTransformerV1_13VAO_5(registry));
			case VAO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_6", k -> new HCITariffResultTransformerV1_13VAO_6(registry));
			case VAO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_7", k -> new HCITariffResultTransformerV1_13VAO_7(registry));
			case VAO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_8", k -> new HCITariffResultTransformerV1_13VAO_8(registry));
			case VAO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_9", k -> new HCITariffResultTransformerV1_13VAO_9(registry));
			case VAO_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_10", k -> new HCITariffResultTransformerV1_13VAO_10(registry));
			case VAO_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_11", k -> new HCITariffResultTransformerV1_13VAO_11(registry));
			case VAO_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_12", k -> new HCITariffResultTransformerV1_13VAO_12(registry));
			case VAO_13: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_13", k -> new HCITariffResultTransformerV1_13VAO_13(registry));
			case VAO_14: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_14", k -> new HCITariffResultTransformerV1_13VAO_14(registry));
			case VAO_15: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_15", k -> new HCITariffResultTransformerV1_13VAO_15(registry));
			case VOR_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VOR_1", k -> new HCITariffResultTransformerV1_13VOR_1(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13", k -> new HCITariffResultTransformerV1_13(registry));
		}
	}

	/**
	 * Mixes three generations. DB_R20_12_A to DB_R22_08_A, POSTAUTO_1 to POSTAUTO_9 and VOR_1 get
	 * V1_15 classes, the VAO cases reuse V1_13 classes, and the default is the plain V1_13
	 * instance. Tracing two calls: DB_R21_06_A returns HCITariffResultTransformerV1_15DB_R21_06_A,
	 * while DB_R19_04_A has no case and returns the plain V1_13 instance shared with V1_13 and
	 * V1_14.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Only the DB releases from DB_R20_12_A on get V1_15 classes; older DB releases reach
			// the default and the plain V1_13 instance.
			case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15DB_R20_12_A", k -> new HCITariffResultTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15DB_R20_12_B", k -> new HCITariffResultTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15DB_R21_06_A", k -> new HCITariffResultTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15DB_R21_12_A", k -> new HCITariffResultTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15DB_R22_04_A", k -> new HCITariffResultTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15DB_R22_08_A", k -> new HCITariffResultTransformerV1_15DB_R22_08_A(registry));
			// POSTAUTO extensions first get a class of their own in this version; V1_16 and later
			// keep classes only for POSTAUTO_6 to POSTAUTO_9.
			case POSTAUTO_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_1", k -> new HCITariffResultTransformerV1_15POSTAUTO_1(registry));
			case POSTAUTO_2: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_2", k -> new HCITariffResultTransformerV1_15POSTAUTO_2(registry));
			case POSTAUTO_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_3", k -> new HCITariffResultTransformerV1_15POSTAUTO_3(registry));
			case POSTAUTO_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_4", k -> new HCITariffResultTransformerV1_15POSTAUTO_4(registry));
			case POSTAUTO_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_5", k -> new HCITariffResultTransformerV1_15POSTAUTO_5(registry));
			case POSTAUTO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_6", k -> new HCITariffResultTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_7", k -> new HCITariffResultTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_8", k -> new HCITariffResultTransformerV1_15POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15POSTAUTO_9", k -> new HCITariffResultTransformerV1_15POSTAUTO_9(registry));
			// These VAO cases build V1_13 classes under V1_13 keys, unlike VOR_1 below, which has
			// a V1_15 class; VAO lookups for V1_13, V1_14 and V1_15 therefore share instances.
			case VAO_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_3", k -> new HCITariffResultTransformerV1_13VAO_3(registry));
			case VAO_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_4", k -> new HCITariffResultTransformerV1_13VAO_4(registry));
			case VAO_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_5", k -> new HCITariffResultTransformerV1_13VAO_5(registry));
			case VAO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_6", k -> new HCITariffResultTransformerV1_13VAO_6(registry));
			case VAO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_7", k -> new HCITariffResultTransformerV1_13VAO_7(registry));
			case VAO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_8", k -> new HCITariffResultTransformerV1_13VAO_8(registry));
			case VAO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_9", k -> new HCITariffResultTransformerV1_13VAO_9(registry));
			case VAO_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_10", k -> new HCITariffResultTransformerV1_13VAO_10(registry));
			case VAO_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_11", k -> new HCITariffResultTransformerV1_13VAO_11(registry));
			case VAO_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_12", k -> new HCITariffResultTransformerV1_13VAO_12(registry));
			case VAO_13: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_13", k -> new HCITariffResultTransformerV1_13VAO_13(registry));
			case VAO_14: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_14", k -> new HCITariffResultTransformerV1_13VAO_14(registry));
			case VAO_15: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13VAO_15", k -> new HCITariffResultTransformerV1_13VAO_15(registry));
			// VOR_1 is the one extension that gets a V1_15 class while V1_13 and V1_14 map it to a
			// V1_13 class; from V1_16 on it has no case and falls to the default.
			case VOR_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_15VOR_1", k -> new HCITariffResultTransformerV1_15VOR_1(registry));
			// This default names the plain V1_13 class, so V1_15 lookups for extensions without a
			// case share the V1_13 and V1_14 default instance.
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_13", k -> new HCITariffResultTransformerV1_13(registry));
		}
	}

	/**
	 * Only POSTAUTO_6 to POSTAUTO_9 have cases, each with a V1_16 class. POSTAUTO_1 to POSTAUTO_5,
	 * which had V1_15 classes, now get the plain V1_16 instance, as do the DB, VAO and VOR_1
	 * extensions that had classes in earlier versions.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
			case POSTAUTO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_6", k -> new HCITariffResultTransformerV1_16POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_7", k -> new HCITariffResultTransformerV1_16POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_8", k -> new HCITariffResultTransformerV1_16POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_9", k -> new HCITariffResultTransformerV1_16POSTAUTO_9(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16", k -> new HCITariffResultTransformerV1_16(registry));
		}
	}

	/**
	 * Same classes and keys as getOrInitVersionV1_16, so V1_16 and V1_17 return identical
	 * instances for every extension; POSTAUTO_7 at either version returns the object under
	 * HCITariffResultTransformerV1_16POSTAUTO_7.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
			case POSTAUTO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_6", k -> new HCITariffResultTransformerV1_16POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_7", k -> new HCITariffResultTransformerV1_16POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_8", k -> new HCITariffResultTransformerV1_16POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16POSTAUTO_9", k -> new HCITariffResultTransformerV1_16POSTAUTO_9(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_16", k -> new HCITariffResultTransformerV1_16(registry));
		}
	}

	/**
	 * Adds NT_3 with a V1_18 class and gives POSTAUTO_6 to POSTAUTO_9 V1_18 classes of their own,
	 * distinct from the V1_16 ones; POSTAUTO_1 to POSTAUTO_5 and all remaining extensions get the
	 * plain V1_18 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
			// NT_3 has a case only in V1_18 to V1_20, all naming the V1_18 class; from V1_21 on it
			// falls to each version's default.
			case NT_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18NT_3", k -> new HCITariffResultTransformerV1_18NT_3(registry));
			case POSTAUTO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_6", k -> new HCITariffResultTransformerV1_18POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_7", k -> new HCITariffResultTransformerV1_18POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_8", k -> new HCITariffResultTransformerV1_18POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_9", k -> new HCITariffResultTransformerV1_18POSTAUTO_9(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18", k -> new HCITariffResultTransformerV1_18(registry));
		}
	}

	/**
	 * Mirrors getOrInitVersionV1_18 key for key, so NT_3 at V1_19 returns the instance under
	 * HCITariffResultTransformerV1_18NT_3, built on whichever of V1_18 to V1_20 asked first.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
			case NT_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18NT_3", k -> new HCITariffResultTransformerV1_18NT_3(registry));
			case POSTAUTO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_6", k -> new HCITariffResultTransformerV1_18POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_7", k -> new HCITariffResultTransformerV1_18POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_8", k -> new HCITariffResultTransformerV1_18POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_9", k -> new HCITariffResultTransformerV1_18POSTAUTO_9(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18", k -> new HCITariffResultTransformerV1_18(registry));
		}
	}

	/**
	 * Also mirrors getOrInitVersionV1_18, making V1_18, V1_19 and V1_20 one group that shares six
	 * instances: NT_3, POSTAUTO_6 to POSTAUTO_9 and the plain default.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
			case NT_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18NT_3", k -> new HCITariffResultTransformerV1_18NT_3(registry));
			case POSTAUTO_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_6", k -> new HCITariffResultTransformerV1_18POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_7", k -> new HCITariffResultTransformerV1_18POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_8", k -> new HCITariffResultTransformerV1_18POSTAUTO_8(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18POSTAUTO_9", k -> new HCITariffResultTransformerV1_18POSTAUTO_9(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_18", k -> new HCITariffResultTransformerV1_18(registry));
		}
	}

	/**
	 * Keeps a case only for POSTAUTO_9; NT_3 and POSTAUTO_6 to POSTAUTO_8, which had V1_18
	 * classes, now fall to the plain V1_21 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_21POSTAUTO_9", k -> new HCITariffResultTransformerV1_21POSTAUTO_9(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_21", k -> new HCITariffResultTransformerV1_21(registry));
		}
	}

	/**
	 * BART_1 to BART_3 and VBN_4 to VBN_6 first get classes here, beside POSTAUTO_9; each of these
	 * seven cases and the default builds a V1_22 class, so no instance is shared with V1_21.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
			case BART_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22BART_1", k -> new HCITariffResultTransformerV1_22BART_1(registry));
			case BART_2: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22BART_2", k -> new HCITariffResultTransformerV1_22BART_2(registry));
			case BART_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22BART_3", k -> new HCITariffResultTransformerV1_22BART_3(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22POSTAUTO_9", k -> new HCITariffResultTransformerV1_22POSTAUTO_9(registry));
			case VBN_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22VBN_4", k -> new HCITariffResultTransformerV1_22VBN_4(registry));
			case VBN_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22VBN_5", k -> new HCITariffResultTransformerV1_22VBN_5(registry));
			case VBN_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22VBN_6", k -> new HCITariffResultTransformerV1_22VBN_6(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_22", k -> new HCITariffResultTransformerV1_22(registry));
		}
	}

	/**
	 * Lists the same seven extensions as V1_22 but builds V1_23 classes under V1_23 keys, so V1_22
	 * and V1_23 share no instance; BART_2 at V1_23, for example, returns
	 * HCITariffResultTransformerV1_23BART_2. From V1_24 on none of the seven has a case.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
			case BART_1: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23BART_1", k -> new HCITariffResultTransformerV1_23BART_1(registry));
			case BART_2: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23BART_2", k -> new HCITariffResultTransformerV1_23BART_2(registry));
			case BART_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23BART_3", k -> new HCITariffResultTransformerV1_23BART_3(registry));
			case POSTAUTO_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23POSTAUTO_9", k -> new HCITariffResultTransformerV1_23POSTAUTO_9(registry));
			case VBN_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23VBN_4", k -> new HCITariffResultTransformerV1_23VBN_4(registry));
			case VBN_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23VBN_5", k -> new HCITariffResultTransformerV1_23VBN_5(registry));
			case VBN_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23VBN_6", k -> new HCITariffResultTransformerV1_23VBN_6(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_23", k -> new HCITariffResultTransformerV1_23(registry));
		}
	}

	/**
	 * Only DK_10 to DK_12 have cases, with V1_24 classes; BART, VBN and POSTAUTO extensions, which
	 * had classes up to V1_23, now get the plain V1_24 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DK_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_10", k -> new HCITariffResultTransformerV1_24DK_10(registry));
			case DK_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_11", k -> new HCITariffResultTransformerV1_24DK_11(registry));
			case DK_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_12", k -> new HCITariffResultTransformerV1_24DK_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24", k -> new HCITariffResultTransformerV1_24(registry));
		}
	}

	/**
	 * Combines two generations: DK_10 to DK_12 reuse the V1_24 classes and the default is the
	 * plain V1_24 instance, while NASA_2 to NASA_9 and RMV_10 to RMV_12 get V1_25 classes. DK_11
	 * here returns the same object as DK_11 at V1_24; NASA_4 returns
	 * HCITariffResultTransformerV1_25NASA_4.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DK_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_10", k -> new HCITariffResultTransformerV1_24DK_10(registry));
			case DK_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_11", k -> new HCITariffResultTransformerV1_24DK_11(registry));
			case DK_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_12", k -> new HCITariffResultTransformerV1_24DK_12(registry));
			// NASA extensions have cases only in V1_25 and V1_26, both naming V1_25 classes; from
			// V1_27 on they reach the default.
			case NASA_2: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_2", k -> new HCITariffResultTransformerV1_25NASA_2(registry));
			case NASA_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_3", k -> new HCITariffResultTransformerV1_25NASA_3(registry));
			case NASA_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_4", k -> new HCITariffResultTransformerV1_25NASA_4(registry));
			case NASA_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_5", k -> new HCITariffResultTransformerV1_25NASA_5(registry));
			case NASA_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_6", k -> new HCITariffResultTransformerV1_25NASA_6(registry));
			case NASA_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_7", k -> new HCITariffResultTransformerV1_25NASA_7(registry));
			case NASA_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_8", k -> new HCITariffResultTransformerV1_25NASA_8(registry));
			case NASA_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_9", k -> new HCITariffResultTransformerV1_25NASA_9(registry));
			// RMV_10 to RMV_12 start here with V1_25 classes; later versions replace these with
			// V1_27, V1_37, V1_44, V1_46 and V1_61 classes in turn.
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25RMV_10", k -> new HCITariffResultTransformerV1_25RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25RMV_11", k -> new HCITariffResultTransformerV1_25RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25RMV_12", k -> new HCITariffResultTransformerV1_25RMV_12(registry));
			// The V1_25 default stays on the plain V1_24 class, so V1_24 and V1_25 lookups for
			// extensions without a case share one instance.
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24", k -> new HCITariffResultTransformerV1_24(registry));
		}
	}

	/**
	 * Same classes and keys as getOrInitVersionV1_25, so V1_26 returns the very instances V1_25
	 * does: DK cases and the default from V1_24, NASA and RMV cases from V1_25.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DK_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_10", k -> new HCITariffResultTransformerV1_24DK_10(registry));
			case DK_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_11", k -> new HCITariffResultTransformerV1_24DK_11(registry));
			case DK_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24DK_12", k -> new HCITariffResultTransformerV1_24DK_12(registry));
			case NASA_2: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_2", k -> new HCITariffResultTransformerV1_25NASA_2(registry));
			case NASA_3: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_3", k -> new HCITariffResultTransformerV1_25NASA_3(registry));
			case NASA_4: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_4", k -> new HCITariffResultTransformerV1_25NASA_4(registry));
			case NASA_5: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_5", k -> new HCITariffResultTransformerV1_25NASA_5(registry));
			case NASA_6: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_6", k -> new HCITariffResultTransformerV1_25NASA_6(registry));
			case NASA_7: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_7", k -> new HCITariffResultTransformerV1_25NASA_7(registry));
			case NASA_8: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_8", k -> new HCITariffResultTransformerV1_25NASA_8(registry));
			case NASA_9: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25NASA_9", k -> new HCITariffResultTransformerV1_25NASA_9(registry));
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25RMV_10", k -> new HCITariffResultTransformerV1_25RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25RMV_11", k -> new HCITariffResultTransformerV1_25RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_25RMV_12", k -> new HCITariffResultTransformerV1_25RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_24", k -> new HCITariffResultTransformerV1_24(registry));
		}
	}

	/**
	 * Keeps cases only for RMV_10 and RMV_11, with V1_27 classes; RMV_12, which had a V1_25 class,
	 * reaches the plain V1_27 default together with the DK and NASA extensions.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
			// RMV_10 and RMV_11 map to V1_27 classes from V1_27 through V1_36, so those ten
			// versions build each of these two instances only once.
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Identical to getOrInitVersionV1_27: RMV_10 at V1_28 returns the object stored under
	 * HCITariffResultTransformerV1_27RMV_10, and RMV_12 gets the plain V1_27 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Identical to getOrInitVersionV1_27; V1_29 creates no instance of its own, since every key
	 * here also appears in V1_27 and V1_28.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same mapping as V1_27 to V1_29, so V1_30 adds nothing new to the transformers map once any
	 * of those versions has been looked up with the same extension.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same mapping as V1_27: RMV_11 at V1_31 returns the HCITariffResultTransformerV1_27RMV_11
	 * instance, and every extension without a case, RMV_12 included, gets the plain V1_27
	 * instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Again the V1_27 table; a maintainer giving V1_32 a class of its own must change both the key
	 * literal and the constructor, or it keeps sharing the V1_27 instances.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same three keys as V1_27, so V1_33 shares the two RMV instances and the plain default with
	 * V1_27 to V1_32.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same mapping as V1_27; V1_34 with DK_10 or NASA_2, for example, returns the plain V1_27
	 * instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same mapping as V1_27; the plain V1_27 default used here is also the default for V1_37 to
	 * V1_43.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Last version on the V1_27 table; from V1_37 on, RMV_10 and RMV_11 switch to V1_37 classes
	 * and RMV_12 has a case again.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_10", k -> new HCITariffResultTransformerV1_27RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27RMV_11", k -> new HCITariffResultTransformerV1_27RMV_11(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * RMV_10 to RMV_12 get V1_37 classes, yet the default remains the plain V1_27 instance. Traced
	 * for RMV_12: at V1_36 it reaches the default and returns plain V1_27, while at V1_37 it
	 * returns HCITariffResultTransformerV1_37RMV_12.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_10", k -> new HCITariffResultTransformerV1_37RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_11", k -> new HCITariffResultTransformerV1_37RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_12", k -> new HCITariffResultTransformerV1_37RMV_12(registry));
			// Extensions without a case share the plain V1_27 instance with V1_27 to V1_36; this
			// default changes only at V1_44.
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Mirrors getOrInitVersionV1_37, so V1_38 shares its three RMV instances and the V1_27 default
	 * with V1_37 and V1_39 to V1_43.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_10", k -> new HCITariffResultTransformerV1_37RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_11", k -> new HCITariffResultTransformerV1_37RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_12", k -> new HCITariffResultTransformerV1_37RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same keys as V1_37; RMV_10 at V1_39 returns the object under
	 * HCITariffResultTransformerV1_37RMV_10, built on whichever version from V1_37 to V1_43 asked
	 * first.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_10", k -> new HCITariffResultTransformerV1_37RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_11", k -> new HCITariffResultTransformerV1_37RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_12", k -> new HCITariffResultTransformerV1_37RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same mapping as V1_37; V1_40 with an extension other than RMV_10 to RMV_12 still returns the
	 * plain V1_27 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_10", k -> new HCITariffResultTransformerV1_37RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_11", k -> new HCITariffResultTransformerV1_37RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_12", k -> new HCITariffResultTransformerV1_37RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same mapping as V1_37; V1_41 adds no new key, so it never grows the transformers map past
	 * what V1_37 to V1_40 could create.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_10", k -> new HCITariffResultTransformerV1_37RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_11", k -> new HCITariffResultTransformerV1_37RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_12", k -> new HCITariffResultTransformerV1_37RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Same mapping as V1_37; RMV_11 at V1_42 returns the HCITariffResultTransformerV1_37RMV_11
	 * instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_10", k -> new HCITariffResultTransformerV1_37RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_11", k -> new HCITariffResultTransformerV1_37RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_12", k -> new HCITariffResultTransformerV1_37RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Last version on the V1_37 table; V1_44 replaces both the RMV classes and the default with
	 * V1_44 classes.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_10", k -> new HCITariffResultTransformerV1_37RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_11", k -> new HCITariffResultTransformerV1_37RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_37RMV_12", k -> new HCITariffResultTransformerV1_37RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_27", k -> new HCITariffResultTransformerV1_27(registry));
		}
	}

	/**
	 * Both the RMV_10 to RMV_12 cases and the default move to V1_44 classes, so for the first time
	 * since V1_26 the default instance differs from plain V1_27. RMV_12 here returns
	 * HCITariffResultTransformerV1_44RMV_12.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44RMV_10", k -> new HCITariffResultTransformerV1_44RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44RMV_11", k -> new HCITariffResultTransformerV1_44RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44RMV_12", k -> new HCITariffResultTransformerV1_44RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44", k -> new HCITariffResultTransformerV1_44(registry));
		}
	}

	/**
	 * Mirrors getOrInitVersionV1_44, so V1_44 and V1_45 form a pair sharing four instances: RMV_10
	 * to RMV_12 and the plain V1_44 default.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44RMV_10", k -> new HCITariffResultTransformerV1_44RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44RMV_11", k -> new HCITariffResultTransformerV1_44RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44RMV_12", k -> new HCITariffResultTransformerV1_44RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_44", k -> new HCITariffResultTransformerV1_44(registry));
		}
	}

	/**
	 * Starts the longest run of one table: RMV_10 to RMV_12 and the default use V1_46 classes,
	 * shared by every version from V1_46 through V1_60.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; RMV_10 at V1_47 returns the instance under
	 * HCITariffResultTransformerV1_46RMV_10.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; any extension other than RMV_10 to RMV_12 gets the plain V1_46
	 * instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same keys as V1_46, so V1_49 never constructs an instance that V1_46 to V1_48 have already
	 * built.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; RMV_12 at V1_50 returns HCITariffResultTransformerV1_46RMV_12.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; a DK or NASA extension at V1_51 reaches the plain V1_46 default.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; RMV_11 at V1_52 returns the object stored under
	 * HCITariffResultTransformerV1_46RMV_11.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46, with the same four keys, so V1_53 shares every instance with the rest
	 * of V1_46 to V1_60.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; a change to this table alone would split V1_54 from its neighbours,
	 * since each method holds its own copy of the cases.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; RMV_10 at V1_55 and RMV_10 at V1_47 return one and the same object.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; extensions without a case get the plain V1_46 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; V1_57 uses only keys that V1_46 also uses.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; RMV_12 at V1_58 returns the HCITariffResultTransformerV1_46RMV_12
	 * instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Same mapping as V1_46; any other extension at V1_59 returns the plain V1_46 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * Last version on the V1_46 table; from V1_61 on, the RMV cases and the default move to V1_61
	 * classes.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_10", k -> new HCITariffResultTransformerV1_46RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_11", k -> new HCITariffResultTransformerV1_46RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46RMV_12", k -> new HCITariffResultTransformerV1_46RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_46", k -> new HCITariffResultTransformerV1_46(registry));
		}
	}

	/**
	 * RMV_10 to RMV_12 and the default get V1_61 classes, which V1_61 to V1_66 all share; no
	 * earlier instance is reused, since every key here is new.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_10", k -> new HCITariffResultTransformerV1_61RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_11", k -> new HCITariffResultTransformerV1_61RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_12", k -> new HCITariffResultTransformerV1_61RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61", k -> new HCITariffResultTransformerV1_61(registry));
		}
	}

	/**
	 * Same mapping as V1_61; RMV_10 at V1_62 returns the instance under
	 * HCITariffResultTransformerV1_61RMV_10.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_10", k -> new HCITariffResultTransformerV1_61RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_11", k -> new HCITariffResultTransformerV1_61RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_12", k -> new HCITariffResultTransformerV1_61RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61", k -> new HCITariffResultTransformerV1_61(registry));
		}
	}

	/**
	 * Same mapping as V1_61; extensions other than RMV_10 to RMV_12 get the plain V1_61 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_10", k -> new HCITariffResultTransformerV1_61RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_11", k -> new HCITariffResultTransformerV1_61RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_12", k -> new HCITariffResultTransformerV1_61RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61", k -> new HCITariffResultTransformerV1_61(registry));
		}
	}

	/**
	 * Same mapping as V1_61; RMV_11 at V1_64 returns HCITariffResultTransformerV1_61RMV_11.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_10", k -> new HCITariffResultTransformerV1_61RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_11", k -> new HCITariffResultTransformerV1_61RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_12", k -> new HCITariffResultTransformerV1_61RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61", k -> new HCITariffResultTransformerV1_61(registry));
		}
	}

	/**
	 * Same mapping as V1_61, with the same four keys, so V1_65 shares every instance with V1_61 to
	 * V1_64 and V1_66.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_10", k -> new HCITariffResultTransformerV1_61RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_11", k -> new HCITariffResultTransformerV1_61RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_12", k -> new HCITariffResultTransformerV1_61RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61", k -> new HCITariffResultTransformerV1_61(registry));
		}
	}

	/**
	 * Last case in getOrInitTransformer; like V1_61 to V1_65 it returns V1_61 classes, so RMV_12
	 * here returns HCITariffResultTransformerV1_61RMV_12 and any other extension gets the plain
	 * V1_61 instance.
	 */
	protected HCITransformer<HCITariffResult> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch(hciExtension) {
			case RMV_10: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_10", k -> new HCITariffResultTransformerV1_61RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_11", k -> new HCITariffResultTransformerV1_61RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61RMV_12", k -> new HCITariffResultTransformerV1_61RMV_12(registry));
			default: return transformers.computeIfAbsent("HCITariffResultTransformerV1_61", k -> new HCITariffResultTransformerV1_61(registry));
		}
	}
}
