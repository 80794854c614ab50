/*
 * Builds the privacy-policy screen in code: a white vertical layout holding a scrolling text view
 * filled from a bundled asset, above a bar with a decline and an agree button. Each button gets a
 * ClickListener that runs the fragment's declineAction or agreeAction when clicked, so those
 * fields must be set by other code for a click to have effect. The scroll view reference is held
 * only while the view exists.
 */
package app.lansano.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.WeakHashMap;

import app.compose.platform.WindowInsetsListener;
import app.core.internal.Intrinsics;
import app.fragment.ResourceRegistry;
import app.view.ViewInsets;
import app.view.ViewTags;

public final class PrivacyPolicyFragment extends ResourceRegistry {
    
    public LansanoMainActions agreeAction;
    public LansanoMainActions declineAction;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public ScrollView scrollView;
    
    /**
     * Reads the asset as UTF-8 one line at a time and adds a newline after every line, so a
     * non-empty result ends in a newline even when the file does not. Any exception while opening
     * or reading returns a fixed message saying the policy failed to load and to try again later.
     */
    private final String getPrivacyPolicyText() {
        try {
            InputStream inputStream = this.requireContext().getAssets().open("web/publish/privacy.txt");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            bufferedReader.close();
            inputStream.close();
            return sb.toString();
        } catch (Exception e) {
            return "隐私政策加载失败，请稍后再试。";
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context ctx = this.requireContext();
        LinearLayout root = new LinearLayout(ctx);
        // 1 is vertical orientation, and -1 as a color is opaque white.
        root.setOrientation(1);
        root.setBackgroundColor(-1);
        WindowInsetsListener wil = new WindowInsetsListener(10);
        WeakHashMap wm = ViewTags.TAGS;
        ViewInsets.applyInsets(root, wil);
        ScrollView sv = new ScrollView(ctx);
        sv.setBackgroundColor(-1);
        // Padding values here and below are raw pixels, not density-scaled.
        sv.setPadding(24, 24, 24, 16);
        this.scrollView = sv;
        TextView tv = new TextView(ctx);
        tv.setBackgroundColor(-1);
        tv.setTextSize(14.0F);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setText(getPrivacyPolicyText());
        // Adds 1.2 pixels between lines and keeps the multiplier at 1.
        tv.setLineSpacing(1.2F, 1.0F);
        ScrollView sv2 = this.scrollView;
        if (sv2 != null) {
            sv2.addView(tv, new LinearLayout.LayoutParams(-1, -2));
        }
        // A height of 0 with weight 1 lets the scroll view take all height left after the button
        // bar, so the bar stays on screen however long the text is.
        root.addView(this.scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        LinearLayout btnBar = new LinearLayout(ctx);
        btnBar.setOrientation(0);
        btnBar.setPadding(32, 24, 32, 24);
        Button decline = new Button(ctx);
        decline.setText("不同意");
        decline.setTextColor(Color.parseColor("#666666"));
        // 0 is a transparent background, leaving the decline button as plain text.
        decline.setBackgroundColor(0);
        decline.setOnClickListener(new ClickListener(this, 0));
        Button agree = new Button(ctx);
        agree.setText("同意并继续");
        agree.setTextColor(-1);
        GradientDrawable gd = new GradientDrawable();
        // Shape 0 is a rectangle; with the corner radius it draws a rounded blue button.
        gd.setShape(0);
        gd.setCornerRadius(24.0F);
        gd.setColor(Color.parseColor("#007AFF"));
        agree.setBackground(gd);
        agree.setPadding(32, 16, 32, 16);
        agree.setOnClickListener(new ClickListener(this, 1));
        // Both buttons have width 0 and weight 1, so they split the bar evenly, and the decline
        // button's 16-pixel right margin separates them.
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1.0F);
        lp.setMargins(0, 0, 16, 0);
        btnBar.addView(decline, lp);
        btnBar.addView(agree, new LinearLayout.LayoutParams(0, -2, 1.0F));
        root.addView(btnBar, new LinearLayout.LayoutParams(-1, -2));
        return root;
    }
    
    @Override
    public final void onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // itself lives on.
        this.scrollView = null;
        this.viewDestroyed = true;
    }
}
