// Stands in for kotlin.jvm.internal.Reflection under its short name: a = getOrCreateKotlinClass.
package p3;

public final class t_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
