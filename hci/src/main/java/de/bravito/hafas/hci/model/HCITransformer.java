package de.bravito.hafas.hci.model;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms one HCI type from a source variant to a target variant. Subclasses are generated per
 * type and version; they build the target, hand nested objects to the transformer that
 * getTransformerFor finds for the target variant, and finish with callCustomization.
 *
 * @param <T> the transformed type
 */
public abstract class HCITransformer<T> {

  /**
   * Handed to every customization and used for the nested-transformer lookups, so all transformers
   * of one registry resolve nested types the same way.
   */
  private final HCIRegistry registries;

  /** The single customization slot; setCustomization replaces it. */
  private volatile HCITransformerCustomization<T> customization;

  protected HCITransformer(HCIRegistry registries) {
    this.registries = registries;
  }

  /**
   * @return the transformed object; null for a null source.
   */
  public abstract T transform(@Nullable T source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues);

  /**
   * The same transform for a transformer handed out by getTransformerFor, whose type argument is
   * only a capture of the nested object's class. The result type is the source's static type or
   * the type the caller expects.
   *
   * @throws ClassCastException if the source is not of this transformer's type.
   */
  @SuppressWarnings("unchecked")
  public <R> R transform(@Nullable R source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, Boolean checkRequiredFields, Boolean copyDefaultValues) {
    // Chosen over the abstract overload only when the flags are Boolean objects, as in calls
    // through a wildcard transformer. A null flag throws NullPointerException on unboxing. The
    // cast to T is unchecked here; the type check happens in the subclass's bridge method.
    return (R) transform((T) source, sourceVariant, targetVariant, checkRequiredFields.booleanValue(),
        copyDefaultValues.booleanValue());
  }

  /**
   * Puts the customization into the single slot, replacing the one there (null empties it).
   */
  public void setCustomization(@Nullable HCITransformerCustomization<T> customization) {
    // The field is volatile, so a customization set on one thread is seen by transforms that start
    // afterwards on other threads.
    this.customization = customization;
  }

  /**
   * Runs the customization, if one is set, on the transformed target.
   *
   * @return what the customization returns (it may replace the target or return null); the target
   *     itself without a customization.
   */
  protected T callCustomization(T source, T target, HCIVariant sourceVariant, HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Reads the field once, so a concurrent setCustomization cannot make the null check and the
    // call see different hooks.
    HCITransformerCustomization<T> current = customization;
    if (current == null) {
      return target;
    }
    return current.customizeTransformation(source, target, sourceVariant, targetVariant, registries,
        checkRequiredFields, copyDefaultValues);
  }

  /**
   * The transformer for the runtime class of a nested object at the given (target) version and
   * extension.
   *
   * @throws IllegalArgumentException if the class has no registry.
   */
  @Nonnull
  protected HCITransformer<?> getTransformerFor(@Nonnull Class<?> runtimeClass, @Nonnull HCIVersion version,
      @Nonnull HCIExtension extension) {
    // Keyed by the runtime class, not the declared type, so a subclass instance gets its own
    // transformer.
    return registries.getTransformerFor(runtimeClass, version, extension);
  }
}
