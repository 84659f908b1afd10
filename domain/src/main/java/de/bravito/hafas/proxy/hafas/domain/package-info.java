/**
 * Places every JAXB type in this package in one XML namespace and qualifies their local elements
 * with it.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package de.bravito.hafas.proxy.hafas.domain;
