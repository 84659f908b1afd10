/*
 * Resolves the transformer that handles HCITemporalFareValidity values for a requested version and
 * extension, building each transformer lazily and caching it for reuse. getOrInitTransformer sends
 * the version to a per-version method of the same name. Each of those ignores the extension, looks
 * up a fixed string key in the shared transformers map, and on first use builds the transformer
 * with the registry held by the superclass. Many versions share a key: V1_11 to V1_15 get one
 * V1_11 instance, V1_16 to V1_66 get one V1_16 instance, and V1_10 and any unlisted version get
 * the V1_10 instance. The methods here store at most three keys in the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps no state of its own beyond the transformer cache. The HCIRegistry given to the constructor
 * goes to the superclass and is read back as this.registry whenever a transformer is built.
 */
public class HCITemporalFareValidityRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITemporalFareValidity>{

    /**
     * Cache of transformers keyed by the name string of the transformer class, shared by all
     * threads using this registry. Initial capacity 8 with load factor 0.9 leaves room for the
     * three keys used below, and ConcurrentHashMap treats the concurrency level of 1 only as a
     * sizing hint. Each key must always be paired with constructing the class it names, because
     * whichever caller reaches computeIfAbsent first decides the instance every later caller gets.
     */
    final ConcurrentHashMap<String,HCITransformer<HCITemporalFareValidity>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Passes the shared HCIRegistry to the superclass. The cache starts empty, so no transformer
     * is built until one is first requested.
     */
    public HCITemporalFareValidityRegistry(HCIRegistry  hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version lookup method and passes the extension through unchanged.
     * Which versions share an instance is decided inside those methods, not here. Example: V1_14
     * calls getOrInitVersionV1_14, which yields the V1_11 transformer. As a Java switch on an
     * enum, a null version throws NullPointerException before any case is tried.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension){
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
        // Any version constant not listed above falls back to the V1_10 lookup, so it gets the
        // same cached instance as V1_10 itself instead of failing.
        default:
          return getOrInitVersionV1_10(hciExtension);
      }
    }

    /**
     * Returns the transformer for V1_10 and for every version the dispatcher does not list; it is
     * the only method that uses the key ending in V1_10.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      // The switch has only a default branch, so every extension value leads to the same
      // transformer. A null extension still throws NullPointerException, because Java evaluates
      // the enum selector before choosing a branch.
      switch (hciExtension) {
        default:
          // computeIfAbsent runs the lambda only when the key is missing, and does so atomically,
          // so concurrent first calls build one instance and all callers get that same object. The
          // lambda must not update the transformers map itself, since ConcurrentHashMap forbids
          // recursive updates from inside the mapping function.
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_10",
              k -> {
                // Built with the registry inherited from the superclass; holding it in a local
                // first has the same effect as returning the new object directly, as the other
                // methods do.
                HCITemporalFareValidityTransformerV1_10 transformer =
                    new HCITemporalFareValidityTransformerV1_10(this.registry);
                return transformer;
              });
      }
    }

    /**
     * First version with the V1_11 key. V1_12 to V1_15 reuse this key, so whichever of those five
     * versions is requested first constructs the instance they all share.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          // The key and the constructed class must match: if this key were paired with another
          // class, the cached object would depend on which version happened to be requested first.
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_11",
              k -> new HCITemporalFareValidityTransformerV1_11(this.registry));
      }
    }

    /**
     * V1_12 gets the V1_11 instance: a call with V1_12 after one with V1_11 finds the key already
     * present and returns the existing object without constructing a new one.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_11",
              k -> new HCITemporalFareValidityTransformerV1_11(this.registry));
      }
    }

    /**
     * V1_13 also resolves to the V1_11 key. Changing only this method's key would give V1_13 its
     * own instance, while V1_11, V1_12, V1_14 and V1_15 kept sharing the old one.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_11",
              k -> new HCITemporalFareValidityTransformerV1_11(this.registry));
      }
    }

    /**
     * V1_14 is the fourth version on the V1_11 key, and as in all these methods the extension
     * argument has no effect on the result.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_11",
              k -> new HCITemporalFareValidityTransformerV1_11(this.registry));
      }
    }

    /**
     * V1_15 is the last version on the V1_11 key; from V1_16 on, lookups use a separate key and a
     * separate instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_11",
              k -> new HCITemporalFareValidityTransformerV1_11(this.registry));
      }
    }

    /**
     * Starts the V1_16 key, which this method and every later per-version method up to V1_66 use,
     * so fifty-one versions share one instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          // If V1_16 itself is never requested, the first call from any of V1_17 to V1_66 still
          // constructs a V1_16 transformer under this key.
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Resolves to the V1_16 instance: a first call with V1_17 constructs it, and a later V1_16
     * call reuses it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Same V1_16 key, so the V1_18 result is the very object that V1_16 and V1_17 callers receive.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Reuses the V1_16 entry; nothing here is specific to V1_19.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Example: getOrInitTransformer(V1_20, any extension) arrives here and returns the cached
     * V1_16 transformer, building it only if the key is absent.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Shares the V1_16 transformer, so once it is cached, the V1_21 and V1_16 results compare
     * equal by identity.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Points at the V1_16 key; after the first build, this call finds the existing mapping and
     * never runs the lambda again.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_23 also yields the V1_16 instance; giving it its own transformer would take a new key and
     * class in this method alone.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Returns the V1_16 transformer whatever extension is passed.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Shares the V1_16 cache entry with the neighbouring versions.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Same V1_16 lookup; because the map holds one entry for all these versions, their transformer
     * is built at most once per registry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_27 maps to the V1_16 transformer as well.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Returns the shared V1_16 instance; its constructor received this.registry, so every version
     * using it works against the same registry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Reuses the V1_16 key for V1_29.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_30 yields the V1_16 transformer, fourteen versions after the one it is named for.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_31 gets the cached V1_16 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Shares the V1_16 entry; a distinct key here would add another entry to the cache rather than
     * replace the shared one.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_33 resolves to the V1_16 instance, like every version from V1_16 through V1_66.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Returns the cached V1_16 transformer for V1_34.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_35 uses the V1_16 key; the extension is ignored.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Same shared V1_16 instance; concurrent calls with V1_36 and other versions still build it
     * only once.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Maps V1_37 to the V1_16 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_38 reuses the V1_16 entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Yields the V1_16 instance for V1_39.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_40 uses the V1_16 key, as do the next twenty-six versions.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_41 gets the shared V1_16 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Returns the V1_16 instance for V1_42.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_43 uses the V1_16 entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Maps V1_44 to the shared V1_16 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_45 yields the same object as V1_16; a caller using both versions holds one transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Reuses the V1_16 key for V1_46.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_47 gets the cached V1_16 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Returns the V1_16 transformer for V1_48.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_49 uses the shared V1_16 entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_50 resolves to the V1_16 transformer, like the versions before it back to V1_16.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Maps V1_51 to the V1_16 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_52 reuses the V1_16 entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Returns the shared V1_16 transformer for V1_53.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_54 gets the cached V1_16 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_55 uses the V1_16 key; the extension is ignored here too.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Yields the V1_16 transformer for V1_56.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_57 shares the V1_16 entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Maps V1_58 to the shared V1_16 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_59 reuses the V1_16 key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Returns the cached V1_16 transformer for V1_60.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_61 resolves to the V1_16 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_62 gets the shared V1_16 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Maps V1_63 to the V1_16 entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_64 reuses the V1_16 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * V1_65 yields the cached V1_16 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }

    /**
     * Highest version the dispatcher lists, and it still gets the V1_16 instance. A version
     * constant without its own case in the dispatcher takes the default V1_10 path, not this one.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCITemporalFareValidity> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
        default:
          // computeIfAbsent returns the existing value when one is present, so a cached
          // transformer is never replaced. Nothing in this class removes entries, so an instance
          // stays cached as long as the registry holds the map.
          return transformers.computeIfAbsent("HCITemporalFareValidityTransformerV1_16",
              k -> new HCITemporalFareValidityTransformerV1_16(this.registry));
      }
    }
}
