package de.bravito.hafas.hci.types.util;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestList;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Helper class to handle interface version depending {@link HCIServiceRequest service request definitions} as list structures.
 * </p>
 *
 * <p>
 * Prior to interface version 1.16, service request definitions where wrapped into a
 * <code>&lt;svcReqLItem&gt;</code> tag. The list contained wrapped service requests
 * encapsulating a object of type {@link HCIServiceRequest}, a sub type of {@link HCIServiceRequest}.
 * </p>
 *
 * <p>
 * With interface version 1.16, service request definitions moved from the
 * <code>&lt;svcReqLItem&gt;</code> tag to a
 * <code>&lt;item&gt;</code>
 * tag, being a list of named service requests. Everything else stayed
 * the same.
 * </p>
 *
 * <h2>General Usage</h2>
 *
 * <p>
 * This class is useful to avoid to determine the correct interface version for a given list
 * and extract the sub-list of service requests of a given class at once.
 * </p>
 *
 * <h2>Examples</h2>
 *
 * <p>
 * The {@link #getServiceRequests(HCIRequest)} method
 * returns all service requests independent of the interface version
 * ordered like in the list's internal ordering:
 * </p>
 * <pre><code>
 *     HCIRequest req = prepareHciRequest();
 *     List&lt;HCIServiceRequest&gt; serviceRequests = {@link HCIRequestHelper}.{@link #getServiceRequests(HCIRequest) getServiceRequests(req)}
 *     .collect({@link java.util.stream.Collectors#toList()});
 * </code></pre>
 *
 * <p>
 * One can also specify a specific sub interface:
 * </p>
 *
 * <pre><code>
 *     HCIRequest req = prepareHciRequest();
 *     List&lt;HCIServiceRequest&gt; serviceRequests = {@link HCIRequestHelper}.{@link #getServiceRequests(HCIRequest, java.lang.Class)
 *     getServiceRequests(req, HCIMobileNetProdRequest.class)}
 *     .collect({@link java.util.stream.Collectors#toList()});
 * </code></pre>
 *
 * <h2> HCI processing services </h2>
 *
 * <p>
 * Following you find a summary of methods available to handle the given task:
 * </p>
 *
 * <ul>
 * <li>
 * 		{@link #getServiceRequests(HCIRequest)} returns all service requests, regardless what kind of service.
 * </li>
 * <li>
 * 		{@link #getServiceRequestsFrom116(HCIRequest)} returns all service requests for interface versions
 * 		above and including 1.16, regardless what kind of service.
 * </li>
 * <li>
 * 		{@link #getServiceRequestsPrior116(HCIRequest)} returns all service requests for interface versions
 * 		below 1.16, regardless what kind of service.
 * </li>
 * <li>
 * 		{@link #getServiceRequests(HCIRequest, de.bravito.hafas.hci.types.HCIServiceMethod)} returns all service requests
 * 		for the desired service method type and uses the interface version available.
 * </li>
 * <li>
 * 		{@link #getServiceRequestsFrom116(HCIRequest, de.bravito.hafas.hci.types.HCIServiceMethod)} returns all service requests
 * 		for the desired service method type for interface versions above and including 1.16.
 * </li>
 * <li>
 * 		{@link #getServiceRequestsPrior116(HCIRequest, de.bravito.hafas.hci.types.HCIServiceMethod)} returns all service requests
 * 		for the desired service method type below interface version 1.16.
 * </li>
 * <li>
 * 		{@link #getServiceRequests(HCIRequest, java.lang.Class)} returns all service requests
 * 		for the desired service request type and uses the interface version available.
 * </li>
 * <li>
 * 		{@link #getServiceRequestsFrom116(HCIRequest, java.lang.Class)} returns all service requests
 * 		for the desired service request type  for interface versions above and including 1.16.
 * </li>
 * <li>
 * 		{@link #getServiceRequestsPrior116(HCIRequest, java.lang.Class)} returns all service requests
 * 		for the desired service request type  below interface version 1.16.
 * </li>
 * </ul>
 *
 * <h2>Error optional convenience methods</h2>
 *
 * All of these methods are also available as error optional by a simple <code>AsErrorOptional</code> appended to the method name.
 * For example, the method {@link #getServiceRequests(HCIRequest) getServiceRequests(req)} as
 * <code>error optional</code> would be {@link #getServiceRequestsAsErrorOptional(HCIRequest) getServiceRequestsAsErrorOptional(req)}.
 *
 * @see HCIServiceRequestList
 * @see HCIServiceRequestFrame
 *
 */
public abstract class HCIRequestHelper {

    /**
     * This returns service requests of every type, choosing the list layout by interface version.
     */
    @Nonnull
    public static Stream<HCIServiceRequest> getServiceRequests(@Nullable final HCIRequest hciRequest) {
        return getServiceRequests(hciRequest, HCIServiceRequest.class);
    }

    @Nonnull
    public static Stream<HCIServiceRequest> getServiceRequestsFrom116(@Nullable final HCIRequest hciRequest) {
        return getServiceRequestsFrom116(hciRequest, HCIServiceRequest.class);
    }

    @Nonnull
    public static Stream<HCIServiceRequest> getServiceRequestsPrior116(@Nullable final HCIRequest hciRequest) {
        return getServiceRequestsPrior116(hciRequest, HCIServiceRequest.class);
    }

    /**
     * The service method is first resolved to its request class, and the result is then filtered
     * by that class.
     */
    @Nonnull
    public static Stream<? extends HCIServiceRequest> getServiceRequests(@Nullable final HCIRequest hciRequest, @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceRequests(hciRequest, HCIServiceClassMap.requestClassForServiceMethod(serviceMethod));
    }

    @Nonnull
    public static Stream<? extends HCIServiceRequest> getServiceRequestsFrom116(@Nullable final HCIRequest hciRequest, @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceRequestsFrom116(hciRequest, HCIServiceClassMap.requestClassForServiceMethod(serviceMethod));
    }

    @Nonnull
    public static Stream<? extends HCIServiceRequest> getServiceRequestsPrior116(@Nullable final HCIRequest hciRequest, @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceRequestsPrior116(hciRequest, HCIServiceClassMap.requestClassForServiceMethod(serviceMethod));
    }

    /**
     * A null request falls through to the 1.16 branch, which yields an empty stream. An unknown
     * version takes that branch only if isPrior116 reports false for it.
     */
    @Nonnull
    public static <T extends HCIServiceRequest> Stream<T> getServiceRequests(@Nullable final HCIRequest hciRequest, @Nonnull final Class<T> serviceClass) {
        // The version decides which list is read: svcReqLItem before 1.16, item from 1.16 on. The
        // other list is ignored even when it is filled.
        if (hciRequest != null && HCIVersionHelper.isPrior116(hciRequest.getVer())) {
            return getServiceRequestsPrior116(hciRequest, serviceClass);
        } else {
            return getServiceRequestsFrom116(hciRequest, serviceClass);
        }
    }

    /**
     * Every missing level (the request, its list, or the item list) yields an empty stream instead
     * of an error. Frames whose request is not of serviceClass are skipped.
     */
    @Nonnull
    public static <T extends HCIServiceRequest> Stream<T> getServiceRequestsFrom116(@Nullable final HCIRequest hciRequest, @Nonnull final Class<T> serviceClass) {
        return Optional
                .ofNullable(hciRequest)
                .map(HCIRequest::getSvcReqL)
                .map(HCIServiceRequestList::getItem)
                .orElseGet(Collections::emptyList)
                .stream()
                .map(HCIServiceRequestFrame::getReq)
                .filter(serviceClass::isInstance)
                .map(serviceClass::cast);
    }

    /**
     * This behaves like the 1.16 variant but reads the svcReqLItem list.
     */
    @Nonnull
    public static <T extends HCIServiceRequest> Stream<T> getServiceRequestsPrior116(@Nullable final HCIRequest hciRequest, @Nonnull final Class<T> serviceClass) {
        return Optional
                .ofNullable(hciRequest)
                .map(HCIRequest::getSvcReqL)
                .map(HCIServiceRequestList::getSvcReqLItem)
                .orElseGet(Collections::emptyList)
                .stream()
                .map(HCIServiceRequestFrame::getReq)
                .filter(serviceClass::isInstance)
                .map(serviceClass::cast);
    }

    @Nonnull
    public static ErrorOptional<Exception, Stream<HCIServiceRequest>> getServiceRequestsAsErrorOptional(@Nullable final HCIRequest hciRequest) {
        return getServiceRequestsAsErrorOptional(hciRequest, HCIServiceRequest.class);
    }

    @Nonnull
    public static ErrorOptional<Exception, Stream<HCIServiceRequest>> getServiceRequestsFrom116AsErrorOptional(@Nullable final HCIRequest hciRequest) {
        return getServiceRequestsFrom116AsErrorOptional(hciRequest, HCIServiceRequest.class);
    }

    @Nonnull
    public static ErrorOptional<Exception, Stream<HCIServiceRequest>> getServiceRequestsPrior116AsErrorOptional(@Nullable final HCIRequest hciRequest) {
        return getServiceRequestsPrior116AsErrorOptional(hciRequest, HCIServiceRequest.class);
    }

    @Nonnull
    public static ErrorOptional<Exception, ? extends Stream<? extends HCIServiceRequest>> getServiceRequestsAsErrorOptional(@Nullable final HCIRequest hciRequest, @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceRequestsAsErrorOptional(hciRequest, HCIServiceClassMap.requestClassForServiceMethod(serviceMethod));
    }

    @Nonnull
    public static ErrorOptional<Exception, ? extends Stream<? extends HCIServiceRequest>> getServiceRequestsFrom116AsErrorOptional(@Nullable final HCIRequest hciRequest, @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceRequestsFrom116AsErrorOptional(hciRequest, HCIServiceClassMap.requestClassForServiceMethod(serviceMethod));
    }

    @Nonnull
    public static ErrorOptional<Exception, ? extends Stream<? extends HCIServiceRequest>> getServiceRequestsPrior116AsErrorOptional(@Nullable final HCIRequest hciRequest, @Nonnull final HCIServiceMethod serviceMethod) {
        return getServiceRequestsPrior116AsErrorOptional(hciRequest, HCIServiceClassMap.requestClassForServiceMethod(serviceMethod));
    }

    /**
     * Unlike the stream variants, these return an error for a null request and for missing or
     * empty lists, and when no request matches the type.
     */
    @Nonnull
    public static <T extends HCIServiceRequest> ErrorOptional<Exception, Stream<T>> getServiceRequestsAsErrorOptional(@Nullable final HCIRequest hciRequest, @Nonnull final Class<T> serviceClass) {
        // A null request goes to the 1.16 branch, whose first step reports it as an error.
        if (hciRequest != null && HCIVersionHelper.isPrior116(hciRequest.getVer())) {
            return getServiceRequestsPrior116AsErrorOptional(hciRequest, serviceClass);
        } else {
            return getServiceRequestsFrom116AsErrorOptional(hciRequest, serviceClass);
        }
    }

    @Nonnull
    public static <T extends HCIServiceRequest> ErrorOptional<Exception, Stream<T>> getServiceRequestsFrom116AsErrorOptional(@Nullable final HCIRequest hciRequest, @Nonnull final Class<T> serviceClass) {
        // Each step stops at the first error, so the message names the outermost missing element.
        return mapHciRequest(hciRequest)
                .flatMap(HCIRequestHelper::mapHciServiceRequestList)
                .flatMap(HCIRequestHelper::mapHciServiceRequestFramesFrom116)
                .flatMap(stream -> mapHCIServiceRequestStream(stream, serviceClass));
    }

    @Nonnull
    public static <T extends HCIServiceRequest> ErrorOptional<Exception, Stream<T>> getServiceRequestsPrior116AsErrorOptional(@Nullable final HCIRequest hciRequest, @Nonnull final Class<T> serviceClass) {
        return mapHciRequest(hciRequest)
                .flatMap(HCIRequestHelper::mapHciServiceRequestList)
                .flatMap(HCIRequestHelper::mapHciServiceRequestFramesPrior116)
                .flatMap(stream -> mapHCIServiceRequestStream(stream, serviceClass));
    }

    @Nonnull
    private static ErrorOptional<Exception, HCIRequest> mapHciRequest(@Nullable final HCIRequest hciRequest) {
        return ErrorOptional.ofOptional(Optional.ofNullable(hciRequest), () -> new RuntimeException("The HCI request is null."));
    }

    @Nonnull
    private static ErrorOptional<Exception, HCIServiceRequestList> mapHciServiceRequestList(@Nonnull final HCIRequest hciRequest) {
        return ErrorOptional.ofOptional(Optional.ofNullable(hciRequest.getSvcReqL()), () -> new RuntimeException("There is no HCI service request list."));
    }

    @Nonnull
    private static ErrorOptional<Exception, Stream<HCIServiceRequestFrame>> mapHciServiceRequestFramesFrom116(@Nonnull final HCIServiceRequestList hciServiceRequestList) {
        // An item list that is not set counts as missing and is reported as an error rather than
        // as an empty stream.
        if (!hciServiceRequestList.isSetItem()) {
            return ErrorOptional.ofError(new RuntimeException("There is no <item> (list of service request frames)."));
        }
        return ErrorOptional.ofSuccess(hciServiceRequestList.getItem().stream());
    }

    @Nonnull
    private static ErrorOptional<Exception, Stream<HCIServiceRequestFrame>> mapHciServiceRequestFramesPrior116(@Nonnull final HCIServiceRequestList hciServiceRequestList) {
        if (!hciServiceRequestList.isSetSvcReqLItem()) {
            return ErrorOptional.ofError(new RuntimeException("There is no <svcReqLItem> (list of service request frames)."));
        }
        return ErrorOptional.ofSuccess(hciServiceRequestList.getSvcReqLItem().stream());
    }

    @Nonnull
    private static <T extends HCIServiceRequest> ErrorOptional<Exception, Stream<T>> mapHCIServiceRequestStream(@Nonnull final Stream<HCIServiceRequestFrame> hciServiceRequestFrames, @Nonnull final Class<T> serviceClass) {
        // The stream is collected so that it can be checked for emptiness and still be returned;
        // the incoming stream is consumed here.
        final List<HCIServiceRequestFrame> frames = hciServiceRequestFrames.collect(Collectors.toList());
        // "No frames" and "no frames of the wanted type" are reported as separate errors, so the
        // caller can tell an empty list from a type mismatch.
        if (frames.isEmpty()) {
            return ErrorOptional.ofError(new RuntimeException("There are no HCI service request frames."));
        }
        final List<T> result = frames.stream().map(HCIServiceRequestFrame::getReq).filter(serviceClass::isInstance).map(serviceClass::cast).collect(Collectors.toList());
        if (result.isEmpty()) {
            return ErrorOptional.ofError(new RuntimeException("There are no service requests of the desired type '" + serviceClass.getName() + "'"));
        }
        return ErrorOptional.ofSuccess(result.stream());
    }

    /**
     * The constructor is private and the class abstract, so the class is only a holder for static
     * methods.
     */
    private HCIRequestHelper() {
    }
}
