/*
 * Decodes a QR symbol's bit matrix into text and raw bytes. decode first tries the matrix as read;
 * on failure it resets the parser to read the matrix mirrored and tries once more, rethrowing the
 * first attempt's error if both fail. decodeInternal runs a fixed sequence: read version and
 * format, remove the data mask, mark function-pattern modules, read codewords column pair by
 * column pair, split them into error-correction blocks, correct each block with Reed-Solomon, and
 * parse the mode segments. The mask is removed in the parser's own matrix, so each step depends on
 * the one before it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import net.teltaza.kiotviet.pos.fnb.io.model.Version;

public final class QrCodeDecoder {
  /**
   * One decoder over the QR code field, shared by every block and every call on this instance.
   */
  public final ReedSolomonDecoder reedSolomonDecoder = new ReedSolomonDecoder(GenericGf.QR_CODE_FIELD);

  public final DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints)
      throws DataException, LightweightException {

    BitMatrixParser parser = new BitMatrixParser(bits);
    // Exactly one of these is set when the first attempt fails.
    DataException dataException = null;
    LightweightException lightweightException = null;
    try {
      return decodeInternal(parser, hints);
    } catch (DataException ignored) {
      dataException = ignored;
    } catch (LightweightException ignored) {
      lightweightException = ignored;
    }

    try {
      // Retry with the symbol read as a mirror image.
      parser.remask();
      // Clearing the cached version and format makes the reads below run again with mirrored set.
      parser.parsedVersion = null;
      parser.parsedFormatInformation = null;
      parser.mirrored = true;
      parser.readVersion();
      parser.readFormatInformation();
      parser.mirror();

      DecoderResult result = decodeInternal(parser, hints);
      // Marks the result so callers can tell it came from the mirrored reading.
      result.metadata = new MirroredMetadata();
      return result;
    } catch (DataException | LightweightException ignored) {
      // The error of the first attempt is reported below.
    }

    // A DataException from the first attempt takes precedence; otherwise its LightweightException
    // is thrown.
    if (dataException != null) {
      throw dataException;
    }
    throw lightweightException;
  }

  public final DecoderResult decodeInternal(BitMatrixParser parser, Map<DecodeHintType, ?> hints)
      throws DataException, LightweightException {

    // version drives block sizes and character count widths, and layoutVersion drives the module
    // geometry. The two must agree in total codewords, or the check further down throws.
    Version version = parser.readVersion();
    ErrorCorrectionLevel ecLevel = parser.readFormatInformation().errorCorrectionLevel;

    FormatInformation formatInfo = parser.readFormatInformation();
    Version layoutVersion = parser.readVersion();
    // The format's mask index selects one of the DataMask patterns.
    DataMask mask = DataMask.values()[formatInfo.dataMask];

    BitMatrix dm =
            parser.bitMatrix;

    int dimension = dm.height;
    // Flips every masked module to undo the data mask in the parser's matrix; isMasked takes (row,
    // column), while flip takes (x, y).
    for (int i = 0; i < dimension; i++) {
      for (int j = 0; j < dimension; j++) {
        if (mask.isMasked(i, j)) {
          dm.flip(j, i);
        }
      }
    }

    // Mark the function patterns, which carry no data.
    int moduleSize = 17 + 4 * layoutVersion.number;
    // The side is 17 modules plus 4 per version, so version 1 gives 21 and version 7 gives 45.
    BitMatrix reserved = new BitMatrix(moduleSize, moduleSize);
    // Finder areas with separators and format bits: 9 by 9 at the top left, 8 wide by 9 high at
    // the top right, and 9 wide by 8 high at the bottom left.
    reserved.setRegion(0, 0, 9, 9);
    reserved.setRegion(moduleSize - 8, 0, 8, 9);
    reserved.setRegion(0, moduleSize - 8, 9, 8);

    int max = layoutVersion.alignmentPatternCenters.length;
    for (int x = 0; x < max; x++) {
      int i = layoutVersion.alignmentPatternCenters[x] - 2;
      for (int y = 0; y < max; y++) {
        // Alignment patterns sit at every pairing of the listed centres except the three corners
        // the finders occupy. Each covers 5 by 5 modules, starting 2 before its centre.
        if ((x == 0 && (y == 0 || y == max - 1)) || (x == max - 1 && y == 0)) {
          continue;
        }
        int j = layoutVersion.alignmentPatternCenters[y] - 2;
        reserved.setRegion(j, i, 5, 5);
      }
    }

    // Timing patterns run along column 6 and row 6 between the finders, each moduleSize - 17 long.
    reserved.setRegion(6, 9, 1, moduleSize - 17);
    reserved.setRegion(9, 6, moduleSize - 17, 1);

    // Versions 7 and up also reserve two 6-by-3 version information blocks beside the top-right
    // and bottom-left finders.
    if (layoutVersion.number > 6) {
      reserved.setRegion(moduleSize - 11, 0, 3, 6);
      reserved.setRegion(0, moduleSize - 11, 6, 3);
    }

    // Read the codewords in column pairs, alternating upwards and downwards.
    byte[] codewords = new byte[layoutVersion.totalCodewords];
    // readingUp flips after each column pair. Bits enter currentByte most-significant first, and
    // every 8 bits emit one codeword.
    boolean readingUp = true;
    int currentByte = 0;
    int bitsRead = 0;
    int resultIndex = 0;
    int maxX = dimension - 1;
    int maxY = dimension - 1;
    for (int x = maxX; x > 0; x -= 2) {
      if (x == 6) {
        // Skip the vertical timing pattern.
        x--;
      }
      for (int row = 0; row < dimension; row++) {
        // Upward passes start at the bottom row; for example, with 21 rows, row 0 maps to y = 20.
        int y = readingUp ? maxY - row : row;
        // Within a row, the right column of the pair is read before the left.
        for (int col = 0; col < 2; col++) {
          int xx = x - col;

          if (!reserved.get(xx, y)) {

            bitsRead++;
            currentByte <<= 1;
            if (dm.get(xx, y)) {
              currentByte |= 1;
            }

            if (bitsRead == 8) {
              codewords[resultIndex++] = (byte) currentByte;
              bitsRead = 0;
              currentByte = 0;
            }
          }
        }
      }
      readingUp ^= true;
    }
    // A count that differs from the version's total means the geometry does not fit the matrix,
    // which is reported as a DataException.
    if (resultIndex != layoutVersion.totalCodewords) {
      throw DataException.getInstance();
    }

    // Checks that the geometry version and the format-read version agree in size before the blocks
    // are split.
    if (codewords.length != version.totalCodewords) {
      throw new IllegalArgumentException();
    }

    // Split the interleaved codewords into their blocks.
    Version.EcBlocks ecBlocks = version.ecBlocks[ecLevel.ordinal()];
    int totalBlocks = 0;
    for (Version.EcBlock ecBlock : ecBlocks.blocks) {
      totalBlocks += ecBlock.count;
    }

    // Each block gets room for its data codewords plus the per-block error-correction count shared
    // by all blocks.
    DataBlock[] result = new DataBlock[totalBlocks];
    int numResultBlocks = 0;
    for (Version.EcBlock ecBlock : ecBlocks.blocks) {
      for (int i = 0; i < ecBlock.count; i++) {

        int numDataCodewords = ecBlock.dataCodewords;
        int numBlockCodewords = ecBlocks.ecCodewordsPerBlock + numDataCodewords;
        result[numResultBlocks++] = new DataBlock(numDataCodewords,
                new byte[numBlockCodewords]);
      }
    }
    // Blocks are listed shorter first, and the scan from the end finds where the longer ones,
    // which hold one extra data codeword, begin. For example, sizes 15, 15, 16, 16 give
    // longerBlocksStartAt 2.
    int shorterBlocksTotalCodewords = result[0].codewords.length;
    int longerBlocksStartAt = result.length - 1;
    while (longerBlocksStartAt >= 0) {
      int numCodewords = result[longerBlocksStartAt].codewords.length;
      if (numCodewords == shorterBlocksTotalCodewords) {
        break;
      }
      longerBlocksStartAt--;
    }
    longerBlocksStartAt++;
    int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecBlocks.ecCodewordsPerBlock;

    int rawCodewordsOffset = 0;
    // Data codewords are interleaved: codeword i of each block in turn, for the length all blocks
    // share.
    for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
      for (int j = 0; j < numResultBlocks; j++) {
        result[j].codewords[i] = codewords[rawCodewordsOffset++];
      }
    }

    // Only the longer blocks take the extra final data codeword.
    for (int j = longerBlocksStartAt; j < numResultBlocks; j++) {
      result[j].codewords[shorterBlocksNumDataCodewords] = codewords[rawCodewordsOffset++];
    }

    int max1 = result[0].codewords.length;
    // Error-correction codewords follow, again interleaved; longer blocks store them one position
    // later because of their extra data codeword.
    for (int i = shorterBlocksNumDataCodewords; i < max1; i++) {
      for (int j = 0; j < numResultBlocks; j++) {
        int iOffset = j < longerBlocksStartAt ? i : i + 1;
        result[j].codewords[iOffset] = codewords[rawCodewordsOffset++];
      }
    }

    int totalBytes = 0;
    for (DataBlock rs : result) {
      totalBytes += rs.numDataCodewords;
    }
    byte[] resultBytes = new byte[totalBytes];
    int resultOffset = 0;
    for (DataBlock dataBlock : result) {
      byte[] codewordBytes = dataBlock.codewords;
      int numDataCodewords = dataBlock.numDataCodewords;

      int numCodewords = codewordBytes.length;
      // Widens bytes to values 0 to 255, as the decoder expects; masking with 0xFF stops bytes
      // above 127 from turning negative.
      int[] codewordsInts = new int[numCodewords];
      for (int i = 0; i < numCodewords; i++) {
        codewordsInts[i] = codewordBytes[i] & 0xFF;
      }

      try {
        // Corrects the block in place, given the number of error-correction codewords; an
        // uncorrectable block becomes a LightweightException.
        this.reedSolomonDecoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
      } catch (ReedSolomonException ignored) {
        throw LightweightException.getInstance();
      }

      // Only the corrected data codewords are copied back and appended; the error-correction
      // codewords are dropped.
      for (int i = 0; i < numDataCodewords; i++) {
        codewordBytes[i] = (byte) codewordsInts[i];
      }

      for (int i = 0; i < numDataCodewords; i++) {
        resultBytes[resultOffset++] = codewordBytes[i];
      }
    }

    // Parse the segments of the corrected data.
    BitSource bitSource = new BitSource(resultBytes);
    // All segments append to text. Sequence and parity stay -1 unless a structured-append header
    // appears.
    StringBuilder text = new StringBuilder(50);
    ArrayList byteSegments = new ArrayList<>(1);
    int symbolSequence = -1;
    int parityData = -1;
    boolean fc1InEffect = false;
    CharacterSetEci currentCharacterSetEci = null;
    try {
      Mode mode;
      do {
        if (bitSource.available() < 4) {
          // Too few bits left for a mode indicator.
          mode = Mode.TERMINATOR;
        } else {
          // Each 4-bit indicator maps to a mode. Unknown values throw IllegalArgumentException,
          // which the outer catch turns into a DataException.
          switch (bitSource.readBits(4)) {
            case 0:
              mode = Mode.TERMINATOR;
              break;
            case 1:
              mode = Mode.NUMERIC;
              break;
            case 2:
              mode = Mode.ALPHANUMERIC;
              break;
            case 3:
              mode = Mode.STRUCTURED_APPEND;
              break;
            case 4:
              mode = Mode.BYTE;
              break;
            case 5:
              mode = Mode.FNC1_FIRST_POSITION;
              break;
            case 7:
              mode = Mode.ECI;
              break;
            case 8:
              mode = Mode.KANJI;
              break;
            case 9:
              mode = Mode.FNC1_SECOND_POSITION;
              break;
            case 13:
              mode = Mode.HANZI;
              break;
            default:
              throw new IllegalArgumentException();
          }
        }
        // Cases follow the ordinals of zxing's Mode enum: 0 terminator, 3 structured append, 5
        // ECI, 7 and 8 the FNC1 modes, 9 Hanzi.
        switch (mode.ordinal()) {
          case 0:
            break;
          case 3:
            // Structured append needs 16 bits: 8 for the sequence and 8 for the parity.
            if (bitSource.available() < 16) {
              throw DataException.getInstance();
            }
            symbolSequence = bitSource.readBits(8);
            parityData = bitSource.readBits(8);
            break;
          case 5: {
            // The ECI designator takes one, two or three bytes.
            int firstByte = bitSource.readBits(8);
            int eciValue;
            if ((firstByte & 0x80) == 0) {
              eciValue = firstByte & 0x7f;
            } else if ((firstByte & 0xc0) == 128) {
              eciValue = (firstByte & 0x3f) << 8 | bitSource.readBits(8);
            } else {
              // Three bytes require top bits 110; a first byte starting with 111 is rejected.
              if ((firstByte & 0xe0) != 192) {
                throw DataException.getInstance();
              }
              eciValue = (firstByte & 0x1f) << 16 | bitSource.readBits(16);
            }
            // Values outside 0 to 899, or without a known character set, are data errors.
            if (eciValue < 0 || eciValue >= 900) {
              throw DataException.getInstance();
            }
            currentCharacterSetEci = (CharacterSetEci) CharacterSetEci.byValue.get(eciValue);
            if (currentCharacterSetEci == null) {
              throw DataException.getInstance();
            }
            break;
          }
          case 7:
          case 8:
            // Both FNC1 modes only set the flag that alphanumeric decoding receives.
            fc1InEffect = true;
            break;
          case 9: {
            int subset = bitSource.readBits(4);
            int countHanzi = bitSource.readBits(mode.characterCountBits(version));
            // Only subset 1 is decoded; for other subsets, the subset and count bits are read and
            // nothing else.
            if (subset == 1) {
              DecodedBitStreamParser.decodeHanziSegment(bitSource, text, countHanzi);
            }
            break;
          }
          default: {
            // The remaining modes read a character count whose width depends on the mode and
            // version, then decode that many characters.
            int count = bitSource.readBits(mode.characterCountBits(version));
            switch (mode.ordinal()) {
              case 1:
                DecodedBitStreamParser.decodeNumericSegment(bitSource, text, count);
                break;
              case 2:
                DecodedBitStreamParser.decodeAlphanumericSegment(bitSource, text, count, fc1InEffect);
                break;
              case 4:
                DecodedBitStreamParser.decodeByteSegment(bitSource, text, count, currentCharacterSetEci, byteSegments, hints);
                break;
              case 6:
                DecodedBitStreamParser.decodeKanjiSegment(bitSource, text, count);
                break;
              default:
                throw DataException.getInstance();
            }
            break;
          }
        }
      } while (mode != Mode.TERMINATOR);
    } catch (IllegalArgumentException e) {
      // Bit-reading failures and unknown mode indicators both surface as a DataException.
      throw DataException.getInstance();
    }

    // The level is reported by name, and byteSegments as null when no byte segment was recorded.
    return new DecoderResult(resultBytes, text.toString(), byteSegments.isEmpty() ? null : byteSegments,
            ecLevel.toString(), symbolSequence, parityData);
  }

}
