/*
 * Builds ConfiguredDataSourceImpl instances. The constructor passes the data source, options and
 * annotations to the base class and keeps the data source, flag options and policy, which every
 * create() call hands to a new instance.
 */
package unnamed;

public final class ConfiguredDataSourceFactory extends DataSourceFactoryBase {
    public final DataSource dataSource;
    public final FlagOptions factory;
    public final DataPolicy policy;

    public ConfiguredDataSourceFactory(DataSource dataSource, SourceOptions navGraphVersion, Annotations args, FlagOptions factory, DataPolicy nativeFile) {
        super(dataSource, navGraphVersion, args);
        this.dataSource = dataSource;
        this.factory = factory;
        this.policy = nativeFile;
    }

    @Override
    public final ConfiguredDataSource create() {
        return new ConfiguredDataSourceImpl(this.dataSource, this.factory, this.policy);
    }
}
