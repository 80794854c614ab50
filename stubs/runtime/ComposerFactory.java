// Part of the Compose runtime stand-in: makes the one composer class, which carries every name the files use.
package runtime;

final class ComposerFactory {
    static Composer create(Composition composition) {
        return new ComposerImpl(composition);
    }
}
