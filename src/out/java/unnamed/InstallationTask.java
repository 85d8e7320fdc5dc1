/*
 * Runs background work for an InstallationsApi, chosen by kind. Kinds 0 and 1 both call doWork.
 * Any other kind reads the stored installation entry, registers or refreshes it, stores the result
 * and reports success or failure to the owner. Reads and writes of the store happen under both the
 * static LOCK and a cross-process lock, while the network step between them holds neither.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
    public final int kind;

    public final InstallationsApi owner;

    public InstallationTask(InstallationsApi owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        InstallationsApi owner = this.owner;

        switch (kind) {
            case 0:
            case 1:
                owner.doWork();
                return;
            default: {
                Object lock = InstallationsApi.LOCK;
                InstallationEntry entry;
                // The static monitor orders threads within this process, and ProcessLock guards
                // the store against other processes; the lock is released in finally and only when
                // it was acquired.
                synchronized (lock) {
                    AppHandle app = owner.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = owner.store.readEntry();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }

                InstallationEntry updated;
                try {
                    if (false) {
                        throw (InstallationException) null;
                    }
                    // Entries with status 5 or 3 are registered anew. Any other status is
                    // refreshed only when shouldRefresh allows it; otherwise the task ends without
                    // storing or notifying.
                    int status = entry.status;
                    if (status != 5 && status != 3) {
                        if (!owner.utils.shouldRefresh(entry)) {
                            return;
                        }
                        updated = owner.refreshToken(entry);
                    } else {
                        updated = owner.registerInstallation(entry);
                    }
                } catch (InstallationException e) {
                    // A failed registration or refresh is reported, and nothing is written back to
                    // the store.
                    owner.notifyFailure(e);
                    return;
                }

                synchronized (lock) {
                    AppHandle app = owner.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        owner.store.writeEntry(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }

                synchronized (owner) {
                    if (owner.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator iterator = owner.listeners.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }

                // A result with status 4 also updates cachedId under the owner's monitor.
                if (updated.status == 4) {
                    String id = updated.id;
                    synchronized (owner) {
                        owner.cachedId = id;
                    }
                }

                // Status 5 reports an InstallationException, statuses 1 and 2 report an
                // IOException that asks for a retry, and every other status reports success with
                // the updated entry.
                int status = updated.status;
                if (status == 5) {
                    owner.notifyFailure(new InstallationException());
                } else if (status != 2 && status != 1) {
                    owner.notifySuccess(updated);
                } else {
                    owner.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
