/*
 * Serves two one-argument callbacks by variant: 0 handles a tap on a text field at a packed
 * Offset, and 1 fills a lazy vertical grid with Lansano items. For a tap, it first requests focus
 * or shows the toolbar. Then, for a focused field with singleLine set, it either moves the cursor
 * to the tapped character through the offset mapper or hands the tap position to the selection
 * session.
 */
package app.refresh;

import app.browser.ToolbarActions;
import app.browser.ToolbarActionsImpl;
import app.calvera.ui.GridItemLambda;
import app.lansano.ui.LansanoItemLambda;

import app.tasks.AppManager;
import common.GridItemCallback;
import compose.ComposableLambda;
import core.Unit;
import focus.FocusRequester;
import functions.Function1;
import geometry.Offset;
import grid.LazyGridScope;
import input.TextFieldValue;
import ranges.TextRanges;
import runtime.Equality;
import runtime.FunctionHolder;
import selection.InputSession;

import java.util.List;

/**
 * The fields are untyped and read per variant: textLayoutProvider holds a FocusRequester or a
 * GridItemCallback, and focusRequester holds an InputSession or a GridAction.
 */
public final class PointerInputLambda extends FunctionHolder implements Function1 {
    public final int variant;
    public final Object state;
    public final Object textLayoutProvider;
    public final boolean singleLine;
    public final Object focusRequester;
    public final Object scrollPosition;

    public PointerInputLambda(List items, boolean singleLine, GridItemCallback textLayoutProvider, GridAction focusRequester, List scrollPosition) {
        super(1);
        this.variant = 1;
        this.state = items;
        this.singleLine = singleLine;
        this.textLayoutProvider = textLayoutProvider;
        this.focusRequester = focusRequester;
        this.scrollPosition = scrollPosition;
    }

    public PointerInputLambda(TextFieldState state, FocusRequester textLayoutProvider, boolean singleLine, InputSession focusRequester, ScrollPosition scrollPosition) {
        super(1);
        this.variant = 0;
        this.state = state;
        this.textLayoutProvider = textLayoutProvider;
        this.singleLine = singleLine;
        this.focusRequester = focusRequester;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object invoke(Object o) {
        switch(this.variant) {
            case 0: {
                long position = ((Offset)o).packedValue;
                TextFieldState fieldState = (TextFieldState)this.state;
                FocusRequester requester = (FocusRequester)this.textLayoutProvider;
                // An unfocused field only requests focus here, while a tap on an already focused
                // field shows its toolbar actions when it has any.
                if (!fieldState.isFocused()) {
                    requester.requestFocus();
                } else {
                    ToolbarActions actions = fieldState.toolbarActions;
                    if (actions != null) {
                        ((ToolbarActionsImpl)actions).show();
                    }
                }

                // Focus is checked again after the request, so cursor placement only happens if
                // the field counts as focused at this point.
                if (fieldState.isFocused() && this.singleLine) {
                    if (fieldState.getSelectionMode() != HandleState.Selection) {
                        TextOffsetMapper mapper = fieldState.offsetMapper();
                        if (mapper != null) {
                            ScrollPosition scroll = (ScrollPosition)this.scrollPosition;
                            AppManager history = fieldState.history;
                            ValueChangeLambda sink = fieldState.textFieldValueSink;
                            // The tap is clamped to the mapper's text box before mapping, so a tap
                            // outside the box resolves from a point on the box's edge.
                            int offset = mapper.offsetForPosition(position, true);
                            scroll.coerceVertical(offset);
                            // The new value copies the one held by history.next and replaces only
                            // its selection with a collapsed range at offset; for example, offset
                            // 4 gives start 4 and end 4.
                            sink.invoke(TextFieldValue.copy((TextFieldValue)history.next, null, TextRanges.pack(offset, offset), 5));
                            // Cursor handle mode is set only for non-empty text; an empty field
                            // keeps its current handle state.
                            if (fieldState.value.text.text.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                fieldState.handleState.setValue(cursor);
                            }
                        }
                    } else {
                        ((InputSession)this.focusRequester).dispose(new Offset(position));
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 and any other non-zero value land here, producing one grid cell per
                // list element, with keys from GridItemLambda and content from LansanoItemLambda.
                LazyGridScope scope = (LazyGridScope)o;
                Equality.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                List items = (List)this.state;
                GridItemCallback itemCallback = (GridItemCallback)this.textLayoutProvider;
                GridAction action = (GridAction)this.focusRequester;
                List extras = (List)this.scrollPosition;
                int size = items.size();
                GridItemLambda keyLambda = new GridItemLambda(9, items);
                LansanoItemLambda itemLambda = new LansanoItemLambda(items, this.singleLine, itemCallback, action, extras);
                scope.items(size, keyLambda, new ComposableLambda(699646206, itemLambda, true));
                return Unit.INSTANCE;
            }
        }
    }
}
