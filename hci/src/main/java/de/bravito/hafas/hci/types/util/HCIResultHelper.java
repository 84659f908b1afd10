package de.bravito.hafas.hci.types.util;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultList;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Static helpers to pull typed service results out of an HCIResult, in two flavours: plain streams
 * that are empty on missing data, and ErrorOptional values that carry a description of what was
 * missing.
 */
@SuppressWarnings("WeakerAccess")
public abstract class HCIResultHelper {

    /**
     * Gets a stream of generic {@link HCIServiceResult} instances from the given HCI result instance.
     * <p>Note: This method tries to determine the HCI version automagically. However, this might not always work
     * out correctly. So in case it doesn't, use one of the other getServiceResults* with explicit toggle.
     * @param hciResult The {@link HCIResult} to get the results from.
     * @return A {@link Stream} of {@link HCIServiceResult}s.
     */
    @Nonnull
    public static Stream<HCIServiceResult> getServiceResults(@Nullable final HCIResult hciResult) {
        return getServiceResults(hciResult, HCIServiceResult.class);
    }

    /**
     * Gets all service results, reading the {@code item} list used from HCI version 1.16 on.
     */
    @Nonnull
    public static Stream<HCIServiceResult> getServiceResultsFrom116(@Nullable final HCIResult hciResult) {
        return getServiceResultsFrom116(hciResult, HCIServiceResult.class);
    }

    /**
     * Gets all service results, reading the {@code svcResLItem} list used prior to HCI version 1.16.
     */
    @Nonnull
    public static Stream<HCIServiceResult> getServiceResultsPrior116(@Nullable final HCIResult hciResult) {
        return getServiceResultsPrior116(hciResult, HCIServiceResult.class);
    }

    /**
     * Gets a stream of {@link HCIServiceResult} instances which are instances of the {@link HCIServiceClassMap corresponding class}
     * for the given {@link HCIServiceMethod}.
     *
     * <p>Note: This method tries to determine the HCI version automagically. However, this might not always work
     * out correctly. So in case it doesn't, use one of the other getServiceResults* with explicit toggle.
     *
     * @param hciResult     The {@link HCIResult} to get the results from.
     * @param serviceMethod The {@link HCIServiceMethod} for which the corresponding {@link Class instances} should be
     *                      returned.
     * @return The stream of corresponding {@link HCIServiceResult} specialist instances.
     */
    @Nonnull
    public static Stream<? extends HCIServiceResult> getServiceResults(@Nullable final HCIResult hciResult,
                                                                       @Nonnull final HCIServiceMethod serviceMethod) {
        // The specialist class comes from HCIServiceClassMap, so the stream is typed only as a
        // subtype of HCIServiceResult.
        return getServiceResults(hciResult, HCIServiceClassMap.resultClassForServiceMethod(serviceMethod));
    }

    /**
     * Gets the service results for the given service method, reading the {@code item} list used from HCI version
     * 1.16 on.
     */
    @Nonnull
    public static Stream<? extends HCIServiceResult> getServiceResultsFrom116(@Nullable final HCIResult hciResult,
                                                                             @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceResultsFrom116(hciResult, HCIServiceClassMap.resultClassForServiceMethod(serviceMethod));
    }

    /**
     * Gets the service results for the given service method, reading the {@code svcResLItem} list used prior to HCI
     * version 1.16.
     */
    @Nonnull
    public static Stream<? extends HCIServiceResult> getServiceResultsPrior116(@Nullable final HCIResult hciResult,
                                                                               @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceResultsPrior116(hciResult, HCIServiceClassMap.resultClassForServiceMethod(serviceMethod));
    }

