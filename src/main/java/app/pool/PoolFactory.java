/*
 * Builds object pools on top of androidx SynchronizedPool. Each pool is wrapped in ResettingPool:
 * when the underlying pool is empty it creates an object through a Factory, and on release it runs
 * a Resetter before handing the object back to the underlying pool. For objects implementing
 * Poolable, the recycled flag on their state is cleared on acquire and set on release. createPool
 * uses a resetter that does nothing, while createListPool empties each list on release.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public abstract class PoolFactory {

    // Resetter that leaves released objects untouched
    private static final Resetter noOpResetter = new Resetter() {
        @Override
        public void reset(Object object) {
        }
    };

    private static Pools.Pool wrap(Pools.Pool pool, Factory factory) {
        return wrapPool(pool, factory, PoolFactory.getNoOpResetter());
    }

    private static Pools.Pool wrapPool(Pools.Pool pool, Factory factory,
                                  PoolFactory.Resetter resetter)
    {
        return new PoolFactory.ResettingPool(pool, factory, resetter);
    }

    private static PoolFactory.Resetter getNoOpResetter() {
        return noOpResetter;
    }

    /**
     * maxSize limits how many released objects are kept, not how many can be acquired; any extra
     * objects come from the factory.
     */
    public static Pools.Pool createPool(int maxSize, Factory factory) {
        return PoolFactory.wrap(new Pools.SynchronizedPool(maxSize), factory);
    }

    /**
     * A pool of ArrayLists that keeps up to 20 released lists.
     */
    public static Pools.Pool createDefaultPool() {
        return createListPool(20);
    }

    public static Pools.Pool createListPool(int maxSize) {
        return PoolFactory.wrapPool(new Pools.SynchronizedPool(maxSize), new Factory() {
            @Override
            public List create() {
                return new ArrayList();
            }
        }, new Resetter() {
            @Override
            public void reset(Object object) {
                // Clearing on release means a list acquired later starts empty, even if a previous
                // user filled it.
                clearList((List) object);
            }

            public void clearList(List object) {
                object.clear();
            }
        });
    }

    private static final class ResettingPool implements Pools.Pool {
        private final Pools.Pool pool;

        private final Factory factory;

        private final Resetter resetter;

        ResettingPool(Pools.Pool pool, Factory factory,
                      Resetter resetter)
        {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public Object acquire() {
            Object result = pool.acquire();
            // An empty underlying pool returns null, so a fresh object is made; the verbose log
            // line only runs when the FactoryPools tag is loggable at VERBOSE.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getState().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean release(Object instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().setRecycled(true);
            }
            // The flag and reset happen before pool.release, so an object a full pool refuses is
            // still reset. Example: with maxSize 20 and 20 objects stored, a 21st release returns
            // false and that object is simply not kept.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        KrsDataStore getState();
    }
}
