/*
 * Draws a decorative background on a canvas from a ScriptType palette. A gradient between
 * palette.colorOne and palette.colorTwo covers the full size. A wave shape in palette.accentColor
 * covers the lower part, and four small dots sit at fixed fractions of the width and height. The
 * wave and every position scale with the canvas size. Both variant branches draw the same thing.
 */
package app.calvera.ui;

import app.theme.GradientKt;
import app.theme.ScriptType;

import java.util.Iterator;

public class WaveBackgroundPainter extends p3.i implements o3.c_2 {
    public final int variant;
    public final ScriptType palette;

    public WaveBackgroundPainter(ScriptType palette, int variant) {
        super(1);
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object k(Object o) {
        switch (this.variant) {
            case 0:
                {
                    h0.c_2[] dots = new h0.c_2[4];
                    k0.d_2 scope = (k0.d_2) o;
                    p3.h.e(scope, "$this$Canvas");
                    long size = scope.d();
                    // Vertical gradient background
                    i0.w_2[] colors = new i0.w_2[2];
                    ScriptType palette = this.palette;
                    long colorOne = palette.colorOne;
                    colors[0] = new i0.w_2(colorOne);
                    long colorTwo = palette.colorTwo;
                    colors[1] = new i0.w_2(colorTwo);
                    // The gradient is built from the two colors with h0.f_2.b(size), the height,
                    // so its extent follows the canvas height; it is drawn from offset 0L across
                    // size.
                    k0.d_2.F(scope, GradientKt.gradient(c3.l_2.N0(colors), h0.f_2.b(size), 8), 0L, size, 0.0F, null, 122);
                    // Wave filling the lower part
                    i0.k_2 path = i0.r_2.h();
                    float width = h0.f_2.d(size);
                    float height = h0.f_2.b(size);
                    // The wave starts and ends at 70% of the height. For a 1000 by 2000 canvas
                    // waveY is 1400, and path.e takes (0, 1400). The two path.g calls take (250,
                    // 1200, 500, 1400) and (750, 1600, 1000, 1400). path.d then takes (1000, 2000)
                    // and (0, 2000) before path.a.close().
                    float waveY = 0.7F * height;
                    path.e(0.0F, waveY);
                    path.g(0.25F * width, height * 0.6F, width * 0.5F, waveY);
                    path.g(0.75F * width, height * 0.8F, width, waveY);
                    path.d(width, height);
                    path.d(0.0F, height);
                    path.a.close();
                    k0.d_2.t(scope, path, i0.w_2.b(palette.accentColor, 0.3F, 14), null, 60);
                    // Small translucent dots
                    long dot1 = d3.b_2.h(h0.f_2.d(size) * 0.2F, h0.f_2.b(size) * 0.3F);
                    dots[0] = new h0.c_2(dot1);
                    long dot2 = d3.b_2.h(h0.f_2.d(size) * 0.8F, h0.f_2.b(size) * 0.2F);
                    dots[1] = new h0.c_2(dot2);
                    long dot3 = d3.b_2.h(h0.f_2.d(size) * 0.6F, h0.f_2.b(size) * 0.5F);
                    dots[2] = new h0.c_2(dot3);
                    long dot4 = d3.b_2.h(h0.f_2.d(size) * 0.3F, h0.f_2.b(size) * 0.8F);
                    dots[3] = new h0.c_2(dot4);
                    Iterator iterator = c3.l_2.N0(dots).iterator();
                    while (iterator.hasNext()) {
                        long center = ((h0.c_2) iterator.next()).a;
                        // Each dot uses i0.w_2.c passed through i0.w_2.b with 0.6F, and the value
                        // 3.0F, the same for all four.
                        k0.d_2.l(scope, i0.w_2.b(i0.w_2.c, 0.6F, 14), 3.0F, center, 120);
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    h0.c_2[] dots = new h0.c_2[4];
                    k0.d_2 scope = (k0.d_2) o;
                    p3.h.e(scope, "$this$Canvas");
                    long size = scope.d();
                    i0.w_2[] colors = new i0.w_2[2];
                    ScriptType palette = this.palette;
                    long colorOne = palette.colorOne;
                    colors[0] = new i0.w_2(colorOne);
                    long colorTwo = palette.colorTwo;
                    colors[1] = new i0.w_2(colorTwo);
                    k0.d_2.F(scope, GradientKt.gradient(c3.l_2.N0(colors), h0.f_2.b(size), 8), 0L, size, 0.0F, null, 122);
                    i0.k_2 path = i0.r_2.h();
                    float width = h0.f_2.d(size);
                    float height = h0.f_2.b(size);
                    float waveY = 0.7F * height;
                    path.e(0.0F, waveY);
                    path.g(0.25F * width, height * 0.6F, width * 0.5F, waveY);
                    path.g(0.75F * width, height * 0.8F, width, waveY);
                    path.d(width, height);
                    path.d(0.0F, height);
                    path.a.close();
                    k0.d_2.t(scope, path, i0.w_2.b(palette.accentColor, 0.3F, 14), null, 60);
                    long dot1 = d3.b_2.h(h0.f_2.d(size) * 0.2F, h0.f_2.b(size) * 0.3F);
                    dots[0] = new h0.c_2(dot1);
                    long dot2 = d3.b_2.h(h0.f_2.d(size) * 0.8F, h0.f_2.b(size) * 0.2F);
                    dots[1] = new h0.c_2(dot2);
                    long dot3 = d3.b_2.h(h0.f_2.d(size) * 0.6F, h0.f_2.b(size) * 0.5F);
                    dots[2] = new h0.c_2(dot3);
                    long dot4 = d3.b_2.h(h0.f_2.d(size) * 0.3F, h0.f_2.b(size) * 0.8F);
                    dots[3] = new h0.c_2(dot4);
                    Iterator iterator = c3.l_2.N0(dots).iterator();
                    while (iterator.hasNext()) {
                        long center = ((h0.c_2) iterator.next()).a;
                        k0.d_2.l(scope, i0.w_2.b(i0.w_2.c, 0.6F, 14), 3.0F, center, 120);
                    }
                    return b3.x_2.a;
                }
        }
    }
}
