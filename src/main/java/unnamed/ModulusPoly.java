/*
 * One class serves several unrelated roles, selected by the kind field; owner and payload hold
 * different objects in each role. Kind 6 pairs a DataSnapshotHolder with a DataKey for toString.
 * Kind 8 is a polynomial whose coefficients are kept modulo 929, highest degree first, with
 * leading zeros stripped. In that role add, multiply, negate, subtract and evaluate combine
 * polynomials over a shared ModulusField. convert and provide cast owner and payload to
 * JsContext/String and SessionManager/Bundle respectively, so calling a method on an instance
 * built for another role fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class ModulusPoly implements Converter3, ValueProvider {
    /**
     * 3 and 6 and 8 are set by the constructors shown; toString also reads it.
     */
    public final int kind;
    public Object owner;
    public Object payload;

    public ModulusPoly(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public ModulusPoly(DataKey key, DataSnapshotHolder snapshot) {
        this.kind = 6;
        this.owner = snapshot;
        this.payload = key;
    }

    /**
     * Kind 3 gets a ConcurrentHashMap and a ReferenceQueue; any other kind gets an AtomicReference
     * and a ParamMap.
     */
    public ModulusPoly(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.owner = new AtomicReference();
            this.payload = new ParamMap();
            return;
        }
        // Initial capacity 16, load factor 0.75, concurrency level 10.
        this.owner = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.payload = new ReferenceQueue();
    }

    @Override
    public final JsContext convert(JsValue value) {
        // A new context is derived from the owner; the value is stored under the payload key, and
        // the key is also flagged true in the context's values map.
        JsContext context = ((JsContext) this.owner).createContext();
        String key = (String) this.payload;
        context.putValue(key, value);
        ((Map) context.values).put(key, true);
        return context;
    }

    @Override
    public final Object provide() {
        // Returns TRUE for a zero session id or an id the manager does not know. It returns FALSE
        // when the recorded status is 6. Otherwise it returns TRUE exactly when moving from the
        // recorded status to the status in the bundle is not a valid transition.
        SessionManager manager = (SessionManager) this.owner;
        Bundle args = (Bundle) this.payload;
        int sessionId = args.getInt("session_id");
        Boolean result;
        if (sessionId == 0) {
            result = Boolean.TRUE;
        } else {
            HashMap sessions = manager.sessions;
            Integer sessionKey = sessionId;
            if (!sessions.containsKey(sessionKey)) {
                result = Boolean.TRUE;
            } else {
                SessionRecord record = (SessionRecord) manager.sessions.get(sessionKey);
                if (record.state.status == 6) {
                    result = Boolean.FALSE;
                } else {
                    // The status key is built from "status" plus a suffix derived from the same
                    // bundle.
                    int status = args.getInt(BundleKeys.format("status", SessionManager.keySuffix(args)));
                    result = !PromotionUtils.isValidTransition(record.state.status, status);
                }
            }
        }
        return result;
    }

    /**
     * Normalises the coefficients so the first entry is non-zero unless the polynomial is zero.
     * For example {0,0,3,5} becomes {3,5}, meaning 3x + 5, and {0,0} becomes {0}. An empty array
     * is rejected. Arrays with no leading zero are kept by reference, not copied.
     */
    public ModulusPoly(ModulusField field, int[] coefficients) {
        this.kind = 8;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.owner = field;
            int coefficientsLength = coefficients.length;
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {

                }

                if (firstNonZero == coefficientsLength) {
                    this.payload = new int[]{0};
                } else {
                    int remaining = coefficientsLength - firstNonZero;
                    this.payload = new int[remaining];
                    System.arraycopy(coefficients, firstNonZero, this.payload, 0, remaining);
                }
            } else {
                this.payload = coefficients;
            }

        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return "DataSnapshot { key = " + ((DataKey) this.payload).getKey() + ", value = " + ((DataSnapshotHolder) this.owner).snapshot.describe(true) + " }";
            case 8:
                // Terms run from highest degree down; zero coefficients are skipped and a
                // coefficient of 1 is omitted except on the constant. For example {2,0,1} prints
                // "2x^2 + 1".
                StringBuilder builder = new StringBuilder(this.getDegree() * 8);

                for (int degree = this.getDegree(); degree >= 0; --degree) {
                    int coefficient = this.getCoefficient(degree);
                    if (coefficient != 0) {
                        // Normalised coefficients are never negative after the modulo steps, but a
                        // negative one would print as " - " followed by its absolute value.
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }

                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient);
                        }

                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }

                return builder.toString();
            default:
                return super.toString();
        }
    }

    public final ModulusPoly add(ModulusPoly other) {
        if (!((ModulusField) this.owner).equals((ModulusField) other.owner)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = (int[]) this.payload;
            int[] largerCoefficients = (int[]) other.payload;
            // After this swap, smallerCoefficients holds the array that is at least as long. Its
            // extra high-order terms are copied unchanged and the rest are added pairwise. For
            // example {1,2,3} + {4,5} gives {1, 6, 8}.
            if (smallerCoefficients.length <= largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[smallerCoefficients.length];
            int lengthDiff = smallerCoefficients.length - largerCoefficients.length;
            System.arraycopy(smallerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < smallerCoefficients.length; ++i) {
                sumDiff[i] = (largerCoefficients[i - lengthDiff] + smallerCoefficients[i]) % 929;
            }

            // The constructor strips any leading zeros the addition produced.
            return new ModulusPoly((ModulusField) this.owner, sumDiff);
        }
    }

    public final int evaluate(int a) {
        // At 0 the constant term is returned; at 1 the coefficients are simply summed modulo 929.
        // For example {928,2} gives 1.
        if (a == 0) {
            return this.getCoefficient(0);
        } else if (a == 1) {
            int int_sum = 0;
            for (int int_obj : (int[]) this.payload) {
                int_sum = (int_sum + int_obj) % 929;
            }
            return int_sum;
        } else {
            // For other points, Horner's scheme folds in one coefficient per step, using the
            // field's multiply and then reducing modulo 929.
            int result = ((int[]) this.payload)[0];
            int size = ((int[]) this.payload).length;

            for (int i = 1; i < size; ++i) {
                result = (((ModulusField) this.owner).multiply(a, result) + ((int[]) this.payload)[i]) % 929;
            }
            return result;
        }
    }

    public final ModulusPoly multiplyScalar(int scalar) {
        if (scalar == 0) {
            // Multiplying by 0 yields the field's shared zero polynomial; by 1 it returns this
            // same instance.
            return ((ModulusField) this.owner).zero;
        } else if (scalar == 1) {
            return this;

        } else {
            int int_length = ((int[]) this.payload).length;
            int[] int_result = new int[int_length];

            for (int i = 0; i < int_length; i++) {
                int_result[i] = ((ModulusField) this.owner).multiply(((int[]) this.payload)[i], scalar);

            }
            return new ModulusPoly((ModulusField) this.owner, int_result);
        }
    }

    public final ModulusPoly multiply(ModulusPoly other) {
        if (!((ModulusField) this.owner).equals((ModulusField) other.owner)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else {
            if (!this.isZero() && !other.isZero()) {
                int int_aCoefficient = ((int[]) this.payload).length;
                int int_bCofficient = ((int[]) other.payload).length;
                // A product of degrees m and n has m + n + 1 coefficients, so the array holds
                // lengthA + lengthB - 1 entries.
                int[] int_result = new int[int_aCoefficient + int_bCofficient - 1];

                for (int int_i = 0; int_i < int_aCoefficient; int_i++) {
                    int int_aValue = ((int[]) this.payload)[int_i];
                    for (int int_j = 0; int_j < int_bCofficient; int_j++) {
                        // Each partial product is added to the running total in its result slot
                        // and reduced modulo 929 every step.
                        int_result[int_i + int_j] = (((ModulusField) this.owner).multiply(int_aValue, ((int[]) other.payload)[int_j]) + int_result[int_i + int_j]) % 929;

                    }
                }
                return new ModulusPoly((ModulusField) this.owner, int_result);
            }
            return ((ModulusField) this.owner).zero;
        }
    }

    public final ModulusPoly negate() {
        int int_lengthInt_Array = ((int[]) this.payload).length;
        int[] int_result = new int[int_lengthInt_Array];

        for (int int_i = 0; int_i < int_lengthInt_Array; int_i++) {
            int int_nInt_Array_I_Value = ((int[]) this.payload)[int_i];
            // For a coefficient in 0..928 this gives its additive inverse in the same range: 0
            // stays 0 and 1 becomes 928.
            int_result[int_i] = (929 - int_nInt_Array_I_Value) % 929;

        }
        return new ModulusPoly((ModulusField) this.owner, int_result);
    }

    public final ModulusPoly subtract(ModulusPoly other) {
        if (!((ModulusField) this.owner).equals((ModulusField) other.owner)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else {
            // Subtraction is performed as addition of the negated polynomial; subtracting zero
            // returns this unchanged.
            if (other.isZero()) {
                return this;

            } else return this.add(other.negate());
        }
    }

    public final boolean isZero() {
        // This test relies on the constructor's stripping: only the zero polynomial can start with
        // 0.
        return ((int[]) this.payload)[0] == 0;
    }

    public final int getDegree() {
        return ((int[]) this.payload).length - 1;
    }

    public final int getCoefficient(int degree) {
        // Coefficients are stored highest degree first, so degree 0 is the last element.
        return ((int[]) this.payload)[((int[]) this.payload).length - 1 - degree];
    }
}
