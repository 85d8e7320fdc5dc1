package unnamed;

import okio.Source;

/** Wrapper around a {@link Source}. */
public final class SourceHolder {
  /**
   * Keeps the reference as given; a null source is not rejected.
   */
  public final Source source;

  public SourceHolder(final Source source) {
    this.source = source;
  }
}
