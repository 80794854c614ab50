package background;

import java.util.List;

/**
 * The animated background's canvas draw block (the shape of app.favorites.WaveCanvasDrawer, which is out of the
 * build): it keeps what it would paint from. The Canvas stand-in paints nothing, so it is never called.
 */
public final class BackgroundDrawer {
    public final GradientColors colors;
    public final boolean isWide;
    public final long particleColor;
    public final List<?> particles;
    public final Object phase1;
    public final Object phase2;
    public final Object phase3;
    public final Object touchPosition;
    public final Object intensity;
    public final Object particleTime;
    /**
     * variant is kept as given; nothing here branches on it.
     */
    public final int variant;

    /**
     * The constructor only stores its arguments. All fields are final, so a drawer's references
     * never change after construction.
     */
    public BackgroundDrawer(GradientColors colors, boolean isWide, long particleColor, List<?> particles, Object phase1,
            Object phase2, Object phase3, Object touchPosition, Object intensity, Object particleTime, int variant) {
        this.colors = colors;
        this.isWide = isWide;
        this.particleColor = particleColor;
        this.particles = particles;
        this.phase1 = phase1;
        this.phase2 = phase2;
        this.phase3 = phase3;
        this.touchPosition = touchPosition;
        this.intensity = intensity;
        this.particleTime = particleTime;
        this.variant = variant;
    }
}
