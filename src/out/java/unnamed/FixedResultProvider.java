package unnamed;

/**
 * A {@link ResultProviderBase} that always returns the same result.
 */
public final class FixedResultProvider extends ResultProviderBase {
  public final ResultSupplier result;

  public FixedResultProvider(ResultSupplier result) {
    this.result = result;
  }


  /**
   * Ignores both arguments and returns the instance given to the constructor.
   */
  @Override
  public final ResultUtils resolve(ResultRequest unused, Metadata2 unused2) {
    return result;
  }
}
