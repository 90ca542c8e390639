// Stand-in for Fitbit's auth library app.fitbit.authentication.AuthenticationConfiguration (local module, not published).
package app.fitbit.authentication;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AuthenticationConfiguration {
    private final String clientId;
    private final String clientSecret;
    private final String redirectUrl;
    private final Set<String> scopes;
    private final boolean logoutOnAuthFailure;

    private AuthenticationConfiguration(Builder builder) {
        clientId = builder.clientId;
        clientSecret = builder.clientSecret;
        redirectUrl = builder.redirectUrl;
        scopes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.scopes));
        logoutOnAuthFailure = builder.logoutOnAuthFailure;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public boolean isLogoutOnAuthFailure() {
        return logoutOnAuthFailure;
    }

    public static class Builder {
        private String clientId;
        private String clientSecret;
        private String redirectUrl;
        private final Set<String> scopes = new LinkedHashSet<>();
        private boolean logoutOnAuthFailure = true;

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public Builder addRequiredScopes(String... scopes) {
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        public Builder setLogoutOnAuthFailure(boolean logoutOnAuthFailure) {
            this.logoutOnAuthFailure = logoutOnAuthFailure;
            return this;
        }

        public AuthenticationConfiguration build() {
            return new AuthenticationConfiguration(this);
        }
    }
}
