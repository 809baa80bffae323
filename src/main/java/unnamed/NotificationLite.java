/*
 * Encodes the terminal and subscription events of an RxJava Observer as plain objects, so they can
 * sit in the same stream or buffer as ordinary values. COMPLETE stands for completion,
 * ErrorNotification wraps a Throwable and DisposableNotification wraps a Disposable. Anything else
 * is a normal item. accept and acceptFull replay one such object onto an Observer and return true
 * once the stream has ended.
 */
package unnamed;

import java.io.Serializable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public enum NotificationLite {
    COMPLETE;

    public static final class DisposableNotification implements Serializable {
        private static final long serialVersionUID = -7482590109178395495L;
        public final Disposable disposable;

        public DisposableNotification(Disposable disposable2) {
            this.disposable = disposable2;
        }

        @Override
        public final String toString() {
            StringBuilder newBuilder = new StringBuilder("NotificationLite.Disposable[");
            newBuilder.append(this.disposable);
            newBuilder.append("]");
            return newBuilder.toString();
        }
    }

    public static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;
        public final Throwable error;

        public ErrorNotification(Throwable th) {
            this.error = th;
        }

        /**
         * Two error notifications are equal when ObjectsChecker.areEqual holds for their wrapped
         * errors; hashCode uses the error's own hashCode.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ErrorNotification) {
                return ObjectsChecker.areEqual(this.error, ((ErrorNotification) obj).error);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder newBuilder = new StringBuilder("NotificationLite.Error[");
            newBuilder.append(this.error);
            newBuilder.append("]");
            return newBuilder.toString();
        }
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }

    /**
     * Has no DisposableNotification case, so a wrapped disposable reaches onNext as an ordinary
     * item; acceptFull handles that case. Returns true only after onComplete or onError.
     */
    public static boolean accept(Observer observer, Object obj) {
        // COMPLETE is compared by identity, which works because an enum constant has a single
        // instance.
        if (obj == COMPLETE) {
            observer.onComplete();
            return true;
        } else if (obj instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) obj).error);
            return true;
        } else {
            observer.onNext(obj);
            return false;
        }
    }

    /**
     * Works like accept but also routes a DisposableNotification to onSubscribe. That case returns
     * false because the stream goes on afterwards.
     */
    public static boolean acceptFull(Observer observer, Object obj) {
        if (obj == COMPLETE) {
            observer.onComplete();
            return true;
        } else if (obj instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) obj).error);
            return true;
        } else if (obj instanceof DisposableNotification) {
            observer.onSubscribe(((DisposableNotification) obj).disposable);
            return false;
        } else {
            observer.onNext(obj);
            return false;
        }
    }
}
