/*
 * Turns a tariff search result into a TariffValidation verdict. A status code of OK means valid,
 * and the status text becomes the reason.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.validation;

import de.bravito.hafas.hci.types.HCIServiceResultTariffSearch;
import de.bravito.hafas.hci.types.HCITariffResult;
import de.bravito.hafas.hci.types.HCITariffStatusCode;
import de.bravito.hafas.proxy.hafas.domain.TariffValidation;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class TariffValidationResponseMapper implements
    GenericMapper<ServiceContext, HCIServiceResultTariffSearch, TariffValidation> {

  public void initialize(MapperCollection mappers) throws ClassNotFoundException {
    /* intentionnally empty, because this mapper does not use other mappers*/
  }

  @Override
  public void map(@Nonnull ServiceContext context,
      HCIServiceResultTariffSearch from,
      @Nonnull TariffValidation to) throws Exception {
    // A missing tariff result is marked invalid with a fixed reason, so the caller still gets an
    // explicit verdict.
    if (from.isSetTrfRes()) {
      HCITariffResult hciTrfRes = from.getTrfRes();
      // Without a status code the valid flag keeps whatever value it had. Any code other than OK
      // yields false.
      if (hciTrfRes.isSetStatusCode()) {
        to.setValid(hciTrfRes.getStatusCode().equals(HCITariffStatusCode.OK));
      }
      // The status text is copied whether or not a status code was present.
      to.setReason(hciTrfRes.getStatusText());
    } else {
      to.setValid(false);
      to.setReason("No response provided");
    }
  }
}
