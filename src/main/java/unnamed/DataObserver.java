package unnamed;

/** An observer of an adapter's data, as DataObservable notifies it (the calls it makes). */
public interface DataObserver {
    void onChanged();

    void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

    void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);

    void onStateRestorationPolicyChanged();
}
