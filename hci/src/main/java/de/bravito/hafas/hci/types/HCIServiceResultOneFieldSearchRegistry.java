/*
 * Selects and caches the object that transforms HCIServiceResultOneFieldSearch values for a given
 * HCI protocol version and extension. getOrInitTransformer sends each version to the per-version
 * method with the same number. That method looks up a shared ConcurrentHashMap under a string key
 * and builds the transformer with the registry only when the key is absent. Fifty-seven versions,
 * V1_10 to V1_66, map onto four transformer classes: V1_10, V1_12, V1_16 and V1_57. Each class is
 * built at most once per map and reused afterwards. The extension argument is passed down to every
 * per-version method, but none of them branches on it, so every extension gets the same
 * transformer as the bare version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The superclass receives the HCIRegistry. This subclass adds only the mapping from version to
 * transformer class and the cache that holds the built objects.
 */
public class HCIServiceResultOneFieldSearchRegistry extends HCITransformerRegistry<HCIServiceResultOneFieldSearch> {

	/**
	 * Cache of built transformers, keyed by the transformer's class name as a string. This class
	 * inserts only four distinct keys, well within the requested sizing of initial capacity 8,
	 * load factor 0.9 and concurrency level 1. The map lets several threads call the getOrInit
	 * methods at once. computeIfAbsent runs the constructor lambda at most once for an absent key,
	 * so concurrent first requests for V1_20 and V1_30 still end with a single shared
	 * TransformerV1_16 instance. The field is package-private, so other classes in this package
	 * can read or change it directly.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultOneFieldSearch>> transformers = new ConcurrentHashMap<>(
		8, 0.9f, 1);

	/**
	 * Only forwards the HCIRegistry to the superclass. The registry field that every transformer
	 * constructor below receives is not declared in this class, so it comes from the superclass.
	 */
	public HCIServiceResultOneFieldSearchRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Dispatches on the protocol version alone and passes the extension through unchanged to the
	 * chosen method. That method decides both the cache key and the class to build. A null version
	 * makes the enum switch throw NullPointerException before any cache lookup happens.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciVersion) {
		// Cases run in version order, one per constant from V1_10 to V1_66, and each calls the
		// method with the same number. The grouping of versions onto shared transformers happens
		// inside those methods, not in this switch.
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
		// This case and every case from V1_16 through V1_56 reach methods that all return the same
		// V1_16 transformer, even though each has its own method here.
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
		// From this case on, the target methods return the V1_57 transformer instead of the V1_16
		// one.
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
		// Any HCIVersion constant without its own case lands here and receives the V1_10
		// transformer instead of an error. A version therefore needs both a case above and a
		// matching method before it can map to any other transformer.
		default:
			return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Both V1_10 and V1_11, plus every version that reaches the default branch, resolve to the key
	 * returned here. The first of these calls constructs TransformerV1_10 with the registry and
	 * stores it. Every later call returns that stored instance.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		// default is the only label, so the value of hciExtension never changes which transformer
		// is returned.
		switch (hciExtension) {
		default:
			// The key string must stay paired with the class the lambda builds. Whichever method
			// first inserts a key fixes the instance that every other method using that key
			// receives. A method pairing this key with a different class would hand out a
			// transformer type that depends on call order.
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_10", k -> new HCIServiceResultOneFieldSearchTransformerV1_10(registry));
		}
	}

	/**
	 * V1_11 has no transformer of its own and reuses the V1_10 key. A V1_11 request that arrives
	 * before any V1_10 request still creates TransformerV1_10 and caches it, and a later V1_10
	 * request finds that object.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_10", k -> new HCIServiceResultOneFieldSearchTransformerV1_10(registry));
		}
	}

	/**
	 * First of the V1_12 group. Versions V1_12 through V1_15 all ask for the key below, so four
	 * versions are served by one TransformerV1_12 object.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_12", k -> new HCIServiceResultOneFieldSearchTransformerV1_12(registry));
		}
	}

	/**
	 * Same key as V1_12, so a V1_13 request never builds a separate object.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_12", k -> new HCIServiceResultOneFieldSearchTransformerV1_12(registry));
		}
	}

	/**
	 * V1_14 also resolves to the V1_12 transformer; the extension argument is ignored here as in
	 * every other method.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_12", k -> new HCIServiceResultOneFieldSearchTransformerV1_12(registry));
		}
	}

	/**
	 * Last version of the V1_12 group; the next method moves to a new key.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_12", k -> new HCIServiceResultOneFieldSearchTransformerV1_12(registry));
		}
	}

	/**
	 * Starts the largest group. V1_16 through V1_56, forty-one versions in all, share the key
	 * below and one TransformerV1_16 object.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Reuses the V1_16 key. Any version from V1_16 to V1_56 that is requested first triggers
	 * construction for the whole group.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Example: getOrInitTransformer(V1_30, any extension) reaches this method, which asks for the
	 * V1_16 key. If V1_16 or V1_20 was requested earlier, no constructor runs and the existing
	 * TransformerV1_16 is returned. Otherwise one is built now and then serves V1_16 as well.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Like its neighbours, V1_43 differs from V1_16 only in the method name; the key and the
	 * object returned are identical.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	/**
	 * V1_56 is the last version mapped to the V1_16 transformer; the next method switches to a
	 * different key.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_16", k -> new HCIServiceResultOneFieldSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Begins the final group. V1_57 through V1_66 share this key, so ten versions use one
	 * TransformerV1_57 object.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			// This key differs from the V1_16 one. A client that uses both V1_56 and V1_57
			// therefore ends up with two separate transformer objects in the map.
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Resolves to the V1_57 key, so a first V1_60 request constructs the same TransformerV1_57
	 * that a V1_57 request would.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Still in the V1_57 group; the returned object is shared with V1_57 through V1_66.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Highest version handled here. Like its neighbours it ignores the extension and returns the
	 * shared V1_57 transformer. That object is created here only if no call for V1_57 through
	 * V1_65 built it first.
	 */
	protected HCITransformer<HCIServiceResultOneFieldSearch> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceResultOneFieldSearchTransformerV1_57", k -> new HCIServiceResultOneFieldSearchTransformerV1_57(registry));
		}
	}
}
