/*
 * Draws one frame of an animated background on a canvas scope: a two-color gradient, three wave
 * layers that grow near a touch, drifting twinkling particles, and four fixed glowing curves. k
 * reads the phase, time, touch position and touch strength holders on each call, so every frame
 * uses their current values. The variant field picks which color, particle, curve and wave-drawing
 * types are used. Both branches share the same math.
 */
package app.favorites;

import P.G0_2;
import P.W_2;
import P.Z_2;

import app.lansano.home.CurveData;
import app.lansano.home.Particle;

import c3.D_2;

import java.util.List;

import r.E_2;

import app.ui.compose.ActionHandler;

import waves.WaveLayers;

public final class WaveCanvasDrawer extends p3.i implements o3.c_2 {
   /**
    * 0 selects the branch using BackgroundColors, FloatingParticle, WaveCurve and WaveLayers.
    * Every other value selects the branch using Y2.a_2, Particle, CurveData and ActionHandler.
    */
   public final int variant;
   /**
    * Must be a BackgroundColors when variant is 0 and a Y2.a_2 otherwise, or the cast in k throws
    * ClassCastException. particles must hold the matching particle type in the same way.
    */
   public final Object colors;
   public final boolean emphasized;
   /**
    * Base color for the wave layers and curves; each use takes it with its own alpha.
    */
   public final long waveColor;
   public final List particles;
   public final G0_2 firstPhase;
   public final G0_2 secondPhase;
   public final G0_2 thirdPhase;
   public final W_2 touchPosition;
   public final Z_2 touchStrength;
   public final G0_2 time;

   public WaveCanvasDrawer(Object colors, boolean emphasized, long waveColor, List particles, E_2 firstPhase, E_2 secondPhase, E_2 thirdPhase, W_2 touchPosition, Z_2 touchStrength, E_2 time, int variant) {
      super(1);
      this.variant = variant;
      this.colors = colors;
      this.emphasized = emphasized;
      this.waveColor = waveColor;
      this.particles = particles;
      this.firstPhase = firstPhase;
      this.secondPhase = secondPhase;
      this.thirdPhase = thirdPhase;
      this.touchPosition = touchPosition;
      this.touchStrength = touchStrength;
      this.time = time;
   }

