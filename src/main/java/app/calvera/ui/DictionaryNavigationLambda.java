/*
 * Turns a single argument into an action on the host Context. In the search modes, the selected
 * string becomes the initialSearchText argument of a new search fragment, which the matching main
 * activity shows. In the settings mode, the Boolean is passed to AppSettings.notShowZhuyin and
 * then stored in shared preferences. Every call returns unit. The one-argument constructor always
 * yields mode 1.
 */
package app.calvera.ui;

import android.content.Context;
import android.os.Bundle;

import com.zalleren.android.ui.calvera.CalveraMainActivity;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import app.lansano.ui.LansanoSearchFragment;
import appearance.AppSettings;

/**
 * Single-argument callback. Mode 0 opens calvera search, mode 1 saves the zhuyin preference, and
 * other modes open lansano search.
 */
public final class DictionaryNavigationLambda extends p3.i implements o3.c_2 {

   /**
    * Fixed at construction. 0 and 1 are distinct cases, and every other value, negative included,
    * takes the lansano search path.
    */
   public final int mode;
   public final Context context;


   /**
    * Builds the preference-saving variant, so the Context only needs getSharedPreferences.
    */
   public DictionaryNavigationLambda(final Context context) {
      super(1);
      this.mode = 1;
      // Reading a field makes sure AppSettings is initialized.
      C3.E_2 settingsFlow = AppSettings.settingsFlow;
      this.context = context;
   }


   @Override
   public final Object k(Object p0) {
      int mode = this.mode;
      b3.x_2 unit = b3.x_2.a;
      LansanoMainActivity lansanoActivity = null;
      CalveraMainActivity calveraActivity = null;
      Context context = this.context;
      switch(mode) {
      case 0: {
         // A non-String argument fails this cast with ClassCastException before the context is
         // checked.
         String selectedText = (String)p0;
         p3.h.e(selectedText, "selectedText");
         // Only a CalveraMainActivity host can show the fragment; any other context makes the call
         // do nothing.
         if (context instanceof CalveraMainActivity) {
            calveraActivity = (CalveraMainActivity)context;
         }

         if (calveraActivity != null) {
            K1.n_2 fragment = new CalveraSearchFragment();
            // The selected text goes into the Bundle unchanged, and the Bundle reaches fragment.H
            // before showFragment. The fragment is therefore shown with its argument already
            // attached.
            Bundle arguments = new Bundle();
            arguments.putString("initialSearchText", selectedText);
            fragment.H(arguments);
            calveraActivity.showFragment(fragment);
         }

         return unit;
      }
      case 1: {
         // A non-Boolean argument throws here. The flow call comes before the preference write.
         Boolean checked = (Boolean)p0;
         boolean notShowZhuyin = checked;
         C3.E_2 settingsFlow = AppSettings.settingsFlow;
         C3.E_2 notShowZhuyinFlow = AppSettings.notShowZhuyin;
         notShowZhuyinFlow.getClass();
         notShowZhuyinFlow.j(null, checked);
         // Mode 0 opens app_settings privately, and not_show_zhuyin receives the same Boolean.
         // apply() queues the write without blocking, so it may finish after this method returns.
         context.getSharedPreferences("app_settings", 0).edit().putBoolean("not_show_zhuyin", notShowZhuyin).apply();
         return unit;
      }
      default: {
         String selectedText = (String)p0;
         p3.h.e(selectedText, "selectedText");
         // Only a LansanoMainActivity host navigates; other contexts make this a no-op.
         if (context instanceof LansanoMainActivity) {
            lansanoActivity = (LansanoMainActivity)context;
         }

         if (lansanoActivity != null) {
            K1.n_2 fragment = new LansanoSearchFragment();
            Bundle arguments = new Bundle();
            arguments.putString("initialSearchText", selectedText);
            fragment.H(arguments);
            lansanoActivity.showFragment(fragment);
         }

         return unit;
      }
      }

   }


   /**
    * General constructor. Unlike the one-argument form, it does not read AppSettings at
    * construction; mode 1 reads it only when invoked.
    */
   public DictionaryNavigationLambda(final Context context, final int mode) {
      super(1);
      this.mode = mode;
      this.context = context;
   }
}
