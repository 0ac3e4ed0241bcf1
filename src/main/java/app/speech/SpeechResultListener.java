/*
 * Adapts Android speech-recognition callbacks to one function: only onResults does work, passing
 * the first recognized string to onResult, and every other callback is left empty.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.speech.RecognitionListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {

    private final Function1<String, Unit> onResult;

    public SpeechResultListener(Function1<String, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        this.onResult = onResult;
    }

    public void onReadyForSpeech(Bundle params) {
    }

    public void onBeginningOfSpeech() {
    }

    public void onRmsChanged(float rmsdB) {
    }

    public void onBufferReceived(byte[] buffer) {
    }

    public void onEndOfSpeech() {
    }

    public void onError(int error) {
    }

    public void onResults(Bundle results) {
        System.out.println("ON RESULT");
        ArrayList<String> matches = null;
        // A null bundle, or a bundle without a "results_recognition" list, leaves matches null,
        // and onResult is then not called.
        if (results != null) {
            matches = results.getStringArrayList("results_recognition");
        }

        if (matches != null) {
            this.onResult.invoke(matches.get(0));
        }

    }

    public void onPartialResults(Bundle partialResults) {
    }

    public void onEvent(int eventType, Bundle params) {
    }
}
