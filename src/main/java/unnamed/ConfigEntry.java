/*
 * Base for entries holding an id, a ConfigSource and a NodeKey handler, all fixed at construction;
 * each subclass maps itself to an entry through transform with a NodeContext.
 */
package unnamed;


public abstract class ConfigEntry {
    public final int id;
    public final ConfigSource source;
    public final NodeKey handler;

    public abstract ConfigEntry transform(NodeContext nodeContext);

    public ConfigEntry(int i, ConfigSource configSource, NodeKey nodeKey) {
        this.id = i;
        this.source = configSource;
        this.handler = nodeKey;
    }
}
