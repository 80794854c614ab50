/*
 * Immutable value holding one particle's start position, size, speed, opacity and phase as floats,
 * compared and hashed by value.
 */
package app.lansano.home;

import com.umeng.commonsdk.a_2;

/**
 * 粒子数据类
 */
public final class Particle {
    public final float initialX;
    public final float initialY;
    public final float size;
    public final float speed;
    public final float opacity;
    public final float phase;

    public Particle(float initialX, float initialY, float size, float speed, float opacity, float phase) {
        this.initialX = initialX;
        this.initialY = initialY;
        this.size = size;
        this.speed = speed;
        this.opacity = opacity;
        this.phase = phase;
    }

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
        // phase and ')' are handed to a_2.h together with the builder, and its result is returned
        // as the string.
        return a_2.h(sb, this.phase, ')');
    }

    public final int hashCode() {
        // The hash starts from Float.hashCode(initialX) * 31 and folds in initialY, size, speed
        // and opacity in order, each through a_2.b with 31. phase's hash is then added last
        // without a multiply.
        int hash = a_2.b(this.opacity, a_2.b(this.speed, a_2.b(this.size, a_2.b(this.initialY, Float.hashCode(this.initialX) * 31, 31), 31), 31), 31);
        return Float.hashCode(this.phase) + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // Float.hashCode values used in hashCode. The first differing field ends the check.
        return Float.compare(this.initialX, particle.initialX) == 0 && Float.compare(this.initialY, particle.initialY) == 0 && Float.compare(this.size, particle.size) == 0 && Float.compare(this.speed, particle.speed) == 0 && Float.compare(this.opacity, particle.opacity) == 0 && Float.compare(this.phase, particle.phase) == 0;
    }
}
