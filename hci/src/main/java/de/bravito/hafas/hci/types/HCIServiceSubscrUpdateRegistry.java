/*
 * Hands out the transformer for HCIServiceSubscrUpdate that matches a requested HCI version and
 * extension, building it on first use and caching it for later calls. getOrInitTransformer
 * switches on the version and delegates to one getOrInitVersion method per version. Each of those
 * switches on the extension, and every one of those switches has only a default branch. Every path
 * calls computeIfAbsent on the shared transformers map with the same key, so versions V1_10 to
 * V1_66, any version without a case, and any extension all end up with one
 * HCIServiceSubscrUpdateTransformerV1_10 instance, built from the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-version lookups are protected instance methods called from getOrInitTransformer, so a
 * subclass that overrides one of them changes what the versions dispatched to it receive, while
 * the rest keep sharing the cached instance.
 */
public class HCIServiceSubscrUpdateRegistry extends HCITransformerRegistry<HCIServiceSubscrUpdate> {

	/**
	 * Cache of built transformers, keyed by a transformer name; every lookup in this class uses
	 * the key "HCIServiceSubscrUpdateTransformerV1_10", so the code shown puts at most one entry
	 * in it. The arguments (initial capacity 8, load factor 0.9, concurrency level 1) only size
	 * the table at creation; ConcurrentHashMap still allows concurrent reads and updates. The
	 * field is package-private, so other classes in this package can read or add entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrUpdate>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/**
	 * The lambdas below read the inherited registry field at the moment a transformer is first
	 * built, not when this constructor runs.
	 */
	public HCIServiceSubscrUpdateRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Resolves a version to its per-version method; the extension is passed through unchanged and
	 * is only examined inside those methods. A null version makes the switch throw
	 * NullPointerException before any lookup. Example: V1_40 with any extension goes to
	 * getOrInitVersionV1_40, which returns the cached V1_10 transformer, or builds it if no entry
	 * under that key exists yet.
	 */
	@Override
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {
		switch (hciVersion) {
			// Each case maps one enum constant to the method with the same number; supporting
			// another version constant means adding a case here and a matching method, otherwise
			// that constant falls through to the default branch.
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
			// Any HCIVersion constant without a case above is served by getOrInitVersionV1_10, so
			// with the methods as shown a non-null version never yields null here.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Base lookup; every other version ends up at the same entry because all of them use the same
	 * map key, and the extension is ignored because the switch has only a default branch. The
	 * annotation only silences unused-code warnings and has no effect at run time.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException even when only a default branch
		// exists, so every version method needs a non-null extension.
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the lambda at most once while the key is present and makes
				// the result visible to all threads. Concurrent first calls for any version wait
				// on this key until construction finishes, then get the same object. If the
				// constructor throws, nothing is stored and the exception reaches the caller, so
				// the next call tries again.
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> {
					// The constructor runs inside computeIfAbsent, so it must not update this same
					// map; ConcurrentHashMap does not support a recursive update from within the
					// mapping function.
					HCIServiceSubscrUpdateTransformerV1_10 transformer = new HCIServiceSubscrUpdateTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Same key as getOrInitVersionV1_10. For example, getOrInitVersionV1_10(e) followed by
	 * getOrInitVersionV1_11(e) builds one transformer and returns it twice, and the two results
	 * are equal under ==.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The key string, not the version, decides which cached object comes back; giving
				// this method its own key would make V1_11 build and hold a separate transformer
				// while all other versions keep sharing the first one.
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	/**
	 * With no case labels, this method behaves the same for every extension value; a case for a
	 * specific extension would let that extension get a different transformer for this version
	 * alone.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	/**
	 * Also keyed by "HCIServiceSubscrUpdateTransformerV1_10"; if that entry is removed from the
	 * package-visible map, the next call from any version rebuilds it.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	/**
	 * The hciExtension parameter is read only by the switch below, so two different extensions for
	 * V1_25 return one and the same transformer.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	/**
	 * Returns the shared transformer; the cost of building it is paid once per registry object, by
	 * whichever version is requested first.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	/**
	 * Two threads asking for V1_42 and V1_10 at the same time still receive the same transformer,
	 * because both compute under the single shared key.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	/**
	 * The map is an instance field, so a second HCIServiceSubscrUpdateRegistry builds and caches
	 * its own transformer; sharing happens only within one registry object.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
	/**
	 * Highest version with its own case in getOrInitTransformer; it still resolves to the same
	 * cached transformer as every other version.
	 */
	@SuppressWarnings("unused")
	protected HCITransformer<HCIServiceSubscrUpdate> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent returns the existing value when one is present, so after the
				// first call this line does a single map read and constructs nothing.
				return transformers.computeIfAbsent("HCIServiceSubscrUpdateTransformerV1_10", k -> new HCIServiceSubscrUpdateTransformerV1_10(registry));
		}
	}
	
}
