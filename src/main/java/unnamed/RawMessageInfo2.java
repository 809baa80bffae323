package unnamed;

public final class RawMessageInfo2 implements ResponseStatusSource {
   public final LiteMessage defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public RawMessageInfo2(GeneratedLiteMessage m, String info, Object[] objects) {
      this.defaultInstance = m;
      this.info = info;
      this.objects = objects;
      int i = 1;
      char c = '\u0000';
      String m2 = info;
      char current;
      try {
         current = m2.charAt(0);
      } catch (StringIndexOutOfBoundsException sioobe) {
         char charArr[] = m2.toCharArray();
         m2 = new String(charArr);
         try {
            current = m2.charAt(0);
         } catch (StringIndexOutOfBoundsException sioobe2) {
            try {
               char charArr2[] = new char[m2.length()];
               m2.getChars(0, m2.length(), charArr2, 0);
               m2 = new String(charArr2);
               current = m2.charAt(0);
            } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e) {
               throw new IllegalStateException(
                  String.format("Failed parsing '%s' with charArray.length of %d", m2, charArr.length), e);
            }
         }
      }
      if (current < '\ud800') {
         this.flags = current;
         return;
      }
      // Values from 0xD800 up continue in the following chars, 13 bits per char.
      int result = current & 0x1fff;
      int shift = 13;
      for (; ; shift += 13) {
         c = m2.charAt(i++);
         if (c < '\ud800') {
            break;
         }
         result |= (c & 0x1fff) << shift;
      }
      this.flags = result | c << shift;
   }

   @Override
   public final boolean isReady() {
      return ((this.flags & 2) == 2);
   }

   @Override
   public final LiteMessage getState() {
      return this.defaultInstance;
   }

   @Override
   public final int getSize() {
      return ((this.flags & 1) == 1) ? 1 : 2;
   }

   public final Object[] getObjects() {
      return this.objects;
   }

   public final String getInfo() {
      return this.info;
   }
}
