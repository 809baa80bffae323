package unnamed;

public final class EventTenantIdConverter implements p56.c {
    @Override
    public final void e(ih1 obj) {
        // tenantId must be a numeric string, or parseLong throws NumberFormatException.
        obj.k(Long.parseLong((String) obj.e("tenantId")), "tenantId_tmp");
    }
}
