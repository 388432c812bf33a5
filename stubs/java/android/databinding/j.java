// Stand-in for the data-binding runtime's ObservableField (obfuscated name).
package android.databinding;

public class j<T> extends BaseObservable {
    private T mValue;

    public j() {
    }

    public j(T value) {
        mValue = value;
    }

    public T a() {
        return mValue;
    }

    public void a(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
