// Part of the server stand-in (see StandInServer): one request as the handlers read it. Query string, form
// fields, multipart fields and a JSON body all land in one parameter object, since the app sends the same
// values in each of these forms depending on the screen (json(...), param(...), addQuery(...)).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class Call {
    /** A file sent as multipart/form-data. */
    static final class Upload {
        final String field;
        final String fileName;
        final byte[] bytes;

        Upload(String field, String fileName, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final String path;
    final JsonObject params;
    final List<Upload> uploads = new ArrayList<>();
    /** The session of the token sent with the request, null for none or an unknown one. */
    final Store.Session session;

    Call(String path, JsonObject params, Store.Session session) {
        this.path = path;
        this.params = params;
        this.session = session;
    }

    /** The session; a request without a valid token is answered 401, as the app expects. */
    Store.Session login() {
        if (session == null) throw new ApiError(401, "登录已失效，请重新登录");
        return session;
    }

    /** The first non-empty value among the given names (a name may stand under several spellings). */
    String text(String... names) {
        for (String n : names) {
            String v = Js.s(params, n);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    int number(int dflt, String... names) {
        String t = text(names);
        try {
            return t.isEmpty() ? dflt : (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** A list value (JSON array, or one text) under the first name that holds one. */
    List<String> texts(String... names) {
        for (String n : names) {
            List<String> v = Js.strs(params.get(n));
            if (!v.isEmpty()) return v;
        }
        return new ArrayList<>();
    }

    boolean flag(boolean dflt, String... names) {
        String t = text(names);
        return t.isEmpty() ? dflt : Boolean.parseBoolean(t);
    }

    /** Page number, 1-based: top level or inside the query object the list screens send. */
    int page() {
        return Math.max(1, paging(1, "pageNum", "currentPage", "page", "current"));
    }

    int pageSize() {
        int size = paging(10, "pageSize", "size", "num");
        return size <= 0 ? 10 : Math.min(size, 100);
    }

    /** Sort fields: ascs / descs, top level or in the query object. */
    String sortAsc() {
        return pagingText("ascs");
    }

    String sortDesc() {
        return pagingText("descs");
    }

    private int paging(int dflt, String... names) {
        String t = pagingText(names);
        try {
            return t.isEmpty() ? dflt : (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private String pagingText(String... names) {
        for (String holder : new String[] {"query", "pageQuery", "pageQueryDTO"}) {
            JsonElement q = params.get(holder);
            if (q != null && q.isJsonObject()) {
                for (String n : names) {
                    String v = Js.s(q.getAsJsonObject(), n);
                    if (!v.isEmpty()) return v;
                }
            }
        }
        return text(names);
    }
}
