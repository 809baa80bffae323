/*
 * Builds the text of a printed order by running one coroutine to completion on the calling thread.
 * Callers wrap an order, its detail lines and a temporary-print flag in PrintOrderParam and call
 * execute. execute then hands that parameter and this instance to
 * CreatePrintContentDefaultContinuation and returns its String result. The collaborators taken by
 * the constructor are held in public fields, so the coroutine can reach customers, products,
 * users, the session, prices and resources through this instance.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class CreatePrintContentInteract implements UseCase {
    /**
     * These public final fields are fixed at construction; execute passes this whole instance into
     * the coroutine, so these are the collaborators it can reach.
     */
    public final GetCustomerByIdInteract customerByIdInteract;
    public final GetProductById productByIdInteract;
    public final OrderQuery priceByOrderIdInteract;
    public final ResourceProvider resourceProvider;
    public final GetSessionInteract sessionInteract;
    public final PriceParams customerNeedPayInteract;
    public final GetUserByIdInteract userByIdInteract;

    public CreatePrintContentInteract(ResourceProvider resourceProvider, GetSessionInteract getSessionInteract,
                               GetUserByIdInteract getUserByIdInteract,
                               GetProductById getProductByIdInteract,
                               GetCustomerByIdInteract getCustomerByIdInteract,
                               PriceParams calculateCustomerNeedPayByOrderInteract,
                               OrderQuery calculatePriceByOrderIdInteract) {
         
        // Each check runs before any field is assigned, so a null collaborator stops construction
        // with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(getSessionInteract, "getSessionInteract");
        Intrinsics.checkNotNullParameter(getUserByIdInteract, "getUserByIdInteract");
        Intrinsics.checkNotNullParameter(getProductByIdInteract, "getProductByIdInteract");
        Intrinsics.checkNotNullParameter(getCustomerByIdInteract, "getCustomerByIdInteract");
        Intrinsics.checkNotNullParameter(calculateCustomerNeedPayByOrderInteract, "calculateCustomerNeedPayByOrderInteract");
        Intrinsics.checkNotNullParameter(calculatePriceByOrderIdInteract, "calculatePriceByOrderIdInteract");
        this.resourceProvider = resourceProvider;
        sessionInteract = getSessionInteract;
        userByIdInteract = getUserByIdInteract;
        productByIdInteract = getProductByIdInteract;
        customerByIdInteract = getCustomerByIdInteract;
        customerNeedPayInteract = calculateCustomerNeedPayByOrderInteract;
        priceByOrderIdInteract = calculatePriceByOrderIdInteract;
    }

    @Override
    public final Object execute(UseCaseParams parameters, Continuation $completion) {
        try {
            // A parameter of another type fails here with ClassCastException, which the catch
            // below lets through; a null passes the cast and is caught by the check that follows.
            PrintOrderParam printOrderParam = (PrintOrderParam) parameters;
            if (printOrderParam == null) {
                String str = ("Param không được null").toString();
                throw new IllegalStateException(str);
            }
            // runBlocking holds the caller's thread until the coroutine ends and yields its value,
            // cast to String. $completion is never used, so the caller always gets a finished
            // value and never a suspension.
            String strDecentralize = (String) BuildersKt.runBlocking(new CreatePrintContentDefaultContinuation(
                    printOrderParam, this, (Continuation) null));
            return strDecentralize;
            
        } catch (Throwable ex) {
            // Any Throwable, checked or not, leaves unchanged; rethrow itself throws, and the
            // throw keyword only ends this branch for flow analysis.
            throw rethrow(ex);
        }
         
    }

    /**
     * Value object for one print request: the order, its detail lines and the isPrintTemp flag,
     * all fixed at construction; equality, hash and text form use exactly these three.
     */
    public static final class PrintOrderParam extends UseCaseParams {
        public final boolean isPrintTemp;
        public final Order printingOrder;
        public final List<OrderDetail> orderDetails;

        public PrintOrderParam(Order printingOrder, List<OrderDetail> orderDetails, boolean isPrintTemp) {
            super();
            Intrinsics.checkNotNullParameter(printingOrder, "printingOrder");
            Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
            this.printingOrder = printingOrder;
            this.orderDetails = orderDetails;
            this.isPrintTemp = isPrintTemp;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrintOrderParam)) {
                return false;
            }
            PrintOrderParam param = (PrintOrderParam) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // params match only when order, details and flag all match.
            if (Intrinsics.areEqual(this.printingOrder, param.printingOrder) && Intrinsics.areEqual(this.orderDetails, param.orderDetails) && this.isPrintTemp == param.isPrintTemp) {
                return true;
            }
             
            return false;
             
        }

        @Override
        public final int hashCode() {
            // Uses the same three fields as equals, so equal params hash alike. Example: order
            // hash 1 and details hash 2 give (2 + 31) * 31 = 1023, plus 1 when isPrintTemp is
            // true, so 1024. Int overflow wraps silently.
            int result = (orderDetails.hashCode() + (printingOrder.hashCode() * 31)) * 31;
            int i = (isPrintTemp ? 1 : 0);
            return i + result;
             
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Param(printingOrder=");
            sb.append(printingOrder);
            sb.append(", orderDetails=");
            sb.append(orderDetails);
            sb.append(", isPrintTemp=");
            sb.append(isPrintTemp);
            sb.append(')');
            return sb.toString();
             
        }
    }

    /**
     * T is erased, so the cast never fails and the original throwable propagates without a throws
     * clause. The RuntimeException return type only lets callers write "throw rethrow(ex)"; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
