package de.bravito.hafas.hci.model;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformed object together with the variant it was transformed from.
 *
 * @param <T> the transformed type
 */
public final class HCITransformationResult<T> {

  private final T value;
  private final HCIVariant sourceVariant;

  /**
   * Stores both as given with no null check; a null value is allowed and get() then returns null.
   */
  private HCITransformationResult(T value, HCIVariant sourceVariant) {
    this.value = value;
    this.sourceVariant = sourceVariant;
  }

  @Nonnull
  public static <T> HCITransformationResult<T> of(@Nullable T value, @Nonnull HCIVariant sourceVariant) {
    // Each call builds a new instance, so results are never shared.
    return new HCITransformationResult<>(value, sourceVariant);
  }

  /** The transformed object; null where the transformation gave null. */
  @Nullable
  public T get() {
    return value;
  }

  @Nonnull
  public HCIVariant getSourceVariant() {
    return sourceVariant;
  }
}
