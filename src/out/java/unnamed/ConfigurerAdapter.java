/*
 * Configurer that ignores both arguments and sets level 2 and limit 22 on the PathCommands inside
 * the builder's bounds path; a boundsPath that is not a BoundsWrapper throws ClassCastException.
 */
package unnamed;

public final class ConfigurerAdapter implements Configurer {
    public final CornerPathBuilder config;
    
    public ConfigurerAdapter(CornerPathBuilder config) {
        this.config = config;
    }
    
    @Override
    public void configure(ConfigRegistry config, ConfigOptions options) {
        PathCommands commands = ((BoundsWrapper) this.config.boundsPath).handle;
        commands.setLevel(2);
        commands.setLimit(22);
    }
    
}
