// Stand-in: kotlinx.serialization.KSerializer under the name the readable files use (see J3.a_2).
package serialization;

public interface KSerializer extends J3.a_2<Object> {
}
