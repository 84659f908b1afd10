package de.bravito.hafas.proxy.hafas.mapper.impl;
import de.bravito.hafas.hci.types.HCIGisEdge;
import de.bravito.hafas.hci.types.HCIGisRouteSegment;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationMCPData;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCITrafficMessage;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.GisEdgeType;
import de.bravito.hafas.proxy.hafas.domain.GisRouteManoeuvre;
import de.bravito.hafas.proxy.hafas.domain.GisRouteOrientation;
import de.bravito.hafas.proxy.hafas.domain.GisRouteRoadType;
import de.bravito.hafas.proxy.hafas.domain.GisRouteSegment;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Messages;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OriginDestType;
import de.bravito.hafas.proxy.hafas.domain.TrafficMessageType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Groups the Spring mapper beans that turn HCI response parts into proxy domain types; each nested
 * class maps one source type onto a target that the caller supplies.
 */
public class CommonResponseMapper {

  @Component
  public static class GisRouteSegmentToGisRouteSegment
      implements
        GenericMapper<CommonResponseContext, HCIGisRouteSegment, GisRouteSegment> {
    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
    protected GenericMapper<CommonResponseContext, HCIGisEdge, GisEdgeType> gisEdge2gisEdge;
    protected GenericMapper<CommonResponseContext, HCITrafficMessage, TrafficMessageType> trafficMessageToTrafficMessageType;
    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;

    /**
     * map uses these mappers without null checks, so initialize must run before the first map
     * call.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      this.remark2Note =
          mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);

      this.gisEdge2gisEdge =
          mappers.getMapper(CommonResponseContext.class, HCIGisEdge.class, GisEdgeType.class);
      this.trafficMessageToTrafficMessageType = mappers.getMapper(CommonResponseContext.class,
          HCITrafficMessage.class, TrafficMessageType.class);
      this.himMessageToMessageType =
          mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
    }

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIGisRouteSegment from,
        @Nonnull GisRouteSegment to) throws Exception {
      // Only dist, durS and rType are guarded by their isSet flags; the other fields are copied as
      // they are, nulls included.
      to.setDirTx(from.getDirTx());
      if (from.isSetDist()) {
        to.setDist(from.getDist());
      }
      if (from.isSetDurS()) {
        to.setDurS(MapperUtils.convertDuration(from.getDurS()));
      }
      to.setMan(MapperUtils.convertEnum(from.getMan(), GisRouteManoeuvre.class, null));
      to.setManTx(from.getManTx());
      to.setName(from.getName());
      to.setOri(MapperUtils.convertEnum(from.getOri(), GisRouteOrientation.class, null));
      to.setPolyE(from.getPolyE());
      to.setPolyS(from.getPolyS());
      to.setRNum(from.getRNum());
      if (from.isSetRType()) {
        to.setRType(MapperUtils.convertEnum(from.getRType(), GisRouteRoadType.class, null));
      }
      to.setManTargetName(from.getTargetName());
      if (from.isSetRRefL()) {
        // Notes is created only when the reference list has at least one item, so an empty list
        // leaves notes null rather than empty.
        if (to.getNotes() == null && from.getRRefL().getItem().size() > 0) {
          to.setNotes(new Notes());
        }
        for (Integer remIdx : from.getRRefL().getItem()) {
          // Null and negative indices are skipped as "no remark"; any other index must lie within
          // the context's remark list.
          if (remIdx != null && remIdx.intValue() > -1) {
            HCIRemark hciRemark = context.getHciRemList()[remIdx];
            Note note = new Note();
            to.getNotes().getNote().add(note);
            remark2Note.map(context, hciRemark, note);
          }
        }
      }
      if (from.isSetMsgL()) {
        if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
          to.setNotes(new Notes());
        }
        for (HCIMessage hciMessage : from.getMsgL().getItem()) {
          // A negative index means no referenced entry, and such messages are dropped. Types other
          // than REM, TRAF and HIM are ignored.
          if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.getRemX() > -1) {
            HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
            Note note = new Note();
            to.getNotes().getNote().add(note);
            remark2Note.map(context, hciRemark, note);
          }
          // add traffic messages
          else if (hciMessage.getType().equals(HCIMessageType.TRAF)
              && hciMessage.getTrfMsgX() > -1) {
            HCITrafficMessage hciTrafficMessage =
                context.getHciTrafficMessageList()[hciMessage.getTrfMsgX()];
            TrafficMessageType trafficMessage = new TrafficMessageType();
            to.getTrafficMessage().add(trafficMessage);
            trafficMessageToTrafficMessageType.map(context, hciTrafficMessage, trafficMessage);
          }
          // add messages
          else if (hciMessage.getType().equals(HCIMessageType.HIM) && hciMessage.getHimX() > -1) {
            // Messages is created only when the first usable HIM entry appears, so segments
            // without one keep messages null.
            if (to.getMessages() == null && from.getMsgL().getItem().size() > 0) {
              to.setMessages(new Messages());
            }
            HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
            Message message = new Message();
            to.getMessages().getMessage().add(message);
            himMessageToMessageType.map(context, hciHimMessage, message);
          }
        }
      }
      if (from.isSetEdgeL()) {
        // Adds one edge per source item, in source order, after any edges already on the target.
        for (HCIGisEdge hciGisEdge : from.getEdgeL().getItem()) {
          GisEdgeType gisEdge = new GisEdgeType();
          to.getEdge().add(gisEdge);
          gisEdge2gisEdge.map(context, hciGisEdge, gisEdge);
        }
      }
    }
  }

  @Component
  public static class GisEdge2gisEdge
      implements
        GenericMapper<CommonResponseContext, HCIGisEdge, GisEdgeType> {
    @Override
    public void map(CommonResponseContext context, HCIGisEdge from, GisEdgeType to)
        throws Exception {
      to.setEdgeId(from.getEdgeID());
      to.setGraphId(from.getGraphID());
    }
  }

  /**
   * Subclasses supply enrich and enrichOccupancy. The context carries the reference date that
   * those hooks can use.
   */
  protected static abstract class JourneyStopToOriginDestType
      implements
        GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> {
    private final static Logger log = LoggerFactory.getLogger(JourneyStopToOriginDestType.class);

    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
    protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      this.remark2Note =
          mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
      this.himMessageToMessageType =
          mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
      this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class,
          HCITrainCompositionOC.class, OccupancyType.class);
    }

