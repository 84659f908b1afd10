package de.bravito.hafas.hci.model;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A hook that a transformer runs last, on its freshly built target.
 *
 * @param <T> the transformed type
 */
@FunctionalInterface
public interface HCITransformerCustomization<T> {

  /**
   * @return the target to hand on: the given one (changed or not), another object, or null.
   */
  @Nullable
  T customizeTransformation(@Nullable T source, @Nullable T target, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields,
      boolean copyDefaultValues);

  /**
   * The transformer for the runtime class of a nested object at the given (target) version and
   * extension.
   *
   * @throws IllegalArgumentException if the class has no registry.
   */
  @Nonnull
  default HCITransformer<?> getTransformerFor(@Nonnull HCIRegistry registry, @Nonnull Class<?> runtimeClass,
      @Nonnull HCIVersion version, @Nonnull HCIExtension extension) {
    // Lets a customization find nested transformers through the registry it is handed, by the same
    // lookup the transformers themselves use.
    return registry.getTransformerFor(runtimeClass, version, extension);
  }
}
