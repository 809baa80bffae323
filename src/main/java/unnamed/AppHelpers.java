/*
 * Static helpers for Realm lookups, StringBuilder appends, filling small collections, bundle key
 * checks and mapping ints to names, plus a dialog button callback. Three of the append helpers
 * return the builder's full text, not just the part they appended.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;



import io.realm.RealmQuery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;


/**
 * Stateless holder of small static helpers that also serves as the implementation of several
 * single-method interfaces.
 */
// The merged library callbacks (installer name, registrar components, JSON reader, HTTP client
// provider) are left to the served libraries.
public final class AppHelpers implements MaterialDialog.SingleButtonCallback {
   /**
    * Narrows the passed query in place with an equality filter on the field named key, then
    * returns the first match, or null when nothing matches.
    */
   public static <T> T queryByIdAndKey(long id, RealmQuery<T> query, String key) {
      query.equalTo(key, id);
      return query.findFirst();
   }

   /**
    * Formats the resource with args and appends it. If the builder already held "a", the returned
    * text starts with "a".
    */
   public static String appendFormattedString(Context context, int resId, Object[] args, StringBuilder builder) {
      builder.append(context.getString(resId, args));
      return builder.toString();
   }

   public static String appendStrings(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String appendOrderChar(StringBuilder builder, Order order, char c) {
      builder.append(order);
      builder.append(c);
      return builder.toString();
   }

   public static StringBuilder newStringBuilderWith(char c) {
      StringBuilder builder = new StringBuilder();
      builder.append(c);
      return builder;
   }

   public static HashMap singletonClassMap(Class type, Object handler) {
      HashMap map = new HashMap();
      map.put(type, handler);
      return map;
   }

   // Throws a parameter-is-null exception when the flag is zero.
   public static void checkNotNullArgument(int arg, String name) {
      if (arg == 0) {
         Intrinsics.checkParameterIsNotNull(null, name);
      }
   }

   public static void appendAll(StringBuilder builder, Object value, String first, String second, String third) {
      builder.append(value);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   /**
    * The set drops duplicates, so passing one class twice adds at most three entries.
    */
   public static void addAllClasses(HashSet set, Class first, Class second, Class third, Class fourth) {
      set.add(first);
      set.add(second);
      set.add(third);
      set.add(fourth);
   }

   public static void addAllStrings(HashSet set, String first, String second, String third, String fourth) {
      set.add(first);
      set.add(second);
      set.add(third);
      set.add(fourth);
   }

   /**
    * paramName is only the name reported when bundle is null. The class loader is set before
    * containsKey because checking a key can unparcel the bundle, and custom Parcelable values are
    * then loaded through type's loader.
    */
   public static boolean hasBundleKey(Bundle bundle, String paramName, Class type, String key) {
      Intrinsics.checkNotNullParameter(bundle, paramName);
      bundle.setClassLoader(type.getClassLoader());
      return bundle.containsKey(key);
   }

   /**
    * Any value other than 1 or 2, such as 0, yields the text "null", not a null reference.
    */
   public static String backoffTypeName(int type) {
      return type == 1 ? "EXPONENTIAL" : (type == 2 ? "LINEAR" : "null");
   }

   /**
    * Uses the same pattern as above, so 4 yields the text "null".
    */
   public static String flexibilityName(int n) {
      return n == 1 ? "INFLEXIBLE" : (n == 2 ? "FLEXIBLE_UPPER_BOUND" : (n == 3 ? "FLEXIBLE_LOWER_BOUND" : "null"));
   }

   /**
    * Dismisses the dialog whichever button was pressed.
    */
   @Override
   public void onClick(MaterialDialog dialog, DialogAction which) {
      dialog.dismiss();
   }

}
