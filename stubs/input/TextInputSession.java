// Stands in for androidx.compose.ui.text.input.TextInputSession: the keyboard connection of a focused text field;
// the host's keyboard here is an EditText, so there is nothing to tell it.
package input;

public class TextInputSession {
    /** The service that started it, and the platform side that hears of layout changes (library cases only). */
    public InputService service;
    public PlatformService platformService;

    public interface PlatformService {
        void updateTextLayoutResult(TextFieldValue value, Object offsetMapping, textlayout.TextLayoutResult layout,
                Object transform, geometry.Rect innerBounds, geometry.Rect decorationBounds);
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
