/*
 * A fixed LiveFlag that holds one boolean set at construction; getValue returns it boxed.
 */
package app.text;

import runtime.LiveFlag;

public final class BooleanValue implements LiveFlag {
    public final boolean value;

    public BooleanValue(boolean flag) {
        this.value = flag;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
