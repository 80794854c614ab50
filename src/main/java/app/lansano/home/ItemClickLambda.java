/*
 * Click handler for one entry card: d() passes the stored entry's name to the stored navigator's
 * openEntryDetail and returns x_2.a, skipping the call when the navigator is null.
 */
package app.lansano.home;

import app.model.EntryEntity;

import app.lansano.ui.FragmentNavigator;

import b3.x_2;

public final class ItemClickLambda extends p3.i implements o3.a_2 {
    /**
     * Picks the branch taken in d(); SectionListLambda passes 0 or 1, and any other value reaches
     * the default branch.
     */
    public final int mode;
    public final FragmentNavigator callback;
    public final EntryEntity item;

    public ItemClickLambda(FragmentNavigator callback, EntryEntity item, int i) {
        super(0);
        this.mode = i;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object d() {
        // Every mode opens the detail view for the clicked entry
        switch (this.mode) {
            case 0:
                FragmentNavigator fragmentNavigator = this.callback;
                // A null navigator turns the click into a no-op, and item is then never
                // dereferenced.
                if (fragmentNavigator != null) {
                    fragmentNavigator.openEntryDetail(this.item.name);
                }
                return x_2.a;
            case 1:
                FragmentNavigator fragmentNavigator2 = this.callback;
                if (fragmentNavigator2 != null) {
                    fragmentNavigator2.openEntryDetail(this.item.name);
                }
                return x_2.a;
            default:
                FragmentNavigator fragmentNavigator3 = this.callback;
                if (fragmentNavigator3 != null) {
                    fragmentNavigator3.openEntryDetail(this.item.name);
                }
                return x_2.a;
        }
    }
}
