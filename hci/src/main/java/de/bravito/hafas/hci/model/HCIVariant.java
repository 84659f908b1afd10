/*
 * Pairs an HCIVersion with an HCIExtension as an immutable value that picks transformers and tells
 * a transformer which variant it reads from and writes to. Both factories go through the private
 * constructor, which rejects a null version with NullPointerException and turns a null extension
 * into ANY, so getExtension never returns null.
 */
package de.bravito.hafas.hci.model;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A version together with an extension. Every variant has an extension: without one it is ANY.
 */
public final class HCIVariant {

  private final HCIVersion version;
  private final HCIExtension extension;

  private HCIVariant(HCIVersion version, HCIExtension extension) {
    this.version = Objects.requireNonNull(version, "version");
    this.extension = extension != null ? extension : HCIExtension.ANY;
  }

  @Nonnull
  public static HCIVariant of(@Nonnull HCIVersion version) {
    return new HCIVariant(version, HCIExtension.ANY);
  }

  /** A null extension gives ANY. */
  @Nonnull
  public static HCIVariant of(@Nonnull HCIVersion version, @Nullable HCIExtension extension) {
    return new HCIVariant(version, extension);
  }

  @Nonnull
  public HCIVersion getVersion() {
    return version;
  }

  @Nonnull
  public HCIExtension getExtension() {
    return extension;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HCIVariant)) {
      return false;
    }
    HCIVariant other = (HCIVariant) o;
    // Compares both fields by reference; hashCode hashes the same two fields, so equal variants
    // hash alike.
    return version == other.version && extension == other.extension;
  }

  @Override
  public int hashCode() {
    return Objects.hash(version, extension);
  }

  @Override
  public String toString() {
    // ANY is left out of the text: V1_16 with ANY prints as "V1_16", while any other extension's
    // name is appended directly, without a separator.
    return extension == HCIExtension.ANY ? version.name() : version.name() + extension.name();
  }
}
