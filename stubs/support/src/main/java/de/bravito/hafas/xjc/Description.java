// Stand-in for the maker's xjc plugin support library (de.bravito.hafas.xjc.Description), which no public
// registry serves; written from its callers in this project.
package de.bravito.hafas.xjc;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The documentation text of a generated type or field, read at run time.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Description {
    String value();
}
