package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCICombinedProduct;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyPath;
import de.bravito.hafas.hci.types.HCIJourneyProduct;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIOperator;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIProductStatus;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.CombinedProductType;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailRef;
import de.bravito.hafas.proxy.hafas.domain.JourneyPathItemStateType;
import de.bravito.hafas.proxy.hafas.domain.JourneyPathItemType;
import de.bravito.hafas.proxy.hafas.domain.JourneyPathType;
import de.bravito.hafas.proxy.hafas.domain.JourneyStatusType;
import de.bravito.hafas.proxy.hafas.domain.Leg;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OperatorType;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductStatusType;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import org.apache.commons.lang3.tuple.Triple;
import org.springframework.stereotype.Component;

/**
 * Container for the response mappers; each nested static class is its own mapper component and is
 * looked up by its (context, source, target) types.
 */
public class CommonResponseMapper {

    @Component
    public static class ConSectionToLeg implements GenericMapper<WithReferenceDateCommonResponseContext, HCIConSection, Leg> {

        protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCICombinedProduct, CombinedProductType> combinedProductToCombinedProductType;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

        /**
         * Copies journey data into the Leg. Every index read from the journey (prodX, each tcocXL
         * entry) points into an array held by the context. An index past the end of that array
         * throws ArrayIndexOutOfBoundsException, and -1 means "none".
         */
        protected void enrichByJourneyType(@Nonnull CommonResponseContext context, @Nonnull HCIJourney hciJourney, @Nonnull Leg to) throws Exception {

            to.setJourneyStatus(MapperUtils.convertEnum(hciJourney.getStatus(), JourneyStatusType.class, JourneyStatusType.P));

            if (hciJourney.isSetSDaysL()) {
                for (HCIServiceDays hciServiceDays : hciJourney.getSDaysL().getItem()) {
                    ServiceDays serviceDays = new ServiceDays();
                    // The entry is added before it is mapped. If the mapper throws, a partly
                    // filled ServiceDays stays in the list.
                    to.getServiceDays().add(serviceDays);
                    this.serviceDays2ServiceDays.map(context, hciServiceDays, serviceDays);
                }
            }

            // An empty jid is treated like an unset one: no JourneyDetailRef is created.
            if (hciJourney.isSetJid() && !hciJourney.getJid().isEmpty()) {
                to.setJourneyDetailRef(new JourneyDetailRef());
                to.getJourneyDetailRef().setRef(hciJourney.getJid());
            }

            if (hciJourney.isSetProdX() && hciJourney.getProdX() > -1) {
                HCIProduct hciProduct = context.getHciProdList()[hciJourney.getProdX()];
                HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                to.setName(hciProduct.getName());
                if (hciProduct.isSetAddName()) {
                    to.setAddName(hciProduct.getAddName());
                }
                to.setNumber(hciProduct.getNumber());
                if (hciProdCtx != null) {
                    if (to.getName() == null && hciProdCtx.isSetName()) {
                        to.setName(hciProdCtx.getName());
                    }
                    // Unlike name and number, a set context addName always overwrites the
                    // product's addName. ProductToProductType does the opposite and only fills it
                    // in when the product has none.
                    if (hciProdCtx.isSetAddName()) {
                        to.setAddName(hciProdCtx.getAddName());
                    }
                    if (to.getNumber() == null && hciProdCtx.isSetNum()) {
                        to.setNumber(hciProdCtx.getNum());
                    }
                    to.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                    // When a stop list exists, products come from the stop-based block below.
                    // Adding one here as well would duplicate it. Without a product context, the
                    // no-stop case adds no product at all.
                    if (!hciJourney.isSetStopL()) {
                        ProductType product = new ProductType();
                        to.getProduct().add(product);
                        this.product2ProductType.map(context, hciProduct, product);
                    }
                }
            }

            if (hciJourney.isSetStopL()) {
                HCIJourneyStop[] hciStops = hciJourney.getStopL().getItem().toArray(new HCIJourneyStop[0]);
                // Each triple is read as (route index from, product index, route index to). -1 in
                // any slot means unset, so that slot is skipped below.
                List<Triple<Integer, Integer, Integer>> productRanges = getProductRanges(hciJourney, hciStops);
                // With no ranges, the single journey product covers the whole stop list. This
                // branch assumes the stop list is non-empty, because it reads hciStops[0].
                // Example: stops with idx 3..17 give routeIdxFrom 3 and routeIdxTo 17.
                if (productRanges.isEmpty()) {
                    // no ranges: the journey's product spans from the first to the last stop
                    if (context.getHciProdList() != null && hciJourney.getProdX() != null && hciJourney.getProdX() >= 0) {
                        HCIProduct hciProduct = context.getHciProdList()[hciJourney.getProdX()];
                        ProductType curProd = new ProductType();
                        to.getProduct().add(curProd);
                        if (hciStops[0].isSetIdx()) {
                            curProd.setRouteIdxFrom(hciStops[0].getIdx());
                        }
                        if (hciStops[hciStops.length - 1].isSetIdx()) {
                            curProd.setRouteIdxTo(hciStops[hciStops.length - 1].getIdx());
                        }
                        this.product2ProductType.map(context, hciProduct, curProd);
                    }
                } else {
                    for (Triple<Integer, Integer, Integer> range : productRanges) {
                        int prodX = range.getMiddle();
                        // A range without a product index adds no ProductType, so the product list
                        // can be shorter than the range list.
                        if (prodX > -1) {
                            HCIProduct hciProduct = context.getHciProdList()[prodX];
                            ProductType curProd = new ProductType();
                            to.getProduct().add(curProd);
                            if (range.getLeft() > -1) {
                                curProd.setRouteIdxFrom(range.getLeft());
                            }
                            if (range.getRight() > -1) {
                                curProd.setRouteIdxTo(range.getRight());
                            }
                            this.product2ProductType.map(context, hciProduct, curProd);
                        }
                    }
                }
            }

            // Combined products with an empty journey-product list are dropped.
            // CombinedProductToCombinedProductType relies on this, since it iterates that list
            // without checking it.
            if (hciJourney.isSetCombProdL() && hciJourney.getCombProdL().getItem() != null && !hciJourney.getCombProdL().getItem().isEmpty()) {
                for (HCICombinedProduct hciCombinedProduct : hciJourney.getCombProdL().getItem()) {
                    if (hciCombinedProduct.isSetJnyProdL() && hciCombinedProduct.getJnyProdL().isSetItem() && !hciCombinedProduct.getJnyProdL().getItem().isEmpty()) {
                        CombinedProductType combinedProduct = new CombinedProductType();
                        to.getCombinedProduct().add(combinedProduct);
                        this.combinedProductToCombinedProductType.map(context, hciCombinedProduct, combinedProduct);
                    }
                }
            }

            if (hciJourney.isSetTcocXL()) {
                // Indices are used as they come. A null entry fails on unboxing, and a repeated
                // index yields a repeated occupancy entry.
                for (Integer idx : hciJourney.getTcocXL().getItem()) {
                    {
                        OccupancyType curOccupancy = new OccupancyType();
                        to.getOccupancy().add(curOccupancy);
                        this.tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
                    }
                }
            }

            // Both flags are copied only when set, so the Leg keeps its own default otherwise.
            if (hciJourney.isSetIsChangeAssured()) {
                to.setChangeAssured(hciJourney.isIsChangeAssured());
            }

            if (hciJourney.isSetHasUncertainDelay()) {
                to.setUncertainDelay(hciJourney.isHasUncertainDelay());
            }

            if (hciJourney.isSetRefJnyL() && hciJourney.getRefJnyL().isSetItem() && !hciJourney.getRefJnyL().getItem().isEmpty()) {
                for (HCIReferencedJourney hciReferencedJourney : hciJourney.getRefJnyL().getItem()) {
                    ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
                    to.getReferencedJourney().add(referenceJourneyType);
                    this.referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
                }
            }
        }
    }

