/*
 * Holds twelve attribute identifiers in one static array, in ascending numeric order; an entry's
 * position is its index within the styleable.
 */
package app.res;

/// Attribute resource IDs of a styleable.
public abstract class ThemeAttrs {

    public static final int[] attrIds = {
            16842948,
            16842987,
            16842993,
            2130903488,
            2130903489,
            2130903490,
            2130903491,
            2130903492,
            2130903637,
            2130903924,
            2130903978,
            2130903984,
    };
}
