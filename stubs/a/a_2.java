// Stands in for a merged class of Compose helpers under its short name: N = stringResource; p, z and the other
// icon getters give material icons (o0.f_2), drawn here as placeholders.
package a;

public final class a_2 {
    public static String N(int id, runtime.Composer composer) {
        return composer.getContext().getString(id);
    }

    public static o0.f_2 p() { return new o0.f_2("ArrowBack"); }
    public static o0.f_2 z() { return new o0.f_2("KeyboardArrowUp"); }
    public static o0.f_2 v() { return new o0.f_2("FavoriteBorder"); }
    public static o0.f_2 r() { return new o0.f_2("r"); }
    public static o0.f_2 t() { return new o0.f_2("t"); }
    public static o0.f_2 C() { return new o0.f_2("C"); }
    public static o0.f_2 E() { return new o0.f_2("E"); }
}
