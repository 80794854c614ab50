/*
 * Renders a result list from parameters captured at construction, through a two-argument call
 * whose first argument is the composer. Kind 0 calls ComposeHelpersKt.ResultList with a
 * ResultFooterLambda footer, and any other kind calls ActionHandler.ResultList with a
 * LansanoResultFooterLambda footer. Both branches pass the same captured values and return
 * b3.x_2.a.
 */
package app.calvera.ui;

import java.util.List;
import java.util.Set;

import app.model.SearchRequestTerm;
import app.ui.calvera.ComposeHelpersKt;
import app.worker.ActionHandler;
import app.lansano.ui.LansanoResultFooterLambda;

public final class RouteContentLambda extends p3.i implements o3.e {

    /**
     * Chooses which ResultList is called and which footer type the footer field is cast to.
     */
    public final int kind;
    public final String title;
    public final SearchRequestTerm route;
    public final boolean visible;
    public final Set keys;
    public final List options;
    /**
     * Typed as p3.i but cast in i() to A0.L_2; headerLambda and bodyLambda are likewise cast to
     * ResultHeaderLambda and A0.G_2, so callers must pass those types or i() throws
     * ClassCastException.
     */
    public final p3.i contentLambda;
    public final o3.a_2 onSelect;
    public final o3.a_2 onDismiss;
    public final p3.i headerLambda;
    public final p3.i bodyLambda;
    public final p3.i footerLambda;

    public RouteContentLambda(String title, SearchRequestTerm route, boolean visible, Set keys, List options,
                       p3.i contentLambda, o3.a_2 onSelect, o3.a_2 onDismiss,
                       p3.i headerLambda, p3.i bodyLambda, p3.i footerLambda,
                       int flags, int kind
    ) {
        super(2);

        this.kind = kind;
        this.title = title;
        this.route = route;
        this.visible = visible;
        this.keys = keys;
        this.options = options;
        this.contentLambda = contentLambda;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.headerLambda = headerLambda;
        this.bodyLambda = bodyLambda;
        this.footerLambda = footerLambda;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        P.p_2 composer;
        A0.L_2 contentLambda;
        ResultHeaderLambda headerLambda;
        A0.G_2 bodyLambda;
        int ix;

        switch (kind) {
            case 0: {
                composer = (P.p_2) o1;
                ((Number) o2).intValue();
                contentLambda = (A0.L_2) this.contentLambda;
                headerLambda = (ResultHeaderLambda) this.headerLambda;
                bodyLambda = (A0.G_2) this.bodyLambda;
                // Kind 0 needs a ResultFooterLambda footer; passing a LansanoResultFooterLambda
                // here would fail this cast.
                ResultFooterLambda footerLambda = (ResultFooterLambda) this.footerLambda;

                // The value from P.d_2.R goes to ResultList as its last argument, and both
                // branches compute it from the same constant.
                ix = P.d_2.R(14192705);
                ComposeHelpersKt.ResultList(this.title, this.route, this.visible, this.keys, this.options, contentLambda, this.onSelect,
                        this.onDismiss, headerLambda, bodyLambda, footerLambda, composer, ix);

                b3.x_2 unit = b3.x_2.a;
                return unit;
            }
            default: {
                composer = (P.p_2) o1;
                ((Number) o2).intValue();
                contentLambda = (A0.L_2) this.contentLambda;
                headerLambda = (ResultHeaderLambda) this.headerLambda;
                bodyLambda = (A0.G_2) this.bodyLambda;
                // Any kind other than 0 needs a LansanoResultFooterLambda footer here.
                LansanoResultFooterLambda footerLambda = (LansanoResultFooterLambda) this.footerLambda;

                ix = P.d_2.R(14192705);
                ActionHandler.ResultList(this.title, this.route, this.visible, this.keys, this.options, contentLambda, this.onSelect,
                        this.onDismiss, headerLambda, bodyLambda, footerLambda, composer, ix);

                b3.x_2 unit = b3.x_2.a;
                return unit;
            }
        }
    }
}
