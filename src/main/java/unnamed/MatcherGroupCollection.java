/*
 * Presents a regex match's groups as a collection: group 0, the whole match, plus each capturing
 * group, so the size is groupCount + 1 and the collection is never empty. getGroup builds a group
 * from the matcher's start, end and text for one index and returns null for a group that did not
 * take part. The iterator maps each index from 0 to size - 1 through GroupAtMapper to getGroup.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class MatcherGroupCollection extends AbstractMatchCollection {
    public final RegexMatchResult matchResult;

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int getSize() {
        return matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only null or MatchGroup values reach the inherited search; any other type gives false
        // without searching.
        return (obj == null || obj instanceof MatchGroup) ? super.contains((MatchGroup) obj) : false;
    }

    public final MatchGroup getGroup(int index) {
        RegexMatchResult regexMatchResult = matchResult;
        Matcher matcher = regexMatchResult.matcher;
        MinuteRange rangeOf = BuildersKt.rangeOf(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that did not take part in the match, so a negative
        // first bound marks the group as absent.
        if (Integer.valueOf(rangeOf.first).intValue() < 0) {
            return null;
        }
        String group = regexMatchResult.matcher.group(index);
        Intrinsics.checkNotNullExpressionValue(group, "matchResult.group(index)");
        return new MatchGroup(group, rangeOf);
    }

    @Override
    public final Iterator<MatchGroup> iterator() {
        // The range 0 to size() - 1 is inclusive, so a pattern with one capturing group yields
        // indexes 0 and 1.
        return new MappingIterator(SequenceUtils.mapAsSequence(CollectionUtils.toIterable(new MinuteRange(0, size() - 1)), new GroupAtMapper(this)));
    }

    public MatcherGroupCollection(RegexMatchResult regexMatchResult) {
        matchResult = regexMatchResult;
    }
}
