package de.bravito.hafas.hci.model;

import java.util.function.BiFunction;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformation step that applies only between two version ranges: when the source version is
 * in the source range and the target version is in the target range.
 *
 * @param <T> the transformed type
 */
public final class HCIVersionRangedTransformation<T> {

  private final HCIVersionRange sourceRange;
  private final HCIVersionRange targetRange;
  private final BiFunction<T, T, T> applyToTarget;

  /**
   * @param applyToTarget gets (source, target), both non-null, and returns the new target.
   */
  public HCIVersionRangedTransformation(@Nonnull HCIVersionRange sourceRange, @Nonnull HCIVersionRange targetRange,
      @Nonnull BiFunction<T, T, T> applyToTarget) {
    this.sourceRange = sourceRange;
    this.targetRange = targetRange;
    this.applyToTarget = applyToTarget;
  }

  /**
   * @return what applyToTarget returns where both versions are in their ranges and source and
   *     target are non-null; the target unchanged otherwise.
   */
  @Nullable
  public T transform(@Nullable T source, @Nullable T target, @Nonnull HCIVersion sourceVersion,
      @Nonnull HCIVersion targetVersion) {
    // The null checks come first, so applyToTarget never sees null. Only versions are tested;
    // extensions play no part.
    if (source == null || target == null || !sourceRange.contains(sourceVersion)
        || !targetRange.contains(targetVersion)) {
      return target;
    }
    // applyToTarget may return a different object or null, and that is what the caller gets.
    return applyToTarget.apply(source, target);
  }
}
