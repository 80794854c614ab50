// Stands in for androidx.compose.runtime.ComposerImpl: the one composer object; the other names of the composer
// are its supertypes (runtime.Composer holds the work).
package runtime;

public class ComposerImpl extends SlotComposer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
