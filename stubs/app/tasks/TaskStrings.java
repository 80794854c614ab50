// Stands in for an R8-outlined string helper of the compiled data classes: append(sb, value, end) appends the value
// and the closing character and returns the text.
package app.tasks;

public final class TaskStrings {
    private TaskStrings() {}

    public static String append(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
