// Stands in for kotlin.NoWhenBranchMatchedException under its short name.
package F0;

public class e extends kotlin.NoWhenBranchMatchedException {
}