    @Component
    public static class ProductToProductType implements GenericMapper<CommonResponseContext, HCIProduct, ProductType> {

        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;
        protected GenericMapper<CommonResponseContext, HCIProductStatus, ProductStatusType> productStatusToProductStatusType;
        protected GenericMapper<CommonResponseContext, HCIOperator, OperatorType> operatorToOperatorType;

        /**
         * Resolves the collaborating mappers. This must run before map, or the fields are still
         * null and map fails on the first nested object.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
            productStatusToProductStatusType = mappers.getMapper(CommonResponseContext.class, HCIProductStatus.class, ProductStatusType.class);
            operatorToOperatorType = mappers.getMapper(CommonResponseContext.class, HCIOperator.class, OperatorType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIProduct from, @Nonnull ProductType to) throws Exception {
            HCIContextProduct hciProdCtx = from.getProdCtx();
            // The product's name takes precedence. The context name below is only a fallback,
            // although it always becomes the internal name.
            to.setName(from.getName());
            to.setDisplayNumber(from.getNumber());
            // num is replaced by the context's num whenever a context exists, even if that value
            // is null. displayNumber keeps the product's number.
            to.setNum(from.getNumber());
            // cls becomes its decimal string form, or null when unset.
            to.setCls(from.isSetCls() ? String.valueOf(from.getCls()) : null);
            if (from.isSetAddName()) {
                to.setAddName(from.getAddName());
            }
            if (hciProdCtx != null) {
                if (to.getName() == null && hciProdCtx.isSetName()) {
                    to.setName(hciProdCtx.getName());
                }
                if (hciProdCtx.isSetName()) {
                    to.setInternalName(hciProdCtx.getName());
                }
                if (to.getAddName() == null && hciProdCtx.isSetAddName()) {
                    to.setAddName(hciProdCtx.getAddName());
                }
                to.setNum(hciProdCtx.getNum());
                to.setCatCode(MapperUtils.trim(hciProdCtx.getCatCode()));
                to.setCatIn(MapperUtils.trim(hciProdCtx.getCatIn()));
                to.setCatOut(MapperUtils.trim(hciProdCtx.getCatOut()));
                to.setCatOutL(MapperUtils.trim(hciProdCtx.getCatOutL()));
                to.setCatOutS(MapperUtils.trim(hciProdCtx.getCatOutS()));
                to.setLine(hciProdCtx.getLine());
                to.setLineId(hciProdCtx.getLineId());
                to.setAdmin(hciProdCtx.getAdmin());
                if (hciProdCtx.isSetMatchId()) {
                    to.setMatchId(hciProdCtx.getMatchId());
                }
                if (hciProdCtx.isSetTarGr()) {
                    to.setTarGr(hciProdCtx.getTarGr());
                }
                if (hciProdCtx.isSetSurcharge()) {
                    to.setSurcharge(hciProdCtx.getSurcharge());
                }
                if (hciProdCtx.isSetOutCtrl()) {
                    to.setOutCtrl(hciProdCtx.getOutCtrl());
                }
                if (hciProdCtx.isSetLocTraf()) {
                    to.setLocTraffic(hciProdCtx.getLocTraf());
                }
                if (hciProdCtx.isSetShip()) {
                    to.setShipTraffic(hciProdCtx.getShip());
                }
            }

            // The operator is written twice: flat name and short name, plus a fully mapped
            // OperatorType.
            if (from.isSetOprX() && from.getOprX() > -1) {
                HCIOperator hciOperator = context.getHciOpList()[from.getOprX()];
                to.setOperator(hciOperator.getName());
                to.setOperatorCode(hciOperator.getNameS());
                to.setOperatorInfo(new OperatorType());
                this.operatorToOperatorType.map(context, hciOperator, to.getOperatorInfo());
            }

            // The icon index points into the context's icon array. -1 means no icon.
            if (from.isSetIcoX() && from.getIcoX() > -1) {
                to.setIcon(new IconType());
                this.iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], to.getIcon());
            }

            if (from.isSetStat()) {
                to.setStatus(new ProductStatusType());
                this.productStatusToProductStatusType.map(context, from.getStat(), to.getStatus());
            }
        }
    }

    /**
     * Precondition: from.getJnyProdL() is set. The Leg mapper checks this before calling.
     */
    @Component
    public static class CombinedProductToCombinedProductType implements GenericMapper<CommonResponseContext, HCICombinedProduct, CombinedProductType> {

        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
        }

