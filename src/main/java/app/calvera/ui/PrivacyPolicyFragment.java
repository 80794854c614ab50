/*
 * Builds the privacy-policy screen in code. A white vertical layout holds a scrolling text view,
 * filled from the privacy.txt asset, above a row with a disagree button and an agree button. Each
 * button gets a ButtonClickListener that looks up disagreeHandler or agreeHandler on this fragment
 * at click time, so the handlers can be assigned any time before a click. The scroll view is kept
 * in a field while the view exists and cleared in onDestroyView.
 */
package app.calvera.ui;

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

import fragment.ResourceRegistry;

import insets.InsetsListener;

import intrinsics.Equality;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.WeakHashMap;

import viewcompat.ViewInsets;
import viewcompat.ViewState;

public final class PrivacyPolicyFragment extends ResourceRegistry {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ScrollView scrollView;
    /**
     * Read by ButtonClickListener when the agree button is clicked; a null value means the click
     * does nothing.
     */
    public MainNavigationAction agreeHandler;
    public MainNavigationAction disagreeHandler;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Equality.checkParameterNotNull(inflater, "inflater");
        Context context = requireContext();
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is vertical, so the scroll area stacks above the button row.
        linearLayout.setOrientation(1);
        // -1 is the int form of opaque white, 0xFFFFFFFF.
        linearLayout.setBackgroundColor(-1);
        InsetsListener insetsListener = new InsetsListener(9);
        WeakHashMap viewMap = ViewState.viewMap;
        ViewInsets.setOnApplyWindowInsetsListener(linearLayout, insetsListener);
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(-1);
        // Padding is given in raw pixels, not dp, so its visible size depends on screen density.
        scrollView.setPadding(24, 24, 24, 16);
        this.scrollView = scrollView;
        TextView textView = new TextView(context);
        textView.setBackgroundColor(-1);
        textView.setTextSize(14.0f);
        textView.setTextColor(Color.parseColor("#333333"));
        // Fallback message. It stays in place if any exception is thrown while opening or reading
        // the asset.
        String string = "隐私政策加载失败，请稍后再试。";
        try {
            // Read from the app's assets as UTF-8, one line at a time.
            InputStream inputStream = requireContext().getAssets().open("web/publish/privacy.txt");
            Equality.checkExpressionNotNull(inputStream, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips line endings, so each line gets a newline appended. The text
                // therefore always ends with one, and an empty file yields an empty string.
                sb.append(line).append("\n");
            }
            bufferedReader.close();
            inputStream.close();
            string = sb.toString();
            Equality.checkNotNull(string);
        } catch (Exception unused) {
        }
        textView.setText(string);
        // The 1.2 is extra pixels added to each line and 1.0 is the multiplier, so line height
        // grows by only 1.2 pixels.
        textView.setLineSpacing(1.2f, 1.0f);
        ScrollView scrollView2 = this.scrollView;
        if (scrollView2 != null) {
            scrollView2.addView(textView, new LinearLayout.LayoutParams(-1, -2));
        }
        // A height of 0 with weight 1 makes the scroll view take all the height the button row
        // leaves.
        linearLayout.addView(this.scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.setPadding(32, 24, 32, 24);
        Button button = new Button(context);
        button.setText("不同意");
        button.setTextColor(Color.parseColor("#666666"));
        button.setBackgroundColor(0);
        // Kind 0 makes this button call disagreeHandler.
        button.setOnClickListener(new ButtonClickListener(this, 0));
        Button button2 = new Button(context);
        button2.setText("同意并继续");
        button2.setTextColor(-1);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is a rectangle; with a 24 px corner radius it becomes a rounded button
        // background.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(24.0f);
        gradientDrawable.setColor(Color.parseColor("#007AFF"));
        button2.setBackground(gradientDrawable);
        button2.setPadding(32, 16, 32, 16);
        // Kind 1, like any non-zero kind, makes this button call agreeHandler.
        button2.setOnClickListener(new ButtonClickListener(this, 1));
        // Both buttons get width 0 and weight 1, so they split the row evenly after the 16 px
        // right margin on the disagree button.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        marginLayoutParams.setMargins(0, 0, 16, 0);
        linearLayout2.addView(button, marginLayoutParams);
        linearLayout2.addView(button2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(-1, -2));
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself lives on. This line also sets the inherited called flag.
        this.scrollView = null;
        this.called = true;
    }
}
