/*
 * Composable body for a section container that draws content only while the list in sectionsState
 * is non-empty. For a non-empty list it calls x.c_2.a with the receiver, then U_2.b with a
 * NavigationAction built from listener, the value from M.l_2.b, padding values 8, 4, 8, 4 and an
 * ActionButtonsContent built from theme. An empty list emits nothing. The mode picks the
 * NavigationAction and ActionButtonsContent codes and the numeric key given to X.b_2.b.
 */
package app.lansano.home;

import M.U_2;

import P.W_2;

import app.calvera.ui.ActionButtonsContent;

import app.lansano.ui.FragmentNavigator;

import b3.x_2;

import java.util.List;

import theme.ButtonColors;

import x.G_2;

public final class SectionContentLambda extends p3.i implements o3.f_2 {
    /**
     * 0 selects NavigationAction code 0 and ActionButtonsContent code 16; any other value selects
     * codes 2 and 17.
     */
    public final int mode;
    /**
     * Read on every run of h and cast to List, so it must hold a List.
     */
    public final W_2 sectionsState;
    public final FragmentNavigator listener;
    public final ButtonColors theme;

    public SectionContentLambda(W_2 sectionsState, FragmentNavigator listener, ButtonColors theme, int mode) {
        super(3);
        this.mode = mode;
        this.sectionsState = sectionsState;
        this.listener = listener;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                x.M_2 $this$LansanoHomeSectionContainerView = (x.M_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                p3.h.e($this$LansanoHomeSectionContainerView, "$this$LansanoHomeSectionContainerView");
                int i = $changed;
                // When the bits in 14 are clear, 4 or 2 is added from $composer.f on the receiver;
                // for example $changed 16 with f false gives 18, and 18 & 91 is 18, so only then
                // is $composer.x() consulted.
                if ((i & 14) == 0) {
                    i |= $composer.f($this$LansanoHomeSectionContainerView) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((i & 91) != 18 || !$composer.x()) {
                    List list = (List) this.sectionsState.getValue();
                    // An empty list emits nothing at all here, unlike the skip path, which calls
                    // $composer.L().
                    if (!list.isEmpty()) {
                        x.c_2.a($composer, x.M_2.a($this$LansanoHomeSectionContainerView));
                        NavigationAction onClick = new NavigationAction(this.listener, 0);
                        M.k_2 sectionColors = M.l_2.b($composer);
                        // The value 8 fills the first and third slots of the padding and 4 the
                        // second and fourth.
                        float f = 8;
                        G_2 contentPadding = new G_2(f, (float) 4, f, (float) 4);
                        U_2.b(onClick, null, false, null, sectionColors, null, contentPadding, X.b_2.b(-1146726210, $composer, new ActionButtonsContent(this.theme, 16)), $composer, 817889280, 366);
                    }
                } else {
                    $composer.L();
                }
                
                return x_2.a;
            default:
                // Same steps as mode 0, with NavigationAction code 2, ActionButtonsContent code 17
                // and its own key for X.b_2.b.
                x.M_2 $this$LansanoHomeSectionContainerView2 = (x.M_2) obj;
                P.p_2 $composer2 = (P.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                p3.h.e($this$LansanoHomeSectionContainerView2, "$this$LansanoHomeSectionContainerView");
                int i2 = $changed2;
                if ((i2 & 14) == 0) {
                    i2 |= $composer2.f($this$LansanoHomeSectionContainerView2) ? 4 : 2;
                }
                if ((i2 & 91) != 18 || !$composer2.x()) {
                    List list2 = (List) this.sectionsState.getValue();
                    if (!list2.isEmpty()) {
                        x.c_2.a($composer2, x.M_2.a($this$LansanoHomeSectionContainerView2));
                        NavigationAction onClick2 = new NavigationAction(this.listener, 2);
                        M.k_2 sectionColors2 = M.l_2.b($composer2);
                        float f2 = 8;
                        G_2 contentPadding2 = new G_2(f2, (float) 4, f2, (float) 4);
                        U_2.b(onClick2, null, false, null, sectionColors2, null, contentPadding2, X.b_2.b(-648423172, $composer2, new ActionButtonsContent(this.theme, 17)), $composer2, 817889280, 366);
                    }
                } else {
                    $composer2.L();
                }
                
                return x_2.a;
        }
    }
}
