package G1;

/**
 * What OpenAppCoroutine opens an app through (v: the app of a package name), written from its one caller; no file
 * in the tree implements it or builds that coroutine.
 */
public interface z_2 {
    void v(String packageName);
}
