package de.bravito.hafas.proxy.hafas.common;

import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * A globalId pattern.
 */
public class GlobalIdPattern {

	/**
	 * The globalId {@linkplain Pattern pattern}.
	 */
	@Nonnull
	private final Pattern pattern;

	/**
	 * The prefix identifying this {@linkplain GlobalIdPattern type}, may be {@code null} if it has no prefix.
	 */
	private final String prefix;

	/**
	 * Creates a new globalId pattern.
	 * 
	 * @param pattern
	 *            the pattern identifying the type of id.
	 * @param prefix
	 *            the prefix used to identify the needed handler for the globalId type.
	 */
	public GlobalIdPattern(@Nonnull Pattern pattern, String prefix) {
		// The check runs at runtime even though the parameter is annotated, so a null pattern
		// fails here at construction instead of later when getPattern is used.
		if (pattern == null) {
			throw new NullPointerException("pattern is marked non-null but is null");
		}
		this.pattern = pattern;
		// The prefix is stored unchecked; null is allowed and means the id type has no prefix.
		this.prefix = prefix;
	}

	/**
	 * Gets the globalId {@linkplain Pattern pattern}.
	 * 
	 * @return the pattern identifying the type of id.
	 */
	@Nonnull
	public Pattern getPattern() {
		// Never null, since the constructor rejects a null pattern.
		return pattern;
	}

	/**
	 * Gets the prefix, if one is present. Used to identify the needed
	 * handler for the globalId type.
	 * 
	 * @return the prefix, may be {@code null} if it has no prefix.
	 */
	public String getPrefix() {
		return prefix;
	}

}
