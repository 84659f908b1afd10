package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This is a code generated registry for HCIServiceResultMatchMeTransformer's
 */
public class HCIServiceResultMatchMeRegistry extends HCITransformerRegistry<HCIServiceResultMatchMe> {

	/**
	 * The constructor only passes hciRegistry upward. Transformers are created lazily on first
	 * request, not here.
	 */
	public HCIServiceResultMatchMeRegistry( HCIRegistry hciRegistry )
	{
		// This runs before the instance initializer below. The transformers map is therefore still
		// null while the superclass constructor runs, so getOrInitTransformer must not be reached
		// from there.
		super( hciRegistry);
	}

	/**
	 * One transformer is cached per key string. Several versions share a key, so one instance
	 * serves all of them. Each key is the simple name of the class built for it. A key must always
	 * go with the same class, because the first branch to fill an entry decides what every later
	 * caller of that key receives.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultMatchMe>> transformers;

	{
		// Only seven distinct keys are ever stored: four for the V1_10 family, plus V1_12, V1_16
		// and V1_57. An initial capacity of 8 holds them all without a resize. The concurrency
		// level of 1 is only a sizing hint for ConcurrentHashMap.
		transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	}

	/**
	 * returns a HCITransformer for the given version
	 * @param hciVersion to be used
	 * @param hciExtension to be used
	 * @return cached HCITransformer for the requested HCIVersion
	 */
	@Override
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion throws NullPointerException here. Every version from V1_10 to V1_66
		// has its own method, even though most share a cached instance. To give one version a
		// different transformer, change only its method.
		switch ( hciVersion ) {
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
			// Any HCIVersion constant without a case above is handled as V1_10, including its
			// extension-specific choices. For example, such a version with HCSS_1_9 gets the
			// V1_10HCSS_1_9 transformer.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * returns a HCITransformer for V1.10
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_10( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		// Only V1_10 and V1_11 look at the extension. HCSS_1_9, HCSS_1_10 and HCSS_1_11 each get
		// their own transformer, and every other extension gets the plain V1_10 one. A null
		// hciExtension throws NullPointerException here.
		switch ( hciExtension ) {
			// computeIfAbsent builds at most one instance per key, even when callers race. If the
			// constructor throws, nothing is stored, the exception reaches the caller, and the
			// next call tries again. The mapping function must not modify this map itself.
			case HCSS_1_9: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10HCSS_1_9", k -> {
				// Each transformer is built with the inherited registry field.
				HCIServiceResultMatchMeTransformerV1_10HCSS_1_9 transformerInner = new HCIServiceResultMatchMeTransformerV1_10HCSS_1_9(registry);
				return transformerInner;
			}); break;
			case HCSS_1_10: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10HCSS_1_10", k -> new HCIServiceResultMatchMeTransformerV1_10HCSS_1_10(registry)); break;
			case HCSS_1_11: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10HCSS_1_11", k -> new HCIServiceResultMatchMeTransformerV1_10HCSS_1_11(registry)); break;
			// This plain V1_10 key is shared by V1_10, V1_11 and every unlisted version whose
			// extension is not one of the three above.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10", k -> new HCIServiceResultMatchMeTransformerV1_10(registry)); break;
		}
		// The same object goes to every caller and every version mapped to this key.
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.11
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_11( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		// This repeats V1_10 key for key. A V1_11 request with HCSS_1_10 therefore returns the
		// same instance as a V1_10 request with HCSS_1_10.
		switch ( hciExtension ) {
			case HCSS_1_9: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10HCSS_1_9", k -> new HCIServiceResultMatchMeTransformerV1_10HCSS_1_9(registry)); break;
			case HCSS_1_10: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10HCSS_1_10", k -> new HCIServiceResultMatchMeTransformerV1_10HCSS_1_10(registry)); break;
			case HCSS_1_11: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10HCSS_1_11", k -> new HCIServiceResultMatchMeTransformerV1_10HCSS_1_11(registry)); break;
			// This is the same key as the V1_10 default, so both versions share this instance.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_10", k -> new HCIServiceResultMatchMeTransformerV1_10(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.12
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_12( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		// From V1_12 on, the extension is never consulted, so all extensions get one transformer
		// per version.
		switch ( hciExtension ) {
			// V1_12 through V1_15 use this key, so one instance covers all four.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_12", k -> new HCIServiceResultMatchMeTransformerV1_12(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.13
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_13( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_13 uses the V1_12 key and gets that same instance.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_12", k -> new HCIServiceResultMatchMeTransformerV1_12(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.14
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_14( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_14 uses the V1_12 key as well.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_12", k -> new HCIServiceResultMatchMeTransformerV1_12(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.15
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_15( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_15 is the last version on the V1_12 key. V1_16 switches to a new class.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_12", k -> new HCIServiceResultMatchMeTransformerV1_12(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.16
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_16( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_16 through V1_56 all use this key. For example, V1_16 and V1_40 return the same
			// object.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.17
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_17( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_17 uses the V1_16 key and shares that instance.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.18
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_18( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_18 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.19
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_19( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_19 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.20
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_20( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_20 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.21
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_21( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_21 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.22
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_22( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_22 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.23
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_23( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_23 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.24
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_24( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_24 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.25
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_25( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_25 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.26
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_26( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_26 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.27
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_27( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_27 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.28
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_28( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_28 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.29
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_29( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_29 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.30
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_30( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_30 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.31
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_31( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_31 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.32
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_32( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_32 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.33
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_33( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_33 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.34
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_34( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_34 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.35
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_35( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_35 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.36
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_36( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_36 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.37
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_37( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_37 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.38
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_38( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_38 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.39
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_39( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_39 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.40
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_40( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_40 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.41
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_41( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_41 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.42
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_42( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_42 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.43
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_43( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_43 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.44
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_44( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_44 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.45
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_45( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_45 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.46
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_46( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_46 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.47
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_47( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_47 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.48
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_48( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_48 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.49
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_49( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_49 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.50
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_50( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_50 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.51
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_51( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_51 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.52
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_52( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_52 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.53
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_53( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_53 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.54
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_54( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_54 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.55
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_55( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_55 uses the V1_16 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.56
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_56( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_56 is the last version on the V1_16 key. V1_57 starts a new class.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_16", k -> new HCIServiceResultMatchMeTransformerV1_16(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.57
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_57( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_57 through V1_66 use this key, so one instance covers all ten.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.58
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_58( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_58 uses the V1_57 key and shares that instance.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.59
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_59( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_59 uses the V1_57 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.60
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_60( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_60 uses the V1_57 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.61
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_61( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_61 uses the V1_57 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.62
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_62( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_62 uses the V1_57 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.63
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_63( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_63 uses the V1_57 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.64
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_64( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_64 uses the V1_57 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.65
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_65( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_65 uses the V1_57 key.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

	/**
	 * returns a HCITransformer for V1.66
	 * @param hciExtension to be used
	 * @return cached HCITransformer ready to use
	 */
	protected HCITransformer<HCIServiceResultMatchMe> getOrInitVersionV1_66( HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultMatchMe> transformer;
		switch ( hciExtension ) {
			// V1_66 is the last listed version. A constant added to HCIVersion without its own
			// case falls to the default branch and gets V1_10 behaviour, not this transformer.
			default: transformer = transformers.computeIfAbsent( "HCIServiceResultMatchMeTransformerV1_57", k -> new HCIServiceResultMatchMeTransformerV1_57(registry)); break;
		}
		return transformer;
	}

}
