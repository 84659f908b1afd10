package de.bravito.hafas.proxy.hafas.service.justgo.dto;

/**
 * Marker interface
 */
public interface JustGoResponse {
}
