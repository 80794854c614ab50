/*
 * A per-position item callback for a list. For index intValue it takes the string from $items and
 * passes it to M3.a_2.g0, together with the enabled flag, a content object built from the theme,
 * tags and string, and an action object built from the presenter and string. The action is kept in
 * the composer slot and rebuilt only when the presenter or the string changes.
 */
package app.lansano.ui;

import java.util.List;

/**
 * 列表中每一项的可组合内容lambda
 */
public final class FeatureListItem extends p3.i implements o3.g_2 {
    public final List $items;
    public final boolean $enabled;
    public final A.f0_2 $presenter;
    public final E.h $theme;
    public final List $tags;

    public FeatureListItem(List items, boolean enabled, A.f0_2 presenter, E.h colors, List tags) {
        super(4);
        this.$items = items;
        this.$enabled = enabled;
        this.$presenter = presenter;
        this.$theme = colors;
        this.$tags = tags;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        z.i scope = (z.i) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags = intValue2;
        // Flag bits are filled in only when the caller left them unset. Mask 6 records whether
        // scope changed (4) or not (2), and mask 48 does the same for the index (32 or 16).
        if ((intValue2 & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. The value 146 (2 + 16 + 128) means scope and index
        // were both reported unchanged with bit 0 clear; only then, and only if composer.x() is
        // true, is the body skipped through composer.L().
        if ((flags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index must be within $items; an out-of-range position throws from List.get.
            String str = (String) this.$items.get(intValue);

            A0.L_2 itemContent = new A0.L_2(this.$theme, this.$tags, str, 7);
            composer.S(209500526);
            A.f0_2 presenter = this.$presenter;
            boolean changed = composer.h(presenter) | composer.f(str);
            Object cached = composer.G();
            // The action is rebuilt when presenter or str changed, or when the slot still holds
            // P.l_2.a, as on the first pass.
            if (changed || cached == P.l_2.a) {
                cached = new A0.G_2(presenter, 27, str);
                composer.b0(cached);
            }

            o3.a_2 lansanoSuggestItem = (o3.a_2) cached;
            composer.p(false);
            M3.a_2.g0(str, this.$enabled, itemContent, lansanoSuggestItem, composer, 0);
        }
        return b3.x_2.a;
    }
}
