/*
 * Selects the transformer that converts HCITracePoint data for a requested protocol version and
 * extension, and builds it lazily on first use. getOrInitTransformer sends each version from V1_10
 * through V1_66 to its own getOrInitVersion method, and sends any other version to the V1_10
 * method. Each of those methods then switches on the extension, and every extension value lands in
 * a single default branch. All of them resolve through the transformers map under one key,
 * "HCITracePointTransformerV1_10", so lookups here only ever produce one
 * HCITracePointTransformerV1_10, built from the inherited registry field, and every caller gets
 * that same instance. Nothing is constructed until the first lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-version methods are protected and reached by virtual dispatch from getOrInitTransformer,
 * so a subclass can override a single version's method and change only the result for that
 * version.
 */
public class HCITracePointRegistry extends HCITransformerRegistry<HCITracePoint> {
  /**
   * Cache of built transformers keyed by a name string, filled only through computeIfAbsent. The
   * arguments set initial capacity 8, load factor 0.9 and concurrency level 1, which sizes the map
   * for a handful of entries. For a given absent key, the mapping function runs at most once, and
   * concurrent callers asking for that key wait and receive the stored value. The field is final
   * but package-private, so other classes in this package can also read or insert entries.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITracePoint>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  /**
   * Only hands the registry to the superclass and creates no transformer. The first lookup for any
   * version therefore pays for constructing HCITracePointTransformerV1_10.
   */
  public HCITracePointRegistry(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Dispatches on the version to the matching getOrInitVersion method. Example: V1_42 goes to
   * getOrInitVersionV1_42, which returns the cached V1_10 transformer. The default branch has the
   * same body as the V1_10 case, which is the duplicate-branch pattern the suppressed inspection
   * would report.
   */
  @SuppressWarnings("DuplicateBranchesInSwitch")
  protected HCITransformer<HCITracePoint> getOrInitTransformer(final HCIVersion version, final HCIExtension extension) {
    // A null version makes this switch throw NullPointerException before any branch runs, so
    // callers must pass a non-null HCIVersion.
    switch (version) {
      case V1_10 -> {
        return getOrInitVersionV1_10(extension);
      }
      case V1_11 -> {
        return getOrInitVersionV1_11(extension);
      }
      case V1_12 -> {
        return getOrInitVersionV1_12(extension);
      }
      case V1_13 -> {
        return getOrInitVersionV1_13(extension);
      }
      case V1_14 -> {
        return getOrInitVersionV1_14(extension);
      }
      case V1_15 -> {
        return getOrInitVersionV1_15(extension);
      }
      case V1_16 -> {
        return getOrInitVersionV1_16(extension);
      }
      case V1_17 -> {
        return getOrInitVersionV1_17(extension);
      }
      case V1_18 -> {
        return getOrInitVersionV1_18(extension);
      }
      case V1_19 -> {
        return getOrInitVersionV1_19(extension);
      }
      case V1_20 -> {
        return getOrInitVersionV1_20(extension);
      }
      case V1_21 -> {
        return getOrInitVersionV1_21(extension);
      }
      case V1_22 -> {
        return getOrInitVersionV1_22(extension);
      }
      case V1_23 -> {
        return getOrInitVersionV1_23(extension);
      }
      case V1_24 -> {
        return getOrInitVersionV1_24(extension);
      }
      case V1_25 -> {
        return getOrInitVersionV1_25(extension);
      }
      case V1_26 -> {
        return getOrInitVersionV1_26(extension);
      }
      case V1_27 -> {
        return getOrInitVersionV1_27(extension);
      }
      case V1_28 -> {
        return getOrInitVersionV1_28(extension);
      }
      case V1_29 -> {
        return getOrInitVersionV1_29(extension);
      }
      case V1_30 -> {
        return getOrInitVersionV1_30(extension);
      }
      case V1_31 -> {
        return getOrInitVersionV1_31(extension);
      }
      case V1_32 -> {
        return getOrInitVersionV1_32(extension);
      }
      case V1_33 -> {
        return getOrInitVersionV1_33(extension);
      }
      case V1_34 -> {
        return getOrInitVersionV1_34(extension);
      }
      case V1_35 -> {
        return getOrInitVersionV1_35(extension);
      }
      case V1_36 -> {
        return getOrInitVersionV1_36(extension);
      }
      case V1_37 -> {
        return getOrInitVersionV1_37(extension);
      }
      case V1_38 -> {
        return getOrInitVersionV1_38(extension);
      }
      case V1_39 -> {
        return getOrInitVersionV1_39(extension);
      }
      case V1_40 -> {
        return getOrInitVersionV1_40(extension);
      }
      case V1_41 -> {
        return getOrInitVersionV1_41(extension);
      }
      case V1_42 -> {
        return getOrInitVersionV1_42(extension);
      }
      case V1_43 -> {
        return getOrInitVersionV1_43(extension);
      }
      case V1_44 -> {
        return getOrInitVersionV1_44(extension);
      }
      case V1_45 -> {
        return getOrInitVersionV1_45(extension);
      }
      case V1_46 -> {
        return getOrInitVersionV1_46(extension);
      }
      case V1_47 -> {
        return getOrInitVersionV1_47(extension);
      }
      case V1_48 -> {
        return getOrInitVersionV1_48(extension);
      }
      case V1_49 -> {
        return getOrInitVersionV1_49(extension);
      }
      case V1_50 -> {
        return getOrInitVersionV1_50(extension);
      }
      case V1_51 -> {
        return getOrInitVersionV1_51(extension);
      }
      case V1_52 -> {
        return getOrInitVersionV1_52(extension);
      }
      case V1_53 -> {
        return getOrInitVersionV1_53(extension);
      }
      case V1_54 -> {
        return getOrInitVersionV1_54(extension);
      }
      case V1_55 -> {
        return getOrInitVersionV1_55(extension);
      }
      case V1_56 -> {
        return getOrInitVersionV1_56(extension);
      }
      case V1_57 -> {
        return getOrInitVersionV1_57(extension);
      }
      case V1_58 -> {
        return getOrInitVersionV1_58(extension);
      }
      case V1_59 -> {
        return getOrInitVersionV1_59(extension);
      }
      case V1_60 -> {
        return getOrInitVersionV1_60(extension);
      }
      case V1_61 -> {
        return getOrInitVersionV1_61(extension);
      }
      case V1_62 -> {
        return getOrInitVersionV1_62(extension);
      }
      case V1_63 -> {
        return getOrInitVersionV1_63(extension);
      }
      case V1_64 -> {
        return getOrInitVersionV1_64(extension);
      }
      case V1_65 -> {
        return getOrInitVersionV1_65(extension);
      }
      case V1_66 -> {
        return getOrInitVersionV1_66(extension);
      }
      // Any HCIVersion constant not listed above reaches this branch and is served by
      // getOrInitVersionV1_10. A subclass that overrides getOrInitVersionV1_66 therefore does not
      // change the result for such constants.
      default -> {
        return getOrInitVersionV1_10(extension);
      }
    }
  }



/**
 * Returns the cached transformer, or constructs and stores it on the first call. If the
 * HCITracePointTransformerV1_10 constructor throws, computeIfAbsent propagates the exception and
 * stores nothing, so the next call tries construction again.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_10(final HCIExtension extension) {
  // Every extension value takes the single default branch, so the extension argument never changes
  // the result. A null extension still makes this switch throw NullPointerException before the map
  // is touched.
  switch (extension) {
    default -> {
      // This key string is shared by every version method in the class, and sharing it is what
      // makes all versions return one object. Example: if this key alone were renamed, a V1_10
      // request would build and cache a second instance, while V1_11 through V1_66 would keep
      // returning the instance stored under the old key.
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> {
        // The mapping lambda ignores its key argument k. It reads the inherited registry field
        // only when it runs, which is at the first lookup, not when this registry object is
        // constructed.
        final var transformer = new HCITracePointTransformerV1_10(registry);
        return transformer;
      });
    }
  }
}

/**
 * V1_11 reuses both the V1_10 key and the V1_10 class. Requesting V1_11 after V1_10 returns the
 * exact object created for V1_10, and the reverse order gives the same result.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_11(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_12(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_13(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_14(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_15(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_16(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_17(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_18(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_19(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

/**
 * Overriding this method in a subclass affects only V1_20 requests, because getOrInitTransformer
 * reaches it through a virtual call and no other method calls it.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_20(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_21(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_22(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_23(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_24(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_25(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_26(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_27(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_28(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_29(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

/**
 * The mapping function runs while ConcurrentHashMap holds the bin for this key. If the
 * HCITracePointTransformerV1_10 constructor looked up a transformer from this same registry, it
 * would recursively update the same key, which ConcurrentHashMap does not support.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_30(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_31(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_32(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_33(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_34(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_35(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_36(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_37(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_38(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_39(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

/**
 * The returned instance is shared by every thread and every version served by this registry.
 * Whatever state the transformer holds is therefore visible to callers of all versions at once.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_40(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_41(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_42(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_43(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_44(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_45(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_46(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_47(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_48(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_49(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

/**
 * Once the key is present, computeIfAbsent returns the stored value without running the lambda, so
 * repeated calls cost one hash lookup on a constant key.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_50(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_51(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_52(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_53(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_54(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_55(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_56(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_57(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_58(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_59(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

/**
 * The 57 listed versions from V1_10 to V1_66, plus the default branch, all map to one map entry.
 * The lookups in this class never fill the map beyond its initial capacity of 8.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_60(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_61(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_62(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_63(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_64(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

protected HCITransformer<HCITracePoint> getOrInitVersionV1_65(final HCIExtension extension) {
  switch (extension) {
    default -> {
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

/**
 * V1_66 is the highest version given its own method. Versions outside the listed range never call
 * this method and go to getOrInitVersionV1_10 instead.
 */
protected HCITransformer<HCITracePoint> getOrInitVersionV1_66(final HCIExtension extension) {
  switch (extension) {
    default -> {
      // Returns the same instance as every other version method, so a transformer obtained here
      // and one obtained for V1_10 are identical references.
      return transformers.computeIfAbsent("HCITracePointTransformerV1_10", k -> new HCITracePointTransformerV1_10(registry));
    }
  }
}

}
