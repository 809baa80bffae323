package unnamed;

public final class EventUserIdConverter implements p56.c {
    @Override
    public final void e(ih1 obj) {
        // userId must be a numeric string, or parseLong throws NumberFormatException.
        obj.k(Long.parseLong((String) obj.e("userId")), "userId_tmp");
    }
}
