/*
 * Wraps a java.util.regex.Matcher as a Kotlin MatchResult. It exposes the match range, group
 * objects through a MatcherGroupCollection built once in the constructor, and group texts through
 * a list built on first request and then reused. Both views read the matcher each time they are
 * used, so they show its current state. The input argument is checked for null but not stored.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.MatchResult;

public final class RegexMatchResult implements MatchResult {
    public AbstractGroupList groupValuesCache;
    public final Matcher matcher;

    public final MatcherGroupCollection groupCollection;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.groupCollection = new MatcherGroupCollection(this);
    }

    @Override
    public final List<String> getGroupValues() {
        // The list is created lazily; later calls return the same object.
        if (this.groupValuesCache == null) {
            this.groupValuesCache = new AbstractGroupList() {
                @Override
                public final int getSize() {
                    return matcher.groupCount() + 1;
                }

                @Override
                public final boolean contains(Object obj) {
                    // A value that is not a String is answered false without searching.
                    return obj instanceof String ? super.contains((String) obj) : false;
                }

                @Override
                public final Object get(int index) {
                    String group = matcher.group(index);
                    // A group that did not take part reads as an empty string here, while
                    // getGroups gives null for the same group.
                    return group == null ? "" : group;
                }

                @Override
                public final int indexOf(Object obj) {
                    // A value that is not a String gives -1 without searching; lastIndexOf below
                    // does the same.
                    return obj instanceof String ? super.indexOf((String) obj) : -1;
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
                }
            };
        }
        AbstractGroupList groupValuesCache = this.groupValuesCache;
        Intrinsics.checkNotNull(groupValuesCache);
        return groupValuesCache;
    }

    @Override
    public final MinuteRange getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end is one past the last matched character: a match of "abc" in "xxabc" has
        // start 2 and end 5.
        return BuildersKt.rangeOf(matcher.start(), matcher.end());
    }

    @Override
    public final MatcherGroupCollection getGroups() {
        return this.groupCollection;
    }
}
