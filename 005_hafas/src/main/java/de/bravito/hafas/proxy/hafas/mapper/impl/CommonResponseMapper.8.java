package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIHimMessageCategory;
import de.bravito.hafas.hci.types.HCIHimMessageChannel;
import de.bravito.hafas.hci.types.HCIHimMessageEdge;
import de.bravito.hafas.hci.types.HCIHimMessageEvent;
import de.bravito.hafas.hci.types.HCIHimMessageRegion;
import de.bravito.hafas.hci.types.HCIHimMessageText;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIRemarkType;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCIText;
import de.bravito.hafas.proxy.hafas.domain.AffectedStopType;
import de.bravito.hafas.proxy.hafas.domain.Coordinate;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.MessageBaseType;
import de.bravito.hafas.proxy.hafas.domain.MessageCategoryType;
import de.bravito.hafas.proxy.hafas.domain.MessageChannelType;
import de.bravito.hafas.proxy.hafas.domain.MessageEdgeType;
import de.bravito.hafas.proxy.hafas.domain.MessageEventType;
import de.bravito.hafas.proxy.hafas.domain.MessageRegionType;
import de.bravito.hafas.proxy.hafas.domain.MessageTextType;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.Ring;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.TagsType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Holder for the nested mapper component; it has no state of its own.
 */
public class CommonResponseMapper {

    /**
     * Maps one HCI HIM message onto a Message. Indexes in the message point into the lookup tables
     * of the CommonResponseContext. Every sub-mapper field must be set before map runs.
     */
    @Component
    public static class HimMessageToMessageType implements GenericMapper<CommonResponseContext, HCIHimMessage, Message> {

        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCILocation, StopLocation> location2StopLocation;
        protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;
        protected GenericMapper<CommonResponseContext, HCIHimMessageChannel, MessageChannelType> himMessageChannel2MessageChannelType;
        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remarkToNote;
        protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journeyToJourneyType;
        protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
        protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;

        @Override
        public void map(@Nonnull final CommonResponseContext context, final HCIHimMessage from, @Nonnull final Message to) throws Exception {
            // The id is copied every time, even when it is null.
            to.setId(from.getHid());

            // Copied only when present, so the Message keeps its own default otherwise.
            if (from.isSetAct()) {
                to.setAct(from.isAct());
            }

            // First pass over the remark references. It sets externalId from the first H remark
            // that has txtN, then stops. The tag/note pass further down sets externalId again for
            // every H or M "externalId" remark, so the last such remark there decides the final
            // value.
            if (from.isSetRRefL()) {
                for (final Integer ref : from.getRRefL().getItem()) {
                    // A negative reference means none. There is no upper bound check, so the index
                    // must fit the remark table.
                    if (ref > -1) {
                        final HCIRemark hciRemark = context.getHciRemList()[ref];
                        if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.H) && hciRemark.isSetTxtN()) {
                            to.setExternalId(hciRemark.getTxtN());
                            break;
                        }
                    }
                }
            }
            // Blank strings leave the target field unset rather than empty. Only text, internal
            // text and custom text go through special character replacement; head, lead and ticker
            // are copied raw.
            if (StringUtils.isNotBlank(from.getHead())) {
                to.setHead(from.getHead());
            }
            if (StringUtils.isNotBlank(from.getLead())) {
                to.setLead(from.getLead());
            }
            if (StringUtils.isNotBlank(from.getText())) {
                to.setText(MapperUtils.replaceSpecialCharactersInAttributeText(from.getText()));
            }
            if (StringUtils.isNotBlank(from.getTextInternal())) {
                to.setTextInternal(MapperUtils.replaceSpecialCharactersInAttributeText(from.getTextInternal()));
            }
            if (StringUtils.isNotBlank(from.getCstm())) {
                to.setCustomText(MapperUtils.replaceSpecialCharactersInAttributeText(from.getCstm()));
            }
            if (StringUtils.isNotBlank(from.getTckr())) {
                to.setTckr(from.getTckr());
            }
            // Priority is written only when it differs from the current target value. getPrio is
            // unboxed here, so it must be non-null once isSetPrio is true.
            if (from.isSetPrio() && from.getPrio().intValue() != to.getPriority()) {
                to.setPriority(from.getPrio());
            }
            if (from.isSetBaseType()) {
                to.setBaseType(MapperUtils.convertEnum(from.getBaseType(), MessageBaseType.class, null));
            }

