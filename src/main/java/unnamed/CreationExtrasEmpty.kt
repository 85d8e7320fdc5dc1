package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle's empty creation extras, for an owner that has no default factory. */
object CreationExtrasEmpty {
    @JvmField val instance: CreationExtras = CreationExtras.Empty
}
