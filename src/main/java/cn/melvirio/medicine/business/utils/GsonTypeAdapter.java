/*
 * A Gson TypeAdapter for Boolean that tolerates non-boolean JSON. read returns the value when the
 * token is a boolean; otherwise it consumes the token and returns false. write outputs false for a
 * null Boolean.
 */
package cn.melvirio.medicine.business.utils;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonTypeAdapter extends TypeAdapter<Boolean> {
    private boolean defaultValue;

    // 序列化
    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        try {
            out.value(value == null ? false : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 反序列化
    @Override
    public Boolean read(JsonReader in) {
        try {
            // A JSON boolean token yields its value. Any other token is skipped and yields false;
            // a read error is propagated.
            JsonToken peek = in.peek();
            switch (peek) {
                case BOOLEAN:
                    return in.nextBoolean();
            }
            // skipValue consumes the whole unexpected token, including a nested object or array,
            // so the reader stays positioned at the next value.
            in.skipValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return false;
    }

    /**
     * 设置默认值，外部想要设为true就设为true
     */
    public void setDefaultValue(boolean value) {
        defaultValue = value;
    }
}
