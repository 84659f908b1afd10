package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyDirection;
import de.bravito.hafas.hci.types.HCIJourneyHimMsg;
import de.bravito.hafas.hci.types.HCIJourneyProduct;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIMessage;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIParallelJourneySegment;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCITrainComposition;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.Arrival;
import de.bravito.hafas.proxy.hafas.domain.Departure;
import de.bravito.hafas.proxy.hafas.domain.Direction;
import de.bravito.hafas.proxy.hafas.domain.Directions;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailRef;
import de.bravito.hafas.proxy.hafas.domain.JourneyStatusType;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Messages;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.ParallelJourneyRefType;
import de.bravito.hafas.proxy.hafas.domain.ParallelJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * Groups the mappers that turn an HCIJourney into a Departure or an Arrival, along with the helper
 * for parallel journey segments. The X-suffixed fields of the HCI types are indexes into the
 * shared lists held by the CommonResponseContext.
 */
public class CommonResponseMapper {

  /**
   * Maps a journey to a Departure. Several sections write into the same Notes object, so their
   * order sets the order of the notes: journey remarks first, then the msgL notes, then the train
   * composition remark.
   */
  @Component
  public static class JourneyToDepartureType implements GenericMapper<CommonResponseContext, HCIJourney, Departure> {

    protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
    protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
    protected GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> messageList2Notes;
    protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Departure> journeyStopToDepartureType;
    protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
    protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
    protected GenericMapper<CommonResponseContext, HCIParallelJourneySegment, ParallelJourneyRefType> parallelJnyRef2parallelJny;
    protected GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> directionToDirectionType;
    protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull Departure to) throws Exception {
      to.setDirection(from.getDirTxt());
      if (from.isSetDirFlg()) {
        to.setDirectionFlag(from.getDirFlg());
      }

      // A value of -1 marks "no location", so it is checked before indexing the context's location
      // list. Any other value must be within the list's range.
      if (from.isSetDirLocX() && from.getDirLocX() > -1) {
        HCILocation hciLocation = context.getHciLocList()[from.getDirLocX()];
        if (hciLocation.isSetExtId()) {
          to.setDirectionExtId(hciLocation.getExtId());
        }
      }

      if (from.isSetProdX() && from.getProdX() > -1) {
        // map direct product
        HCIProduct hciProduct = context.getHciProdList()[from.getProdX()];
        HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
        to.setName(hciProduct.getName());
        // The context product's name is used only when the product has no name of its own.
        if (hciProdCtx != null && to.getName() == null && hciProdCtx.isSetName()) {
          to.setName(hciProdCtx.getName());
        }

        ProductType prod = new ProductType();
        to.setProductAtStop(prod);
        product2ProductType.map(context, hciProduct, prod);
      }

      if (from.isSetProdL() && from.getProdL().isSetItem()) {
        // add multiple products of journeys
        for (HCIJourneyProduct hciJnyProd : from.getProdL().getItem()) {
          // This entry's prodX is used as an index without a -1 check, so each list entry must
          // point to an existing product.
          HCIProduct hciProductFromList = context.getHciProdList()[hciJnyProd.getProdX()];

          ProductType prod = new ProductType();
          // Each product is added before it is mapped. fIdx and tIdx are copied only when set,
          // which limits the product to that stretch of the route.
          to.getProduct()
              .add(prod);
          product2ProductType.map(context, hciProductFromList, prod);
          if (hciJnyProd.isSetFIdx()) {
            prod.setRouteIdxFrom(hciJnyProd.getFIdx());
          }
          if (hciJnyProd.isSetTIdx()) {
            prod.setRouteIdxTo(hciJnyProd.getTIdx());
          }
        }
      }

      // These flags stay null when unset, so "not reported" is kept apart from false.
      to.setCancelled(from.isSetIsCncl() ? from.isIsCncl() : null);
      to.setPartCancelled(from.isSetIsPartCncl() ? from.isIsPartCncl() : null);
      to.setReachable(from.isSetIsRchbl() ? from.isIsRchbl() : null);
      to.setRedirected(from.isSetIsRedir() ? from.isIsRedir() : null);

      to.setJourneyDetailRef(new JourneyDetailRef());
      to.getJourneyDetailRef()
          .setRef(from.getJid());

      // JourneyStatusType.P is passed as the default for the status conversion.
      to.setJourneyStatus(MapperUtils.convertEnum(from.getStatus(), JourneyStatusType.class, JourneyStatusType.P));

      if (from.isSetHasUncertainDelay()) {
        to.setUncertainDelay(from.isHasUncertainDelay());
      }

      // map journey notes
      if (from.isSetRemL()) {
        // Notes is created only when there is at least one remark. An empty remL leaves the notes
        // null and the loop does nothing.
        if (to.getNotes() == null && from.getRemL()
            .getItem()
            .size() > 0) {
          to.setNotes(new Notes());
        }

        for (HCIJourneyRemark hciJourneyRemark : from.getRemL()
            .getItem()) {
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          journeyRemark2Note.map(context, hciJourneyRemark, note);
        }
      }

      // Map global messages with route index
      if (from.isSetHimL()) {
        // Messages is created only when himL has items, just like the notes above.
        if (to.getMessages() == null && from.getHimL()
            .getItem()
            .size() > 0) {
          to.setMessages(new Messages());
        }
        for (HCIJourneyHimMsg hciJourneyHimMsg : from.getHimL()
            .getItem()) {
          Message message = new Message();
          to.getMessages()
              .getMessage()
              .add(message);
          // himX is an index into the context's HIM message list and must be within range.
          HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
          himMessageToMessageType.map(context, hciHimMessage, message);

          // also fill in the route index of the valid-from/to stop where it is missing
          if (hciJourneyHimMsg.isSetFIdx()) {
            message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
            if (message.getValidFromStop() != null && message.getValidFromStop()
                .getRouteIdx() == null) {
              message.getValidFromStop()
                  .setRouteIdx(hciJourneyHimMsg.getFIdx());
            }
          }
          if (hciJourneyHimMsg.isSetTIdx()) {
            message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
            if (message.getValidToStop() != null && message.getValidToStop()
                .getRouteIdx() == null) {
              message.getValidToStop()
                  .setRouteIdx(hciJourneyHimMsg.getTIdx());
            }

          }
        }
      }

      // append msg list to notes
      if (from.isSetMsgL()) {
        // This can be the first place Notes is needed, for example when remL was absent.
        // messageList2Notes appends to the notes that already exist.
        if (to.getNotes() == null) {
          to.setNotes(new Notes());
        }
        messageList2Notes.map(context, from.getMsgL(), to.getNotes());
      }

      // The departure stop is stbStop if it is present. Otherwise it is the first entry of stopL.
      // For a list of stops A, B, C with no stbStop, A is used.
      HCIJourneyStop hciStop = null;
      if (from.isSetStbStop()) {
        hciStop = from.getStbStop();
      } else if (from.isSetStopL() && from.getStopL()
          .getItem()
          .size() > 0) {
        // special mapping scenario: mapping directly from list
        hciStop = from.getStopL()
            .getItem()
            .get(0);
      }

      // add intermediate stops
      if (from.isSetStopL()) {
        Stops stops = new Stops();
        to.setStops(stops);
        // The journey date is passed on as the reference date, so stop times are read relative to
        // the day of this journey.
        journeyStopList2Stops.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            from.getStopL(), stops);
      }

