package unnamed;

public abstract class SearchPageSections {
    public static final CompiledObjectType searchPageSection;

    static {
        Absent absent = Absent.INSTANCE;
        searchPageSection = new CompiledObjectType("SearchPageSection", absent, absent, absent);
    }
}
