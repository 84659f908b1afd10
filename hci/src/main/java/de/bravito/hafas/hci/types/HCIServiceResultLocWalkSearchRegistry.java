/*
 * Picks and caches the transformer used for HCIServiceResultLocWalkSearch objects, based on the
 * requested HCIVersion. getOrInitTransformer switches on the version and hands off to one
 * per-version method. Each per-version method ignores the extension and looks up a shared
 * ConcurrentHashMap by the transformer's class name, creating the transformer on first use with
 * the registry field. Versions V1_10 through V1_38 resolve to the V1_10 transformer, V1_39 through
 * V1_56 to the V1_39 transformer, and V1_57 through V1_66 to the V1_57 transformer. The methods
 * here therefore store at most three entries, and all versions in one range share a single
 * instance.
 */
package de.bravito.hafas.hci.types;

/** Registry for {@link HCIServiceResultLocWalkSearch} */
public class HCIServiceResultLocWalkSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultLocWalkSearch> {

  /**
   * Cache of created transformers, keyed by transformer class name rather than by version, which
   * is what lets a whole version range reuse one instance; for example, V1_40 and V1_55 both read
   * the key ending in V1_39. It is built with initial capacity 8, load factor 0.9 and concurrency
   * level 1, and the three keys written here fit well within that capacity. The field has no
   * access modifier, so other classes in this package can reach it.
   */
  final java.util.concurrent.ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch>> transformers =
      new java.util.concurrent.ConcurrentHashMap<>(8, (float) 0.9, 1);

  /**
   * Takes the shared HCIRegistry and passes it to the superclass; the lambdas below read a
   * registry field that is not declared in this class and hand it to each transformer they
   * construct.
   */
  public HCIServiceResultLocWalkSearchRegistry(de.bravito.hafas.hci.model.HCIRegistry registry) {
    super(registry);
  }

