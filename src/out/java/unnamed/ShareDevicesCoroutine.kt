/*
 * Requests share data for an episode work and device token, then feeds the outcome into view-model
 * state and events. The API call, target update, hooks and listeners share one runCatching, so a
 * throw from any of them takes the failure path. Success posts an event, runs the share use case
 * and stores the result. Failure posts an event, then either shows a generic error or, for
 * device-limit and duplicate-subscription API errors, emits a dedicated error event and disables
 * the button.
 */
package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter

internal suspend fun ShareViewModel.shareDevices(
    jamEpisodeWorkId: String,
    userDeviceToken: String,
) {
    runCatching {
        val shareResult = apiClient.getEpisodesShareByDevices(jamEpisodeWorkId, userDeviceToken)
        val target = shareResult.body.target
        // The display URL wins when present; only when it is null does the share URL become the
        // current target.
        eventBus.setCurrentTarget(target.displayUrl ?: target.shareUrl)
        postShareHooks.forEach { it.onShareCompleted() }
        shareListeners.forEach { it.onShared(ShareSource.Default, shareResult.body) }
        shareResult
    }.onSuccess { shareResult: GetEpisodesShareByDevices.Success ->
        eventBus.post(ShareSucceededEvent)
        // The use case always receives shareUrl, even when a displayUrl was set as the current
        // target.
        shareUseCase.execute(shareResult.body.target.shareUrl)
        setSuccess(state, shareResult)
    }.onFailure { throwable ->
        eventBus.post(ShareFailedEvent)
        if (throwable is ApiException) {
            // TooManyDevices takes precedence: the duplicate-subscription code is looked up only
            // when no device-limit error is found.
            val tooManyDevicesError = throwable.findError(ErrorCode.TooManyDevices)
            val duplicateSubscriptionOngoingError =
                if (tooManyDevicesError == null) {
                    throwable.findError(ErrorCode.DuplicateSubscriptionOngoing)
                } else {
                    null
                }

            when (tooManyDevicesError) {
                null -> when (duplicateSubscriptionOngoingError) {
                    null -> showError(state, throwable)
                    else -> {
                        errorState.value = Event(
                            (duplicateSubscriptionOngoingError.details as? Map<*, *>)
                                .parseDuplicateSubscriptionOngoingRemovableWorksDetails()
                        )
                        state.value = state.value.copy(isButtonEnabled = false)
                    }
                }

                else -> {
                    // Missing or malformed details yield an empty device list
                    val devices =
                        (tooManyDevicesError.details as? Map<*, *>)?.parseTooManyDevicesDetails() ?: emptyList()
                    errorState.value = Event(TooManyDevices(devices))
                    state.value = state.value.copy(isButtonEnabled = false)
                }
            }
        } else {
            showError(state, throwable)
        }
    }
}

/**
 * Returns null when attribute or removable_devices is absent. A device with no token gets an empty
 * string, and one with no created_at gets the epoch-zero instant.
 */
private fun Map<*, *>.parseTooManyDevicesDetails(): List<Device>? =
    (this["attribute"] as Map<*, *>?)?.let { attr ->
        (attr["removable_devices"] as List<*>?)?.let { devices ->
            devices.map { device ->
                (device as Map<*, *>).let {
                    Device(
                        deviceName = (it["device_name"] as String?)?.trim(),
                        userDeviceToken = it["user_device_token"] as String? ?: "",
                        createdAt = (it["created_at"] as String?)?.let {
                            Instant.from(DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(it))
                        } ?: Instant.ofEpochMilli(0),
                    )
                }
            }
        }
    }

/**
 * A null map, or a missing attribute or help_url, yields an empty help URL.
 */
private fun Map<*, *>?.parseDuplicateSubscriptionOngoingRemovableWorksDetails(): DuplicateSubscriptionOngoing =
    DuplicateSubscriptionOngoing(
        duplicateSubscriptionOngoingHelpUrl =
            (this?.get("attribute") as Map<*, *>?)?.get("help_url") as String? ?: ""
    )
