/*
 * A zero-arity function object whose invoke always throws IllegalStateException naming
 * LocalLifecycleOwner; defaultInstance is the one shared instance, created with arity 0.
 */
package app.compose.local;

import p3.Lambda;

import o3.Function0;

/**
 * LocalLifecycleOwner 的默认值：未提供时抛出异常
 */
public final class LifecycleOwnerLocal extends Lambda implements Function0 {
    public static final LifecycleOwnerLocal defaultInstance = new LifecycleOwnerLocal(0);

    // 未提供 LifecycleOwner 时抛出异常
    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LifecycleOwnerLocal(int arity) {
        super(arity);
    }
}
