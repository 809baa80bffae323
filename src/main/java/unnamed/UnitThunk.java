/*
 * Zero-argument Kotlin function that does nothing and returns Unit; the shared INSTANCE lets
 * callers reuse one object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitThunk extends Lambda implements Function0{
	
	public UnitThunk(){
		super(0);
	}
	
	public static final UnitThunk INSTANCE;

	static{
		INSTANCE=new UnitThunk();
	}
	
	@Override
	public Object invoke(){
		return Unit.INSTANCE;
	}
}
