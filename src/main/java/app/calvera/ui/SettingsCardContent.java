/*
 * Builds the body of a settings card as one row call. The row gets a string resource, a
 * NavigateActions click handler and a size from the settings class, and is colored with the three
 * stored colors. The branch decides which row call, sizing and NavigateActions mode are used.
 */
package app.calvera.ui;

import android.content.Context;

import lansano.LansanoSettings;

/**
 * Settings card body; mode 0 uses Calvera sizing and NavigateActions mode 0, any other mode uses
 * Lansano sizing and NavigateActions mode 3, both opening an about screen.
 */
public final class SettingsCardContent extends p3.Lambda implements o3.Function3 {

    public final int mode;
    public final long containerColor;

    public final long borderColor;

    public final long contentColor;

    public final Context context;

    public final P.G0_2 viewModel;

    /**
     * Parameter order is container, content, border, and the row call receives them in that same
     * order. Callers must keep this order, because all three are plain longs and a swap still
     * compiles.
     */
    public SettingsCardContent(long containerColor, long contentColor, long borderColor, Context context, P.G0_2 liveFlag, int mode) {
        super(3);
        this.mode = mode;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.context = context;
        this.viewModel = liveFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object flags) {
        switch (mode) {
        case 0:
        {
            x.u_2 u_2 = (x.u_2) p1;
            P.p_2 composer = (P.p_2) p2;
            int $changed = ((Number) flags).intValue();
            // Throws if the receiver scope is null, before any composer work.
            p3.Intrinsics.checkNotNullParameter(u_2, "$this$SettingsSectionCard");
            // Skip when the inputs are unchanged and the composer allows skipping
            if (($changed & 0x51) == 16 && composer.x()) {
                composer.L();
            } else {
                // A new NavigateActions is created on each composition that is not skipped. It
                // checks context only when clicked, so a context that is not a CalveraMainActivity
                // leaves the click doing nothing.
                M0.e.u(
                    r3.a_2.w(),
                    a.a_2.N(2131689499, composer),
                    false,
                    new NavigateActions(context, 0),
                    CalveraSettings.scaledSize(viewModel),
                    true,
                    containerColor,
                    contentColor,
                    borderColor,
                    composer,
                    196992,
                    0
                );
            }
            return b3.Unit.INSTANCE;
        }
        default:
        {
            x.u_2 u_2 = (x.u_2) p1;
            P.p_2 composer = (P.p_2) p2;
            int $changed = ((Number) flags).intValue();
            p3.Intrinsics.checkNotNullParameter(u_2, "$this$SettingsSectionCard");
            if (($changed & 0x51) == 16 && composer.x()) {
                composer.L();
            } else {
                M3.a_2.j0(
                    r3.a_2.w(),
                    a.a_2.N(2131689499, composer),
                    false,
                    new NavigateActions(context, 3),
                    LansanoSettings.scaledSize(viewModel),
                    true,
                    containerColor,
                    contentColor,
                    borderColor,
                    composer,
                    196992,
                    0
                );
            }
            return b3.Unit.INSTANCE;
        }
    }
    }
}
