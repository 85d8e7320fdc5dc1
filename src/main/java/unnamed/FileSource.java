package unnamed;

import java.io.File;

/**
 * Data source backed by a file.
 */
public abstract class FileSource {

  /** The file associated with this data source. */
  public final File file;

  /**
   * Constructs an instance from a file.
   *
   * @param file source file for the data.
   */
  public FileSource(final File file) {
    // Rejecting null here means the file field is never null in any instance.
    if (file == null) {
      throw new NullPointerException();
    }
    this.file = file;
  }

  /**
   * Gets the data source's file.
   *
   * @return the file.
   */
  public abstract File getFile();
}
