package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PathUtil {
   public static final ByteChunk slash = ByteChunk.Companion.encode("/");
   public static final ByteChunk backslash = ByteChunk.Companion.encode("\\");
   public static final ByteChunk slashes;
   public static final ByteChunk dot;
   public static final ByteChunk dotDot;

   public static final int volumeRootLength(FsPath path) {
      int length;
      if (path.bytes.size() == 0) {
         length = -1;
      } else if (path.bytes.getByte(0) == 47) {
         length = 1;
      } else if (path.bytes.getByte(0) == 92) {
         if (path.bytes.size() > 2 && path.bytes.getByte(1) == 92) {
            int index = path.bytes.indexOf(backslash, 2);
            if (index == -1) {
               index = path.bytes.size();
            }

            length = index;
         } else {
            length = 1;
         }
      } else if (path.bytes.size() > 2 && path.bytes.getByte(1) == 58 && path.bytes.getByte(2) == 92) {
         char letter = (char)path.bytes.getByte(0);
         boolean upperCase = false;
         if (!('a' <= letter && letter < '{')) {
            if ('A' <= letter && letter < '[') {
               upperCase = true;
            }

            if (!upperCase) {
               length = -1;
               return length;
            }
         }

         length = 3;
      } else {
         length = -1;
      }

      return length;
   }

   public static final FsPath resolve(FsPath path, FsPath child, boolean normalize) {
      Intrinsics.checkNotNullParameter(path, "<this>");
      Intrinsics.checkNotNullParameter(child, "child");
      boolean isAbsolute;
      if (volumeRootLength(child) != -1) {
         isAbsolute = true;
      } else {
         isAbsolute = false;
      }

      if (!isAbsolute && child.getVolume() == null) {
         ByteChunk found = getVolumeSeparator(path);
         ByteChunk separator;
         if (found != null) {
            separator = found;
         } else {
            found = getVolumeSeparator(child);
            if (found != null) {
               separator = found;
            } else {
               separator = separatorFromString(FsPath.SEPARATOR);
            }
         }

         ByteChunkBuffer buffer = new ByteChunkBuffer();
         buffer.write(path.bytes);
         if (buffer.size > 0L) {
            buffer.write(separator);
         }

         buffer.write(child.bytes);
         return normalizeBuffer(buffer, normalize);
      } else {
         return child;
      }
   }

   public static final ByteChunk getVolumeSeparator(FsPath path) {
      ByteChunk bytes = path.bytes;
      ByteChunk separator = slash;
      if (bytes.indexOf(separator, 0) == -1) {
         bytes = path.bytes;
         separator = backslash;
         if (bytes.indexOf(separator, 0) == -1) {
            separator = null;
         }
      }

      return separator;
   }

   public static final FsPath normalizeBuffer(ByteChunkBuffer buffer, boolean normalize) {
      try {
         ByteChunkBuffer result = new ByteChunkBuffer();
         int i = 0;
         ByteChunk separator = null;
         int leadingSlashes = 0;

         // Consume the leading separators, keeping the first one seen.
         while (buffer.rangeEquals(0L, slash) || buffer.rangeEquals(0L, backslash)) {
            byte readByte = buffer.readByte();
            if (separator == null) {
               separator = separatorFromByte(readByte);
            }
            leadingSlashes++;
         }

         boolean windowsUnc = leadingSlashes >= 2 && Intrinsics.areEqual(separator, backslash);
         if (windowsUnc) {
            Intrinsics.checkNotNull(separator);
            result.write(separator);
            result.write(separator);
         } else if (leadingSlashes > 0) {
            Intrinsics.checkNotNull(separator);
            result.write(separator);
         } else {
            long slashIndex = buffer.indexOfElement(slashes);
            if (separator == null) {
               if (slashIndex == -1L) {
                  separator = separatorFromString(FsPath.SEPARATOR);
               } else {
                  separator = separatorFromByte(buffer.getByte(slashIndex));
               }
            }

            boolean hasDriveLetter;
            if (Intrinsics.areEqual(separator, backslash) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
               char letter = (char) buffer.getByte(0L);
               hasDriveLetter = ('a' <= letter && letter < '{') || ('A' <= letter && letter < '[');
            } else {
               hasDriveLetter = false;
            }

            if (hasDriveLetter) {
               if (slashIndex == 2L) {
                  result.write(buffer, 3L);
               } else {
                  result.write(buffer, 2L);
               }
            }
         }

         boolean absolute = result.size > 0L;
         ArrayList segments = new ArrayList();

         while (!buffer.exhausted()) {
            long slashIndex = buffer.indexOfElement(slashes);
            ByteChunk segment;
            if (slashIndex == -1L) {
               segment = buffer.readByteString();
            } else {
               segment = buffer.readByteString(slashIndex);
               buffer.readByte();
            }

            if (Intrinsics.areEqual(segment, dotDot)) {
               if (absolute && segments.isEmpty()) {
                  continue;
               }
               if (normalize && (absolute || !segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), dotDot))) {
                  if (windowsUnc && segments.size() == 1 || segments.isEmpty()) {
                     continue;
                  }
                  segments.remove(androidx.fragment.app.o.f(segments));
                  continue;
               }
               segments.add(segment);
               continue;
            }
            if (!Intrinsics.areEqual(segment, dot) && !Intrinsics.areEqual(segment, ByteChunk.EMPTY)) {
               segments.add(segment);
            }
         }

         int size = segments.size();
         for (; i < size; i++) {
            if (i > 0) {
               result.write(separator);
            }
            result.write((ByteChunk) segments.get(i));
         }
         if (result.size == 0L) {
            result.write(dot);
         }

         return new FsPath(result.readByteString());
      } catch (Throwable thrown) {
         // Passes checked exceptions from the buffer reads through unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public static final ByteChunk separatorFromByte(byte value) {
      ByteChunk separator;
      label22: {
         if (value == 47) {
            separator = slash;
         } else {
            if (value == 92) {
               separator = backslash;
               break label22;
            }

            StringBuilder builder = new StringBuilder();
            String message = builder.append("not a directory separator: ").append(value).toString();
            throw new IllegalArgumentException(message);
         }

         return separator;
      }

      return separator;
   }

   public static final ByteChunk separatorFromString(String value) {
      ByteChunk separator;
      if (Intrinsics.areEqual(value, "/")) {
         separator = slash;
      } else {
         if (!Intrinsics.areEqual(value, "\\")) {
            throw new IllegalArgumentException(SharedHelpers.concat("not a directory separator: ", value));
         }

         separator = backslash;
      }

      return separator;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      slashes = ByteChunk.Companion.encode("/\\");
      dot = ByteChunk.Companion.encode(".");
      dotDot = ByteChunk.Companion.encode("..");
   }
}
