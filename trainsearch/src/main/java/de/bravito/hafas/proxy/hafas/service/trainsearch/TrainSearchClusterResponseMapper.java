/*
 * Maps a journey-match result that carries grouped journeys into a list of journey detail groups.
 * initialize must run before map, because it fetches the per-group mapper from the mapper
 * collection. map then builds one shared response context and hands each result group to that
 * mapper.
 */
package de.bravito.hafas.proxy.hafas.service.trainsearch;

import de.bravito.hafas.hci.types.HCIJourneyMatchGroup;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyMatch;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailGroup;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailGroupList;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class TrainSearchClusterResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultJourneyMatch, JourneyDetailGroupList> {

    private GenericMapper<CommonResponseContext, HCIJourneyMatchGroup, JourneyDetailGroup> journeyMatchGroupToJourneyDetailGroup;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        this.journeyMatchGroupToJourneyDetailGroup = mappers.getMapper(CommonResponseContext.class, HCIJourneyMatchGroup.class, JourneyDetailGroup.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultJourneyMatch from, @Nonnull JourneyDetailGroupList to)
            throws Exception {
        // The context wraps the result's common data; the planning period begin and end are copied
        // onto it only when common data is present, and are left unset here otherwise.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        if (from.isSetCommon()) {
            commonResponseContext.setPlanningPeriodBegin(from.getFpB());
            commonResponseContext.setPlanningPeriodEnd(from.getFpE());
        }
        if (from.isSetGroups()) {
            // Each group gets a fresh target that is appended before it is filled, so output order
            // follows result order; with no groups the list is left untouched.
            for (HCIJourneyMatchGroup hciGroup : from.getGroups().getItem()) {
                JourneyDetailGroup jdg = new JourneyDetailGroup();
                to.getJourneyDetailGroup().add(jdg);
                journeyMatchGroupToJourneyDetailGroup.map(commonResponseContext, hciGroup, jdg);
            }
        }
    }

}
