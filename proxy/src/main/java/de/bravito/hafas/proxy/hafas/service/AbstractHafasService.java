/*
 * Base for services that speak the HCI protocol. mapRequest builds one HCIRequest envelope from
 * the ServiceContext, filling auth, client layout, language and request id, and gets the service
 * frames from the subclass through buildRequests. mapResponse checks the returned HCIResult first
 * for a core error and then for frame errors. It hands the first error-free frame that carries a
 * result to the subclass's three-argument mapResponse.
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.hci.types.HCIAuth;
import de.bravito.hafas.hci.types.HCIAuthType;
import de.bravito.hafas.hci.types.HCIClient;
import de.bravito.hafas.hci.types.HCICoreError;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestList;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.proxy.hafas.errors.BaimRedirectException;
import de.bravito.hafas.proxy.hafas.errors.HCIRestExceptionBuilder;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class  AbstractHafasService<T> extends InternalService<HCIRequest, HCIResult, T> {

  private static final Logger log = LoggerFactory.getLogger(AbstractHafasService.class);

  public AbstractHafasService(MapperCollection mappers, ServiceProperties properties) {
    super(mappers, properties);
  }

  /**
   * After this returns, mapRequest sets the request id on every frame that has no id and may set a
   * debug config, so the returned frames must accept these setters.
   */
  protected abstract List<HCIServiceRequestFrame> buildRequests(ServiceContext context) throws Exception;

  protected HCIServiceRequestFrame createServiceRequestFrame(HCIServiceMethod method, HCIServiceRequest req, @Nullable HCIRequestConfig cfg) {
    return HCIServiceRequestFrame.builder()
            .meth(method)
            .req(req)
            .cfg(cfg)
            .build();
  }

  /**
   * Wraps one frame in an unmodifiable singleton list, which works as a buildRequests result
   * because mapRequest changes only the frames and never the list.
   */
  protected List<HCIServiceRequestFrame> createServiceRequestFrameList(HCIServiceMethod method, HCIServiceRequest req, @Nullable HCIRequestConfig cfg) {
    return Collections.singletonList(createServiceRequestFrame(method, req, cfg));
  }

  @Override
  public ServiceResponse<T> mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse) throws Exception {

    // A core error other than OK becomes an exception before any frame is looked at.
    if (hciResponse.isSetErr() && ! hciResponse.getErr().equals(HCICoreError.OK))
      HCIRestExceptionBuilder.throwException(hciResponse.getErr());

    // A missing or empty result list is reported as a 500 error.
    if (! hciResponse.isSetSvcResL() || hciResponse.getSvcResL().getItem().size() == 0)
      throw new RestException("Empty response list", null, 500);

    // Frames are examined in order. A BAIM_REDIRECT error raises BaimRedirectException, and other
    // errors go to HCIRestExceptionBuilder together with their error text. The first error-free
    // frame is mapped and returned if it holds a result, or otherwise turned into a 500 "Unknown
    // Error".
    for (HCIServiceResultFrame hciServiceResultFrame : hciResponse.getSvcResL().getItem()) {
      if (hciServiceResultFrame.isSetErr() && ! hciServiceResultFrame.getErr().equals(HCIServiceError.OK)) {
        if (hciServiceResultFrame.getErr().equals(HCIServiceError.BAIM_REDIRECT))
          throw new BaimRedirectException();
        HCIRestExceptionBuilder.throwException(hciServiceResultFrame.getErr(), hciServiceResultFrame.getErrTxt());
        continue;
      }

      if (hciServiceResultFrame.isSetRes())
        return mapResponse(context, hciResponse, hciServiceResultFrame);
      else
        throw new RestException("Unknown Error", null, 500);
    }

    return null;
  }

  protected abstract ServiceResponse<T> mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultFrame from) throws Exception;


  @Override
  public HCIRequest mapRequest(@Nonnull ServiceContext context) throws Exception {

    HCIRequest hciRequest = HCIRequest.builder().build();


    // AID auth is attached only when provisioning supplies a non-empty security value; otherwise
    // the request carries no auth.
    if (context.provision != null && context.provision.getSecurityValue() != null && ! context.provision.getSecurityValue().isEmpty()) {
      HCIAuth hciAuth = new HCIAuth();
      hciAuth.setType(HCIAuthType.AID);
      hciAuth.setAid(context.provision.getSecurityValue());
      hciRequest.setAuth(hciAuth);

      log.info("Using aid from provisioning for '{}'", context.exchangeProperties.getOrDefault("accessId", null));
    }

    // When enabled, the exchange's accessId goes into the client's layout field, falling back to
    // "unset". A client object is created if the request has none yet.
    if (context.mapAccessIdToLayout) {
      HCIClient hciClient = hciRequest.getClient();
      if (hciClient == null) {
        hciClient = new HCIClient();
        hciRequest.setClient(hciClient);
      }
      hciClient.setL((String) context.exchangeProperties.getOrDefault("accessId", "unset"));
    }

    hciRequest.setLang((String) context.params.getOrDefault("lang", null));

    // The same id goes on the envelope and, through the loop below, on each frame that has no id
    // of its own.
    String requestId = (String) context.exchangeProperties.getOrDefault("requestId", null);
    hciRequest.setId(requestId);

    List<HCIServiceRequestFrame> requestFrames = buildRequests(context);
    requestFrames.forEach(frame -> {
      if (! frame.isSetId()) {
        frame.setId(requestId);
      }
    });

    // A request id like "debug: x" puts every frame into statistics mode with the trimmed text
    // after the prefix ("x"). A frame without a config gets a new one first.
    if (requestId != null && requestId.startsWith("debug:")) {
      requestFrames.forEach(frame -> {
        if (frame.getCfg() == null)
          frame.setCfg(new HCIRequestConfig());
        frame.getCfg().setStatistMode(requestId.replace("debug:", "").strip());
      });
    }

    hciRequest.setSvcReqL(HCIServiceRequestList.builder()
            .item(requestFrames)
            .build());

    return hciRequest;
  }
}
