package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import javax.inject.Inject;

/**
 * Every setting accessor forwards to the session store unchanged. sessionRepository is used only
 * by getSetting, and the payment-method pair is the only place that builds its own preference key.
 */
public final class CachedSettingsStore implements PreferenceStore {
    public final SessionStore cache;
    public final SessionRepository sessionRepository;

    @Inject
    public CachedSettingsStore(SessionStore cache, SessionRepository sessionRepository) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.cache = cache;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public void setBoolSetting1(boolean value) {
        this.cache.setBoolSetting1(value);
    }

    @Override
    public void setBoolSetting2(boolean value) {
        this.cache.setBoolSetting2(value);
    }

    @Override
    public void setBoolSetting3(boolean value) {
        this.cache.setBoolSetting3(value);
    }

    @Override
    public void setBoolSetting4(boolean value) {
        this.cache.setBoolSetting4(value);
    }

    @Override
    public Boolean getBoolSetting1() {
        return this.cache.getBoolSetting1();
    }

    @Override
    public void setBoolSetting5(boolean value) {
        this.cache.setBoolSetting5(value);
    }

    @Override
    public Boolean getBoolSetting2() {
        return this.cache.getBoolSetting2();
    }

    @Override
    public Boolean getBoolSetting3() {
        return this.cache.getBoolSetting3();
    }

    @Override
    public Boolean getBoolSetting4() {
        return this.cache.getBoolSetting4();
    }

    @Override
    public void setBoolSetting6(boolean value) {
        this.cache.setBoolSetting6(value);
    }

    @Override
    public void setBoolSetting7(boolean value) {
        this.cache.setBoolSetting7(value);
    }

    @Override
    public boolean isBoolSetting1() {
        return this.cache.isBoolSetting1();
    }

    @Override
    public boolean isBoolSetting2() {
        return this.cache.isBoolSetting2();
    }

    @Override
    public boolean isBoolSetting3() {
        return this.cache.isBoolSetting3();
    }

    @Override
    public boolean isBoolSetting4() {
        return this.cache.isBoolSetting4();
    }

    @Override
    public boolean isBoolSetting5() {
        return this.cache.isBoolSetting5();
    }

    @Override
    public Boolean getBoolSetting5() {
        return this.cache.getBoolSetting5();
    }

    @Override
    public boolean isBoolSetting6() {
        return this.cache.isBoolSetting6();
    }

    @Override
    public Boolean getBoolSetting6() {
        return this.cache.getBoolSetting6();
    }

    @Override
    public Boolean getBoolSetting7() {
        return this.cache.getBoolSetting7();
    }

    @Override
    public boolean isBoolSetting7() {
        return this.cache.isBoolSetting7();
    }

    @Override
    public Boolean getBoolSetting8() {
        return this.cache.getBoolSetting8();
    }

    @Override
    public Boolean getBoolSetting9() {
        return this.cache.getBoolSetting9();
    }

    @Override
    public Boolean getBoolSetting10() {
        return this.cache.getBoolSetting10();
    }

    @Override
    public void setBoolSetting8(boolean value) {
        this.cache.setBoolSetting8(value);
    }

    @Override
    public void setBoolSetting9(boolean value) {
        this.cache.setBoolSetting9(value);
    }

    @Override
    public void setBoolSetting10(boolean value) {
        this.cache.setBoolSetting10(value);
    }

    @Override
    public void setBoolSetting11(boolean value) {
        this.cache.setBoolSetting11(value);
    }

    @Override
    public void setBoolSetting12(boolean value) {
        this.cache.setBoolSetting12(value);
    }

    @Override
    public void setBoolSetting13(boolean value) {
        this.cache.setBoolSetting13(value);
    }

    @Override
    public void setBoolSetting14(boolean value) {
        this.cache.setBoolSetting14(value);
    }

    @Override
    public void setBoolSetting15(boolean value) {
        this.cache.setBoolSetting15(value);
    }

    @Override
    public void setBoolSetting16(boolean value) {
        this.cache.setBoolSetting16(value);
    }

    @Override
    public int getIntSetting1() {
        return this.cache.getIntSetting1();
    }

    @Override
    public Integer getIntegerSetting1() {
        return this.cache.getIntegerSetting1();
    }

    @Override
    public Integer getIntegerSetting2() {
        return this.cache.getIntegerSetting2();
    }

    @Override
    public Integer getIntegerSetting3() {
        return this.cache.getIntegerSetting3();
    }

    @Override
    public Integer getIntegerSetting4() {
        return this.cache.getIntegerSetting4();
    }

    @Override
    public int getIntSetting2() {
        return this.cache.getIntSetting2();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> observeBoolSetting1() {
        return this.cache.observeBoolSetting1();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> observeBoolSetting2() {
        return this.cache.observeBoolSetting2();
    }

    @Override
    public void setIntSetting1(int i) {
        this.cache.setIntSetting1(i);
    }

    @Override
    public void setIntSetting2(int i) {
        this.cache.setIntSetting2(i);
    }

    @Override
    public void setIntSetting3(int i) {
        this.cache.setIntSetting3(i);
    }

    @Override
    public void setIntSetting4(int i) {
        this.cache.setIntSetting4(i);
    }

    @Override
    public void setIntSetting5(int i) {
        this.cache.setIntSetting5(i);
    }

    @Override
    public void setIntSetting6(int i) {
        this.cache.setIntSetting6(i);
    }

    /**
     * The key is the prefix plus the current branch id, so each branch keeps its own value. For
     * branch 12 the key is "PREF_DEFAULT_PAYMENT_METHOD-12". A branch that has never been written
     * returns "Cash".
     */
    @Override
    public String getDefaultPaymentMethod() {
        SessionStore sessionStore = this.cache;
        Intrinsics.checkNotNullParameter(sessionStore, "<this>");
        String string = sessionStore.getPreferences().getString(new StringBuilder("PREF_DEFAULT_PAYMENT_METHOD-").append(sessionStore.getBranchId()).toString(), null);
        // A missing entry maps to the default. A stored empty string is returned as-is, not
        // replaced by "Cash".
        return string == null ? "Cash" : string;
    }

    /**
     * A null method is rejected before anything is written. The key must be built exactly as in
     * getDefaultPaymentMethod, otherwise the value written here would never be read back.
     */
    @Override
    public void setDefaultPaymentMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        SessionStore sessionStore = this.cache;
        Intrinsics.checkNotNullParameter(sessionStore, "<this>");
        sessionStore.getPreferences().putString(new StringBuilder("PREF_DEFAULT_PAYMENT_METHOD-").append(sessionStore.getBranchId()).toString(), method);
    }

    /**
     * Fails when there is no current session or the session holds no setting. In both cases it
     * throws a KvException with code 0 and never returns null.
     */
    @Override
    public Setting getSetting() {
        try {
            Session currentSession = this.sessionRepository.getCurrentSession();
            if (currentSession != null) {
                Setting setting = currentSession.getSetting();
                if (setting != null) {
                    return setting;
                }
            }
            throw new KvException(0, "Không tìm thấy setting", null, 4, null);
        } catch (Throwable thrown) {
            // Everything thrown above, including the KvException and any checked exception from
            // the repository, leaves unchanged and undeclared. The throw keyword here only
            // satisfies flow analysis, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no cast happens at run time. The original throwable
        // is thrown with its type and stack trace intact.
        throw (T) thrown;
    }
}
