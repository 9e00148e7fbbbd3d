/*
 * Gson type adapter that lets a Boolean field accept either a JSON boolean or an integer, reading
 * 0 as false and any other integer, such as 1 or 2, as true. Writing emits a JSON boolean or null.
 */
package cn.melvirio.medicine.business.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerBooleanAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case NUMBER:
                return in.nextInt() != 0;
            case BOOLEAN:
                return in.nextBoolean();
        }
        // Any other token, including JSON null or a string, throws JsonParseException.
        throw new JsonParseException("peek:" + peek);
    }
}
