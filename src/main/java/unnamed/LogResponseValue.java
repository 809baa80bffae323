package unnamed;

public final class LogResponseValue extends LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LogResponse)) {
            return false;
        }
        if (this.nextRequestWaitMillis != ((LogResponse) other).getNextRequestWaitMillis()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long n = this.nextRequestWaitMillis;
        return ((int) (n ^ (n >>> 32))) ^ 1000003;
    }

    public final String toString() {
        return new StringBuilder("LogResponse{nextRequestWaitMillis=").append(this.nextRequestWaitMillis).append("}").toString();
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }
}
