// Stand-in for kotlinx.serialization.MissingFieldException (kotlinx-serialization-core).
package kotlinx.serialization;

import java.util.Collections;
import java.util.List;

public class MissingFieldException extends SerializationException {
    private final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

    public MissingFieldException(List<String> missingFields, String serialName) {
        this(missingFields, missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }

    public MissingFieldException(String missingField, String serialName) {
        this(Collections.singletonList(missingField), serialName);
    }

    public final List<String> getMissingFields() {
        return missingFields;
    }
}
