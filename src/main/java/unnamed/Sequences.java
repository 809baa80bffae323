/*
 * Static helpers that build lazy sequences: they wrap an iterator, flatten a sequence of
 * sequences, grow a sequence from a seed, or list fixed elements. An empty input returns the
 * shared EmptyIterable.INSTANCE. flatten reuses a mapping sequence's source and transformer
 * instead of stacking a second layer.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public class Sequences extends CoroutineBuilders {
   public static final <T> Sequence<T> asSequence(final Iterator<? extends T> iterator) {
      Intrinsics.checkNotNullParameter(iterator, "<this>");
      Sequence<T> sequence = new Sequence<T>() {
         @Override
         public final Iterator<T> iterator() {
            return (Iterator<T>) iterator;
         }
      };
      // The anonymous sequence is never a ConstrainedOnceSequence, so it is always wrapped. The
      // wrapper allows only one iteration, since the iterator underneath cannot restart.
      return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence<>(sequence);
   }

   public static final FlatteningSequence flatten(Sequence sequence) {
      IteratorFactory iterator = IteratorFactory.INSTANCE;
      FlatteningSequence result;
      // A mapped sequence is flattened by passing its source and transformer straight to
      // FlatteningSequence, so mapping and flattening happen in one pass.
      if (sequence instanceof MappingSequence) {
         MappingSequence mapping = (MappingSequence)sequence;
         Intrinsics.checkNotNullParameter(iterator, "iterator");
         result = new FlatteningSequence(mapping.sequence, mapping.transformer, iterator);
      } else {
         result = new FlatteningSequence(sequence, MappingHelper.INSTANCE, iterator);
      }

      return result;
   }

   public static final <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
      Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
      Sequence<T> result;
      // A null seed gives the empty sequence, and nextFunction is never called.
      if (seed == null) {
         result = EmptyIterable.INSTANCE;
      } else {
         result = new GeneratorSequence<>(new Sequences.SeedSupplier<>(seed), nextFunction);
      }

      return result;
   }

   public static final <T> Sequence<T> sequenceOf(T... elements) {
      Sequence<T> result;
      if (elements.length == 0) {
         result = EmptyIterable.INSTANCE;
      } else {
         result = ArrayHelpers.asSequence(elements);
      }

      return result;
   }

   /**
    * Returns the same seed on every call and serves as the supplier of the first value.
    */
   private static final class SeedSupplier<T> extends Lambda<T> implements Function0<T> {
      public final T seed;

      public SeedSupplier(T seed) {
         super(0);
         this.seed = seed;
      }

      @Override
      public final T invoke() {
         return this.seed;
      }
   }
}
