/*
 * Constant names are lowercase, so valueOf needs lowercase input such as "json".
 */
package de.bravito.hafas.proxy.hafas.service;

public enum RequestFormatType {
	xml, json, jsonp, rss, plain;


}
