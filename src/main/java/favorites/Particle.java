/*
 * Immutable value for one particle's starting position, size, speed factor, opacity and phase.
 * Equality, hashing and text form cover all six floats in declaration order.
 */
package favorites;

import com.umeng.commonsdk.FormatHelpers;

/**
 * 粒子的数据类。
 *
 * @property initialX 粒子初始 x 位置。
 * @property initialY 粒子初始 y 位置。
 * @property size 粒子尺寸。
 * @property speed 粒子运动速度系数。
 * @property opacity 粒子不透明度。
 * @property phase 粒子运动相位。
 */
public final class Particle {
    public final float initialX;
    public final float initialY;
    public final float size;
    public final float speed;
    public final float opacity;
    public final float phase;

    /**
     * Arguments map by position: f goes to initialX, f2 to initialY, f3 to size, f4 to speed, f5
     * to opacity and f6 to phase.
     */
    public Particle(float f, float f2, float f3, float f4, float f5, float f6) {
        this.initialX = f;
        this.initialY = f2;
        this.size = f3;
        this.speed = f4;
        this.opacity = f5;
        this.phase = f6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.initialX, particle.initialX) != 0) {
            return false;
        }
        if (Float.compare(this.initialY, particle.initialY) != 0) {
            return false;
        }
        if (Float.compare(this.size, particle.size) != 0) {
            return false;
        }
        if (Float.compare(this.speed, particle.speed) != 0) {
            return false;
        }
        if (Float.compare(this.opacity, particle.opacity) != 0) {
            return false;
        }
        return Float.compare(this.phase, particle.phase) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash begins with initialX's hash times 31, passes each following field through
        // mixFloat with 31 and adds phase's hash last. Changing the field order changes every
        // hash.
        return Float.hashCode(this.phase)
                + FormatHelpers.mixFloat(this.opacity,
                FormatHelpers.mixFloat(this.speed,
                        FormatHelpers.mixFloat(this.size,
                                FormatHelpers.mixFloat(this.initialY, Float.hashCode(this.initialX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Particle(initialX=");
        sb.append(this.initialX);
        sb.append(", initialY=");
        sb.append(this.initialY);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", phase=");
        // phase and ')' are handed to FormatHelpers.finishWithFloat, and its result is the
        // returned string.
        return FormatHelpers.finishWithFloat(sb, this.phase, ')');
    }
}
