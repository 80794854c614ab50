/*
 * Composable two-argument lambda that builds the search fragment's content in two layers chosen by
 * mode. The outer layer draws themed content around a remembered instance of this class in mode 0.
 * That inner layer hands LansanoComposeHost.show the activity, the fragment and a remembered
 * lambda bound to the fragment.
 */
package app.lansano.ui;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import composition.ComposableLambdaImpl;
import app.compose.ComposableLambdas;
import core.Unit;
import functions.Function2;
import intrinsics.LambdaBase;
import app.calvera.ui.ComposableCallLambda;
import runtime.Composer;
import app.ui.widget.UiHelpers;

/**
 * Same two-layer pattern as LansanoScreenContent but for the search fragment; mode 1 themes, mode 0
 * hosts.
 */
public final class LansanoPanelContent extends LambdaBase
      implements Function2 {

   /**
    * Any value other than 0 takes the themed default branch.
    */
   public final int mode;
   public final LansanoMainActivity activity;
   public final LansanoSearchFragment3 fragment;

   public LansanoPanelContent(LansanoMainActivity activity,
         LansanoSearchFragment3 fragment, int mode) {
      super(2);
      this.mode = mode;
      this.activity = activity;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Unit unit;
      switch (this.mode) {
         case 0:
            Composer composer = (Composer) composerValue;
            int changed = ((Number) changedValue).intValue();
            // The changed flags masked with 11 decide skipping: 2 or 6 give 2 and may skip on an
            // idle composer, while 3 gives 3 and always renders.
            if ((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LansanoSearchFragment3 lansanoSearchFragment3 = this.fragment;
               // Kind 10 matches the kind that LansanoSearchFragment3.Content uses for its own
               // restart block.
               ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(
                     289059021, composer, new ComposableCallLambda(lansanoSearchFragment3, 0, 10));
               LansanoComposeHost.show(this.activity, lansanoSearchFragment3,
                     content, (P.p_2) composer, 456);
            }
            unit = Unit.INSTANCE;
            return unit;
         default:
            Composer composer2 = (Composer) composerValue;
            int changed2 = ((Number) changedValue).intValue();
            if ((changed2 & 11) == 2 && composer2.isSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               LansanoSearchFragment3 lansanoSearchFragment32 = this.fragment;
               UiHelpers.drawThemedContent(
                     ComposableLambdas.rememberComposableLambda(119028555, composer2,
                           new LansanoPanelContent(this.activity,
                                 lansanoSearchFragment32, 0)),
                     composer2, 48);
            }
            unit = Unit.INSTANCE;
            return unit;
      }
   }
}
