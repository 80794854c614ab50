/*
 * Holds the arguments of one button-row call so it can be invoked later with a composer: five
 * enable/cancel booleans, four actions, a modifier and the caller's change flags. i casts the four
 * actions to the types its classId expects and forwards everything in the stored order. classId 0
 * targets UiHelpers.drawTabButtons with NavigationLambda and PageNavigator actions. Any other
 * classId targets ComposeHelpersKt.ButtonPairRow with HistoryNavigation and EntryStepAction
 * actions.
 */
package app.calvera.ui;

import app.ui.calvera.ComposeHelpersKt;
import app.ui.widget.UiHelpers;
import app.lansano.ui.EntryStepAction;
import app.lansano.ui.HistoryNavigation;

public final class ContentWrapperLambda extends p3.i implements o3.e {
    public final int classId;
    public final boolean backEnabled;
    public final boolean forwardEnabled;
    public final boolean previousEnabled;
    public final boolean nextEnabled;
    public final boolean isCancel;
    public final kotlin.jvm.internal.Lambda backAction;
    public final kotlin.jvm.internal.Lambda forwardAction;
    public final kotlin.jvm.internal.Lambda previousAction;
    public final kotlin.jvm.internal.Lambda nextAction;
    public final b0.o_2 modifier;
    public final int changedFlags;

    /**
     * Arguments are stored by position. z through z5 fill the flag fields in order, action through
     * action4 become back, forward, previous and next, i is the change flags, and i2 selects the
     * target. An action of the wrong type for i2 fails with a ClassCastException only when i runs,
     * not here.
     */
    public ContentWrapperLambda(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, kotlin.jvm.internal.Lambda action, kotlin.jvm.internal.Lambda action2, kotlin.jvm.internal.Lambda action3, kotlin.jvm.internal.Lambda action4, b0.o_2 modifier, int i, int i2) {
        super(2);
        this.classId = i2;
        this.backEnabled = z;
        this.forwardEnabled = z2;
        this.previousEnabled = z3;
        this.nextEnabled = z4;
        this.isCancel = z5;
        this.backAction = action;
        this.forwardAction = action2;
        this.previousAction = action3;
        this.nextAction = action4;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                NavigationLambda navigationLambda = (NavigationLambda) this.backAction;
                NavigationLambda navigationLambda2 = (NavigationLambda) this.forwardAction;
                PageNavigator pageNavigator = (PageNavigator) this.previousAction;
                PageNavigator pageNavigator2 = (PageNavigator) this.nextAction;
                // The stored flags get bit 1 set before P.d_2.R is applied, so 6 becomes 7. The
                // incoming obj2 value plays no part in them.
                int flags = P.d_2.R(this.changedFlags | 1);
                UiHelpers.drawTabButtons(this.backEnabled, this.forwardEnabled, this.previousEnabled, this.nextEnabled, this.isCancel, navigationLambda, navigationLambda2, pageNavigator, pageNavigator2, this.modifier, composer, flags);
                return b3.x_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                HistoryNavigation historyNavigation = (HistoryNavigation) this.backAction;
                HistoryNavigation historyNavigation2 = (HistoryNavigation) this.forwardAction;
                EntryStepAction historyEntry = (EntryStepAction) this.previousAction;
                EntryStepAction historyEntry2 = (EntryStepAction) this.nextAction;
                int flags2 = P.d_2.R(this.changedFlags | 1);
                ComposeHelpersKt.ButtonPairRow(this.backEnabled, this.forwardEnabled, this.previousEnabled, this.nextEnabled, this.isCancel, historyNavigation, historyNavigation2, historyEntry, historyEntry2, this.modifier, composer2, flags2);
                return b3.x_2.a;
        }
    }
}
