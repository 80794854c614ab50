/*
 * A one-argument function that sets flags on the O3.g_2 object it receives and returns Unit. The
 * variant chosen at construction decides which flags are set: standard (variant 0) sets a and b to
 * true, and minimal (any other variant) sets only a.
 */
package app.dictionary2;

import b3.Unit;

import o3.Function1;

import p3.Intrinsics;
import p3.Lambda;

/**
 * 配置应用程序中的json文件的具体解析方式
 *
 */
public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator standard = new JsonConfigurator(1, 0);
    public static final JsonConfigurator minimal = new JsonConfigurator(1, 1);

    public final int variant;

    public JsonConfigurator(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                O3.g_2 configurator = (O3.g_2) obj;
                // A null argument throws through checkNotNullParameter before any field is
                // written.
                Intrinsics.checkNotNullParameter(configurator, "$this$Json");
                configurator.a = true;
                configurator.b = true;
                return Unit.INSTANCE;
            }
            default: {
                O3.g_2 configurator = (O3.g_2) obj;
                Intrinsics.checkNotNullParameter(configurator, "$this$Json");
                configurator.a = true;
                return Unit.INSTANCE;
            }
        }
    }


}
