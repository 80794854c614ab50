/*
 * Hosts a Compose screen inside a fragment: onCreateView creates a compose host view whose content
 * comes from CalveraScreenContent, and CalveraContent is the composable that draws the screen body
 * for a given fragment. CalveraContent reads the navigator, context and theme colours from
 * composition locals and collects settings flows into state. It remembers a derived progress value
 * keyed on the display mode and a filtered list of other apps to suggest. It then emits a
 * full-size column holding a top bar and a padded lazy list, handing colours, navigator, states
 * and the progress value to the lambdas that draw them; getProgress unwraps that progress value as
 * a float.
 */
package app.calvera.ui;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CalveraFragment2 extends K1.n_2 implements ContentMarker {
    /**
     * Composable body for one fragment; i carries the caller's change flags, and at the end the
     * method stores a restart block built from fragment and i so the runtime can run it again.
     */
    public static final void CalveraContent(CalveraFragment2 fragment, runtime.Composer composer, int i) {
        composer.startRestartGroup(-650133271);
        int changedFlags = i;
        // When the low three bits are unset the caller did not know whether fragment changed, so
        // it is compared here: 4 marks it changed, 2 marks it unchanged.
        if ((i & 14) == 0) {
            changedFlags = i | (composer.changed(fragment) ? 4 : 2);
        }
        // The body runs unless fragment is known unchanged and the composer allows skipping; e.g.
        // i = 0 with an unchanged fragment gives flags 2, and 2 & 11 = 2, so a skipping composer
        // jumps to the group end.
        if ((changedFlags & 11) != 2 || !composer.isSkipping()) {
            CalveraNavigator navController = (CalveraNavigator) composer.consume(CalveraNavigation.localsFallback);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            style.AppColors theme = (style.AppColors) composer.consume(style.ThemeLocals.LOCAL_COLORS);
            long background = theme.background;
            long surface = theme.surface;
            long textPrimary = theme.textPrimary;
            long onPrimary = theme.onPrimary;
            long textSecondary = theme.textSecondary;
            long textTertiary = theme.textTertiary;
            long divider = theme.divider;
            runtime.RuntimeHelpers.collectAsState(style.SettingsFlows.themeSetting, composer);
            // The display setting drives the remembered progress value below; the layout setting
            // is passed on to the list content as statusText.
            P.MutableState progressState = (P.MutableState) runtime.RuntimeHelpers.collectAsState(style.SettingsFlows.displaySetting, composer);
            P.MutableState statusText = (P.MutableState) runtime.RuntimeHelpers.collectAsState(style.SettingsFlows.layoutSetting, composer);
            runtime.RuntimeHelpers.collectAsState(style.SettingsFlows.colorSetting, composer);
            style.DisplayMode displayMode = (style.DisplayMode) progressState.getValue();
            composer.startReplaceGroup(-1922371248);
            // The derived progress value is rebuilt when the display mode changes or when nothing
            // has been remembered yet, so derived state built for an earlier mode is not reused.
            boolean changed = composer.changed(displayMode);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == runtime.ComposerMarkers.EMPTY) {
                rememberedValue = runtime.RuntimeHelpers.derivedStateOf(new ProgressLambda(0, 3));
                composer.updateRememberedValue(rememberedValue);
            }
            P.d0_2 progressAnimation$delegate = (P.d0_2) rememberedValue;
            composer.endReplaceGroup(false);
            app.tasks.AppManager.current().currentApp();
            try {
                Locale locale = fragment.getResources().getConfiguration().getLocales().get(0);
                lang.Equality.checkNotNull(locale);
                if (!text.StringReplacer.equalsIgnoreCase(locale.getCountry(), "TW")) {
                    Context hostContext = fragment.getContext();
                    TelephonyManager manager;
                    String networkCountryIso = null;
                    Object systemService = hostContext != null ? hostContext.getSystemService("phone") : null;
                    if (systemService instanceof TelephonyManager) {
                        manager = (TelephonyManager) systemService;
                    }
                    else {
                        manager = null;
                    }
                    String simCountryIso = manager != null ? manager.getSimCountryIso() : null;
                    if (simCountryIso != null && !text.StringReplacer.isBlank(simCountryIso) && simCountryIso.equalsIgnoreCase("TW")) {
                        // taiwan
                    }
                    else {
                        if (manager != null) {
                            networkCountryIso = manager.getNetworkCountryIso();
                        }
                        if (networkCountryIso == null || text.StringReplacer.isBlank(networkCountryIso) || !networkCountryIso.equalsIgnoreCase("TW")) {
                            text.StringReplacer.equalsIgnoreCase(TimeZone.getDefault().getID(), "Asia/Taipei");
                        }
                    }
                }
            }
            catch (Exception unused) {
            }
            // The distribution channel decides which editions may be suggested in the filter
            // below.
            String channel = distribution.ChannelUtils.getChannel(context);
            composer.startReplaceGroup(-1922370867);
            Object rememberedValue2 = composer.rememberedValue();
            // The suggestion list is remembered without a key, so it is built only the first time
            // this group is composed; later installs or registry changes do not alter it while the
            // group lives.
            if (rememberedValue2 == runtime.ComposerMarkers.EMPTY) {
                // Other apps to recommend, filtered by edition, distribution channel and install state
                Iterable all = (List) app.tasks.AppManager.registry().appList;
                ArrayList arrayList = new ArrayList();
                Iterator it = all.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    app.model.AppInfo entry = (app.model.AppInfo) next;
                    app.model.AppInfo current = app.tasks.AppManager.current().currentApp();
                    String currentEdition = current.languageEdition;
                    String id = entry.id;
                    String entryEdition = entry.languageEdition;
                    // An entry must not be the current app or either of two fixed ids, and when
                    // the current app's edition is zht only zht entries pass.
                    if (!lang.Equality.areEqual(id, current.id) && !lang.Equality.areEqual(id, "CalveraStoryZht") && !lang.Equality.areEqual(id, "HistoryEventsZht") && (!lang.Equality.areEqual(currentEdition, "zht") || lang.Equality.areEqual(entryEdition, "zht"))) {
                        // For a channel other than the one named here, an entry must have edition
                        // zhs and, if the current app has a suggestApps list, appear in it; a null
                        // list lets every zhs entry through.
                        if (!channel.equals("google")) {
                            if (!lang.Equality.areEqual(entryEdition, "zhs")) {
                                continue;
                            }
                            List list = current.suggestApps;
                            if (list != null && !list.contains(id)) {
                                continue;
                            }
                        }
                        // Drops entries of the same type and edition whose level is below the
                        // current app's; e.g. a current level of 3 drops an entry at level 2 but
                        // keeps one at level 3 or 4.
                        if (lang.Equality.areEqual(current.appType, entry.appType) && lang.Equality.areEqual(currentEdition, entryEdition) && current.appLevel > entry.appLevel) {
                            continue;
                        }
                        // Installed packages are left out, so only apps not yet on the device are
                        // suggested.
                        if (app.tasks.AppManager.registry().isInstalled(entry.packageName)) {
                            // app already installed
                        }
                        else {
                            arrayList.add(next);
                        }
                    }
                }
                composer.updateRememberedValue(arrayList);
                rememberedValue2 = arrayList;
            }
            List<app.model.AppInfo> entries = (List) rememberedValue2;
            composer.endReplaceGroup(false);
            FillElement fill = SizeKt.FillWholeMaxSize;
            // The column stacks its children from the top, aligned to the start edge, and the fill
            // modifier makes it cover the whole screen.
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, modifier.Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            modifier.UiModifier materialized = modifier.Modifiers.materialize(composer, fill);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node is reused and
            // only its properties are set below.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(composer, columnPolicy, node.NodeOps.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.setNodeValue(composer, localMap, node.NodeOps.SET_LOCAL_MAP);
            node.KeyHashSetter keyHashSetter = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions do no extra node update.
            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.RuntimeHelpers.setNodeValue(composer, materialized, node.NodeOps.SET_MODIFIER);
            // The top bar content gets the onPrimary colour, navigator, theme and the same
            // progress value the list uses.
            lambda.ComposableLambda topBarContent = app.compose.ComposableLambdas.rememberComposableLambda(321835832, composer, new SettingsCardLambda(onPrimary, navController, theme, progressAnimation$delegate, 0));
            material.TopBars.topAppBar(SizeKt.FillWholeMaxWidth, null, surface, 0L, 0.0f, 4, null, topBarContent, composer, 12779526, 90);
            modifier.UiModifier listModifier = BackgroundKt.background(fill, background, graphics.Shapes.RECTANGLE);
            // The same value pads all four sides of the list and sets the gap between its items.
            float spacing = 16;
            // The list is drawn on the theme background with a rectangle shape, and its content
            // receives the remembered entries together with all colours and states.
            lists.LazyLists.lazyColumn(listModifier, null, new layout.Padding(spacing, spacing, spacing, spacing), layout.Arrangements.spacedBy(spacing), null, null, false, new LazyListContent(entries, surface, textSecondary, progressAnimation$delegate, onPrimary, statusText, navController, textPrimary, textTertiary, progressState, context, divider, theme), composer, 24960, 234);
            composer.endReplaceGroup(true);
        }
        else {
            // Skipping leaves the previously emitted UI as it is.
            composer.skipToGroupEnd();
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        // The restart scope may be null; when present, its update block is what the runtime calls
        // when this group must recompose.
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableCallLambda(fragment, i, 1);
        }
    }

    /**
     * Reads the derived state's current value and unboxes it; the value must be a Number or the
     * cast fails.
     */
    public static final float getProgress(runtime.DerivedValue derivedValue) {
        return ((Number)derivedValue.getValue()).floatValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        // A null inflater is rejected with an exception before any view is built.
        lang.Equality.checkNotNullParameter(inflater, "inflater");
        // The cast fails unless the host activity is a CalveraMainActivity.
        CalveraMainActivity calveraMainActivity = (CalveraMainActivity)this.requireActivity();
        platform.ComposeHostView composeView = new platform.ComposeHostView(this.requireContext());
        // The composition strategy is set before setContent so it governs the composition created
        // there.
        composeView.setViewCompositionStrategy(platform.CompositionStrategies.DISPOSE_ON_DESTROY);
        // Mode 1 wraps the screen in themed content and renders a mode 0 instance inside it.
        CalveraScreenContent screenContent = new CalveraScreenContent(calveraMainActivity, this, 1);
        composeView.setContent(new composition.ComposableLambdaImpl(1629736363, screenContent, true));
        return composeView;
    }
}
