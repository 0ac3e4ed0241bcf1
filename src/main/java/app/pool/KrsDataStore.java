package app.pool;

/**
 * The state PoolFactory flags on each pooled object: recycled on release, cleared on acquire.
 */
public abstract class KrsDataStore {

    public abstract void setRecycled(boolean isRecycled);
}
