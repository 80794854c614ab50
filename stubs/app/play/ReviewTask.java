// Stand-in for the Play Core Task that the In-App Review calls return; here it only ever holds a result or
// an exception set when it is made.
package app.play;

public class ReviewTask {
    public final Object lock = new Object();
    public Exception exception;
    private Object result;

    public ReviewTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /**
     * Gives the stored result even when an exception is set; a Play Task throws instead.
     */
    public Object getResult() {
        return result;
    }
}
