/*
 * A runtime function object in one of two modes. Built over a LogSink, it registers log, silent
 * and unmonitored members, each with a LogFunction that shares this object. Built over a
 * DualLedger, execute reads a name, a timestamp and optional extra data, and appends a LoggedEvent
 * to the ledger.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class InternalLoggerObject extends RuntimeFunction {

    public final Object target;
    /**
     * 1 for the LogSink form and 0 for the DualLedger form; execute switches on it.
     */
    public final int mode;

    public InternalLoggerObject(LogSink logSink) {
        super("internal.logger");
        this.mode = 1;
        this.target = logSink;

        // The three log functions differ only in the two boolean flags passed alongside this
        // object.
        this.members.put("log", new LogFunction(this, false,true));

        this.members.put("silent", new SilentLogger());
        ((RuntimeFunction)this.members.get("silent")).setMember("log", new LogFunction(this, true,true));

        this.members.put("unmonitored", new UnmonitoredProcessor());
        ((RuntimeFunction)this.members.get("unmonitored")).setMember("log", new LogFunction(this, false,false));
    }

    public InternalLoggerObject(DualLedger dualLedger) {
        super("internal.eventLogger");
        this.mode = 0;
        this.target = dualLedger;
    }

    @Override
    public final JsValue execute(JsContext jsContext, List arguments) {
        switch (mode) {
            case 0: {
                // RuntimeHelpers checks for three arguments before any are read.
                RuntimeHelpers.checkArgumentCount(this.name, 3, arguments);
                String name = jsContext.evaluate((JsValue) arguments.get(0)).asString();
                // The later cast to long drops the fraction, so 1500.7 becomes 1500.
                double timestampMillis = RuntimeHelpers.toNumber(jsContext.evaluate((JsValue) arguments.get(1)).asNumber());
                HashMap extraData = new HashMap<>();
                JsValue extraJsValue = jsContext.evaluate((JsValue) arguments.get(2));
                // Any non-object third argument leaves the map empty.
                if (extraJsValue instanceof JsObject)
                    extraData = RuntimeHelpers.toMap((JsObject) extraJsValue);


                ((DualLedger) target).entries.add(new LoggedEvent(name, (long) timestampMillis, extraData));

                return JsValue.NONE;
            }
            // In the LogSink form, calling the object itself does nothing; the work happens in its
            // members.
            default:
                return JsValue.NONE;
        }
    }

}
