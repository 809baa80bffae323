/*
 * Decodes text from a BitVector whose bits switch among three character modes, numeric,
 * alphanumeric and ISO/IEC 646, with the current mode and bit index kept in a shared
 * DecodingState. decodeText drives the work: it asks decodeSegment for one segment at a time, runs
 * each segment's text through AiFieldParser.parseFields, and stops when a segment consumes no
 * bits. decodeSegment keeps calling the decoder for the current mode, which either appends
 * characters until an end code or moves to another mode on a latch pattern. Because state and
 * resultBuilder are reused across calls, an instance decodes one sequence at a time.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class SegmentDecoder {
    /**
     * The index is reset at the start of each segment but the mode is not, so a segment begins in
     * the mode the previous one ended in.
     */
    public final DecodingState state = new DecodingState();
    /**
     * Reused text buffer for the segment being decoded, emptied at the start of each decodeSegment
     * call.
     */
    public final StringBuilder resultBuilder = new StringBuilder();
    public final BitVector bits;

    public SegmentDecoder(BitVector bits) {
        this.bits = bits;
    }

    /**
     * Appends the parsed text of each segment, starting at initialSegmentValue, to buf and returns
     * all of buf's contents, including anything it held before the call.
     */
    public final String decodeText(StringBuilder buf, int initialSegmentValue) throws NotFoundException, DataException {
        int currentSegmentValue = initialSegmentValue;
        String prevOnlyNum = null;

        while (true) {
            SegmentResult segmentResult = this.decodeSegment(currentSegmentValue, prevOnlyNum);
            // A segment whose parsed text is null adds nothing to buf but still moves the index
            // on.
            String segmentString = AiFieldParser.parseFields(segmentResult.text);
            if (segmentString != null) {
                buf.append(segmentString);
            }

            // Only a segment that reports hasNumber passes its number on; a number 7, for example,
            // makes the next segment's text start with "7".
            prevOnlyNum = segmentResult.hasNumber ? String.valueOf(segmentResult.number) : null;
            int nextSegmentValue = segmentResult.nextIndex;
            // A segment that ends where it started consumed no bits, and that is the only normal
            // way out of this loop; decoding and parsing errors propagate as exceptions.
            if (currentSegmentValue == nextSegmentValue) {
                return buf.toString();
            }
            currentSegmentValue = nextSegmentValue;
        }
    }

    /**
     * Decodes one segment from bit fromIndex, in the mode left in state.step, and returns the
     * index where decoding stopped along with the collected text, which begins with prevOnlyNum
     * when one is given. A segment ends when a mode decoder reads an end code, or when no decoder
     * can consume anything at the current index.
     */
    public final SegmentResult decodeSegment(int fromIndex, String prevOnlyNum) throws DataException {
        this.resultBuilder.setLength(0);
        if (prevOnlyNum != null) {
            this.resultBuilder.append(prevOnlyNum);
        }
        this.state.index = fromIndex;

        boolean positionChanged;
        boolean finished;
        FlaggedValue blockResult;
        int newIndex;
        do {
            // Saved so that the loop can stop when a pass through a mode decoder consumes nothing;
            // without that check it would repeat forever.
            int oldPosition = this.state.index;
            // step: 2 = alphanumeric, 3 = ISO/IEC 646, anything else = numeric
            int mode = this.state.step;
            positionChanged = true;
            if (mode == 2) {
                while (true) {
                    int position = this.state.index;
                    boolean isAlpha;
                    // An alphanumeric character needs at least five bits: a five-bit value from 5
                    // to 15 is a digit or the end code, and any other value needs six bits in the
                    // accepted range.
                    if (position + 5 <= this.bits.size) {
                        int fiveBits = this.readBitsAt(position, 5);
                        if (fiveBits < 5 || fiveBits >= 16) {
                            if (position + 6 > this.bits.size) {
                                isAlpha = false;
                            } else {
                                int sixBits = this.readBitsAt(position, 6);
                                // The first five bits are below 5 or at least 16 here, so the
                                // six-bit value is below 10 or at least 32, and this test in
                                // effect accepts 32 to 62, the values decoded below.
                                isAlpha = sixBits >= 16 && sixBits < 63;
                            }
                        } else {
                            isAlpha = true;
                        }
                    } else {
                        isAlpha = false;
                    }

                    if (isAlpha) {
                        int charStart = this.state.index;
                        int fiveBits = this.readBitsAt(charStart, 5);
                        DecodedChar decoded;
                        // Five-bit value 15 decodes as '$', which ends the segment and is not
                        // appended.
                        if (fiveBits == 15) {
                            decoded = new DecodedChar('$', charStart + 5);
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            // Five-bit values 5 to 14 map to '0' to '9'; for example 7 gives 7 +
                            // 48 - 5 = 50, which is '2'.
                            decoded = new DecodedChar((char) (fiveBits + 48 - 5), charStart + 5);
                        } else {
                            int sixBits = this.readBitsAt(charStart, 6);
                            // Six-bit values 32 to 57 map to 'A' to 'Z', since 32 + 33 = 65 is
                            // 'A'; 58 to 62 map to the symbols in the switch.
                            if (sixBits >= 32 && sixBits < 58) {
                                decoded = new DecodedChar((char) (sixBits + 33), charStart + 6);
                            } else {
                                char symbol;
                                switch (sixBits) {
                                    case 58:
                                        symbol = '*';
                                        break;
                                    case 59:
                                        symbol = ',';
                                        break;
                                    case 60:
                                        symbol = '-';
                                        break;
                                    case 61:
                                        symbol = '.';
                                        break;
                                    case 62:
                                        symbol = '/';
                                        break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: ".concat(String.valueOf(sixBits)));
                                }
                                decoded = new DecodedChar(symbol, charStart + 6);
                            }
                        }

                        int nextIndex = this.state.index = decoded.index;
                        char value = decoded.value;
                        if (value != '$') {
                            this.resultBuilder.append(value);
                            continue;
                        }
                        // The end code finishes the segment at the index just past it, with the
                        // text gathered so far.
                        blockResult = new FlaggedValue(new SegmentResult(nextIndex, this.resultBuilder.toString()), true);
                    } else {
                        // three zero bits latch back to numeric
                        int latchStart = this.state.index;
                        int latchEnd = latchStart + 3;
                        boolean isNumericLatch = false;
                        if (latchEnd <= this.bits.size) {
                            isNumericLatch = true;
                            for (int i = latchStart; i < latchEnd; i++) {
                                if (this.bits.get(i)) {
                                    isNumericLatch = false;
                                    break;
                                }
                            }
                        }

                        // The 000 latch is tested before the 00100 pattern, and the two never both
                        // match because the pattern's third bit is set.
                        if (isNumericLatch) {
                            this.state.index += 3;
                            this.state.step = 1;
                        } else if (this.isEndMarker(this.state.index)) {
                            int size = this.bits.size;
                            if (this.state.index + 5 < size) {
                                this.state.index += 5;
                            } else {
                                this.state.index = size;
                            }
                            this.state.step = 3;
                        }
                        // After a latch the index has moved and the outer loop goes on in the new
                        // mode; with neither latch the index is unchanged and the outer loop ends.
                        blockResult = new FlaggedValue(null, false);
                    }
                    finished = blockResult.flag;
                    break;
                }
            } else if (mode == 3) {
                while (true) {
                    int position = this.state.index;
                    boolean isIso;
                    // ISO/IEC 646 characters are five, seven or eight bits long, and each length
                    // is tested only when that many bits remain.
                    if (position + 5 <= this.bits.size) {
                        int fiveBits = this.readBitsAt(position, 5);
                        if (fiveBits < 5 || fiveBits >= 16) {
                            if (position + 7 > this.bits.size) {
                                isIso = false;
                            } else {
                                int sevenBits = this.readBitsAt(position, 7);
                                // The five-bit prefix already rules out seven-bit values from 20
                                // to 63, so this accepts 64 to 115.
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (position + 8 > this.bits.size) {
                                        isIso = false;
                                    } else {
                                        int eightBits = this.readBitsAt(position, 8);
                                        // Eight-bit values 232 to 252 are accepted, the same
                                        // values the symbol switch below handles.
                                        isIso = eightBits >= 232 && eightBits < 253;
                                    }
                                } else {
                                    isIso = true;
                                }
                            }
                        } else {
                            isIso = true;
                        }
                    } else {
                        isIso = false;
                    }

                    // When no ISO/IEC 646 character fits, the same two latches are tried, but here
                    // the 00100 pattern moves to alphanumeric mode.
                    if (!isIso) {
                        // three zero bits latch back to numeric
                        int latchStart = this.state.index;
                        int latchEnd = latchStart + 3;
                        boolean isNumericLatch = false;
                        if (latchEnd <= this.bits.size) {
                            isNumericLatch = true;
                            for (int i = latchStart; i < latchEnd; i++) {
                                if (this.bits.get(i)) {
                                    isNumericLatch = false;
                                    break;
                                }
                            }
                        }

                        if (isNumericLatch) {
                            this.state.index += 3;
                            this.state.step = 1;
                        } else if (this.isEndMarker(this.state.index)) {
                            int size = this.bits.size;
                            if (this.state.index + 5 < size) {
                                this.state.index += 5;
                            } else {
                                this.state.index = size;
                            }
                            this.state.step = 2;
                        }
                        blockResult = new FlaggedValue(null, false);
                        break;
                    }

                    int charStart = this.state.index;
                    int fiveBits = this.readBitsAt(charStart, 5);
                    DecodedChar decoded;
                    if (fiveBits == 15) {
                        decoded = new DecodedChar('$', charStart + 5);
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        decoded = new DecodedChar((char) (fiveBits + 48 - 5), charStart + 5);
                    } else {
                        int sevenBits = this.readBitsAt(charStart, 7);
                        // Seven-bit values 64 to 89 map to 'A' to 'Z' (64 + 1 = 65) and 90 to 115
                        // map to 'a' to 'z' (90 + 7 = 97).
                        if (sevenBits >= 64 && sevenBits < 90) {
                            decoded = new DecodedChar((char) (sevenBits + 1), charStart + 7);
                        } else if (sevenBits >= 90 && sevenBits < 116) {
                            decoded = new DecodedChar((char) (sevenBits + 7), charStart + 7);
                        } else {
                            char symbol;
                            // Each eight-bit value from 232 to 252 maps to one symbol; any other
                            // value throws DataException.
                            switch (this.readBitsAt(charStart, 8)) {
                                case 232:
                                    symbol = '!';
                                    break;
                                case 233:
                                    symbol = '"';
                                    break;
                                case 234:
                                    symbol = '%';
                                    break;
                                case 235:
                                    symbol = '&';
                                    break;
                                case 236:
                                    symbol = '\'';
                                    break;
                                case 237:
                                    symbol = '(';
                                    break;
                                case 238:
                                    symbol = ')';
                                    break;
                                case 239:
                                    symbol = '*';
                                    break;
                                case 240:
                                    symbol = '+';
                                    break;
                                case 241:
                                    symbol = ',';
                                    break;
                                case 242:
                                    symbol = '-';
                                    break;
                                case 243:
                                    symbol = '.';
                                    break;
                                case 244:
                                    symbol = '/';
                                    break;
                                case 245:
                                    symbol = ':';
                                    break;
                                case 246:
                                    symbol = ';';
                                    break;
                                case 247:
                                    symbol = '<';
                                    break;
                                case 248:
                                    symbol = '=';
                                    break;
                                case 249:
                                    symbol = '>';
                                    break;
                                case 250:
                                    symbol = '?';
                                    break;
                                case 251:
                                    symbol = '_';
                                    break;
                                case 252:
                                    symbol = ' ';
                                    break;
                                default:
                                    throw DataException.instance();
                            }
                            decoded = new DecodedChar(symbol, charStart + 8);
                        }
                    }

                    int nextIndex = this.state.index = decoded.index;
                    char value = decoded.value;
                    if (value == '$') {
                        blockResult = new FlaggedValue(new SegmentResult(nextIndex, this.resultBuilder.toString()), true);
                        break;
                    }
                    this.resultBuilder.append(value);
                }
                finished = blockResult.flag;
            } else {
                while (true) {
                    int position = this.state.index;
                    boolean isNumeric;
                    // With seven or more bits left, a numeric pair is present unless the first
                    // four bits are all zero, the pattern that latches to alphanumeric.
                    if (position + 7 <= this.bits.size) {
                        isNumeric = false;
                        for (int i = position; i < position + 3; i++) {
                            if (this.bits.get(i)) {
                                isNumeric = true;
                                break;
                            }
                        }
                        if (!isNumeric) {
                            isNumeric = this.bits.get(position + 3);
                        }
                    } else {
                        // With fewer than seven bits left, any four remaining bits count as a
                        // short numeric value, even 0000.
                        isNumeric = position + 4 <= this.bits.size;
                    }

                    if (isNumeric) {
                        int numericStart = this.state.index;
                        int numericEnd = numericStart + 7;
                        BoundedLevelPair digits;
                        // A pair normally takes seven bits; when fewer remain, four bits are read
                        // and the index jumps to the end of the data.
                        if (numericEnd > this.bits.size) {
                            int fourBits = this.readBitsAt(numericStart, 4);
                            // Four zero bits give two end digits (10 and 10); any other value
                            // minus one is a single digit, so 0101 = 5 gives digit 4 followed by
                            // an end digit.
                            if (fourBits == 0) {
                                digits = new BoundedLevelPair(this.bits.size, 10, 10);
                            } else {
                                digits = new BoundedLevelPair(this.bits.size, fourBits - 1, 10);
                            }
                        } else {
                            // Seven bits minus 8 hold two base-11 digits; for example 45 gives 37,
                            // which is 3 * 11 + 4, so digits 3 and 4. A digit value of 10 marks an
                            // end.
                            int sevenBits = this.readBitsAt(numericStart, 7) - 8;
                            digits = new BoundedLevelPair(numericEnd, sevenBits / 11, sevenBits % 11);
                        }

                        int digitsEnd = digits.index;
                        this.state.index = digitsEnd;
                        int firstDigit = digits.firstDigit;
                        // A leading 10 ends the segment; if the second digit is a real digit, it
                        // is not appended but returned as the segment's number for the next
                        // segment to start with.
                        if (firstDigit == 10) {
                            SegmentResult segment;
                            if (digits.secondDigit == 10) {
                                segment = new SegmentResult(digitsEnd, this.resultBuilder.toString());
                            } else {
                                segment = new SegmentResult(digitsEnd, digits.secondDigit, this.resultBuilder.toString());
                            }
                            blockResult = new FlaggedValue(segment, true);
                        } else {
                            // StringBuilder.append(int) adds the digit's decimal text, not a
                            // character code.
                            this.resultBuilder.append(firstDigit);
                            int secondDigit = digits.secondDigit;
                            // A real second digit means another pair follows; a second digit of 10
                            // ends the segment right after the first digit.
                            if (secondDigit != 10) {
                                this.resultBuilder.append(secondDigit);
                                continue;
                            }
                            blockResult = new FlaggedValue(new SegmentResult(this.state.index, this.resultBuilder.toString()), true);
                        }
                    } else {
                        // up to four zero bits latch to alphanumeric
                        int latchStart = this.state.index;
                        boolean isAlphaLatch = false;
                        // From numeric mode, zero bits latch to alphanumeric; near the end fewer
                        // than four zeros are enough, as long as at least one bit remains.
                        if (latchStart + 1 <= this.bits.size) {
                            isAlphaLatch = true;
                            for (int i = 0; i < 4 && latchStart + i < this.bits.size; i++) {
                                if (this.bits.get(latchStart + i)) {
                                    isAlphaLatch = false;
                                    break;
                                }
                            }
                        }

                        // A latch moves the index, so the outer loop goes on in alphanumeric mode;
                        // otherwise the index stays put and decoding stops.
                        if (isAlphaLatch) {
                            this.state.step = 2;
                            this.state.index += 4;
                        }
                        blockResult = new FlaggedValue(null, false);
                    }
                    finished = blockResult.flag;
                    break;
                }
            }

            newIndex = this.state.index;
            // No bits consumed means no mode can make progress, so the segment ends here even
            // without an end code.
            if (oldPosition == newIndex) {
                positionChanged = false;
            }
        } while (positionChanged && !finished);

        // The result is rebuilt from the final index and the builder's text, and it keeps a number
        // only when the block that ended the loop reported one.
        SegmentResult lastResult = blockResult.value;
        if (lastResult != null && lastResult.hasNumber) {
            return new SegmentResult(newIndex, lastResult.number, this.resultBuilder.toString());
        }
        return new SegmentResult(newIndex, this.resultBuilder.toString());
    }

    // Checks for the latch pattern 00100 (cut short at the end of the data).
    public final boolean isEndMarker(int fp) {
        // With no bit at fp there is no pattern; otherwise only the bits that exist are checked,
        // so two remaining zero bits, for example, count as a match.
        if (fp + 1 > this.bits.size) {
            return false;
        }
        for (int i = 0; i < 5; i++) {
            int curFp = i + fp;
            if (curFp >= this.bits.size) {
                break;
            }
            if (i == 2) {
                if (!this.bits.get(fp + 2)) {
                    return false;
                }
            } else if (this.bits.get(curFp)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads numBits bits from start as an unsigned number, most significant bit first; for example
     * bits 1, 0, 1 give 4 + 1 = 5. Within this class callers read 4 to 8 bits.
     */
    public static int readBits(int start, int numBits, BitVector bits) {
        int result = 0;

        for (int i = 0; i < numBits; ++i) {
            if (bits.get(start + i)) {
                result |= 1 << numBits - i - 1;
            }
        }

        return result;
    }

    public final int readBitsAt(int start, int numBits) {
        return readBits(start, numBits, this.bits);
    }
}
