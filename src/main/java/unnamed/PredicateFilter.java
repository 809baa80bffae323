package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class PredicateFilter implements Predicate {
   // 0: match a map entry's normalized key against a string, otherwise match a string against a pattern.
   public final int mode;
   public final Serializable value;

   @Override
   public final boolean test(Object o) {
      switch(mode) {
      case 0:
         // Key "Content-Type" becomes "content.type", so value must already be lowercase with
         // dots; Locale.ROOT keeps this independent of device locale.
         return ((String)this.value).equals(((Map.Entry)o).getKey().toString().toLowerCase(Locale.ROOT).replace("-", "."));
      default:
         Pattern pattern = (Pattern)this.value;
         String text = (String)o;
         // matches() requires the whole string to fit the pattern.
         return pattern.matcher(text).matches();
      }
   }

   public PredicateFilter(Serializable value, int mode) {
      this.mode = mode;
      this.value = value;
   }
}
