// Stands in for Composer.Empty's type under another name (P.P_2 implements it).
package runtime;

public interface EmptyMarker {
}