        @Override
        public void map(CommonResponseContext context, HCICombinedProduct from, CombinedProductType to) throws Exception {
            for (HCIJourneyProduct hciJourneyProduct : from.getJnyProdL().getItem()) {
                // Journey products without a product index are skipped. A location index of -1
                // leaves that end of the product null.
                if (hciJourneyProduct.isSetProdX() && hciJourneyProduct.getProdX() > -1) {
                    HCIProduct hciProduct = context.getHciProdList()[hciJourneyProduct.getProdX()];
                    ProductType pt = new ProductType();
                    this.product2ProductType.map(context, hciProduct, pt);
                    if (hciJourneyProduct.isSetFLocX() && hciJourneyProduct.getFLocX() > -1) {
                        pt.setFromLocation(new StopType());
                        HCILocation hciLocation = context.getHciLocList()[hciJourneyProduct.getFLocX()];
                        this.location2StopType.map(context, hciLocation, pt.getFromLocation());
                    }
                    if (hciJourneyProduct.isSetTLocX() && hciJourneyProduct.getTLocX() > -1) {
                        pt.setToLocation(new StopType());
                        HCILocation hciLocation = context.getHciLocList()[hciJourneyProduct.getTLocX()];
                        this.location2StopType.map(context, hciLocation, pt.getToLocation());
                    }
                    // The product is added only after it and its locations are mapped, so a
                    // failure adds nothing.
                    to.getProduct().add(pt);
                }
            }
        }
    }

