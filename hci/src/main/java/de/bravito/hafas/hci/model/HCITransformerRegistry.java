package de.bravito.hafas.hci.model;

import javax.annotation.Nonnull;

/**
 * Hands out the transformers of one HCI type by version and extension. Subclasses are generated
 * per type and build their transformers lazily in getOrInitTransformer.
 *
 * @param <T> the transformed type
 */
public abstract class HCITransformerRegistry<T> {

  /** The registry of all types, handed to every transformer built here. */
  protected final HCIRegistry registry;

  /**
   * Builds no transformer: subclass fields (the transformer cache) are not yet set while this
   * runs.
   */
  protected HCITransformerRegistry(HCIRegistry registry) {
    this.registry = registry;
  }

  /** The transformer for the version without an extension (ANY). */
  @Nonnull
  public HCITransformer<T> get(@Nonnull HCIVersion version) {
    // ANY is the extension an HCIVariant without one carries, so this matches
    // get(variant.getVersion(), variant.getExtension()) for such a variant.
    return get(version, HCIExtension.ANY);
  }

  @Nonnull
  public HCITransformer<T> get(@Nonnull HCIVersion version, @Nonnull HCIExtension extension) {
    // No caching or null check here; each subclass decides in getOrInitTransformer which versions
    // share a transformer and rejects bad input.
    return getOrInitTransformer(version, extension);
  }

  /** Returns the cached transformer for version and extension, building it on first use. */
  protected abstract HCITransformer<T> getOrInitTransformer(HCIVersion version, HCIExtension extension);
}
