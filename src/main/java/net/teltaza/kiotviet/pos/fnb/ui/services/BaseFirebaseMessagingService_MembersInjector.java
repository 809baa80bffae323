/*
 * Builds the injector that wires BaseFirebaseMessagingService. create forwards to the constructor,
 * which keeps one supplier per field. Each injectMembers call wraps every supplier and passes the
 * wrapper to a matching public static setter that assigns a single service field. Because only
 * wrappers are stored, building the injector and injecting a service fetch nothing. Each value is
 * fetched the first time the service calls get() on its field, and that Lazy returns the same
 * value afterwards. The setters can also be called alone to fill one field.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import unnamed.CheckableCondition;
import unnamed.CheckoutSource;
import dagger.Lazy;
import dagger.MembersInjector;
import unnamed.GetCurrentUserInteract;
import unnamed.GetEnableBipReturnSettingInteract;
import unnamed.GetNotificationResultInteract;
import unnamed.GetPrivilegesInteract;
import unnamed.LazyProviders;
import unnamed.NotificationAction;
import unnamed.SaveFirebaseTokenInteract;
import javax.inject.Provider;
import unnamed.TokenUseCase;
import dagger.internal.DoubleCheck;

/**
 * Fills the interact fields of BaseFirebaseMessagingService from thirteen suppliers. Each field
 * receives the result of DoubleCheck.lazy rather than a supplier's get(), so the service holds a
 * Lazy and not the interact itself.
 */
