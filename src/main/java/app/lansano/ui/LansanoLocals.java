package app.lansano.ui;

public abstract class LansanoLocals {
    // Composition local that hands the home navigator down the tree
    public static final P.x_2 lansanoLocal;

    static {
        SingletonProvider provider = SingletonProvider.NO_VALUE;
        lansanoLocal = new P.x_2(provider);
    }
}
