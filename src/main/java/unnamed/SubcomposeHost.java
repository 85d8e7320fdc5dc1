/*
 * Continuation that also sets, subcomposes and releases keyed content, and reports handling of
 * throwables.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SubcomposeHost extends Continuation {

    void setContent(Object key, ComposableFunction3 content);

    ResumeToken subcompose(Object key, ComposableFunction3 content);

    boolean handleException(Throwable throwable);

    void release(Object key);
}
