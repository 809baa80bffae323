/*
 * Holds a lazily supplied value as a source plus a cached result, both volatile and written under
 * this object's monitor. resolve installs a source the first time only. getCache computes the
 * result on first use, or uses EMPTY when there is no source. equals compares sources, or cached
 * results, or resolves the side with no source.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public class LazyFieldLite {

   public volatile LazyResult result;
   public volatile LazySource source;

   static {
      ExtensionRegistryLite.getEmptyRegistry();
   }

   public final LazySource resolve(final LazySource def){
      // Double-checked, so the first caller's def wins and later calls return that source and
      // ignore their argument.
      if(this.source == null){
         synchronized(this){
            if(this.source == null){
               try{
                  if(false){
                     throw (ResolveException)null;
                  }
                  this.source = def;
                  this.result = LazyResult.EMPTY;
               }catch(final ResolveException err){
                  this.source = def;
                  this.result = LazyResult.EMPTY;
               }
            }
         }
      }
      return this.source;
   }

   public final LazyResult getCache(){
      if(this.result != null){
         return this.result;
      }
      synchronized(this){
         if(this.result != null){
            return this.result;
         }
         // Computed once, and later calls return the stored result. EMPTY stands in when no source
         // has been set.
         this.result = (this.source == null) ? LazyResult.EMPTY : this.source.load();
         return this.result;
      }
   }

   @Override
   public boolean equals(final Object object){
      if(this == object){
         return true;
      }
      if(!(object instanceof LazyFieldLite)){
         return false;
      }
      final LazyFieldLite lazyHolder = (LazyFieldLite)object;
      final LazySourceBase a = this.source;
      final LazySourceBase b = lazyHolder.source;
      if((a == null) && (b == null)){
         // With neither side holding a source, the cached results are compared, which can trigger
         // loading on both.
         final LazyResult c = this.getCache();
         final LazyResult d = lazyHolder.getCache();
         final boolean x = c.equals(d);
         return x;
      }
      if((a != null) && (b != null)){
         final boolean y = a.equals(b);
         return y;
      }
      // Only this side has a source, so the other object is resolved to this source's default
      // instance first. equals can therefore install a source on the object it is compared with.
      if(a != null){
         final LazySource z = a.getDefaultInstance();
         final LazySource resolve = lazyHolder.resolve(z);
         return a.equals(resolve);
      }
      final LazySource z2 = b.getDefaultInstance();
      final LazySource resolve2 = this.resolve(z2);
      final boolean equals = resolve2.equals(b);
      return equals;
   }

   @Override
   public int hashCode(){
      // A constant hash agrees with equals whatever state gets resolved, but every instance lands
      // in the same hash bucket.
      return 1;
   }
}
