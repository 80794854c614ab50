// Stands in for a runtime value under the name some files give it: the empty-slot marker (Composer.Empty, P.P_2)
// and the snapshot mutation policy (structuralEqualityPolicy, kept and ignored).
package runtime;

public interface RuntimeValue {
    RuntimeValue structuralPolicy = new RuntimeValue() {};
}