    @Override
    public void map(@Nonnull WithReferenceDateCommonResponseContext context,
        HCIJourneyStop from, @Nonnull OriginDestType to) throws Exception {
      // A null or negative location index leaves the target completely untouched, including notes,
      // messages and MCP data.
      if (from.getLocX() != null && from.getLocX().intValue() > -1) {
        HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
        to.setId(hciLocation.getLid());
        to.setExtId(hciLocation.getExtId());
        if (hciLocation.isSetGlobalIdL() && hciLocation.getGlobalIdL().isSetItem()
            && !hciLocation.getGlobalIdL().getItem().isEmpty()) {
          // Global ids are appended after any alternative ids already on the target. Duplicates
          // are kept.
          for (HCIGlobalId hciGlobalId : hciLocation.getGlobalIdL().getItem()) {
            to.getAltId().add(hciGlobalId.getId());
          }
        }
        to.setName(hciLocation.getName());
        to.setDescription(hciLocation.getDescr());
        // Location types become short codes, for example S becomes "ST". Any type not listed
        // leaves the target type unchanged.
        switch (hciLocation.getType()) {
          case A:
            to.setType("ADR");
            break;
          case S:
            to.setType("ST");
            break;
          case P:
            to.setType("POI");
            break;
          case C:
            to.setType("CRD");
            break;
          case MCP:
            to.setType("MCP");
            break;
          case HL:
            to.setType("HL");
            break;
        }
        to.setRouteIdx(from.getIdx());
        if (from.isSetBorder()) {
          to.setIsBorderStop(from.isBorder());
        }
        if (from.isSetIsTurningPoint()) {
          to.setIsTurningPoint(from.isSetIsTurningPoint());
        }
        if (hciLocation.isSetEntry()) {
          to.setEntry(hciLocation.isEntry());
        }
        if (hciLocation.isSetCrd()) {
          to.setLon(MapperUtils.convertCoord(hciLocation.getCrd().getX()));
          to.setLat(MapperUtils.convertCoord(hciLocation.getCrd().getY()));
          if (hciLocation.getCrd().isSetZ()) {
            to.setAlt(hciLocation.getCrd().getZ());
          }
        }
        if (from.isSetIsAdd()) {
          // The additional flag is written only when the source sets it; otherwise the target
          // keeps its current value.
          if (to.isAdditional() != from.isIsAdd()) {
            to.setAdditional(from.isIsAdd());
          }
        }
        // null here means the source gave no value, which keeps "unknown" distinct from false.
        to.setBoarding(from.isSetDInS() ? from.isDInS() : null);
        to.setRtBoarding(from.isSetDInR() ? from.isDInR() : null);
        to.setAlighting(from.isSetAOutS() ? from.isAOutS() : null);
        to.setRtAlighting(from.isSetAOutR() ? from.isAOutR() : null);

        if (hciLocation.isSetIsMainMast()) {
          to.setIsMainMast(hciLocation.isIsMainMast());
        }
        // Unlike the other indices, the main mast index is also checked against the upper bound.
        // An out-of-range index is skipped silently and hasMainMast is not set.
        if (hciLocation.isSetMMastLocX() && hciLocation.getMMastLocX().intValue() > -1
            && hciLocation.getMMastLocX().intValue() < context.getHciLocList().length) {
          HCILocation hciLocMainMast =
              context.getHciLocList()[hciLocation.getMMastLocX().intValue()];
          to.setHasMainMast(true);
          to.setMainMastId(hciLocMainMast.getLid());
          to.setMainMastExtId(hciLocMainMast.getExtId());
          if (hciLocMainMast.isSetCrd()) {
            to.setMainMastLon(MapperUtils.convertCoord(hciLocMainMast.getCrd().getX()));
            to.setMainMastLat(MapperUtils.convertCoord(hciLocMainMast.getCrd().getY()));
            if (hciLocMainMast.getCrd().isSetZ()) {
              to.setMainMastAlt(hciLocMainMast.getCrd().getZ());
            }
          }
          if (hciLocMainMast.isSetGlobalIdL() && hciLocMainMast.getGlobalIdL().isSetItem()
              && !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
            for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
              to.getMainMastAltId().add(hciGlobalId.getId());
            }
          }
        }

        // The hooks run after the base fields are filled, so they can read them. Any notes or
        // messages they add come before the ones added below.
        enrich(context, from, to);
        enrichOccupancy(context, from, to);
        if (hciLocation.isSetRRefL()) {
          if (to.getNotes() == null && hciLocation.getRRefL().getItem().size() > 0) {
            to.setNotes(new Notes());
          }
          // Same rule as for segments: null and negative indices are skipped, and the rest must
          // index the remark list.
          for (Integer remIdx : hciLocation.getRRefL().getItem()) {
            if (remIdx != null && remIdx.intValue() > -1) {
              HCIRemark hciRemark = context.getHciRemList()[remIdx];
              Note note = new Note();
              to.getNotes().getNote().add(note);
              remark2Note.map(context, hciRemark, note);
            }
          }
        }
        if (hciLocation.isSetMsgL()) {
          for (HCIMessage hciMessage : hciLocation.getMsgL().getItem()) {
            if (hciMessage.getType().equals(HCIMessageType.HIM) && hciMessage.isSetHimX()) {
              HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
              Message message = new Message();
              to.getMessage().add(message);
              himMessageToMessageType.map(context, hciHimMessage, message);
            } else if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.isSetRemX()
                && hciMessage.getRemX() >= 0) {
              // Notes is created on demand here because REM entries can appear after the list was
              // checked for emptiness.
              if (to.getNotes() == null) {
                to.setNotes(new Notes());
              }
              Note note = new Note();
              to.getNotes().getNote().add(note);
              remark2Note.map(context, context.getHciRemList()[hciMessage.getRemX()], note);
            }
          }
        }
        // The stop's own messages follow the location's messages. Their indices are used without a
        // sign check, so each HIM or REM entry must carry a valid index. Other types fall through
        // the switch and are ignored.
        if (from.isSetMsgL()) {
          for (HCIMessage hciMessage : from.getMsgL().getItem()) {
            switch (hciMessage.getType()) {
              case HIM:
                HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
                Message message = new Message();
                to.getMessage().add(message);
                himMessageToMessageType.map(context, hciHimMessage, message);
                break;
              case REM:
                HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                if (to.getNotes() == null) {
                  to.setNotes(new Notes());
                }
                Note note = new Note();
                to.getNotes().getNote().add(note);
                remark2Note.map(context, hciRemark, note);
            }
          }
        }
        // MCP data on the stop takes precedence. The location's MCP data is used only when the
        // stop has none, so the two are never merged.
        if (from.isSetMcp()) {
          HCILocationMCPData mcpData = from.getMcp().getMcpData();
          enrichMcpInformation(mcpData, to);
          if (from.getMcp().isSetRRefL()) {
            if (to.getNotes() == null && from.getMcp().getRRefL().getItem().size() > 0) {
              to.setNotes(new Notes());
            }
            for (Integer remIdx : from.getMcp().getRRefL().getItem()) {
              if (remIdx != null && remIdx.intValue() > -1) {
                HCIRemark hciRemark = context.getHciRemList()[remIdx];
                Note note = new Note();
                to.getNotes().getNote().add(note);
                remark2Note.map(context, hciRemark, note);
              }
            }
          }

        } else if (hciLocation.isSetMcpData()) {
          HCILocationMCPData mcpData = hciLocation.getMcpData();
          enrichMcpInformation(mcpData, to);
        }
      }
    }

    public abstract void enrich(
        @Nonnull WithReferenceDateCommonResponseContext context,
        HCIJourneyStop from, @Nonnull OriginDestType to) throws Exception;

    public abstract void enrichOccupancy(
        @Nonnull WithReferenceDateCommonResponseContext context,
        HCIJourneyStop from, @Nonnull OriginDestType to) throws Exception;

    /**
     * Marks the target as MCP even when from is null; in that case no key/value entries are added.
     */
    protected void enrichMcpInformation(HCILocationMCPData from, @Nonnull OriginDestType to) {
      to.setMcp(true);
      if (from != null) {
        KVType entry;
        // Entries are appended in a fixed order (provider, providerName, availability, mcpId,
        // externalId, mcpType, then details), and only for fields that are set.
        if (from.isSetProvider()) {
          KVType provider = new KVType();
          to.getMcpData().add(provider);
          provider.setName("provider");
          provider.setValue(from.getProvider());
        }
        if (from.isSetProviderName()) {
          KVType providerName = new KVType();
          to.getMcpData().add(providerName);
          providerName.setName("providerName");
          providerName.setValue(from.getProviderName());
        }
        if (from.isSetOccupancy()) {
          KVType availability = new KVType();
          to.getMcpData().add(availability);
          availability.setName("availability");
          availability.setValue(from.getOccupancy().toString());
        }
        if (from.isSetMcpid()) {
          KVType mcpId = new KVType();
          to.getMcpData().add(mcpId);
          mcpId.setName("mcpId");
          mcpId.setValue(from.getMcpid());
        }
        if (from.isSetExternalId()) {
          KVType externalId = new KVType();
          to.getMcpData().add(externalId);
          externalId.setName("externalId");
          externalId.setValue(from.getExternalId());
        }
        if (from.isSetType()) {
          KVType mcpType = new KVType();
          to.getMcpData().add(mcpType);
          mcpType.setName("mcpType");
          mcpType.setValue(from.getType().value());
        }
        if (from.isSetDetails()) {
          // Details arrive as Base64-encoded JSON, which is decoded and flattened into key/value
          // entries.
          String json = MapperUtils.decodeBase64(from.getDetails());
          try {
            List<KVType> entries = MapperUtils.convertJSONObject(json);
            to.getMcpData().addAll(entries);
          } catch (IOException e) {
            entry = new KVType();
            to.getMcpData().add(entry);
            entry.setName("org");
            entry.setValue(from.getDetails());
            log.error("Error parsing MCP data", e);
          }
        }
      }
    }
  }

}
