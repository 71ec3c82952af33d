package u4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future that also accepts a Runnable paired with the Executor to run it.
 */
public interface a<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
