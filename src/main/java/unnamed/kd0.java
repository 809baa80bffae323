/*
 * An abstract base that declares only abstract methods and holds no state or behaviour. Most of
 * its methods take no argument and return either an mg1 or an o11, while G and H return another
 * kd0 (H taking an h21) and k returns an h21.
 */
package unnamed;

public abstract class kd0
{
    public abstract mg1 A();

    public abstract o11 B();

    public abstract mg1 C();

    public abstract o11 D();

    public abstract o11 E();

    public abstract mg1 F();

    /**
     * Because these two methods return this same abstract type, a caller can chain further calls
     * on their results.
     */
    public abstract kd0 G();

    public abstract kd0 H(h21 options);

    public abstract o11 I();

    public abstract o11 J();

    public abstract o11 K();

    public abstract mg1 L();

    public abstract mg1 a();

    public abstract o11 b();

    public abstract o11 c();

    public abstract o11 d();

    public abstract o11 e();

    public abstract o11 f();

    public abstract o11 g();

    public abstract mg1 h();

    public abstract o11 i();

    public abstract mg1 j();

    public abstract h21 k();

    public abstract o11 l();

    public abstract mg1 m();

    public abstract o11 n();

    public abstract o11 o();

    public abstract mg1 p();

    public abstract mg1 q();

    public abstract o11 r();

    public abstract o11 s();

    public abstract o11 t();

    public abstract o11 u();

    public abstract mg1 v();

    public abstract o11 w();

    public abstract mg1 x();

    public abstract o11 y();

    public abstract o11 z();
}
