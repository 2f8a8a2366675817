// Part of the stand-in for the menuplan server: a plain stand-in for its sign-in service (password and
// refresh-token grants, logout, recovery codes), over the accounts in seed.json. Not a real sign-in service.
package menuplanserver;

import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import menuplanserver.MenuplanServer.Failure;

final class Auth {
    /** The last recovery code made for each e-mail address, for in-process tests. */
    static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    private static final int MAX_FAILURES = 5;
    private static final long FAILURE_WINDOW_MS = 60_000, CODE_MS = 10 * 60_000;

    private record Session(String email, String access, String refresh, long expiresAt) {}

    private record Code(String code, long validUntil) {}

    private final Map<String, Map<String, Object>> accounts = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Deque<Long>> failures = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final long tokenSeconds;

    Auth(List<Object> seedAccounts, long tokenSeconds) {
        for (Object a : seedAccounts) {
            Map<String, Object> account = MenuplanServer.map(a);
            accounts.put(account.get("email").toString().toLowerCase(), account);
        }
        this.tokenSeconds = tokenSeconds;
    }

    /** POST /auth/v1/token?grant_type=... */
    Map<String, Object> token(String grantType, Map<String, Object> body) {
        if ("password".equals(grantType)) {
            String email = str(body, "email").trim().toLowerCase();
            Deque<Long> failed = failures.computeIfAbsent(email, e -> new ArrayDeque<>());
            long now = System.currentTimeMillis();
            while (!failed.isEmpty() && failed.peekFirst() < now - FAILURE_WINDOW_MS) failed.removeFirst();
            if (failed.size() >= MAX_FAILURES) {
                throw new Failure(429, "over_request_rate_limit", "Request rate limit reached, too many sign-in attempts");
            }
            Map<String, Object> account = accounts.get(email);
            if (account == null || !account.get("password").equals(str(body, "password"))) {
                failed.addLast(now);
                throw new Failure(400, "invalid_credentials", "Invalid login credentials");
            }
            if (Boolean.FALSE.equals(account.get("confirmed"))) {
                throw new Failure(400, "email_not_confirmed", "Email not confirmed");
            }
            return issue(email);
        }
        if ("refresh_token".equals(grantType)) {
            Session old = byRefresh.remove(str(body, "refresh_token"));
            if (old == null) throw new Failure(400, "refresh_token_not_found", "Invalid Refresh Token");
            return issue(old.email());
        }
        throw new Failure(400, "unsupported_grant_type", "Unsupported grant type");
    }

    /** POST /auth/v1/logout: the access token and its refresh token stop working. */
    void logout(String accessToken) {
        if (accessToken == null) throw new Failure(401, "no_authorization", "Anmeldung erforderlich.");
        user(accessToken);
        byRefresh.remove(byAccess.remove(accessToken).refresh());
    }

    /** The e-mail of a valid access token; null for none; 401 for an unknown, revoked or expired one. */
    String user(String accessToken) {
        if (accessToken == null) return null;
        Session s = byAccess.get(accessToken);
        if (s == null || s.expiresAt() <= System.currentTimeMillis()) throw new Failure(401, "bad_jwt", "invalid JWT");
        return s.email();
    }

    /** POST /auth/v1/recover: makes a 6-digit code for a known account, valid 10 minutes. */
    Map<String, Object> recover(Map<String, Object> body) {
        String email = str(body, "email").trim().toLowerCase();
        if (accounts.containsKey(email)) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(email, new Code(code, System.currentTimeMillis() + CODE_MS));
            LAST_CODES.put(email, code);
            System.out.println("menuplan server: recovery code for " + email + ": " + code);
        }
        return MenuplanServer.object();
    }

    /** POST /auth/v1/verify: a valid code sets the new password and signs in. */
    Map<String, Object> verify(Map<String, Object> body) {
        String email = str(body, "email").trim().toLowerCase(), password = str(body, "password");
        Code code = codes.get(email);
        if (code == null || !code.code.equals(str(body, "code").trim()) || code.validUntil < System.currentTimeMillis()) {
            throw new Failure(403, "otp_expired", "Token has expired or is invalid");
        }
        if (password.length() < 8) throw new Failure(422, "weak_password", "Password should be at least 8 characters");
        codes.remove(email);
        accounts.get(email).put("password", password);
        failures.remove(email);
        return issue(email);
    }

    private Map<String, Object> issue(String email) {
        Session s = new Session(email, newToken(), newToken(), System.currentTimeMillis() + tokenSeconds * 1000);
        byAccess.put(s.access(), s);
        byRefresh.put(s.refresh(), s);
        return MenuplanServer.object("access_token", s.access(), "token_type", "bearer", "expires_in", tokenSeconds,
                "expires_at", s.expiresAt() / 1000, "refresh_token", s.refresh(),
                "user", MenuplanServer.object("id", accounts.get(email).get("id"), "email", email));
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String str(Map<String, Object> body, String key) {
        Object v = body.get(key);
        return v instanceof String ? (String) v : "";
    }
}
