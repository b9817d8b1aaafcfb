package androidx;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DefaultLifecycleObserver under short names: a onCreate, b onStart, c onStop, d onPause,
 * e onDestroy, f onResume.
 */
public interface Wr extends DefaultLifecycleObserver {
    void a(nT owner);

    void b(nT owner);

    void c(nT owner);

    void d(nT owner);

    void e(nT owner);

    void f(nT owner);

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        a(owner::getLifecycle);
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
        b(owner::getLifecycle);
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
        c(owner::getLifecycle);
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        d(owner::getLifecycle);
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        e(owner::getLifecycle);
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        f(owner::getLifecycle);
    }
}
