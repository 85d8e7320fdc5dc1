package unnamed;

import ei.MylistRepository;
import giga.screen.core.account.ChangeEmailAddressViewModel;
import giga.screen.core.mypage.HistoryViewModel;
import giga.screen.core.toc.EpisodeTableOfContentsViewModel;
import giga.screen.transactionhistory.PointTransactionHistoryViewModel;
import giga.screen.transactionhistory.SeriesPurchaseHistoryViewModel;

import tracking.EventTracker;
import tracking.ScreenTracker;

/**
 * Builds the view model of a view-model component with the given index of the view models' switch
 * (ServiceFactory2), each time get() is called. The indexes of view models that are not in the
 * build yet throw, as an unknown index does.
 */
public final class ViewModelSwitchingProvider implements Provider2 {
    public final ServiceModule component;
    public final ViewModelComponentImpl module;
    public final int index;

    public ViewModelSwitchingProvider(ServiceModule component, ViewModelComponentImpl module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 7:
                return new ChangeEmailAddressViewModel(component.createBidManager(), (ScreenTracker) component.binding39.get(), module.savedStateStore);
            case 15:
                // A series' episode list, with what the reading history says was read (id 21).
                return new EpisodeTableOfContentsViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), module.savedStateStore);
            case 20:
                // services2: the reading history's series (the history of id 21), with the event tracker (id 24).
                return new HistoryViewModel(component.createBidManager(), (ReadingHistoryDao) component.waterfallProvider.get(), (EventTracker) component.retryExecutor.get(), new MylistRepository(component.createBidManager()), module.savedStateStore);
            case 34:
                // The point history, paged (ServiceFactory2's PagedQueryViewModel).
                return new PointTransactionHistoryViewModel(component.createBidManager(), (ScreenTracker) component.binding39.get());
            case 53:
                return new SeriesPurchaseHistoryViewModel(component.createBidManager(), (ScreenTracker) component.binding39.get());
            case 71:
                // The assisted view models' factory hands this provider on.
                return new SearchWrapper(this);
            default:
                throw new AssertionError(index);
        }
    }
}
