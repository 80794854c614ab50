package app.refresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import app.dictionary2.AppContainer;
import app.model.AppInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hanzi link followed on the Calvera entry page: it goes to the character app, or that app is offered. */
@RunWith(RobolectricTestRunner.class)
public class OpenUrlJobTest {
    private Application context;

    @Before
    public void startContainer() {
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        context = RuntimeEnvironment.getApplication();
        AppContainer.initialize(context);
    }

    /** Launched on the main thread's scope, as the entry page's client launches it. */
    private static void follow(OpenUrlJob job) {
        z3.w_2.n(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, job, 3);
        // Idling the main looper after the launch runs the job through before the test checks its
        // results.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheLinkUnderTheCharacterAppsScheme() {
        P.d0_2 pendingApp = P.d_2.H(null, P.P_2.f);
        P.d0_2 showDialog = P.d_2.H(false, P.P_2.f);
        follow(new OpenUrlJob("zalleren://hanzi/水", context, null, pendingApp, showDialog, null));
        // The host and the path are kept, and only the scheme is replaced.
        assertEquals("huadictzidianzhtpro://hanzi/水", shadowOf(context).getNextStartedActivity().getData().toString());
        assertEquals(null, pendingApp.getValue());
    }

    @Test
    public void offersTheCharacterAppWhenNothingOpensTheLink() {
        // Removing this component leaves nothing to handle the rewritten link, which sends the job
        // down the offer path instead.
        shadowOf(context.getPackageManager()).removeActivity(
                new ComponentName(context, "com.zalleren.android.ui.lansano.LansanoMainActivity"));
        P.d0_2 pendingApp = P.d_2.H(null, P.P_2.f);
        P.d0_2 showDialog = P.d_2.H(false, P.P_2.f);
        follow(new OpenUrlJob("zalleren://hanzi/水", context, null, pendingApp, showDialog, null));
        assertEquals("LansanoZhtPro", ((AppInfo) pendingApp.getValue()).id);
        assertEquals(Boolean.TRUE, showDialog.getValue());
        assertEquals(null, shadowOf(context).getNextStartedActivity());
    }
}
