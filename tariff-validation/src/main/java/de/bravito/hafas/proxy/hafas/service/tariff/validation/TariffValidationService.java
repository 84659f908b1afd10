/*
 * Runs a tariff validation as a single tariff search call. The constructor resolves a request
 * mapper and a response mapper from the shared collection. buildRequests fills a fresh search
 * request from the context and wraps it in a TARIFF_SEARCH frame. mapResponse lets the base class
 * build the TariffValidation, then the response mapper writes validity and reason onto it.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.validation;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestTariffSearch;
import de.bravito.hafas.hci.types.HCIServiceResultTariffSearch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.TariffValidation;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

@RequestType(TariffValidationRequest.class)
@ResponseType(TariffValidation.class)
public class TariffValidationService
    extends CommonHafasService<TariffValidation, HCIServiceResultTariffSearch> {

  private final GenericMapper<ServiceContext, HCIServiceResultTariffSearch, TariffValidation>
      serviceResultTariffSearchToTariffValidation;

  private final GenericMapper<ServiceContext, Void, HCIServiceRequestTariffSearch>
      serviceRequestTariffSearch;

  public TariffValidationService(MapperCollection mappers, ServiceProperties properties)
      throws ClassNotFoundException {
    super(mappers, properties);
    // Both mappers are resolved once here, at construction, and reused for every request this
    // service handles.
    this.serviceRequestTariffSearch = mappers
        .getMapper(ServiceContext.class, HCIServiceRequestTariffSearch.class);
    this.serviceResultTariffSearchToTariffValidation = mappers.getMapper(ServiceContext.class,
        HCIServiceResultTariffSearch.class, TariffValidation.class);
  }

  protected List<HCIServiceRequestFrame> buildRequests(
      @Nonnull ServiceContext context) throws Exception {
    HCIServiceRequestTariffSearch req = new HCIServiceRequestTariffSearch();
    // The request mapper has no source object, so null is passed and every value comes from the
    // context's parameters.
    serviceRequestTariffSearch.map(context, null, req);
    return createServiceRequestFrameList(HCIServiceMethod.TARIFF_SEARCH, req, null);
  }

  @Override
  public TariffValidation mapResponse(@Nonnull ServiceContext context,
      @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultTariffSearch from) throws Exception {
    // The base mapping runs first so the result object exists. The tariff mapper then sets only
    // validity and reason on it.
    TariffValidation to = super.mapResponse(context, hciResponse, from);
    serviceResultTariffSearchToTariffValidation.map(context, from, to);
    return to;
  }
}
