package androidx;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function; the kind names the screen it serves. */
public final class FunctionObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    /**
     * A raw Function1 is taken here, and its result is never read.
     */
    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // Null values are passed on as they are.
        function.invoke(value);
    }
}
