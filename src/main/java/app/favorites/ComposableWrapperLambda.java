/*
 * Wraps one of two composable calls so it can be invoked later with a composer and a flags
 * argument. The constructor used fixes caseIndex. The LansanoFeature constructor sets 1 and routes
 * to ItemViews.featureItem, and the ActionHandler constructor sets 0 and routes to
 * ActionViews.actionItem. In both cases target, active, onClick and modifier are passed through
 * unchanged.
 */
package app.favorites;

import actions.ActionViews;

import items.ItemViews;

import app.lansano.home.LansanoFeature;

public final class ComposableWrapperLambda extends p3.i implements o3.e {
    public final int caseIndex;
    public final Object target;
    public final boolean active;
    public final p3.i onClick;
    public final b0.o_2 modifier;

    public ComposableWrapperLambda(LansanoFeature feature, boolean active, o3.a_2 onClick, b0.o_2 modifier, int flags) {
        super(2);
        this.caseIndex = 1;
        this.target = feature;
        this.active = active;
        // onClick is declared as o3.a_2 but stored as p3.i, so the object passed must be both
        // types. Anything else fails here with a ClassCastException.
        this.onClick = (p3.i) onClick;
        this.modifier = modifier;
    }

    // Re-runs the wrapped composable with the updated changed flags
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                ActionHandler action = (ActionHandler) this.target;
                // The incoming flags argument is read and dropped; the wrapped call always
                // receives P.d_2.R(1).
                int changed = P.d_2.R(1);
                ActionViews.actionItem(action, this.active, (o3.a_2) this.onClick, this.modifier, composer, changed);
                return b3.x_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                LansanoFeature feature = (LansanoFeature) this.target;
                int changed2 = P.d_2.R(1);
                ItemViews.featureItem(feature, this.active, (o3.a_2) this.onClick, this.modifier, composer2, changed2);
                return b3.x_2.a;
        }
    }

    public ComposableWrapperLambda(ActionHandler action, boolean active, o3.a_2 onClick, b0.o_2 modifier, int flags) {
        super(2);
        this.caseIndex = 0;
        this.target = action;
        this.active = active;
        this.onClick = (p3.i) onClick;
        this.modifier = modifier;
    }
}
