/*
 * Zero-argument action that navigates from the home screen, chosen by switching_field. A value of
 * 0 opens search at "/favorite", 2 opens it at "/history", 1 shows a new LansanoFragment2 in the
 * main activity, and any other value shows a new LansanoSearchFragment2. Every branch does nothing
 * when the navigator is null and returns Unit.
 */
package app.lansano.home;

import app.lansano.ui.FragmentNavigator;

import app.lansano.ui.LansanoFragment2;

import app.lansano.ui.LansanoSearchFragment2;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import core.Unit;

import functions.Function0;

import android.app.Activity;

import intrinsics.FunctionHolder;

import java.util.Set;

/**
 * 首页导航操作：按路径跳转或在主界面中打开页面。
 */
public final class NavigationAction extends FunctionHolder implements Function0 {
	public final /* synthetic */ int switching_field;
    final /* synthetic */ FragmentNavigator $navigator;

    public NavigationAction(FragmentNavigator navigator, int i) {
        super(0);
        this.switching_field = i;
		this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
    	int index = this.switching_field;
    	// Stays null unless the host activity is a LansanoMainActivity, and a null value makes the
    	// fragment step be skipped.
    	LansanoMainActivity activity = null;
    	Unit unit = Unit.INSTANCE;
    	FragmentNavigator navigator = this.$navigator;
    	switch (index) {
    	case 0:
	        if (navigator != null) {
	            navigator.openSearch("/favorite");
	        }
	        return unit;

		case 1:
	        if (navigator != null) {
	            // getActivity can return null for a detached fragment. null fails the instanceof
	            // test below, so that case is also a no-op.
	            Activity hostActivity = navigator.fragment.getActivity();
	            // Fragments are shown only when the host activity is a LansanoMainActivity; any
	            // other host silently ignores the action.
	            if (hostActivity instanceof LansanoMainActivity) {
	                activity = (LansanoMainActivity) hostActivity;
	            }
	            if (activity != null) {
	                // A new fragment instance is created on each invocation rather than reused.
	                LansanoFragment2 fragment = new LansanoFragment2();
	                Set set = LansanoMainActivity.PAGE_SET;
	                activity.showFragment(fragment);
	            }
	        }
	        return unit;

		case 2:
	        if (navigator != null) {
	            navigator.openSearch("/history");
	        }
	        return unit;

		default:
	        if (navigator != null) {
	            // Same host check as case 1; only the fragment type differs.
	            Activity hostActivity = navigator.fragment.getActivity();
	            if (hostActivity instanceof LansanoMainActivity) {
	                activity = (LansanoMainActivity) hostActivity;
	            }
	            if (activity != null) {
	                LansanoSearchFragment2 fragment = new LansanoSearchFragment2();
	                Set set = LansanoMainActivity.PAGE_SET;
	                activity.showFragment(fragment);
	            }
	        }
	        return unit;
    	}
    }
}
