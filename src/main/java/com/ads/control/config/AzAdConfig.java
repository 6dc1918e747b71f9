/*
 * Keeps a current state value and a set of observers, each told about that state on its own
 * executor. Registration and removal change the observer map and the wrapper set together under
 * one lock. fetchData reads the state reference without the lock and turns an error wrapper into a
 * failed future.
 */
package com.ads.control.config;

import androidx.camera.core.impl.AutoValue_StateObservable_ErrorWrapper;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Observable$Observer;
import androidx.camera.core.impl.StateObservable$ObserverWrapper;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.ImmediateFuture$ImmediateFailedFuture;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.connection.Exchange;

public final class AzAdConfig implements Observable {

    public Object lock;

    /**
     * Cast to a HashMap from each observer to its wrapper. It is changed only together with the
     * wrapper set, and only while holding lock.
     */
    public Object observerMap;

    public Object wrapperSet;

    public boolean started;

    public int generation;

    public Object stateReference;

    @Override
    public final void addObserver(Executor executor, Observable$Observer observer) {
        StateObservable$ObserverWrapper observerWrapper;
        synchronized (this.lock) {
            // Registering the same observer again replaces its wrapper. The old one is marked
            // inactive and dropped from the set before the new one is added, so one observer never
            // has two wrappers registered.
            observerWrapper = (StateObservable$ObserverWrapper) ((HashMap) this.observerMap).remove(observer);
            if (observerWrapper != null) {
                observerWrapper.mActive.set(false);
                ((CopyOnWriteArraySet) this.wrapperSet).remove(observerWrapper);
            }
            StateObservable$ObserverWrapper observerWrapper2 = new StateObservable$ObserverWrapper(
                    (AtomicReference) this.stateReference, executor, observer);
            ((HashMap) this.observerMap).put(observer, observerWrapper2);
            ((CopyOnWriteArraySet) this.wrapperSet).add(observerWrapper2);
            observerWrapper = observerWrapper2;
        }
        // Runs after the lock is released, so the new wrapper's first update is not started while
        // other registrations wait on the lock.
        observerWrapper.update(0);
    }

    public final ImmediateFuture$ImmediateFailedFuture fetchData() {
        Object obj = ((AtomicReference) this.stateReference).get();
        // An error wrapper in the state becomes a failed future. Any other value, including null,
        // comes back as a completed future.
        if (obj instanceof AutoValue_StateObservable_ErrorWrapper) {
            return new ImmediateFuture$ImmediateFailedFuture(null, 0);
        }
        return Futures.immediateFuture(obj);
    }

    @Override
    public final void removeObserver(Exchange observer) {
        synchronized (this.lock) {
            StateObservable$ObserverWrapper observerWrapper = (StateObservable$ObserverWrapper)
                    ((HashMap) this.observerMap).remove(observer);
            if (observerWrapper != null) {
                observerWrapper.mActive.set(false);
                ((CopyOnWriteArraySet) this.wrapperSet).remove(observerWrapper);
            }
        }
    }

}