public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  /**
   * Suppliers are final and set once by the constructor, and injectMembers reads each one on every
   * call without changing it.
   */
  private final Provider<NotificationAction> saveNotificationInteractProvider;

  /**
   * This is one of four suppliers typed Provider<Object>, along with those for the printer error,
   * pay-visible and order-code fields. The Lazy the service receives for each of them yields a
   * plain Object.
   */
  private final Provider<Object> checkNotificationVisibleInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<Object> checkPrinterEnableErrorInteractProvider;

  /**
   * Element types here must match the setter parameters exactly, because the Lazy from
   * DoubleCheck.lazy carries the supplier's type parameter through unchanged.
   */
  private final Provider<CheckableCondition> getBipRequirePaySettingInteractProvider;

  private final Provider<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider;

  private final Provider<Object> checkNotificationPayVisibleInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<CheckoutSource> branchInteractProvider;

  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  private final Provider<Object> refreshOrderCodeInteractProvider;

  private final Provider<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider;

  /**
   * This is the last supplier. Adding a field means adding a parameter at the same position in
   * both the constructor and create, plus a line in injectMembers.
   */
  private final Provider<TokenUseCase> registerFirebaseTokenToServerInteractProvider;

  /**
   * The parameter order must match create and the field list. Swapping two suppliers of the same
   * type, such as two of the four InjectionProvider<Object> ones, still compiles but wires the wrong
   * interact into a field.
   */
  public BaseFirebaseMessagingService_MembersInjector(
      Provider<NotificationAction> saveNotificationInteractProvider,
      Provider<Object> checkNotificationVisibleInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<Object> checkPrinterEnableErrorInteractProvider,
      Provider<CheckableCondition> getBipRequirePaySettingInteractProvider,
      Provider<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider,
      Provider<Object> checkNotificationPayVisibleInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<CheckoutSource> branchInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<Object> refreshOrderCodeInteractProvider,
      Provider<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider,
      Provider<TokenUseCase> registerFirebaseTokenToServerInteractProvider) {
    // These are plain assignments with no null check. A null supplier is accepted here and fails
    // only when injectMembers passes it to DoubleCheck.lazy.
    this.saveNotificationInteractProvider = saveNotificationInteractProvider;
    this.checkNotificationVisibleInteractProvider = checkNotificationVisibleInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.checkPrinterEnableErrorInteractProvider = checkPrinterEnableErrorInteractProvider;
    this.getBipRequirePaySettingInteractProvider = getBipRequirePaySettingInteractProvider;
    this.getEnableBipReturnSettingInteractProvider = getEnableBipReturnSettingInteractProvider;
    this.checkNotificationPayVisibleInteractProvider = checkNotificationPayVisibleInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.branchInteractProvider = branchInteractProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
    this.refreshOrderCodeInteractProvider = refreshOrderCodeInteractProvider;
    this.saveFirebaseTokenInteractProvider = saveFirebaseTokenInteractProvider;
    this.registerFirebaseTokenToServerInteractProvider = registerFirebaseTokenToServerInteractProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Each call returns a new injector, and
   * injectors built from the same suppliers share those suppliers.
   */
  public static MembersInjector<BaseFirebaseMessagingService> create(
      Provider<NotificationAction> saveNotificationInteractProvider,
      Provider<Object> checkNotificationVisibleInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<Object> checkPrinterEnableErrorInteractProvider,
      Provider<CheckableCondition> getBipRequirePaySettingInteractProvider,
      Provider<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider,
      Provider<Object> checkNotificationPayVisibleInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<CheckoutSource> branchInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<Object> refreshOrderCodeInteractProvider,
      Provider<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider,
      Provider<TokenUseCase> registerFirebaseTokenToServerInteractProvider) {
    // The arguments must stay in constructor parameter order. The compiler cannot tell the
    // InjectionProvider<Object> suppliers apart.
    return new BaseFirebaseMessagingService_MembersInjector(saveNotificationInteractProvider, checkNotificationVisibleInteractProvider, getPrivilegesInteractProvider, checkPrinterEnableErrorInteractProvider, getBipRequirePaySettingInteractProvider, getEnableBipReturnSettingInteractProvider, checkNotificationPayVisibleInteractProvider, getCurrentUserInteractProvider, branchInteractProvider, getNotificationResultInteractProvider, refreshOrderCodeInteractProvider, saveFirebaseTokenInteractProvider, registerFirebaseTokenToServerInteractProvider);
  }

  /**
   * Calling this twice on one service replaces every field with the wrapper from the second call.
   * A value cached by the earlier wrapper is not carried over, unless DoubleCheck.lazy returns the
   * same object, which it does when the supplier is itself a Lazy.
   */
  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    // No supplier's get() is called here. Each supplier is passed to DoubleCheck.lazy, and the
    // service field stores the resulting Lazy. NotificationService_MembersInjector differs:
    // it calls get() during injection.
    injectSaveNotificationInteract(instance, DoubleCheck.lazy(saveNotificationInteractProvider));
    // The order of these calls changes no field's value, since nothing is fetched here; only the
    // pairing of supplier and setter matters.
    injectCheckNotificationVisibleInteract(instance, DoubleCheck.lazy(checkNotificationVisibleInteractProvider));
    injectGetPrivilegesInteract(instance, DoubleCheck.lazy(getPrivilegesInteractProvider));
    injectCheckPrinterEnableErrorInteract(instance, DoubleCheck.lazy(checkPrinterEnableErrorInteractProvider));
    injectGetBipRequirePaySettingInteract(instance, DoubleCheck.lazy(getBipRequirePaySettingInteractProvider));
    injectGetEnableBipReturnSettingInteract(instance, DoubleCheck.lazy(getEnableBipReturnSettingInteractProvider));
    injectCheckNotificationPayVisibleInteract(instance, DoubleCheck.lazy(checkNotificationPayVisibleInteractProvider));
    // Each wrapper calls its supplier at most once and caches the result, locking so that
    // concurrent first calls still get one value.
    injectGetCurrentUserInteract(instance, DoubleCheck.lazy(getCurrentUserInteractProvider));
    injectBranchInteract(instance, DoubleCheck.lazy(branchInteractProvider));
    injectGetNotificationResultInteract(instance, DoubleCheck.lazy(getNotificationResultInteractProvider));
    injectRefreshOrderCodeInteract(instance, DoubleCheck.lazy(refreshOrderCodeInteractProvider));
    injectSaveFirebaseTokenInteract(instance, DoubleCheck.lazy(saveFirebaseTokenInteractProvider));
    // If any supplier were null, DoubleCheck.lazy would throw NullPointerException at its line,
    // leaving the fields before it set and those after it untouched.
    injectRegisterFirebaseTokenToServerInteract(instance, DoubleCheck.lazy(registerFirebaseTokenToServerInteractProvider));
  }

  /**
   * Writes the service field directly, so that field cannot be private. A null Lazy is stored as
   * given.
   */
  public static void injectSaveNotificationInteract(BaseFirebaseMessagingService instance,
      Lazy<NotificationAction> saveNotificationInteract) {
    instance.saveNotificationInteract = saveNotificationInteract;
  }

  public static void injectCheckNotificationVisibleInteract(BaseFirebaseMessagingService instance,
      Lazy<Object> checkNotificationVisibleInteract) {
    // Takes Lazy<Object> to match the Provider<Object> supplier. A Lazy of any other element type
    // cannot be passed here without a cast, since generic types do not widen.
    instance.checkNotificationVisibleInteract = checkNotificationVisibleInteract;
  }

  public static void injectGetPrivilegesInteract(BaseFirebaseMessagingService instance,
      Lazy<GetPrivilegesInteract> getPrivilegesInteract) {
    // Can be used on its own to fill this one field without touching the other twelve or running
    // injectMembers.
    instance.getPrivilegesInteract = getPrivilegesInteract;
  }

  public static void injectCheckPrinterEnableErrorInteract(BaseFirebaseMessagingService instance,
      Lazy<Object> checkPrinterEnableErrorInteract) {
    // Another Lazy<Object> field, so whatever reads it gets an Object back from get().
    instance.checkPrinterEnableErrorInteract = checkPrinterEnableErrorInteract;
  }

  public static void injectGetBipRequirePaySettingInteract(BaseFirebaseMessagingService instance,
      Lazy<CheckableCondition> getBipRequirePaySettingInteract) {
    // The parameter type is tied to the Provider<CheckableCondition> field, so changing either
    // type breaks the call in injectMembers.
    instance.getBipRequirePaySettingInteract = getBipRequirePaySettingInteract;
  }

  public static void injectGetEnableBipReturnSettingInteract(
      BaseFirebaseMessagingService instance,
      Lazy<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteract) {
    instance.getEnableBipReturnSettingInteract = getEnableBipReturnSettingInteract;
  }

  public static void injectCheckNotificationPayVisibleInteract(
      BaseFirebaseMessagingService instance,
      Lazy<Object> checkNotificationPayVisibleInteract) {
    // This is the third of the four Lazy<Object> setters. Any Lazy<Object> type-checks here, so
    // only the argument order in injectMembers ties it to its supplier.
    instance.checkNotificationPayVisibleInteract = checkNotificationPayVisibleInteract;
  }

  public static void injectGetCurrentUserInteract(BaseFirebaseMessagingService instance,
      Lazy<GetCurrentUserInteract> getCurrentUserInteract) {
    instance.getCurrentUserInteract = getCurrentUserInteract;
  }

  public static void injectBranchInteract(BaseFirebaseMessagingService instance,
      Lazy<CheckoutSource> branchInteract) {
    instance.branchInteract = branchInteract;
  }

  public static void injectGetNotificationResultInteract(BaseFirebaseMessagingService instance,
      Lazy<GetNotificationResultInteract> getNotificationResultInteract) {
    // NotificationService receives this same interact type as a value fetched during injection.
    // Here it arrives only as a Lazy, so it is fetched on the first get().
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }

  public static void injectRefreshOrderCodeInteract(BaseFirebaseMessagingService instance,
      Lazy<Object> refreshOrderCodeInteract) {
    instance.refreshOrderCodeInteract = refreshOrderCodeInteract;
  }

  public static void injectSaveFirebaseTokenInteract(BaseFirebaseMessagingService instance,
      Lazy<SaveFirebaseTokenInteract> saveFirebaseTokenInteract) {
    // injectMembers calls this just before the register setter, though neither setter depends on
    // the other having run first.
    instance.saveFirebaseTokenInteract = saveFirebaseTokenInteract;
  }

  /**
   * Like the other setters, this replaces the field outright. The field's type must stay
   * a Lazy for the assignment to compile.
   */
  public static void injectRegisterFirebaseTokenToServerInteract(
      BaseFirebaseMessagingService instance, Lazy<TokenUseCase> registerFirebaseTokenToServerInteract) {
    instance.registerFirebaseTokenToServerInteract = registerFirebaseTokenToServerInteract;
  }
}
