/*
 * Keeps text, layout, selection and composing state in public fields and, on sendCursorAnchorInfo,
 * turns it into a CursorAnchorInfo sent to the input method manager for the held view. The
 * transform listener fills a reusable float array, the input connection maps it to screen
 * coordinates, and the result is copied into a reusable Matrix before building. Builder, array and
 * matrix are reused, so each call overwrites the previous contents.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
    public boolean hasSelection;
    public boolean updatePending;
    public boolean hasComposingText;
    public boolean isMultiLine;
    public boolean hasInsertionMarker;
    public boolean hasVisibleBounds;
    public TextFieldValue textLayout;
    public LayoutSnapshot textStyle;
    public PositionMapping textRange;
    public BoundsRect composingRange;
    public BoundsRect selectionRange;
    public final AutofillId2 inputConnection;
    public final DrawParams2 viewHolder;
    public final Object lock = new Object();
    /**
     * Starts as MatrixCallbacks.noOp, so a listener must be assigned before the matrix reflects
     * any transform.
     */
    public Function1 transformListener = MatrixCallbacks.noOp;
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixValues.create();
    public final Matrix transformMatrix = new Matrix();

    public CursorAnchorUpdater(AutofillId2 inputConnection, DrawParams2 viewHolder) {
        this.inputConnection = inputConnection;
        this.viewHolder = viewHolder;
    }

    public final void sendCursorAnchorInfo() {
        DrawParams2 holder = this.viewHolder;
        LazyHolder managerHolder = (LazyHolder) holder.imeManager;
        InputMethodManager inputMethodManager = (InputMethodManager) managerHolder.getValue();
        View view = (View) holder.view;
        // Returns early, leaving updatePending set as it was, when the manager reports the view
        // inactive.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        this.transformListener.invoke(new MatrixValues(this.matrixValues));
        // Runs after the listener so the screen mapping applies to the values the listener just
        // wrote.
        this.inputConnection.mapToScreen(this.matrixValues);
        Matrix matrix = this.transformMatrix;
        CollectFlowKt.applyValues(matrix, this.matrixValues);
        CursorAnchorInfo cursorAnchorInfo = ComposeAndConfigUtils.buildCursorAnchorInfo(this.anchorInfoBuilder, this.textLayout, this.textRange, this.textStyle, matrix, this.composingRange, this.selectionRange, this.hasComposingText, this.isMultiLine, this.hasInsertionMarker, this.hasVisibleBounds);
        ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
        // Cleared only after updateCursorAnchorInfo has been called.
        this.updatePending = false;
    }
}
