/*
 * Turns a Q0.b_2 of Q0.a_2 entries into an Android LocaleList, taking each entry's field a in
 * iteration order. One method wraps the list in a LocaleSpan; the other sets it as the paint's
 * text locales.
 */
package locale.spans;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    public final Object createLocaleSpan(Q0.b_2 entries) {
        Collection walls = new ArrayList(c3.o_2.f0(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext())
            walls.add(((Q0.a_2) iterator.next()).a);

        // toArray into a Locale array needs every a to be a Locale, and LocaleList rejects null or
        // repeated locales, so the entries must be distinct and non-null.
        Locale[] locs = (Locale[]) walls.toArray(new Locale[0]);
        Locale[] localeArray = Arrays.copyOf(locs, locs.length);

        LocaleList localeList = new LocaleList(localeArray);
        return new LocaleSpan(localeList);
    }

    public final void applyLocales(R0.e paint, Q0.b_2 entries) {
        Collection walls = new ArrayList(c3.o_2.f0(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext())
            walls.add(((Q0.a_2) iterator.next()).a);

        Locale[] locs = (Locale[]) walls.toArray(new Locale[0]);
        Locale[] localeArray = Arrays.copyOf(locs, locs.length);

        LocaleList localeList = new LocaleList(localeArray);
        paint.setTextLocales(localeList);
    }
}
