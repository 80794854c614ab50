package search;

import app.search.PlaceholderMapper;

/**
 * The "?" mapper the mini dictionary search passes to joinToString.
 */
public final class QueryLambdas {
    /**
     * One shared mapper: the TWO_MODE constant.
     */
    public static final PlaceholderMapper placeholder = PlaceholderMapper.TWO_MODE;
}
