/*
 * Recovery handlers for two stored settings. An IOException is logged and the fresh value from
 * tpb.C() or xld.B() is passed to d; any other throwable is rethrown unchanged.
 */
package unnamed

import java.io.IOException

suspend fun b15<tpb>.recoverSdCardSetting(cause: Throwable) {
    when (cause) {
        is IOException -> {
            wnd.a.f(cause, "No data found for SdCardSetting.")

            d(tpb.C())
        }

        else -> throw cause
    }
}

suspend fun b15<xld>.recoverAppTheme(cause: Throwable) {
    when (cause) {
        is IOException -> {
            wnd.a.f(cause, "No data found for AppTheme.")

            d(xld.B())
        }

        else -> throw cause
    }
}
