/*
 * Adapts a ResultLookup to TextParser: the estimated length comes from getCount, and parsing calls
 * lookupResult on the text turned into a String.
 */
package unnamed;

public final class MatcherAdapter implements TextParser
{

    public final ResultLookup delegate;

    public MatcherAdapter(ResultLookup delegate)
    {
        this.delegate = delegate;
    }

    /**
     * If delegate is null, returns null.
     */
    public static TextParser wrap(ResultLookup delegate)
    {
        // A u53 is returned as it is, cast to TextParser, without wrapping.
        if (delegate instanceof u53)
        {
            return (TextParser) delegate;
        }
        if (delegate == null)
        {
            return null;
        }
        return new MatcherAdapter(delegate);
    }

    @Override
    public final int estimatedParsedLength()
    {
        return delegate.getCount();
    }

    @Override
    public final int parseInto(x11 bucket, CharSequence text, int position)
    {
        return delegate.lookupResult(bucket, text.toString(), position);
    }
}
