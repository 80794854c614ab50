// Stands in for the text-selection handles' visibility check under another name; no handles are shown here.
package handles;

public final class SelectionHandles {
    private SelectionHandles() {}

    public static boolean isHandleVisible(selection.InputSession session, boolean start) {
        return false;
    }
}
