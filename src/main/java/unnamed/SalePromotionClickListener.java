/*
 * Click listener that opens the product search for one promotion row of the adapter.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionWrapper;

@SuppressWarnings( "javadoc" )
public final class SalePromotionClickListener implements View.OnClickListener
{
  public final PromotionProductAdapter adapter;
  public final SalePromotionWrapper    promotion;
  public final int                     position;
  
  public SalePromotionClickListener( PromotionProductAdapter adapter, SalePromotionWrapper promotion, int position )
  {
    this.adapter   = adapter;
    this.promotion = promotion;
    this.position  = position;
  }

  @Override
  public final void onClick( View view )
  {
    // Passes the adapter, promotion and position captured at construction, so the position is the
    // one bound when the listener was created.
    PromotionProductAdapter.openProductSearch( adapter, promotion, position );
  }
}
