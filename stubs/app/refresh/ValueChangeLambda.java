// Stands in for LegacyTextFieldState's onValueChange wrapper under another name: hands each new value to the field's
// callback.
package app.refresh;

public class ValueChangeLambda extends p3.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    public ValueChangeLambda(kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        super(1);
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return onValueChange.invoke(value);
    }
}
