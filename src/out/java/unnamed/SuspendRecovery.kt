/*
 * Runs one recovery branch, chosen by the index given at construction, for a flow that has failed;
 * it takes the flow's collector and the thrown exception. Branches 1, 2 and 3 recover from any
 * throwable: they log at error level and emit an empty or null value. Every other branch recovers
 * only from IOException: it logs a warning and emits a default message, and rethrows anything else
 * so the flow still fails. The index is fixed for each instance, so one instance serves one kind
 * of flow.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** Flow error handlers: each index logs the failure and emits its own fallback value. */
class SuspendRecovery(private val index: Int) {
    /**
     * Any index outside 0 to 8, including negative values, falls to the else branch.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, exception: Throwable) {
        when (index) {
            0 -> {
                // Only IOException counts as missing data here; any other failure is rethrown and
                // still ends the flow with an error.
                if (exception is IOException) {
                    LoggerRegistry.rootLogger.warn(exception, "No data found for DownloadedContentTab.")
                    collector.emit(TabPreference.getDefaultInstance())
                } else {
                    throw exception
                }
            }


            // There is no type check in this branch, so even non-IO failures end with
            // EmptyDirectives instead of propagating.
            1 -> {
                LoggerRegistry.rootLogger.error(exception, "observeAllBySeriesIdOrderByReadAtDesc failed.")
                collector.emit(EmptyDirectives)
            }

            2 -> {
                LoggerRegistry.rootLogger.error(exception, "Something happened in readContinuouslyStatus.")
                // Emits null, so collectors downstream of this flow must accept a nullable value.
                collector.emit(null)
            }

            3 -> {
                LoggerRegistry.rootLogger.error(exception, "observeAllBySeriesIdOrderByReadAtDesc failed.")
                collector.emit(EmptyDirectives)
            }

            4 -> {
                if (exception is IOException) {
                    LoggerRegistry.rootLogger.warn(exception, "No data found for InAppReviewedAt.")
                    collector.emit(InAppReviewedAt.getDefaultInstance())
                } else {
                    throw exception
                }
            }

            5 -> {
                if (exception is IOException) {
                    LoggerRegistry.rootLogger.warn(exception, "No data found for MyPageSettings.")
                    collector.emit(LoginOverlayTabStateMessage.getDefaultInstance())
                } else {
                    throw exception
                }
            }

            6 -> {
                if (exception is IOException) {
                    LoggerRegistry.rootLogger.warn(exception, "No data found for NoticeCheckedAt.")
                    collector.emit(NoticeCheckedAt.getDefaultInstance())
                } else {
                    throw exception
                }
            }

            7 -> {
                if (exception is IOException) {
                    LoggerRegistry.rootLogger.warn(exception, "No record for OnetimeFree.")
                    collector.emit(ViewingContentMessage.getDefaultInstance())
                } else {
                    throw exception
                }
            }

            8 -> {
                if (exception is IOException) {
                    LoggerRegistry.rootLogger.warn(exception, "No data found for PermittedDomains.")

                    collector.emit(
                        DomainList.newBuilder().apply {
                            // The fallback list is built from the registered environment's
                            // trustedHosts, not from a default instance.
                            addAllDomains(
                                (AppEnv.env ?: let {
                                    Preconditions.fail("AppEnv not registered. You should call AppEnv.register().")
                                    return
                                }).trustedHosts
                            )
                        }.build()
                    )
                } else {
                    throw exception
                }
            }

            else -> {
                if (exception is IOException) {
                    LoggerRegistry.rootLogger.warn(exception, "No data found for NoticeCheckedAt.")
                    collector.emit(ViewerPreferences.getDefaultInstance())
                } else {
                    throw exception
                }
            }
        }
    }
}
