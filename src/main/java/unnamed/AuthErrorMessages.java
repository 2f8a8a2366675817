/*
 * Turns an authentication failure into a German message for the user. toUserMessage first looks up
 * the error code of an AuthApiException in MESSAGES; if that yields nothing, it tests the
 * exception text against case-insensitive patterns in a fixed order, then falls back to a network
 * or a generic message. Several text branches reuse MESSAGES entries, so a known code and its
 * matching text produce the same wording.
 */
package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AuthErrorMessages {
    /**
     * Error code to message; user_already_exists and email_exists share one text. Codes missing
     * here fall through to text matching in toUserMessage.
     */
    public static final Map MESSAGES = MapsKt.mapOf(new Pair("invalid_credentials", "E-Mail oder Passwort stimmt nicht. Noch kein Passwort gesetzt? Nutze „Passwort vergessen“."), new Pair("email_not_confirmed", "Bitte bestätige zuerst deine E-Mail-Adresse – der Link ist in deinem Postfach."), new Pair("user_already_exists", "Zu dieser E-Mail gibt es schon ein Konto. Melde dich an oder setze dein Passwort zurück."), new Pair("email_exists", "Zu dieser E-Mail gibt es schon ein Konto. Melde dich an oder setze dein Passwort zurück."), new Pair("weak_password", "Das Passwort ist zu schwach – mindestens 8 Zeichen, am besten mit Zahlen und Sonderzeichen."), new Pair("email_address_invalid", "Diese E-Mail-Adresse können wir nicht verwenden."), new Pair("validation_failed", "Bitte prüfe deine Eingaben."), new Pair("signup_disabled", "Registrierungen sind gerade geschlossen."), new Pair("over_email_send_rate_limit", "Es wurden gerade zu viele E-Mails verschickt. Warte ein paar Minuten und versuche es dann erneut."), new Pair("over_request_rate_limit", "Zu viele Versuche. Warte kurz und versuche es dann erneut."), new Pair("session_not_found", "Deine Sitzung ist abgelaufen. Bitte melde dich erneut an."));

    public static final String toUserMessage(Exception exception) {
        AuthApiException apiException;
        // Any other exception type skips the code lookup and goes straight to text matching.
        if(exception instanceof AuthApiException) {
            apiException = (AuthApiException)exception;
        }
        else {
            apiException = null;
        }
        Map messages = AuthErrorMessages.MESSAGES;
        if(apiException != null) {
            String code = apiException.errorCode;
            if(code != null) {
                String known = (String)messages.get(code);
                if(known != null) {
                    return known;
                }
            }
        }
        String message = exception.getMessage();
        if(message == null) {
            message = "";
        }
        // Flag 0x42 is Pattern.CASE_INSENSITIVE with UNICODE_CASE, so "Invalid Login Credentials"
        // matches too, and find accepts the phrase anywhere in the text.
        if(Pattern.compile("invalid login credentials|invalid_grant", 0x42).matcher(message).find()) {
            return (String)StdlibSupport.getValue("invalid_credentials", messages);
        }
        if(Pattern.compile("email not confirmed", 0x42).matcher(message).find()) {
            return (String)StdlibSupport.getValue("email_not_confirmed", messages);
        }
        Integer status;
        // A rate limit is recognised by text or by HTTP status 429; the negated condition sends
        // every other case into the block, so only rate limits reach the return after it. This
        // check runs before the password test, so "too many weak password attempts" yields the
        // rate-limit message.
        if(!Pattern.compile("rate limit|too many", 0x42).matcher(message).find() && (apiException == null || (status = apiException.statusCode) == null || status.intValue() != 429)) {
            // Both patterns must match: "Password should be at least 6 characters" contains
            // password and characters and gives weak_password, while "password required" does not.
            if(Pattern.compile("password", 0x42).matcher(message).find() && Pattern.compile("short|weak|characters", 0x42).matcher(message).find()) {
                return (String)StdlibSupport.getValue("weak_password", messages);
            }
            if(Pattern.compile("fetch|network", 0x42).matcher(message).find()) {
                return "Keine Verbindung zum Server. Prüfe deine Internetverbindung.";
            }
            return "Das hat nicht geklappt. Bitte versuche es erneut.";
        }
        return (String)StdlibSupport.getValue("over_request_rate_limit", messages);
    }
}
