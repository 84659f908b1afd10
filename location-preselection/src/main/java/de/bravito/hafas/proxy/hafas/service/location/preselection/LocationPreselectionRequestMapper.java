/*
 * Turns the domain preselection request, taken from the exchange properties under "requestBody",
 * into the HCI LocPreselection request. buildRequest works in two steps. First it maps the root
 * options: reference location, coordinates, mode, strategy, date and time. Then it appends one HCI
 * GIS profile per domain profile, each built by mapGisProfile. The domain request must carry a
 * reference location and a datetime, because both are dereferenced without null checks.
 */
package de.bravito.hafas.proxy.hafas.service.location.preselection;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGisProfile;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCIListHCIGisProfile;
import de.bravito.hafas.hci.types.HCILocPreselectionRoutingMode;
import de.bravito.hafas.hci.types.HCILocPreselectionStrategy;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceRequestLocPreselection;
import de.bravito.hafas.proxy.hafas.domain.GisProfile;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class LocationPreselectionRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocPreselection> {

    @Override
    protected void buildRequest (ServiceContext context, HCIServiceRequestLocPreselection to) throws Exception {
        // If the property is missing, request is null and mapRootOptions throws a
        // NullPointerException on its first access.
        de.bravito.hafas.proxy.hafas.domain.LocationPreselectionRequest request =
                (de.bravito.hafas.proxy.hafas.domain.LocationPreselectionRequest) context.exchangeProperties
                .get("requestBody");

        mapRootOptions(to, request);
        mapGisProfiles(to, request);

    }

    private void mapRootOptions (HCIServiceRequestLocPreselection to,
                                 de.bravito.hafas.proxy.hafas.domain.LocationPreselectionRequest request) {

        // The reference location is always set, with lid and extId copied unchanged; coordinates
        // are added only in the next step.
        to.setRefLoc(HCILocation.builder()
                .lid(request.getReferenceLocation().getId())
                .extId(request.getReferenceLocation().getExtId())
                .build());

        // Coordinates are sent only when both lon and lat are present; one without the other is
        // dropped. intValue cuts off the fraction, so lon 13.4049545 gives 13404954.
        if (request.getReferenceLocation().getLon() != null
                && request.getReferenceLocation().getLat() != null) {
            // HAFAS coordinates are degrees scaled by 10^6
            to.getRefLoc().setCrd(HCICoord.builder()
                    .x(Double.valueOf(request.getReferenceLocation().getLon().doubleValue() * 1E06).intValue())
                    .y(Double.valueOf(request.getReferenceLocation().getLat().doubleValue() * 1E06).intValue())
                    .build());
        }

        if (request.getMode() != null) {
            // valueOf needs the domain mode's value string to match an HCI enum constant name
            // exactly, otherwise it throws IllegalArgumentException.
            to.setMode(HCILocPreselectionRoutingMode.valueOf(request.getMode().value()));
        }

        // The null guard is needed because a switch on a null enum throws a NullPointerException.
        if (request.getStrategy() != null) {
            // Only these two strategies are translated into HCI values; any other constant leaves
            // the strategy unset.
            switch (request.getStrategy()) {

                case ONE_TO_N_SELECTION:
                    to.setStrategy(HCILocPreselectionStrategy.fromValue("1_N_SELECTION"));
                    break;
                case N_TO_ONE_SELECTION:
                    to.setStrategy(HCILocPreselectionStrategy.fromValue("N_1_SELECTION"));
                    break;
                default:
                    //do nothing;
            }
        }

        // The datetime is required. Date and time are both derived from the same instant, and
        // toHCITime also receives the original calendar value.
        ZonedDateTime refDate = request.getDatetime().toGregorianCalendar().toZonedDateTime();

        to.setDate(MapperUtils.toHCIDate(refDate));
        to.setTime(MapperUtils.toHCITime(refDate, request.getDatetime()));
    }

    private void mapGisProfiles (HCIServiceRequestLocPreselection to,
                                 de.bravito.hafas.proxy.hafas.domain.LocationPreselectionRequest request) {

        List<GisProfile> gisProfiles = request.getGisProfile();

        // The list is created only if the target has none, so profiles are appended to an existing
        // list. When no profiles are given, the request still carries an empty list.
        if (to.getGisProfL() == null) {
            to.setGisProfL(new HCIListHCIGisProfile());
        }

        if (gisProfiles != null && !gisProfiles.isEmpty()) {

            for (GisProfile gisProfile : gisProfiles) {
                to.getGisProfL().getItem().add(mapGisProfile(gisProfile));
            }
        }
    }

    private HCIGisProfile mapGisProfile (GisProfile gisProfile) {
        HCIGisProfile hciGisProfile = new HCIGisProfile();
        // Every mapped profile is marked enabled. The type is mandatory: a null type throws a
        // NullPointerException, and its value must name an HCIGisType constant.
        hciGisProfile.setEnabled(true);
        hciGisProfile.setType(HCIGisType.valueOf(gisProfile.getType().value()));

        if (gisProfile.getMinDist() != null) {
            // BigInteger.intValue keeps only the low 32 bits, so distances beyond the int range
            // wrap around; speed below behaves the same.
            hciGisProfile.setMindist(gisProfile.getMinDist().intValue());
        }

        if (gisProfile.getMaxDist() != null) {
            hciGisProfile.setMaxdist(gisProfile.getMaxDist().intValue());
        }

        if (gisProfile.getSpeed() != null) {
            hciGisProfile.setSpeed(gisProfile.getSpeed().intValue());
        }

        // Only true is sent; false leaves linDistRouting unset.
        if (gisProfile.isBeeline()) {
            hciGisProfile.setLinDistRouting(true);
        }

        // Options are joined as name=value pairs separated by "*". For example, a=1 and b=2 give
        // "a=1*b=2"; a null value is written as the text "null".
        if (gisProfile.getRouterOption() != null && !gisProfile.getRouterOption().isEmpty()) {
            List<String> routerOptionList = new ArrayList<>();
            for (KVType routerOption : gisProfile.getRouterOption()) {
                routerOptionList.add(routerOption.getName() + "=" + routerOption.getValue());
            }

            hciGisProfile.setRouter(String.join("*", routerOptionList));
        }

        // Blank entries are skipped. Entries starting with "!" go, without the "!", to the
        // exclusion list; all others go to the inclusion list. Each list is comma-joined in input
        // order, so ["A", "!B", " ", "C", "!D"] gives attrIncl "A,C" and attrExcl "B,D".
        if (gisProfile.getAttribute() != null && !gisProfile.getAttribute().isEmpty()) {

            for (String val : gisProfile.getAttribute()) {

                if (StringUtils.isNotBlank(val)) {

                    if (val.startsWith("!")) {

                        // A lone "!" sets an empty exclusion, and the next exclusion replaces it
                        // instead of being appended after a comma.
                        if (hciGisProfile.isSetAttrExcl() && !hciGisProfile.getAttrExcl().isEmpty()) {
                            hciGisProfile.setAttrExcl(hciGisProfile.getAttrExcl() + "," + val.substring(1));
                        } else {
                            hciGisProfile.setAttrExcl(val.substring(1));
                        }
                    } else {

                        if (hciGisProfile.isSetAttrIncl() && !hciGisProfile.getAttrIncl().isEmpty()) {
                            hciGisProfile.setAttrIncl(hciGisProfile.getAttrIncl() + "," + val);
                        } else {
                            hciGisProfile.setAttrIncl(val);
                        }
                    }
                }
            }
        }

        return hciGisProfile;
    }
}