      // This runs after the other fields are set, and it writes the chosen stop's data into the
      // same Departure.
      if (hciStop != null) {
        journeyStopToDepartureType.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            hciStop, to);
      }
      // map train compositions occupancy
      if (from.isSetTcocXL()) {
        // Each entry is an index into the context's occupancy list. It must be non-null, because
        // it is unboxed, and it must be within range.
        for (Integer idx : from.getTcocXL()
            .getItem()) {
          OccupancyType curOccupancy = new OccupancyType();
          to.getOccupancy()
              .add(curOccupancy);
          tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
        }
      }

      // map parallel journeys
      if (from.isSetParJnySegL()) {
        for (HCIParallelJourneySegment hciParallelJourneySegment : from.getParJnySegL()
            .getItem()) {
          ParallelJourneyRefType parallelJourney = new ParallelJourneyRefType();
          parallelJnyRef2parallelJny.map(context, hciParallelJourneySegment, parallelJourney);
          to.getParallelJourneyRef()
              .add(parallelJourney);
        }
      }

      // map journey directions
      if (from.isSetDirL() && from.getDirL()
          .isSetItem() && !from.getDirL()
          .getItem()
          .isEmpty()) {
        // Directions is created only for a non-empty list, so an empty dirL leaves it null.
        to.setDirections(new Directions());
        for (HCIJourneyDirection hciDirection : from.getDirL()
            .getItem()) {
          Direction direction = new Direction();
          directionToDirectionType.map(context, hciDirection, direction);
          to.getDirections()
              .getDirection()
              .add(direction);
        }
      }

      // map train composition remark
      if (from.isSetDTrnCmpSX()) {
        HCITrainComposition hciTrainComposition = from.getDTrnCmpSX();

        // stcDataX of -1 means no remark. Otherwise it is an index into the context's remark list,
        // and the resulting note comes after any msgL notes.
        if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
          if (to.getNotes() == null) {
            to.setNotes(new Notes());
          }
          HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          remark2Note.map(context, hciRemark, note);
        }
      }

      if (from.isSetRefJnyL() && from.getRefJnyL()
          .isSetItem() && !from.getRefJnyL()
          .getItem()
          .isEmpty()) {
        for (HCIReferencedJourney hciReferencedJourney : from.getRefJnyL()
            .getItem()) {
          ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
          to.getReferencedJourney()
              .add(referenceJourneyType);
          referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
        }
      }

    }
  }

  /**
   * Maps a parallel journey segment to a reference that holds its journey id, type and optional
   * from/to stops.
   */
  @Component
  public static class ParallelJourneySegmentToParallelJourneyRefType
      implements GenericMapper<CommonResponseContext, HCIParallelJourneySegment, ParallelJourneyRefType> {

    protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;

    /**
     * Looks up the location mapper from the collection. This must run before map is called,
     * otherwise location2StopType is still null.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
    }

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIParallelJourneySegment from, @Nonnull ParallelJourneyRefType to) throws Exception {
      to.setJourneyDetailRef(from.getJid());
      // The HCI type's value is looked up by name in ParallelJourneyType. A value with no constant
      // of exactly that name makes valueOf throw IllegalArgumentException.
      to.setType(ParallelJourneyType.valueOf(from.getType()
          .value()));
      // From and to locations are each optional. A StopType is created only for an index other
      // than -1.
      if (from.isSetFLocX() && from.getFLocX() > -1) {
        to.setFromLocation(new StopType());
        location2StopType.map(context, context.getHciLocList()[from.getFLocX()], to.getFromLocation());
      }

      if (from.isSetTLocX() && from.getTLocX() > -1) {
        to.setToLocation(new StopType());
        location2StopType.map(context, context.getHciLocList()[from.getTLocX()], to.getToLocation());
      }
    }
  }

  /**
   * Maps a journey to an Arrival. It mirrors the departure mapper with these differences: dirTxt
   * becomes the origin, the last stop of stopL is used, the arrival train composition is read, and
   * parallel journeys are not mapped.
   */
  @Component
  public static class JourneyToArrivalType implements GenericMapper<CommonResponseContext, HCIJourney, Arrival> {

    protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
    protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;

    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;

    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
    protected GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> messageList2Notes;

    protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Arrival> journeyStopToArrivalType;

    protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;

    protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;

    protected GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> directionToDirectionType;
    protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

    /**
     * Resolves every delegate mapper from the collection. This must run before map, because map
     * calls all of these fields.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
      this.journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
      this.remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);

      this.himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
      this.messageList2Notes = mappers.getMapper(CommonResponseContext.class, HCIListHCIMessage.class, Notes.class);
      this.journeyStopToArrivalType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, Arrival.class);

      this.journeyStopList2Stops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
      this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
      this.directionToDirectionType = mappers.getMapper(CommonResponseContext.class, HCIJourneyDirection.class, Direction.class);
      this.referenceJourneyToReferenceJourneyType =
          mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
    }

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull Arrival to) throws Exception {
      // For an arrival, the journey's direction text becomes the origin rather than the direction.
      to.setOrigin(from.getDirTxt());
      if (from.isSetDirFlg()) {
        to.setDirectionFlag(from.getDirFlg());
      }

      // -1 marks "no product". Any other value must be a valid index into the context's product
      // list.
      if (from.isSetProdX() && from.getProdX() > -1) {
        // map direct product
        HCIProduct hciProduct = context.getHciProdList()[from.getProdX()];
        HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
        to.setName(hciProduct.getName());
        if (hciProdCtx != null && to.getName() == null && hciProdCtx.isSetName()) {
          to.setName(hciProdCtx.getName());
        }

        ProductType prod = new ProductType();
        to.setProductAtStop(prod);
        product2ProductType.map(context, hciProduct, prod);
      }

      if (from.isSetProdL() && from.getProdL()
          .isSetItem()) {
        // add multiple products of journeys
        for (HCIJourneyProduct hciJnyProd : from.getProdL()
            .getItem()) {
          HCIProduct hciProductFromList = context.getHciProdList()[hciJnyProd.getProdX()];

          ProductType prod = new ProductType();
          to.getProduct()
              .add(prod);
          product2ProductType.map(context, hciProductFromList, prod);
          if (hciJnyProd.isSetFIdx()) {
            prod.setRouteIdxFrom(hciJnyProd.getFIdx());
          }
          if (hciJnyProd.isSetTIdx()) {
            prod.setRouteIdxTo(hciJnyProd.getTIdx());
          }
        }
      }

      // Unset flags stay null rather than false.
      to.setCancelled(from.isSetIsCncl() ? from.isIsCncl() : null);
      to.setPartCancelled(from.isSetIsPartCncl() ? from.isIsPartCncl() : null);
      to.setReachable(from.isSetIsRchbl() ? from.isIsRchbl() : null);
      to.setRedirected(from.isSetIsRedir() ? from.isIsRedir() : null);

      to.setJourneyDetailRef(new JourneyDetailRef());
      to.getJourneyDetailRef()
          .setRef(from.getJid());

      to.setJourneyStatus(MapperUtils.convertEnum(from.getStatus(), JourneyStatusType.class, JourneyStatusType.P));

      if (from.isSetHasUncertainDelay()) {
        to.setUncertainDelay(from.isHasUncertainDelay());
      }

      // map journey notes
      if (from.isSetRemL()) {
        // Notes is created only when remL has items. Later sections add to it or create it
        // themselves.
        if (to.getNotes() == null && from.getRemL()
            .getItem()
            .size() > 0) {
          to.setNotes(new Notes());
        }

        for (HCIJourneyRemark hciJourneyRemark : from.getRemL()
            .getItem()) {
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          journeyRemark2Note.map(context, hciJourneyRemark, note);
        }
      }

      // Map global messages with route index
      if (from.isSetHimL()) {
        if (to.getMessages() == null && from.getHimL()
            .getItem()
            .size() > 0) {
          to.setMessages(new Messages());
        }
        for (HCIJourneyHimMsg hciJourneyHimMsg : from.getHimL()
            .getItem()) {
          Message message = new Message();
          to.getMessages()
              .getMessage()
              .add(message);
          HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
          himMessageToMessageType.map(context, hciHimMessage, message);

          // also fill in the route index of the valid-from/to stop where it is missing
          if (hciJourneyHimMsg.isSetFIdx()) {
            message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
            if (message.getValidFromStop() != null && message.getValidFromStop()
                .getRouteIdx() == null) {
              message.getValidFromStop()
                  .setRouteIdx(hciJourneyHimMsg.getFIdx());
            }
          }
          if (hciJourneyHimMsg.isSetTIdx()) {
            message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
            if (message.getValidToStop() != null && message.getValidToStop()
                .getRouteIdx() == null) {
              message.getValidToStop()
                  .setRouteIdx(hciJourneyHimMsg.getTIdx());
            }

          }
        }
      }

      // append msg list to notes
      if (from.isSetMsgL()) {
        if (to.getNotes() == null) {
          to.setNotes(new Notes());
        }
        messageList2Notes.map(context, from.getMsgL(), to.getNotes());
      }

      // The arrival stop is stbStop if it is present. Otherwise it is the last entry of stopL. For
      // stops A, B, C, index size - 1 = 2 selects C.
      HCIJourneyStop hciStop = null;
      if (from.isSetStbStop()) {
        hciStop = from.getStbStop();
      } else if (from.isSetStopL() && from.getStopL()
          .getItem()
          .size() > 0) {
        // special mapping scenario: mapping directly from list
        hciStop = from.getStopL()
            .getItem()
            .get(from.getStopL()
                .getItem()
                .size() - 1);
      }

      // add intermediate stops
      if (from.isSetStopL()) {
        Stops stops = new Stops();
        to.setStops(stops);
        // The journey date is passed on as the reference date for the stop times.
        journeyStopList2Stops.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            from.getStopL(), stops);
      }

      // The chosen stop is written into the same Arrival after the journey-level fields are set.
      if (hciStop != null) {
        journeyStopToArrivalType.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            hciStop, to);
      }
      // map train compositions occupancy
      if (from.isSetTcocXL()) {
        // Each entry indexes the context's occupancy list and must be non-null and within range.
        for (Integer idx : from.getTcocXL()
            .getItem()) {
          OccupancyType curOccupancy = new OccupancyType();
          to.getOccupancy()
              .add(curOccupancy);
          tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
        }
      }

      // map journey directions
      if (from.isSetDirL() && from.getDirL()
          .isSetItem() && !from.getDirL()
          .getItem()
          .isEmpty()) {
        to.setDirections(new Directions());
        for (HCIJourneyDirection hciDirection : from.getDirL()
            .getItem()) {
          Direction direction = new Direction();
          directionToDirectionType.map(context, hciDirection, direction);
          to.getDirections()
              .getDirection()
              .add(direction);
        }
      }

      // map train composition remark
      if (from.isSetATrnCmpSX()) {
        HCITrainComposition hciTrainComposition = from.getATrnCmpSX();

        // -1 means no remark. Otherwise the note is appended after the remark and msgL notes.
        if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
          if (to.getNotes() == null) {
            to.setNotes(new Notes());
          }
          HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          remark2Note.map(context, hciRemark, note);
        }
      }

      if (from.isSetRefJnyL() && from.getRefJnyL()
          .isSetItem() && !from.getRefJnyL()
          .getItem()
          .isEmpty()) {
        for (HCIReferencedJourney hciReferencedJourney : from.getRefJnyL()
            .getItem()) {
          ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
          to.getReferencedJourney()
              .add(referenceJourneyType);
          referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
        }
      }
    }
  }
}
