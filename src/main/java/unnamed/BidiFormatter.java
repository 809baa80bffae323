/*
 * Decides the display direction of a string and wraps it with Unicode bidi controls so it renders
 * correctly inside a left-to-right or right-to-left context. getEntryDirection scans forward for
 * the first strong character and getExitDirection scans backward for the last one. Both handle
 * characters nested in explicit embeddings by depth, and both return -1 for left-to-right, 1 for
 * right-to-left and 0 when nothing decides. unicodeWrap combines a caller-supplied heuristic with
 * those two scans to choose LRM/RLM marks and an LRE or RLE ... PDF wrapper, and
 * DirectionalityEstimator carries the cursor both scans move.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {
    public static final BidiFormatter LTR;
    /**
     * U+200E LEFT-TO-RIGHT MARK and U+200F RIGHT-TO-LEFT MARK, which unicodeWrap appends before
     * and after the text.
     */
    public static final String LRM_MARK = Character.toString('\u200e');
    public static final String RLM_MARK = Character.toString('\u200f');
    public static final BidiFormatter RTL;
    /**
     * True selects the right-to-left context: unicodeWrap compares the text direction against it
     * and picks RLM instead of LRM marks.
     */
    public final boolean isRtlContext;
    /**
     * Only bit 2 is read: when it is set, unicodeWrap may emit a leading mark, while the trailing
     * mark is added regardless.
     */
    public final int flags;
    public final DirectionHeuristic textDirectionHeuristic;

    /**
     * Cursor over a CharSequence: position is the next index to read going forward, or one past
     * the next char going backward, and curChar is the last char read. Callers set position before
     * scanning, and previousDirectionality needs position > 0.
     */
    public static final class DirectionalityEstimator {
        public static final byte[] DIRECTIONALITY_TABLE;
        public int position;
        public char curChar;
        public final CharSequence text;
        public final int length;

        static {
            // Caches Character.getDirectionality for chars below 1792 so the common case is an
            // array read; larger values still go to the library.
            byte[] bArr = new byte[1792];
            DIRECTIONALITY_TABLE = bArr;
            for (int i = 0; i < 1792; i++) {
                bArr[i] = Character.getDirectionality(i);
            }
        }

        public DirectionalityEstimator(CharSequence text2) {
            this.text = text2;
            this.length = text2.length();
        }

        public final byte previousDirectionality() {
            char charAt = this.text.charAt(this.position - 1);
            this.curChar = charAt;
            // A low surrogate ends a supplementary code point, so the whole pair is classified and
            // position moves back two; an unpaired low surrogate moves it back one, because
            // codePointBefore then returns that surrogate alone.
            if (Character.isLowSurrogate(charAt)) {
                int codePointBefore = Character.codePointBefore(this.text, this.position);
                this.position -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            this.position--;
            char c = this.curChar;
            return c < 1792 ? DIRECTIONALITY_TABLE[c] : Character.getDirectionality(c);
        }
    }

    static {
        DirectionHeuristics.DefaultHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
        // Both shared instances use flags 2, so leading marks are enabled, and they share the
        // default heuristic.
        LTR = new BidiFormatter(false, 2, defaultHeuristic);
        RTL = new BidiFormatter(true, 2, defaultHeuristic);
    }

    public BidiFormatter(boolean isRtlContext2, int flags2, DirectionHeuristics.DefaultHeuristic heuristic) {
        this.isRtlContext = isRtlContext2;
        this.flags = flags2;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * A strong character at depth 0 answers at once; any non-neutral character inside an embedding
     * instead records its depth in firstNonEmptyDepth, which ends the forward loop. Example: RLE
     * followed by 'a' raises depth to 1 with embeddingLevel 1, 'a' records depth 1, and the result
     * is 1.
     */
    public static int getEntryDirection(CharSequence str) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(str);
        directionalityEstimator.position = 0;
        int firstNonEmptyDepth = 0;
        int embeddingLevel = 0;
        int depth = 0;
        while (true) {
            int position3 = directionalityEstimator.position;
            if (position3 < directionalityEstimator.length && firstNonEmptyDepth == 0) {
                byte dirType;
                directionalityEstimator.curChar = directionalityEstimator.text.charAt(position3);
                if (Character.isHighSurrogate(directionalityEstimator.curChar)) {
                    int codePoint = Character.codePointAt(directionalityEstimator.text, directionalityEstimator.position);
                    directionalityEstimator.position = Character.charCount(codePoint) + directionalityEstimator.position;
                    dirType = Character.getDirectionality(codePoint);
                } else {
                    directionalityEstimator.position++;
                    char c = directionalityEstimator.curChar;
                    if (c < 1792) {
                        dirType = DirectionalityEstimator.DIRECTIONALITY_TABLE[c];
                    } else {
                        dirType = Character.getDirectionality(c);
                    }
                }
                // Character directionality codes: 0 is LEFT_TO_RIGHT, 1 and 2 are RIGHT_TO_LEFT
                // and RIGHT_TO_LEFT_ARABIC, 9 is BOUNDARY_NEUTRAL, 14/15 are LRE/LRO, 16/17 are
                // RLE/RLO and 18 is PDF.
                if (dirType != 0) {
                    if (dirType != 1 && dirType != 2) {
                        if (dirType == 9) {
                            continue;
                        }
                        switch (dirType) {
                            case 14:
                            case 15:
                                depth++;
                                embeddingLevel = -1;
                                continue;
                            case 16:
                            case 17:
                                depth++;
                                embeddingLevel = 1;
                                continue;
                            case 18:
                                depth--;
                                embeddingLevel = 0;
                                continue;
                            // Weak and neutral characters fall through and record the current
                            // depth; at depth 0 that stores 0, so the scan continues.
                            default:
                                break;
                        }
                    } else if (depth == 0) {
                        return 1;
                    }
                } else if (depth == 0) {
                    return -1;
                }
                firstNonEmptyDepth = depth;
                continue;
            }
            // The end was reached with no strong character at depth 0 and no content inside an
            // embedding.
            if (firstNonEmptyDepth == 0) {
                return 0;
            }
            // A nonzero embeddingLevel means the last control before the first embedded content
            // was an opener, and its direction is the answer. After a PDF it is 0, so the backward
            // scan has to find the enclosing opener.
            if (embeddingLevel != 0) {
                return embeddingLevel;
            }
            // Scan backwards for the embedding that opened the first strong character.
            while (directionalityEstimator.position > 0) {
                // Walking back from just past that character, a PDF adds a level and an opener at
                // another depth removes one, so only the opener matching firstNonEmptyDepth
                // answers.
                switch (directionalityEstimator.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyDepth == depth) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyDepth == depth) {
                            return 1;
                        }
                        break;
                    case 18:
                        depth++;
                        continue;
                    default:
                        continue;
                }
                depth--;
            }
            return 0;
        }
    }

    /**
     * Mirrors getEntryDirection from the end: a strong character at depth 0 returns at once,
     * otherwise the depth of the last content is recorded in embeddingLevel and the opener at that
     * depth gives the answer. Example: 'a', RLE, 'b', PDF reads PDF (depth 1), then 'b' records 1,
     * then RLE matches depth 1 and the method returns 1.
     */
    public static int getExitDirection(CharSequence str) {
        int depth = 0;
        int embeddingLevel = 0;
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(str);
        directionalityEstimator.position = directionalityEstimator.length;
        while (directionalityEstimator.position > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 0:
                    if (depth == 0) {
                        return -1;
                    }
                    // Once a depth has been recorded, earlier content does not overwrite it.
                    if (embeddingLevel != 0) {
                        continue;
                    }
                    break;
                case 1:
                case 2:
                    if (depth == 0) {
                        return 1;
                    }
                    if (embeddingLevel != 0) {
                        continue;
                    }
                    break;
                case 9:
                    continue;
                case 14:
                case 15:
                    // An opener at depth 0 with nothing recorded also passes this test, so a
                    // string ending in an unclosed LRE returns -1.
                    if (embeddingLevel == depth) {
                        return -1;
                    }
                    depth--;
                    continue;
                case 16:
                case 17:
                    if (embeddingLevel == depth) {
                        return 1;
                    }
                    depth--;
                    continue;
                // Scanning backward, a PDF begins a nested level.
                case 18:
                    depth++;
                    continue;
                default:
                    if (embeddingLevel != 0) {
                        continue;
                    }
                    break;
            }
            embeddingLevel = depth;
        }
        return 0;
    }

    public static BidiFormatter getDefaultInstance() {
        Locale defaultLocale = Locale.getDefault();
        int defaultDirection = LocaleDirectionUtils.DEFAULT_DIRECTION;
        // Layout direction 1 selects the RTL instance; any other value selects LTR.
        return (LocaleDirectionUtils.Impl.getLayoutDirection(defaultLocale) != 1 ? 0 : 1) != 0 ? RTL : LTR;
    }

    /**
     * Returns null for null input, and a heuristic that is not a DirectionHeuristics.BaseHeuristic
     * makes the cast throw ClassCastException. The result is an optional leading mark, then the
     * text (enclosed in RLE or LRE plus PDF when its direction differs from the context), then an
     * optional trailing mark. Example: in an LTR context, text the heuristic judges RTL is placed
     * between U+202B and U+202C.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str, DirectionHeuristic heuristic) {
        if (str == null) {
            return null;
        }
        int length = str.length();
        boolean isRtl3 = ((DirectionHeuristics.BaseHeuristic) heuristic).isRtl(str, length);
        SpannableStringBuilder result = new SpannableStringBuilder();
        String rlm = "";
        // LRM is chosen in an LTR context when the text re-checks as RTL or starts right-to-left,
        // and RLM in an RTL context when it re-checks as LTR or starts left-to-right.
        // Short-circuiting skips the entry scan when the re-check already decides.
        if ((this.flags & 2) != 0) {
            boolean isRtl4 = (isRtl3 ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str, str.length());
            result.append(!this.isRtlContext && (isRtl4 || getEntryDirection(str) == 1) ? LRM_MARK
                    : this.isRtlContext && (!isRtl4 || getEntryDirection(str) == -1) ? RLM_MARK : "");
        }
        if (isRtl3 != this.isRtlContext) {
            result.append(isRtl3 ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        boolean isRtl5 = (isRtl3 ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str, str.length());
        // Same choice at the end of the text, using the exit direction instead of the entry
        // direction.
        if (!this.isRtlContext && (isRtl5 || getExitDirection(str) == 1)) {
            rlm = LRM_MARK;
        } else if (this.isRtlContext && (!isRtl5 || getExitDirection(str) == -1)) {
            rlm = RLM_MARK;
        }
        result.append(rlm);
        return result;
    }
}
