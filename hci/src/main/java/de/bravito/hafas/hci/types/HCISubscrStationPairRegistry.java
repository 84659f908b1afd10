package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-registry cache of HCISubscrStationPair transformers, chosen by HCI version and extension.
 * Versions 1.10 to 1.16 use the 1.10 transformer plus extension-specific variants. Versions 1.17
 * to 1.66 all use the single 1.17 transformer, whatever the extension. Each instance is created
 * lazily on first request and then reused for the life of this registry object. Two registry
 * objects never share instances, because the cache is a per-instance field.
 */
public class HCISubscrStationPairRegistry extends
		HCITransformerRegistry<HCISubscrStationPair>
{
	/**
	 * initialize the registry
	 * 
	 * @param registry the HCI registry
	 */
	public HCISubscrStationPairRegistry( HCIRegistry registry )
	{
		// The transformers cache is set by a field initializer, which runs only after this super
		// call returns. No transformer lookup may run before construction finishes, or it would
		// find the cache still null.
		super( registry );
	}

	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version and extension
	 * @param version the HCI version
	 * @param extension the HCI extension
	 * @return a new or existing transformer
	 */
	@Override	protected HCITransformer<HCISubscrStationPair> getOrInitTransformer( HCIVersion version, HCIExtension extension) {
		 
		// Switching on a null version throws NullPointerException, so callers must pass a non-null
		// version. Each case only selects the per-version method. The instance itself is cached by
		// class name, so many versions end up with the same object.
		switch (version) {
			case V1_10:
				return getOrInitVersionV1_10( extension);
			case V1_11:
				return getOrInitVersionV1_11( extension);
			case V1_12:
				return getOrInitVersionV1_12( extension);
			case V1_13:
				return getOrInitVersionV1_13( extension);
			case V1_14:
				return getOrInitVersionV1_14( extension);
			case V1_15:
				return getOrInitVersionV1_15( extension);
			case V1_16:
				return getOrInitVersionV1_16( extension);
			case V1_17:
				return getOrInitVersionV1_17( extension);
			case V1_18:
				return getOrInitVersionV1_18( extension);
			case V1_19:
				return getOrInitVersionV1_19( extension);
			case V1_20:
				return getOrInitVersionV1_20( extension);
			case V1_21:
				return getOrInitVersionV1_21( extension);
			case V1_22:
				return getOrInitVersionV1_22( extension);
			case V1_23:
				return getOrInitVersionV1_23( extension);
			case V1_24:
				return getOrInitVersionV1_24( extension);
			case V1_25:
				return getOrInitVersionV1_25( extension);
			case V1_26:
				return getOrInitVersionV1_26( extension);
			case V1_27:
				return getOrInitVersionV1_27( extension);
			case V1_28:
				return getOrInitVersionV1_28( extension);
			case V1_29:
				return getOrInitVersionV1_29( extension);
			case V1_30:
				return getOrInitVersionV1_30( extension);
			case V1_31:
				return getOrInitVersionV1_31( extension);
			case V1_32:
				return getOrInitVersionV1_32( extension);
			case V1_33:
				return getOrInitVersionV1_33( extension);
			case V1_34:
				return getOrInitVersionV1_34( extension);
			case V1_35:
				return getOrInitVersionV1_35( extension);
			case V1_36:
				return getOrInitVersionV1_36( extension);
			case V1_37:
				return getOrInitVersionV1_37( extension);
			case V1_38:
				return getOrInitVersionV1_38( extension);
			case V1_39:
				return getOrInitVersionV1_39( extension);
			case V1_40:
				return getOrInitVersionV1_40( extension);
			case V1_41:
				return getOrInitVersionV1_41( extension);
			case V1_42:
				return getOrInitVersionV1_42( extension);
			case V1_43:
				return getOrInitVersionV1_43( extension);
			case V1_44:
				return getOrInitVersionV1_44( extension);
			case V1_45:
				return getOrInitVersionV1_45( extension);
			case V1_46:
				return getOrInitVersionV1_46( extension);
			case V1_47:
				return getOrInitVersionV1_47( extension);
			case V1_48:
				return getOrInitVersionV1_48( extension);
			case V1_49:
				return getOrInitVersionV1_49( extension);
			case V1_50:
				return getOrInitVersionV1_50( extension);
			case V1_51:
				return getOrInitVersionV1_51( extension);
			case V1_52:
				return getOrInitVersionV1_52( extension);
			case V1_53:
				return getOrInitVersionV1_53( extension);
			case V1_54:
				return getOrInitVersionV1_54( extension);
			case V1_55:
				return getOrInitVersionV1_55( extension);
			case V1_56:
				return getOrInitVersionV1_56( extension);
			case V1_57:
				return getOrInitVersionV1_57( extension);
			case V1_58:
				return getOrInitVersionV1_58( extension);
			case V1_59:
				return getOrInitVersionV1_59( extension);
			case V1_60:
				return getOrInitVersionV1_60( extension);
			case V1_61:
				return getOrInitVersionV1_61( extension);
			case V1_62:
				return getOrInitVersionV1_62( extension);
			case V1_63:
				return getOrInitVersionV1_63( extension);
			case V1_64:
				return getOrInitVersionV1_64( extension);
			case V1_65:
				return getOrInitVersionV1_65( extension);
			case V1_66:
				return getOrInitVersionV1_66( extension);
			// Any version constant without a case above falls back to the 1.10 mapping instead of
			// failing. This covers versions older than 1.10 and newer than 1.66. A version
			// constant added without a case here therefore silently gets the oldest transformers.
			default:
				return getOrInitVersionV1_10( extension);
			
		}
	 
	}
	//Caches the created transformers, keyed by transformer name
	final ConcurrentHashMap<String, HCITransformer<HCISubscrStationPair>> transformers = new ConcurrentHashMap<String, HCITransformer<HCISubscrStationPair>>( 8, 0.9f , 1) ;
	
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.10
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_10(HCIExtension extension ) {
		// Cache rule for every getOrInitVersion method: the key string equals the name of the
		// class the lambda builds. Every method that needs that class uses the same key.
		// computeIfAbsent runs the lambda at most once per key, so concurrent first requests still
		// get one shared instance. If one key were ever paired with two different classes, the
		// result would depend on which version was requested first. Across all methods there are
		// 11 distinct keys: V1_10, V1_10HCSS_1_11, V1_13DBNETZZUGRADAR_2, the seven POSTAUTO_3 to
		// POSTAUTO_9 keys, and V1_17. The map never holds more than that.
		switch (extension) {
		// In version 1.10, HCSS_1_11 gets its own transformer. The same key is reused by versions
		// 1.11 to 1.16, so all of them share one instance.
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10HCSS_1_11",
					k -> {
						// This constructor runs inside computeIfAbsent, while the map entry is
						// being computed. It must not ask this registry for another transformer,
						// because that would update the map from inside its own mapping function.
						// If the constructor throws, the exception reaches the caller, nothing is
						// cached, and the next request tries again.
						HCISubscrStationPairTransformerV1_10HCSS_1_11 transformer = new HCISubscrStationPairTransformerV1_10HCSS_1_11(
								registry);
						// Returning a non-null instance is what stores it under the key. A null
						// here would store nothing and hand null to the caller.
						return transformer;
					});
		// Every other extension gets the plain 1.10 transformer in this version. That includes
		// DBNETZZUGRADAR_2 and the POSTAUTO levels, which get their own classes only in later
		// versions. A null extension throws NullPointerException at the switch instead of reaching
		// this branch.
		default:
			return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10",
					k -> new HCISubscrStationPairTransformerV1_10(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.11
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_11( HCIExtension extension ) {
		// Same mapping as 1.10. Both branches reuse the 1.10 keys, so a 1.10 request and a 1.11
		// request receive the same instance.
		switch (extension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10HCSS_1_11",
						k -> new HCISubscrStationPairTransformerV1_10HCSS_1_11(registry));
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10",
						k -> new HCISubscrStationPairTransformerV1_10(registry));
		}
			
		}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.12
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_12( HCIExtension extension ) {
		// Same mapping as 1.10 and 1.11, with no extension added. All three versions share the two
		// cached instances.
		switch (extension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10HCSS_1_11",
						k -> new HCISubscrStationPairTransformerV1_10HCSS_1_11(registry));
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10",
						k -> new HCISubscrStationPairTransformerV1_10(registry));
		}
				
		}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.13
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_13( HCIExtension extension ) {
		// Version 1.13 adds DBNETZZUGRADAR_2. HCSS_1_11 and every other extension keep the 1.10
		// transformers.
		switch (extension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10HCSS_1_11",
						k -> new HCISubscrStationPairTransformerV1_10HCSS_1_11(registry));
			case DBNETZZUGRADAR_2:
				// This key is reused unchanged by versions 1.14, 1.15 and 1.16. From 1.17 on,
				// DBNETZZUGRADAR_2 no longer has its own transformer and gets the 1.17 one.
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2",
						k -> new HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2(registry));
			// Extensions without a case here, including every POSTAUTO level, get the plain 1.10
			// transformer in this version.
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10",
						k -> new HCISubscrStationPairTransformerV1_10(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.14
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_14( HCIExtension extension ) {
		// Identical to 1.13 and shares its three instances. No extension is added in this version.
		switch (extension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10HCSS_1_11",
						k -> new HCISubscrStationPairTransformerV1_10HCSS_1_11(registry));
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2",
						k -> new HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2(registry));
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10",
						k -> new HCISubscrStationPairTransformerV1_10(registry));
		}
			
		}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.15
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_15( HCIExtension extension ) {
		// Version 1.15 adds POSTAUTO_3 to POSTAUTO_9, each mapped to its own class and key.
		// HCSS_1_11 and DBNETZZUGRADAR_2 keep the classes chosen in earlier versions. Nine
		// extensions have cases here, and everything else takes the default.
		switch (extension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10HCSS_1_11",
						k -> new HCISubscrStationPairTransformerV1_10HCSS_1_11(registry));
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2",
						k -> new HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2(registry));
			case POSTAUTO_3:
				// Each POSTAUTO level has a separate class, so two levels never share an instance.
				// The same seven keys are reused by version 1.16.
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_3",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_3(registry));
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_4",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_4(registry));
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_5",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_5(registry));
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_6",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_7",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_8",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_8(registry));
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_9",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_9(registry));
			// An extension without a case in this version gets the plain 1.10 transformer, the
			// same instance used by versions 1.10 to 1.14.
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10",
						k -> new HCISubscrStationPairTransformerV1_10(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.16
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_16( HCIExtension extension ) {
		// Identical to 1.15, case for case. All ten keys match, so a 1.15 request and a 1.16
		// request share every instance. This is the last version in which the extension affects
		// the choice.
		switch (extension) {
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10HCSS_1_11",
						k -> new HCISubscrStationPairTransformerV1_10HCSS_1_11(registry));
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2",
						k -> new HCISubscrStationPairTransformerV1_13DBNETZZUGRADAR_2(registry));
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_3",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_3(registry));
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_4",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_4(registry));
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_5",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_5(registry));
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_6",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_7",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_8",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_8(registry));
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_15POSTAUTO_9",
						k -> new HCISubscrStationPairTransformerV1_15POSTAUTO_9(registry));
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_10",
						k -> new HCISubscrStationPairTransformerV1_10(registry));
		}
				
		}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.17
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_17( HCIExtension extension ) {
		// The switch has only a default branch, so every extension gets the 1.17 transformer,
		// including HCSS_1_11, DBNETZZUGRADAR_2 and the POSTAUTO levels. A null extension still
		// throws NullPointerException, because switching on a null enum throws even when only a
		// default branch exists.
		switch (extension) {
			default:
				// This key is shared by versions 1.17 through 1.66, which is 50 versions. One
				// V1_17 instance per registry serves all of them.
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.18
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_18( HCIExtension extension ) {
		// Same as 1.17 and returns the same instance. Every method from here through 1.66 repeats
		// this mapping, so giving one of these versions its own class means changing only that
		// method's key and class together.
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.19
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_19( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.20
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_20( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.21
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_21( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.22
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_22( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.23
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_23( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.24
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_24( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.25
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_25( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.26
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_26( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.27
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_27( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.28
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_28( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.29
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_29( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.30
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_30( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.31
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_31( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.32
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_32( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.33
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_33( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.34
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_34( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.35
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_35( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.36
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_36( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.37
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_37( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.38
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_38( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.39
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_39( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.40
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_40( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.41
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_41( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.42
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_42( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.43
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_43( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.44
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_44( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.45
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_45( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.46
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_46( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.47
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_47( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.48
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_48( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.49
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_49( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.50
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_50( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.51
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_51( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.52
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_52( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.53
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_53( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.54
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_54( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.55
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_55( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.56
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_56( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.57
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_57( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.58
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_58( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.59
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_59( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.60
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_60( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.61
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_61( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.62
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_62( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.63
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_63( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.64
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_64( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.65
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_65( HCIExtension extension ) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
	/**
	 * Gets an or init a transformer for HCISubscrStationPair based on the version 1.66
	 * @param extension
	 * @return a new or existing transformer based on the extension
	 */
	protected HCITransformer<HCISubscrStationPair> getOrInitVersionV1_66( HCIExtension extension ) {
		// 1.66 is the highest version with its own case in getOrInitTransformer. A newer version
		// constant takes the default there and gets the 1.10 transformer, not this 1.17 mapping.
		switch (extension) {
			default:
				// Like every method from 1.17 on, this ignores the extension and reuses the shared
				// V1_17 instance. It is created once per registry on the first such request.
				return transformers.computeIfAbsent("HCISubscrStationPairTransformerV1_17",
						k -> new HCISubscrStationPairTransformerV1_17(registry));
		}
		
	}
}
