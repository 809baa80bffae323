/*
 * Index filter that accepts kinds 0 to 4 and rejects every other int.
 */
package unnamed;

public final class KindChecker implements IndexFilter
{
    public static final KindChecker INSTANCE = new KindChecker();

    // Kinds 0 to 4 map to the codes 1 to 5; anything else maps to 0 and is rejected
    @Override
    public final boolean matches(int n)
    {
        int code;
        if (n != 0)
        {
            code = 2;
            if (n != 1)
            {
                if (n != 2)
                {
                    code = 4;
                    if (n != 3)
                    {
                        code = n != 4 ? 0 : 5;
                    }
                } else
                {
                    code = 3;
                }
            }
        } else
        {
            code = 1;
        }
        // Only whether the code is nonzero matters: n = 3 gives code 4 and passes, while n = 7 or
        // n = -1 gives 0 and fails.
        return code != 0;
    }
}
