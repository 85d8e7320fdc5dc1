package unnamed;

public interface Painter
{
    CachedDrawResult create(final long size, final LayoutDirection layoutDirection, final Density density);
}
