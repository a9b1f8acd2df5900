// Stand-in for the QuickBlox SDK (com.quickblox.core): one request to the in-process chat service
// (ChatServer). performAsync carries it out and hands the outcome to the callback on the main
// thread, as the SDK's callbacks arrive.
package com.quickblox.core.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

public class Performer<T> {

    /** The work of one request. */
    public interface Request<T> {
        T run() throws QBResponseException;
    }

    private final Request<T> request;

    public Performer(Request<T> request) {
        this.request = request;
    }

    public void performAsync(QBEntityCallback<T> callback) {
        T result;
        try {
            // The request runs on the caller's thread before performAsync returns, unlike the SDK,
            // which performs it in the background.
            result = request.run();
        } catch (QBResponseException e) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(e));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result, new Bundle()));
    }
}
