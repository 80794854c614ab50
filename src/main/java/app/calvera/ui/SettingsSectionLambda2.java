/*
 * Supplies three settings layouts through one three-argument call, picked by kind. Kinds 0 and 1
 * fill a settings card with one status line per DictionaryType in DictionaryType.all. Each line
 * has an icon chosen by ordinal, a title from the type's titleRes and a ResetAction for that type,
 * is marked selected when the type equals itemsState's value, and is separated from the next by a
 * divider. Kind 0 draws through ComposeHelpersKt and reads progress from CalveraFragment2, while
 * kind 1 draws through ActionHandler and LansanoFragment2. Kind 2 draws a settings section whose
 * body is a SettingsContent built from the same colors and state.
 */
package app.calvera.ui;

import android.content.Context;

import app.ui.calvera.ComposeHelpersKt;
import app.dictionary.DictionarySettings;
import app.dictionary.DictionaryType;
import app.worker.ActionHandler;
import app.lansano.ui.LansanoFragment2;

public final class SettingsSectionLambda2 extends p3.i implements o3.f_2 {

    public final int kind;
    /**
     * titleColor reaches StatusLine through the local named enterTransition; bodyColor and
     * iconColor follow it, and dividerColor colors the row separators.
     */
    public final long titleColor;
    public final long bodyColor;
    public final long iconColor;
    public final long dividerColor;
    /**
     * Holds the currently selected DictionaryType for kinds 0 and 1; kind 2 passes it on to
     * SettingsContent.
     */
    public final P.G0_2 itemsState;
    public final Context context;
    public final P.G0_2 sizeState;

    /**
     * Kind should be 0 or 1 here; any other value takes the default branch, which also works with
     * these fields.
     */
    public SettingsSectionLambda2(long titleColor, long bodyColor, long iconColor, long dividerColor, P.W_2 itemsState,
                           Context context, P.G0_2 sizeState, int kind
    ) {
        super(3);

        this.kind = kind;
        C3.E_2 selection = DictionarySettings.selection;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.iconColor = iconColor;
        this.dividerColor = dividerColor;
        this.itemsState = itemsState;
        this.context = context;
        this.sizeState = sizeState;
    }

