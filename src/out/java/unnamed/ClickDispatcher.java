/*
 * Single click listener that routes each click to one target according to kind. Kind 0 clears a
 * text field, 1 runs an action, 4 toggles password masking, and the remaining kinds pass the
 * target and the clicked view on to ad view handlers. target is cast per kind, so kind and target
 * type must agree or the click throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.five_corp.ad.internal.view.G;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TextInputHolder textInputHolder = (TextInputHolder) this.target;
                EditText editText = textInputHolder.editText;
                // Without an edit text the click does nothing, not even a state refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The holder is refreshed only after the text is cleared, so it sees the empty
                    // value.
                    textInputHolder.refreshState();
                }
                return;
            case 1:
                ((ActionHolder) this.target).performAction();
                return;
            case 2:
                ((G) this.target).a(view);
                return;
            case 3:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 4:
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                TextView textView = passwordToggle.textView;
                if (textView != null) {
                    // The caret is read before the transformation method is swapped and put back
                    // afterwards, so toggling does not move the cursor. TextView reports -1 when
                    // there is no selection, which is why the value is checked below.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.textView;
                    // The text counts as masked when its current method is a
                    // PasswordTransformationMethod. A click removes that method; otherwise it
                    // installs the shared instance.
                    boolean z = (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true;
                    TextView textView3 = passwordToggle.textView;
                    if (z) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshState();
                    return;
                }
                return;
            case 5:
                com.five_corp.ad.internal.view.c.a((Pair) this.target, view);
                return;
            case 6:
                ((com.five_corp.ad.internal.view.c) this.target).a(view);
                return;
            case 7:
                com.applovin.impl.d1.f((com.applovin.impl.d1) this.target, view);
                return;
            case 8:
                ((com.five_corp.ad.internal.layouter.g) this.target).a(view);
                return;
            case 9:
                com.applovin.impl.n1.a((com.applovin.impl.n1) this.target, view);
                return;
            // Every kind not matched above, including negative or unknown values, lands here and
            // fails on the cast unless the target has this type.
            default:
                com.applovin.impl.v1.i((com.applovin.impl.v1) this.target, view);
                return;
        }
    }
}
