package de.bravito.hafas.proxy.hafas.service;

import java.util.function.Predicate;

/**
 * Holder for validation comments.
 * @param <T> Type to validate.
 */
public interface Validator<T> extends Predicate<T> {

    /**
     * Returning null means the validator has no range; describe then also returns null unless it
     * is overridden.
     */
    default String range(){
        return null;
    }

    /**
     * Should return a short description of the validation criteria.
     * @return Description.
     */
    default String describe(){
        String range = range();
        // A validator without a range and without its own describe gives no description.
        return range != null ? "Range: " + range : null;
    }

}