    @Component
    public static class ProductStatusToProductStatusType implements GenericMapper<CommonResponseContext, HCIProductStatus, ProductStatusType> {

        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
        }

        /**
         * Status icon and real-time icon share the icon array. -1 leaves either one unset.
         */
        @Override
        public void map(@Nonnull CommonResponseContext context, HCIProductStatus from, @Nonnull ProductStatusType to) throws Exception {
            if (from.isSetTxt()) {
                to.setTxt(from.getTxt());
            }
            if (from.isSetCode()) {
                to.setCode(from.getCode());
            }
            if (from.isSetIcoX() && from.getIcoX() > -1) {
                to.setIcon(new IconType());
                this.iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], to.getIcon());
            }
            if (from.isSetRtIcoX() && from.getRtIcoX() > -1) {
                to.setRtIcon(new IconType());
                this.iconToIconType.map(context, context.getHciIcons()[from.getRtIcoX()], to.getRtIcon());
            }
        }
    }

    /**
     * Builds one path item per mSec entry. The other per-item lists are parallel to mSec and may
     * be shorter; missing positions just leave that field unset.
     */
    @Component
    public static class JourneyPathToJourneyPathType implements GenericMapper<CommonResponseContext, HCIJourneyPath, JourneyPathType> {

        protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
            polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
        }

        @Override
        public void map(CommonResponseContext context, HCIJourneyPath from, JourneyPathType to) throws Exception {

            List<HCILocation> tempLocationList = new ArrayList<>();

            // mSec must be set; its length alone decides how many items are produced.
            for (int i = 0; i < from.getMSec().getItem().size(); i++) {
                JourneyPathItemType aniItem = new JourneyPathItemType();

                aniItem.setProgressInTime(from.getMSec().getItem().get(i));
                if (from.isSetProc() && from.getProc().getItem().size() > i) {
                    aniItem.setProgressInPercent(from.getProc().getItem().get(i));
                }
                if (from.isSetProcAbs() && from.getProcAbs().getItem().size() > i) {
                    aniItem.setProgressAbs(from.getProcAbs().getItem().get(i));
                }
                // Direction values of 0 or below are treated as absent.
                if (from.isSetDirGeo() && from.getDirGeo().getItem().size() > i && from.getDirGeo().getItem().get(i) > 0) {
                    aniItem.setDirGeo(from.getDirGeo().getItem().get(i));
                }
                if (from.isSetState() && from.getState().getItem().size() > i) {
                    aniItem.setState(MapperUtils.convertEnum(from.getState().getItem().get(i), JourneyPathItemStateType.class));
                }
                // Referenced locations are collected once each, in order of first appearance, with
                // equality decided by HCILocation.equals. Example: fLocX [2,5] and tLocX [5,7]
                // give locations 2, 5, 7. The contains check is linear, so the cost grows with the
                // square of the distinct locations.
                if (from.isSetFLocX() && from.getFLocX().getItem().size() > i && from.getFLocX().getItem().get(i) >= 0) {
                    HCILocation hciLocation = context.getHciLocList()[from.getFLocX().getItem().get(i)];
                    if (!tempLocationList.contains(hciLocation)) {
                        tempLocationList.add(hciLocation);
                    }
                    aniItem.setFromLocationId(hciLocation.getLid());
                }
                if (from.isSetTLocX() && from.getTLocX().getItem().size() > i && from.getTLocX().getItem().get(i) >= 0) {
                    HCILocation hciLocation = context.getHciLocList()[from.getTLocX().getItem().get(i)];
                    if (!tempLocationList.contains(hciLocation)) {
                        tempLocationList.add(hciLocation);
                    }
                    aniItem.setToLocationId(hciLocation.getLid());
                }

                to.getJourneyPathItem().add(aniItem);
            }
            // Locations are mapped only after all items are built, so each StopType appears once
            // however many items refer to it.
            if (!tempLocationList.isEmpty()) {
                for (HCILocation hciLocation : tempLocationList) {
                    StopType newLocation = new StopType();
                    this.location2StopType.map(context, hciLocation, newLocation);
                    to.getLocation().add(newLocation);
                }
            }
            // No polyline group is created unless the source carries one.
            if (from.isSetPolyG()) {
                to.setPolylineGroup(new PolylineGroup());
                this.polylineGroupToPolylineGroup.map(context, from.getPolyG(), to.getPolylineGroup());
            }
        }
    }

}
