package unnamed;

public class RawBytes {
	public byte [] bytes;
	public boolean enabled = true;
	public int mode = 1;
	public boolean locked = false;
	public boolean dirty = false;

	public RawBytes() {
		bytes = (byte[])new byte[0].clone();
	}

	public RawBytes(byte b[]) {
		bytes = (byte[])b.clone();
	}

	@Override
	public final String toString() {
		return new String(bytes);
	}
}
