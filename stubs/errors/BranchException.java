// Stands in for kotlin.NoWhenBranchMatchedException under another name.
package errors;

/**
 * Not a kotlin.NoWhenBranchMatchedException, so a catch of that type misses it.
 */
public class BranchException extends RuntimeException {
}
