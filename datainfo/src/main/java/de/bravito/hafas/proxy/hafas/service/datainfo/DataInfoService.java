/*
 * Asks the backend for server information in one SERVER_INFO request and turns the reply into a
 * DataInfo with plan timestamp, timetable period, operators, products grouped by category,
 * regions, optional map layer configurations and mobility service providers. The constructor
 * resolves three mappers and the configuration once, and buildRequests uses that configuration to
 * decide whether map layers are requested. mapResponse builds a CommonResponseContext from the
 * reply's common section and feeds each list through the matching mapper with it. The nested
 * mapper resolves each layer's index into the common map layer list and copies its optional
 * fields.
 */
package de.bravito.hafas.proxy.hafas.service.datainfo;

import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIGetOperatorInfo;
import de.bravito.hafas.hci.types.HCIMapConfig;
import de.bravito.hafas.hci.types.HCIMapLayer;
import de.bravito.hafas.hci.types.HCIMapLayerExt;
import de.bravito.hafas.hci.types.HCIMobilityServiceProvider;
import de.bravito.hafas.hci.types.HCIOperator;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIRegion;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestServerInfo;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.DataInfo;
import de.bravito.hafas.proxy.hafas.domain.MapInfoType;
import de.bravito.hafas.proxy.hafas.domain.MapLayerType;
import de.bravito.hafas.proxy.hafas.domain.MobilityServiceProviderInfoType;
import de.bravito.hafas.proxy.hafas.domain.OperatorType;
import de.bravito.hafas.proxy.hafas.domain.ProductCategoryType;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.Rect;
import de.bravito.hafas.proxy.hafas.domain.RegionType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@RequestType(DataInfoRequest.class)
@ResponseType(DataInfo.class)
public class DataInfoService
        extends CommonHafasService<DataInfo, HCIServiceResultServerInfo> {

    /**
     * Mappers are resolved once here from the shared collection and reused for every response this
     * service maps.
     */
    GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
    GenericMapper<CommonResponseContext, HCIMapLayerExt, MapLayerType> mapLayer2mapType;
    protected GenericMapper<CommonResponseContext, HCIOperator, OperatorType> operatorToOperatorType;
    DataInfoConfigurationProperties configuration;

    public DataInfoService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.product2ProductType = mappers.getMapper(
                CommonResponseContext.class,
                HCIProduct.class,
                ProductType.class);
        this.mapLayer2mapType = mappers.getMapper(
                CommonResponseContext.class,
                HCIMapLayerExt.class,
                MapLayerType.class);
        this.operatorToOperatorType = mappers.getMapper(
                CommonResponseContext.class,
                HCIOperator.class,
                OperatorType.class);

        // The cast fails with ClassCastException for any other properties type, and
        // DataInfoServiceFactory catches that and returns an empty Optional.
        this.configuration = ((DataInfoProperties) properties).getConfiguration();
    }

    @Override
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {

        // Each flag asks the server to include one section of its reply, and mapResponse checks
        // isSet on the matching lists, so sections left out are skipped.
        HCIServiceRequestServerInfo req = new HCIServiceRequestServerInfo();
        req.setGetVersionInfo(true);
        req.setGetTimeTablePeriod(true);
        req.setGetPoolInfo(true);
        req.setGetOperatorInfo(HCIGetOperatorInfo.INCLUDE_ADMIN);
        req.setGetRegions(true);

        // This is the only section that depends on configuration; with it off, map info is added
        // only if the server sends mapLayerConfL anyway.
        req.setGetMapLayerConfig(configuration.isReturnMapInfo());

        req.setGetMsps(true);

        // Wraps the single request in a frame list for the SERVER_INFO method.
        return createServiceRequestFrameList(HCIServiceMethod.SERVER_INFO, req, null);
    }

    @Override
    public DataInfo mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultServerInfo from) throws Exception {
        // The base class creates the DataInfo, and everything below appends to its lists or sets
        // further fields.
        DataInfo to = super.mapResponse(context, hciResponse, from);
        // The context carries the reply's common section, such as the shared product and map layer
        // lists that the mappers read from.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        if (from.isSetPlanrtTS()) {
            // The timestamp arrives as a decimal string, and a non-numeric value throws
            // NumberFormatException out of mapResponse.
            final long unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }

        // Timetable period begin and end are copied as they are, without an isSet check.
        to.setBegin(from.getFpB());
        to.setEnd(from.getFpE());

        if (from.isSetOpL()) {
            List<HCIOperator> hciOperators = from.getOpL().getItem();
            for (HCIOperator hciOperator : hciOperators) {
                OperatorType operator = new OperatorType();
                operatorToOperatorType.map(commonResponseContext, hciOperator, operator);
                to.getOperator().add(operator);
            }
        }

        //process the productCategories
        Map<Integer, String> productCategories = new HashMap<>();
        // Products are grouped by class code, and the first product seen with a code names the
        // category. For example, A (4), B (1), C (4) give category 1 named B with [B] and category
        // 4 named A with [A, C].
        Map<Integer, List<ProductType>> productCategoryGroups = new HashMap<>();
        //check, if any given product was set
        if (commonResponseContext.getHciProdList() != null && commonResponseContext.getHciProdList().length > 0) {
            //iterate all given products
            for (HCIProduct hciProduct : commonResponseContext.getHciProdList()) {
                ProductType pt = new ProductType();
                this.product2ProductType.map(commonResponseContext, hciProduct, pt);
                to.getProduct().add(pt);

                // The code becomes an Integer key so categories sort numerically rather than as
                // text, with 16 after 8.
                Integer clsInt = Integer.valueOf(pt.getCls());
                if (!productCategories.containsKey(clsInt)) {
                    productCategories.put(clsInt, pt.getName());
                    productCategoryGroups.put(clsInt, new ArrayList<>());
                }
                // Every product joins its category's list, including the one that named it.
                productCategoryGroups.get(clsInt).add(pt);
            }
        }
        // HashMap order is arbitrary, so the keys are sorted to emit categories in ascending code
        // order.
        ArrayList<Integer> clsList = new ArrayList<>(productCategories.keySet());
        Collections.sort(clsList);
        for (Integer productCategory : clsList) {
            ProductCategoryType pct = new ProductCategoryType();
            // The code is written back as a decimal string, so 4 becomes "4".
            pct.setCls(productCategory + "");
            pct.setName(productCategories.get(productCategory));
            // Products keep the order in which the server listed them.
            for (ProductType pt : productCategoryGroups.get(productCategory)) {
                pct.getProduct().add(pt);
            }
            to.getProductCategory().add(pct);
        }

        if (from.isSetRegL()) {
            for (HCIRegion hciRegion : from.getRegL().getItem()) {
                // Regions are built directly from name and external id, with no mapper involved.
                to.getRegion().add(RegionType
                        .builder()
                        .name(hciRegion.getName())
                        .extId(hciRegion.getExtId().intValue())
                        .build());
            }
        }

        // Each map configuration becomes one MapInfoType, added before its layers are filled, and
        // base layers and overlays go through the same layer mapper.
        if (from.isSetMapLayerConfL() && from.getMapLayerConfL().getItem() != null
                && !from.getMapLayerConfL().getItem().isEmpty()) {
            for (HCIMapConfig hciMapConfig : from.getMapLayerConfL().getItem()) {
                MapInfoType mapInfo = new MapInfoType();
                to.getMapInfo().add(mapInfo);

                if (hciMapConfig.isSetBaseMapL() && hciMapConfig.getBaseMapL() != null
                        && !hciMapConfig.getBaseMapL().getItem().isEmpty()) {
                    for (HCIMapLayerExt hciMapLayerExt : hciMapConfig.getBaseMapL().getItem()) {
                        MapLayerType mapType = new MapLayerType();
                        mapInfo.getBaseMap().add(mapType);
                        this.mapLayer2mapType.map(commonResponseContext, hciMapLayerExt, mapType);
                    }
                }

                if (hciMapConfig.isSetOverlayL() && hciMapConfig.getOverlayL() != null
                        && !hciMapConfig.getOverlayL().getItem().isEmpty()) {
                    for (HCIMapLayerExt hciMapLayerExt : hciMapConfig.getOverlayL().getItem()) {
                        MapLayerType mapType = new MapLayerType();
                        mapInfo.getOverlayMap().add(mapType);
                        this.mapLayer2mapType.map(commonResponseContext, hciMapLayerExt, mapType);
                    }
                }
            }
        }

        if (from.isSetMsps() && from.getMsps().getItem() != null
                && !from.getMsps().getItem().isEmpty()) {
            for (HCIMobilityServiceProvider hciMsp : from.getMsps().getItem()) {
                // Providers are copied field by field into a new entry each, in server order.
                MobilityServiceProviderInfoType msp = new MobilityServiceProviderInfoType();
                //Mapping the Object - TODO: Make a real mapper
                msp.setId(hciMsp.getId());
                msp.setExtId(hciMsp.getExternalId());
                msp.setName(hciMsp.getName());
                msp.setNameS(hciMsp.getNameS());
                msp.setAbbreviation(hciMsp.getAbbreviation());

                to.getMobilityServiceProviderInfo().add(msp);
            }
        }

        return to;
    }

    @Component
    public static class HCIMapLayerExtToMapLayer implements GenericMapper<CommonResponseContext, HCIMapLayerExt, MapLayerType> {

        GenericMapper<CommonResponseContext, HCIGeoRect, Rect> rect2rect;

        @Override
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            rect2rect = mappers.getMapper(CommonResponseContext.class, HCIGeoRect.class, Rect.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIMapLayerExt from, @Nonnull MapLayerType to) throws Exception {
            // Only flags present in the input write to the target, and unset flags leave the
            // target's value as it was.
            if (from.isSetShow()) {
                to.setShow(from.isShow());
            }
            if (from.isSetSelectable()) {
                to.setShow(from.isSelectable());
            }
            // A negative index means no layer reference; otherwise it indexes the common map layer
            // list, so mapLayX 2 picks the third entry, and an index past the end throws
            // IndexOutOfBoundsException.
            if (from.getMapLayX().intValue() > -1) {
                HCIMapLayer hciMapLayer = context.getHciCommon().getMapLayerL().getItem().get(from.getMapLayX());
                to.setId(hciMapLayer.getId());

                if (hciMapLayer.isSetUrl()) {
                    to.setUrl(hciMapLayer.getUrl());
                }
                if (hciMapLayer.isSetType()) {
                    to.setType(hciMapLayer.getType());
                }
                if (hciMapLayer.isSetZoomMin()) {
                    to.setZoomMin(hciMapLayer.getZoomMin());
                }
                if (hciMapLayer.isSetZoomMax()) {
                    to.setZoomMax(hciMapLayer.getZoomMax());
                }
                // Opacity wins when both are set, and alpha is used only as a fallback.
                if (hciMapLayer.isSetOpacity()) {
                    to.setOpacity(hciMapLayer.getOpacity());
                } else if (hciMapLayer.isSetAlpha()) {
                    to.setOpacity(hciMapLayer.getAlpha());
                }
                if (hciMapLayer.isSetProj()) {
                    // The projection enum is stored by its value() text.
                    to.setProjection(hciMapLayer.getProj().value());
                }
                if (hciMapLayer.isSetAttrb()) {
                    to.setAttribute(hciMapLayer.getAttrb());
                }
                if (hciMapLayer.isSetLbl()) {
                    to.setLabel(hciMapLayer.getLbl());
                }
                if (hciMapLayer.isSetExtent()) {
                    // A fresh Rect is attached first and then filled in place by the rectangle
                    // mapper.
                    to.setExtend(new Rect());
                    rect2rect.map(context, hciMapLayer.getExtent(), to.getExtend());
                }
                if (hciMapLayer.isSetInitBBox()) {
                    to.setInitialBoundingBox(new Rect());
                    rect2rect.map(context, hciMapLayer.getInitBBox(), to.getInitialBoundingBox());
                }
                // Subdomains are appended in input order to whatever the target list already
                // holds.
                if (hciMapLayer.isSetSubd() && !hciMapLayer.getSubd().getItem().isEmpty()) {
                    for (String subdomain : hciMapLayer.getSubd().getItem()) {
                        to.getSubdomain().add(subdomain);
                    }
                }
            }
        }
    }
}
