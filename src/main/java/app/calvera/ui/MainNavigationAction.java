/*
 * A zero-argument action whose step value picks one transition on the main activity. Step 0
 * finishes the activity, step 1 shows the search screen, step 2 ends onboarding by swapping in the
 * home fragment, and step 3 records privacy consent and initializes the SDK before showing either
 * home or onboarding. Steps 2 and 3 write a flag to shared preferences before touching fragments,
 * then clear fragmentTags and call scheduleRouteNavigation when pendingRoute is set. Any other
 * step value finishes the activity.
 */
package app.calvera.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.sdk.SdkInitializer;

import com.zalleren.android.R;
import com.zalleren.android.ui.calvera.CalveraMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 主导航Action - 根据step参数处理不同的导航和状态管理逻辑
 * 用于管理应用内的导航流程、隐私协议、引导页等重要状态转换
 *
 * @param step 操作步骤编号，决定执行哪种具体操作
 * @param activity 主导航Action所属的Activity上下文
 */
public final class MainNavigationAction extends p3.i implements Function0<Object>, ResultFooterLambda {
    public final int step;
    public final CalveraMainActivity activity;

    public MainNavigationAction(CalveraMainActivity activity, int step) {
        // Arity zero matches the no-argument invoke.
        super(0);
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // 关闭当前Activity
                if (this.activity != null) {
                    // When no activity was captured, this step returns Unit and does nothing else.
                    this.activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                // 显示搜索界面
                Fragment searchFragment = new CalveraSearchScreen();
                Bundle args = new Bundle();
                // The search screen receives an empty initialSearchText argument, so it opens with
                // no query.
                args.putString("initialSearchText", "");
                searchFragment.setArguments(args);
                int defaultState = CalveraMainActivity.DEFAULT_STATE;
                this.activity.showFragment(searchFragment);
                return Unit.INSTANCE;
            case 2:
                // 完成引导流程，显示主界面
                final CalveraMainActivity activity = this.activity;
                // 记录onboarding完成状态
                activity.sharedPrefs.edit().putBoolean("onboarding_completed", true).apply();

                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // When no onboarding fragment is held, the transaction only adds the home
                // fragment.
                if (activity.onboardingFragment != null) {
                    transaction.remove(activity.onboardingFragment);
                }

                // 创建主界面Fragment并添加到容器
                activity.homeFragment = new CalveraHomeFragment();
                // The "HOME" tag matches the single entry written to fragmentTags below.
                transaction.add(R.id.fragment_container, activity.homeFragment, "HOME");

                // 设置过渡动画
                transaction.setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                );

                // 提交事务
                transaction.commit();

                // 清理旧的Fragment标签并添加新的
                activity.fragmentTags.clear();
                // After the clear, fragmentTags lists only the new home fragment.
                activity.fragmentTags.add("HOME");

                // 清理引用
                activity.onboardingFragment = null;

                // 如果有待处理的路由，安排导航
                if (activity.pendingRoute != null) {
                    // Runs after commit has queued the home fragment, so route handling follows
                    // the screen swap.
                    activity.scheduleRouteNavigation();
                }

                return Unit.INSTANCE;
            case 3:
                // 用户同意隐私政策，标记并初始化必要SDK
                final CalveraMainActivity activity2 = this.activity;

                // 持久化隐私政策同意状态
                activity2.sharedPrefs.edit().putBoolean("privacy_accepted", true).apply();

                // 初始化SDK
                SdkInitializer.initialize(activity2.getApplicationContext());

                FragmentTransaction transaction2 = activity2.getSupportFragmentManager().beginTransaction();
                if (activity2.privacyFragment != null) {
                    transaction2.remove(activity2.privacyFragment);
                }
                // This transaction only removes the privacy fragment. The next screen is chosen
                // separately below.
                transaction2.commit();

                // 清理Fragment栈
                activity2.fragmentTags.clear();

                // A pending route skips onboarding: home is shown and the route is scheduled.
                // Without one, onboarding comes next.
                if (activity2.pendingRoute != null) {
                    activity2.showHomeFragment();
                    activity2.scheduleRouteNavigation();
                } else {
                    activity2.showOnboardingFragment();
                }
                return Unit.INSTANCE;
            // A step outside 0 to 3 ends the activity, as step 0 does, but without the null check.
            default:
                // 默认关闭当前Activity
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
