/*
 * Restart block for ProvidedContent.ProvideContent. It keeps the four arguments of one call and,
 * when invoked with a Composer, calls ProvideContent again with them, then returns Unit.instance.
 */
package app.ui.compose2;

import app.compose.ComposableContent;

import core.Unit;

import functions.Function2;

import lang.FunctionHolder;

import runtime.Composer;
import runtime.ComposerKt;

import text.FontStyle;

public final class ProvideContentLambda extends FunctionHolder implements Function2 {
   public final long key;
   public final FontStyle modifier;
   public final ComposableContent content;
   public final int changedFlags;

   public ProvideContentLambda(long key, FontStyle modifier, ComposableContent content, int changedFlags) {
      super(2);
      this.key = key;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is ORed into the captured mask before updateChangedFlags recomputes it for the
      // rerun.
      int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
      ProvidedContent.ProvideContent(this.key, this.modifier, this.content, composer, flags);
      return Unit.instance;
   }
}
