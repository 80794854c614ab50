/*
 * Re-invokes one of two composables with the arguments saved at construction. Variant 0 calls
 * M3.a_2.X and any other value calls O0.b_2.q. Each gets the category, the selection flag, the
 * content cast to WebViewHolder, the elevation and a flags value derived from the stored one.
 */
package app.calvera.ui;

import theme.ThemeOption;

public final class HomeSectionContent extends p3.i implements o3.e {
    public final int variant;
    public final ThemeOption category;
    public final boolean selected;
    /**
     * Typed as p3.i but cast to WebViewHolder in i, so only a WebViewHolder may be stored here.
     */
    public final p3.i content;
    public final float elevation;
    public final int flags;

    public HomeSectionContent(ThemeOption category, boolean selected, p3.i content, float elevation, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.category = category;
        this.selected = selected;
        this.content = content;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) o;
                ((Number) o1).intValue();
                WebViewHolder holder = (WebViewHolder) this.content;
                // The stored flags get bit 1 set before P.d_2.R, so flags 4 becomes 5 and flags 5
                // stays 5.
                int changedFlags = P.d_2.R(this.flags | 1);
                M3.a_2.X(this.category, this.selected, holder, this.elevation, composer, changedFlags);
                return b3.x_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) o;
                ((Number) o1).intValue();
                WebViewHolder holder = (WebViewHolder) this.content;
                // Same flag conversion as case 0; only the target call differs.
                int changedFlags = P.d_2.R(this.flags | 1);
                O0.b_2.q(this.category, this.selected, holder, this.elevation, composer, changedFlags);
                return b3.x_2.a;
            }
        }
    }
}
