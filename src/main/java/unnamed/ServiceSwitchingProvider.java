package unnamed;

import giga.data.download.database.DownloadContentDatabase;
import giga.data.notice.database.ReadNoticeDatabase;
import giga.data.readinghistory.ReadingHistoryDatabase;

/**
 * Builds the binding of the app's component with the given id, each time get() is called. The
 * branches of ids whose objects are not in the build yet come later: those ids throw, as an
 * unknown id does.
 */
public final class ServiceSwitchingProvider implements Provider2 {
    public final ServiceModule component;
    public final int id;

    public ServiceSwitchingProvider(ServiceModule component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 11:
                return TokenStore.of(component.config.context);
            case 19:
                return ((DownloadContentDatabase) component.binding20.get()).getDownloadContentDao();
            case 20:
                return DatabaseFactory.builder(component.config.context, DownloadContentDatabase.class, "DownloadContent.db").build();
            case 21:
                return ((ReadingHistoryDatabase) component.binding22.get()).getReadingHistoryDao();
            case 22:
                return DatabaseFactory.builder(component.config.context, ReadingHistoryDatabase.class, "ReadingHistory.db").build();
            case 42:
                return ((ReadNoticeDatabase) component.binding43.get()).getReadNoticeDao();
            case 43:
                return DatabaseFactory.builder(component.config.context, ReadNoticeDatabase.class, "ReadNotice.db").build();
            default:
                throw new AssertionError(id);
        }
    }
}
