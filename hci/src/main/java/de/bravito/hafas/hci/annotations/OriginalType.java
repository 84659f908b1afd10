package de.bravito.hafas.hci.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the HCI schema type a field or parameter had before it was mapped to a Java type, e.g.
 * "HCIString" for a String.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface OriginalType {

  /** The schema type name. */
  String value();
}
