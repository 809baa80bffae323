/*
 * Assembles a new CompositeData from five providers on every build call. The meta, payment and
 * summary providers are built on the spot and cast to their expected types. The items and settings
 * providers are handed to ProviderWrappers.wrap instead of being built here. A provider that
 * yields a value of another type makes build fail with ClassCastException.
 */
package unnamed;


public final class CompositeDataProvider implements ExecutorProvider {
   public ExecutorProvider settingsProvider;
   public ExecutorProvider itemsProvider;
   public ExecutorProvider summaryProvider;
   public ExecutorProvider paymentProvider;
   /**
    * Stored as Object although the constructor takes an ExecutorProvider, so build casts it back
    * before calling it.
    */
   public final Object metaProvider;

   public CompositeDataProvider(ExecutorProvider metaProvider, Table2 itemsProvider, ExecutorProvider paymentProvider, ExecutorProvider settingsProvider, ExecutorProvider summaryProvider) {
      this.metaProvider = metaProvider;
      this.itemsProvider = itemsProvider;
      this.paymentProvider = paymentProvider;
      this.settingsProvider = settingsProvider;
      this.summaryProvider = summaryProvider;
   }

   @Override
   public final Object build() {
      AssetPackManager meta = (AssetPackManager)((ExecutorProvider)this.metaProvider).build();
      ProviderWrapper items = ProviderWrappers.wrap(this.itemsProvider);
      SessionManager payments = (SessionManager)this.paymentProvider.build();
      ProviderWrapper settings = ProviderWrappers.wrap(this.settingsProvider);
      ScoreTable summary = (ScoreTable)this.summaryProvider.build();
      return new CompositeData(meta, items, payments, settings, summary);
   }
}
