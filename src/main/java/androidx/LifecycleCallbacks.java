package androidx;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DefaultLifecycleObserver under short names: a onCreate, b onStart, c onStop, d onPause,
 * e onDestroy, f onResume.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    void a(LifecycleOwnerHandle owner);

    void b(LifecycleOwnerHandle owner);

    void c(LifecycleOwnerHandle owner);

    void d(LifecycleOwnerHandle owner);

    void e(LifecycleOwnerHandle owner);

    void f(LifecycleOwnerHandle owner);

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
