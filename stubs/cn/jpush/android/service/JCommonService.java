// Stand-in for JPush (cn.jpush.android.service), a push service that is not reachable here: the
// service an app extends so the push SDK can run in its process. With no push service it only
// runs, and nothing binds to it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
