/*
 * Parses a comma-separated foot-attribute filter into include and exclude lists and writes them as
 * backend request parameters.
 */
package de.bravito.hafas.proxy.hafas.request;

import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class CommonRequestParameterHandler {

  /**
   * Blank entries are dropped, and an entry starting with '!' is an exclusion with the '!'
   * removed: "a,!b,,c" yields include "a,c" and exclude "b". ANY_FILTER is set only when a list is
   * non-empty, so an all-blank input writes nothing.
   */
  public static final BiConsumer<Map<String, Object>, String> FOOT_ATTRIBUTES_HANDLER = (out, fattributes) -> {

    String[] splitFattributes = fattributes.split(",");

    List<String> fattributesInc = new LinkedList<>();
    List<String> fattributesExc = new LinkedList<>();

    for (String val : splitFattributes) {
      if (StringUtils.isNotBlank(val)) {
        if (val.startsWith("!")) {
          fattributesExc.add(val.substring(1));
        } else {
          fattributesInc.add(val);
        }
      }
    }

    if (! fattributesInc.isEmpty()) {
      RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_INC.set(out, fattributesInc.stream().collect(Collectors.joining(",")));
      RequestParameters.ANY_FILTER.set(out, true);
    }
    if (! fattributesExc.isEmpty()) {
      RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC.set(out, fattributesExc.stream().collect(Collectors.joining(",")));
      RequestParameters.ANY_FILTER.set(out, true);
    }
  };

}
