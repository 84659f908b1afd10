/*
 * Entry point for converting whole HCI requests and results to another protocol variant and back.
 * Each public transform reads the object's own ver and ext to build the source variant, delegates
 * to the inherited typed transform, and wraps the output together with that source variant in an
 * HCITransformationResult. The back methods use the recorded source variant to run the conversion
 * in reverse. A caller therefore converts forward, works on the result, then converts back with
 * the same result object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformationResult;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class HCITransformerRegistry extends HCIRegistry {

  @Nonnull
  public HCITransformationResult<HCIRequest> transform(
      @Nonnull HCIRequest hciRequest, @Nonnull HCIVariant variant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // An ANY extension passes on only the version, while any concrete extension selects the
    // overload that also targets that extension.
    if (de.bravito.hafas.hci.model.HCIExtension.ANY.equals(variant.getExtension())) {
      return transform(hciRequest, variant.getVersion(), checkRequiredFields, copyDefaultValues);
    } else {
      return transform(hciRequest, variant.getVersion(), variant.getExtension(), checkRequiredFields, copyDefaultValues);
    }
  }

  @Nonnull
  public HCITransformationResult<HCIRequest> transform(
      @Nonnull HCIRequest hciRequest, @Nonnull de.bravito.hafas.hci.model.HCIVersion version,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // The source variant comes from the request itself, not from a parameter. It is kept in the
    // result so transformRequestBack can return to it.
    HCIVariant sourceVariant = variantOf(hciRequest);
    HCIRequest transformedRequest =
        transform(HCIRequest.class, hciRequest, version, sourceVariant, checkRequiredFields, copyDefaultValues);
    return HCITransformationResult.of(transformedRequest, sourceVariant);
  }

  @Nonnull
  public HCITransformationResult<HCIRequest> transform(
      @Nonnull HCIRequest hciRequest, @Nonnull de.bravito.hafas.hci.model.HCIVersion version,
      @Nonnull de.bravito.hafas.hci.model.HCIExtension extension,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Same as the version-only path, except that the inherited transform also receives the target
    // extension.
    HCIVariant sourceVariant = variantOf(hciRequest);
    HCIRequest transformedRequest =
        transform(HCIRequest.class, hciRequest, version, extension, sourceVariant, checkRequiredFields, copyDefaultValues);
    return HCITransformationResult.of(transformedRequest, sourceVariant);
  }

  /**
   * Converts a forward result back to the variant the request started in. Example: a request read
   * with ext null has source variant (its version, ANY), so the back step takes the version-only
   * overload. A request with a concrete extension goes back through the extension overload.
   */
  @Nullable
  public HCIRequest transformRequestBack(
      @Nonnull HCITransformationResult<HCIRequest> result, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    HCIRequest hciRequest = result.get();
    // A forward transform that produced no request has nothing to convert back, so null is
    // returned without calling transform.
    if (hciRequest == null) {
      return null;
    }
    return transform(hciRequest, result.getSourceVariant(), checkRequiredFields, copyDefaultValues).get();
  }

  @Nonnull
  public HCITransformationResult<HCIResult> transform(
      @Nonnull HCIResult hciResult, @Nonnull HCIVariant variant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (de.bravito.hafas.hci.model.HCIExtension.ANY.equals(variant.getExtension())) {
      return transform(hciResult, variant.getVersion(), checkRequiredFields, copyDefaultValues);
    } else {
      return transform(hciResult, variant.getVersion(), variant.getExtension(), checkRequiredFields, copyDefaultValues);
    }
  }

  @Nonnull
  public HCITransformationResult<HCIResult> transform(
      @Nonnull HCIResult hciResult, @Nonnull de.bravito.hafas.hci.model.HCIVersion version,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    HCIVariant sourceVariant = variantOf(hciResult);
    HCIResult transformedResult =
        transform(HCIResult.class, hciResult, version, sourceVariant, checkRequiredFields, copyDefaultValues);
    return HCITransformationResult.of(transformedResult, sourceVariant);
  }

  @Nonnull
  public HCITransformationResult<HCIResult> transform(
      @Nonnull HCIResult hciResult, @Nonnull de.bravito.hafas.hci.model.HCIVersion version,
      @Nonnull de.bravito.hafas.hci.model.HCIExtension extension,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    HCIVariant sourceVariant = variantOf(hciResult);
    HCIResult transformedResult =
        transform(HCIResult.class, hciResult, version, extension, sourceVariant, checkRequiredFields, copyDefaultValues);
    return HCITransformationResult.of(transformedResult, sourceVariant);
  }

  /**
   * Result counterpart of transformRequestBack, with the same null handling and the same
   * source-variant round trip.
   */
  @Nullable
  public HCIResult transformResultBack(
      @Nonnull HCITransformationResult<HCIResult> result, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    HCIResult hciResult = result.get();
    if (hciResult == null) {
      return null;
    }
    return transform(hciResult, result.getSourceVariant(), checkRequiredFields, copyDefaultValues).get();
  }

  @Nonnull
  public static HCIVariant variantOf(@Nonnull HCIRequest hciRequest) {
    return variantOf(hciRequest.getVer(), hciRequest.getExt());
  }

  @Nonnull
  public static HCIVariant variantOf(@Nonnull HCIResult hciResult) {
    return variantOf(hciResult.getVer(), hciResult.getExt());
  }

  /**
   * Builds a model variant by matching the string value of each types-package enum against the
   * model converters.
   */
  @Nonnull
  public static HCIVariant variantOf(@Nonnull HCIVersion hciVersion,
      @Nullable HCIExtension hciExtension) {
    de.bravito.hafas.hci.model.HCIVersion hciVersionModel =
        de.bravito.hafas.hci.model.HCIVersion.CONVERTER.forString(hciVersion.value());
    // A missing extension becomes ANY, which the variant-based transform methods treat as
    // version-only. Example: a given ver with ext null yields HCIVariant.of(that version, ANY).
    de.bravito.hafas.hci.model.HCIExtension hciExtensionModel = Optional.ofNullable(hciExtension)
        .map(HCIExtension::value)
        .map(de.bravito.hafas.hci.model.HCIExtension.CONVERTER::forString)
        .orElse(de.bravito.hafas.hci.model.HCIExtension.ANY);

    return HCIVariant.of(hciVersionModel, hciExtensionModel);
  }

  @Nonnull
  public static HCIVariant variantOf(@Nonnull HCIVersion hciVersion) {
    // Version-only shortcut, where the extension becomes ANY through the null path above.
    return variantOf(hciVersion, null);
  }
}
