/*
 * A no-argument callback whose d() runs one of several actions, chosen by $kind, using the two
 * captured objects state and payload. Kind 1 handles a tap on a feature tile. It logs the id, then
 * for five known ids opens a search fragment with an index page through the FragmentNavigator; any
 * other id shows the plain search fragment on the host activity. The other kinds hand payload to a
 * callback, store a computed value into a holder's field a, run a regex search from the start of
 * the input, or build an item object from a state value and a controller.
 */
package app.lansano.ui;

import android.os.Bundle;

import app.model.LansanoSuggestItem;
import app.lansano.home.LansanoFeature;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.Set;
import java.util.regex.Matcher;

/**
 * 功能点击等多种无参回调合并而成的lambda，按 $kind 区分
 */
public final class FeatureClickHandler extends p3.i implements o3.a_2 {

    public final int $kind;
    public final Object state;
    public final Object payload;

    /**
     * Argument order is state, kind, payload; the kind sits between the two captured objects, so
     * swapped arguments would only fail later, at the casts in d().
     */
    public FeatureClickHandler(Object obj, int kind, Object obj2) {
        super(0);
        this.$kind = kind;
        this.state = obj;
        this.payload = obj2;
    }

    @Override
    public final Object d() {
        switch (this.$kind) {
            case 0: {
                ((o3.c_2) this.state).k((LansanoSuggestItem) this.payload);
                return b3.x_2.a;
            }
            case 1: {
                // For kind 1, state must be the LansanoFeature that was tapped and payload the
                // FragmentNavigator, which may be null.
                String id = ((LansanoFeature) this.state).id;
                FragmentNavigator navigator = (FragmentNavigator) this.payload;
                String message = "Tapped feature: ".concat(id);
                System.out.println(message);
                // The five index features each open LansanoSearchFragment3 with their own index
                // page; any other id falls through to the plain search screen.
                switch (id) {
                    case "bushou":
                        // With no navigator, an index id does nothing at all but still returns
                        // without reaching the fallback screen.
                        if (navigator != null) {
                            LansanoSearchFragment3 fragment = new LansanoSearchFragment3();
                            Bundle bundle = new Bundle();
                            // Example: id "pinyin" stores index_url = "pinyin-index.html" in the
                            // bundle. The bundle is attached with H before openFragment, so the
                            // new fragment has its arguments when it is shown. "fulu" maps to
                            // appendix.html instead of following the id-index pattern.
                            bundle.putString("index_url", "bushou-index.html");
                            fragment.H(bundle);
                            navigator.openFragment(fragment);
                        }
                        return b3.x_2.a;
                    case "pinyin":
                        if (navigator != null) {
                            LansanoSearchFragment3 fragment = new LansanoSearchFragment3();
                            Bundle bundle = new Bundle();
                            bundle.putString("index_url", "pinyin-index.html");
                            fragment.H(bundle);
                            navigator.openFragment(fragment);
                        }
                        return b3.x_2.a;
                    case "zhuyin":
                        if (navigator != null) {
                            LansanoSearchFragment3 fragment = new LansanoSearchFragment3();
                            Bundle bundle = new Bundle();
                            bundle.putString("index_url", "zhuyin-index.html");
                            fragment.H(bundle);
                            navigator.openFragment(fragment);
                        }
                        return b3.x_2.a;
                    case "fulu":
                        if (navigator != null) {
                            LansanoSearchFragment3 fragment = new LansanoSearchFragment3();
                            Bundle bundle = new Bundle();
                            bundle.putString("index_url", "appendix.html");
                            fragment.H(bundle);
                            navigator.openFragment(fragment);
                        }
                        return b3.x_2.a;
                    case "bihua":
                        if (navigator != null) {
                            LansanoSearchFragment3 fragment = new LansanoSearchFragment3();
                            Bundle bundle = new Bundle();
                            bundle.putString("index_url", "bihua-index.html");
                            fragment.H(bundle);
                            navigator.openFragment(fragment);
                        }
                        return b3.x_2.a;
                    default:
                        break;
                }
                // The fallback reaches the activity through navigator.fragment, so a null
                // navigator also skips the plain search screen.
                if (navigator != null) {
                    g.g_2 activity = navigator.fragment.D();
                    LansanoMainActivity mainActivity = null;

                    // The search screen is shown only when the host activity is
                    // LansanoMainActivity; otherwise nothing happens.
                    if (activity instanceof LansanoMainActivity) {
                        mainActivity = (LansanoMainActivity) activity;
                    }

                    if (mainActivity != null) {
                        // Each tap builds a fresh LansanoSearchFragment2 with no arguments, so its
                        // initial search text comes out empty.
                        LansanoSearchFragment2 searchFragment = new LansanoSearchFragment2();
                        Set schemes = LansanoMainActivity.validSchemes;
                        mainActivity.showFragment(searchFragment);
                    }
                }
                return b3.x_2.a;
            }
            case 2: {
                ((f0.c_2) this.state).p.k((f0.d_2) this.payload);
                return b3.x_2.a;
            }
            case 3:
                ((p3.s_2) this.state).a = ((g0.r_2) this.payload).E0();
                return b3.x_2.a;
            case 4:
                ((p3.s_2) this.state).a = A0.f_2.i((s.y_2) this.payload, y0.I_2.a);
                return b3.x_2.a;
            case 5: {
                // 从头查找第一个匹配，找不到时返回 null
                x3.f_2 regex = (x3.f_2) this.state;
                CharSequence input = (CharSequence) this.payload;
                // A non-null result wraps the live Matcher together with the input it searched; a
                // miss returns null instead of an empty match.
                Matcher matcher = regex.a.matcher(input);
                return matcher.find(0) ? new x3.d_2(matcher, input) : null;
            }
            default: {
                // The default branch covers every $kind above 5. It reads the current content from
                // the state holder and pairs it with the controller's current value to build the
                // returned item.
                z.g_2 content = (z.g_2) ((P.B_2) this.state).getValue();
                z.u_2 controller = (z.u_2) this.payload;

                A.k0_2 itemParams = new A.k0_2((u3.g_2) controller.b.f.getValue(), content);

                return new z.h(controller, content, itemParams);
            }
        }
    }
}
