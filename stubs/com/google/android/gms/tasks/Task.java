// Stand-in for Google Play services' Task (not served): the stand-ins hand out tasks that are
// already complete, so a listener runs at once.
package com.google.android.gms.tasks;

public class Task<TResult> {
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
