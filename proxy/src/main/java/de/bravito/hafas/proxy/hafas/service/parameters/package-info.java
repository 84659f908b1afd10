/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package de.bravito.hafas.proxy.hafas.service.parameters;

import javax.annotation.ParametersAreNonnullByDefault;
