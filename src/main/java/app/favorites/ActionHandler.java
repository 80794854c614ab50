package app.favorites;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt), under which ComposableWrapperLambda 0 takes it;
 * M3.a_2 implements it.
 */
public interface ActionHandler {
}
