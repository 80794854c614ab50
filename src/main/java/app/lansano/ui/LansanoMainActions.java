/*
 * Runs one of several activity-level actions chosen by the code given at construction; invoke
 * switches on that code and always returns Unit. Code 0 finishes the activity and 1 opens a
 * LansanoSearchFragment2 with empty search text. Code 2 ends onboarding by swapping in a new home
 * fragment. Code 3 records privacy acceptance, runs app initialization and then routes to home or
 * to onboarding. Any other code finishes the activity.
 */
package app.lansano.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.init.AppInitializer;

import com.zalleren.android.R;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.ArrayList;
import java.util.Set;

public final class LansanoMainActions extends p3.i implements o3.Function0, LansanoResultFooterLambda {
    public final int action;
    public final LansanoMainActivity activity;

    public LansanoMainActions(LansanoMainActivity lansanoMainActivity, int i) {
        super(0);
        this.action = i;
        this.activity = lansanoMainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        b3.Unit unit = b3.Unit.a;
        LansanoMainActivity lansanoMainActivity = this.activity;
        switch (i) {
            case 0:
                // Only this case checks for a null activity; every other case dereferences it
                // directly.
                if (lansanoMainActivity != null) {
                    lansanoMainActivity.finish();
                }
                return unit;
            case 1: {
                K1.Fragment fragment = new LansanoSearchFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("initial_search_text", "");
                fragment.H(bundle);
                Set set = LansanoMainActivity.validSchemes;
                lansanoMainActivity.showFragment(fragment);
                return unit;
            }
            case 2: {
                ArrayList arrayList = lansanoMainActivity.backStack;
                SharedPreferences sharedPreferences = lansanoMainActivity.sharedPrefs;
                // With sharedPrefs unset, this case throws before any fragment is touched;
                // otherwise the flag is saved with apply, which writes asynchronously.
                if (sharedPreferences == null) {
                    p3.Intrinsics.h("sharedPrefs");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("onboarding_completed", true).apply();
                K1.FragmentManager fragmentManager = lansanoMainActivity.l();
                fragmentManager.getClass();
                K1.BackStackRecord beginTransaction = new K1.BackStackRecord(fragmentManager);
                ComposeHostFragment composeHostFragment = lansanoMainActivity.onboardingPage;
                if (composeHostFragment != null) {
                    beginTransaction.i(composeHostFragment);
                }
                LansanoHomeFragment lansanoHomeFragment = new LansanoHomeFragment();
                lansanoMainActivity.homePage = lansanoHomeFragment;
                // The home fragment is added under tag "HOME" into fragment_container and kept in
                // homePage. fade_in and fade_out fill the first two animation slots, and the other
                // two are zero.
                beginTransaction.f(R.id.fragment_container, lansanoHomeFragment, "HOME", 1);
                beginTransaction.b = android.R.anim.fade_in;
                beginTransaction.c = android.R.anim.fade_out;
                beginTransaction.d = 0;
                beginTransaction.e = 0;
                beginTransaction.e();
                // The back stack list is reset to exactly ["HOME"], and onboardingPage is cleared
                // so the removed page is not referenced again.
                arrayList.clear();
                arrayList.add("HOME");
                lansanoMainActivity.onboardingPage = null;
                // A target stored earlier is handled only now, once home is in place.
                if (lansanoMainActivity.pendingTarget != null) {
                    lansanoMainActivity.scheduleTarget();
                }
                return unit;
            }
            case 3: {
                SharedPreferences sharedPreferences2 = lansanoMainActivity.sharedPrefs;
                if (sharedPreferences2 == null) {
                    p3.Intrinsics.h("sharedPrefs");
                    throw null;
                }
                sharedPreferences2.edit().putBoolean("privacy_accepted", true).apply();
                Context applicationContext = lansanoMainActivity.getApplicationContext();
                p3.Intrinsics.d(applicationContext, "getApplicationContext(...)");
                // Initialization waits until privacy is accepted and that flag is saved.
                AppInitializer.initialize(applicationContext);
                K1.FragmentManager fragmentManager2 = lansanoMainActivity.l();
                fragmentManager2.getClass();
                K1.BackStackRecord beginTransaction2 = new K1.BackStackRecord(fragmentManager2);
                PrivacyPolicyFragment privacyPolicyFragment = lansanoMainActivity.privacyPage;
                if (privacyPolicyFragment != null) {
                    beginTransaction2.i(privacyPolicyFragment);
                }
                beginTransaction2.e();
                lansanoMainActivity.backStack.clear();
                // With a pending target, home is shown before the target is scheduled; otherwise
                // onboarding comes next.
                if (lansanoMainActivity.pendingTarget != null) {
                    lansanoMainActivity.showHome();
                    lansanoMainActivity.scheduleTarget();
                } else {
                    lansanoMainActivity.showOnboarding();
                }
                return unit;
            }
            default:
                lansanoMainActivity.finish();
                return unit;
        }
    }
}