    /**
     * Gets a stream of {@link HCIServiceResult} instances
     * which are instances of the given type.
     *
     * <p>Note: This method tries to determine the HCI version automagically. However, this might not always work
     * out correctly. In case it doesn't, use one of the other getServiceResults* with explicit toggle.
     *
     * @param hciResult    The {@link HCIResult} to get the results from.
     * @param serviceClass The instance {@link Class} which defines the specialist's type.
     * @param <T>          The type of the specialist or it's super-/interface type.
     * @return A stream of the {@link HCIServiceResult} instances of the given type.
     */
    @Nonnull
    public static <T extends HCIServiceResult> Stream<T> getServiceResults(@Nullable final HCIResult hciResult,
                                                                           @Nonnull final Class<T> serviceClass) {
        // A null result or a null version falls through to the 1.16+ reader; only a version known
        // to be below 1.16 selects the older svcResLItem list.
        if (hciResult != null) {
            // Detection relies solely on the version field, so a response whose version disagrees
            // with the list it actually fills yields an empty stream; the explicit
            // From116/Prior116 variants avoid that.
            if (HCIVersionHelper.isPrior116(hciResult.getVer())) {
                return getServiceResultsPrior116(hciResult, serviceClass);
            }
        }
        return getServiceResultsFrom116(hciResult, serviceClass);
    }

    /**
     * Gets the service results of the given type, reading the {@code item} list used from HCI version 1.16 on.
     */
    @Nonnull
    public static <T extends HCIServiceResult> Stream<T> getServiceResultsFrom116(@Nullable final HCIResult hciResult,
                                                                                 @Nonnull final Class<T> serviceClass) {

        // Every missing link (null result, null svcResL, null item list) collapses to an empty
        // stream, so callers cannot tell "no data" from "no matching type".
        return Optional.ofNullable(hciResult)
                .map(HCIResult::getSvcResL)
                .map(HCIServiceResultList::getItem)
                .orElseGet(Collections::emptyList)
                .stream()
                .map(HCIServiceResultFrame::getRes)
                .filter(serviceClass::isInstance)
                .map(serviceClass::cast);
    }

    /**
     * Gets the service results of the given type, reading the {@code svcResLItem} list used prior to HCI version
     * 1.16.
     */
    @SuppressWarnings("deprecation")
    @Nonnull
    public static <T extends HCIServiceResult> Stream<T> getServiceResultsPrior116(@Nullable final HCIResult hciResult,
                                                                                   @Nonnull final Class<T> serviceClass) {
        // Reads the deprecated svcResLItem list; empty on any null along the way, like the 1.16+
        // reader.
        return Optional.ofNullable(hciResult)
                .map(HCIResult::getSvcResL)
                .map(HCIServiceResultList::getSvcResLItem)
                .orElseGet(Collections::emptyList)
                .stream()
                .map(HCIServiceResultFrame::getRes)
                .filter(serviceClass::isInstance)
                .map(serviceClass::cast);
    }

    /**
     * Gets a stream of generic {@link HCIServiceResult} instances from the given HCI result instance.
     * <p>Note: This method tries to determine the HCI version automagically. However, this might not always work
     * out correctly. So in case it doesn't, use one of the other getServiceResults* with explicit toggle.
     *
     * @param hciResult The {@link HCIResult} to get the results from.
     * @return An {@link ErrorOptional} holding a {@link Stream} of {@link HCIServiceResult}s or the error.
     */
    @Nonnull
    public static ErrorOptional<Exception, Stream<HCIServiceResult>> getServiceResultsAsErrorOptional(@Nullable final HCIResult hciResult) {
        return getServiceResultsAsErrorOptional(hciResult, HCIServiceResult.class);
    }


    /**
     * Gets all service results, reading the {@code item} list used from HCI version 1.16 on.
     */
    @Nonnull
    public static ErrorOptional<Exception, Stream<HCIServiceResult>> getServiceResultsFrom116AsErrorOptional(@Nullable final HCIResult hciResult) {
        return getServiceResultsFrom116AsErrorOptional(hciResult, HCIServiceResult.class);
    }


    /**
     * Gets all service results, reading the {@code svcResLItem} list used prior to HCI version 1.16.
     *
     * @param hciResult The hci result instance
     * @return The stream of results or the error
     */
    @Nonnull
    public static ErrorOptional<Exception, Stream<HCIServiceResult>> getServiceResultsPrior116AsErrorOptional(@Nullable final HCIResult hciResult) {
        return getServiceResultsPrior116AsErrorOptional(hciResult, HCIServiceResult.class);
    }


