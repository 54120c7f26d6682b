/*
 * Exposes startActivityForResult as an RxJava Observable. Subscribing to the stream from
 * requestResult calls startRequest, which stores the subject under a random unused request code
 * and launches the intent. onActivityResult removes the subject for the returned code, emits one
 * ActivityResult and completes it. Results whose code has no pending subject are ignored.
 */
package com.galmelix.common.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import activityresult.ActivityResult;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public class VirtualFragment extends Fragment {

    /**
     * Maps each pending request code to its subject; an entry is removed as soon as its result
     * arrives.
     */
    public Map<Integer, PublishSubject<ActivityResult>> pendingCallbacks = new HashMap<>();


    private void startRequest(PublishSubject subject, Intent intent, Disposable handle) throws Exception {
        int requestCode = generateRequestCode();
        pendingCallbacks.put(requestCode, subject);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PublishSubject<ActivityResult> subject = pendingCallbacks.remove(requestCode);
        if (subject != null) {
            ActivityResult result = new ActivityResult(resultCode, data);
            // One value followed by completion, so each subscriber sees a single result.
            subject.onNext(result);
            subject.onComplete();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps pendingCallbacks across configuration changes while the
        // launched activity runs.
        setRetainInstance(true);
    }

    /**
     * Nothing launches until subscription, and each new subscription launches the intent again
     * under another code.
     */
    public Observable<ActivityResult> requestResult(Intent intent) {
        PublishSubject<ActivityResult> subject = PublishSubject.create();
        return subject
                .doOnSubscribe(it -> startRequest(subject, intent, it));
    }

    public final int generateRequestCode() {
        Random random = new Random();
        int requestCode;
        do {
            // Codes range from 0 to 65535, and the loop redraws any code already pending.
            requestCode = random.nextInt(65536);
        } while (pendingCallbacks.containsKey(requestCode));
        return requestCode;
    }

}