    /**
     * Always builds kind 2; sizeState comes third here, ahead of iconColor and dividerColor.
     */
    public SettingsSectionLambda2(long titleColor, long bodyColor, P.G0_2 sizeState, long iconColor, long dividerColor,
                           P.G0_2 itemsState, Context context
    ) {
        super(3);

        this.kind = 2;
        C3.E_2 selection = DictionarySettings.selection;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.sizeState = sizeState;
        this.iconColor = iconColor;
        this.dividerColor = dividerColor;
        this.itemsState = itemsState;
        this.context = context;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o4) {
        switch (kind) {
            case 0: {
                x.u_2 card = (x.u_2) o1;
                P.p_2 composer = (P.p_2) o2;
                int flags = ((Number) o4).intValue();

                p3.h.e(card, "$this$SettingsSectionCard");
                // When (flags & 0x51) == 16 and composer.x() returns true, the branch calls
                // composer.L() and emits no rows.
                if ((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterable dictionarySources = DictionaryType.all;
                    P.G0_2 selectedContent = this.itemsState;

                    C3.E_2 selection = DictionarySettings.selection;
                    for (DictionaryType type : (Iterable<DictionaryType>) dictionarySources) {
                        o0.f_2 icon;
                        int ordinal = type.ordinal();
                        // Ordinals 0 to 3 each map to one icon and any other ordinal throws F0.e,
                        // so a fifth DictionaryType constant needs an icon added here and in kind
                        // 1.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        icon = s0.c_2.T();
                                    } else {
                                        throw new F0.e();
                                    }
                                } else {
                                    icon = a.a_2.E();
                                }
                            } else {
                                icon = s0.c_2.P();
                            }
                        } else {
                            icon = r3.a_2.C();
                        }
                        // The last argument, 0, selects the calvera variant of the select action;
                        // the kind 1 branch passes 1.
                        ResetAction onDefault = new ResetAction(this.context, type, 0);
                        String title = a.a_2.N(type.titleRes, composer);
                        // Read again for each row, so every row compares against the current
                        // selection.
                        DictionaryType selectedContentType = (DictionaryType) selectedContent.getValue();

                        long enterTransition = this.titleColor;
                        // progress is recomputed from sizeState for each row and passed to
                        // StatusLine.
                        float progress = CalveraFragment2.getProgress(this.sizeState);

                        // Rows whose type equals the stored value get true; if the value matches
                        // none, no row is marked.
                        boolean subtitle = selectedContentType == type;
                        ComposeHelpersKt.StatusLine(icon, title, subtitle, onDefault, progress,
                                false, enterTransition, this.bodyColor, this.iconColor, composer, 0, 32);
                        // This composer.S call and the composer.p(false) after the divider bracket
                        // the divider step; kind 1 uses a different key.
                        composer.S(1911022382);
                        Object lastType = c3.m_2.s0(DictionaryType.all);
                        // Every row except the one equal to lastType from
                        // c3.m_2.s0(DictionaryType.all) is followed by a 0.5 divider in
                        // dividerColor.
                        if (type != lastType) {
                            M.U_2.e(null, (float) 0.5, this.dividerColor, composer, 48, 1);
                        }
                        composer.p(false);
                    }
                }
                return b3.x_2.a;
            }
            case 1: {
                x.u_2 card = (x.u_2) o1;
                P.p_2 composer = (P.p_2) o2;
                int flags = ((Number) o4).intValue();

                p3.h.e(card, "$this$SettingsSectionCard");
                if ((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterable dictionarySources = DictionaryType.all;
                    P.G0_2 selectedContent = this.itemsState;

                    C3.E_2 selection = DictionarySettings.selection;
                    for (DictionaryType type : (Iterable<DictionaryType>) dictionarySources) {
                        o0.f_2 icon;
                        int ordinal = type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        icon = s0.c_2.T();
                                    } else {
                                        throw new F0.e();
                                    }
                                } else {
                                    icon = a.a_2.E();
                                }
                            } else {
                                icon = s0.c_2.P();
                            }
                        } else {
                            icon = r3.a_2.C();
                        }
                        // Each row gets its own ResetAction, bound to this branch's context and
                        // type.
                        ResetAction onDefault = new ResetAction(this.context, type, 1);
                        String title = a.a_2.N(type.titleRes, composer);
                        DictionaryType selectedContentType = (DictionaryType) selectedContent.getValue();

                        long enterTransition = this.titleColor;
                        // This branch reads its progress through LansanoFragment2, while kind 0
                        // uses CalveraFragment2.
                        float progress = LansanoFragment2.getProgress(this.sizeState);

                        boolean subtitle = selectedContentType == type;
                        ActionHandler.StatusLine(icon, title, subtitle, onDefault, progress,
                                false, enterTransition, this.bodyColor, this.iconColor, composer, 0, 32);
                        composer.S(-1111853216);
                        Object lastType = c3.m_2.s0(DictionaryType.all);
                        if (type != lastType) {
                            M.U_2.e(null, (float) 0.5, this.dividerColor, composer, 48, 1);
                        }
                        composer.p(false);
                    }
                }
                return b3.x_2.a;
            }
            default: {
                y.b_2 item = (y.b_2) o1;
                P.p_2 composer = (P.p_2) o2;
                int flags = ((Number) o4).intValue();

                p3.h.e(item, "$this$item");
                if ((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The title comes from a fixed string resource id rather than from a
                    // DictionaryType.
                    String title = a.a_2.N(2131689745, composer);
                    float progress = LansanoFragment2.getProgress(this.sizeState);
                    C3.E_2 selection = DictionarySettings.selection;
                    // SettingsContent takes iconColor, dividerColor and bodyColor in that order,
                    // unlike the field order, plus the same item and size state.
                    X.a_2 content = X.b_2.b(-1288072579, composer,
                            new SettingsContent(this.iconColor, this.dividerColor, this.bodyColor,
                                    this.itemsState, this.context, this.sizeState));
                    // titleColor and bodyColor are passed directly, while the other two colors
                    // reach the body only through content.
                    ActionHandler.SettingsSection(title, progress, this.titleColor, this.bodyColor, content, composer, 24576);
                }
                return b3.x_2.a;
            }
        }
    }
}
