// Stands in for material-icons getters under a merged short name; each gives an icon known by its name; b = the
// cached Filled.Adjust icon (SettingsContent builds it once).
package r3;

import o0.f_2;

public final class a_2 {
    public static f_2 b;

    public static f_2 A() { return new f_2("A"); }
    public static f_2 C() { return new f_2("C"); }
    public static f_2 s() { return new f_2("Close"); }
    public static f_2 t() { return new f_2("t"); }
    public static f_2 u() { return new f_2("Favorite"); }
    public static f_2 w() { return new f_2("w"); }
    public static f_2 x() { return new f_2("ArrowBack"); }
}
