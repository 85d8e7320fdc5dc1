/*
 * Resumes downloading when the observed owner is created; the other five lifecycle callbacks do
 * nothing and getKeys returns an empty set.
 */
package unnamed

import java.time.Clock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class DownloadLifecycleObserver(
    private val downloadRepository: DownloadRepository,
    private val clock: Clock
) : CombinedContract {
    override fun onCreate(owner: LifecycleOwner) {
        // The coroutine runs in the owner's lifecycle scope, so it is cancelled if the owner is
        // destroyed before resumeDownload finishes.
        owner.lifecycle.coroutineScope.launch {
            downloadRepository.resumeDownload()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // nop
    }

    override fun onResume(owner: LifecycleOwner) {
        // nop
    }

    override fun onPause(owner: LifecycleOwner) {
        // nop
    }

    override fun onStop(owner: LifecycleOwner) {
        // nop
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // nop
    }

    override fun getKeys(): Set<ClassRef> = setOf()
}
