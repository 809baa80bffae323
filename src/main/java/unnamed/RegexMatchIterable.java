package unnamed;

public final class RegexMatchIterable extends SplittingIterator {
    public final MatcherWrapper matcherHolder;

    public RegexMatchIterable(Splitter splitter, CharSequence charSequence, MatcherWrapper matcherHolder) {
        super(splitter, charSequence);
        this.matcherHolder = matcherHolder;
    }

    @Override
    public final int separatorStart(int index) {
        if (this.matcherHolder.matcher.find(index)) {
            return this.matcherHolder.matcher.start();
        }
        return -1;
    }

    @Override
    public final int separatorEnd(int index) {
        return this.matcherHolder.matcher.end();
    }
}