            // icoX of -1 or lower means no icon. The icon is set only when the mapped icon has a
            // resource.
            if (from.isSetIcoX()) {
                if (from.getIcoX() > -1) {
                    final IconType icon = new IconType();
                    iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], icon);
                    if (icon.getRes() != null) {
                        to.setIcon(icon.getRes());
                    }
                }
            }

            // The category list wins over the plain cat field. If every reference in the list is
            // negative, category stays unset and cat is not used as a fallback.
            if (from.isSetCatRefL() && from.getCatRefL().getItem().size() > 0) {
                for (final Integer catRef : from.getCatRefL().getItem()) {
                    if (catRef > -1) {
                        final HCIHimMessageCategory hciCat = context.getHciHimMessageCategories()[catRef];
                        final MessageCategoryType actCat = new MessageCategoryType();
                        to.getMessageCategory().add(actCat);
                        actCat.setId(hciCat.getId());
                        actCat.setName(hciCat.getName());
                    }
                }
                if (!to.getMessageCategory().isEmpty()) {
                    // The summary category is the id of the first mapped category.
                    to.setCategory(MapperUtils.trim(String.valueOf(to.getMessageCategory().get(0).getId())));
                }
            } else if (from.isSetCat()) {
                to.setCategory(MapperUtils.trim(from.getCat().toString()));
            }

            to.setProducts(from.getProd());
            to.setAltStart(from.getAltStart());
            to.setAltEnd(from.getAltEnd());
            // Times longer than 8 characters lose their first 3 characters. For example
            // "123456789" becomes "456789", while "12345678" is kept as is.
            to.setSTime(shortenTime(from.getSTime()));
            to.setSDate(from.getSDate());
            to.setETime(shortenTime(from.getETime()));
            to.setEDate(from.getEDate());
            // Both the date and the time are needed. They are converted together once, then
            // formatted into separate date and time strings.
            if (from.isSetLModDate() && from.isSetLModTime()) {
                final ZonedDateTime zdt = MapperUtils.convertHCIDateTime(from.getLModDate(), from.getLModTime());
                to.setModDate(MapperUtils.DDF_DATE.format(zdt));
                to.setModTime(MapperUtils.DDF_TIME.format(zdt));
            }
            if (from.isSetSDaily()) {
                // If sDaily contains "d", only the part between the first and second "d" is kept.
                // For example "2d0800" gives "0800". The duration below is still computed from the
                // raw sDaily and eDaily values.
                to.setDailyStartingAt(from.getSDaily().contains("d") ? from.getSDaily().split("d")[1] : from.getSDaily());
                if (from.isSetEDaily()) {
                    to.setDailyDuration(MapperUtils.hciDurationBetween(from.getSDaily(), from.getEDaily()));
                }
            }
            to.setCompany(from.getComp());

            if (from.isSetAffProdRefL()) {
                for (final Integer idx : from.getAffProdRefL().getItem()) {
                    // This is the only table lookup here that checks both bounds. Out of range
                    // product indexes are skipped silently.
                    if (idx > -1 && idx < context.getHciProdList().length) {
                        final HCIProduct hciProduct = context.getHciProdList()[idx];
                        final ProductType product = new ProductType();
                        to.getAffectedProduct().add(product);
                        product2ProductType.map(context, hciProduct, product);
                    }
                }
            }
            if (from.isSetAffJnyL()) {
                for (final HCIJourney hciJourney : from.getAffJnyL().getItem()) {
                    final JourneyType journey = new JourneyType();
                    to.getAffectedJourney().add(journey);
                    journeyToJourneyType.map(context, hciJourney, journey);
                }
            }
            // Stop data is mapped only when the context has a location table. AffectedStopType is
            // created once, before either stop is added. The from stop is added first, so the list
            // order is from, then to.
            if (context.getHciLocList() != null) {
                if (from.isSetFLocX() || from.isSetTLocX()) {
                    if (to.getAffectedStops() == null) {
                        to.setAffectedStops(new AffectedStopType());
                    }
                }
                if (from.isSetFLocX()) {
                    final StopLocation stopLocation = new StopLocation();
                    to.getAffectedStops().getStopLocation().add(stopLocation);
                    // fLocX is not range checked, so it must be a valid index into the location
                    // table.
                    final HCILocation hciLocation = context.getHciLocList()[from.getFLocX()];
                    location2StopLocation.map(context, hciLocation, stopLocation);
                    to.setValidFromStop(new StopType());
                    location2StopType.map(context, hciLocation, to.getValidFromStop());
                    if (from.isSetFIdx()) {
                        // fIdx is carried over as the route index of the valid-from stop.
                        to.getValidFromStop().setRouteIdx(from.getFIdx());
                    }
                }
                if (from.isSetTLocX()) {
                    final StopLocation stopLocation = new StopLocation();
                    to.getAffectedStops().getStopLocation().add(stopLocation);
                    final HCILocation hciLocation = context.getHciLocList()[from.getTLocX()];
                    location2StopLocation.map(context, hciLocation, stopLocation);
                    to.setValidToStop(new StopType());
                    location2StopType.map(context, hciLocation, to.getValidToStop());
                    if (from.isSetTIdx()) {
                        to.getValidToStop().setRouteIdx(from.getTIdx());
                    }
                }
            }
            if (from.isSetPubChL()) {
                for (final HCIHimMessageChannel hciHimMessageChannel : from.getPubChL().getItem()) {
                    final MessageChannelType channel = new MessageChannelType();
                    to.getChannel().add(channel);
                    himMessageChannel2MessageChannelType.map(context, hciHimMessageChannel, channel);
                }
            }
            // Second pass over the remark references, which also skips null entries. An M remark
            // with code "TAG" becomes a tag only, never a note. H remarks with text and M
            // "externalId" remarks set externalId and also become notes. Every other remark
            // becomes a plain note, in reference order.
            if (from.isSetRRefL()) {
                final List<String> tagList = new ArrayList<>();
                for (final Integer idx : from.getRRefL().getItem()) {
                    if (idx != null && idx > -1) {
                        final HCIRemark hciRemark = context.getHciRemList()[idx];
                        if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.M) && hciRemark.isSetCode() && "TAG".equals(hciRemark.getCode())) {
                            tagList.add(hciRemark.getTxtN());
                        } else if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.H) && hciRemark.isSetTxtN()) {
                            to.setExternalId(hciRemark.getTxtN());
                            final Note note = new Note();
                            to.getNote().add(note);
                            remarkToNote.map(context, hciRemark, note);
                        } else if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.M) && "externalId".equals(hciRemark.getCode()) && hciRemark.isSetTxtN()) {
                            to.setExternalId(hciRemark.getTxtN());
                            final Note note = new Note();
                            to.getNote().add(note);
                            remarkToNote.map(context, hciRemark, note);
                        } else {
                            final Note note = new Note();
                            to.getNote().add(note);
                            remarkToNote.map(context, hciRemark, note);
                        }
                    }
                }
                // TagsType is created only when at least one tag was found, so a message without
                // tags has no tags element.
                if (!tagList.isEmpty()) {
                    to.setTags(new TagsType());
                    for (final String tag : tagList) {
                        to.getTags().getTag().add(tag);
                    }
                }
            }
            if (from.isSetTexts()) {
                for (final HCIHimMessageText hciMessageText : from.getTexts().getItem()) {
                    final MessageTextType messageText = new MessageTextType();
                    to.getMessageText().add(messageText);
                    if (hciMessageText.isSetGTagXL()) {
                        for (final Integer tagRef : hciMessageText.getGTagXL().getItem()) {
                            // Generic tag indexes are used without a bounds check.
                            messageText.getTag().add(context.getHciGenericTags()[tagRef]);
                        }
                    }
                    if (hciMessageText.isSetTexts()) {
                        for (final HCIText hciText : hciMessageText.getTexts().getItem()) {
                            messageText.getText().add(hciText.getText());
                        }
                    }
                }
            }
            // The planning period is taken from the message start and end dates. It is set after
            // the sub-mapper runs, so it replaces any period that mapper wrote.
            if (from.isSetVDays()) {
                final ServiceDays serviceDays = new ServiceDays();
                to.setValidityDays(serviceDays);
                serviceDays2ServiceDays.map(context, from.getVDays(), serviceDays);
                serviceDays.setPlanningPeriodBegin(from.getSDate());
                serviceDays.setPlanningPeriodEnd(from.getEDate());
            }
            if (from.isSetEdgeRefL()) {
                final List<Integer> edgeRefList = from.getEdgeRefL().getItem();
                for (int edgeRef : edgeRefList) {
                    // Edge references index into the common edge list through List.get. An index
                    // out of range throws IndexOutOfBoundsException.
                    final HCIHimMessageEdge himMessageEdge = context.getHciCommon().getHimMsgEdgeL().getItem().get(edgeRef);
                    final MessageEdgeType msgEdge = new MessageEdgeType();
                    to.getEdge().add(msgEdge);
                    if (himMessageEdge.isSetDir()) {
                        msgEdge.setDirection(himMessageEdge.getDir());
                    }
                    if (himMessageEdge.isSetIcoCrd()) {
                        msgEdge.setIconCoordinate(new Coordinate());
                        final Coordinate coord = msgEdge.getIconCoordinate();
                        // x is longitude and y is latitude. Altitude is copied unconverted, and
                        // only when z is present.
                        coord.setLon(MapperUtils.convertCoord(himMessageEdge.getIcoCrd().getX()));
                        coord.setLat(MapperUtils.convertCoord(himMessageEdge.getIcoCrd().getY()));
                        if (himMessageEdge.getIcoCrd().isSetZ()) {
                            coord.setAlt(himMessageEdge.getIcoCrd().getZ());
                        }
                    }
                    // A location index of -1 or lower means no stop at that end.
                    if (himMessageEdge.isSetFLocX() && himMessageEdge.getFLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEdge.getFLocX()];
                        msgEdge.setSStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEdge.getSStop());
                    }
                    if (himMessageEdge.isSetTLocX() && himMessageEdge.getTLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEdge.getTLocX()];
                        msgEdge.setEStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEdge.getEStop());
                    }
                    // A polyline group takes precedence over a single polyline index. At most one
                    // polyline is added per edge.
                    if (himMessageEdge.isSetPolyG()) {
                        msgEdge.setPolylineGroup(new PolylineGroup());
                        polylineGroupToPolylineGroup.map(context, himMessageEdge.getPolyG(), msgEdge.getPolylineGroup());
                    } else if (himMessageEdge.isSetPolyX()) {
                        final Polyline polyline = new Polyline();
                        polyline2Polyline.map(context, context.getHciCommon().getPolyL().getItem().get(himMessageEdge.getPolyX()), polyline);
                        msgEdge.getPolyline().add(polyline);
                    }
                }
            }
            if (from.isSetRegionRefL()) {
                final List<Integer> regionRefList = from.getRegionRefL().getItem();
                for (int regionRef : regionRefList) {
                    // Region references index into the common region list the same way edge
                    // references do.
                    final HCIHimMessageRegion himMessageRegion = context.getHciCommon().getHimMsgRegionL().getItem().get(regionRef);
                    final MessageRegionType msgRegion = new MessageRegionType();
                    to.getRegion().add(msgRegion);
                    if (himMessageRegion.isSetName()) {
                        msgRegion.setName(himMessageRegion.getName());
                    }
                    if (himMessageRegion.isSetId()) {
                        msgRegion.setId(himMessageRegion.getId());
                    }
                    if (himMessageRegion.isSetIcoCrd()) {
                        msgRegion.setIconCoordinate(new Coordinate());
                        final Coordinate coord = msgRegion.getIconCoordinate();
                        coord.setLon(MapperUtils.convertCoord(himMessageRegion.getIcoCrd().getX()));
                        coord.setLat(MapperUtils.convertCoord(himMessageRegion.getIcoCrd().getY()));
                        if (himMessageRegion.getIcoCrd().isSetZ()) {
                            coord.setAlt(himMessageRegion.getIcoCrd().getZ());
                        }
                    }
                    if (himMessageRegion.isSetPolyG()) {
                        msgRegion.setPolylineGroup(new PolylineGroup());
                        polylineGroupToPolylineGroup.map(context, himMessageRegion.getPolyG(), msgRegion.getPolylineGroup());
                    } else if (himMessageRegion.isSetPolyX()) {
                        final Polyline polyline = new Polyline();
                        polyline2Polyline.map(context, context.getHciCommon().getPolyL().getItem().get(himMessageRegion.getPolyX()), polyline);
                        msgRegion.getPolyline().add(polyline);
                    }
                    // The ring centre comes from cCrd. The maximum radius is always set; the
                    // minimum radius only when present.
                    if (himMessageRegion.isSetRing()) {
                        msgRegion.setRing(new Ring());
                        final Ring ring = msgRegion.getRing();
                        ring.setLon(MapperUtils.convertCoord(himMessageRegion.getRing().getCCrd().getX()));
                        ring.setLat(MapperUtils.convertCoord(himMessageRegion.getRing().getCCrd().getY()));
                        if (himMessageRegion.getRing().isSetMinDist()) {
                            ring.setMinRadius(
                                    himMessageRegion.getRing().getMinDist());
                        }
                        ring.setMaxRadius(himMessageRegion.getRing().getMaxDist());
                    }
                }
            }
            if (from.isSetEventRefL()) {
                final List<Integer> eventRefList = from.getEventRefL().getItem();
                for (int eventRef : eventRefList) {
                    // Event references index into the common event list.
                    final HCIHimMessageEvent himMessageEvent = context.getHciCommon().getHimMsgEventL().getItem().get(eventRef);
                    final MessageEventType msgEvent = new MessageEventType();
                    to.getEvent().add(msgEvent);
                    if (himMessageEvent.isSetFLocX() && himMessageEvent.getFLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEvent.getFLocX()];
                        msgEvent.setSStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEvent.getSStop());
                    }
                    if (himMessageEvent.isSetTLocX() && himMessageEvent.getTLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEvent.getTLocX()];
                        msgEvent.setEStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEvent.getEStop());
                    }
                    // Event times are shortened with the same rule as the message start and end
                    // times.
                    if (himMessageEvent.isSetFTime()) {
                        msgEvent.setSTime(shortenTime(himMessageEvent.getFTime()));
                    }
                    if (himMessageEvent.isSetFDate()) {
                        msgEvent.setSDate(himMessageEvent.getFDate());
                    }
                    if (himMessageEvent.isSetTTime()) {
                        msgEvent.setETime(shortenTime(himMessageEvent.getTTime()));
                    }
                    if (himMessageEvent.isSetTDate()) {
                        msgEvent.setEDate(himMessageEvent.getTDate());
                    }
                    if (himMessageEvent.isSetIsCurrent()) {
                        msgEvent.setCurrent(himMessageEvent.isIsCurrent());
                    }
                    // Section numbers are appended only when the list is non-empty.
                    if (himMessageEvent.isSetSectionNums() && !himMessageEvent.getSectionNums().getItem().isEmpty()) {
                        msgEvent.getSectionNum().addAll(himMessageEvent.getSectionNums().getItem());
                    }
                }
            }
            // Child messages are mapped only when the hierarchical view parameter is present and
            // true. Otherwise the result stays flat.
            if (ResponseParameters.HIERARCHICAL_VIEW.in(context.params) && (Boolean) ResponseParameters.HIERARCHICAL_VIEW.get(context.params)) {
                if (from.isSetChildMsgRefL()) {
                    for (final Integer pos : from.getChildMsgRefL().getItem()) {
                        final Message message = new Message();
                        to.getMessage().add(message);
                        // Each child is mapped by a recursive call with the same context. Nesting
                        // depth therefore follows the child reference chain, and each index must
                        // fit the HIM table.
                        map(context, context.getHciHimList()[pos], message);
                    }
                }
            }
        }

        /**
         * Returns null for null input. For input longer than 8 characters, drops the first 3
         * characters; shorter input is returned unchanged.
         */
        protected String shortenTime(final String in) {
            if (in == null) {
                return null;
            }
            return in.length() > 8 ? in.substring(3) : in;
        }
    }
}
