/*
 * Turns HIM messages into an RSS 2.0 document. HimMessagesToTRss sorts the messages newest first
 * with compareMessage and keeps those with a channel named in the requested channel list. It hands
 * each kept message to the Message-to-TRssItem mapper found in initialize, then fills the channel
 * header from RSSProperties. MessageTypeToTRssItem builds the same channel list again, reads
 * validity from the first matching channel, and fills guid, pubDate, title, description, link and
 * category elements. RSSResponseContext carries the RSS properties and the response language to
 * both mappers, which also share the static language table and the time-range text helper.
 */
package de.bravito.hafas.proxy.hafas.service.feed;

import de.bravito.hafas.proxy.hafas.domain.HimMessages;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.MessageChannelType;
import de.bravito.hafas.proxy.hafas.domain.MessageTextType;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TCategory;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TGuid;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TImage;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TRss;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TRssChannel;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TRssItem;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Year;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.apache.commons.text.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class FeedMapper {
    private static final Logger log = LoggerFactory.getLogger(FeedMapper.class);

    /**
     * Filled in the static block below from the ISO languages the JDK reports, keyed by each
     * language's three-letter code with its two-letter code as value.
     */
    private static Map<String, String> iso3to2LanguageMap = Collections.emptyMap();


    static {
        final String[] languages = Locale.getISOLanguages();
        iso3to2LanguageMap = new HashMap<>(languages.length);
        for (String language : languages) {
            Locale locale = new Locale(language);
            iso3to2LanguageMap.put(locale.getISO3Language(), language);
        }
    }

    /**
     * Returns the two-letter code for a three-letter code, or null when the table has no entry;
     * callers use it only for language values of length three.
     */
    private static String iso3LanguageCodeToIso2LanguageCode(@Nonnull String iso3LanguageCode) {
        String iso2LanguageCode = iso3to2LanguageMap.get(iso3LanguageCode);
        if (iso2LanguageCode != null) {
            return iso2LanguageCode;
        } else {
            return null;
        }
    }

    /**
     * Builds text such as "start - end" from ISO local date and time strings, formatted with the
     * configured date and time patterns. When the dates are equal and both times are set, the end
     * date is left out: from D 08:00 to D 17:00 gives "D 08:00 - 17:00", where D is the date in
     * the date pattern. On the same day with no end time, the end date is repeated as "D - D". A
     * null fromDate gives an empty string, which callers treat as no range.
     */
    private static String generateHumanReadableTimeRange(RSSProperties properties, String fromDate, String fromTime, String toDate,
                                                         String toTime) {


        StringBuilder description = new StringBuilder();
        try {

            if (fromDate != null) {

                final LocalDate sDate = LocalDate.parse(fromDate);
                description.append(sDate.format(properties.getDatePatternFormatter()));

                if (fromTime != null) {
                    final LocalTime sTime = LocalTime.parse(fromTime);
                    description.append(" ").append(sTime.format(properties.getTimePatternFormatter()));

                }
                if (toDate != null) {


                    boolean sameDay = fromDate.equals(toDate);
                    description.append(" - ");

                    if (sameDay && toTime != null) {
                        LocalTime eTime = LocalTime.parse(toTime);
                        description.append(eTime.format(properties.getTimePatternFormatter()));
                    } else {
                        LocalDate eDate = LocalDate.parse(toDate);
                        description.append(eDate.format(properties.getDatePatternFormatter()));

                        if (toTime != null) {
                            LocalTime eTime = LocalTime.parse(toTime);
                            description.append(" ").append(eTime.format(properties.getTimePatternFormatter()));
                        }
                    }
                }
            }
        } catch (DateTimeException e) {

            // Building stops at the first parse or format failure but keeps what was already
            // appended, so a valid start with a malformed end date returns "D - ".
            log.warn("parse/formatting error during construction of validity timespan");

        }

        return description.toString();

    }

    /**
     * Orders by modification date, then time, both descending, and a null value sorts after any
     * set value; two null dates compare equal without looking at the times. The strings are
     * compared lexically, which gives chronological order for fixed-width ISO values.
     */
    private static int compareMessage(Message o1, Message o2) {

        if (o1.getModDate() == null && o2.getModDate() == null) {
            return 0;
        }
        if (o1.getModDate() == null) {
            return 1;
        }
        if (o2.getModDate() == null) {
            return -1;
        }

        final int compResult = o2.getModDate().compareTo(o1.getModDate());
        if (compResult != 0) {
            return compResult;
        }

        if (o1.getModTime() == null && o2.getModTime() == null) {
            return 0;
        }
        if (o1.getModTime() == null) {
            return 1;
        }
        if (o2.getModTime() == null) {
            return -1;
        }
        return o2.getModTime().compareTo(o1.getModTime());
    }

    /**
     * Service context extended with the RSS configuration and the language that sets the channel
     * language and the hafasLanguage link value.
     */
    public static class RSSResponseContext extends ServiceContext {
        public RSSProperties properties;
        public String lang;

        protected void copyFrom(RSSResponseContext context) {
            super.copyFrom(context);
            this.properties = context.properties;
            this.lang = context.lang;
        }

        /**
         * The argument's static type is ServiceContext, so only the base fields are copied;
         * properties and lang stay null until the caller sets them, as FeedService.mapResponse
         * does.
         */
        public static RSSResponseContext from(@Nonnull ServiceContext context) {
            RSSResponseContext res = new RSSResponseContext();
            res.copyFrom(context);
            return res;
        }

        public RSSProperties getProperties() {
            return properties;
        }

        public String getLang() {
            return lang;
        }

    }

    @Component
    public static class HimMessagesToTRss implements GenericMapper<RSSResponseContext, HimMessages, TRss> {
        /**
         * Set in initialize and used by map, so initialize has to run before the first map call.
         */
        GenericMapper<RSSResponseContext, Message, TRssItem> messageTypeToTrssItem;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {

            this.messageTypeToTrssItem = mappers.getMapper(RSSResponseContext.class, Message.class, TRssItem.class);

        }

        @Override
        public void map(@Nonnull RSSResponseContext context, HimMessages from, @Nonnull TRss to) throws Exception {

            RSSProperties rss = context.properties;
            // Sorting works on an array copy, so the list inside HimMessages keeps its order.
            // Messages without channels are dropped, and a message is kept when at least one of
            // its upper-cased channel names is in the channel list.
            final Message[] messagesArray = from.getMessage().toArray(new Message[0]);

            Arrays.sort(messagesArray, FeedMapper::compareMessage);
            ArrayList<TRssItem> items = new ArrayList<>(messagesArray.length);

            for (Message message : messagesArray) {

                if (message.getChannel() != null) {


                    final List<String> rssChannels;
                    // The channel list is the "channels" entry of the predefined filter named in
                    // the request, split at commas and upper-cased, so "a,b" gives [A, B]. With no
                    // filter parameter, an unknown filter name, or a filter without channels, it
                    // is the single configured channel name.
                    if (ResponseParameters.FEED_PREDEFINED_FILTER.in(context.params)) {

                        final String predefinedFilter = ResponseParameters.FEED_PREDEFINED_FILTER.get(context.params);
                        if (context.getProperties().getPredefined().containsKey(predefinedFilter)) {
                            Map<String, String> predefinedParameters = context.getProperties().getPredefined().get(predefinedFilter);

                            if (predefinedParameters.containsKey("channels")) {
                                rssChannels = Arrays.stream(predefinedParameters.get("channels").toUpperCase().split(",")).map(String::toUpperCase).collect(Collectors.toList());
                            } else {
                                rssChannels = List.of(rss.getChannelName());

                            }
                        } else {
                            rssChannels = List.of(rss.getChannelName());

                        }
                    } else {

                        rssChannels = List.of(rss.getChannelName());

                    }


                    MessageChannelType[] channels = message.getChannel().stream().filter(c -> c.getName() != null && rssChannels.contains(c.getName().toUpperCase())).toArray(MessageChannelType[]::new);
                    if (channels.length != 0) {
                        TRssItem item = new TRssItem();
                        // The item is listed before it is filled; the item mapper takes the first
                        // matching channel and depends on the match found just above.
                        items.add(item);
                        messageTypeToTrssItem.map(context, message, item);
                    }


                }
            }

            TRssChannel c = new TRssChannel();
            //rss channel pubDate ist aktuelle Zeit
            final ZonedDateTime zdt = ZonedDateTime.now(rss.getZoneId());
            final String cPubdate = zdt.format(DateTimeFormatter.RFC_1123_DATE_TIME);

            c.setPubDate(cPubdate);

            //rss image
            if (rss.getImageUrl() != null) {
                TImage cImage = new TImage();
                cImage.setUrl(rss.getImageUrl());
                if (rss.getTitle() != null) {
                    cImage.setTitle(rss.getTitle());
                }
                if (rss.getLink() != null) {
                    cImage.setLink(rss.getLink());
                }
                c.setImage(cImage);
            }

            if (rss.getTitle() != null) {
                c.setTitle(rss.getTitle());
            }
            if (rss.getDescription() != null) {
                c.setDescription(rss.getDescription());
            }
            if (rss.getLink() != null) {
                c.setLink(rss.getLink());
            }
            if (rss.getCopyright() != null) {
                // Every "{year}" is replaced with the current year, taken from the system clock's
                // default zone rather than the configured zone.
                c.setCopyright(rss.getCopyright().replace("{year}", Year.now().getValue() + ""));
            }
            if (context.lang != null) {


                // A three-letter language is reduced to its two-letter form, so "deu" becomes
                // "de", and an unknown three-letter code sets a null language; values of other
                // lengths pass through unchanged.
                if (context.lang.length() == 3) {
                    final String iso2Lang = iso3LanguageCodeToIso2LanguageCode(context.lang);

                    c.setLanguage(iso2Lang);
                } else {
                    c.setLanguage(context.lang);

                }
            }

            c.getItem().addAll(items);
            to.getChannel().add(c);


            // The xmlns:dc attribute declares the prefix used by the dc:creator elements that the
            // item mapper adds.
            to.setVersion(BigDecimal.valueOf(2.0));
            to.getOtherAttributes().put(new QName("xmlns:dc"), "http://purl.org/dc/elements/1.1/");


        }
    }

    @Component
    public static class MessageTypeToTRssItem implements GenericMapper<RSSResponseContext, Message, TRssItem> {

        /**
         * Builds the channel list the same way as HimMessagesToTRss and reads validity from the
         * first matching channel, so channels[0] needs at least one match; HimMessagesToTRss calls
         * this only after finding one.
         */
        @Override
        public void map(@Nonnull RSSResponseContext context, Message from, @Nonnull TRssItem to) throws Exception {


            RSSProperties rss = context.properties;
            final List<String> rssChannels;
            if (ResponseParameters.FEED_PREDEFINED_FILTER.in(context.params)) {
                final String predefinedFilter = ResponseParameters.FEED_PREDEFINED_FILTER.get(context.params);
                if (context.getProperties().getPredefined().containsKey(predefinedFilter)) {
                    Map<String, String> predefinedParameters = context.getProperties().getPredefined().get(predefinedFilter);

                    if (predefinedParameters.containsKey("channels")) {
                        rssChannels = Arrays.stream(predefinedParameters.get("channels").toUpperCase().split(",")).map(String::toUpperCase).collect(Collectors.toList());
                    } else {
                        rssChannels = List.of(rss.getChannelName());

                    }
                } else {
                    rssChannels = List.of(rss.getChannelName());

                }
            } else {

                rssChannels = List.of(rss.getChannelName());

            }

            MessageChannelType[] channels = from.getChannel().stream().filter(c -> c.getName() != null && rssChannels.contains(c.getName().toUpperCase())).toArray(MessageChannelType[]::new);

            //nehme den ersten passenden Kanal
            MessageChannelType channel = channels[0];
            final String validFromDate = channel.getValidFromDate();
            final String validFromTime = channel.getValidFromTime();

            final String validToDate = channel.getValidToDate();
            final String validToTime = channel.getValidToTime();

            final String id = from.getId();

            //rss item guid
            if (rss.getLink() != null) {
                TGuid guid = new TGuid();
                guid.setIsPermaLink(false);
                // The guid is the configured link with the message id appended, marked as not a
                // permalink.
                guid.setValue(rss.getLink() + id);
                to.setGuid(guid);
            }

            //nutze modDate to modTime als pubDate
            if (from.getModDate() != null) {
                // modDate and modTime are joined with "T" and read as an ISO local date-time, so D
                // and "14:30:00" give "DT14:30:00". The result is placed in the configured zone
                // and written in RFC 1123 form; if parsing fails, the joined string is used as
                // pubDate unchanged.
                String pubDateString = String.join("T", from.getModDate(), from.getModTime());

                try {
                    LocalDateTime localPubDateParsed = LocalDateTime.parse(pubDateString, DateTimeFormatter.ISO_DATE_TIME);

                    final ZonedDateTime zonedPubDateParsed = ZonedDateTime.of(localPubDateParsed, rss.getZoneId());


                    String pubDate = zonedPubDateParsed.format(DateTimeFormatter.RFC_1123_DATE_TIME);
                    to.setPubDate(pubDate);
                } catch (DateTimeException e) {
                    log.warn("parse/formatting error during construction of pubDate", e);
                    to.setPubDate(pubDateString);

                }


            }

            // Sammle textes nach rss/titleText
            Map<String, List<String>> textByTag = new HashMap<>();
            if (from.getMessageText().size() > 0) {
                for (MessageTextType allMessageText : from.getMessageText()) {

                    List<String> textList = allMessageText.getText();
                    // The lines of each message text are appended under every tag it carries, so
                    // one text can feed both title and description, and texts under one tag keep
                    // the order in which they appear.
                    for (String tag : allMessageText.getTag()) {
                        if (!textByTag.containsKey(tag)) {
                            textByTag.put(tag, new ArrayList<>());

                        }
                        List<String> actTextByTag = textByTag.get(tag);
                        actTextByTag.addAll(textList);
                    }
                }
            }


            // title
            if (textByTag.containsKey("titleText")) {
                // The title is made of all titleText lines joined with spaces, with HTML entities
                // decoded ("&amp;" becomes "&"). Without them the head text is used, decoded the
                // same way, and with neither no title is set.
                String title = StringEscapeUtils.unescapeHtml4(String.join(" ", textByTag.get("titleText")));
                to.setTitle(title);
            } else if (from.getHead() != null) {
                String title = StringEscapeUtils.unescapeHtml4(from.getHead());
                to.setTitle(title);
            }
            // description
            if (textByTag.containsKey("rss")) {

                // With rss-tagged texts A and B and a validity range R, the list is ["<br/>", R,
                // A, B] and joins to "<br/><br/>R<br/>A<br/>B". Without a range it is "A<br/>B".
                // Unlike the title, these texts are not unescaped.
                List<String> rssMessageTextList = new ArrayList<String>();
                final String validityRange = generateHumanReadableTimeRange(rss, validFromDate, validFromTime, validToDate, validToTime);
                if (validityRange.length() > 0) {
                    rssMessageTextList.add("<br/>");
                    rssMessageTextList.add(validityRange);
                }
                rssMessageTextList.addAll(textByTag.get("rss"));

                to.setDescription(String.join("<br/>", rssMessageTextList));

            } else if (from.getText() != null) {

                // Without rss-tagged texts, the plain text follows the range after a blank line,
                // "R<br/><br/>text"; a message with neither kind of text gets no description.
                final String validityRange = generateHumanReadableTimeRange(rss, validFromDate, validFromTime, validToDate, validToTime);


                if (validityRange.length() > 0) {
                    to.setDescription(String.join("<br/><br/>", validityRange, from.getText()));
                } else {
                    to.setDescription(from.getText());
                }
            }

            // link

            // A link that needs the id is left out when the message has none, like the id
            // category below.
            if (rss.getItemLink() != null && (id != null || !rss.getItemLink().contains("{id}"))) {

                // "d" is the default and stays when there is no language or the code is none of
                // en, de, it or fr.
                String hafasLanguage = "d";

                if (context.lang != null) {
                    final String iso2Code;


                    if (context.lang.length() == 3) {
                        iso2Code = iso3LanguageCodeToIso2LanguageCode(context.lang);
                    } else {
                        iso2Code = context.lang;
                    }


                    // A three-letter code with no two-letter counterpart gives null, which keeps
                    // the default.
                    switch (iso2Code == null ? "" : iso2Code) {
                        case "en":
                            hafasLanguage = "e";
                            break;
                        case "de":

                            hafasLanguage = "d";
                            break;
                        case "it":
                            hafasLanguage = "i";
                            break;
                        case "fr":
                            hafasLanguage = "f";
                            break;
                    }

                }


                // A null id only gets here when the link has no "{id}" placeholder.
                String link = rss.getItemLink().replace("{id}", id == null ? "" : id).replace("{hafasLanguage}", hafasLanguage);

                // Both placeholders are replaced wherever they occur, so the template
                // "x{id}y{hafasLanguage}" with id 7 and language "eng" becomes "x7ye".
                to.setLink(link);
            }

            if (from.getCompany() != null) {

                // The creator goes into the item's extension content as a dc:creator element,
                // whose prefix is declared by the xmlns:dc attribute that HimMessagesToTRss sets
                // on the root.
                final QName dcCreatorQName = new QName("dc:creator");
                JAXBElement<String> dcCreator = new JAXBElement<>(dcCreatorQName, String.class, from.getCompany());
                to.getAny().add(dcCreator);
            }

            // The remaining values are written as category elements told apart by domain: icon,
            // validityBegin, validityEnd and id, each only when set. Begin and end join date and
            // time with a space, or give the date alone when there is no time.
            final QName categoryQName = new QName("category");
            if (from.getIcon() != null) {

                TCategory iconEl = new TCategory();
                iconEl.setDomain("icon");
                iconEl.setValue(from.getIcon());

                JAXBElement<TCategory> iconCategory = new JAXBElement<>(categoryQName, TCategory.class, iconEl);
                to.getAny().add(iconCategory);

            }
            if (validFromDate != null) {
                TCategory validityBeginEl = new TCategory();
                validityBeginEl.setDomain("validityBegin");
                if (validFromTime != null) {
                    String validityBegin = String.join(" ", validFromDate, validFromTime);
                    validityBeginEl.setValue(validityBegin);
                } else {
                    validityBeginEl.setValue(validFromDate);
                }

                JAXBElement<TCategory> validityBeginCategory = new JAXBElement<>(categoryQName, TCategory.class, validityBeginEl);
                to.getAny().add(validityBeginCategory);

            }

            if (validToDate != null) {
                TCategory validityEndEl = new TCategory();
                validityEndEl.setDomain("validityEnd");
                if (validToTime != null) {
                    String validityEnd = String.join(" ", validToDate, validToTime);
                    validityEndEl.setValue(validityEnd);

                } else {
                    validityEndEl.setValue(validToDate);
                }
                JAXBElement<TCategory> validityEndCategory = new JAXBElement<>(categoryQName, TCategory.class, validityEndEl);
                to.getAny().add(validityEndCategory);

            }

            if (id != null) {
                final TCategory idEl = new TCategory();
                idEl.setDomain("id");

                idEl.setValue(id);

                final JAXBElement<TCategory> idCategory = new JAXBElement<>(categoryQName, TCategory.class, idEl);

                to.getAny().add(idCategory);
            }


        }
    }
}
