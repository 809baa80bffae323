package unnamed;

public final class DefaultOrderNoteFragment extends BufferBase {
	public DefaultOrderNoteFragment(int i) {
		super(BufferDefaults.defaultBuffer());
	}

	public DefaultOrderNoteFragment() {
		super(BufferDefaults.defaultBuffer());
	}
}
