// Part of the server stand-in (see StandInServer): a business answer other than 200, sent in the envelope
// as {"code":code,"msg":msg,"data":data}.
package server;

import com.google.gson.JsonElement;

final class ApiError extends RuntimeException {
    final int code;
    final transient JsonElement data;

    ApiError(int code, String msg) {
        this(code, msg, null);
    }

    ApiError(int code, String msg, JsonElement data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    /** 444: the app's converters show the message (business rule not met). */
    static ApiError refuse(String msg) {
        return new ApiError(444, msg);
    }
}
