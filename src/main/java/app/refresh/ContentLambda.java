/*
 * Wraps three unrelated one-argument callbacks behind one Function1, chosen by variant: a
 * layout-position callback for a text field (0), WebView factories for two search fragments (1 and
 * the default case), and a lazy-grid content builder (2). Each constructor fixes the variant and
 * fills the shared untyped fields. invoke then casts those fields back to the types that variant's
 * constructor stored. Variant 0 records the new layout coordinates on the field state and its
 * offset mapper, updates toolbar and handle visibility, and may push fresh layout geometry to the
 * text input session. The WebView branches publish a new view into a state holder, configure it
 * and load a page.
 */
package app.refresh;

import app.browser.BrowserEnabled;
import app.browser.BrowserHolder;
import app.calvera.ui.CalveraFragment;
import app.calvera.ui.CalveraItemLambda;
import app.calvera.ui.CalveraSearchScreen;
import app.calvera.ui.DisplayCompat;
import app.calvera.ui.GridItemLambda;
import app.calvera.ui.SearchItemClickHandler;
import app.calvera.ui.ThemedWebViewClient;
import app.host.BaseFragment;
import app.theme.WebTheme;
import app.lansano.ui.LansanoSearchFragment3;

import common.TransformLambda;
import compat.DarkeningApi33;
import compose.ComposableLambda;
import coords.LayoutBounds;
import core.Lazy;
import core.Unit;
import functions.Function1;
import geometry.Rect;
import grid.LazyGridScope;
import handles.SelectionHandles;
import input.TextFieldValue;
import input.TextInputSession;
import layout.LayoutCoordinates;
import runtime.Equality;
import runtime.FunctionHolder;
import selection.InputSession;
import state.LiveValue;
import state.MutableState;
import strings.StringReplacer;
import textlayout.TextLayoutResult;
import textlayout.TextRange;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

/**
 * The five Object fields hold different types per variant, so what a field means depends on which
 * constructor built the instance, and each branch of invoke only works with fields filled by its
 * own constructor.
 */
public final class ContentLambda extends FunctionHolder implements Function1 {
    public final int variant;
    public final Object state;
    public final boolean singleLine;
    public final Object webViewHolder;
    public final Object mode;
    public final Object value;
    public final Object callback;

