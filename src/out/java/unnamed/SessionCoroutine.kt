/*
 * Extension functions that run multi-step session and storage sequences. The two view-model
 * functions wrap every step in runCatching, so the first exception skips all later steps and lands
 * in one failure path. The repository function reads a content's volumes before deleting them, so
 * each volume can still be cleaned up.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun TokenAwareViewModel.logout() {
    // The isLoading flag set first stays true until a fold branch below clears it, whichever step
    // fails.
    val result = runCatching {
        stateFlow.update { it.copy(isLoading = true) }
        val v = repository.signOutFromBackend()
        source.removeSession(v.session.sessionToken)
        // The nickname is stored when present, otherwise the account id.
        v.session.userAccount.let { account -> authProvider.store(account.nickname ?: account.id) }
        userStore.onLoggedOut(v.session.userAccount.id)
        for (listener in sessionListeners) {
            listener.onSessionChanged()
        }
        for (observer in authObservers) {
            observer.onAuthEvent(AuthEvent.LOGGED_OUT, v.session)
        }
        v
    }
    // Tracking, refresh and the one-shot loggedOut event run only after every step succeeded.
    result.fold(
        onSuccess = {
            authProvider.track(LoggedOut)
            refresh()
            stateFlow.update { it.copy(loggedOut = OneTimeEvent(true), isLoading = false) }
        },
        onFailure = { error ->
            dialogViewModelContract(this, errors, error, null, 14)
            stateFlow.update { it.copy(isLoading = false) }
            Logger.error(error, "Something happened while logging out.")
        },
    )
}

suspend fun ContentViewModel.loadContent(title: String) {
    // This repeats logout's session steps but reports LOGGED_IN and tells userStore last.
    val result = runCatching {
        val v = contentRepository.requestAndAwait(ContentRequest(title))
        authProvider.track(ContentReceived)
        source.removeSession(v.session.sessionToken)
        v.session.userAccount.let { account -> authProvider.store(account.nickname ?: account.id) }
        for (listener in sessionListeners) {
            listener.onSessionChanged()
        }
        for (observer in authObservers) {
            observer.onAuthEvent(AuthEvent.LOGGED_IN, v.session)
        }
        userStore.onLoggedIn(v.session.userAccount.id)
        v
    }
    // This is tracked outside runCatching, so it is recorded on both success and failure.
    authProvider.track(ContentRequestCompleted)
    // Success and failure are both handed over as the wrapped result.
    handleResult(this, errors, result, null, 14)
}

suspend fun VolumeDownloadRepository.syncVolumes(contentId: String) {
    val volumeDao = dao as VolumeDaoImpl
    // Volumes are queried before the bulk delete below; otherwise the loop would have no ids to
    // cancel and clean from storage.
    @Suppress("UNCHECKED_CAST")
    val volumes = performBlocking(volumeDao.database, true, true) { connection ->
        volumeDao.queryVolumes(connection, contentId)
    } as List<VolumeEntry>
    performSuspending((dao as VolumeDaoImpl).database, false, true) { connection ->
        deleteContentVolumes(connection, contentId)
    }

    // Each volume is cancelled, removed from the database and then from storage.
    for (entry in volumes) {
        val id = entry.volume.id
        downloadManager.cancel(VolumeId(id))
        performSuspending((dao as VolumeDaoImpl).database, false, true) { connection ->
            deleteVolume(connection, id)
        }
        fileStore.deleteMetadata(VolumeId(id))
        fileStore.deleteFiles(VolumeId(id))
    }
}
