/*
 * Holds an inclusive range of HCIVersion values with a required lower limit and an optional upper
 * limit, where a null max leaves the range open upwards; membership follows the enum's declaration
 * order.
 */
package de.bravito.hafas.hci.model;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A range of versions, limits included.
 */
public final class HCIVersionRange {

  private final HCIVersion min;
  @Nullable
  private final HCIVersion max;

  private HCIVersionRange(HCIVersion min, @Nullable HCIVersion max) {
    this.min = Objects.requireNonNull(min, "min");
    this.max = max;
  }

  /** min..max, both included. */
  @Nonnull
  public static HCIVersionRange ofBothLimits(@Nonnull HCIVersion min, @Nonnull HCIVersion max) {
    return new HCIVersionRange(min, Objects.requireNonNull(max, "max"));
  }

  /** min and every later version. */
  @Nonnull
  public static HCIVersionRange ofLowerLimit(@Nonnull HCIVersion min) {
    return new HCIVersionRange(min, null);
  }

  public boolean contains(@Nullable HCIVersion version) {
    // Example: ofBothLimits(V1_12, V1_14) contains V1_12, V1_13 and V1_14 but not V1_15; a null
    // version is never contained.
    return version != null && version.compareTo(min) >= 0 && (max == null || version.compareTo(max) <= 0);
  }
}
