package de.bravito.hafas.proxy.hafas.mapper;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.bravito.hafas.proxy.hafas.domain.KVType;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapperUtils {

  private static final Logger log = LoggerFactory.getLogger(MapperUtils.class);
  private static final TimeZone TZ_UTC = TimeZone.getTimeZone("UTC");

  private static ObjectMapper om = new ObjectMapper();

  private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

  /**
   * Returns the Base64 encoded variant of this string.
   */
  public static String encodeBase64(String in) {
    if (in == null) {
      return null;
    }
    return Base64.getEncoder().encodeToString(in.getBytes(UTF8_CHARSET));
  }

  /**
   * Returns the Base64 decoded version of this string.
   */
  public static String decodeBase64(String in) {
    if (in == null) {
      return null;
    }
    return new String(Base64.getDecoder().decode(in), UTF8_CHARSET);
  }

  /**
   * Converts a JSON object to KVType ArrayList
   *
   * @param json input object
   * @return list of KVType objects
   * @throws IOException if <code>json</code> cannot be parsed into a JSON structure
   */
  public static List<KVType> convertJSONObject(@Nonnull String json) throws IOException {
    List<KVType> res = new ArrayList<>();
    try {
      JsonNode addDataObject = om.readTree(json);
      Iterator<String> iter = addDataObject.fieldNames();
      while (iter.hasNext()) {
        String key = iter.next();
        // Values that are not JSON strings, such as numbers or objects, give a null value here; a
        // top-level non-object gives an empty list.
        String value = addDataObject.get(key).textValue();
        KVType param = new KVType();
        param.setName(key);
        param.setValue(value);
        res.add(param);
      }
      return res;
    } catch (IOException e) {
      // Only the first ten characters are logged so a long payload does not fill the log.
      log.warn("hci warn: Unable to parse string '{}...' into JSON structure", json.substring(0, Math.min(10, json.length())));
      throw e;
    }
  }

  /**
   * Replace hashes because they get encoded in the resulting query otherwise.
   */
  public static String replaceHash(String in) {
    // Irreversible here: every "#" becomes the "µ" character, including any that were already
    // there.
    return in != null ? in.replaceAll("#", "µ") : null;
  }

  /**
   * Replace special characters in attribute text. Currently only line breaks are replaced by their character
   * reference.
   */
  public static String replaceSpecialCharactersInAttributeText(String in) {
    return in != null ? in.replaceAll("\n", "&#xA;") : null;
  }

  public static BigDecimal convertCoord(Integer in) {
    // Coordinates arrive as integer micro-degrees; 8123456 becomes 8.123456.
    return in != null ? BigDecimal.valueOf(in / 1000000d) : null;
  }

  public static <T extends Enum<T>, R extends Enum<R>> R convertEnum(T in, @Nonnull Class<R> targetEnum)
      throws IllegalArgumentException {
    if (in == null) {
      return null;
    }
    return Enum.valueOf(targetEnum, in.name());
  }

  /**
   * A missing constant returns defaultValue and logs an error, while a null input still returns
   * null rather than the default.
   */
  public static <T extends Enum<T>, R extends Enum<R>> R convertEnum(T in, @Nonnull Class<R> targetEnum, R defaultValue) {
    if (in == null) {
      return null;
    }
    try {
      return Enum.valueOf(targetEnum, in.name());
    } catch (Exception e) {
      log.error("No {} mapping from {} available", targetEnum.getSimpleName(), in.name());
      return defaultValue;
    }
  }

  /**
   * DatatypeFactory is not guaranteed thread-safe, so each thread gets its own instance; a
   * configuration failure surfaces as IllegalStateException on first use in a thread.
   */
  private final static ThreadLocal<DatatypeFactory> datatypeFactoryHolder = ThreadLocal.withInitial(() -> {
    try {
      return DatatypeFactory.newInstance();
    } catch (DatatypeConfigurationException e) {
      throw new IllegalStateException("failed to create " + DatatypeFactory.class.getSimpleName(), e);
    }
  });

  public static final ZoneId ZI_UTC = ZoneId.of("UTC");
  public static final DateTimeFormatter DDF_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
  public static final DateTimeFormatter DDF_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
  public static final DateTimeFormatter DDF_DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  /**
   * convert HAFAS API unix timestamp to java.time.ZonedDateTime
   *
   * @param secondsSinceEpoch seconds since the unix epoch
   * @return resulting ZonedDateTime in the system default time zone
   */
  public static ZonedDateTime convertUnixTimestamp(long secondsSinceEpoch) {
    // The result's zone depends on the machine's default zone; the instant itself is fixed.
    return ZonedDateTime.ofInstant(Instant.ofEpochSecond(secondsSinceEpoch), ZI_UTC)
      .withZoneSameInstant(ZoneId.systemDefault());
  }

  /**
   * convert javax.time.ZonedDateTime to javax.xml.datatype.XMLGregorianCalendar
   *
   * @return null if input is null
   */
  public static XMLGregorianCalendar toXMLGregorianCalendar(ZonedDateTime date) {
    if (date == null) {
      return null;
    }
    XMLGregorianCalendar calendar = datatypeFactoryHolder.get().newXMLGregorianCalendar(GregorianCalendar.from(date));
    // Milliseconds are cleared so the serialized value has no fractional seconds.
    calendar.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
    return calendar;
  }

  /**
   * convert HAFAS API-specific date and time fields to a java.time.ZonedDateTime assuming UTC timezone
   *
   * @param dateStr way of expressing a date from HAFAS, yyyy-MM-dd
   * @param time HAFAS HH:mm:ss, at times expressed as 00dHH:mm:ss
   * @return ZonedDateTime instant UTC
   */
  public static ZonedDateTime convertHCIDateTime(@Nonnull String dateStr, @Nonnull String time) {
    return convertHCIDateTime(dateStr, time, ZI_UTC);
  }

  /**
   * convert HAFAS API-specific date and time fields to a java.time.ZonedDateTime assuming UTC timezone
   *
   * @param date local date expressed as java.time.LocalDate
   * @param time HAFAS HH:mm:ss, at times expressed as 00dHH:mm:ss
   * @return ZonedDateTime instant UTC
   */
  public static ZonedDateTime convertHCIDateTime(@Nonnull LocalDate date, @Nonnull String time) {
    return convertHCIDateTime(date, time, ZI_UTC);
  }

  public static LocalDate convertHCIDate(String dateStr) {
    return dateStr == null ? null : LocalDate.parse(dateStr, DDF_DATE);
  }

  /**
   * convert HAFAS API-specific date and time fields to a java.time.ZonedDateTime
   *
   * @param dateStr way of expressing a date from HAFAS, yyyy-MM-dd
   * @param time time HAFAS HH:mm:ss, at times expressed as 00dHH:mm:ss
   * @param at time zone
   * @return ZonedDateTime in the given time zone
   */
  public static ZonedDateTime convertHCIDateTime(@Nonnull String dateStr, @Nonnull String time, @Nonnull ZoneId at) {
    return convertHCIDateTime(convertHCIDate(dateStr), time, at);
  }

  /**
   * convert HAFAS API-specific date and time fields to a java.time.ZonedDateTime
   *
   * @param lDate local date expressed as java.time.LocalDate
   * @param time time HAFAS HH:mm:ss, at times expressed as 00dHH:mm:ss
   * @param at time zone
   * @return ZonedDateTime in the given time zone
   */
  public static ZonedDateTime convertHCIDateTime(@Nonnull LocalDate lDate, @Nonnull String time, @Nonnull ZoneId at) {
    // 15d14:25:00
    // 15 days offset
    String[] timeStrParts = time.split("d");
    String timeStr;
    String daysStr;
    if (timeStrParts.length == 2) {
      timeStr = timeStrParts[1]; // 14:25:00
      daysStr = timeStrParts[0]; // 15
    } else {
      timeStr = time; // 14:25:00
      daysStr = null;
    }
    int days = (daysStr != null && !daysStr.isEmpty()) ? Integer.parseInt(daysStr, 10) : 0;

    LocalTime lTime = LocalTime.parse(timeStr, DDF_TIME);
    // The offset is applied to the local date-time before the zone is attached, so a day adds
    // calendar days, not 24 hours.
    return lDate.atTime(lTime).plusDays(days).atZone(at);
  }

  /**
   * convert java.time.Duration to HAFAS HH:mm:ss 00d... format
   */
  public static String toHCITime(java.time.Duration duration) {
    // Days are split off because LocalTime cannot hold 24 hours or more; 26h5m becomes
    // "01d02:05:00". Durations under a day carry no prefix.
    int days = (int) duration.toDaysPart();
    int hours = duration.toHoursPart();
    int minutes = duration.toMinutesPart();
    int seconds = duration.toSecondsPart();

    String time = timeFormatter.format(LocalTime.of(hours, minutes, seconds));
    if (days > 0) {
      time = String.format("%02dd%s", days, time);
    }

    return time;
  }

  /**
   * convert HAFAS hh:mm:ss format to javax.xml.datatype.Duration
   *
   * @return javax.xml.datatype.Duration
   */
  public static javax.xml.datatype.Duration convertDuration(String hafasDuration) {
    if (hafasDuration == null) {
      return null;
    }
    String timeString;
    // Accepts "dd d HH:mm:ss", "HH:mm:ss" or "mm:ss"; any other time shape leaves hours, minutes
    // and seconds at zero.
    String[] dayParts = hafasDuration.split("d");
    int days = 0;
    int hours = 0;
    int minutes = 0;
    int seconds = 0;
    if (dayParts.length == 2) {
      days = Integer.parseInt(dayParts[0], 10);
      timeString = dayParts[1];
    } else {
      timeString = dayParts[0];
    }
    String[] timeParts = timeString.split(":");
    if (timeParts.length == 3) {
      hours = Integer.valueOf(timeParts[0]);
      minutes = Integer.valueOf(timeParts[1]);
      seconds = Integer.valueOf(timeParts[2]);
    } else if (timeParts.length == 2) {
      minutes = Integer.valueOf(timeParts[0]);
      seconds = Integer.valueOf(timeParts[1]);
    }

    // an all-zero duration keeps an explicit zero seconds field so that not every field is undefined
    if (days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
      return datatypeFactoryHolder.get().newDurationDayTime(true, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED,
          DatatypeConstants.FIELD_UNDEFINED, 0);
    }

    return datatypeFactoryHolder.get().newDurationDayTime(true,
        (days != 0) ? days : DatatypeConstants.FIELD_UNDEFINED,
        (hours != 0) ? hours : DatatypeConstants.FIELD_UNDEFINED,
        (minutes != 0) ? minutes : DatatypeConstants.FIELD_UNDEFINED,
        (seconds != 0) ? seconds : DatatypeConstants.FIELD_UNDEFINED);

  }

  /**
   * convert HAFAS duration integer in seconds to javax.xml.datatype.Duration
   */
  public static javax.xml.datatype.Duration convertDuration(Integer durationInSeconds) {
    // All time is carried in the seconds field, so 3900 stays PT3900S and is not split into hours
    // and minutes.
    return datatypeFactoryHolder.get().newDurationDayTime(true, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED,
        DatatypeConstants.FIELD_UNDEFINED, durationInSeconds);
  }

  /**
   * convert java.time.Duration to javax.xml.Duration
   */
  public static javax.xml.datatype.Duration convertDuration(Duration duration) {
    return datatypeFactoryHolder.get().newDurationDayTime(duration.toMillis());
  }

  /**
   * convert javax.xml.Duration to java.time.Duration
   */
  public static Duration convertDuration(javax.xml.datatype.Duration duration) {
    // Undefined fields read as zero, so a duration holding only minutes converts without error.
    return (duration == null) ? null : Duration.ofDays(duration.getDays())
      .plusHours(duration.getHours())
      .plusMinutes(duration.getMinutes())
      .plusSeconds(duration.getSeconds());
  }

  private static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

  /**
   * convert javax.time.ZonedDateTime to HAFAS yyyy-MM-ddTHH:mm:ssZ
   *
   * @return HAFAS format
   */
  public static String toHCIDateTime(ZonedDateTime dateTime) {
    return toHCIDateTime(toXMLGregorianCalendar(dateTime));
  }

  /**
   * convert javax.xml.datatype.XMLGregorianCalendar to HAFAS yyyy-MM-ddTHH:mm:ssZ
   *
   * @return HAFAS format
   */
  public static String toHCIDateTime(XMLGregorianCalendar dateTime) {
    // Changes the caller's calendar: zone and milliseconds are cleared so the output is the local
    // wall time with a literal "Z" appended, not a time converted to UTC.
    dateTime.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
    dateTime.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);

    // values where only hours and minutes are specified get zero seconds
    if (dateTime.getSecond() == DatatypeConstants.FIELD_UNDEFINED) {
      dateTime.setSecond(0);
    }
    return dateTimeFormatter.format(dateTime.toGregorianCalendar().toZonedDateTime()) + "Z";
  }

  private static final DateTimeFormatter timeFormatter = DateTimeFormatter.ISO_LOCAL_TIME;

  /**
   * assumes time-values are given for same-day traffic (no day-wrapping during the day).
   *
   * @return HAFAS time
   */
  public static String toHCITime(XMLGregorianCalendar dateTime) {
    // Changes the passed calendar; with the zone cleared the wall-clock time is formatted
    // unchanged.
    dateTime.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
    dateTime.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);

    // values where only hours and minutes are specified get zero seconds
    if (dateTime.getSecond() == DatatypeConstants.FIELD_UNDEFINED) {
      dateTime.setSecond(0);
    }
    return timeFormatter.format(dateTime.toGregorianCalendar().toZonedDateTime());
  }

  public static String toHCITime(ZonedDateTime referenceDate, ZonedDateTime dateTime) {
    return toHCITime(referenceDate, toXMLGregorianCalendar(dateTime));
  }

  /**
   * Use this method if HCITime values may cover several days; the day offset is counted from referenceDate.
   *
   * @return HAFAS time, prefixed with the day offset if it is positive
   */
  public static String toHCITime(ZonedDateTime referenceDate, XMLGregorianCalendar dateTime) {
    dateTime.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
    dateTime.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);

    // values where only hours and minutes are specified get zero seconds
    if (dateTime.getSecond() == DatatypeConstants.FIELD_UNDEFINED) {
      dateTime.setSecond(0);
    }
    ZonedDateTime actualDateTime = dateTime.toGregorianCalendar().toZonedDateTime();
    // The day count compares calendar dates only; a reference of 23:00 on day one and a time of
    // 01:00 on day two gives "01d01:00:00". Earlier dates give a negative count, and then no
    // prefix is written.
    long days = ChronoUnit.DAYS.between(LocalDate.from(referenceDate), LocalDate.from(actualDateTime));
    String time = timeFormatter.format(actualDateTime);
    if (days > 0) {
      time = String.format("%02dd%s", days, time);
    }
    return time;
  }

  private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;

  /**
   * convert javax.xml.XMLGregorianCalendar to HAFAS yyyy-MM-dd
   *
   * @return HAFAS format
   */
  public static String toHCIDate(XMLGregorianCalendar dateTime) {
    // With the zone cleared the calendar date is kept as given and not shifted by a zone
    // conversion.
    dateTime.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
    return toHCIDate(dateTime.toGregorianCalendar().toZonedDateTime());
  }

  /**
   * convert a java.time.temporal.TemporalAccessor to HAFAS yyyy-MM-dd
   *
   * @return HAFAS format
   */
  public static String toHCIDate(TemporalAccessor dateTime) {
    return dateFormatter.format(dateTime);
  }

  /**
   * HAFAS style time difference calculation.
   * Hours, minutes and seconds of both times are taken into account, as well as the day offsets of both times.
   * This implementation is independent of the timezone as the timezone is assumed to be the
   * same for both HAFAS locations.
   *
   * @param timeStrStart a timestamp of the format HH:mm:ss
   * @param timeStrEnd a timestamp of the format HH:mm:ss
   * @return javax.xml.datatype.Duration holding the absolute difference in seconds
   * @throws ParseException if a time cannot be parsed
   */
  public static javax.xml.datatype.Duration hciDurationBetween(String timeStrStart, String timeStrEnd) throws ParseException {
    // parse two given HAFAS times and calculate the duration between using duration util
    LocalDateTime refStartDate = LocalDateTime.of(2010, 7, 2, 0, 0);
    LocalDateTime refEndDate = LocalDateTime.of(2010, 7, 2, 0, 0);

    SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");
    sdfTime.setTimeZone(TZ_UTC);
    // possibly contains days information, too: "00d23:50:00"
    String timeString = timeStrStart.contains("d") ? timeStrStart.split("d")[1] : timeStrStart;
    LocalDateTime startTime = LocalDateTime.ofInstant(sdfTime.parse(timeString).toInstant(), ZoneId.of("UTC"));
    refStartDate = refStartDate.plusHours(startTime.getHour()).plusMinutes(startTime.getMinute()).plusSeconds(startTime.getSecond());
    if (timeStrStart.contains("d")) {
      String days = StringUtils.stripStart(timeStrStart.split("d")[0], "0");
      if (StringUtils.isNotBlank(days)) {
        refStartDate = refStartDate.plusDays(Integer.valueOf(days));
      }
    }
    timeString = timeStrEnd.contains("d") ? timeStrEnd.split("d")[1] : timeStrEnd;
    LocalDateTime endTime = LocalDateTime.ofInstant(sdfTime.parse(timeString).toInstant(), ZoneId.of("UTC"));
    refEndDate = refEndDate.plusHours(endTime.getHour()).plusMinutes(endTime.getMinute()).plusSeconds(endTime.getSecond());
    if (timeStrEnd.contains("d")) {
      // Leading zeros are stripped, and a prefix of all zeros adds no days.
      String days = StringUtils.stripStart(timeStrEnd.split("d")[0], "0");
      if (StringUtils.isNotBlank(days)) {
        refEndDate = refEndDate.plusDays(Integer.valueOf(days));
      }
    }

    // The difference is absolute, so swapping start and end gives the same result; 23:50 to
    // "01d00:10:00" is 1200 seconds.
    Duration duration = Duration.between(refStartDate, refEndDate).abs();

    return datatypeFactoryHolder.get().newDurationDayTime(true, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED,
        DatatypeConstants.FIELD_UNDEFINED, (int) duration.toSeconds());
  }

  public static ZonedDateTime findFirst(ZonedDateTime... dates) {
    if (dates == null || dates.length == 0) {
      return null;
    }
    // Sorts the caller's array in place; nulls sort last, so the result is null only when every
    // entry is null.
    Arrays.sort(dates, Comparator.comparing(d -> d != null ? d.toEpochSecond() : Long.MAX_VALUE));
    return dates[0];
  }

  /**
   * Finds the earliest of the given times. The array is sorted in place, null values last.
   *
   * @param dates An array of XMLGregorianCalendars to find the earliest value in
   * @return XMLGregorianCalendar the earliest time or null if no dates are given
   */
  public static XMLGregorianCalendar findFirst(XMLGregorianCalendar... dates) {
    if (dates == null || dates.length == 0) {
      return null;
    }

    // Same ordering as above: sorts in place by epoch milliseconds, with nulls last.
    Arrays.sort(dates, Comparator.comparing(d -> d != null ? d.toGregorianCalendar().getTimeInMillis() : Long.MAX_VALUE));
    return dates[0];
  }

  public static String trim(@Nullable String in) {
    if (in == null) {
      return null;
    }
    return in.trim();
  }

}
