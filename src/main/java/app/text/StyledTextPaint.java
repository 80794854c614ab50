/*
 * A TextPaint subclass that applies brush, color, alpha, draw style, shadow and decoration
 * settings to itself. It remembers the last value of each, so a repeated call with an equal value
 * does no work. Solid brushes set a plain color and drop any shader, while shader brushes keep a
 * derived shader state that is rebuilt only when the brush or size changes. A lazily created
 * AndroidPaint wrapping this same paint handles the stroke, shader and color calls.
 */
package app.text;

import runtime.ShaderState;
import runtime.StateFactory;

import shading.ShaderFactory;
import encoding.ColorMath;
import geometry.ColorValue;
import geometry.OffsetUtils;
import graphics.AndroidPaint;
import graphics.Brush;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidBrush;
import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;
import intrinsics.Equality;
import decoration.TextDecoration;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public ColorValue shaderKey;
    public ShaderState shader;
    public Brush brush;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public AndroidPaint androidPaint;
    public int colorArgb;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Skips the write when color equals the last value stored by this method; that stored value
     * starts at 0.
     */
    public final void applyArgb(int color) {
        if (color == this.colorArgb) return;
        getAndroidPaint().setColorArgb(color);
        this.colorArgb = color;
    }

    public final void applyBrush(Brush brush, long size, float alpha) {
        // A null brush clears the stored brush, size key and shader state, and removes the paint's
        // shader.
        if (brush == null) {
            this.brush = null;
            this.shaderKey = null;
            this.shader = null;
            setShader((Shader) null);
            return;
        }

        if (brush instanceof SolidBrush) {
            // A solid brush becomes a plain color with alpha folded in by ColorMath.withAlpha, and
            // applyColor then clears any shader state.
            applyColor(ColorMath.withAlpha(alpha, ((SolidBrush) brush).value));
            return;
        }

        if (!(brush instanceof ShaderBrush)) return;

        // A new shader state is created only when the brush or the stored size differs. When the
        // size is unspecified, the old brush, key and state are left in place.
        if (!Equality.areEqual(this.brush, brush)
                || !(this.shaderKey == null ? false : ColorValue.sameValue(this.shaderKey.value, size))) {
            // 9205357640488583168L is the packed value of an unspecified size
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderKey = new ColorValue(size);
                this.shader = StateFactory.derivedStateOf(new ShaderFactory(brush, size, 1));
            }
        }

        AndroidPaint paint = getAndroidPaint();
        ShaderState shader = this.shader;
        // The shader is read from its state on each call. Alpha is then set through
        // TextPaintUtils.applyAlpha, which ignores NaN and clamps to the range 0 to 1.
        paint.setShader(shader != null ? (Shader) shader.getValue() : null);
        TextPaintUtils.applyAlpha(this, alpha);
    }

    public final void applyColor(long color) {
        if (color != 16) {
            // Setting a color also clears the brush, key and shader. As a result, a later shader
            // brush never matches the stored brush and always rebuilds its state.
            setColor(Brush.toArgb(color));
            this.shader = null;
            this.brush = null;
            this.shaderKey = null;
            setShader((Shader) null);
        }
    }

    public final void applyDrawStyle(DrawStyle drawStyle) {
        if (drawStyle != null && !Equality.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;

            // FILL sets the fill style. A stroke style sets stroke mode plus width, miter, join
            // and cap, and clears any path effect. Any other kind is only remembered.
            if (drawStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                getAndroidPaint().setStyle(1);
                getAndroidPaint().setStrokeWidth(((StrokeStyle) drawStyle).width);
                getAndroidPaint().paint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
                getAndroidPaint().setStrokeJoin(((StrokeStyle) drawStyle).join);
                getAndroidPaint().setStrokeCap(((StrokeStyle) drawStyle).cap);
                getAndroidPaint().paint.setPathEffect(null);
            }
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow != null && !Equality.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;

            if (shadow.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                float radius = this.shadow.radius;
                // A radius of 0 is raised to Float.MIN_VALUE because Android's setShadowLayer
                // removes the shadow when radius is 0.
                setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius, OffsetUtils.x(this.shadow.offset), OffsetUtils.y(this.shadow.offset), Brush.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !Equality.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int i = textDecoration.mask;
            // (mask | 1) == mask is true exactly when bit 1 is set. Mask 3 turns on both underline
            // and strike-through; mask 2 turns on strike-through only.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    public final AndroidPaint getAndroidPaint() {
        AndroidPaint androidPaint = this.androidPaint;
        if (androidPaint != null) return androidPaint;

        // Created on first use and reused afterwards; it wraps this same paint.
        AndroidPaint androidPaint2 = new AndroidPaint(this);
        this.androidPaint = androidPaint2;
        return androidPaint2;
    }
}
