package unnamed;

public final class TokenCredential extends BaseCredential {
    public final String providerId;
    public final InstrumentType accessor = null;
    public final String idToken;
    public final String accessToken;
    public final String secret;
    public final String refreshToken;

    public TokenCredential(String providerId) {
        this.providerId = providerId;
        this.idToken = null;
        this.accessToken = null;
        this.secret = null;
        this.refreshToken = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseCredential) {
            BaseCredential other = (BaseCredential) obj;
            InstrumentType accessor = this.accessor;
            if (accessor == null ? other.getAccessor() == null : accessor.equals(other.getAccessor())) {
                String providerId = this.providerId;
                if (providerId == null ? other.getProviderId() == null : providerId.equals(other.getProviderId())) {
                    String idToken = this.idToken;
                    if (idToken == null ? other.getIdToken() == null : idToken.equals(other.getIdToken())) {
                        String accessToken = this.accessToken;
                        if (accessToken == null ? other.getAccessToken() == null : accessToken.equals(other.getAccessToken())) {
                            String secret = this.secret;
                            if (secret == null ? other.getSecret() == null : secret.equals(other.getSecret())) {
                                String refreshToken = this.refreshToken;
                                if (refreshToken == null ? other.getRefreshToken() == null : refreshToken.equals(other.getRefreshToken())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        InstrumentType accessor = this.accessor;
        int accessorHash = accessor == null ? 0 : accessor.hashCode();
        String providerId = this.providerId;
        int providerIdHash = providerId == null ? 0 : providerId.hashCode();
        String idToken = this.idToken;
        int idTokenHash = idToken == null ? 0 : idToken.hashCode();
        String accessToken = this.accessToken;
        int accessTokenHash = accessToken == null ? 0 : accessToken.hashCode();
        String secret = this.secret;
        int secretHash = secret == null ? 0 : secret.hashCode();
        String refreshToken = this.refreshToken;
        return ((((((((((accessorHash ^ 1000003) * 1000003) ^ providerIdHash) * 1000003) ^ idTokenHash) * 1000003) ^ accessTokenHash) * 1000003) ^ secretHash) * 1000003) ^ (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String getProviderId() {
        return this.providerId;
    }

    @Override
    public final InstrumentType getAccessor() {
        return this.accessor;
    }

    @Override
    public final String getIdToken() {
        return this.idToken;
    }

    @Override
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final String getSecret() {
        return this.secret;
    }
}
