package app.coroutine;

/**
 * A plain monitor object that CloseableRegistry synchronizes on.
 */
public final class Lock {
}
