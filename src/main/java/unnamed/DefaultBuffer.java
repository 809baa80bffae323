/*
 * Both constructors pass a new BufferFactory.create() result to BufferBase.
 */
package unnamed;

public final class DefaultBuffer extends BufferBase {
	
	public DefaultBuffer(int p_bufferSize) {
		super(BufferFactory.create());
	}
	
	public DefaultBuffer() {
		super(BufferFactory.create());
	}
}
