/*
 * Builds one settings section item from three parts: a title from a string resource, a title size
 * from the settings class of the mode, and a SettingsCardContent body of the same family. All
 * three are passed to a section call. Mode 0 uses CalveraSettings, M0.e.v and card mode 0. Any
 * other mode uses LansanoSettings, M3.a_2.k0 and card mode 1.
 */
package app.calvera.ui;

import android.content.Context;

import lansano.LansanoSettings;

public final class SectionItemContent extends p3.Lambda implements o3.Function3 {

    public final int mode;
    public final long backgroundColor;

    public final long borderColor;

    public final long textColor;

    public final Context context;

    public final P.G0_2 viewModel;

    public final long highlightColor;

    /**
     * Parameters take textColor before highlightColor and borderColor, unlike the field order.
     * Each value is stored under its own name.
     */
    public SectionItemContent(long backgroundColor, long textColor, P.G0_2 liveFlag, long highlightColor, long borderColor, Context context, int mode) {
        super(3);
        this.mode = mode;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.viewModel = liveFlag;
        this.highlightColor = highlightColor;
        this.borderColor = borderColor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object flags) {
        switch (mode) {
        case 0:
        {
            y.b_2 lazyItemScope = (y.b_2) p1;
            P.p_2 composer = (P.p_2) p2;
            int $changed = ((Number) flags).intValue();
            p3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Skip when the inputs are unchanged and the composer allows skipping
            if (($changed & 0x51) == 16 && composer.x()) {
                composer.L();
            } else {
                String title = a.a_2.N(2131689501, composer);
                float titleSize = CalveraSettings.scaledSize(viewModel);
                // Colors reach the card shifted, because SettingsCardContent takes container,
                // content and border in that order. So highlightColor becomes its container color,
                // borderColor its content color, and textColor its border color.
                X.a_2 content = X.b_2.b(1022972564, composer, new SettingsCardContent(highlightColor, borderColor, textColor, context, viewModel, 0));
                // The section itself gets backgroundColor and textColor, so textColor colors both
                // the section and the card border.
                M0.e.v(title, titleSize, backgroundColor, textColor, content, composer, 24576);
            }
            return b3.Unit.INSTANCE;
        }
        default:
        {
            y.b_2 lazyItemScope = (y.b_2) p1;
            P.p_2 composer = (P.p_2) p2;
            int $changed = ((Number) flags).intValue();
            p3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if (($changed & 0x51) == 16 && composer.x()) {
                composer.L();
            } else {
                String title = a.a_2.N(2131689501, composer);
                float titleSize = LansanoSettings.scaledSize(viewModel);
                X.a_2 content = X.b_2.b(-220979366, composer, new SettingsCardContent(highlightColor, borderColor, textColor, context, viewModel, 1));
                M3.a_2.k0(title, titleSize, backgroundColor, textColor, content, composer, 24576);
            }
            return b3.Unit.INSTANCE;
        }
    }
    }
}
