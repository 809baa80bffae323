package unnamed;

/**
 * Both constructors pass the same Defaults.instance() to the base.
 */
public final class DefaultSettings3 extends BufferBase
{
  public DefaultSettings3( )
  {
    super( Defaults.instance() );
  }

  // The argument is not used.
  public DefaultSettings3( int ignored )
  {
    super( Defaults.instance() );
  }
}
