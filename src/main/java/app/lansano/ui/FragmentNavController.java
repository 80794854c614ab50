/*
 * Holds the main activity and turns each back request into a logged call to its navigateBack.
 */
package app.lansano.ui;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import K1.n_2;

/**
 * 轻量级Fragment导航控制器
 *
 * 负责封装词典Fragment的页面跳转逻辑和日志记录
 */
public final class FragmentNavController {

    /** 主Activity */
    public final LansanoMainActivity activity;

    /**
     * 构造函数
     * @param activity 主Activity
     * @param fragment 当前Fragment
     */
    public FragmentNavController(LansanoMainActivity activity, fragment.ResourceRegistry fragment) {
        // The fragment argument is accepted but not stored; only the activity is kept.
        this.activity = activity;
    }

    /**
     * 返回上一页面
     *
     * 触发返回导航
     */
    public final void popBackStack() {
        String message = "\uD83D\uDD25 FragmentNavController.popBackStack() \u88ab\u8c03\u7528";
        System.out.println(message);

        // Back navigation is left entirely to the activity; this class keeps no page stack of its
        // own.
        activity.navigateBack();
    }
}
