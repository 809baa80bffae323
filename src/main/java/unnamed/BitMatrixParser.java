package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitMatrixParser {
    public final BitMatrix mappingBitMatrix;
    public final BitMatrix readBitMatrix;
    public final QrVersionSpec version;

    public BitMatrixParser(BitMatrix bitMatrix) throws DataException {
        int height = bitMatrix.height;
        if (height < 8 || height > 144 || (height & 1) != 0) {
            throw DataException.create();
        }
        int width = bitMatrix.width;
        if ((width & 1) != 0) {
            throw DataException.create();
        }
        QrVersionSpec matchedVersion = null;
        for (QrVersionSpec candidate : QrVersionSpec.VERSIONS) {
            if (candidate.symbolSizeRows == height && candidate.symbolSizeColumns == width) {
                matchedVersion = candidate;
                break;
            }
        }
        if (matchedVersion == null) {
            throw DataException.create();
        }
        this.version = matchedVersion;
        if (bitMatrix.height != this.version.symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int regionWidth = this.version.regionWidth;
        int regionHeight = this.version.regionHeight;
        int numRegionRows = height / regionWidth;
        int numRegionColumns = width / regionHeight;
        BitMatrix mapping = new BitMatrix(numRegionColumns * regionHeight, numRegionRows * regionWidth);
        // Copy each data region's modules, skipping the one-module border around it.
        for (int regionRow = 0; regionRow < numRegionRows; regionRow++) {
            int rowOffset = regionRow * regionWidth;
            for (int regionColumn = 0; regionColumn < numRegionColumns; regionColumn++) {
                int columnOffset = regionColumn * regionHeight;
                for (int i = 0; i < regionWidth; i++) {
                    int readRow = (regionRow * (regionWidth + 2)) + 1 + i;
                    int writeRow = rowOffset + i;
                    for (int j = 0; j < regionHeight; j++) {
                        if (bitMatrix.get((regionColumn * (regionHeight + 2)) + 1 + j, readRow)) {
                            mapping.set(columnOffset + j, writeRow);
                        }
                    }
                }
            }
        }
        this.mappingBitMatrix = mapping;
        this.readBitMatrix = new BitMatrix(this.mappingBitMatrix.width, this.mappingBitMatrix.height);
    }

    public final boolean readModule(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        this.readBitMatrix.set(column, row);
        return this.mappingBitMatrix.get(column, row);
    }

    public final int readCorner(int row, int column, int numRows, int numColumns) {
        int bits = readModule(row - 2, column - 2, numRows, numColumns) ? 1 : 0;
        bits <<= 1;
        if (readModule(row - 2, column - 1, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row - 1, column - 2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row - 1, column - 1, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row - 1, column, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row, column - 2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row, column - 1, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (readModule(row, column, numRows, numColumns)) {
            bits |= 1;
        }
        return bits;
    }
}
