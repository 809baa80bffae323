/*
 * Declares queries over several kinds of type handles: yes-or-no tests, accessors for arguments,
 * parameters, supertypes, bounds, scopes and captures, and methods that build or convert type
 * values. Implementors must also provide every DiffItemCallback method, since the interface
 * extends it. The interface holds no state and only fixes signatures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface TypeSystemContext extends DiffItemCallback {
    boolean isErrorType(KotlinTypeMarker type);
    AnnotatedType asSimpleType(KotlinTypeMarker type);
    int countParameters(ClassifierRef classifier);
    KotlinTypeMarker unwrapType(TypeRef type);
    /**
     * Takes a raw ArrayList, so element types go unchecked at compile time; four methods produce a
     * FeatureConfigBuilder, from a list, a TypeRef, a TypeArgument or a CallableRef.
     */
    FeatureConfigBuilder createFeatureConfig(ArrayList items);
    TypeSubstitutor createSubstitutor(TypeRef type);
    ValueParameter getValueParameter(MarkerInterface marker);
    /**
     * Index-taking getters such as this one, getArgument, getArgumentAt and getCaptureArgument
     * take a plain int and the interface states no bound, so the valid range comes from each
     * implementation.
     */
    TypeProjection getProjection(ClassifierRef classifier, int index);
    boolean isNothing(TypeRef type);
    boolean isNullableType(KotlinTypeMarker type);
    TypeArgument getArgument(KotlinTypeMarker type, int index);
    boolean isCaptured(ClassifierRef classifier);
    boolean isInlineClass(ClassifierRef classifier);
    TypeArgument getArgumentAt(TypeRef type, int index);
    /**
     * The only method here that returns nothing; every other member yields a value.
     */
    void setConstructor(KotlinTypeMarker type, ClassifierRef classifier);
    TypeRef refineType(TypeRef type);
    boolean matchesParameter(TypeProjection projection, ClassifierRef classifier);
    int getArgumentCount(TypeRef type);
    boolean isStarArgument(TypeArgument argument);
    ProjectionWrapper toProjectionWrapper(TypeArgument argument);
    CaptureRef getCapture(KotlinTypeMarker type);
    boolean isDynamic(KotlinTypeMarker type);
    ValueRef getValueRef(CallableRef callable);
    List<TypeProjection> getParameters(ClassifierRef classifier);
    AnnotatedType approximate(TypeRef type);
    boolean isFlexible(KotlinTypeMarker type);
    KotlinTypeMarker getLowerBound(TypeRef type);
    /**
     * Nullability is passed as a flag and the result comes back as an AnnotatedType, not a
     * KotlinTypeMarker.
     */
    AnnotatedType withNullability(KotlinTypeMarker type, boolean nullable);
    Collection<TypeRef> getSupertypes(ClassifierRef classifier);
    TypeConstructor getConstructor(KotlinTypeMarker type);
    boolean isSealed(ClassifierRef classifier);
    /**
     * This and getAnnotatedLower both read a SharedMarker, the same input getMemberScope accepts.
     */
    AnnotatedType getAnnotatedUpper(SharedMarker marker);
    boolean isPrimitive(KotlinTypeMarker type);
    boolean isMarked(TypeRef type);
    CallableRef getCallable(KotlinTypeMarker type);
    AnnotatedType getAnnotatedLower(SharedMarker marker);
    FeatureConfigBuilder getFeatureConfig(TypeRef type);
    boolean isFunction(CallableRef callable);
    boolean isAbstract(KotlinTypeMarker type);
    int getCaptureIndex(CaptureRef capture);
    boolean isSameConstructor(ClassifierRef first, ClassifierRef second);
    boolean isTypeAlias(TypeRef type);
    AbbreviatedType getAbbreviated(TypeRef type);
    FeatureConfigBuilder getFeatureConfigOf(TypeArgument argument);
    ClassifierRef getConstructorRef(TypeRef type);
    boolean isInterface(ClassifierRef classifier);
    boolean isObject(ClassifierRef classifier);
    boolean isEnum(ClassifierRef classifier);
    AnnotatedType getChannelType(ChannelHolder holder);
    ProjectionWrapper getProjectionWrapper(TypeProjection projection);
    boolean isAnnotation(ClassifierRef classifier);
    boolean isConstructor(CallableRef callable);
    FeatureConfigBuilder getFeatureConfigFor(CallableRef callable);
    TypeArgument getCaptureArgument(CaptureRef capture, int index);
    /**
     * Returns a raw Set, so callers must cast its elements themselves.
     */
    Set getFlags(KotlinTypeMarker type);
    boolean isIntersection(KotlinTypeMarker type);
    FunctionRef getFunctionRef(CallableRef callable);
    ClassifierScope getScope(KotlinTypeMarker type);
    boolean isSimpleType(TypeRef type);
    boolean isIntegerType(TypeRef type);
    TypeAliasRef getAliasRef(KotlinTypeMarker type);
    TypeParameter getTypeParameter(TypeParameterSource source);
    MemberScope getMemberScope(SharedMarker marker);
    List<TypeArgument> getArguments(TypeRef type);
}
