package unnamed;

import android.graphics.Path;

/**
 * Adds only a getPath method returning an android.graphics.Path to PathSource.
 */
public interface PathProvider extends PathSource {

    Path getPath();

}
