package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Receives each result with its pointer event pass, plus a finish signal.
 */
public interface ResultCallback extends EventCallbacks {
    void onFinished();

    void onMessage(CallbackResult result, PointerEventPass state);
}
