/*
 * Resolves which HCITransformer handles HCISubscrRTStopInfo for a given protocol version and
 * extension, building each transformer lazily on first request and reusing it afterwards. A caller
 * enters through getOrInitTransformer, which routes the version to one per-version method; that
 * method turns the extension into a cache key plus a constructor. All per-version methods read and
 * write one shared concurrent map keyed by transformer class name, so different version and
 * extension pairs that name the same class receive the very same instance. From V1_17 through
 * V1_66 the extension no longer affects the result, and every non-null extension yields the V1_17
 * transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialisation of the generic transformer registry fixed to HCISubscrRTStopInfo; it contributes
 * only the version and extension lookup, while the lambdas below hand the inherited registry field
 * to each transformer constructor they call.
 */
public class HCISubscrRTStopInfoRegistry extends HCITransformerRegistry<HCISubscrRTStopInfo> {


			/**
			 * Cache of created transformers, keyed by the simple name of the class each lambda
			 * constructs. computeIfAbsent runs a constructor at most once per key even when
			 * threads race, and every later call gets the stored instance back. Eleven distinct
			 * keys occur below (V1_10, V1_10HCSS_1_11, V1_13DBNETZZUGRADAR_2, seven POSTAUTO
			 * variants and V1_17), a little above the initial capacity of eight; ConcurrentHashMap
			 * treats load factor 0.9 and concurrency level 1 only as sizing hints, so the map just
			 * grows. No code here removes entries.
			 */
			final ConcurrentHashMap<String, HCITransformer<HCISubscrRTStopInfo>> transformers = new ConcurrentHashMap<>(8,
					0.9f, 1);
				

