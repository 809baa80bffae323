package unnamed;

public final class Span {
    public final int index;
    public final int count;
    public final int start;
    public final int length;
    public final int end;

    public Span(int index, int start, int length, int count) {
        this.index = index;
        this.count = count;
        this.start = start;
        this.length = length;
        this.end = start + length;
    }
}
