/*
 * Two callbacks share one Function1 by variant: 0 inserts a text into a text field, and 1 fills a
 * lazy column on the Calvera home screen. Insertion returns false when singleLine is false.
 * Otherwise it either sends finish-composing and commit commands through an open input session,
 * or, with no session, edits the value's text directly around the selection, and then returns
 * true.
 */
package app.refresh;

import app.calvera.ui.CalveraHomeFragment;
import app.calvera.ui.HomeItemLambda;

import collections.ArrayLists;
import compose.ComposableLambda;
import core.Unit;
import functions.Function1;
import hints.InputHint;
import input.CommitTextCommand;
import input.EditCommand;
import input.FinishComposingCommand;
import input.TextFieldValue;
import input.TextInputSession;
import lazylist.LazyListScope;
import ranges.TextRanges;
import runtime.Equality;
import runtime.FunctionHolder;
import strings.StringUtils;
import textlayout.TextRange;
import textlayout.TextStyleBase;

import android.content.res.Configuration;

import java.util.List;

public class SelectionLambda extends FunctionHolder implements Function1 {
    public final int variant;
    public final boolean singleLine;
    public final Object configuration;
    public final Object value;

    public SelectionLambda(boolean singleLine, TextFieldState state, InputHint hint, TextFieldValue textFieldValue) {
        super(1);
        this.variant = 0;
        this.singleLine = singleLine;
        this.configuration = state;
        this.value = textFieldValue;
    }

    public SelectionLambda(boolean singleLine, Configuration configuration, CalveraHomeFragment value) {
        super(1);
        this.variant = 1;
        this.singleLine = singleLine;
        this.configuration = configuration;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch(this.variant) {
            case 0: {
                TextStyleBase inserted = (TextStyleBase)o;
                TextFieldState fieldState = (TextFieldState)this.configuration;
                // Returning false tells the caller the insertion was not handled and leaves the
                // field untouched.
                if (!this.singleLine) {
                    return false;
                }

                Unit done;
                TextInputSession session = fieldState.textInputSession;
                ValueChangeLambda sink = fieldState.textFieldValueSink;
                if (session != null) {
                    // The commands run in list order: composition is finished first, then the
                    // inserted text is committed.
                    EditCommand[] commands = new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(inserted, 1)};
                    List commandList = ArrayLists.listOf(commands);
                    TextFieldValue updated = fieldState.history.apply(commandList);
                    // The session is given the new state before the sink is called, so the
                    // platform input state and the field's value are updated from the same result.
                    session.updateState(null, updated);
                    sink.invoke(updated);
                    done = Unit.INSTANCE;
                } else {
                    done = null;
                }

                // The direct edit path runs only when no session was open.
                if (done == null) {
                    TextFieldValue current = (TextFieldValue)this.value;
                    TextStyleBase currentText = current.text;
                    long selection = current.selection;
                    int stable = TextRange.STABLE;
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // With text abcd, selection 1 to 3 and inserted XY, the result is aXYd with
                    // the cursor collapsed at 1 + 2 = 3.
                    int start = (int)(selection >> 32);
                    String replaced = StringUtils.replaceRange(currentText.text, start, (int)(selection & 0xffffffffL), inserted).toString();
                    int cursor = inserted.text.length() + start;
                    long range = TextRanges.pack(cursor, cursor);
                    sink.invoke(new TextFieldValue(replaced, range, 4));
                }

                return true;
            }
            default: {
                LazyListScope scope = (LazyListScope)o;
                Equality.checkNotNullParameter(scope, "$this$LazyColumn");
                CalveraHomeFragment home;
                // The column gets two fixed items in order: a header built from the configuration
                // and the fragment, then the fragment's main content.
                HomeItemLambda header = new HomeItemLambda(0, (Configuration)this.configuration, home = (CalveraHomeFragment)this.value, this.singleLine);
                LazyListScope.item(scope, new ComposableLambda(483364599, header, true));
                HomeFragmentContent content = new HomeFragmentContent(this.singleLine, home);
                LazyListScope.item(scope, new ComposableLambda(763422432, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
