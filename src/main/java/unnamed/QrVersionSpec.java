/*
 * Holds a fixed table of symbol sizes. Each entry pairs a symbol width and height and a region
 * width and height with an error-block layout. The constructor derives totalCodewords by summing,
 * over every block group, the block count times the group's data codewords plus the shared error
 * codewords per block. BlockLayout carries that shared error count and one or two BlockSpec
 * groups, and each BlockSpec is a count of blocks with their codeword size.
 */
package unnamed;

public final class QrVersionSpec {

    /**
     * Ordered by symbolId from 1 to 30, so an entry's id is its index plus one. Ids 1 to 24 have
     * equal width and height, and 25 to 30 differ; for example, id 25 is 8 wide by 18 high.
     */
    public static final QrVersionSpec[] SYMBOL_SIZES = {
        new QrVersionSpec(1, 10, 10, 8, 8, new BlockLayout(5, new BlockSpec(1, 3))),
        new QrVersionSpec(2, 12, 12, 10, 10, new BlockLayout(7, new BlockSpec(1, 5))),

        new QrVersionSpec(3, 14, 14, 12, 12, new BlockLayout(10, new BlockSpec(1, 8))),
        new QrVersionSpec(4, 16, 16, 14, 14, new BlockLayout(12, new BlockSpec(1, 12))),
        new QrVersionSpec(5, 18, 18, 16, 16, new BlockLayout(14, new BlockSpec(1, 18))),
        new QrVersionSpec(6, 20, 20, 18, 18, new BlockLayout(18, new BlockSpec(1, 22))),
        new QrVersionSpec(7, 22, 22, 20, 20, new BlockLayout(20, new BlockSpec(1, 30))),
        new QrVersionSpec(8, 24, 24, 22, 22, new BlockLayout(24, new BlockSpec(1, 36))),
        new QrVersionSpec(9, 26, 26, 24, 24, new BlockLayout(28, new BlockSpec(1, 44))),

        new QrVersionSpec(10, 32, 32, 14, 14, new BlockLayout(36, new BlockSpec(1, 62))),
        new QrVersionSpec(11, 36, 36, 16, 16, new BlockLayout(42, new BlockSpec(1, 86))),
        new QrVersionSpec(12, 40, 40, 18, 18, new BlockLayout(48, new BlockSpec(1, 114))),
        new QrVersionSpec(13, 44, 44, 20, 20, new BlockLayout(56, new BlockSpec(1, 144))),
        new QrVersionSpec(14, 48, 48, 22, 22, new BlockLayout(68, new BlockSpec(1, 174))),
        new QrVersionSpec(15, 52, 52, 24, 24, new BlockLayout(42, new BlockSpec(2, 102))),
        new QrVersionSpec(16, 64, 64, 14, 14, new BlockLayout(56, new BlockSpec(2, 140))),
        new QrVersionSpec(17, 72, 72, 16, 16, new BlockLayout(36, new BlockSpec(4, 92))),
        new QrVersionSpec(18, 80, 80, 18, 18, new BlockLayout(48, new BlockSpec(4, 114))),
        new QrVersionSpec(19, 88, 88, 20, 20, new BlockLayout(56, new BlockSpec(4, 144))),
        new QrVersionSpec(20, 96, 96, 22, 22, new BlockLayout(68, new BlockSpec(4, 174))),

        new QrVersionSpec(21, 104, 104, 24, 24, new BlockLayout(56, new BlockSpec(6, 136))),
        new QrVersionSpec(22, 120, 120, 18, 18, new BlockLayout(68, new BlockSpec(6, 175))),

        new QrVersionSpec(23, 132, 132, 20, 20, new BlockLayout(62, new BlockSpec(8, 163))),
        new QrVersionSpec(24, 144, 144, 22, 22, new BlockLayout(new BlockSpec(8, 156), new BlockSpec(2, 155))),

        new QrVersionSpec(25, 8, 18, 6, 16, new BlockLayout(7, new BlockSpec(1, 5))),
        new QrVersionSpec(26, 8, 32, 6, 14, new BlockLayout(11, new BlockSpec(1, 10))),
        new QrVersionSpec(27, 12, 26, 10, 24, new BlockLayout(14, new BlockSpec(1, 16))),
        new QrVersionSpec(28, 12, 36, 10, 16, new BlockLayout(18, new BlockSpec(1, 22))),
        new QrVersionSpec(29, 16, 36, 14, 16, new BlockLayout(24, new BlockSpec(1, 32))),
        new QrVersionSpec(30, 16, 48, 14, 22, new BlockLayout(28, new BlockSpec(1, 49)))
    };

    public final int symbolId;
    public final int symbolWidth;
    public final int symbolHeight;
    public final int regionWidth;
    public final int regionHeight;

    public final int totalCodewords;

    public final BlockLayout errorBlocks;

    public QrVersionSpec(int symbolId, int symbolWidth, int symbolHeight, int regionWidth, int regionHeight, BlockLayout errorBlocks) {
        this.symbolId = symbolId;
        this.symbolWidth = symbolWidth;
        this.symbolHeight = symbolHeight;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.errorBlocks = errorBlocks;

        // Every group in a layout shares this one error count. For id 1, ec is 5 with one block of
        // 3 data codewords, so the total is 1 × (3 + 5) = 8.
        int ec = errorBlocks.ecCodewordsPerBlock;
        int total = 0;
        BlockSpec[] spec = errorBlocks.blocks;
        // Two-group layouts add both groups. For id 24, the sum is 8 × (156 + 62) + 2 × (155 + 62)
        // = 1744 + 434 = 2178.
        for (BlockSpec blockSpec : spec) {
            int blocks = blockSpec.blockCount;
            int totalBlockCW = blockSpec.codewordsPerBlock + ec;
            total += blocks * totalBlockCW;
        }
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Prints only the id, for example 7, and none of the dimensions.
        return String.valueOf(symbolId);
    }

    /**
     * Error blocks specification.
     */
    public static final class BlockLayout {

        public final int ecCodewordsPerBlock;
        public final BlockSpec[] blocks;

        /**
         * Single-group layout, with the error count supplied by the caller.
         */
        public BlockLayout(int ec, BlockSpec spec) {
            this.ecCodewordsPerBlock = ec;
            this.blocks = new BlockSpec[] {spec};
        }

        public BlockLayout(BlockSpec block1, BlockSpec block2) {
            // The two-group form fixes 62 error codewords per block regardless of the groups
            // passed. In the table, only id 24 uses it.
            this.ecCodewordsPerBlock = 62;
            this.blocks = new BlockSpec[] {block1, block2};
        }
    }

    public static final class BlockSpec {

        /**
         * Multiplied by the per-block total (data plus error codewords) when the constructor sums
         * codewords.
         */
        public final int blockCount;
        public final int codewordsPerBlock;

        public BlockSpec(int blocks, int codewords) {
            this.blockCount = blocks;
            this.codewordsPerBlock = codewords;
        }
    }
}