	/**
	 * Hands the registry to the superclass and creates no transformer, so the first lookup for
	 * each key pays the construction cost.
	 */
	public HCISubscrRTStopInfoRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Entry point of the lookup: each listed version delegates to its own method, which both picks
	 * and, if absent, creates the transformer. The result is the cached instance, so repeated
	 * calls with the same pair return one shared object rather than a fresh one. If a constructor
	 * throws, computeIfAbsent stores nothing and the exception reaches the caller, so the next
	 * call with that pair tries again.
	 */
	protected HCITransformer<HCISubscrRTStopInfo> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {
		// A switch on an enum reference throws NullPointerException for a null version before any
		// branch is chosen, so null never reaches the V1_10 fallback.
		switch (hciVersion) {
		
			// V1_10, V1_11 and V1_12 map identically: HCSS_1_11 gets its own transformer, every
			// other extension the plain V1_10 one.
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			
			// V1_13 and V1_14 extend that mapping with a separate transformer for
			// DBNETZZUGRADAR_2.
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			
			// V1_15 and V1_16 further add POSTAUTO_3 through POSTAUTO_9, each with a transformer
			// class of its own.
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			
			// From V1_17 on the extension is ignored; POSTAUTO_5, which had a dedicated
			// transformer at V1_16, gets the generic V1_17 transformer here.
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
			
		
			// Any enum constant without a case of its own, if the enum has any, is treated as
			// V1_10 and gets the oldest mapping instead of an error. A newly supported version
			// therefore needs an explicit case here to reach a newer transformer.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	
		/**
		 * Mapping for V1_10, also used by the outer fallback. Like every per-version method it
		 * throws NullPointerException for a null extension, because the enum switch dereferences
		 * it before choosing a branch.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_10(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				case HCSS_1_11:
					// The block-bodied lambda behaves exactly like the one-line lambdas elsewhere.
					// Its key is the same one V1_11 to V1_16 use for HCSS_1_11, so whichever of
					// these seven versions asks first creates the one shared instance. A mapping
					// function must not modify this same map, so transformer constructors must not
					// call back into this registry's lookup.
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10HCSS_1_11", k ->{
						
							HCISubscrRTStopInfoTransformerV1_10HCSS_1_11 transformer = new  HCISubscrRTStopInfoTransformerV1_10HCSS_1_11(registry);
							
							return transformer;
						});
				
				// Every extension other than HCSS_1_11, including ones that later versions treat
				// specially such as POSTAUTO_3 or DBNETZZUGRADAR_2, lands here and receives the
				// plain V1_10 transformer.
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10", k -> new HCISubscrRTStopInfoTransformerV1_10(registry));
				
			}
		}
	

		/**
		 * V1_11 has no transformer class of its own and reuses the V1_10 keys. Example: a call
		 * with V1_11 and HCSS_1_11 after one with V1_10 and HCSS_1_11 finds the key already
		 * present and returns the same object without constructing a second one.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_11(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				case HCSS_1_11:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10HCSS_1_11", k -> new HCISubscrRTStopInfoTransformerV1_10HCSS_1_11(registry));
				
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10", k -> new HCISubscrRTStopInfoTransformerV1_10(registry));
				
			}
		}
	

		/**
		 * Same branches and keys as V1_11; editing one of these methods leaves the other
		 * unchanged, although both share the same cache entries.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_12(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				case HCSS_1_11:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10HCSS_1_11", k -> new HCISubscrRTStopInfoTransformerV1_10HCSS_1_11(registry));
				
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10", k -> new HCISubscrRTStopInfoTransformerV1_10(registry));
				
			}
		}
	

		/**
		 * First version with a DBNETZZUGRADAR_2 branch; the HCSS_1_11 and default branches keep
		 * the V1_10 keys, so those instances stay shared with the three earlier versions.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_13(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				case HCSS_1_11:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10HCSS_1_11", k -> new HCISubscrRTStopInfoTransformerV1_10HCSS_1_11(registry));
				
				// The key names V1_13, and V1_14 to V1_16 use the same key, so all four versions
				// share this instance.
				case DBNETZZUGRADAR_2:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2(registry));
				
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10", k -> new HCISubscrRTStopInfoTransformerV1_10(registry));
				
			}
		}
	

		/**
		 * Same three branches as V1_13. POSTAUTO_3 still falls to the default here, because a case
		 * for it first appears in V1_15.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_14(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				case HCSS_1_11:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10HCSS_1_11", k -> new HCISubscrRTStopInfoTransformerV1_10HCSS_1_11(registry));
				
				case DBNETZZUGRADAR_2:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2(registry));
				
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10", k -> new HCISubscrRTStopInfoTransformerV1_10(registry));
				
			}
		}
	

		/**
		 * Widest mapping: nine extension branches plus the default. The HCSS_1_11 and
		 * DBNETZZUGRADAR_2 keys still point at the V1_10 and V1_13 classes, so those entries are
		 * shared with the older versions.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_15(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				case HCSS_1_11:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10HCSS_1_11", k -> new HCISubscrRTStopInfoTransformerV1_10HCSS_1_11(registry));
				
				case DBNETZZUGRADAR_2:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2(registry));
				
				// Each POSTAUTO number has its own key and class, so up to seven POSTAUTO
				// transformers can be cached at once. A key string and the class in its lambda
				// must stay paired, because once a key is present any other lambda stored under it
				// never runs and its class is never built.
				case POSTAUTO_3:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_3", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_3(registry));
				case POSTAUTO_4:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_4", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_4(registry));
				case POSTAUTO_5:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_5", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_5(registry));
				case POSTAUTO_6:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_6", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_6(registry));
				case POSTAUTO_7:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_7", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_7(registry));
				case POSTAUTO_8:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_8", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_8(registry));
				case POSTAUTO_9:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_9", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_9(registry));
				
				// Extensions without a branch here, HCSS_1_11 and DBNETZZUGRADAR_2 excepted, still
				// receive the V1_10 transformer even at V1_15.
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10", k -> new HCISubscrRTStopInfoTransformerV1_10(registry));
				
			}
		}
	

		/**
		 * Matches V1_15 branch for branch and key for key, so both versions share every one of
		 * these cache entries.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_16(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				case HCSS_1_11:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10HCSS_1_11", k -> new HCISubscrRTStopInfoTransformerV1_10HCSS_1_11(registry));
				
				case DBNETZZUGRADAR_2:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrRTStopInfoTransformerV1_13DBNETZZUGRADAR_2(registry));
				
				case POSTAUTO_3:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_3", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_3(registry));
				case POSTAUTO_4:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_4", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_4(registry));
				case POSTAUTO_5:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_5", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_5(registry));
				case POSTAUTO_6:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_6", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_6(registry));
				case POSTAUTO_7:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_7", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_7(registry));
				case POSTAUTO_8:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_8", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_8(registry));
				case POSTAUTO_9:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_15POSTAUTO_9", k -> new HCISubscrRTStopInfoTransformerV1_15POSTAUTO_9(registry));
				
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_10", k -> new HCISubscrRTStopInfoTransformerV1_10(registry));
				
			}
		}
	

		/**
		 * Only a default branch, so any non-null extension, HCSS_1_11 and POSTAUTO_7 included,
		 * returns the V1_17 transformer; the switch still dereferences the extension and therefore
		 * still rejects null.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_17(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		/**
		 * This and every later method repeat the V1_17 body with the same key, so one V1_17
		 * instance serves all fifty versions from V1_17 to V1_66.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_18(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_19(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_20(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_21(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_22(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_23(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_24(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_25(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_26(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_27(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_28(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_29(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		/**
		 * After any call from V1_17 upward has stored the entry, the lambda here never runs again
		 * and the lookup is a plain map read.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_30(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_31(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_32(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_33(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_34(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_35(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_36(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_37(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_38(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_39(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_40(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_41(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_42(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		/**
		 * Giving one of these versions its own transformer means changing only its key and
		 * constructor; the other versions keep the shared V1_17 entry.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_43(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_44(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_45(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_46(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_47(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_48(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_49(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_50(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_51(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_52(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_53(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_54(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_55(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_56(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_57(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_58(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_59(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_60(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_61(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_62(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_63(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_64(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_65(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}
	

		/**
		 * Highest version with a case in the outer switch; a later constant needs both a case
		 * there and a method like this, otherwise the outer default sends it to the V1_10 mapping.
		 */
		protected HCITransformer<HCISubscrRTStopInfo> getOrInitVersionV1_66(HCIExtension hciExtension) {
			switch (hciExtension) {
			
				default:
					return transformers.computeIfAbsent("HCISubscrRTStopInfoTransformerV1_17", k -> new HCISubscrRTStopInfoTransformerV1_17(registry));
				
			}
		}

}