    /**
     * Gets a stream of {@link HCIServiceResult} instances which are instances of the {@link HCIServiceClassMap corresponding class}
     * for the given {@link HCIServiceMethod}.
     *
     * <p>Note: This method tries to determine the HCI version automagically. However, this might not always work
     * out correctly. So in case it doesn't, use one of the other getServiceResults* with explicit toggle.
     *
     * @param hciResult     The {@link HCIResult} to get the results from.
     * @param serviceMethod The {@link HCIServiceMethod} for which the corresponding {@link Class instances} should be
     *                      returned.
     * @return The stream of corresponding {@link HCIServiceResult} specialist instances or the error.
     */
    @Nonnull
    public static ErrorOptional<Exception, ? extends Stream<? extends HCIServiceResult>> getServiceResultsAsErrorOptional(@Nullable final HCIResult hciResult,
                                                                                                                           @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceResultsAsErrorOptional(hciResult, HCIServiceClassMap.resultClassForServiceMethod(serviceMethod));
    }

    /**
     * Gets the service results for the given service method, reading the {@code item} list used from HCI version
     * 1.16 on.
     */
    @Nonnull
    public static ErrorOptional<Exception, ? extends Stream<? extends HCIServiceResult>> getServiceResultsFrom116AsErrorOptional(@Nullable final HCIResult hciResult,
                                                                                                                                 @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceResultsFrom116AsErrorOptional(hciResult, HCIServiceClassMap.resultClassForServiceMethod(serviceMethod));
    }


    /**
     * Gets the service results for the given service method, reading the {@code svcResLItem} list used prior to HCI
     * version 1.16.
     */
    @Nonnull
    public static ErrorOptional<Exception, ? extends Stream<? extends HCIServiceResult>> getServiceResultsPrior116AsErrorOptional(@Nullable final HCIResult hciResult,
                                                                                                                                   @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceResultsPrior116AsErrorOptional(hciResult, HCIServiceClassMap.resultClassForServiceMethod(serviceMethod));
    }

    /**
     * Gets a stream of {@link HCIServiceResult} instances
     * which are instances of the given type.
     *
     * <p>Note: This method tries to determine the HCI version automagically. However, this might not always work
     * out correctly. In case it doesn't, use one of the other functions with explicit toggle.
     *
     * @param hciResult    The {@link HCIResult} to get the results from.
     * @param serviceClass The instance {@link Class} which defines the specialist's type.
     * @param <T>          The type of the specialist or it's super-/interface type.
     * @return A stream of the {@link HCIServiceResult} instances of the given type or the error.
     */
    @Nonnull
    public static <T extends HCIServiceResult> ErrorOptional<Exception, Stream<T>> getServiceResultsAsErrorOptional(@Nullable final HCIResult hciResult,
                                                                                                                   @Nonnull final Class<T> serviceClass) {
        // Same version switch as the stream variant: null result or null version goes to the 1.16+
        // path, which then reports the null result as an error.
        if (hciResult != null) {
            if (HCIVersionHelper.isPrior116(hciResult.getVer())) {
                return getServiceResultsPrior116AsErrorOptional(hciResult, serviceClass);
            }
        }
        return getServiceResultsFrom116AsErrorOptional(hciResult, serviceClass);
    }


    /**
     * Gets the service results of the given type, reading the {@code item} list used from HCI version 1.16 on.
     */
    @Nonnull
    public static <T extends HCIServiceResult> ErrorOptional<Exception, Stream<T>> getServiceResultsFrom116AsErrorOptional(@Nullable final HCIResult hciResult,
                                                                                                                           @Nonnull final Class<T> serviceClass) {
        // Each step short-circuits on the first error, so the message names the earliest missing
        // piece: the result, then svcResL, then the item list, then frames, then matching results.
        return mapHciResult(hciResult)
                .flatMap(HCIResultHelper::mapHciServiceResultList)
                .flatMap(HCIResultHelper::mapHciServiceResultFramesFrom116)
                .flatMap(klass -> mapHCIServiceResultStream(klass, serviceClass));
    }


