/*
 * Maps the current JSON token to a TriStateBoolean. JSON true and false map directly and JSON null
 * gives UNSET. Integers and strings go through the enum's fromNumber and fromString. Any other
 * token type, such as a float, yields UNSET.
 */
package de.bravito.hafas.proxy.hafas.utility;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;

import java.io.IOException;

/**
 * Jackson JSON deserializer for {@link TriStateBoolean}.
 */
public final class TriStateBooleanDeserializer extends StdScalarDeserializer<TriStateBoolean> {
    private static final long serialVersionUID = 1L;

    /**
     * TriStateBooleanModule, in the same package, creates this instance and registers it for
     * TriStateBoolean.
     */
    protected TriStateBooleanDeserializer() {
        super(TriStateBoolean.class);
    }

    @Override
    public TriStateBoolean deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonToken t = p.getCurrentToken();
        if (t == JsonToken.VALUE_TRUE) {
            return TriStateBoolean.TRUE;
        }
        if (t == JsonToken.VALUE_FALSE) {
            return TriStateBoolean.FALSE;
        }

        if (t == JsonToken.VALUE_NULL) {
            return TriStateBoolean.UNSET;
        }
        if (t == JsonToken.VALUE_NUMBER_INT) {
            // For example, 1 gives TRUE, 0 gives FALSE and 5 gives UNSET.
            return TriStateBoolean.fromNumber(p.getNumberValue());
        }

        if (t == JsonToken.VALUE_STRING) {
            // Trimming lets a value with spaces around it, such as " no ", parse as FALSE.
            return TriStateBoolean.fromString(p.getText().trim());
        }
        return TriStateBoolean.UNSET;
    }
}
