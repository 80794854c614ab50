/*
 * A two-argument callback that calls one of two functions again with ten captured values, sharing
 * one set of Object fields between two unrelated argument lists. The first constructor sets $kind
 * 0 and targets M3.a_2.M with a query, callbacks, an enabled flag and a placeholder. The second
 * sets $kind 1 and targets c3.D_2.b. The field names follow the kind 0 meaning, so under kind 1
 * they hold other values, e.g. $placeholder holds the modifier.
 */
package app.lansano.ui;

/**
 * 重组时重新调用搜索栏等可组合函数的lambda
 */
public final class SearchBarComposable extends p3.i implements o3.e {

    public final int $kind;
    public final Object $query;
    public final Object $onQueryChange;
    public final Object $onSearch;
    public final Object $onClear;
    public final Object $onQueryChangeAction;
    public final boolean $enabled;
    public final Object $placeholder;
    public final Object $placeholderComposable;
    public final Object $trailingComposable;
    public final int $$changed;

    public SearchBarComposable(String query, o3.c_2 onQueryChange, SearchTermAction onSearch, SearchTermAction onClear, o3.a_2 onQueryChangeAction, boolean enabled, String placeholder, o3.c_2 placeholderComposable, g0.n_2 trailingComposable, int changed) {
        super(2);
        this.$kind = 0;
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$onSearch = onSearch;
        this.$onClear = onClear;
        this.$onQueryChangeAction = onQueryChangeAction;
        this.$enabled = enabled;
        this.$placeholder = placeholder;
        this.$placeholderComposable = placeholderComposable;
        this.$trailingComposable = trailingComposable;
        this.$$changed = changed;
    }


    /**
     * Field mapping for kind 1: modifier goes to $placeholder, placeholderState to
     * $placeholderComposable, searchState to $onSearch, focusState to $onClear, clickState to
     * $onQueryChangeAction and content to $trailingComposable.
     */
    public SearchBarComposable(z.a_2 queryState, b0.o_2 modifier, z.u_2 onQueryChange, x.G_2 placeholderState, x.h searchState, x.f_2 focusState, u.k_2 clickState, boolean enabled, o3.c_2 content, int changed) {
        super(2);
        this.$kind = 1;
        this.$query = queryState;
        this.$placeholder = modifier;
        this.$onQueryChange = onQueryChange;
        this.$placeholderComposable = placeholderState;
        this.$onSearch = searchState;
        this.$onClear = focusState;
        this.$onQueryChangeAction = clickState;
        this.$enabled = enabled;
        this.$trailingComposable = content;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // The casts depend on $kind matching the constructor, and this argument order
                // follows the kind 0 constructor exactly.
                M3.a_2.M((String) this.$query, (o3.c_2) this.$onQueryChange, (SearchTermAction) this.$onSearch, (SearchTermAction) this.$onClear, (o3.a_2) this.$onQueryChangeAction, this.$enabled, (String) this.$placeholder, (o3.c_2) this.$placeholderComposable, (g0.n_2) this.$trailingComposable, composer, P.d_2.R(this.$$changed | 1));
                return b3.x_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // This order rebuilds the kind 1 constructor's argument list from the remapped
                // fields. Changing the constructor mapping or this call on its own would fail at
                // these casts with ClassCastException, or pass values of the same type in the
                // wrong slots. The flags get bit 0 set here as well.
                c3.D_2.b((z.a_2) this.$query, (b0.o_2) this.$placeholder, (z.u_2) this.$onQueryChange, (x.G_2) this.$placeholderComposable, (x.h) this.$onSearch, (x.f_2) this.$onClear, (u.k_2) this.$onQueryChangeAction, this.$enabled, (o3.c_2) this.$trailingComposable, composer, P.d_2.R(this.$$changed | 1));
                return b3.x_2.a;
            }
        }
    }
}
