/*
 * Runs after a Realm transaction stores one page of a server response. It adds the page size to
 * the running offset and, while that count is below the server's total, clears the page data and
 * asks the outer loader for the next page. Paging continues one callback per page until the total
 * is reached.
 */
package unnamed;

import io.realm.Realm;

import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;

import retrofit2.Response;

public final class PagedAppendCallback implements Realm.Transaction.OnSuccess {
   public final PagedLoader owner;
   public final Response response;
   public final int offset;
   public final int page;

   public PagedAppendCallback(PagedLoader owner, Response response, int offset, int page) {
      this.owner = owner;
      this.response = response;
      this.offset = offset;
      this.page = page;
   }

   @Override
   public final void onSuccess() {
      PagedLoader owner = this.owner;
      Response response = this.response;
      int page = this.page;
      // For example, offset 40 plus 20 items gives 60; with a total of 100, page 3 becomes page 4
      // and loads with offset 60.
      int loaded = ((AppResponse) response.body()).getData().size() + this.offset;
      // more items remain on the server: request the next page
      if (loaded < ((AppResponse) response.body()).getTotal()) {
         page++;
         ((AppResponse) response.body()).getData().clear();
         owner.this$0.loadPage(page, loaded);
      }
   }
}
