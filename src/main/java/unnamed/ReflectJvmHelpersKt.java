/*
 * Bridges between Kotlin reflection objects and java.lang.reflect members. getJavaMethodOf and
 * getJavaConstructor read the Java member from a callable's caller. The find methods go the other
 * way: they scan a Kotlin class's functions or constructors for one whose Java member equals the
 * given one. findKFunction first tries, for static methods, the members of a package owner from
 * getOwnerKClass, then the companion object's functions. Only after those does it fall back to the
 * declaring class's own functions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ReflectJvmHelpersKt {
    public static final Field getJavaField(KProperty<?> kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "<this>");
        // Yields null when the property does not resolve to a PropertyImpl; otherwise the field
        // comes from its javaFieldProvider.
        PropertyImpl impl = ReflectionUtil.asPropertyImpl(kProperty);
        if (impl != null) {
            return (Field) impl.javaFieldProvider.invoke();
        }
        return null;
    }

    public static final Type getJavaType(DeclarationContainer kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        // The argument is cast to TypeImpl before any check, so it must be one. Three sources are
        // tried in order: the TypeImpl's own Java type, a JavaTypeCarrier's type, and finally
        // ReflectTypesKt.toJavaType.
        Type type = ((TypeImpl) kotlinType).getJavaType();
        if (type == null) {
            if (kotlinType instanceof JavaTypeCarrier) {
                type = ((JavaTypeCarrier) kotlinType).getJavaType();
                if (type != null) {
                    return type;
                }
            }
            Type javaType = ReflectTypesKt.toJavaType(kotlinType, false);
            return javaType;
        }
        return type;
    }

    public static final KotlinPackageImpl getOwnerKClass(Member member) {
        Class declaringClass = member.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
        // A declaring class without readable Kotlin class info or header leaves kind null, which
        // leads to a null result.
        KotlinClassInfo classInfo = KotlinClassInfo.Factory.create(declaringClass);
        KotlinPackageImpl ownerPackage = null;
        ClassHeader header;
        ClassHeader.Kind kind;
        if (classInfo != null && (header = classInfo.header) != null) {
            kind = header.kind;
        } else {
            kind = null;
        }
        int caseIndex;
        if (kind == null) {
            caseIndex = -1;
        } else {
            // The enum ordinal is mapped through KindSwitchMap, so kinds without an entry read as
            // 0 and also give null.
            caseIndex = KindSwitchMap.CASES[kind.ordinal()];
        }
        // Only these three cases build a package owner from the member's declaring class.
        if (caseIndex == 1 || caseIndex == 2 || caseIndex == 3) {
            Class ownerClass = member.getDeclaringClass();
            Intrinsics.checkNotNullExpressionValue(ownerClass, "declaringClass");
            ownerPackage = new KotlinPackageImpl(ownerClass);
        }
        return ownerPackage;
    }

    public static final Method getJavaMethod(KProperty<?> kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "<this>");
        // A property's Java method is taken to be its getter's method.
        return getJavaMethodOf(kProperty.getGetter());
    }

    public static final ResultChannel<?> findKFunction(Method method) {
        Intrinsics.checkNotNullParameter(method, "<this>");
        // Only static methods are searched in a package owner or companion object; instance
        // methods go straight to the class search below.
        boolean isStatic = Modifier.isStatic(method.getModifiers());
        Object found = null;
        if (isStatic) {
            KotlinPackageImpl ownerPackage = getOwnerKClass(method);
            if (ownerPackage != null) {
                // The members come from the package's lazily computed data.
                ReflectLazy.SoftValue membersValue = ownerPackage.data.invoke().members;
                KProperty<Object> membersProperty = KotlinPackageImpl.Data.delegatedProperties[4];
                Object members = membersValue.invoke();
                Intrinsics.checkNotNullExpressionValue(members, "<get-members>(...)");
                Iterable iterable = (Collection) members;
                ArrayList list = new ArrayList<>();
                // Only members that are ResultChannel functions are kept as candidates.
                for (Object candidate : iterable) {
                    if (candidate instanceof ResultChannel) {
                        list.add(candidate);
                    }
                }
                for (Object function : list) {
                    // Matched by equality of the underlying Java method, so name, declaring class
                    // and parameter types must all agree.
                    if (Intrinsics.areEqual(getJavaMethodOf((ResultChannel) function), method)) {
                        found = function;
                        break;
                    }
                }
                // Once a package owner exists, its result is returned even when null, and the
                // companion and class searches are skipped.
                return (ResultChannel) found;
            }
            Class<?> declaringClass = method.getDeclaringClass();
            Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
            KotlinClassRef companion = PromotionUtils.getCompanionObject(Reflection.getOrCreateKotlinClass(declaringClass));
            if (companion != null) {
                // A static bridge may belong to a function of the companion object
                Iterator iterator = PromotionUtils.getFunctions(companion).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Method candidateMethod = getJavaMethodOf((ResultChannel) candidate);
                    // Matched by name, parameter types and return type rather than Method
                    // equality, because the companion function's Java method is declared on
                    // another class than this static one.
                    if (candidateMethod != null && Intrinsics.areEqual(candidateMethod.getName(), method.getName())
                            && Arrays.equals(candidateMethod.getParameterTypes(), method.getParameterTypes())
                            && Intrinsics.areEqual(candidateMethod.getReturnType(), method.getReturnType())) {
                        match = candidate;
                        break;
                    }
                }
                ResultChannel function = (ResultChannel) match;
                if (function != null) {
                    return function;
                }
            }
        }
        // Reached by instance methods, and by static methods with no package owner and no
        // companion match; returns null if nothing matches.
        Class<?> declaringClass = method.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
        for (Object function : PromotionUtils.getFunctions(Reflection.getOrCreateKotlinClass(declaringClass))) {
            if (Intrinsics.areEqual(getJavaMethodOf((ResultChannel) function), method)) {
                found = function;
                break;
            }
        }
        return (ResultChannel) found;
    }

    public static final <T> ResultChannel<T> findKConstructor(Constructor<T> constructor) {
        Intrinsics.checkNotNullParameter(constructor, "<this>");
        Class<T> declaringClass = constructor.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
        // Scans the Kotlin class's constructors for one whose Java constructor equals the
        // argument; null if none does.
        Iterator iterator = Reflection.getOrCreateKotlinClass(declaringClass).getConstructors().iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(getJavaConstructor((ResultChannel) candidate), constructor)) {
                found = candidate;
                break;
            }
        }
        return (ResultChannel<T>) found;
    }

    public static final Method getJavaMethodOf(ResultChannel<?> kFunction) {
        Intrinsics.checkNotNullParameter(kFunction, "<this>");
        // Returns null when the function is not a CallableImpl, has no caller, or its member is
        // not a Method, such as a constructor.
        CallableImpl callable = ReflectionUtil.asCallableImpl(kFunction);
        ReflectCallable caller;
        Member member;
        if (callable != null && (caller = callable.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        return member instanceof Method ? (Method) member : null;
    }

    public static final <T> Constructor<T> getJavaConstructor(ResultChannel<? extends T> kFunction) {
        Intrinsics.checkNotNullParameter(kFunction, "<this>");
        // Mirrors getJavaMethodOf but keeps only Constructor members, so a method-backed function
        // gives null.
        CallableImpl callable = ReflectionUtil.asCallableImpl(kFunction);
        ReflectCallable caller;
        Member member;
        if (callable != null && (caller = callable.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        return member instanceof Constructor ? (Constructor<T>) member : null;
    }

    // Maps header kind ordinals to the cases checked in getOwnerKClass
    public static final class KindSwitchMap {
        public static final int[] CASES;

        static {
            // Sized by the number of kinds so every ordinal has a slot; slots not set below stay
            // 0.
            int[] cases = new int[ClassHeader.Kind.values().length];
            cases[2] = 1;
            cases[4] = 2;
            cases[5] = 3;
            CASES = cases;
        }
    }
}