   @Override
   public final Object k(Object input) {
      switch (this.variant) {
         case 0: {
            k0.d_2 scope = (k0.d_2)input;
            p3.h.e(scope, "$this$Canvas");
            // Width and height come from the scope's size on every call, so the drawing follows
            // the current canvas size.
            float width = h0.f_2.d(scope.d());
            float height = h0.f_2.b(scope.d());
            i0.w_2[] gradient = new i0.w_2[2];
            BackgroundColors palette = (BackgroundColors)this.colors;
            gradient[0] = new i0.w_2(palette.top);
            gradient[1] = new i0.w_2(palette.bottom);
            List gradientColors = c3.l_2.N0(gradient);
            float lift = 0.0F;
            // Painted before everything else, so the waves, particles and curves all draw on top
            // of it.
            k0.d_2.F(scope, Y2.f_2.h(gradientColors, 0.0F, 14), 0L, scope.d(), 0.0F, null, 122);
            float firstValue = ((Number)this.firstPhase.getValue()).floatValue();
            float secondValue = ((Number)this.secondPhase.getValue()).floatValue();
            float thirdValue = ((Number)this.thirdPhase.getValue()).floatValue();
            long touch = ((h0.c_2)this.touchPosition.getValue()).a;
            float strength = this.touchStrength.h();
            // Scale against a 375-unit reference width: a 750-wide canvas gives 2. It sets the
            // curves' overshoot and is passed to each wave layer.
            float scale = width / 375.0F;
            // waves rise more the closer the touch is to the point at half width, 40% height
            if (strength > 0.0F) {
               float halfWidth = width * 0.5F;
               // The touch distance is divided by half the width before D_2.l with bounds 0 and 1.
               // At strength 1, a term of 0 gives lift 30 and a term of 1 gives 0. Lift stays 0
               // when strength is not positive.
               lift = (1.0F - D_2.l(h0.c_2.c(h0.c_2.g(touch, d3.b_2.h(halfWidth, height * 0.4F))) / halfWidth, 0.0F, 1.0F)) * strength * 30.0F;
            }

            long tint = this.waveColor;
            // The three layers take shares 1, 0.7 and 0.4 of lift and strength. Their alphas grow
            // with strength: 0.13, 0.15 and 0.08 at strength 1, and 0.08, 0.12 and 0.06 at 0.
            WaveLayers.drawWaveLayer(scope, 180.0F, lift + 30.0F, scale, width, height, firstValue, i0.w_2.b(tint, 0.05F * strength + 0.08F, 14), touch, strength);
            // The middle layer's base value is 50 when emphasized and 40 otherwise; the others use
            // 30.
            WaveLayers.drawWaveLayer(scope, 230.0F, lift * 0.7F + (this.emphasized ? 50.0F : 40.0F), scale, width, height, secondValue, i0.w_2.b(tint, strength * 0.03F + 0.12F, 14), touch, strength * 0.7F);
            WaveLayers.drawWaveLayer(scope, 300.0F, lift * 0.4F + 30.0F, scale, width, height, thirdValue, i0.w_2.b(tint, strength * 0.02F + 0.06F, 14), touch, strength * 0.4F);
            // One clock drives both particle motion and twinkle.
            float elapsed = ((Number)this.time.getValue()).floatValue();

            for (FloatingParticle particle : (List<FloatingParticle>)this.particles) {
               float drift = particle.speed * elapsed;
               // Each particle sways up to 50 across and 30 down, the vertical at half rate,
               // around its fractional position times the canvas size. Java % keeps the sign, so a
               // sum of -50 stays -50 rather than wrapping to width - 50.
               float x = ((float)Math.sin(drift + particle.phase) * 50.0F + particle.x * width) % width;
               float y = ((float)Math.cos(drift * 0.5F + particle.phase) * 30.0F + particle.y * height) % height;
               // Twinkle swings between 0.4 and 1.0 at 0.01 per time unit, shifted by each
               // particle's phase so they don't pulse together.
               float twinkle = (float)Math.sin(0.01F * elapsed + particle.phase) * 0.3F + 0.7F;
               float alpha = particle.alpha * twinkle;
               long baseColor = i0.w_2.c;
               // the dot itself, then a wider, fainter glow around it
               k0.d_2.l(scope, i0.w_2.b(baseColor, alpha, 14), particle.radius, d3.b_2.h(x, y), 120);
               // Example: radius 4 and alpha 0.5 give a glow of radius 10 at alpha 0.15.
               k0.d_2.l(scope, i0.w_2.b(baseColor, alpha * 0.3F, 14), 2.5F * particle.radius, d3.b_2.h(x, y), 120);
            }

            // Four fixed curves with falling alpha and stroke width, rebuilt on every call.
            for (WaveCurve curve : (List<WaveCurve>)c3.l_2.N0(new WaveCurve[]{new WaveCurve(120.0F, 100.0F, 80.0F, 20.0F, 0.12F, 2.5F), new WaveCurve(60.0F, 40.0F, 30.0F, 10.0F, 0.08F, 2.0F), new WaveCurve(200.0F, 180.0F, 160.0F, 140.0F, 0.06F, 1.5F), new WaveCurve(35.0F, 25.0F, 15.0F, 5.0F, 0.05F, 1.0F)})) {
               long curveColor = i0.w_2.b(tint, curve.alpha, 14);
               i0.k_2 path = i0.r_2.h();
               // Each curve starts 20 scaled units left of the canvas and ends 20 right of it,
               // with control x values at 0.3 and 0.8 of the width, so its ends lie outside the
               // visible area. Its y values are absolute and do not follow the height.
               path.e(-20.0F * scale, curve.startY);
               path.c(width * 0.3F, curve.control1Y, 0.8F * width, curve.control2Y, 20.0F * scale + width, curve.endY);
               k0.d_2.t(scope, path, curveColor, new k0.g_2(curve.strokeWidth, 0.0F, 1, 0, 26), 52);
               // Second pass over the same path with three times the stroke width and 0.3 times
               // i0.w_2.d of the curve color; the first curve's pass is 7.5 wide.
               k0.d_2.t(scope, path, i0.w_2.b(curveColor, i0.w_2.d(curveColor) * 0.3F, 14), new k0.g_2(curve.strokeWidth * 3.0F, 0.0F, 1, 0, 26), 52);
            }

            return b3.x_2.a;
         }
         // Same math as variant 0, but colors is read as Y2.a_2 with a then b, particles as
         // Particle, curves as CurveData, and waves go through ActionHandler.drawWave.
         default: {
            k0.d_2 scope = (k0.d_2)input;
            p3.h.e(scope, "$this$Canvas");
            float width = h0.f_2.d(scope.d());
            float height = h0.f_2.b(scope.d());
            i0.w_2[] gradient = new i0.w_2[2];
            Y2.a_2 palette = (Y2.a_2)this.colors;
            gradient[0] = new i0.w_2(palette.a);
            gradient[1] = new i0.w_2(palette.b);
            List gradientColors = c3.l_2.N0(gradient);
            float lift = 0.0F;
            k0.d_2.F(scope, Y2.f_2.h(gradientColors, 0.0F, 14), 0L, scope.d(), 0.0F, null, 122);
            float firstValue = ((Number)this.firstPhase.getValue()).floatValue();
            float secondValue = ((Number)this.secondPhase.getValue()).floatValue();
            float thirdValue = ((Number)this.thirdPhase.getValue()).floatValue();
            long touch = ((h0.c_2)this.touchPosition.getValue()).a;
            float strength = this.touchStrength.h();
            float scale = width / 375.0F;
            // waves rise more the closer the touch is to the point at half width, 40% height
            if (strength > 0.0F) {
               float halfWidth = width * 0.5F;
               lift = (1.0F - D_2.l(h0.c_2.c(h0.c_2.g(touch, d3.b_2.h(halfWidth, height * 0.4F))) / halfWidth, 0.0F, 1.0F)) * strength * 30.0F;
            }

            long tint = this.waveColor;
            ActionHandler.drawWave(scope, 180.0F, lift + 30.0F, scale, width, height, firstValue, i0.w_2.b(tint, 0.05F * strength + 0.08F, 14), touch, strength);
            // Same 50 or 40 choice as variant 0, kept in a local for the call.
            float secondAmplitude = lift * 0.7F + (this.emphasized ? 50.0F : 40.0F);
            ActionHandler.drawWave(scope, 230.0F, secondAmplitude, scale, width, height, secondValue, i0.w_2.b(tint, strength * 0.03F + 0.12F, 14), touch, strength * 0.7F);
            ActionHandler.drawWave(scope, 300.0F, lift * 0.4F + 30.0F, scale, width, height, thirdValue, i0.w_2.b(tint, strength * 0.02F + 0.06F, 14), touch, strength * 0.4F);
            float elapsed = ((Number)this.time.getValue()).floatValue();

            for (Particle particle : (List<Particle>)this.particles) {
               float drift = particle.speed * elapsed;
               // Same sway and sign-keeping % as in variant 0.
               float x = ((float)Math.sin(drift + particle.phase) * 50.0F + particle.x * width) % width;
               float y = ((float)Math.cos(drift * 0.5F + particle.phase) * 30.0F + particle.y * height) % height;
               float twinkle = (float)Math.sin(0.01F * elapsed + particle.phase) * 0.3F + 0.7F;
               float alpha = particle.alpha * twinkle;
               long baseColor = i0.w_2.c;
               // the dot itself, then a wider, fainter glow around it
               k0.d_2.l(scope, i0.w_2.b(baseColor, alpha, 14), particle.radius, d3.b_2.h(x, y), 120);
               k0.d_2.l(scope, i0.w_2.b(baseColor, alpha * 0.3F, 14), particle.radius * 2.5F, d3.b_2.h(x, y), 120);
            }

            for (CurveData curve : (List<CurveData>)c3.l_2.N0(new CurveData[]{new CurveData(120.0F, 100.0F, 80.0F, 20.0F, 0.12F, 2.5F), new CurveData(60.0F, 40.0F, 30.0F, 10.0F, 0.08F, 2.0F), new CurveData(200.0F, 180.0F, 160.0F, 140.0F, 0.06F, 1.5F), new CurveData(35.0F, 25.0F, 15.0F, 5.0F, 0.05F, 1.0F)})) {
               long curveColor = i0.w_2.b(tint, curve.opacity, 14);
               i0.k_2 path = i0.r_2.h();
               path.e(-20.0F * scale, curve.y1);
               // CurveData names the start and end y as y1 and y2; the geometry matches variant 0.
               path.c(width * 0.3F, curve.control1Y, width * 0.8F, curve.control2Y, 20.0F * scale + width, curve.y2);
               k0.d_2.t(scope, path, curveColor, new k0.g_2(curve.strokeWidth, 0.0F, 1, 0, 26), 52);
               k0.d_2.t(scope, path, i0.w_2.b(curveColor, i0.w_2.d(curveColor) * 0.3F, 14), new k0.g_2(curve.strokeWidth * 3.0F, 0.0F, 1, 0, 26), 52);
            }

            return b3.x_2.a;
         }
      }
   }
}
