/*
 * ProvideContent gives content a color and a style merged into the current one, inside a restart
 * group. It skips the body when the composer reports nothing changed. When the group ends it
 * attaches a ProvideContentLambda so the composer can rerun it with the same arguments.
 */
package app.ui.compose2;

import app.compose.ComposableContent;

import graphics.ColorValue;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalKey;
import runtime.ProvidedEntry;
import runtime.ScopeUpdate;

import text.FontStyle;
import text.ValueFactory;
import text.ValueProvider;

import theme.ContentColors;
import theme.TextLabel;

public abstract class ProvidedContent {
   public static final ValueProvider defaultProvider = new ValueProvider(new ValueFactory());

   public static final void ProvideContent(long color, FontStyle style, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(-716124955);
      int flags;
      // Color sets 4 if changed and 2 if not, and style uses 32/16. Content uses 256/128, but only
      // when the caller's mask leaves bits 128 and 256 (mask 384) empty.
      if (composer.changed(color)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if (composer.changedValue(style)) {
         flags |= 32;
      } else {
         flags |= 16;
      }

      int dirty = flags;
      if ((changed & 384) == 0) {
         if (composer.changedInstance(content)) {
            dirty = flags | 256;
         } else {
            dirty = flags | 128;
         }
      }

      // 147 covers bits 1, 2, 16 and 128. A result of 146 means all three arguments are unchanged
      // and bit 1 is clear.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ProvidedEntry[] values = new ProvidedEntry[2];
         LocalKey local = TextLabel.localStyle;
         FontStyle mergedStyle = ((FontStyle)composer.consume(local)).merge(style);
         values[0] = ContentColors.localColor.provides(new ColorValue(color));
         values[1] = local.provides(mergedStyle);
         // dirty >> 3 & 112 moves content's 128/256 bits down to 16/32, then ORs in 8.
         ComposerKt.provide(values, content, composer, dirty >> 3 & 112 | 8);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProvideContentLambda(color, style, content, changed);
      }
   }
}
