/*
 * Client base bound to an activity. It uses one shared API descriptor, built once at class load
 * from an il8 builder and a new client key.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public abstract class SmsRetrieverClient extends zi2<ie.c.c_2>
{

    public static final ie<ie.c.c_2> API;

    static
    {
        ie.f clientKey = new ie.f();
        il8 clientBuilder = new il8();
        API = new ie<>("SmsRetriever.API", clientBuilder, clientKey);
    }

    public SmsRetrieverClient(FragmentActivity activity)
    {
        super(activity, activity, API, ie.c.b, zi2.a.b);
    }

}
