/*
 * LiveData for one-shot events: each setValue arms a pending flag, and an observer receives a
 * value only if it can flip that flag back. A value therefore reaches at most one observer, once,
 * and is not replayed after resubscription.
 */
package com.galmelix.common.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true,false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t){
        pending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void clear() {
        // Goes through setValue, so it also arms the flag and an active observer receives null.
        setValue(null);
    }

}
