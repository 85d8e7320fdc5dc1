/*
 * Application error with a fixed message about outdated download data.
 */
package unnamed;

public final class DownloadDataOutdatedError extends AppError {
    public DownloadDataOutdatedError() {
        super("Download data needs to be updated");
    }
}
