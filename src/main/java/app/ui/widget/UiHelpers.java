package app.ui.widget;

/**
 * Base of the Lansano deep-link targets (DetailDestination, ListDestination), and the shared screen helpers the
 * pages call as statics.
 */
public abstract class UiHelpers {
    /** favorites.PreviewLambda 2, 3, 5 and 6's composables: no definition in the tree, and nothing restarts them; draw nothing. */
    public static void cardPreview(int changed, Object composer) {
    }

    /**
     * Like cardPreview, this draws nothing and attaches no restart block.
     */
    public static void chipPreview(int changed, Object composer) {
    }

    public static void panelPreview(int changed, Object composer) {
    }

    public static void bannerPreview(int changed, Object composer) {
    }

    /**
     * A theme option of the Lansano theme grid (CalveraGridItemLambda's variant 1; O0.b_2.q is its other name): a
     * card whose content is CategoryCardContent 1 (the option's swatch, a check mark on the chosen one, its title, bold
     * when chosen); its restart block is HomeSectionContent 1. A tap runs onClick (the option's CalveraInitAction).
     */
    public static void drawScriptOption(theme.ScriptType option, boolean selected, Object onClick, float fontScale, Object composer, int changed) {
        P.p_2 c = (P.p_2) composer;
        // Everything drawn up to endRestartGroup belongs to this group and recomposes together.
        c.startRestartGroup(-1846532395);
        // The scheme is read once per pass and captured by the card lambda. The cast fails if the
        // provided scheme is not a theme.ThemeColors.
        theme.ThemeColors colors = (theme.ThemeColors) c.consume(theme.ThemeLocals.localColors);
        runtime.Ui.button(c, onClick, b0.l_2.a, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, flags) ->
                new app.calvera.ui.CategoryCardContent((theme.ThemeOption) option, fontScale, selected, colors, 1).h(x.u_2.a, bc, 0));
        runtime.RecomposeScope scope = c.endRestartGroup();
        // No restart block is attached when the composer returns no scope.
        if (scope != null) {
            // The block keeps the same option, flag, action and scale, so a restart redraws this
            // option unchanged.
            scope.block = new app.calvera.ui.HomeSectionContent((theme.ThemeOption) option, selected, (p3.i) onClick, fontScale, changed, 1);
        }
    }


    /**
     * Runs a page's root content inside the app theme; the theme's values come from the composition locals'
     * defaults, so this calls the content with the same change bits.
     */
    public static void drawThemedContent(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /**
     * The entry's place in the list by its name (the list's entries are history or favourite rows, the shown entry
     * the dictionary's: their other fields differ), or -1.
     */
    public static int indexOfEntry(java.util.List entries, app.model.EntryEntity entry) {
        // A null entry ends the loop at once and yields -1. Matching is by name only and the first
        // match wins, so duplicate names resolve to the earliest.
        for (int i = 0; entry != null && i < entries.size(); i++) {
            if (entry.name.equals(((app.model.EntryEntity) entries.get(i)).name)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the entry has one before it in the list (the list holds it, not first). */
    public static boolean hasPreviousEntry(java.util.List entries, app.model.EntryEntity entry) {
        // Example: in [a, b, c], b is at index 1, so true. a gives 0 and an absent entry gives -1,
        // both false.
        return indexOfEntry(entries, entry) > 0;
    }

    /** Whether the entry has one after it in the list (the list holds it, not last). */
    public static boolean hasNextEntry(java.util.List entries, app.model.EntryEntity entry) {
        int index = indexOfEntry(entries, entry);
        // Example: in [a, b, c] (size 3), b at 1 is below 2, so true; c at 2 is not. -1 is
        // excluded first, so an absent entry or an empty list gives false.
        return index >= 0 && index < entries.size() - 1;
    }

    /**
     * The entry page's switcher row: while a followed link is shown (searching or expanded, with a page to go
     * back to) it steps back and forward through the visited pages; otherwise it opens the previous and next
     * entry of the list. A button shows only when its step is possible. Its restart block is ContentWrapperLambda
     * (kind 0).
     */
    public static void EntrySwitcher(boolean searching, boolean expanded, boolean hasPrevious, boolean hasNext,
            boolean canGoBack, Object back, Object forward, Object previousEntry, Object nextEntry, Object modifier,
            Object composer, int changed) {
        ((runtime.Composer) composer).startRestartGroup(-1310521398);
        // Fixed for this pass before the row is built. With no page to go back to, list stepping
        // shows even while searching or expanded.
        boolean history = canGoBack && (searching || expanded);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (history) {
                // In history mode both buttons always show together, whatever the list flags say.
                switchButton(c, back, "后退");
                switchButton(c, forward, "前进");
            } else {
                // Each list button shows only when its own flag is set, so one may appear alone.
                if (hasPrevious) {
                    switchButton(c, previousEntry, "上一条");
                }
                if (hasNext) {
                    switchButton(c, nextEntry, "下一条");
                }
            }
            return b3.x_2.a;
        }, null);
        runtime.RecomposeScope scope = ((runtime.Composer) composer).endRestartGroup();
        if (scope != null) {
            // A restart re-enters with the same arguments and kind 0. The four actions are cast to
            // Lambda, so passing any other kind of function throws here.
            scope.block = new app.calvera.ui.ContentWrapperLambda(searching, expanded, hasPrevious, hasNext, canGoBack,
                    (kotlin.jvm.internal.Lambda) back, (kotlin.jvm.internal.Lambda) forward,
                    (kotlin.jvm.internal.Lambda) previousEntry, (kotlin.jvm.internal.Lambda) nextEntry,
                    (b0.o_2) modifier, changed, 0);
        }
    }

    /** EntrySwitcher under the name its restart block (ContentWrapperLambda) calls. */
    public static void drawTabButtons(boolean searching, boolean expanded, boolean hasPrevious, boolean hasNext,
            boolean canGoBack, Object back, Object forward, Object previousEntry, Object nextEntry, Object modifier,
            Object composer, int changed) {
        // Arguments keep their order, so the restart block's call lands on the same parameters.
        EntrySwitcher(searching, expanded, hasPrevious, hasNext, canGoBack, back, forward, previousEntry, nextEntry,
                modifier, composer, changed);
    }

    /**
     * Offers an app that a page link names but no installed app opens: runs the page's offer, which makes the
     * app the page's pending app and shows its download dialog (the entry page's StateUpdateCoroutine). The
     * context and the link's word are not needed for that.
     */
    public static void showOpenAppDialog(android.content.Context context, app.model.AppInfo app, String word, h3.j_2 offer) {
        // Only the offer runs, invoked with Unit. Context, app and word are ignored.
        offer.n(b3.x_2.a);
    }

    /**
     * Every switcher button is enabled and has no modifier; only its label differs.
     */
    private static void switchButton(Object composer, Object onClick, String label) {
        runtime.Ui.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, label, null, 0L, 0L);
            return b3.x_2.a;
        });
    }

    /** The daily character card (ActionHandler.showDefinitionPreview) under the name the compiled callers use. */
    public static void drawTranslationCard(app.model.EntryEntity entry, float size, Object onClick, java.util.UUID uuid, Object composer, int changed) {
        // Arguments pass through unchanged and in order.
        app.ui.compose.ActionHandler.hanziCardView(entry, size, onClick, uuid, composer, changed);
    }

    /** The loading indicator (ActionHandler.renderLoadingIndicator) under the name the compiled callers use. */
    public static void drawLoadingIndicator(int changed, Object composer) {
        // The indicator is always drawn with the flag false.
        app.ui.compose.ActionHandler.loadingView(false, composer);
    }

    /** The entry heading (M3.a_2.H) under the name its restart block (favorites.EntryHeaderLambda) calls. */
    public static void entryHeader(app.model.EntryEntity entry, float alpha, Object composer, int changed) {
        ((P.p_2) composer).T(-1931570814);
        // The heading is drawn inside this group with the caller's change bits.
        M3.a_2.H(entry, alpha, composer, changed);
        P.l0_2 scope = ((P.p_2) composer).r();
        if (scope != null) {
            // A restart rebuilds the heading from the same entry and alpha.
            scope.d = new favorites.EntryHeaderLambda(entry, alpha, 0);
        }
    }
}