    /**
     * Gets the service results of the given type, reading the {@code svcResLItem} list used prior to HCI version
     * 1.16.
     */
    @Nonnull
    public static <T extends HCIServiceResult> ErrorOptional<Exception, Stream<T>> getServiceResultsPrior116AsErrorOptional(@Nullable final HCIResult hciResult,
                                                                                                                             @Nonnull final Class<T> serviceClass) {
        // Identical chain to the 1.16+ variant except that frames are taken from svcResLItem.
        return mapHciResult(hciResult)
                .flatMap(HCIResultHelper::mapHciServiceResultList)
                .flatMap(HCIResultHelper::mapHciServiceResultFramesPrior116)
                .flatMap(klass -> mapHCIServiceResultStream(klass, serviceClass));
    }


    @Nonnull
    private static ErrorOptional<Exception, HCIResult> mapHciResult(@Nullable final HCIResult hciResult) {
        // Wraps null into an error so the rest of the chain can assume a non-null result.
        return ErrorOptional.ofOptional(Optional.ofNullable(hciResult), () -> new RuntimeException("The HCI result is null."));
    }

    @Nonnull
    private static ErrorOptional<Exception, HCIServiceResultList> mapHciServiceResultList(@Nonnull final HCIResult hciResult) {
        // A result without svcResL becomes an error instead of a null passed on to later steps.
        return ErrorOptional.ofOptional(Optional.ofNullable(hciResult.getSvcResL()), () -> new RuntimeException("There is no HCI service result list."));
    }

    @Nonnull
    private static ErrorOptional<Exception, Stream<HCIServiceResultFrame>> mapHciServiceResultFramesFrom116(@Nonnull final HCIServiceResultList hciServiceResultList) {
        // The isSet check distinguishes an absent list from a present one; a present but empty
        // list passes here and is rejected later as having no frames.
        if (!hciServiceResultList.isSetItem()) {
            return ErrorOptional.ofError(new RuntimeException("There is no <item> (list of service result frames)."));
        }
        return ErrorOptional.ofSuccess(hciServiceResultList.getItem().stream());
    }

    @Nonnull
    private static ErrorOptional<Exception, Stream<HCIServiceResultFrame>> mapHciServiceResultFramesPrior116(@Nonnull final HCIServiceResultList hciServiceResultList) {
        // Same presence check for the pre-1.16 list; an empty but set list is caught downstream.
        if (!hciServiceResultList.isSetSvcResLItem()) {
            return ErrorOptional.ofError(new RuntimeException("There is no <svcResLItem> (list of service result frames)."));
        }
        return ErrorOptional.ofSuccess(hciServiceResultList.getSvcResLItem().stream());
    }


    @Nonnull
    private static <T extends HCIServiceResult> ErrorOptional<Exception, Stream<T>> mapHCIServiceResultStream(@Nonnull final Stream<HCIServiceResultFrame> hciServiceResultFrames, @Nonnull final Class<T> serviceClass) {
        final List<HCIServiceResultFrame> frames = hciServiceResultFrames.collect(Collectors.toList());
        // An empty frame list is an error here, whereas the plain getServiceResults* variants
        // return an empty stream for the same input.
        if (frames.isEmpty()) {
            return ErrorOptional.ofError(new RuntimeException("There are no HCI service result frames."));
        }
        // Frames whose result is null drop out here, because Class.isInstance is false for null.
        final List<T> result = frames.stream()
                .map(HCIServiceResultFrame::getRes)
                .filter(serviceClass::isInstance)
                .map(serviceClass::cast)
                .collect(Collectors.toList());
        // Frames exist but none hold a result of the requested type, for example two frames whose
        // results are of another class; this is reported as an error rather than as an empty
        // success.
        if (result.isEmpty()) {
            return ErrorOptional.ofError(new RuntimeException("There are no service results of the desired type '" + serviceClass.getName() + "'"));
        }
        return ErrorOptional.ofSuccess(result.stream());
    }

    /**
     * Private constructor together with abstract prevents instantiation.
     */
    private HCIResultHelper() {
        // Enforce utility class
    }
}