    /**
     * Builds variant 0: callback carries the ScrollPosition, and webViewHolder is later cast to
     * BrowserEnabled when deciding whether the toolbar is shown.
     */
    public ContentLambda(TextFieldState state, boolean singleLine, BrowserHolder webViewHolder, InputSession mode, TextFieldValue value, ScrollPosition callback) {
        super(1);
        this.variant = 0;
        this.state = state;
        this.singleLine = singleLine;
        this.webViewHolder = webViewHolder;
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch(this.variant) {
            case 0: {
                ScrollPosition scroll = (ScrollPosition)this.callback;
                LayoutCoordinates coordinates = (LayoutCoordinates)o;
                TextFieldValue fieldValue = (TextFieldValue)this.value;
                InputSession session = (InputSession)this.mode;
                TextFieldState fieldState = (TextFieldState)this.state;
                LiveValue selectionLive = fieldState.selectionLive;
                // The coordinates go to both the field state and its current mapper, because the
                // mapper's clamping and coordinate transforms read startHandle and fall back to
                // unchanged positions or an empty box while it is null.
                fieldState.startHandle = coordinates;
                TextOffsetMapper mapper = fieldState.offsetMapper();
                if (mapper != null) {
                    mapper.startHandle = coordinates;
                }

                // Everything after the coordinate update, including toolbar, handle and
                // input-session work, runs only when singleLine is true.
                if (this.singleLine) {
                    if (fieldState.getSelectionMode() == HandleState.Selection) {
                        // The toolbar is shown only when the menu flag is on and the holder
                        // reports enabled; if either is false it is hidden.
                        if ((Boolean)fieldState.showMenu.getValue() && ((BrowserEnabled)(BrowserHolder)this.webViewHolder).isEnabled()) {
                            session.showToolbar();
                        } else {
                            session.hideToolbar();
                        }

                        // Each handle's visibility is recomputed from the session and written into
                        // its own state, so anything observing those states sees the new values.
                        boolean startVisible = SelectionHandles.isHandleVisible(session, true);
                        fieldState.selectionStart.setValue(startVisible);
                        boolean endVisible = SelectionHandles.isHandleVisible(session, false);
                        fieldState.selectionEnd.setValue(endVisible);
                        // In selection mode selectionLive gets whether the selection range is
                        // collapsed; in cursor mode it gets the start handle's visibility instead,
                        // and any other mode leaves it unchanged.
                        selectionLive.setValue(TextRange.wrap(fieldValue.selection).getCollapsed());
                    } else if (fieldState.getSelectionMode() == HandleState.Cursor) {
                        selectionLive.setValue(SelectionHandles.isHandleVisible(session, true));
                    }

                    // Layout is refreshed before the mapper is read again, so the geometry below
                    // comes from the mapper as it stands after the refresh.
                    FocusHelper.refreshLayout(fieldState, fieldValue, scroll);
                    TextOffsetMapper currentMapper = fieldState.offsetMapper();
                    if (currentMapper != null) {
                        TextInputSession inputSession = fieldState.textInputSession;
                        // Geometry is sent only for a focused field with an open session, an
                        // attached start handle and a non-null end handle; if any of these is
                        // missing, the update is skipped without error.
                        if (inputSession != null && fieldState.isFocused()) {
                            LayoutCoordinates start = currentMapper.startHandle;
                            if (start != null && start.isAttached()) {
                                LayoutCoordinates end = currentMapper.endHandle;
                                if (end != null) {
                                    TextLayoutResult textLayout = currentMapper.textLayout;
                                    TransformLambda transform = new TransformLambda(10, start);
                                    // rootBounds places start within the root, and boxBounds is
                                    // the bounding box of end expressed in start's local space.
                                    Rect rootBounds = LayoutBounds.boundsInRoot(start);
                                    Rect boxBounds = start.localBoundingBoxOf(end, false);
                                    // The update goes out only when the service's current session
                                    // is this same session object, so a session that has since
                                    // been replaced receives no layout data.
                                    if (Equality.areEqual((TextInputSession)inputSession.service.currentSession.get(), inputSession)) {
                                        inputSession.platformService.updateTextLayoutResult(fieldValue, scroll, textLayout, transform, rootBounds, boxBounds);
                                    }
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // The WebView builder for CalveraFragment.
                Context context = (Context)o;
                // The factory argument must be a non-null Context, otherwise the check throws
                // before any view is created.
                Equality.checkNotNullParameter(context, "ctx");
                WebView view = new WebView(context);
                CalveraFragment fragment = (CalveraFragment)this.state;
                Lazy url = fragment.viewModel;
                MutableState webViewState = (MutableState)this.webViewHolder;
                MutableState themeState = (MutableState)this.mode;
                MutableState valueState = (MutableState)this.value;
                MutableState callbackState = (MutableState)this.callback;
                // The new view is stored in the holder before any setup, so anything reading that
                // state gets the same instance that is configured below.
                webViewState.setValue(view);
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                // Theme ordinal 0 turns darkening off, ordinals 1 and 2 turn it on, and any other
                // ordinal leaves the WebView's default untouched.
                int ordinal = ((WebTheme)themeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        int sdk = Build.VERSION.SDK_INT;
                        // API 33 and up uses the darkening call, API 29 to 32 falls back to force
                        // dark, and older devices get no darkening change at all.
                        if (sdk >= 33) {
                            DarkeningApi33.enable(settings);
                        } else if (sdk >= 29) {
                            DisplayCompat.enableForceDark(settings);
                        }
                    }
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        DarkeningApi33.disable(settings);
                    } else if (sdk >= 29) {
                        DisplayCompat.disableForceDark(settings);
                    }
                }

                view.setBackgroundColor(0);
                view.setLayerType(1, null);
                // The last client argument is 0 here and 1 in the Lansano branch, which is how the
                // client is told which fragment built it.
                view.setWebViewClient(new ThemedWebViewClient(fragment, this.singleLine, themeState, valueState, callbackState, 0));
                if (StringReplacer.startsWith((String)url.getValue(), "file://")) {
                    view.loadUrl((String)url.getValue());
                } else {
                    view.loadUrl("file:///android_asset/web/" + (String)url.getValue());
                }

                // The returned view is the same instance already held in webViewHolder's state.
                return view;
            }
            case 2: {
                LazyGridScope scope = (LazyGridScope)o;
                // The receiver must be a non-null grid scope, and the cell count is read from the
                // list size at the moment of this call.
                Equality.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                List items = (List)this.state;
                CalveraSearchScreen screen = (CalveraSearchScreen)this.webViewHolder;
                SearchItemClickHandler clickHandler = (SearchItemClickHandler)this.mode;
                GridAction action = (GridAction)this.value;
                List extras = (List)this.callback;
                int size = items.size();
                // Keys come from GridItemLambda over the same list, and each cell is drawn by
                // CalveraItemLambda wrapped as a composable, with the screen, click handler,
                // action and extras passed to every cell.
                GridItemLambda keyLambda = new GridItemLambda(3, items);
                CalveraItemLambda itemLambda = new CalveraItemLambda(items, screen, this.singleLine, clickHandler, action, extras);
                scope.items(size, keyLambda, new ComposableLambda(699646206, itemLambda, true));
                return Unit.INSTANCE;
            }
            // Same WebView setup as variant 1, for LansanoSearchFragment3, with client flag 1.
            default: {
                Context context = (Context)o;
                Equality.checkNotNullParameter(context, "ctx");
                WebView view = new WebView(context);
                LansanoSearchFragment3 fragment = (LansanoSearchFragment3)this.state;
                // The URL source here is lazyViewModel of LansanoSearchFragment3; it is read twice
                // below, once for the prefix test and once to load.
                Lazy url = fragment.lazyViewModel;
                MutableState webViewState = (MutableState)this.webViewHolder;
                MutableState themeState = (MutableState)this.mode;
                MutableState valueState = (MutableState)this.value;
                MutableState callbackState = (MutableState)this.callback;
                webViewState.setValue(view);
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                int ordinal = ((WebTheme)themeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            DarkeningApi33.enable(settings);
                        } else if (sdk >= 29) {
                            DisplayCompat.enableForceDark(settings);
                        }
                    }
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        DarkeningApi33.disable(settings);
                    } else if (sdk >= 29) {
                        DisplayCompat.disableForceDark(settings);
                    }
                }

                view.setBackgroundColor(0);
                view.setLayerType(1, null);
                view.setWebViewClient(new ThemedWebViewClient(fragment, this.singleLine, themeState, valueState, callbackState, 1));
                if (StringReplacer.startsWith((String)url.getValue(), "file://")) {
                    view.loadUrl((String)url.getValue());
                } else {
                    view.loadUrl("file:///android_asset/web/" + (String)url.getValue());
                }

                return view;
            }
        }
    }

    /**
     * Used for the WebView branches. state must be a CalveraFragment when variant is 1, and a
     * LansanoSearchFragment3 for any variant other than 0, 1 or 2.
     */
    public ContentLambda(BaseFragment state, MutableState webViewHolder, MutableState mode, boolean singleLine, MutableState value, MutableState callback, int variant) {
        super(1);
        // The caller's variant is kept, so the value passed here alone selects the Calvera branch
        // (1) or the Lansano branch (any value other than 0, 1 or 2).
        this.variant = variant;
        this.state = state;
        this.webViewHolder = webViewHolder;
        this.mode = mode;
        this.singleLine = singleLine;
        this.value = value;
        this.callback = callback;
    }

    public ContentLambda(List state, CalveraSearchScreen webViewHolder, boolean singleLine, SearchItemClickHandler mode, GridAction value, List callback) {
        // Builds variant 2: webViewHolder carries the search screen, and callback carries the
        // extra list handed to each grid cell.
        super(1);
        this.variant = 2;
        this.state = state;
        this.webViewHolder = webViewHolder;
        this.singleLine = singleLine;
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }
}
