package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.common.java8.StreamUtils;
import de.bravito.hafas.hci.types.HCICombinedProduct;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIExternalContent;
import de.bravito.hafas.hci.types.HCIGisRoute;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyFreq;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIConSection;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIMessage;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.HCITariffFareSet;
import de.bravito.hafas.hci.types.HCITariffPrice;
import de.bravito.hafas.hci.types.HCITariffResult;
import de.bravito.hafas.hci.types.HCITariffTicket;
import de.bravito.hafas.hci.types.HCITrafficMessage;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.CombinedProductType;
import de.bravito.hafas.proxy.hafas.domain.ExternalContentType;
import de.bravito.hafas.proxy.hafas.domain.FareItem;
import de.bravito.hafas.proxy.hafas.domain.FareSetItem;
import de.bravito.hafas.proxy.hafas.domain.FreqType;
import de.bravito.hafas.proxy.hafas.domain.GisRouteType;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.domain.Leg;
import de.bravito.hafas.proxy.hafas.domain.LegList;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.NoteType;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OriginDestType;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.domain.TariffResult;
import de.bravito.hafas.proxy.hafas.domain.Ticket;
import de.bravito.hafas.proxy.hafas.domain.TrafficMessageType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * Container for the shared response mapper components. Nested mappers that delegate to others get
 * those references in initialize. Until then the fields are null and any delegating branch throws
 * NullPointerException.
 */
public class CommonResponseMapper {

