/*
 * Builds a BufferBase over new default ConfigData; the int argument is ignored.
 */
package unnamed;

public final class DefaultConfig extends BufferBase{
    public DefaultConfig(){
        super(ConfigData.createDefault());
    }

    public DefaultConfig(int i){
        super(ConfigData.createDefault());
    }
}
