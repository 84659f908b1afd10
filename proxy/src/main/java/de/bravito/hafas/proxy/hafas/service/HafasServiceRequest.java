/*
 * Registers the request parameters for HAFAS services and supplies adapters that copy a frontend
 * value into a backend parameter while raising a flag that a filter is in use. initialize adds the
 * language mapping after the parent's registrations.
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.ListParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.annotation.Nonnull;

public class HafasServiceRequest extends ServiceRequest {

  /**
   * A null value writes nothing and leaves ANY_FILTER untouched, so the flag is raised only when a
   * filter value actually arrives.
   */
  protected <T> BiConsumer<Map<String, Object>, T> asFilter(BackendParameter<T> out) {
    return (outMap, value) -> {
      if (value != null) {
        out.set(outMap, value);
        RequestParameters.ANY_FILTER.set(outMap, true);
      }
    };
  }

  /**
   * Same null handling as asFilter, but it raises ANY_GIS_FILTER instead of ANY_FILTER.
   */
  protected <T> BiConsumer<Map<String, Object>, T> asGisFilter(BackendParameter<T> out) {
    return (outMap, value) -> {
      if (value != null) {
        out.set(outMap, value);
        RequestParameters.ANY_GIS_FILTER.set(outMap, true);
      }
    };
  }

  /**
   * The mapping runs only on non-null values, so it never has to handle null.
   */
  protected <T, R> BiConsumer<Map<String, Object>, T> asFilter(BackendParameter<R> out, Function<T, R> mapping) {
    return (outMap, value) -> {
      if (value != null) {
        out.set(outMap, mapping.apply(value));
        RequestParameters.ANY_FILTER.set(outMap, true);
      }
    };
  }

  /**
   * The splitter turns one raw value into the list stored in the ListParameter, for example one
   * comma-separated string into its items.
   */
  protected <T, R> BiConsumer<Map<String, Object>, T> asFilter(ListParameter<R> out, Function<T, List<R>> splitter) {
    return (outMap, value) -> {
      if (value != null) {
        out.set(outMap, splitter.apply(value));
        RequestParameters.ANY_FILTER.set(outMap, true);
      }
    };
  }

  public HafasServiceRequest(ServiceProperties properties) {
    super(properties);
  }

  @Override
  protected void initialize(@Nonnull ServiceProperties properties) {
    // The parent's registrations run first, and then LANG is mapped directly to the backend LANG
    // parameter.
    super.initialize(properties);
    register(FrontendParameter.LANG, as(RequestParameters.LANG));
  }
}