  /** {@inheritDoc} */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitTransformer(
      de.bravito.hafas.hci.model.HCIVersion version, de.bravito.hafas.hci.model.HCIExtension extension) {
    // Maps each listed version to its own getOrInitVersion method, even though many of those
    // methods return the same cached transformer; a null version makes the enum switch throw
    // NullPointerException before any lookup happens.
    switch (version) {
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
      case V1_15:
        return getOrInitVersionV1_15(extension);
      case V1_16:
        return getOrInitVersionV1_16(extension);
      case V1_17:
        return getOrInitVersionV1_17(extension);
      case V1_18:
        return getOrInitVersionV1_18(extension);
      case V1_19:
        return getOrInitVersionV1_19(extension);
      case V1_20:
        return getOrInitVersionV1_20(extension);
      case V1_21:
        return getOrInitVersionV1_21(extension);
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
      case V1_66:
        return getOrInitVersionV1_66(extension);
      // Any version constant without a case above falls back to the V1_10 path, so it gets the
      // oldest transformer rather than an error.
      default:
        return getOrInitVersionV1_10(extension);
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_10 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_10(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    // Every extension value takes this default branch, so the result never depends on the
    // extension. A null extension still throws NullPointerException here. The cache
    // key has no extension part, so an extension-specific transformer would need a key of its own
    // to avoid sharing this entry.
    switch (extension) {
      default:
        // computeIfAbsent runs the creation lambda only when the key is missing and then stores
        // the result. The first call for any version from V1_10 to V1_38 builds the transformer,
        // and every later call in that range gets the same instance. Concurrent first calls for
        // the key wait and share the one result instead of building two.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> {
              // The new transformer is built with the registry field at the moment of first use;
              // later calls reuse the cached object and do not rebuild it.
              HCIServiceResultLocWalkSearchTransformerV1_10 transformer =
                  new HCIServiceResultLocWalkSearchTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_11 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_11(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Same key as V1_10: if V1_10 was requested first, this returns that instance, and if
        // V1_11 comes first, its instance is the one V1_10 later receives.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_12 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_12(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Resolves to the shared V1_10 entry; which version triggered creation makes no
        // difference, because each creates the same transformer type with the same registry field.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_13 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_13(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Third version in the V1_10 range; the extension is never inspected, so any extension
        // value yields the same cached object.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_14 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_14(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Example: getOrInitTransformer(V1_14, ext) lands here and returns the transformer stored
        // under the key ending in V1_10.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_15 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_15(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Creation happens here only if no other V1_10-range method has already filled the key.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_16 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_16(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    // A null extension throws NullPointerException at this switch before the cache is touched,
    // even though the extension would not change the result.
    switch (extension) {
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_17 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_17(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Shares the V1_10 entry; changing this key to a new name would give V1_17 its own
        // instance, while V1_10 through V1_16 keep the old one.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_18 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_18(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the V1_10 transformer; the lambda argument k is the key itself and is not used
        // to build the transformer.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_19 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_19(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Still within the V1_10 range, so the returned object is identical to the one V1_18 or
        // V1_20 would return.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_20 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_20(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Resolves to the key ending in V1_10; entries are matched by exact string, so a different
        // literal here would create a second, separate instance.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_21 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_21(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Looking up an existing entry does not run the lambda, so repeated calls for V1_21
        // allocate no new transformer.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_22 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_22(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Falls in the V1_10 range; the switch on the extension has only a default branch, so
        // every non-null extension reaches this line.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_23 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_23(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Uses the shared V1_10 entry, created by whichever V1_10-range version was requested
        // first.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_24 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_24(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Worked case: after a V1_24 call and a V1_30 call, the map still holds a single V1_10
        // entry, and both calls return that object.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_25 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_25(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the cached V1_10 transformer, built lazily on first demand rather than in the
        // constructor.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_26 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_26(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    // The extension switch is evaluated only for its default branch, which still requires a
    // non-null extension.
    switch (extension) {
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_27 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_27(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Key and constructor both name V1_10, keeping the cached object's type consistent with
        // its key for every version in this range.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_28 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_28(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Mid-range version mapped to the V1_10 entry; its result equals what
        // getOrInitVersionV1_10 returns for any extension.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_29 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_29(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Resolves to the V1_10 transformer; computeIfAbsent is the only write to the map anywhere
        // in this class.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_30 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_30(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Same shared V1_10 entry; the creation lambda returns a non-null transformer, so
        // computeIfAbsent stores it and the key stays filled.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_31 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_31(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // V1_31 maps to the V1_10 transformer and has no per-version state of its own.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_32 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_32(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Reads or fills the V1_10 entry; under concurrent first calls from V1_32 and V1_12, only
        // one transformer is created.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_33 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_33(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the same instance as V1_10, so both versions are transformed by one object.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_34 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_34(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Resolves to the V1_10 key; giving V1_34 its own transformer would mean changing both the
        // key and the constructed class here.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_35 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_35(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Another V1_10-range method; all of them funnel into one map entry.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_36 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_36(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    // Every non-null extension constant passes through this default branch.
    switch (extension) {
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_37 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_37(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the V1_10 transformer; the range ends at V1_38, and the next version switches to
        // a different key.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_38 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_38(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Last version that resolves to the V1_10 entry; V1_39 is the first to use the newer
        // transformer.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_10",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_10(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_39 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_39(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // First version with the key ending in V1_39, so this creates or returns a transformer
        // separate from the one used by V1_10 through V1_38; after calls for V1_38 and V1_39, the
        // map holds two entries.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_40 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_40(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Reuses the V1_39 entry rather than the V1_10 one, sharing an instance with V1_39 through
        // V1_56.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_41 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_41(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Example: getOrInitTransformer(V1_41, ext) returns the same object as a prior V1_39 call.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_42 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_42(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    // A null extension throws here too, as it does in every per-version method.
    switch (extension) {
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_43 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_43(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Resolves to the V1_39 transformer, built with the registry field on first demand in this
        // range.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_44 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_44(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Shares the V1_39 entry; the key string and the constructed class both name V1_39.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_45 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_45(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Mid-range for the V1_39 transformer; if V1_45 is the first caller, its lambda builds the
        // instance that every later V1_39-range call returns.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_46 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_46(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the cached V1_39 transformer without rebuilding it when the entry exists.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_47 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_47(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Maps to the V1_39 entry; the extension has no effect on which transformer comes back.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_48 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_48(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Worked case: calls for V1_48, then V1_20, then V1_48 again leave two entries, and both
        // V1_48 calls return the same object.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_49 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_49(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Uses the V1_39 key; concurrent first calls from V1_49 and V1_40 produce one transformer.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_50 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_50(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Resolves to the V1_39 transformer; V1_50 has no transformer of its own.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_51 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_51(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Shares the V1_39 entry with the neighbouring versions in this range.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_52 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_52(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the V1_39 instance; moving V1_52 to a newer transformer would mean changing both
        // the key and the class here.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_53 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_53(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Still the V1_39 entry, looked up by exact string match.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_54 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_54(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    // Only the default branch exists, so every non-null extension continues to the lookup.
    switch (extension) {
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_55 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_55(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the V1_39 transformer shared with V1_39 through V1_56.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_56 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_56(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Last version on the V1_39 entry; V1_57 starts the third and newest key.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_39",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_39(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_57 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_57(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // First version keyed by V1_57, adding a third entry to the map; after calls for V1_10,
        // V1_39 and V1_57, the map holds three distinct transformers.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_58 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_58(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Reuses the V1_57 entry, sharing one instance with V1_57 through V1_66.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_59 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_59(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Example: getOrInitTransformer(V1_59, ext) returns whatever an earlier V1_57 or V1_66
        // call created.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_60 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_60(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    // The extension is still switched on, so a null value throws before the V1_57 entry is read.
    switch (extension) {
      default:
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_61 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_61(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Resolves to the V1_57 transformer, created lazily with the registry field if absent.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_62 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_62(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Shares the V1_57 entry; the extension never selects a different transformer.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_63 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_63(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Returns the cached V1_57 object without running the lambda when the key is already
        // present.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_64 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_64(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Maps to the V1_57 key; concurrent first calls from V1_64 and V1_58 still yield one
        // instance.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_65 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_65(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Uses the V1_57 transformer, like every version from V1_57 upward in the switch.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }

  /** Get or init transformer of verison HCIVersion.V1_66 */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultLocWalkSearch> getOrInitVersionV1_66(
      de.bravito.hafas.hci.model.HCIExtension extension) {
    switch (extension) {
      default:
        // Highest version with its own case; it resolves to the V1_57 entry, while unlisted
        // versions go to V1_10 through the default branch instead.
        return transformers.computeIfAbsent(
            "HCIServiceResultLocWalkSearchTransformerV1_57",
            k -> new HCIServiceResultLocWalkSearchTransformerV1_57(registry));
    }
  }
}
