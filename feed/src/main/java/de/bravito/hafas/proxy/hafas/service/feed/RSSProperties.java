/*
 * Holds the RSS channel settings that Jackson reads from configuration. Plain text fields are
 * stored as given. The timezone, timePattern and datePattern values go through custom setters that
 * also rebuild a ZoneId or DateTimeFormatter, so each string and its parsed form stay in step. The
 * parsed objects are hidden from JSON; only the strings are read and written. When those keys are
 * absent, the defaults are the system zone, HH:mm and dd.MM.yyyy.
 */
package de.bravito.hafas.proxy.hafas.service.feed;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;

public class RSSProperties {
    @JsonIgnore
    static final String DEFAULT_TIME_PATTERN = "HH:mm";
    @JsonIgnore
    static final String DEFAULT_DATE_PATTERN = "dd.MM.yyyy";

    @JsonProperty(defaultValue = "rss")
    @JsonPropertyDescription("HIM publication channel name used for RSS feed messages.")
    private String channelName = "rss";

    @JsonProperty
    @JsonPropertyDescription("Title of RSS Feed. Maps to `rss/channel/title` element.")
    private String title;

    @JsonProperty
    @JsonPropertyDescription("Description of RSS Feed. Maps to `rss/channel/description` element.")
    private String description;

    @JsonProperty
    @JsonPropertyDescription("Copyright information of RSS Feed. Maps to `rss/channel/copyright` element. The {year} placeholder is available.")
    private String copyright;

    @JsonProperty
    @JsonPropertyDescription("Link to provider. Maps to `rss/channel/link` element. The {id} and {hafasLanguage} placeholders are available.")
    private String link;

    @JsonProperty
    @JsonPropertyDescription("URL to RSS Feed image. Maps to `rss/channel/image/url` element.")
    private String imageUrl;

    @JsonProperty
    @JsonPropertyDescription("Link pattern for item applied to `rss/channel/item/link` element. Any occurence of {id} will be replaced by message id. Sample: \"https://www.here-you-go.rss/you-name-it?msgId={id}\".")
    private String itemLink;

    /**
     * Raw zone id exactly as configured; null means zoneId falls back to the system default zone.
     */
    @JsonIgnore
    private String timezone;

    /**
     * Derived from timezone inside updateTimezone; change it only through that setter so the two
     * fields agree.
     */
    @JsonIgnore
    private ZoneId zoneId = ZoneId.systemDefault();

    @JsonIgnore
    private String timePattern = DEFAULT_TIME_PATTERN;

    /**
     * Built eagerly from the default pattern, so a formatter exists even when timePattern is never
     * configured.
     */
    @JsonIgnore
    private DateTimeFormatter timePatternFormatter = DateTimeFormatter.ofPattern(DEFAULT_TIME_PATTERN);

    @JsonIgnore
    private String datePattern = DEFAULT_DATE_PATTERN;

    @JsonIgnore
    private DateTimeFormatter datePatternFormatter = DateTimeFormatter.ofPattern(DEFAULT_DATE_PATTERN);

    /**
     * Maps a name to a map of string pairs. It is empty rather than null by default, so lookups
     * need no null check unless setPredefined is given null.
     */
    @JsonProperty
    @JsonPropertyDescription("Predefined set of filters.")
    private Map<String, Map<String, String>> predefined = Collections.emptyMap();

    @JsonGetter("timezone")
    public String getTimezone() {
        return timezone;
    }

    @JsonSetter("timezone")
    public void updateTimezone(String timezone) {
        // A null timezone, such as a JSON null, falls back to the system zone, because ZoneId.of
        // would throw on null.
        if (timezone == null) {
            this.zoneId = ZoneId.systemDefault();
        } else {
            // ZoneId.of accepts an id such as "Europe/Berlin" but throws on an unknown or
            // malformed id, so binding fails before either field is assigned and the previous zone
            // stays in effect.
            this.zoneId = ZoneId.of(timezone);
        }
        // Assigned only after the zone resolved, so timezone and zoneId never disagree.
        this.timezone = timezone;
    }

    @JsonGetter("timePattern")
    public String getTimePattern() {
        return timePattern;
    }

    @JsonSetter("timePattern")
    public void updateTimePattern(String timePattern) {
        // The formatter is built before the string is stored, so an invalid or null pattern makes
        // ofPattern throw and leaves both fields unchanged. Unlike timezone, null has no fallback
        // here.
        this.timePatternFormatter = DateTimeFormatter.ofPattern(timePattern);
        this.timePattern = timePattern;
    }

    @JsonGetter("datePattern")
    public String getDatePattern() {
        return datePattern;
    }

    @JsonSetter("datePattern")
    public void updateDatePattern(String datePattern) {
        // Same order as updateTimePattern: for example, "yyyy-MM-dd" must produce a formatter
        // before datePattern takes the new value.
        this.datePatternFormatter = DateTimeFormatter.ofPattern(datePattern);
        this.datePattern = datePattern;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemLink() {
        return itemLink;
    }

    public ZoneId getZoneId() {
        return zoneId;
    }

    public DateTimeFormatter getTimePatternFormatter() {
        return timePatternFormatter;
    }

    public DateTimeFormatter getDatePatternFormatter() {
        return datePatternFormatter;
    }

    public Map<String, Map<String, String>> getPredefined() {
        return predefined;
    }

    /**
     * The "rss" default comes from the field initializer; defaultValue here only records it as
     * metadata, and an explicit JSON value replaces it.
     */
    @JsonProperty(defaultValue = "rss")
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @JsonProperty
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty
    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    @JsonProperty
    public void setLink(String link) {
        this.link = link;
    }

    @JsonProperty
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty
    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    /**
     * Stores the map as given, so a JSON null makes getPredefined return null instead of the empty
     * default.
     */
    @JsonProperty
    public void setPredefined(Map<String, Map<String, String>> predefined) {
        this.predefined = predefined;
    }

    @Override
    public String toString() {
        // Prints both the raw strings and the derived zone and formatters, so a mismatch between
        // them is visible in the output.
        return "RSSProperties(channelName=" + getChannelName() + ", title=" + getTitle() + ", description="
                + getDescription() + ", copyright=" + getCopyright() + ", link=" + getLink() + ", imageUrl="
                + getImageUrl() + ", itemLink=" + getItemLink() + ", timezone=" + getTimezone() + ", zoneId="
                + getZoneId() + ", timePattern=" + getTimePattern() + ", timePatternFormatter="
                + getTimePatternFormatter() + ", datePattern=" + getDatePattern() + ", datePatternFormatter="
                + getDatePatternFormatter() + ", predefined=" + getPredefined() + ")";
    }
}
