/*
 * Reacts to focus changes of a text field. When the reported focus differs from what the field
 * state holds, it stores the new focus and calls the focus-gained or focus-lost helper. On gaining
 * focus it also launches a coroutine with the offset mapper, and on losing focus it disposes the
 * selection session. An event whose focus matches the stored state does nothing.
 */
package app.refresh;

import callbacks.ValueChangeCallback;
import core.Unit;
import coroutines.Builders;
import coroutines.CoroutineScope;
import focus.FocusState;
import functions.Function1;
import input.InputValueProvider;
import input.TextFieldValue;
import input.TextStyleHolder;
import runtime.FunctionHolder;
import selection.InputSession;

public final class FocusChangeLambda extends FunctionHolder implements Function1 {
    public final TextFieldState state;
    public final boolean enabled;
    public final InputValueProvider inputValue;
    public final TextFieldValue textFieldValue;
    public final TextStyleHolder textStyle;
    public final ScrollPosition scrollState;
    public final InputSession inputSession;
    public final CoroutineScope coroutineScope;
    public final ValueChangeCallback onValueChange;

    public FocusChangeLambda(TextFieldState state, boolean enabled, InputValueProvider inputValue, TextFieldValue textFieldValue, TextStyleHolder textStyle, ScrollPosition scrollState, InputSession inputSession, CoroutineScope coroutineScope, ValueChangeCallback onValueChange) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.inputValue = inputValue;
        this.textFieldValue = textFieldValue;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
        this.inputSession = inputSession;
        this.coroutineScope = coroutineScope;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState focusState = (FocusState) o;
        TextFieldState state = this.state;
        // Only a real change goes further; a repeated event with the same focus returns Unit with
        // no side effects.
        if (state.isFocused() != focusState.hasFocus()) {
            boolean hasFocus = focusState.hasFocus();
            state.hasFocusState.setValue(hasFocus);
            // isFocused is read again after the write, so the branch below sees the value just
            // stored.
            boolean focused = state.isFocused();
            ScrollPosition scroll = this.scrollState;
            TextFieldValue value = this.textFieldValue;
            // A field that gains focus while disabled takes the focus-lost path, so no input is
            // started for it.
            if (focused && this.enabled) {
                FocusHelper.onFocusGained(this.inputValue, state, value, this.textStyle, scroll);
            } else {
                FocusHelper.onFocusLost(state);
            }

            if (focusState.hasFocus()) {
                TextOffsetMapper mapper = state.offsetMapper();
                // The coroutine runs only when the field already has a mapper; a field without one
                // skips the launch but still keeps its new focus.
                if (mapper != null) {
                    MultiTaskCoroutine coroutine = new MultiTaskCoroutine();
                    Builders.launch(this.coroutineScope, null, (functions.Function2) (scope, continuation) -> coroutine.runCase1(
                            this.onValueChange, value, state, mapper, scroll, (kotlin.coroutines.Continuation) continuation), 3);
                }
            }

            if (!focusState.hasFocus()) {
                // Passing null disposes the session without a pointer position.
                this.inputSession.dispose(null);
            }
        }

        return Unit.INSTANCE;
    }
}
