/*
 * Builds the fragment content for LansanoFragment3 in two layers. Mode 1 wraps a remembered mode 0
 * instance in drawThemedContent. Mode 0 passes LansanoComposeHost.show the activity, the fragment
 * and a remembered ComposableCallLambda of kind 9, the same kind that Content uses for its restart
 * block.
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
 * Arity 2 takes the composer and the changed flags as boxed values.
 */
public final class LansanoScreenContent extends LambdaBase
      implements Function2 {

   public final int mode;
   public final LansanoMainActivity activity;
   public final LansanoFragment3 fragment;

   public LansanoScreenContent(LansanoMainActivity activity,
         LansanoFragment3 fragment, int mode) {
      super(2);
      this.mode = mode;
      this.activity = activity;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.mode) {
         case 0:
            Composer composer = (Composer) composerValue;
            int changed = ((Number) changedValue).intValue();
            // With changed set to 2 or 6 the masked value is 2 and an idle composer skips; with 3
            // the body always runs.
            if ((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LansanoFragment3 lansanoFragment3 = this.fragment;
               // The inner lambda is remembered under a fixed key, so recomposition reuses it
               // instead of building a new one on each pass.
               ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(
                     399521029, composer, new ComposableCallLambda(lansanoFragment3, 0, 9));
               LansanoComposeHost.show(this.activity, lansanoFragment3,
                     content, (P.p_2) composer, 392);
            }
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer) composerValue;
            int changed2 = ((Number) changedValue).intValue();
            if ((changed2 & 11) == 2 && composer2.isSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               LansanoFragment3 lansanoFragment32 = this.fragment;
               // Mode 1 never calls the host directly; it only wraps the mode 0 layer, with 48 as
               // the flags.
               UiHelpers.drawThemedContent(
                     ComposableLambdas.rememberComposableLambda(744193539, composer2,
                           new LansanoScreenContent(this.activity,
                                 lansanoFragment32, 0)),
                     composer2, 48);
            }
            return Unit.INSTANCE;
      }
   }
}