	/**
	 * This component maps a {@link HCITariffFare} object to a {@link FareItem} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffFareToFareItem
			implements GenericMapper<CommonResponseContext, HCITariffFare, FareItem> {

		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffFare from,
						@Nonnull FareItem to) throws Exception {
			to.setName(from.getName());
			to.setDesc(from.getDesc());

			// shpCtx prefers the base64-decoded content over the plain text. When the external
			// content has neither, shpCtx is left untouched.
			if (from.isSetExtCont() && from.getExtCont().isSetContent())
				to.setShpCtx(MapperUtils.decodeBase64(from.getExtCont().getContent().getContent()));
			else if (from.isSetExtCont() && from.getExtCont().isSetText())
				to.setShpCtx(from.getExtCont().getText());

			// A structured price object takes precedence over the flat prc and cur fields. On the
			// flat path, the currency is only written when cur is set, so an existing currency on
			// the target survives.
			if (from.getPrice() != null) {
				HCITariffPrice price = from.getPrice();
				to.setPrice(price.getAmount());
				to.setCur(price.getCurrency());
			} else if (from.isSetPrc()) {
				from.getPrice();
				to.setPrice(from.getPrc());

				if (from.isSetCur())
					to.setCur(from.getCur());
			}

			to.setFromLeg(from.getFSecRefX());
			to.setToLeg(from.getTSecRefX());

			to.setFromLegId(from.getFSecId());
			to.setToLegId(from.getTSecId());

			// Other exception types from the decode or conversion step are not caught here and
			// propagate out of map.
			if (from.isSetAddData()) {
				try {
					// The value is trimmed before decoding, so surrounding whitespace does not
					// break base64.
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					// Params are added only after the whole conversion succeeded, so a failure
					// never leaves a partial set from this block.
					to.getParam().addAll(params);
				} catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);

					param.setName("unparsedAddData");
					// The raw, untrimmed source string is kept, so the unparsable payload is not
					// lost.
					param.setValue(from.getAddData());
				}
			}

			// This copy is independent of the shpCtx derivation above, so the content appears both
			// decoded in shpCtx and as received here.
			if (from.isSetExtCont()) {
				HCIExternalContent hciExternalContent = from.getExtCont();
				ExternalContentType externalContent = new ExternalContentType();

				if (hciExternalContent.isSetProvider())
					externalContent.setProvider(hciExternalContent.getProvider());

				if (hciExternalContent.isSetText())
					externalContent.setText(hciExternalContent.getText());

				if (hciExternalContent.isSetContent()) {
					if (hciExternalContent.getContent().isSetType())
						externalContent.setContentType(hciExternalContent.getContent().getType().value());

					if (hciExternalContent.getContent().isSetContent())
						externalContent.setContent(hciExternalContent.getContent().getContent());
				}

				to.setExternalContent(externalContent);
			}

			// Each ticket is appended before it is filled, so the output keeps the order of
			// ticketL. This block needs initialize to have run, otherwise tariffTicket2Ticket is
			// null.
			if (from.isSetTicketL()) {
				for (HCITariffTicket hciTariffTicket : from.getTicketL().getItem()) {
					Ticket ticket = new Ticket();
					to.getTicket().add(ticket);
					tariffTicket2Ticket.map(context, hciTariffTicket, ticket);
				}
			}
		}

		/**
		 * Stays null until initialize is called. It is only used when ticketL is set.
		 */
		protected GenericMapper<CommonResponseContext, HCITariffTicket, Ticket> tariffTicket2Ticket;

		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 *
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			// Mappers are looked up by context type, source type and target type. This one must
			// match the signature used in TariffTicketToTicket.
			tariffTicket2Ticket = mappers.getMapper(CommonResponseContext.class,
					HCITariffTicket.class, Ticket.class);
		}
	}

	/**
	 * This component maps a {@link HCITariffTicket} object to a {@link Ticket} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffTicketToTicket
			implements GenericMapper<CommonResponseContext, HCITariffTicket, Ticket> {

		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffTicket from,
						@Nonnull Ticket to) {
			to.setName(from.getName());
			to.setDesc(from.getDesc());

			if (from.isSetExtCont() && from.getExtCont().isSetContent())
				to.setShpCtx(MapperUtils.decodeBase64(from.getExtCont().getContent().getContent()));
			else if (from.isSetExtCont() && from.getExtCont().isSetText())
				to.setShpCtx(from.getExtCont().getText());

			// Same precedence as in TariffFareToFareItem: the structured price first, the flat prc
			// and cur fields second.
			if (from.getPrice() != null) {
				HCITariffPrice price = from.getPrice();
				to.setCur(price.getCurrency());
				to.setPrice(price.getAmount());
			} else if (from.isSetPrc()) {
				from.getPrice();
				to.setPrice(from.getPrc());

				if (from.isSetCur())
					to.setCur(from.getCur());
			}

			to.setFromLeg(from.getFSecRefX());
			to.setToLeg(from.getTSecRefX());

			to.setFromLegId(from.getFSecId());
			to.setToLegId(from.getTSecId());

			// Same AddData handling as in TariffFareToFareItem. On failure the raw string goes
			// into a single unparsedAddData param.
			if (from.isSetAddData()) {
				try {
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					to.getParam().addAll(params);
				} catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);

					param.setName("unparsedAddData");
					param.setValue(from.getAddData());
				}
			}

			if (from.isSetExtCont()) {
				HCIExternalContent hciExternalContent = from.getExtCont();
				ExternalContentType externalContent = new ExternalContentType();

				if (hciExternalContent.isSetProvider())
					externalContent.setProvider(hciExternalContent.getProvider());

				if (hciExternalContent.isSetText())
					externalContent.setText(hciExternalContent.getText());

				if (hciExternalContent.isSetContent()) {
					if (hciExternalContent.getContent().isSetType())
						externalContent.setContentType(hciExternalContent.getContent().getType().value());
					if (hciExternalContent.getContent().isSetContent())
						externalContent.setContent(hciExternalContent.getContent().getContent());
				}

				to.setExternalContent(externalContent);
			}
		}

	}
	
	/**
	 * This component maps a {@link HCITariffFareSet} object to a {@link FareSetItem} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffFareSetToFareSetItem
			implements GenericMapper<CommonResponseContext, HCITariffFareSet, FareSetItem> {

		/**
		 * AddData params are added before the nested fares are mapped. Only the order of work
		 * changes; the params and the fare list are separate.
		 */
		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffFareSet from,
						@Nonnull FareSetItem to) throws Exception {
			
			// Parse the AddData
			if (from.isSetAddData()) {
				try {
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					to.getParam().addAll(params);
				}
				catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);
					
					param.setName("unparsedAddData");
					param.setValue(from.getAddData());
				}
			}
			
			to.setName(from.getName());
			to.setDesc(from.getDesc());

			to.setFromLeg(from.getFSecRefX());
			to.setToLeg(from.getTSecRefX());

			to.setFromLegId(from.getFSecId());
			to.setToLegId(from.getTSecId());
			
			// Fares are appended before mapping, so the output order follows fareL.
			// tariffFare2FareItem must already be initialized.
			if (from.isSetFareL()) {
				for (HCITariffFare hciTariffFare : from.getFareL().getItem()) {
					FareItem fareItem = new FareItem();
					to.getFareItem().add(fareItem);
					tariffFare2FareItem.map(context, hciTariffFare, fareItem);
				}
			}
		}

		protected GenericMapper<CommonResponseContext, HCITariffFare, FareItem> tariffFare2FareItem;
		
		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			tariffFare2FareItem = mappers.getMapper(CommonResponseContext.class,
					HCITariffFare.class, FareItem.class);
		}
		

	}
	
	/**
	 * This component maps a {@link HCITariffResult} object to a {@link TariffResult} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffResultToTariffResult 
			implements GenericMapper<CommonResponseContext, HCITariffResult, TariffResult> {
		
		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffResult from,
						        @Nonnull TariffResult to) throws Exception {
			// ExternalContent
			if (from.isSetExtCont()) {
				// The target instance is created first, because the delegate fills an existing
				// object rather than returning one.
				to.setExternalContent(new ExternalContentType());
				externalContentToExternalContentType.map(context, from.getExtCont(), to.getExternalContent());
			}
			
			// Fare sets keep the order of fareSetL. An unset list leaves the target list
			// unchanged.
			if (from.isSetFareSetL()) {
				for (HCITariffFareSet fromTariffFareSet : from.getFareSetL().getItem()) {
					FareSetItem toFareSet = new FareSetItem();
					to.getFareSetItem().add(toFareSet);
					tariffFareSet2FareSetItem.map(context, fromTariffFareSet, toFareSet);
				}
			}
			
			if (from.isSetClickout())
				to.setClickout(from.getClickout());
			
			// Parse the AddData
			if (from.isSetAddData()) {
				try {
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					to.getParam().addAll(params);
				}
				catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);
					
					param.setName("unparsedAddData");
					param.setValue(from.getAddData());
				}
			}
		}
		
		protected GenericMapper<CommonResponseContext, HCIExternalContent, ExternalContentType> externalContentToExternalContentType;
		protected GenericMapper<CommonResponseContext, HCITariffFareSet, FareSetItem> tariffFareSet2FareSetItem;
		
		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			externalContentToExternalContentType = 
					mappers.getMapper(CommonResponseContext.class, HCIExternalContent.class, ExternalContentType.class);
			tariffFareSet2FareSetItem = 
					mappers.getMapper(CommonResponseContext.class, HCITariffFareSet.class, FareSetItem.class);
		}
		
	}
	
	/**
	 * This component maps a list of {@link HCIMessage} objects to a {@link Notes} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class MessageListToNotes 
			implements GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> {
		
		@Override
		public void map(@Nonnull CommonResponseContext context, HCIListHCIMessage from, @Nonnull Notes to) throws Exception {
			for (HCIMessage hciMessage : from.getItem()) {
				// Messages without remX, or with a negative remX, produce no note, so the notes
				// list can be shorter than the message list. A negative value would otherwise fail
				// as an array index in MessageToNote.
				if (hciMessage.isSetRemX() && hciMessage.getRemX().intValue() >= 0) {
					Note note = new Note();
					to.getNote().add(note);
					message2Note.map(context, hciMessage, note);
				}
			}
		}
		
		protected GenericMapper<CommonResponseContext, HCIMessage, Note> message2Note;

		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			message2Note = mappers.getMapper(CommonResponseContext.class, HCIMessage.class, Note.class);
		}
		
	}
	
	/**
	 * This component maps an {@link HCIMessage} object to a {@link Note} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class MessageToNote
			implements GenericMapper<CommonResponseContext, HCIMessage, Note> {

		@Override
		public void map(@Nonnull CommonResponseContext context, HCIMessage from, @Nonnull Note to) {
			// Precondition: remX is set and lies between zero and the length of the context's
			// remark array minus one. An unset remX throws NullPointerException, and an index
			// outside the array throws ArrayIndexOutOfBoundsException. MessageListToNotes filters
			// out unset and negative indexes before calling here.
			HCIRemark hciRemark = context.getHciRemList()[from.getRemX().intValue()];
			
			// NoteType.U is passed as the default for a remark type that has no NoteType
			// counterpart.
			to.setType(MapperUtils.convertEnum(hciRemark.getType(), NoteType.class, NoteType.U));
			
			// The value takes the first text that is set, in the order txtN, txtL, txtS. For
			// example, with only txtL "Platform change" and txtS "Plt" set, the value is "Platform
			// change". When none is set it becomes "", never null.
			if (context.fillNoteValue) {
				String value = hciRemark.isSetTxtN() ? hciRemark.getTxtN() : null;
				value = ((value == null) && hciRemark.isSetTxtL()) ? hciRemark.getTxtL() : value;
				value = ((value == null) && hciRemark.isSetTxtS()) ? hciRemark.getTxtS() : value;
				to.setValue((value != null) ? value : "");
			}
			
			// These three copies may be null, unlike the value above.
			if (context.fillNoteTxt) {
				to.setTxtS(hciRemark.getTxtS());
				to.setTxtN(hciRemark.getTxtN());
				to.setTxtL(hciRemark.getTxtL());
			}
			
			// Unset code, prio and url are written as null, replacing anything already in the
			// target note.
			to.setKey(hciRemark.isSetCode() ? hciRemark.getCode() : null);
			to.setPriority(hciRemark.isSetPrio() ? hciRemark.getPrio() : null);
			to.setUrl(hciRemark.isSetUrl() ? hciRemark.getUrl() : null);
		}

	}
	
	/**
	 * This component maps an {@link HCIServiceDays} object to a {@link ServiceDays} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class ServiceDaysToServiceDays 
			implements GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> {
		
		@Override
		public void map(@Nonnull CommonResponseContext context, HCIServiceDays from, @Nonnull ServiceDays to) {
			to.setSDaysR(from.getSDaysR());
			to.setSDaysI(from.getSDaysI());
			to.setSDaysB(from.getSDaysB());
			
			// The planning period comes from the request context, not from the service days. Null
			// or empty values leave the target's period unchanged.
			if (context.getPlanningPeriodBegin() != null && !context.getPlanningPeriodBegin().isEmpty())
				to.setPlanningPeriodBegin(context.getPlanningPeriodBegin());
			
			if (context.getPlanningPeriodEnd() != null && !context.getPlanningPeriodEnd().isEmpty())
				to.setPlanningPeriodEnd(context.getPlanningPeriodEnd());
			
			// The route index bounds are copied as received, with no range check here.
			to.setRouteIdxFrom(from.getFLocIdx());
			to.setRouteIdxTo(from.getTLocIdx());
		}

	}
	
	/**
	 * This component maps a list of {@link HCIConSection} objects to a {@link LegList} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class ConSectionListToLegList 
			implements GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIConSection, LegList> {
		
		@Override
		public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIListHCIConSection from, @Nonnull LegList to) throws Exception {
			// Leg indexes are zero-based and consecutive in input order, for example 0, 1, 2 for
			// three sections. The index is set before the leg is mapped, so the nested mapper
			// already sees it.
			int j = 0;
			
			for (HCIConSection hciConSection : from.getItem()) {
				Leg leg = new Leg();
				to.getLeg().add(leg);
				leg.setIdx(j++);
				conSection2Leg.map(context, hciConSection, leg);
			}
		}
		
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIConSection, Leg> conSection2Leg;
		
		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			// The leg mapper is keyed by the reference-date context, unlike most mappers in this
			// class.
			conSection2Leg = mappers.getMapper(WithReferenceDateCommonResponseContext.class,
					HCIConSection.class, Leg.class);
		}
	}
	
	/**
	 * This component maps an {@link HCIJourneyFreq} object to a {@link FreqType} object.
	 */
	@SuppressWarnings({"unused", "RedundantThrows"})
	@Component
	public static class JourneyFreqToFreqType 
			implements GenericMapper<CommonResponseContext, HCIJourneyFreq, FreqType> {

		protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journey2JourneyType;
		
		@Override
		public void map(@Nonnull CommonResponseContext context, @Nonnull HCIJourneyFreq from,
								 @Nonnull FreqType to) throws Exception {
			// Each of the three counts is copied only when set. An unset field leaves the target's
			// value unchanged.
			if (from.isSetMinC())
				to.setWaitMinimum(from.getMinC());
			if (from.isSetMaxC())
				to.setWaitMaximum(from.getMaxC());
			if (from.isSetNumC())
				to.setAlternativeCount(from.getNumC());
			
			if (from.isSetJnyL()) {
				// map declares Exception, which a plain forEach lambda cannot throw, hence the
				// StreamUtils.wrap adapter. The cast is needed because the lambda parameter is not
				// typed as HCIJourney.
				from.getJnyL().getItem().forEach(StreamUtils.wrap(hciJourney -> {
					JourneyType journeyType = new JourneyType();
					to.getJourney().add(journeyType);
					
					journey2JourneyType.map(context, (HCIJourney) hciJourney, journeyType);
				}));
			}
		}

		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(@Nonnull MapperCollection mappers) throws ClassNotFoundException {
			this.journey2JourneyType = mappers.getMapper(CommonResponseContext.class,
					HCIJourney.class, JourneyType.class);
		}
		
	}
	
	/**
	 * This component maps an {@link HCIConSection} object to a {@link Leg} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class ConSectionToLeg
			implements GenericMapper<WithReferenceDateCommonResponseContext, HCIConSection, Leg> {

		/**
		 * Dependencies on other mapper components, looked up from the MapperCollection. Stop and
		 * frequency mappers use the reference-date context, the others the common context.
		 */
		protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journey2JourneyType;
		protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
		protected GenericMapper<CommonResponseContext, HCIGisRoute, GisRouteType> gisRoute2GisRouteType;
		/**
		 * Origin and destination have separate fields of identical type, so each end can be served
		 * by its own component.
		 */
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeOrigin;
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeDestination;
		protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
		protected GenericMapper<CommonResponseContext, HCITrafficMessage, TrafficMessageType> trafficMessageToTrafficMessageType;
		protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
		protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
		protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
		protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
		protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
		protected GenericMapper<CommonResponseContext, HCICombinedProduct, CombinedProductType> combinedProductToCombinedProductType;
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyFreq, FreqType> journeyFreqToFreqType;
		protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
		protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

	}
	
}
