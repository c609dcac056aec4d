package androidx.lifecycle;

/** Stand-in for AndroidX's MutableLiveData under its short name: holds the latest value. */
public final class y_2 {
    public volatile Object d;

    public y_2(Object initial) {
        d = initial;
    }

    /** postValue */
    public void i(Object value) {
        // Stored now, not posted.
        d = value;
    }
}
