package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

/**
 * Converts the grayscale image of a source into a black-and-white bit matrix and caches it.
 */
public final class ImageBinarizer {
	
	public BitMatrix mask;
	public final FilterInput source;
	
	public ImageBinarizer(ThresholdInputStream threshold) {
		source = threshold;
	}
	
	/**
	 * Images of at least 40x40 pixels are thresholded per 8x8 block against the average level
	 * of the surrounding 5x5 blocks; smaller images use one threshold taken from a histogram of
	 * sample rows. The result is cached here and in the source.
	 *
	 * @return the black-and-white representation of the image
	 */
	public final BitMatrix binarize() throws NotFoundException {
		ThresholdInputStream source = (ThresholdInputStream) this.source;
		BitMatrix matrix = mask;
		if (matrix == null) {
			matrix = source.decoder;
			if (matrix == null) {
				GrayscaleBitmap image = source.image;
				int width = image.width;
				int height = image.height;
				if (width >= 40 && height >= 40) {
					byte[] pixels = image.getBytes();
					int subWidth = width >> 3;
					if ((width & 7) != 0) {
						subWidth++;
					}
					int subHeight = height >> 3;
					if ((height & 7) != 0) {
						subHeight++;
					}
					int maxYOffset = height - 8;
					int maxXOffset = width - 8;
					int[][] blackPoints = new int[subHeight][subWidth];
					for (int y = 0; y < subHeight; y++) {
						int yOffset = y << 3;
						if (yOffset > maxYOffset) {
							yOffset = maxYOffset;
						}
						for (int x = 0; x < subWidth; x++) {
							int xOffset = x << 3;
							if (xOffset > maxXOffset) {
								xOffset = maxXOffset;
							}
							int pixel;
							int average = 0;
							int minimum = 255;
							int maximum = 0;
							for (int sqrOffset = yOffset * width + xOffset, yy = 0; yy < 8; yy++, sqrOffset += width) {
								for (int xx = 0; xx < 8; xx++) {
									pixel = pixels[sqrOffset + xx] & 0xFF;
									average += pixel;
									if (pixel < minimum) {
										minimum = pixel;
									} if (pixel > maximum) {
										maximum = pixel;
									}
								}
								if (maximum - minimum > 24) {
									while (++yy < 8) {
										sqrOffset += width;
										for (int xx = 0; xx < 8; xx++) {
											average += pixels[sqrOffset + xx] & 0xFF;
										}
									}
								}
							}
							average >>= 6;
							// Low-contrast block: take half its minimum, or the neighbouring blocks' level if that is higher
							if (maximum - minimum <= 24) {
								average = minimum / 2;
								if (y > 0 && x > 0) {
									int neighbourAverage = (blackPoints[y - 1][x] + 2 * blackPoints[y][x - 1] + blackPoints[y - 1][x - 1]) / 4;
									if (minimum < neighbourAverage) {
										average = neighbourAverage;
									}
								}
							}
							blackPoints[y][x] = average;
						}
					}
					matrix = new BitMatrix(width, height);
					for (int y = 0; y < subHeight; y++) {
						int yOffset = y << 3;
						if (yOffset > maxYOffset) {
							yOffset = maxYOffset;
						}
						int top = y < 2 ? 2 : y > subHeight - 3 ? subHeight - 3 : y;
						for (int x = 0; x < subWidth; x++) {
							int xOffset = x << 3;
							if (xOffset > maxXOffset) {
								xOffset = maxXOffset;
							}
							int left = x < 2 ? 2 : x > subWidth - 3 ? subWidth - 3 : x;
							int sum = 0;
							for (int yy = -2; yy <= 2; yy++) {
								int[] blackRow = blackPoints[top + yy];
								sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left]
										+ blackRow[left + 1] + blackRow[left + 2]
								;
							}
							int average = sum / 25;
							for (int yy = 0, sqrOffset = yOffset * width + xOffset; yy < 8; yy++, sqrOffset += width) {
								for (int xx = 0; xx < 8; xx++) {
									if ((pixels[sqrOffset + xx] & 0xFF) <= average) {
										matrix.set(xOffset + xx, yOffset + yy);
									}
								}
							}
						}
					}
				} else {
					matrix = new BitMatrix(width, height);
					if (source.buffer.length < width) {
						source.buffer = new byte[width];
					}
					int[] histogram = source.histogram;
					for (int x = 0; x < 32; x++) {
						histogram[x] = 0;
					}
					histogram = source.histogram;
					for (int y = 1; y < 5; y++) {
						byte[] row = image.getRow(height * y / 5, source.buffer);
						for (int x = width / 5, limit = (width << 2) / 5; x < limit; x++) {
							histogram[(row[x] & 0xFF) >> 3]++;
						}
					}
					int threshold = ThresholdInputStream.triangleThreshold(histogram);
					byte[] pixels = image.getBytes();
					for (int offset, y = 0; y < height; ++y) {
						offset = y * width;
						for (int x = 0; x < width; ++x) {
							if ((pixels[offset + x] & 0xFF) < threshold) {
								matrix.set(x, y);
							}
						}
					}
				}
				matrix = source.decoder = matrix;
			}
			mask = matrix;
		}
		return matrix;
	}
	
	/**
	 * Thresholds one image row against the row's histogram threshold, using a sharpened
	 * value of each inner pixel; the given row is reused when it is large enough.
	 */
	public final BitVector thresholdRow(int y, BitVector row) throws NotFoundException {
		ThresholdInputStream source = (ThresholdInputStream) this.source;
		GrayscaleBitmap image = source.image;
		int width = image.width;
		if (row.size < width) {
			row = new BitVector(width);
		} else {
			for (int x = 0, size = row.words.length; x < size; x++) {
				row.words[x] = 0;
			}
		}
		byte[] buffer = source.buffer;
		if (buffer.length < width) {
			buffer = source.buffer = new byte[width];
		}
		int[] histogram = source.histogram;
		for (int x = 0; x < 32; x++) {
			histogram[x] = 0;
		}
		histogram = source.histogram;
		buffer = image.getRow(y, buffer);
		for (int x = 0; x < width; x++) {
			histogram[(buffer[x] & 255) >> 3]++;
		}
		int threshold = ThresholdInputStream.triangleThreshold(histogram);
		if (width < 3) {
			for (int x = 0; x < width; x++) {
				if ((buffer[x] & 255) < threshold) {
					row.set(x);
				}
			}
			return row;
		}
		int left = buffer[0] & 255;
		int center = buffer[1] & 255;
		for (int x = 1; x < width - 1; x++) {
			int right = buffer[x + 1] & 255;
			if (((center << 2) - left - right) / 2 < threshold) {
				row.set(x);
			}
			left = center;
			center = right;
		}
		return row;
	}
	
	@Override
	public final String toString() {
		try {
			return binarize().toString();
		} catch (NotFoundException nfe) {
			return "";
		}
	}
}
