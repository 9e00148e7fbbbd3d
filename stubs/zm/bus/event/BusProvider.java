// Stand-in for the framework's private event bus holder (zm.bus.event.BusProvider): one Otto bus that
// delivers posts from any thread.
package zm.bus.event;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public final class BusProvider {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        return BUS;
    }
}
