/*
 * Holds three shared Tween constants built once in the static initializer, with durations 120 and
 * 150. Two use the cubic easing (0.4, 0, 0.6, 1) and one uses Easings.defaultEasing.
 */
package app.ui.compose2;

import animation.CubicEasing;
import animation.Easings;
import animation.Tween;

public abstract class AnimationSpecs {
   public static final Tween shortTween;
   public static final Tween mediumTween;
   public static final Tween shortCurveTween;

   static {
      CubicEasing easing = new CubicEasing(0.4F, 0.0F, 0.6F, 1.0F);
      shortTween = new Tween(120, Easings.defaultEasing, 2);
      mediumTween = new Tween(150, easing, 2);
      shortCurveTween = new Tween(120, easing, 2);
   }
}
