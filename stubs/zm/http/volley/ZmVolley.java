// Stand-in for the framework's private Volley wrapper (zm.http.volley.ZmVolley): one request queue of
// the served Volley, requests added with a tag so a page can cancel its own.
package zm.http.volley;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import cn.melvirio.aframework.app.AfApplication;

public class ZmVolley {

    private static RequestQueue queue;

    public static synchronized RequestQueue getQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(AfApplication.appContext);
        }
        return queue;
    }

    public static void request(Request<?> request, Object tag) {
        request.setTag(tag);
        getQueue().add(request);
    }

    public static void cancel(Object tag) {
        getQueue().cancelAll(tag);
    }
}
