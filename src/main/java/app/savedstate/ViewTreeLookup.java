/*
 * Two single-argument lookups used while walking a view tree. parentFinder returns a view's parent
 * when that parent is itself a View. ownerFinder returns the SavedStateRegistryOwner stored in the
 * view's tag. Both return null otherwise.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import functions.Function1;

import intrinsics.Equality;
import intrinsics.Lambda;

public final class ViewTreeLookup extends Lambda implements Function1 {
    public static final ViewTreeLookup parentFinder = new ViewTreeLookup(1, 0);
    public static final ViewTreeLookup ownerFinder = new ViewTreeLookup(1, 1);
    public final int kind;

    /**
     * arity is passed to Lambda. id selects the branch: 0 for the parent step, any other value for
     * the tag lookup.
     */
    public ViewTreeLookup(int arity, int id) {
        super(arity);
        this.kind = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Equality.checkParameterNotNull(view, "view");
                ViewParent parent = view.getParent();
                // A root view's parent is not a View, so a walk up the tree stops there with null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View view2 = (View) obj;
                Equality.checkParameterNotNull(view2, "view");
                // the owner is stored as a view tag
                Object tag = view2.getTag(2131231170);
                if (tag instanceof SavedStateRegistryOwner) {
                    return (SavedStateRegistryOwner) tag;
                }
                return null;
        }
    }
}
