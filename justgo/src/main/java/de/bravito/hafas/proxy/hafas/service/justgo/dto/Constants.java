/*
 * Date-time pattern with milliseconds and a literal Z suffix.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto;

public class Constants {
    public static final String ISO_DATETIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
}
