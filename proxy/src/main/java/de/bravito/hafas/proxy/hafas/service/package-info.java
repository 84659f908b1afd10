/**
 * Parameters in this package count as non-null unless they are marked Nullable.
 */
@ParametersAreNonnullByDefault
package de.bravito.hafas.proxy.hafas.service;

import javax.annotation.ParametersAreNonnullByDefault;
