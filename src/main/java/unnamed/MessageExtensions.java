/*
 * Builds static typed descriptors once in the static initializer, each from an extendee instance,
 * a default, an integer and an h68 kind. All ten list descriptors come from o62.g with the shared
 * hs5.a element, the MESSAGE kind and hs5.class. intExtension and valueExtension instead come from
 * o62.h, with INT32 and MESSAGE respectively.
 */
package unnamed;

import java.util.List;

public final class MessageExtensions {

    public static final o62.e<rs5, Integer> intExtension;

    public static final o62.e<is5, List<hs5>> firstListExtension;

    public static final o62.e<js5, List<hs5>> secondListExtension;

    public static final o62.e<os5, List<hs5>> thirdListExtension;

    public static final o62.e<ts5, List<hs5>> fourthListExtension;

    public static final o62.e<ts5, List<hs5>> fifthListExtension;

    public static final o62.e<ts5, List<hs5>> sixthListExtension;

    public static final o62.e<ts5, hs5.b.c> valueExtension;

    public static final o62.e<ms5, List<hs5>> seventhListExtension;

    public static final o62.e<at5, List<hs5>> eighthListExtension;

    public static final o62.e<ws5, List<hs5>> ninthListExtension;

    public static final o62.e<ys5, List<hs5>> tenthListExtension;

    static {
        rs5 intExtendee = rs5.a;
        // The default is Integer 0 and the third argument null; INT32 together with Integer.class
        // gives the value type.
        intExtension = o62.h(intExtendee, Integer.valueOf(0), null, 151, h68.INT32, Integer.class);
        is5 firstExtendee = is5.a;
        // One hs5.a default element and one MESSAGE kind are shared by every list descriptor
        // below.
        hs5 defaultElement = hs5.a;
        h68 messageType = h68.MESSAGE;
        firstListExtension = o62.g(firstExtendee, defaultElement, 150, messageType, hs5.class);
        secondListExtension = o62.g(js5.a, defaultElement, 150, messageType, hs5.class);
        thirdListExtension = o62.g(os5.a, defaultElement, 150, messageType, hs5.class);
        fourthListExtension = o62.g(ts5.a, defaultElement, 150, messageType, hs5.class);
        // On ts5.a the four descriptors use 150, 152, 153 and 151 (valueExtension), one each, so
        // no two on that extendee share a number. The other extendees use 150 for their list
        // entry, and rs5 uses 151.
        fifthListExtension = o62.g(ts5.a, defaultElement, 152, messageType, hs5.class);
        sixthListExtension = o62.g(ts5.a, defaultElement, 153, messageType, hs5.class);
        ts5 sharedExtendee = ts5.a;
        hs5.b.c defaultValue = hs5.b.c.a;
        // hs5.b.c.a is passed both as the default and as the third argument, where intExtension
        // passes null.
        valueExtension = o62.h(sharedExtendee, defaultValue, defaultValue, 151, messageType, hs5.b.c.class);
        seventhListExtension = o62.g(ms5.a, defaultElement, 150, messageType, hs5.class);
        eighthListExtension = o62.g(at5.a, defaultElement, 150, messageType, hs5.class);
        ninthListExtension = o62.g(ws5.a, defaultElement, 150, messageType, hs5.class);
        tenthListExtension = o62.g(ys5.a, defaultElement, 150, messageType, hs5.class);
    }
}
