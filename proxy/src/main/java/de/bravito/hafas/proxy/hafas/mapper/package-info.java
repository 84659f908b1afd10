/**
 * Method parameters in this package are nullable unless annotated otherwise.
 */
@ParametersAreNullableByDefault
package de.bravito.hafas.proxy.hafas.mapper;

import javax.annotation.ParametersAreNullableByDefault;
