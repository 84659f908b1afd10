/*
 * Maps an HCI service result into a typed CommonResponseType, adding metadata, diagnostic
 * technical messages and warnings. The constructor resolves the response class once from the
 * generic type argument of the subclass and keeps its no-argument constructor. For each response,
 * the frame-level mapResponse creates a fresh instance through that constructor and fills in
 * versions, request id and technical messages. mapWarnings then copies the frame's warnings. Raw
 * payloads, statist values and, unless forced, the backend id appear only for request ids starting
 * with "debug".
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceWarningData;
import de.bravito.hafas.proxy.hafas.domain.CommonResponseType;
import de.bravito.hafas.proxy.hafas.domain.TechnicalMessage;
import de.bravito.hafas.proxy.hafas.domain.TechnicalMessages;
import de.bravito.hafas.proxy.hafas.domain.Warning;
import de.bravito.hafas.proxy.hafas.domain.Warnings;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.parameters.PropertyParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nonnull;

public abstract class CommonHafasService<T extends CommonResponseType, R extends HCIServiceResult> extends AbstractHafasService<T>{

  /**
   * WARNING replaces every occurrence of HCI_SERVICE in warning texts.
   */
  private static final String WARNING = "";

  private static final String HCI_SERVICE = "HCI Service: ";
  /**
   * Set once in the constructor. Every mapped response is created through it, so T needs a
   * declared no-argument constructor.
   */
  final Constructor<T> responseConstructor;


  public CommonHafasService(MapperCollection mappers, ServiceProperties properties) {
    super(mappers, properties);

    try {
      // walk up to the first parameterized superclass to find the response type argument
      Class<?> subClass = getClass();
      // Stops at the first class whose generic superclass is parameterized, or when the chain
      // ends. A concrete service may therefore sit several levels below the parameterized
      // ancestor.
      while (subClass.getGenericSuperclass() != null && ! (subClass.getGenericSuperclass() instanceof ParameterizedType))
        subClass = subClass.getSuperclass();
      Type genericSuperclass = subClass.getGenericSuperclass();
      // These asserts run only when the JVM has assertions enabled; without them, a bad type
      // argument surfaces on the next lines instead.
      assert genericSuperclass instanceof ParameterizedType: "Unable to get TypeArgument";

      Type typeArgument = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
      assert typeArgument instanceof Class<?>: "Unknown TypeArgument: " + typeArgument.toString();

      // The generic argument must equal the first class returned by responseType(), which keeps
      // the two declarations in step.
      assert (typeArgument.equals(responseType()[0])): "CommonHafasService<" + ((Class<?>) typeArgument).getCanonicalName() + "> is incompatible to response type " + responseType()[0].getCanonicalName();

      responseConstructor = responseType()[0].getDeclaredConstructor();
    } catch (NoSuchMethodException e) {
      // A missing no-argument constructor is rethrown unchecked, so the service fails while it is
      // being constructed.
      throw new RuntimeException(e);
    }
  }

  @Override
  public ServiceResponse<T> mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultFrame from) throws Exception {
    // Casts the frame result to R without a check, maps the base fields, appends the warnings and
    // wraps the result as a ServiceResponse.
    return ServiceResponse.from(mapWarnings(context, from, mapResponse(context, hciResponse, (R) from.getRes())));
  }

  public T mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull R from) throws Exception

  {
    // A new instance per call, so responses never share state through this service.
    T to = responseConstructor.newInstance();

    // Fixed fallback strings apply when the context carries no server version or dialect.
    to.setServerVersion(context.serverVersion != null ? context.serverVersion : "2.26");
    to.setDialectVersion(context.serverDialect != null ? context.serverDialect : "2.26");
    to.setRequestId(hciResponse.getId());

    // Each optional context value adds one key/value message. getTechnicalMessages creates the
    // container on first use.
    if (context.requestTime != null)
      getTechnicalMessages(to).getTechnicalMessage().add(TechnicalMessage.builder().key("requestTime").value(context.requestTime.format(MapperUtils.DDF_DATETIME)).build());
    if (context.backendId != null && shouldShowBackendId(context))
      getTechnicalMessages(to).getTechnicalMessage().add(TechnicalMessage.builder().key("backendId").value(context.backendId).build());
    // Ampersands become spaces, so "a=1&b=2" is shown as "a=1 b=2".
    if (context.backendHeader != null)
      getTechnicalMessages(to).getTechnicalMessage().add(TechnicalMessage.builder().key("backendInfo").value(context.backendHeader.replace("&", " ")).build());
    if (context.unmappedQueryParams != null && !context.unmappedQueryParams.isEmpty())
      getTechnicalMessages(to).getTechnicalMessage().add(TechnicalMessage.builder().key("unmappedQueryParams").value(String.join(",", context.unmappedQueryParams)).build());
    // In debug mode, the statist value of each result frame that has one becomes its own message,
    // in frame order.
    if (context.hciResponse != null && isDebugRequestId(context)) {
      hciResponse.getSvcResL().getItem().forEach(frame -> {
        if (frame.getStatist() != null) {
          getTechnicalMessages(to).getTechnicalMessage().add(TechnicalMessage.builder().key("statist").value(frame.getStatist()).build());
        }
      });
    }

    // Debug mode also embeds the request and response text, wrapped in CDATA markers.
    if (context.hciRequest != null && isDebugRequestId(context))
      getTechnicalMessages(to).getTechnicalMessage().add(TechnicalMessage.builder().key("hciRequest").value("<![CDATA[ " + context.hciRequest + " ]]>").build());
    if (context.hciResponse != null && isDebugRequestId(context))
      getTechnicalMessages(to).getTechnicalMessage().add(TechnicalMessage.builder().key("hciResponse").value("<![CDATA[ " + context.hciResponse + " ]]>").build());


    return to;
  }

  public T mapWarnings(@Nonnull ServiceContext context, @Nonnull HCIServiceResultFrame from, T to) throws Exception {
    // Only a warning list that holds items contributes. Each warning's key is its code's string
    // form, and in its text every HCI_SERVICE occurrence is replaced with WARNING.
    if (from.isSetWarnL() && from.getWarnL().isSetItem()) {
      for (HCIServiceWarningData hciWarning : from.getWarnL().getItem()) {
        getWarnings(to)
            .getWarning().add(Warning.builder()
                .key(hciWarning.getWarn().toString())
                .message(hciWarning.getText().replace(HCI_SERVICE, WARNING)).build());
      }
    }
    return to;
  }

  private boolean shouldShowBackendId(ServiceContext context) {
    // The backend id is shown for debug request ids, or always when the context sets
    // alwaysShowBackendId.
    return isDebugRequestId(context) || context.alwaysShowBackendId;
  }

  private boolean isDebugRequestId(ServiceContext context) {
    // Any id starting with "debug" matches, including the "debug:" ids for which mapRequest also
    // enables statistics mode.
    String requestId = (String) context.exchangeProperties.get(PropertyParameters.REQUEST_ID.getKey());
    return requestId != null && requestId.startsWith("debug");
  }

  /**
   * Creates the container on demand so callers can append without null checks.
   */
  private TechnicalMessages getTechnicalMessages(T to) {
    if (to.getTechnicalMessages() == null)
      to.setTechnicalMessages(new TechnicalMessages());
    return to.getTechnicalMessages();
  }

  private Warnings getWarnings(T to) {
    if (to.getWarnings() == null)
      to.setWarnings(new Warnings());
    return to.getWarnings();
  }
}
