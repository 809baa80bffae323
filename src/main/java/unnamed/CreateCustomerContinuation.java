/*
 * Holds the suspended state of a createCustomer call on CustomerRepositoryImpl; invokeSuspend
 * stores the value the call resumed with and calls createCustomer again, passing this
 * continuation, so the call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "net.teltaza.kiotviet.pos.fnb.data.repository.CustomerRepositoryImpl", f = "CustomerRepositoryImpl.kt", l = 56, m = "createCustomer")
public final class CreateCustomerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CustomerRepositoryImpl customerRepository;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.customerRepository.createCustomer(null, this);
   }

   public CreateCustomerContinuation(CustomerRepositoryImpl customerRepository, Continuation<? super CreateCustomerContinuation> completion) {
      super((Continuation) completion);
      this.customerRepository = customerRepository;
   }
}
