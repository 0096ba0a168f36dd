// Stand-in for androidx.lifecycle's LiveData: a holder of a value.
package androidx.lifecycle;

public abstract class LiveData<T> {
    private T mData;

    public LiveData() {
    }

    public T getValue() {
        return mData;
    }

    protected void setValue(T value) {
        mData = value;
    }
}
