/*
 * Hands out one HCITransformer for HCISubscrChannel per protocol version. It builds each
 * transformer lazily on first request and caches it in a concurrent map keyed by the transformer
 * class name. getOrInitTransformer dispatches on the HCIVersion to a per-version method, and each
 * of those picks a key and builds the transformer inside computeIfAbsent with the inherited
 * registry; from V1_18 on it also attaches a V1_18 customization. Many versions map to the same
 * key, so the shown code creates at most four transformers: V1_10 serves V1_10 to V1_15 and
 * unlisted versions, V1_16 serves V1_16 and V1_17, V1_18 serves V1_18 to V1_22, and V1_23 serves
 * V1_23 to V1_66.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrChannelTransformerCustomizationV1_18;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry field read in every factory lambda below is not declared in this class, so it comes
 * from the HCITransformerRegistry superclass chain that the constructor initialises.
 */
public class HCISubscrChannelRegistry extends HCITransformerRegistry<HCISubscrChannel> {

	/**
	 * Cache shared by every per-version method, keyed by the simple name of the transformer class
	 * stored under it, so the key string and the class built in the lambda must match. Once a key
	 * is stored its factory is not run again, and concurrent callers for one key wait for a single
	 * factory run instead of each building their own. Initial capacity 8 with load factor 0.9 and
	 * concurrency level 1 leaves room for the four keys the shown code can insert.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISubscrChannel>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Only forwards the HCIRegistry to the superclass; nothing is built here, so the map starts
	 * empty and each transformer appears on its first lookup.
	 */
	public HCISubscrChannelRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Dispatches on the version alone and passes the extension through unchanged. A null
	 * hciVersion makes the switch throw NullPointerException before any map access. Example: V1_17
	 * goes to getOrInitVersionV1_17, which uses key HCISubscrChannelTransformerV1_16, so a later
	 * V1_16 call returns that same object rather than a new one.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitTransformer(final HCIVersion hciVersion,
			final HCIExtension hciExtension) {
		switch (hciVersion) {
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
		// Any HCIVersion constant without its own case lands here and receives the V1_10
		// transformer, the same instance that V1_10 to V1_15 use. A version that needs a later
		// transformer therefore needs its own case above.
		default:
			return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Builds a plain V1_10 transformer with no customization set. The key is shared with V1_11
	 * through V1_15, so whichever of these six versions is requested first creates the instance,
	 * and the rest reuse it.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_10(final HCIExtension hciExtension) {
		switch (hciExtension) {
		// Every HCIExtension value takes this single branch, so two calls for V1_10 with different
		// extensions return the identical object.
		default:
			// If construction throws, computeIfAbsent records nothing and rethrows, so the next
			// call for any version on this key tries to construct again. The factory must not read
			// or write transformers itself, because ConcurrentHashMap does not allow a mapping
			// function to update the map it is running in.
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_10", k -> {
				final HCISubscrChannelTransformerV1_10 transformer = new HCISubscrChannelTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same key and same construction as V1_10, written as a one-line lambda. Factories that share
	 * a key have to stay identical, because whichever one runs first fixes the instance that every
	 * version on that key receives.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_10", k -> new HCISubscrChannelTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_12(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_10", k -> new HCISubscrChannelTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_13(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_10", k -> new HCISubscrChannelTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_14(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_10", k -> new HCISubscrChannelTransformerV1_10(registry));
		}
	}

	/**
	 * V1_15 is the last version tied to the V1_10 key; the next version moves to a separate key
	 * and a separate instance.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_15(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_10", k -> new HCISubscrChannelTransformerV1_10(registry));
		}
	}

	/**
	 * Starts the second key, HCISubscrChannelTransformerV1_16, which is shared only with V1_17. As
	 * with the V1_10 transformer, no setCustomization call is made for it.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_16(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_16", k -> new HCISubscrChannelTransformerV1_16(registry));
		}
	}

	/**
	 * If V1_17 is requested before V1_16, this factory creates the shared V1_16 instance, and a
	 * later V1_16 call gets it from the map.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_16", k -> new HCISubscrChannelTransformerV1_16(registry));
		}
	}

	/**
	 * First version whose transformer receives a customization. The key is shared by V1_18 through
	 * V1_22, five versions in all.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_18(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_18", k -> {
				final HCISubscrChannelTransformerV1_18 transformer = new HCISubscrChannelTransformerV1_18(registry);
				// setCustomization runs inside the factory, before computeIfAbsent stores the
				// result, so no caller can obtain this transformer from the map without its
				// customization. If the call were moved after computeIfAbsent, it would run on
				// every lookup, and a concurrent caller could receive the object before the
				// customization is set.
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Same factory as V1_18 under the same key. A change to the customization made only here would
	 * take effect only if V1_19 happened to be the first of V1_18 to V1_22 requested, and it would
	 * then apply to all five.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_19(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_18", k -> {
				final HCISubscrChannelTransformerV1_18 transformer = new HCISubscrChannelTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_20(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_18", k -> {
				final HCISubscrChannelTransformerV1_18 transformer = new HCISubscrChannelTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_21(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_18", k -> {
				final HCISubscrChannelTransformerV1_18 transformer = new HCISubscrChannelTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_22(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_18", k -> {
				final HCISubscrChannelTransformerV1_18 transformer = new HCISubscrChannelTransformerV1_18(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Begins the last key, HCISubscrChannelTransformerV1_23, which serves every version from V1_23
	 * to V1_66, 44 versions in all.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_23(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				// The V1_23 transformer is paired with the V1_18 customization type. Each factory
				// creates its own customization object, so the cached V1_18 and V1_23 transformers
				// never share one.
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * From here on, each method repeats the V1_23 factory word for word. Call order among V1_23 to
	 * V1_66 does not matter: the first one asked creates the instance, and every later call
	 * returns the stored object without running its lambda.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_24(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_25(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_28(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_31(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_32(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_33(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_34(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_35(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_36(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_37(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_38(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_39(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * These methods are protected, so a subclass can override one version on its own. If such an
	 * override kept the HCISubscrChannelTransformerV1_23 key but built the object differently, the
	 * map would still hold whichever factory ran first for all 44 versions.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_40(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_41(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_42(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_43(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_44(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_45(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Because the key does not include the version, a V1_50 request made after any other version
	 * from V1_23 on returns the stored object directly, so nothing specific to V1_50 can be set up
	 * inside this lambda.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_55(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * Every caller on this key receives one shared object, so any state the transformer or its
	 * customization keeps is visible to all versions and threads that use it.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_59(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_60(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_61(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_62(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_63(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_64(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_65(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}

	/**
	 * V1_66 is the highest version with its own case in getOrInitTransformer. A constant beyond it
	 * would fall to the default branch there and receive the V1_10 transformer, not this one.
	 */
	protected HCITransformer<HCISubscrChannel> getOrInitVersionV1_66(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCISubscrChannelTransformerV1_23", k -> {
				final HCISubscrChannelTransformerV1_23 transformer = new HCISubscrChannelTransformerV1_23(registry);
				transformer.setCustomization(new HCISubscrChannelTransformerCustomizationV1_18());
				return transformer;
			});
		}
	}
}
