/*
 * Converts a geo-feature search result into a GeoFeatureList by passing each returned feature to a
 * delegate mapper. initialize must run before map, because it fetches that delegate from the
 * MapperCollection and the field is otherwise null. Each feature gets a new GeoFeatureType
 * appended in result order, filled using a context built from the result's common section.
 */
package de.bravito.hafas.proxy.hafas.service.geofeature.boundingbox;

import de.bravito.hafas.hci.types.HCIGeoFeature;
import de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos;
import de.bravito.hafas.proxy.hafas.domain.GeoFeatureList;
import de.bravito.hafas.proxy.hafas.domain.GeoFeatureType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class GeoFeatureResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultGeoFeatureGeoPos, GeoFeatureList> {

    private GenericMapper<CommonResponseContext, HCIGeoFeature, GeoFeatureType> geoFeatureToGeoFeature;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        geoFeatureToGeoFeature = mappers.getMapper(CommonResponseContext.class, HCIGeoFeature.class, GeoFeatureType.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultGeoFeatureGeoPos from, @Nonnull GeoFeatureList to) throws Exception {
        // The context is built once and shared by every feature mapped below.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        // A result with no feature list, or an empty one, leaves the target list unchanged.
        if (from.isSetGeoFeatures() && from.getGeoFeatures().isSetItem() && !from.getGeoFeatures().getItem().isEmpty()) {
            for (HCIGeoFeature hciGeoFeature : from.getGeoFeatures().getItem()) {
                GeoFeatureType geoFeature = new GeoFeatureType();
                // The entry is appended before it is filled, so an exception from the delegate
                // leaves a partly mapped entry in the list.
                to.getGeoFeature().add(geoFeature);
                geoFeatureToGeoFeature.map(commonResponseContext, hciGeoFeature, geoFeature);
            }
        }
    }
}
