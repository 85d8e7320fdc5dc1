package unnamed;

public interface TitledItem {
    String getId();

    String getName();

    String getTitle();
}
