package unnamed;

import android.view.ViewTreeObserver;

/** A view's draw listener (DrawListenerRemover takes it off the view's tree observer). */
public interface DrawListener extends ViewTreeObserver.OnDrawListener {}
