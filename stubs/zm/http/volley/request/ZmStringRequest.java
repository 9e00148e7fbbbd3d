// Stand-in for the framework's private Volley request (zm.http.volley.request.ZmStringRequest): a POST
// of the params as a form, answered as text.
package zm.http.volley.request;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a form POST of the given params (an empty map when null) and reads each reply as UTF-8
 * text.
 */
public class ZmStringRequest extends StringRequest {

    private final Map<String, String> params;

    public ZmStringRequest(String url, Map<String, String> params, Response.Listener<String> listener,
                           Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        return Response.success(new String(response.data, StandardCharsets.UTF_8),
                com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
    }
}
