package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the split segments of a string, driven by a {@link StringSplitter}.
 */
public abstract class SplittingIterator implements Iterator {
    public String nextValue;
    public final CharSequence input;

    // 1 = value ready, 2 = not yet computed, 3 = exhausted, 4 = computing
    public int state = 2;

    public int nextStart = 0;

    public int limit;

    @Override
    public final boolean hasNext() {
        return computeNext();
    }

    @Override
    public final Object next() {
        return consumeNext();
    }

    @Override
    public final void remove() {
        throwRemoveUnsupported();
        throw null;
    }

    public SplittingIterator(StringSplitter splitter, CharSequence toSplit) {
        Object trimmer = splitter.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.input = toSplit;
    }

    public abstract int separatorStart(int start);

    public abstract int separatorEnd(int separatorPosition);

    public final boolean computeNext() {
        int state = this.state;
        if (state == 4) {
            throw new IllegalStateException();
        }
        int ordinal = state - 1;
        String token = null;
        if (state == 0) {
            throw null;
        }
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                int start = this.nextStart;
                while (true) {
                    int offset = this.nextStart;
                    if (offset == -1) {
                        this.state = 3;
                        break;
                    }
                    int end = separatorStart(offset);
                    int next;
                    if (end == -1) {
                        end = this.input.length();
                        this.nextStart = -1;
                        next = -1;
                    } else {
                        next = separatorEnd(end);
                        this.nextStart = next;
                    }
                    if (next == start) {
                        next++;
                        this.nextStart = next;
                        if (next > this.input.length()) {
                            this.nextStart = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        this.input.charAt(start);
                    }
                    if (start < end) {
                        this.input.charAt(end - 1);
                    }
                    int limit = this.limit;
                    if (limit == 1) {
                        end = this.input.length();
                        this.nextStart = -1;
                        if (end > start) {
                            this.input.charAt(end - 1);
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    token = this.input.subSequence(start, end).toString();
                    break;
                }
                nextValue = token;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final Object consumeNext() {
        if (computeNext()) {
            state = 2;
            String result = nextValue;
            nextValue = null;
            return result;
        } else {
            throw new NoSuchElementException();
        }
    }

    public final void throwRemoveUnsupported() {
        throw new UnsupportedOperationException();
    }
}
