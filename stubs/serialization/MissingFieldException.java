// Stand-in for kotlinx.serialization.MissingFieldException (final there) under the name the files use.
package serialization;

import java.util.List;

public class MissingFieldException extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
