package lansano;

import app.lansano.ui.LansanoComposeHost;

/**
 * The Lansano page host's composition local under the name the search screen reads (the page's
 * FragmentNavController; see LansanoComposeHost.mainHandlerProvider).
 */
public final class LansanoComposeLocals {
    private LansanoComposeLocals() {}

    /**
     * The same local object, so anything provided under one name is read under the other.
     */
    public static final P.H0_2 host = LansanoComposeHost.mainHandlerProvider;
}
