/*
 * Turns a reach result into a LocationList, adding one StopLocation per reachable position in
 * result order. Each position refers by index into the location and product tables of the shared
 * response context. Sub-mappers convert the location and the optional product, and the travel
 * duration and change count are attached as two info notes. initialize must run before map so that
 * both sub-mappers are resolved.
 */
package de.bravito.hafas.proxy.hafas.service.location.georeach;

import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIReachPos;
import de.bravito.hafas.hci.types.HCIServiceResultLocGeoReach;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.domain.LocationNote;
import de.bravito.hafas.proxy.hafas.domain.LocationNotes;
import de.bravito.hafas.proxy.hafas.domain.NoteType;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class LocationGeoReachResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultLocGeoReach, LocationList> {
	private GenericMapper<CommonResponseContext, HCILocation, StopLocation> locationToStopLocation;
	protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;

	@Override
	public void initialize(MapperCollection mappers) throws ClassNotFoundException {
		this.locationToStopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopLocation.class);
		product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
	}

	@Override
	public void map(@Nonnull ServiceContext context,
			HCIServiceResultLocGeoReach from,
			@Nonnull LocationList to) throws Exception {

		// Built once per result, so every position resolves its indexes against the same common
		// tables.
		CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
		// Without a position list nothing is added, and the list stays as it was handed in.
		if(from.isSetPosL()) {
			for (HCIReachPos hciReachPos : from.getPosL().getItem()) {
				StopLocation sl = new StopLocation();
				to.getStopLocationOrCoordLocation().add(sl);
				// locX indexes the hciLocList array, so an index outside the table throws
				// ArrayIndexOutOfBoundsException.
				locationToStopLocation.map(commonResponseContext,commonResponseContext.getHciLocList()[hciReachPos.getLocX().intValue()], sl);
				// Guarantees a notes container before the two notes below are appended.
				if(sl.getLocationNotes() == null){
					sl.setLocationNotes(new LocationNotes());
				}
				// A missing or negative prodX means no product is added for this stop.
				if(hciReachPos.isSetProdX() && hciReachPos.getProdX().intValue() >=0) {
					HCIProduct hciProduct = commonResponseContext.getHciProdList()[hciReachPos.getProdX().intValue()];
					ProductType productAtStop = new ProductType();
					sl.getProductAtStop().add(productAtStop);
					product2ProductType.map(commonResponseContext, hciProduct, productAtStop);
				}
				LocationNote lnDur = new LocationNote();
				sl.getLocationNotes().getLocationNote().add(lnDur);
				// Notes carry the raw numbers as decimal text; for example, a dur of 45 becomes
				// the value "45" under key DURATION.
				lnDur.setKey("DURATION");
				lnDur.setType(NoteType.I);
				lnDur.setValue(String.valueOf(hciReachPos.getDur()));
				LocationNote lnChanges = new LocationNote();
				sl.getLocationNotes().getLocationNote().add(lnChanges);
				lnChanges.setKey("CHANGES");
				lnChanges.setType(NoteType.I);
				lnChanges.setValue(String.valueOf(hciReachPos.getChg()));
			}
		}

	}
}
