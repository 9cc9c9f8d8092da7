/*
 * Collects AutoCloseable objects, some under string keys, and closes them together when closeAll
 * runs, then closes at once anything handed in later. Within this class, every read and write of
 * the map and set happens while synchronized on the lock object, and the volatile closed flag is
 * read both before and inside that lock.
 */
package app.coroutine;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableRegistry {
    /**
     * Volatile so the unlocked checks in addCloseable, putCloseable and closeAll see a write made
     * by closeAll on another thread.
     */
    private volatile boolean closed = false;
    private final Lock lock = new Lock();
    /**
     * Insertion ordered, and replacing a key keeps its first position, so closeAll closes values
     * in the order their keys first appeared.
     */
    private final Map keyedCloseables = new LinkedHashMap<>();
    /**
     * Entries equal by equals are stored once, so adding the same object twice closes it only
     * once.
     */
    private final Set closeables = new LinkedHashSet<>();

    public static final void closeOne(CloseableRegistry registry, AutoCloseable closeable) {
        registry.closeQuietly(closeable);
    }

    public static final Set getCloseableSet(CloseableRegistry registry) {
        return registry.closeables;
    }

    public static final Map getCloseableMap(CloseableRegistry registry) {
        return registry.keyedCloseables;
    }

    // Closes the given closeable and rethrows any failure unchecked.
    private final void closeQuietly(AutoCloseable closeable) {
        // Null is skipped, which putCloseable relies on when the key had no earlier value.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            // closeAll may have run since the check above: then this one is closed, not stored.
            if (this.closed) {
                closeQuietly(closeable);
                return;
            }
            ((Collection) getCloseableSet(this)).add(closeable);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void putCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable autoCloseable;
        synchronized (this.lock) {
            // closeAll may have run since the check above: then the new value is closed, not stored.
            autoCloseable = this.closed ? closeable : (AutoCloseable) getCloseableMap(this).put(key, closeable);
        }
        // Runs outside the lock and closes the value the key held before, or the new value if the
        // registry had already closed.
        closeQuietly(autoCloseable);
    }

    public final void closeAll() {
        if (this.closed) {
            return;
        }
        // Set before the lock is taken, so an add or put that checks the flag from now on closes
        // its argument instead of storing it.
        this.closed = true;
        synchronized (this.lock) {
            Iterator it = getCloseableMap(this).values().iterator();
            while (it.hasNext()) {
                // A close that throws ends closeAll with that RuntimeException, and the entries
                // after it stay open.
                closeOne(this, (AutoCloseable) it.next());
            }
            Iterator it2 = getCloseableSet(this).iterator();
            while (it2.hasNext()) {
                closeOne(this, (AutoCloseable) it2.next());
            }
            getCloseableSet(this).clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns null when no value is stored under the key.
     */
    public final AutoCloseable getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AutoCloseable autoCloseable;
        synchronized (this.lock) {
            autoCloseable = (AutoCloseable) getCloseableMap(this).get(key);
        }
        return autoCloseable;
    }
}
