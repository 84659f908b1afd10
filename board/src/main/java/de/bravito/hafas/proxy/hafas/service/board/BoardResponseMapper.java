/*
 * Converts a station-board result from the backend into an arrival board or a departure board. The
 * shared abstract mapper builds one CommonResponseContext from the service context and the
 * result's common section. It passes each journey to a subclass hook and turns global HIM messages
 * into Message objects by looking them up in the context's HIM list. The two Spring components
 * differ only in which journey mapper they fetch and which board list they fill. initialize must
 * run before map, because every mapper field is assigned only there, and subclasses call
 * super.initialize first to obtain the message mapper.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIServiceResultStationBoard;
import de.bravito.hafas.proxy.hafas.domain.Arrival;
import de.bravito.hafas.proxy.hafas.domain.ArrivalBoard;
import de.bravito.hafas.proxy.hafas.domain.Departure;
import de.bravito.hafas.proxy.hafas.domain.DepartureBoard;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

public class BoardResponseMapper {
    @Component
    public static class ServiceResultStationBoardToArrivalBoard extends AbstractServiceResultStationBoardToBoard<ArrivalBoard> {
        /**
         * Looked up in initialize; it stays null until then, so map fails if initialize was
         * skipped.
         */
        private GenericMapper<CommonResponseContext, HCIJourney, Arrival> journeyToArrivalType;

        @Override
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            super.initialize(mappers);
            journeyToArrivalType = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, Arrival.class);
        }

        @Override
        protected void handleJourney(CommonResponseContext commonResponseContext, HCIJourney hciJourney, ArrivalBoard to)
                throws Exception {
            // The empty Arrival is appended before it is filled, so the board keeps the same order
            // as the journey list.
            Arrival arr = new Arrival();
            to.getArrival().add(arr);
            journeyToArrivalType.map(commonResponseContext, hciJourney, arr);
        }

        @Override
        protected void addMessage(ArrivalBoard to, Message message) {
            to.getMessage().add(message);
        }
    }

    @Component
    public static class ServiceResultStationBoardToDepartureBoard extends AbstractServiceResultStationBoardToBoard<DepartureBoard> {
        private GenericMapper<CommonResponseContext, HCIJourney, Departure> journey2Departure;

        @Override
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            super.initialize(mappers);
            journey2Departure = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, Departure.class);
        }

        @Override
        protected void handleJourney(CommonResponseContext commonResponseContext, HCIJourney hciJourney,
                                     DepartureBoard to) throws Exception {
            // As with arrivals, each Departure is added first and mapped in place, so departures
            // follow the order of the journeys.
            Departure dep = new Departure();
            to.getDeparture().add(dep);
            journey2Departure.map(commonResponseContext, hciJourney, dep);
        }

        @Override
        protected void addMessage(DepartureBoard to, Message message) {
            to.getMessage().add(message);
        }
    }

    public abstract static class AbstractServiceResultStationBoardToBoard<T> implements
            GenericMapper<ServiceContext, HCIServiceResultStationBoard, T> {
        /**
         * Shared by both subclasses to map the HIM entries that global messages refer to.
         */
        private GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
        }

        @Override
        public void map(@Nonnull ServiceContext context, HCIServiceResultStationBoard from, @Nonnull T to) throws Exception {
            // The context is created even when the result has no common section, so the journey
            // and message mappers always receive one.
            CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
            // Planning-period bounds are read from the result itself, but they are copied only
            // when a common section is present.
            if (from.isSetCommon()) {
                commonResponseContext.setPlanningPeriodBegin(from.getFpB());
                commonResponseContext.setPlanningPeriodEnd(from.getFpE());
            }

            if (from.isSetJnyL()) {
                for (HCIJourney hciJourney : from.getJnyL().getItem()) {
                    handleJourney(commonResponseContext, hciJourney, to );
                }
            }

            if (from.isSetGlobMsgL()) {
                for (HCIMessage hciMessage : from.getGlobMsgL().getItem()) {
                    // Only messages of type HIM that carry a himX index produce output; all other
                    // global messages are dropped silently.
                    if (HCIMessageType.HIM.equals(hciMessage.getType())) {
                        if (hciMessage.isSetHimX()) {
                            // himX is a position in the common HIM list, so a himX of 2 selects
                            // the third entry; an index outside the list throws
                            // ArrayIndexOutOfBoundsException.
                            HCIHimMessage hciHimMessage = commonResponseContext.getHciHimList()[hciMessage.getHimX().intValue()];
                            Message message = new Message();
                            // The message is added to the board before mapping, in the same way
                            // journeys are handled.
                            addMessage(to, message);
                            himMessageToMessageType.map(commonResponseContext, hciHimMessage, message);
                        }
                    }
                }
            }
        }
        /**
         * Subclass hook that creates the board-specific entry for one journey and maps it.
         */
        protected abstract void handleJourney(CommonResponseContext commonResponseContext, HCIJourney hciJourney, T to) throws Exception;
        protected abstract void addMessage(T to, Message message);
    }
}
